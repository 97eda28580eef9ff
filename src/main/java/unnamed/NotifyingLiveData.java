package unnamed;

import androidx.lifecycle.LiveData;

/**
 * Both overrides only call the superclass and are declared public here.
 */
public class NotifyingLiveData<T> extends LiveData<T> {

  @Override
  public void k(T value) {
    super.k(value);
  }

  @Override
  public void m(T value) {
    super.m(value);
  }
}
