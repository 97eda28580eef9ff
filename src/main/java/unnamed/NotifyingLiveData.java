/*
 * Widens LiveData's protected setValue and postValue to public so code outside a subclass can push
 * values; both only delegate.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public class NotifyingLiveData<T> extends LiveData<T> {

  @Override
  public void postValue(T value) {
    super.postValue(value);
  }

  @Override
  public void setValue(T value) {
    super.setValue(value);
  }
}
