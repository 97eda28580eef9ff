/*
 * Connects a tutorial slide layout to its binding. mapBindings collects eight view slots, and the
 * constructor passes them in BaseSlideBinding's parameter order, which differs from the slot
 * numbers. No data is bound, so executeBindings only clears the dirty flags that invalidateAll
 * sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

public class TutorialSlideBinding extends BaseSlideBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // Slots 1 to 7 come from these ids, and slot 0 is the RelativeLayout passed to the base class
    // as its second view.
    viewsWithIds.put(R.id.total_slide_tutorial_layout, 1);
    viewsWithIds.put(R.id.current_slide_tutorial, 2);
    viewsWithIds.put(R.id.total_slide_tutorial, 3);
    viewsWithIds.put(R.id.tutorial_info_layout, 4);
    viewsWithIds.put(R.id.icon_slide_tutorial, 5);
    viewsWithIds.put(R.id.titile_slide_tutorial, 6);
    viewsWithIds.put(R.id.content_slide_tutorial, 7);
  }

  public TutorialSlideBinding(BindingComponent bindingComponent, View root) {
    // 8 is the slot count, one past the highest index, 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }
  public TutorialSlideBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[2]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[4]
        );
    // rootLayout is inherited from BaseSlideBinding, and its tag is cleared once mapping is done.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * dirtyFlags starts with every bit set and invalidateAll sets it to 1, so this stays true until
   * executeBindings zeroes it.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Setting one bit and calling requestRebind schedules executeBindings, which clears the
        // flags again since there are no expressions to evaluate.
        dirtyFlags = 0x1L;
    }
  requestRebind();
  }

  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
}
