/*
 * Binds a layout made of an included toolbar and a WebView. The static tables place the root at
 * slot 0, the toolbar at 1 and the web view at 2 in a 3-slot array, which mapBindings fills and
 * the second constructor passes to WebViewBindingBase. Only the toolbar binding is observed, so
 * the dirty flags record just a toolbar change or a full invalidation. executeBindings clears them
 * and runs the toolbar's bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;

import strings.Json;

public class WebViewBinding extends WebViewBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The root includes the toolbar layout into slot 1.
    sIncludes.setIncludes(0, new String[]{Json.get(3233)},
          new int[]{1}, new int[]{R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webview, 2);
  }
  public final RelativeLayout rootLayout;

  public WebViewBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1: the toolbar binding is local field 0.
    super(bindingComponent, root, 1
        , (ToolbarDataBinding) bindings[1]
        , (WebView) bindings[2]
        );
    // Registers the toolbar as a child binding so its invalidation and rebinding pass through this
    // binding.
    this.setContainedBinding(appBar);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) marks a full invalidation; flag 0 stays clear.
        dirtyFlags = 0x2L;
    }
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar also counts as pending here.
    if (appBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((ToolbarDataBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbar(ToolbarDataBinding toolbar, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets the toolbar flag 0x1 and reports a change.
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before binding, so a change during binding marks the
        // binding dirty again.
        dirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(appBar);
  }
  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
   */
  public long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end */
}
