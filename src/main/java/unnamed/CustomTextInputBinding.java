/*
 * Concrete binding for a TextInputLayout-based layout that has no bound expressions. It maps the
 * layout's views, passes the root layout and the custom edit text to the parent, and keeps only a
 * dirty flag so the framework can ask whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.google.android.material.textfield.TextInputLayout;

public class CustomTextInputBinding
  extends TextInputLayoutBinding
{
  public static final ViewDataBinding.IncludedLayouts includes = null;
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static
  {
    viewsWithIds.put(R.id.text_input_custom_edit_text, 1);
  }

  public CustomTextInputBinding(BindingComponent bindingComponent, View root) {
    // Maps 2 views: index 0 is the root, and index 1 is the view registered for
    // text_input_custom_edit_text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));

  }

  public CustomTextInputBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0, (View) bindings[1], (TextInputLayout) bindings[0]);
    inputLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

  @Override
  public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 keeps hasPendingBindings true until the rebind that
            // requestRebind schedules runs executeBindings and clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

  @Override
  public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

  @Override
  public boolean onFieldChange(int fieldId, Object object, int fieldName)
  {
    return false;
  }
}
