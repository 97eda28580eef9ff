package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Spinner adapter over a fixed list of texts, each shown in the given item layout's text view, in
 * the order given.
 */
public class StringSpinnerAdapter extends ArrayAdapter<String> {

    public StringSpinnerAdapter(Context context, int itemLayoutId, int textViewId, String[] items) {
        super(context, itemLayoutId, textViewId, items);
    }
}
