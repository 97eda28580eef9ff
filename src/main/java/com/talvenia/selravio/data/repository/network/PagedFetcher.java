/*
 * Keeps one paging state per fetcher and feeds it to NetworkRepository.fetchPagedResource for next
 * and previous loads. The state is either a page counter or id cursors, chosen once at
 * construction. Each load moves that shared state through withDirection, so calls on one fetcher
 * must not overlap.
 */
package com.talvenia.selravio.data.repository.network;

import com.talvenia.selravio.data.repository.Resource;

import unnamed.ApiCallHandler;
import unnamed.LifecycleProvider;
import unnamed.NotifyingLiveData;
import unnamed.PaginatedResponse;
import unnamed.Persistable;

public class PagedFetcher {

    public NetworkRepository<Resource> repository = null;
    public PagedResourceParam param = null;

    /**
     * true selects page-number paging; false selects id-cursor paging with the default page size.
     */
    public PagedFetcher(NetworkRepository<Resource> repository, boolean byPage) {
        this.repository = repository;
        if (byPage) {
            param = new PageCounterParam();
        } else {
            param = new PagedResourceParam();
        }
    }

    public <R extends Persistable> void loadNextPage(
            LifecycleProvider provider,
            ApiCallHandler handler,
            NotifyingLiveData<Resource<PaginatedResponse<R>>> liveData,
            boolean reset
    ) {
        // For page-number paging, every next-page load first evicts all cached entries of the
        // response class, so the load does not return an earlier cached page.
        if (param instanceof PageCounterParam) {
            Class classIdentifier = handler.getClassResponseName();
            this.repository.evict(classIdentifier);

            if (reset) {
                ((PageCounterParam) param).resetPage();
            }
        }
        // withDirection mutates the shared param and returns the same instance, so the direction
        // set here persists until the next call.
        this.repository.fetchPagedResource(provider, handler,
                liveData, param.withDirection(PagedResourceParam.Direction.NEXT));
    }

    public <R extends Persistable> void loadPreviousPage(
        LifecycleProvider provider,
        ApiCallHandler handler,
        NotifyingLiveData<Resource<PaginatedResponse<R>>> liveData
    ) {
        // With PageCounterParam this advances the page counter; with cursor paging it selects
        // previousId for the query.
        this.repository.fetchPagedResource(provider,
                handler,
                liveData,
                param.withDirection(PagedResourceParam.Direction.PREVIOUS)
        );
    }
}
