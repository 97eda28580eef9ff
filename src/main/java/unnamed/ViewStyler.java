/*
 * Static helpers that style platform widgets. One colors the text and hint of a SearchView's inner
 * text field, and before API 21 also gives its container a bordered white background. The other
 * applies a typeface style to every EditText child of a NumberPicker.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;

public class ViewStyler {

    public static void styleSearchView(SelravioActivity activity, SearchView searchView, RelativeLayout searchView2) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            //style it pre 5.0
            searchView2.setBackgroundResource(R.drawable.bg_rectangle_white_with_border);
        }
        // The text field is located by a resource name from StringLookup; getIdentifier returns 0
        // when that name does not exist.
        int searchPlateId = activity.getResources().getIdentifier(StringLookup.StringDecryptor.decrypt(3834), null, null);
        EditText searchPlate = (EditText) searchView.findViewById(searchPlateId);
        //style it in any case
        searchPlate.setTextColor(ColorResolver.getColor(activity, R.color.labelPrimary));
        searchPlate.setHintTextColor(ColorResolver.getColor(activity, R.color.genericTextFieldPlaceHolder));

    }

    public static void setPickerTypeface(NumberPicker newPicker, int style) {
        final int count = newPicker.getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = newPicker.getChildAt(i);
            // A null family combined with the style keeps the default family, so for example
            // Typeface.BOLD makes the picker's text bold.
            if (child instanceof EditText) {
                ((EditText) child).setTypeface(null, style);
                newPicker.invalidate();
            }
        }
    }

}
