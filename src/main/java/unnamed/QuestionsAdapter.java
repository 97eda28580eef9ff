package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * List adapter for the security questions: one text row per question, in the given order.
 */
public class QuestionsAdapter extends BaseAdapter {

    public Context context;
    public QuestionItem[] items;

    public QuestionsAdapter(Context context, QuestionItem[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public QuestionItem getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(items[position].getQuestion());
        return convertView;
    }

    /**
     * One security question as the list shows it.
     */
    public static class QuestionItem {
        public final String question;

        public QuestionItem(String question) {
            this.question = question;
        }

        public String getQuestion() {
            return question;
        }
    }
}
