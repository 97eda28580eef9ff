/*
 * Acts as a one-shot observer: on the first value delivered to its NotifyingLiveData it detaches
 * itself and lowers the idling counter, balancing the increment made in Resource.executeRequest.
 */
package com.talvenia.selravio.data.repository.network;

import androidx.test.espresso.idling.CountingIdlingResource;

import unnamed.NotifyingLiveData;
import unnamed.ResourceCallback;

public class IdlingObserver implements ResourceCallback {

    public NotifyingLiveData listener;
    public CountingIdlingResource idlingResource;

    public IdlingObserver(NotifyingLiveData listener, CountingIdlingResource idlingResource)
    {
        this.listener = listener;
        this.idlingResource = idlingResource;
    }

    public static IdlingObserver create(NotifyingLiveData liveData,
                                          CountingIdlingResource idlingResource) {
        return new IdlingObserver(liveData, idlingResource);
    }

    @Override
    public void onChanged(Object value) {
        // Detaching first means later values never decrement the counter a second time.
        listener.removeObserver(this);
        if (idlingResource != null) {
            idlingResource.decrement();
        }
    }
}
