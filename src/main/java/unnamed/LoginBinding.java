package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;
import com.talvenia.selravio.views.login.LoginViewModel;

/**
 * Binding of the login screen: the user name and password inputs, the greeting, the login, forgot-password,
 * help and payments buttons, the info view, the footer and the bottom label. Its variable is the screen's
 * view model: its user name and password show in the inputs, the login button calls its onLoginClicked and
 * the info view its openInfoDialog.
 */
public class LoginBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; each view with an id has its own slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.greeting_text, 2);
        sViewsWithIds.put(R.id.user_name_input, 3);
        sViewsWithIds.put(R.id.password_input, 4);
        sViewsWithIds.put(R.id.login_button, 5);
        sViewsWithIds.put(R.id.forgot_password_button, 6);
        sViewsWithIds.put(R.id.help_button, 7);
        sViewsWithIds.put(R.id.payments_button, 8);
        sViewsWithIds.put(R.id.info_view, 9);
        sViewsWithIds.put(R.id.footer_view, 10);
        sViewsWithIds.put(R.id.bottom_label, 11);
    }

    public final LinearLayout rootView;
    public final TextView greetingText;
    public final EditTextO2 userNameInput;
    public final EditTextO2 passwordInput;
    public final Button loginButton;
    public final Button forgotPasswordButton;
    public final Button helpButton;
    public final Button paymentsButton;
    public final ImageView infoView;
    public final LinearLayout footerView;
    public final TextView bottomLabel;
    public long mDirtyFlags = -1L;

    public LoginBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public LoginBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootView = (LinearLayout) bindings[1];
        this.greetingText = (TextView) bindings[2];
        this.userNameInput = (EditTextO2) bindings[3];
        this.passwordInput = (EditTextO2) bindings[4];
        this.loginButton = (Button) bindings[5];
        this.forgotPasswordButton = (Button) bindings[6];
        this.helpButton = (Button) bindings[7];
        this.paymentsButton = (Button) bindings[8];
        this.infoView = (ImageView) bindings[9];
        this.footerView = (LinearLayout) bindings[10];
        this.bottomLabel = (TextView) bindings[11];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LoginViewModel mViewModel;

    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(LoginViewModel viewModel) {
        updateRegistration(0, viewModel);
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    /**
     * Hands the login and info taps to the view model set last.
     */
    public final void bindClicks() {
        final LoginViewModel viewModel = mViewModel;
        loginButton.setOnClickListener(viewModel == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onLoginClicked(v);
            }
        });
        infoView.setOnClickListener(viewModel == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.openInfoDialog(v);
            }
        });
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * The view model's user name (field 17) and password (field 14) are shown in their inputs.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && (fieldId == 0 || fieldId == 14 || fieldId == 17)) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final LoginViewModel viewModel = mViewModel;
        if (viewModel != null) {
            userNameInput.setText(viewModel.getUserName());
            passwordInput.setText(viewModel.getPassword());
        }
        bindClicks();
    }
}
