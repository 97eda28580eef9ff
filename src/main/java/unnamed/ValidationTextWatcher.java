/*
 * Marks a ViewStateHolder as loading after each text change, held through a weak reference so the
 * watcher does not keep the holder alive.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import java.lang.ref.WeakReference;

public class ValidationTextWatcher implements TextWatcher {

    public WeakReference<ViewStateHolder> listenerRef;

    public ValidationTextWatcher() {
    }

    public ValidationTextWatcher(WeakReference<ViewStateHolder> listenerRef) {
        this.listenerRef = listenerRef;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if(listenerRef !=null) {
            ViewStateHolder listener = listenerRef.get();
            if (listener!=null && shouldUpdate(listener)) {
                // Skipped when no reference is set or the holder has been collected. Loading
                // becomes true exactly when updateCount with the current count returns non-null.
                listener.setLoading(listener.updateCount(listener.getCount()) != null);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}

    public final boolean shouldUpdate(ViewStateHolder listener){
       // Updates run only for an active holder that is either loading already or has no error.
       return listener.isActive() && (listener.isLoading() || !listener.hasError());
    }
    
    public void setListenerRef(WeakReference<ViewStateHolder> listenerRef) {
        this.listenerRef = listenerRef;
    }
}
