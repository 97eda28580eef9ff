/*
 * Concrete binding for a password reset layout with two EditTextO2 inputs and no bound
 * expressions. It maps the views, hands both inputs to TwoInputBinding, keeps the root
 * RelativeLayout, and tracks only a dirty flag so the framework can tell whether a rebind is
 * pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

public class PasswordForgetResetBinding
  extends TwoInputBinding
{
  public static final ViewDataBinding.IncludedLayouts includes = null;
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  public final RelativeLayout rootLayout;

  static
  {
    viewsWithIds.put(R.id.password_forget_reset_input, 1);
    viewsWithIds.put(R.id.password_forget_reset_input_repeat, 2);
  }

  public PasswordForgetResetBinding(BindingComponent bindingComponent, View view)
  {
    // Maps 3 views: index 0 is the root RelativeLayout, and indexes 1 and 2 are the views
    // registered for the reset input and its repeat field.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
  }

  public PasswordForgetResetBinding(BindingComponent bindingComponent, View view, Object[] bindings) {

        // bindings[1] and bindings[2] become the two inputs, and no observable local fields are
        // tracked.
        super(bindingComponent, view, 0, (EditTextO2) bindings[1], (EditTextO2) bindings[2]);
        this.rootLayout = ((RelativeLayout)bindings[0]);
    // The root's tag is cleared before setRootTag attaches this binding to the view.
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

  @Override
  public void executeBindings() {
        synchronized (this) {
           this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A flag of 1 keeps hasPendingBindings true until executeBindings resets it to 0
            // during the rebind that requestRebind schedules.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
}
