/*
 * Creates data bindings by inflating a layout into a parent or setting it as an activity's
 * content, then handing the new views to one shared DataBinderMapper that returns the binding for
 * the layout id. Overloads without a component argument pass the static default component. When
 * views are attached to a parent, only the children added by this call are bound, found by
 * comparing child counts before and after inflation.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public class DataBindingUtil {
    public static DataBinderMapper sMapper = new DataBinderMapperImpl();

    /**
     * Starts as null, so the component-less overloads pass null unless this field is set.
     */
    public static BindingComponent sDefaultComponent = null;

    public static BindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater layoutInflater, int layoutId,
                                                        ViewGroup viewGroup, boolean attachToRoot) {
        return inflateWithComponent(layoutInflater, layoutId, viewGroup, attachToRoot, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflateWithComponent(LayoutInflater layoutInflater, int layoutId,
                                                        ViewGroup viewGroup, boolean container, BindingComponent bindingComponent) {
        // Children are counted only when inflating straight into a non-null parent; otherwise the
        // view returned by the inflater is bound on its own.
        final boolean useChildren = viewGroup != null && container;
        int startChildren = 0;
        if (useChildren) {
            // Child count before inflating. For example, 3 existing children plus a layout adding
            // 1 gives a start of 3, so only child 3 gets bound.
            startChildren = viewGroup.getChildCount();
        }
        final View view = layoutInflater.inflate(layoutId, viewGroup, container);
        if (useChildren) {
            return bindChildren(bindingComponent, viewGroup, startChildren, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return setContentViewWithComponent(activity, layoutId, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T setContentViewWithComponent(Activity activity, int layoutId, BindingComponent bindingComponent) {
        activity.setContentView(layoutId);
        final View decorView = activity.getWindow()
                .getDecorView();
        // setContentView puts the layout into the window's android.R.id.content container, so its
        // children are bound from index 0.
        final ViewGroup contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
        return bindChildren(bindingComponent, contentView, 0, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(BindingComponent bindingComponent, View view, int layoutId) {
        return (T) sMapper.getDataBinder(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T bindViews(BindingComponent bindingComponent, View[] roots, int layoutId) {
        return (T) sMapper.getDataBinderForViews(bindingComponent, roots, layoutId);
    }
    public static <T extends ViewDataBinding> T bindChildren(BindingComponent bindingComponent,
                                                              ViewGroup parent, int startChild, int layoutId) {
        final int childrenCount = parent.getChildCount();
        // With 5 children and startChild 3, this gives 2 views, bound together through bindViews.
        // Exactly 1 view goes to bind instead.
        final int numViews = childrenCount - startChild;
        if (numViews == 1) {
            // With one new view it is the last child, since inflated views are appended.
            return bind(bindingComponent, parent.getChildAt(childrenCount - 1), layoutId);
        } else {
            final View[] children = new View[numViews];
            for (int i = 0; i < numViews; i++) {
                children[i] = parent.getChildAt(i + startChild);
            }
            return bindViews(bindingComponent, children, layoutId);
        }
    }

}
