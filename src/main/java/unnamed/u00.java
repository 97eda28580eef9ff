package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Short entry points for the data-binding utility: set an activity's content, inflate a layout,
 * bind an inflated view, and the default binding component. Each hands on to DataBindingUtil.
 */
public final class u00 {

    private u00() {
    }

    /** Binds a view that a ViewStub has just inflated with the given layout. */
    public static <T extends ViewDataBinding> T a(DataBindingComponent component, View root, int layoutId) {
        return DataBindingUtil.bind((BindingComponent) component, root, layoutId);
    }

    public static DataBindingComponent d() {
        return DataBindingUtil.getDefaultComponent();
    }

    public static <T extends ViewDataBinding> T e(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public static <T extends ViewDataBinding> T g(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
