/*
 * Redeclares LifecycleOwner's getLifecycle and adds nothing else.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleProvider extends androidx.lifecycle.LifecycleOwner {
    Lifecycle getLifecycle ();
}
