// Stand-in for androidx.databinding.Observable (data-binding runtime, not served): an object whose
// property changes reach the callbacks added to it.
package androidx.databinding;

public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    /** Told of each change; propertyId 0 means that every property may have changed. */
    abstract class OnPropertyChangedCallback {
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
