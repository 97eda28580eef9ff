/*
 * Abstract binding for a CVC entry layout with a security keyboard. It passes the lifecycle
 * object, root view and local field count to ViewDataBinding and keeps only the included error
 * layout as a field. The other views given to the constructor are not stored here.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvenia.customviews.keyboard.SecurityKeyboardView;
import com.talvenia.selravio.views.customviews.edittext.EditTextCVCCodeO2;

public abstract class CvcKeyboardBinding extends ViewDataBinding {

    public final TextBindingBase errorLayout;

    public CvcKeyboardBinding(Object lifecycleChecker, View mRootView, int id,
                                 RelativeLayout cvcRootLayout, EditTextCVCCodeO2 cvcEditText, RelativeLayout cardOverlay,
                                 TextView cardCvcDescription, TextView cardCvv, TextBindingBase errorLayout,
                                 SecurityKeyboardView securityKeyboardView, TextView cardTitle) {
        super(lifecycleChecker, mRootView, id);
        this.errorLayout = errorLayout;
    }
}
