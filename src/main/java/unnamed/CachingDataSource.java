/*
 * Combines a fetch source (cache) with a local store (storage), plus an ObjectRegistry that
 * mirrors single objects. fetchAllOfClass walks pages from 0 through callbacks made by
 * createPagingCallback. Every page goes into one list, and that list is written to storage only
 * after a short page ends the walk. Reads go to storage, except findObject, which checks the
 * registry first and registers what storage returns. storeObject and deleteObject keep the
 * registry in step with storage, and several methods at the end only forward to others under
 * different names.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CachingDataSource<E> implements SyncableStore<E> {
    /**
     * Serves fetchPage and fetchAll, and the paging callback also uses it to request each
     * following page.
     */
    public ApiDataSource cache = new ApiDataSourceImpl();
    /**
     * Receives every write, and answers reads unless findObject finds a registry hit.
     */
    public LocalStore<E> storage = new RealmRepository();

    @Override
    public void fetchAllOfClass(final AbstractTask task, final List args, final Map<String, String> urlParams, final Class<E> clazz) {
        // A new list for each call, shared by every page callback of this walk, so pages
        // accumulate until the walk ends.
        final List<E> results = new ArrayList<>();
        this.cache.fetchPage(task, args, urlParams, 0, this.createPagingCallback(task, args, urlParams, 0, results, clazz));
    }

    @Override
    public void saveObject(E object) {
        this.storeObject(object);
    }

    public E findCached(E example) {
        return this.storage.findFirstOf(example);
    }

    @Override
    public void saveAll(List<E> objects) {
        // A single object goes through storeObject and is therefore also put in the
        // ObjectRegistry. Two or more objects, or an empty list, go straight to insertAll and are
        // not registered.
        if (objects.size() == 1) {
            this.storeObject(objects.get(0));
        } else {
            this.storage.insertAll(objects);
        }

    }

    public void saveAllTo(List<E> objects, Class<E> clazz) {
        this.storage.copyAll(objects, clazz);
    }

    @Override
    public E findFirst(Message2 template) {
        return this.storage.findFirst(template);
    }

    @Override
    public E findObject(Message2 template) {
        // A registry hit returns without touching storage. On a miss, whatever storage.findFirst
        // returns is put into the registry before it is returned.
        Object registered = ObjectRegistry.getInstance().get(template);
        if (registered == null) {
            registered = this.storage.findFirst(template);
            ObjectRegistry.getInstance().put(registered);
        }

        return (E) registered;
    }

    public List<E> getListFromCache(Message2 holder) {
        return this.storage.findAllCopies(holder);
    }

    @Override
    public List<E> findAll(Message2 template) {
        return this.storage.findAll(template);
    }

    @Override
    public void deleteObject(Message2 object) {
        // Clears the object from the registry as well as from storage, since findObject consults
        // the registry before storage.
        Object registered = ObjectRegistry.getInstance().get(object);
        if (registered != null) {
            ObjectRegistry.getInstance().remove(registered);
        }

        this.storage.delete(object);
    }

    @Override
    public void fetchPage(AbstractTask api, List params, Map<String, String> urlParams, int page, ApiCallbacks.RetrievalCallback callback) {
        this.cache.fetchPage(api, params, urlParams, page, callback);
    }

    @Override
    public void fetchAll(BaseClient api, List params, Map<String, String> urlParams, ApiCallbacks.RetrievalCallback callback) {
        this.cache.fetchAll(api, params, urlParams, callback);
    }

    // Keeps requesting pages while they come back full (50 entries), then stores everything collected.
    public final ApiCallbacks.RetrievalCallback<E> createPagingCallback(final AbstractTask task, final List args, final Map<String, String> urlParams, final int page, final List<E> results, final Class<E> modelClass) {
        // For pages of 50, 50 and 12 entries, requests go out for pages 0, 1 and 2, and the 112
        // collected objects are written to storage in one call after the third.
        return new ApiCallbacks.RetrievalCallback<E>() {
            @Override
            public void onRetrievedObject(E result) {
                // A null result ends the walk without writing anything, including pages already
                // collected.
                if (result != null) {
                    // Each result is cast to PaginatedResponse, and getData supplies this page's
                    // entries.
                    List pageResults = ((PaginatedResponse) result).getData();
                    if (pageResults.size() > 0) {
                        results.addAll(pageResults);
                    }

                    // A page of 50 or more entries counts as full and triggers a request for page
                    // + 1 with the same results list. An empty page falls through to the store
                    // branches with whatever earlier pages collected.
                    if (pageResults.size() >= 50) {
                        CachingDataSource.this.cache.fetchPage(task, args, urlParams, page + 1, createPagingCallbackFor(CachingDataSource.this, task, args, urlParams, page + 1, results, modelClass));
                    } else if (modelClass != null) {
                        CachingDataSource.this.storage.copyAll(results, modelClass);
                    } else {
                        CachingDataSource.this.storage.insertAll(results);
                    }
                }

            }

            @Override
            public void onError(SelravioException e) {
            }
        };
    }

    public final void storeObject(E result) {
        // A List is inserted into storage but not registered in the ObjectRegistry; any other
        // object is registered first.
        if (!(result instanceof List)) {
            ObjectRegistry.getInstance().put(result);
        }

        this.storage.insert(result);
    }

    /**
     * Lets the anonymous callback build the next page's callback on the same CachingDataSource
     * instance.
     */
    public static ApiCallbacks.RetrievalCallback createPagingCallbackFor(CachingDataSource source, AbstractTask task, List args, Map urlParams, int page, List results, Class modelClass) {
        return source.createPagingCallback(task, args, urlParams, page, results, modelClass);
    }

    /**
     * Sends the request; the callback receives the response or the error.
     */
    public void execute(BaseClient request, List params, Map<String, String> headers, ApiCallbacks.RetrievalCallback callback) {
        // execute and executeRequest both forward to fetchAll unchanged, so the headers map
        // arrives as fetchAll's urlParams.
        fetchAll(request, params, headers, callback);
    }

    public void executeRequest(BaseClient request, List params, Map<String, String> headers, ApiCallbacks.RetrievalCallback callback) {
        fetchAll(request, params, headers, callback);
    }

    /**
     * The stored objects the query finds, as a live list.
     */
    public List<E> observe(Message2 query) {
        // observe, queryLive and queryObjects all return findAll's result, so they differ in name
        // only.
        return findAll(query);
    }

    public List<E> queryLive(Message2 query) {
        return findAll(query);
    }

    public List<E> queryObjects(Message2 query) {
        return findAll(query);
    }

    public E loadObject(Message2 query) {
        // Goes through findObject, so a registry hit wins over storage.
        return findObject(query);
    }
}
