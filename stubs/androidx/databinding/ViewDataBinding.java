// Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime; the registry serves only
// 9.0.0, which needs Kotlin 2.2 and lifecycle 2.6): the base of the app's generated bindings. It
// finds a layout's views by their tags ("binding_N", a root's "layout/<name>_N") and ids, binds
// included layouts, watches the observables a binding registers and runs the binding's
// executeBindings when a change asks for it.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";
    /** The app's DataBindingUtil, which maps a layout id to its binding class. */
    private static final String DATA_BINDING_UTIL = "unnamed.DataBindingUtil";

    private static final Map<View, ViewDataBinding> sRootBindings = new WeakHashMap<>();
    private static final SparseArray<Class<?>> sIncludedRootClasses = new SparseArray<>();
    private static Handler sMainHandler;

    public final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final PropertyListener[] mLocalFieldObservers;
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mLocalFieldObservers = new PropertyListener[localFieldCount];
    }

    /** The outermost view of the layout (the first one when the layout has several). */
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /** Writes the bound values into the views; called with the dirty flags to clear. */
    public abstract void executeBindings();

    /** Tells whether a change of the observable at localFieldId needs a rebind. */
    public abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Runs the pending bindings now, on the outermost binding when this one is included. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            runPendingBindings();
        }
    }

    private void runPendingBindings() {
        if (mIsExecutingPendingBindings) {
            // A change made while binding is handled in one more pass.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs executeBindings whether flags are pending or not. */
    public void forceExecuteBindings() {
        executeBindings();
    }

    /** Called by a binding from its own executeBindings for each layout it includes. */
    public static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.runPendingBindings();
        }
    }

    /** Schedules executePendingBindings on the main thread, once however often it is asked. */
    public void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mainHandler().post(mRebindRunnable);
    }

    private static synchronized Handler mainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    /** An included layout's binding hands its rebinds to this one. */
    public void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    public void setRootTag(View view) {
        synchronized (sRootBindings) {
            sRootBindings.put(view, this);
        }
    }

    public void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    /** The binding whose root is this view, or null. */
    public static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        synchronized (sRootBindings) {
            return sRootBindings.get(view);
        }
    }

    /**
     * Watches observable as the binding's local field localFieldId, in place of what it watched
     * before; null stops watching. True when the watched object changed.
     */
    public boolean updateRegistration(int localFieldId, Observable observable) {
        PropertyListener current = mLocalFieldObservers[localFieldId];
        if (current != null) {
            if (current.target == observable) {
                return false;
            }
            current.target.removeOnPropertyChangedCallback(current);
            mLocalFieldObservers[localFieldId] = null;
        }
        if (observable == null) {
            return current != null;
        }
        PropertyListener listener = new PropertyListener(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    /** Stops watching every observable. */
    public void unbind() {
        for (int i = 0; i < mLocalFieldObservers.length; i++) {
            updateRegistration(i, null);
        }
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Holds the binding weakly, so that a long-lived observable does not keep its views. */
    private static final class PropertyListener extends Observable.OnPropertyChangedCallback {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Observable target;

        PropertyListener(ViewDataBinding binding, int localFieldId, Observable target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                target.removeOnPropertyChangedCallback(this);
            } else if (sender == target) {
                owner.handleFieldChange(localFieldId, sender, propertyId);
            }
        }
    }

    /** Which layouts each binding slot includes, and the slots their bindings go to. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * Finds the views of the layout under root: slot 0 is the root, slot N a view tagged
     * "binding_N", and views with ids go to the slot viewsWithIds gives; an included layout's
     * slot gets its binding.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, 0);
        return bindings;
    }

    /** The same for a layout with several roots; each root without a tag takes its position. */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (int i = 0; i < roots.length; i++) {
            mapBindings(bindingComponent, roots[i], bindings, includes, viewsWithIds, i);
        }
        return bindings;
    }

    /** rootIndex is the slot of a layout root, -1 for a view inside. */
    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, int rootIndex) {
        if (getBinding(view) != null) {
            // Already the root of another binding.
            return;
        }
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (text != null && text.startsWith(BINDING_TAG_PREFIX)) {
            index = parseIndex(text, BINDING_TAG_PREFIX.length());
        } else if (rootIndex >= 0) {
            index = rootIndex;
            if (text != null && text.startsWith(LAYOUT_TAG_PREFIX)) {
                int parsed = parseIndex(text, text.lastIndexOf('_') + 1);
                index = parsed >= 0 ? parsed : rootIndex;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        boolean[] included = new boolean[count];
        if (includes != null && index >= 0 && index < includes.layoutIds.length
                && includes.layoutIds[index] != null) {
            bindIncludes(bindingComponent, group, bindings, includes.indexes[index],
                    includes.layoutIds[index], included, viewsWithIds);
        }
        for (int i = 0; i < count; i++) {
            if (!included[i]) {
                mapBindings(bindingComponent, group.getChildAt(i), bindings, includes, viewsWithIds, -1);
            }
        }
    }

    /**
     * Binds each layout included directly under group. A child is an include by its root tag
     * "layout/<name>_0"; a layout written without that tag is known by the class of its root (an
     * untagged child that no id maps), the includes taken in order.
     */
    private static void bindIncludes(DataBindingComponent bindingComponent, ViewGroup group, Object[] bindings,
            int[] indexes, int[] layoutIds, boolean[] included, SparseIntArray viewsWithIds) {
        int count = group.getChildCount();
        boolean[] done = new boolean[layoutIds.length];
        for (int j = 0; j < layoutIds.length; j++) {
            String name = layoutName(group, layoutIds[j]);
            for (int i = 0; i < count && name != null; i++) {
                Object tag = group.getChildAt(i).getTag();
                if (!included[i] && tag instanceof String
                        && ((String) tag).startsWith(LAYOUT_TAG_PREFIX + "/" + name + "_")) {
                    included[i] = true;
                    done[j] = true;
                    bindings[indexes[j]] = bind(bindingComponent, group.getChildAt(i), layoutIds[j]);
                    break;
                }
            }
        }
        for (int j = 0; j < layoutIds.length; j++) {
            if (done[j]) {
                continue;
            }
            Class<?> rootClass = includedRootClass(group, layoutIds[j]);
            for (int i = 0; i < count && rootClass != null; i++) {
                View child = group.getChildAt(i);
                Object tag = child.getTag();
                boolean tagged = tag instanceof String && (((String) tag).startsWith(BINDING_TAG_PREFIX)
                        || ((String) tag).startsWith(LAYOUT_TAG_PREFIX));
                boolean mapped = viewsWithIds != null && viewsWithIds.get(child.getId(), -1) >= 0;
                if (!included[i] && !tagged && !mapped && child.getClass() == rootClass) {
                    included[i] = true;
                    bindings[indexes[j]] = bind(bindingComponent, child, layoutIds[j]);
                    break;
                }
            }
        }
    }

    private static int parseIndex(String text, int start) {
        try {
            return Integer.parseInt(text.substring(start));
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static String layoutName(View view, int layoutId) {
        try {
            return view.getResources().getResourceEntryName(layoutId);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The class of the root view of a layout, learnt by inflating it once. */
    private static Class<?> includedRootClass(ViewGroup parent, int layoutId) {
        synchronized (sIncludedRootClasses) {
            Class<?> known = sIncludedRootClasses.get(layoutId);
            if (known == null) {
                try {
                    known = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false).getClass();
                } catch (RuntimeException e) {
                    return null;
                }
                sIncludedRootClasses.put(layoutId, known);
            }
            return known;
        }
    }

    /** Inflates layoutId and binds it, through the app's DataBindingUtil. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (T) callDataBindingUtil("inflateWithComponent", inflater, layoutId, parent, attachToParent,
                bindingComponent);
    }

    private static ViewDataBinding bind(DataBindingComponent bindingComponent, View view, int layoutId) {
        return (ViewDataBinding) callDataBindingUtil("bind", bindingComponent, view, layoutId);
    }

    private static Object callDataBindingUtil(String name, Object... args) {
        try {
            for (Method method : Class.forName(DATA_BINDING_UTIL).getMethods()) {
                if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                    return method.invoke(null, args);
                }
            }
            throw new IllegalStateException(DATA_BINDING_UTIL + " has no method " + name);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(DATA_BINDING_UTIL + "." + name + " failed", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot call " + DATA_BINDING_UTIL + "." + name, e);
        }
    }
}
