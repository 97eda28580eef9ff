/*
 * Fetches resources for callers by combining a Retrofit client with a ResourceRepository cache.
 * fetchResource checks the cache according to a CACHE_POLICY and falls back to a network call that
 * posts into a NotifyingLiveData. It also attaches an observer that saves the response.
 * fetchPagedResource does the same for paged lists, driven by a PagedResourceParam whose fromCache
 * flag decides between cache and network and whose cursors shape the query. Both paths share the
 * repository's single cache instance; the no-argument and Retrofit-only constructors take it from
 * InMemoryResourceCache.getInstance().
 */
package com.talvenia.selravio.data.repository.network;

import com.talvenia.selravio.common.error.SelravioException;
import com.talvenia.selravio.common.network.client.NetworkClientManager;
import com.talvenia.selravio.data.repository.Resource;

import java.util.List;

import retrofit2.Retrofit;

import unnamed.ApiCallHandler;
import unnamed.InMemoryResourceCache;
import unnamed.LifecycleProvider;
import unnamed.NotifyingLiveData;
import unnamed.PaginatedResponse;
import unnamed.Persistable;
import unnamed.ResourceCallback;
import unnamed.ResourceRepository;
import unnamed.ServiceConverter;

public class NetworkRepository <T extends Resource> {

    /*
      - TIMEOUT_EXPIRATION, cached items are used until their MTTL is reached
      - NO_CACHE, ignore cached items
     */
    public enum CACHE_POLICY {
        /**
         * In fetchResource, ALWAYS_CACHE follows exactly the same path as TIMEOUT_EXPIRATION.
         */
        TIMEOUT_EXPIRATION, NO_CACHE, ALWAYS_CACHE;
    }

    public Retrofit retrofit;

    public ResourceRepository cache;

    public NetworkRepository() {
        this.retrofit = NetworkClientManager.getInstance();
        this.cache = InMemoryResourceCache.getInstance();
    }

    public NetworkRepository(Retrofit client) {
        this.retrofit = client;
        this.cache = InMemoryResourceCache.getInstance();
    }

    public NetworkRepository(ResourceRepository cache) {
        this.retrofit = NetworkClientManager.getInstance();
        this.cache = cache;
    }

    /**
     * Runs the endpoint without the idling counter or an error converter; the paged path uses
     * this.
     */
    public static void runRequest(Retrofit retrofit, ApiCallHandler endpoint, NotifyingLiveData liveData) {
        endpoint.executeEndpoint(retrofit, liveData);
    }

    private void cacheData(Object data) {
        Resource.cacheResource(cache, data);
    }
    /**
     * Each call returns a new callback that passes any observed value to Resource.cacheResource.
     * That helper stores only Resources with non-null data.
     */
    public final ResourceCallback cacheObserver() {
        return (data) -> cacheData(data);
    }

    public void fetchResource(LifecycleProvider provider,
            ApiCallHandler handler,
            NotifyingLiveData liveData,
            ServiceConverter<SelravioException> errorConverter,
            CACHE_POLICY cachePolicy
    ) {
        Resource.STATUS cacheStatus = Resource.STATUS.LOADING;
        // Any caching policy needs the handler's cache key. Without one, the method throws
        // UnsupportedOperationException before posting or requesting anything.
        if (cachePolicy != CACHE_POLICY.NO_CACHE && handler.getClassResponseNameIdentifier() == null) {
            // The exception message is assembled in a 74-slot char array, each slot XOR-derived
            // from a slot set earlier, so the assignment order must be kept.
            char[] chars = new char[74];
            chars[38] = (char) (0xffffdc87 ^ 0xffffdcee);
            chars[21] = (char) (chars[38] ^ 0xa);
            chars[27] = (char) (chars[21] ^ 0xa);
            chars[12] = (char) (chars[27] ^ 5);
            chars[69] = (char) (chars[27] ^ 7);
            chars[37] = (char) (chars[69] ^ 0x4e);
            chars[10] = (char) (chars[38] ^ 0x1f);
            chars[57] = (char) (chars[27] ^ 0x10);
            chars[31] = (char) (chars[27] ^ 0x1a);
            chars[49] = (char) (chars[10] ^ 0x19);
            chars[35] = (char) (chars[49] ^ 6);
            chars[5] = (char) (chars[57] ^ 0x18);
            chars[13] = (char) (chars[37] ^ 0x55);
            chars[62] = (char) (chars[49] ^ 0x1c);
            chars[40] = (char) (chars[37] ^ 0);
            chars[64] = (char) (chars[37] ^ 0x6e);
            chars[22] = (char) (chars[37] ^ 0x41);
            chars[43] = (char) (chars[38] ^ 0xc);
            chars[3] = (char) (chars[13] ^ 0x55);
            chars[58] = (char) (chars[64] ^ 0x6e);
            chars[7] = (char) (chars[22] ^ 8);
            chars[11] = (char) (chars[62] ^ 0x12);
            chars[48] = (char) (chars[3] ^ 0x54);
            chars[29] = (char) (chars[10] ^ 0x56);
            chars[8] = (char) (chars[11] ^ 5);
            chars[47] = (char) (chars[3] ^ 0);
            chars[65] = (char) (chars[8] ^ 5);
            chars[39] = (char) (chars[38] ^ 0x1a);
            chars[2] = (char) (chars[40] ^ 0x4e);
            chars[54] = (char) (chars[29] ^ 0x43);
            chars[17] = (char) (chars[69] ^ 0x4e);
            chars[26] = (char) (chars[8] ^ 0x44);
            chars[25] = (char) (chars[26] ^ 0x45);
            chars[20] = (char) (chars[27] ^ 0x49);
            chars[50] = (char) (chars[20] ^ 0);
            chars[61] = (char) (chars[69] ^ 0xf);
            chars[60] = (char) (chars[31] ^ 0x1f);
            chars[34] = (char) (chars[49] ^ 0x4f);
            chars[63] = (char) (chars[29] ^ 0x53);
            chars[33] = (char) (chars[31] ^ 0x17);
            chars[30] = (char) (chars[47] ^ 0x55);
            chars[14] = (char) (chars[64] ^ 0x2b);
            chars[44] = (char) (chars[62] ^ 0x17);
            chars[6] = (char) (chars[22] ^ 0xd);
            chars[41] = (char) (chars[21] ^ 0xd);
            chars[4] = (char) (chars[17] ^ 0x56);
            chars[0] = (char) (chars[34] ^ 0x4e);
            chars[45] = (char) (chars[69] ^ 0xb);
            chars[15] = (char) (chars[21] ^ 0x10);
            chars[67] = (char) (chars[27] ^ 0xc);
            chars[56] = (char) (chars[39] ^ 0x15);
            chars[9] = (char) (chars[45] ^ 0x45);
            chars[59] = (char) (chars[35] ^ 0xa);
            chars[72] = (char) (chars[29] ^ 0x54);
            chars[52] = (char) (chars[30] ^ 5);
            chars[36] = (char) (chars[20] ^ 0x54);
            chars[16] = (char) (chars[29] ^ 0xe);
            chars[53] = (char) (chars[72] ^ 0x11);
            chars[18] = (char) (chars[41] ^ 0x27);
            chars[68] = (char) (chars[47] ^ 0x65);
            chars[73] = (char) (chars[67] ^ 0x1c);
            chars[1] = (char) (chars[31] ^ 0x1c);
            chars[32] = (char) (chars[36] ^ 0x11);
            chars[28] = (char) (chars[50] ^ 0x53);
            chars[71] = (char) (chars[68] ^ 0x2c);
            chars[19] = (char) (chars[5] ^ 7);
            chars[55] = (char) (chars[10] ^ 0x1f);
            chars[46] = (char) (chars[7] ^ 0xd);
            chars[70] = (char) (chars[53] ^ 0x11);
            chars[24] = (char) (chars[32] ^ 0xd);
            chars[23] = (char) (chars[50] ^ 0x43);
            chars[51] = (char) (chars[12] ^ 0x1f);
            chars[66] = (char) (chars[46] ^ 9);
            chars[42] = (char) (chars[52] ^ 0x15);
            throw new UnsupportedOperationException(new String(chars).intern());
        }

        // With NO_CACHE this lookup is skipped and cacheStatus stays LOADING, so the network
        // request always runs.
        if (cachePolicy != CACHE_POLICY.NO_CACHE) {
            // try to retrieve a valid resource from cache
            cacheStatus = Resource.loadFromCache(cache, handler.getClassResponseNameIdentifier(), liveData);
        }

        // Only an unexpired cache hit skips the network. After an expired entry has been posted,
        // the request still runs and posts a fresh value over it.
        if (cacheStatus != Resource.STATUS.LOADED_FROM_CACHE) {
            // The caching observer is attached before the request starts, so the response is
            // saved. With a provider it is bound to that lifecycle; otherwise it observes forever.
            if (cachePolicy == CACHE_POLICY.ALWAYS_CACHE ||
                cachePolicy == CACHE_POLICY.TIMEOUT_EXPIRATION) {
                if (provider != null) {
                    liveData.observe(provider, cacheObserver());
                } else {
                    liveData.observeForever(cacheObserver());
                }
            }
            Resource.executeRequest(this.retrofit, handler, liveData, errorConverter);
        }

    }

    /**
     * Same as fetchResource with a null error converter, so the endpoint is run without one.
     */
    @Deprecated
    public void fetchResourceNoErrorCallback(
            LifecycleProvider provider,
            ApiCallHandler handler,
            NotifyingLiveData liveData,
            CACHE_POLICY cachePolicy
    ) { fetchResource(provider, handler, liveData, null, cachePolicy); }

    /**
     * Has no cache policy: the cache is always consulted first, and the network is used only when
     * loadPagedFromCache reports no hit.
     */
    public <R extends Persistable> void fetchPagedResource(
            LifecycleProvider provider,
            ApiCallHandler handler,
            NotifyingLiveData<Resource<PaginatedResponse<R>>> liveData,
            PagedResourceParam param
    ) {
        Resource.STATUS cacheStatus = loadPagedFromCache(
                cache, handler.getClassResponseName(), liveData, param
        );

        if (cacheStatus != Resource.STATUS.LOADED_FROM_CACHE) {
            // The param's query map (cursor and page size, or empty when fromCache) is handed to
            // the handler before the request runs.
            handler.setPathParam(param.toQueryMap());
            runRequest(this.retrofit, handler, liveData);

            // The two observers differ. Without a provider, the first value is cached even if its
            // list is null, and the observer then detaches. With a provider, only a value carrying
            // a non-null list is cached, and the observer stays attached until one arrives.
            if (provider == null) {
                liveData.observeForever(new ResourceCallback<Resource<PaginatedResponse<R>>>() {
                    @Override
                    public void onChanged(Resource<PaginatedResponse<R>> data) {
                        Resource<List<R>> cacheResource = new Resource<>();
                        // The PaginatedResponse is unwrapped so the cache stores a Resource
                        // holding only the item list.
                        cacheResource.setData(data != null && data.getData() != null ? data.getData().getData() : null);
                        getCache(NetworkRepository.this)
                                .loadPagedResources(handler.getClassResponseName(), cacheResource, param);
                        liveData.removeObserver(this);
                    }
                });
            } else {
                liveData.observe(provider, new ResourceCallback<Resource<PaginatedResponse<R>>>() {
                    @Override
                    public void onChanged(Resource<PaginatedResponse<R>> data) {
                        Resource<List<R>> cacheResource = new Resource<>();
                        if (data != null && data.getData() != null && data.getData().getData() != null) {
                            cacheResource.setData(data.getData().getData());
                            getCache(NetworkRepository.this)
                                    .loadPagedResources(handler.getClassResponseName(), cacheResource, param);
                            liveData.removeObserver(this);
                        }
                    }
                });
            }

        }
    }

    /**
     * Whether this counts as a hit is decided by param.isFromCache() after the repository lookup,
     * not by the returned resource. On a hit, the cached list is re-wrapped in a PaginatedResponse
     * and posted with status LOADED_FROM_CACHE.
     */
    public final <R extends Persistable> Resource.STATUS loadPagedFromCache(ResourceRepository cache, Class<R> responseName, NotifyingLiveData<Resource<PaginatedResponse<R>>> liveData, PagedResourceParam param) {
        Resource.STATUS response = Resource.STATUS.LOADING;
        Resource<List<R>> res = cache.fetchPagedResource(responseName, param);
        if (param.isFromCache()) {
            response = Resource.STATUS.LOADED_FROM_CACHE;
            res.setStatus(response);
            Resource<PaginatedResponse<R>> wrapper = new Resource<>();
            wrapper.setStatus(response);
            PaginatedResponse<R> paginatedData = new PaginatedResponse<>();
            paginatedData.setData(res.getData());
            wrapper.setData(paginatedData);
            liveData.postValue(wrapper);
        }
        return response;
    }

    /**
     * Returns the given repository's cache instance; the anonymous observers above reach the cache
     * through it.
     */
    public static ResourceRepository getCache(NetworkRepository repository) {
        return repository.cache;
    }

    /**
     * Removes every cached entry for the class; PagedFetcher calls this before each page-number
     * load.
     */
    public void evict(Class resourceClass) {
        this.cache.clearResources(resourceClass);
    }
}
