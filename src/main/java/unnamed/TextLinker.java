package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * Chains two input fields: the keyboard's next action and a forward focus move go from the first
 * field to the second.
 */
public class TextLinker {

    public static void link(EditText from, EditText to) {
        // The fields of a form come from one layout and may share an id, so the target gets its own.
        to.setId(View.generateViewId());
        from.setNextFocusForwardId(to.getId());
        from.setNextFocusDownId(to.getId());
    }
}
