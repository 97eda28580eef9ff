package unnamed;

/**
 * Receives the error of a request, so that the screen that asked can show it: the error is posted
 * to the observers of this live data (the activity's error observer).
 */
public class ServiceConverter<E> extends NotifyingLiveData<E> {

    public void notifyError(E error) {
        postValue(error);
    }
}
