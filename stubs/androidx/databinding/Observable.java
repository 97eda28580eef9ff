// Stand-in for androidx.databinding.Observable (data-binding runtime; the registry serves only
// 9.0.0, which needs Kotlin 2.2 and lifecycle 2.6): an object whose property changes reach the
// callbacks added to it.
package androidx.databinding;

public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    /** Told of each change; propertyId 0 means that every property may have changed. */
    abstract class OnPropertyChangedCallback {
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
