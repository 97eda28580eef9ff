/*
 * Implements page-number paging on top of PagedResourceParam: the query carries a 1-based page
 * counter and the inherited page size instead of id cursors. The list hooks do nothing, so the ids
 * and fromCache keep whatever values they already had.
 */
package com.talvenia.selravio.data.repository.network;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Persistable;

public class PageCounterParam extends PagedResourceParam {

    public int page = 1;

    public PageCounterParam() {
        super();
    }

    @Override
    public Map<String, String> toQueryMap() {
        Map<String, String> params = new HashMap<>();

        // Both query keys are built from char arrays by XOR chains, a four-character key for the
        // page and an eight-character key for the page size.
        char[] pageKey = new char[4];
        pageKey[3] = (char) (0xffffc54a ^ 0xffffc52f);
        pageKey[0] = (char) (pageKey[3] ^ 0x15);
        pageKey[1] = (char) (pageKey[0] ^ 0x11);
        pageKey[2] = (char) (pageKey[0] ^ 0x17);
        params.put(new String(pageKey).intern(), String.valueOf(page));

        char[] sizeKey = new char[8];
        sizeKey[4] = (char) (0xffff9558 ^ 0xffff9528);
        sizeKey[0] = (char) (sizeKey[4] ^ 0);
        sizeKey[2] = (char) (sizeKey[4] ^ 2);
        sizeKey[5] = (char) (sizeKey[4] ^ 0x11);
        sizeKey[3] = (char) (sizeKey[4] ^ 0x2f);
        sizeKey[7] = (char) (sizeKey[5] ^ 4);
        sizeKey[6] = (char) (sizeKey[2] ^ 0x15);
        sizeKey[1] = (char) (sizeKey[5] ^ 4);
        params.put(new String(sizeKey).intern(), String.valueOf(pageSize));

        return params;
    }

    @Override
    public PagedResourceParam withDirection(Direction direction) {
        // Only PREVIOUS advances the counter, and the inherited direction field is not updated.
        // For example, page 1 with PREVIOUS becomes 2, and a following NEXT leaves it at 2.
        if (direction == Direction.PREVIOUS) {
            page++;
        }
        return this;
    }

    @Override
    public <E extends Persistable> void applyCachedList(List<E> data) { }
    @Override
    public <E extends Persistable> void applyNetworkList(List<E> data) { }

    /**
     * Used by PagedFetcher when a caller asks to restart from the first page.
     */
    public void resetPage() {
        page = 1;
    }
}
