/*
 * Wraps a payload with a load status, an error and the time the payload was set, plus static
 * helpers that read a Resource from a ResourceRepository, run a ServiceDefinition call into a
 * NotifyingLiveData, and write a result back to the cache. A shared CountingIdlingResource is
 * raised before each request and lowered by an IdlingObserver when the next value arrives, so
 * tests can wait for requests in flight.
 */
package com.talvenia.selravio.data.repository;

import androidx.test.espresso.idling.CountingIdlingResource;

import com.talvenia.selravio.common.error.SelravioException;
import com.talvenia.selravio.data.repository.network.IdlingObserver;

import java.util.Calendar;

import retrofit2.Retrofit;

import unnamed.NotifyingLiveData;
import unnamed.ResourceRepository;
import unnamed.ServiceConverter;
import unnamed.ServiceDefinition;

public class Resource<Entity> {

    /**
     * Static and shared by every request; while it is null, incrementIdling does nothing and
     * IdlingObserver skips its decrement.
     */
    public static CountingIdlingResource idlingResource;

    public static void incrementIdling() {
        if (idlingResource != null) {
            idlingResource.increment();
        }
    }

    public enum STATUS {
        LOADING,
        LOADED_FROM_NETWORK,
        LOADED_FROM_CACHE,
        ERROR,
        OFFLINE_ERROR;
    }

    public Entity data;

    public STATUS status;

    public Throwable error;

    /**
     * Zero means setData has never run, and isExpired treats such a resource as never expiring.
     */
    public long timestamp = 0;

    public Resource() {
        status = STATUS.LOADING;
    }

    public Entity getData() {
        return data;
    }

    public STATUS getStatus() {
        return status;
    }

    public Throwable getError() {
        return error;
    }

    /**
     * mttl is in milliseconds and the check is strict: with timestamp 1000 and mttl 30000 the
     * resource counts as expired only once the clock passes 31000.
     */
    public boolean isExpired(long mttl) {
        if (timestamp == 0) {
            return false;
        }
        return Calendar.getInstance().getTimeInMillis() > (timestamp + mttl);
    }

    public void setData(Entity data) {
        this.data = data;
        // Stamping the current time here means each new payload restarts its expiry window.
        this.timestamp = Calendar.getInstance().getTimeInMillis();
    }

    public void setStatus(STATUS status) {
        this.status = status;
    }

    public void setError(Throwable t) {
        error = t;
    }

    /**
     * Returns LOADED_FROM_CACHE only for an unexpired entry. An expired entry is still posted,
     * with its stored status unchanged, but LOADING is returned so the caller goes on to the
     * network. A missing key posts nothing and also returns LOADING.
     */
    public static STATUS loadFromCache(ResourceRepository cache, String className, NotifyingLiveData<Resource> liveData) {
        STATUS response = STATUS.LOADING;
        if (cache.hasKey(className)) {
            Resource cached = (Resource) cache.getCachedObject(className);
            // Cache lifetime is fixed at 30 seconds here, whatever policy the caller uses.
            if (!cached.isExpired(30000L)) {
                response = STATUS.LOADED_FROM_CACHE;
                cached.setStatus(response);
            }
            liveData.postValue(cached);
        }
        return response;
    }

    public static void executeRequest(Retrofit retrofit,
                                       ServiceDefinition service,
                                       NotifyingLiveData liveData,
                                       ServiceConverter<SelravioException> errorConverter) {
        // The count is raised before the observer is attached, so the observer's decrement on the
        // first value always has a matching increment.
        incrementIdling();
        liveData.observeForever(IdlingObserver.create(liveData, idlingResource));

        // A null converter selects the two-argument endpoint call.
        if (errorConverter != null) {
            service.executeEndpoint(retrofit, liveData, errorConverter);
        } else {
            service.executeEndpoint(retrofit, liveData);
        }
    }

    public static void cacheResource(ResourceRepository cache, Object data) {
        if (data instanceof Resource) {
            Resource resource = (Resource) data;
            // Resources whose data is null are never written to the cache.
            if (resource.getData() != null) {
                cache.saveResource(resource);
            }
        }
    }

}
