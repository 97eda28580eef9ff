package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the rules of a secure input in a layout, a line each with its message, and marks after
 * every change which of them the text meets: a met rule's line is enabled, the others disabled.
 */
public class SegmentTextWatcher implements TextWatcher {

    public final List<Pair2<String, Integer>> segments;
    public final List<TextView> lines = new ArrayList<>();

    public SegmentTextWatcher(Context context, LinearLayout layout, List<Pair2<String, Integer>> segments) {
        this.segments = segments != null ? segments : new ArrayList<Pair2<String, Integer>>();
        layout.removeAllViews();
        for (Pair2<String, Integer> segment : this.segments) {
            TextView line = new TextView(context);
            line.setText(segment.value);
            line.setEnabled(false);
            layout.addView(line);
            lines.add(line);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        for (int i = 0; i < segments.size(); i++) {
            lines.get(i).setEnabled(segments.get(i).validate(text) != null);
        }
    }
}
