package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Spinner adapter for the security questions: one text entry per question, in the given order.
 */
public class QuestionSpinnerAdapter extends ArrayAdapter<String> {

    public QuestionSpinnerAdapter(Context context, List<String> questions) {
        super(context, android.R.layout.simple_spinner_item, questions);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
