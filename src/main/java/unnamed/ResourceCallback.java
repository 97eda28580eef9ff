package unnamed;

import androidx.lifecycle.Observer;

/**
 * Observes the resources that the repositories post to live data.
 */
public interface ResourceCallback<T> extends Observer<T> {
}
