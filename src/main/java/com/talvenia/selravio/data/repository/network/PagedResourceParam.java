/*
 * Holds cursor-paging state: previous and next ids, a page size of DEFAULT_PAGE_SIZE, the current
 * direction, and a flag saying the page came from cache. applyCachedList and applyNetworkList set
 * the cursors from the persisted ids at the ends of a list. toQueryMap turns the state into
 * request parameters, sending only the cursor that matches the direction.
 */
package com.talvenia.selravio.data.repository.network;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Persistable;

public class PagedResourceParam {

    public enum Direction {
        PREVIOUS, NEXT
    }

    /**
     * Also the threshold a cached list must reach before it counts as a full page.
     */
    public static final Integer DEFAULT_PAGE_SIZE = 100;

    public Integer previousId = null;
    public Integer nextId = null;

    public final Integer pageSize;

    public Direction direction = null;
    /**
     * Set only by applyCachedList, and nothing in this class clears it. Once true, toQueryMap
     * returns an empty map.
     */
    public boolean fromCache = false;

    public PagedResourceParam() {
        this.pageSize = DEFAULT_PAGE_SIZE;
        this.direction = Direction.NEXT;
    }

    /**
     * Each cursor getter returns its id only when it matches the current direction and null
     * otherwise.
     */
    public Integer getPreviousId() {
        return direction == PagedResourceParam.Direction.PREVIOUS ? previousId : null;
    }

    public Integer getNextId() {
        return direction == PagedResourceParam.Direction.NEXT ? nextId : null;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public boolean isFromCache() { return fromCache; }

    /**
     * When fromCache is set the map is empty. Otherwise a next cursor is added only for NEXT with
     * nextId set, a previous cursor only for PREVIOUS with previousId set, and the page size
     * always.
     */
    public Map<String, String> toQueryMap() {
        Map<String, String> params = new HashMap<>();
        if (!fromCache) {
            if (direction == PagedResourceParam.Direction.NEXT && nextId != null) {
                char[] key = new char[15];
                // Each key is assembled from a char array by an XOR chain: fifteen characters for
                // the next cursor, thirteen for the previous cursor and eight for the page size.
                key[3] = (char) (0x4e0 ^ 0x494);
                key[10] = (char) (key[3] ^ 0x12);
                key[6] = (char) (key[10] ^ 0x3d);
                key[14] = (char) (key[10] ^ 0x3b);
                key[12] = (char) (key[6] ^ 0x34);
                key[7] = (char) (key[10] ^ 0xf);
                key[1] = (char) (key[12] ^ 6);
                key[4] = (char) (key[6] ^ 0x3e);
                key[8] = (char) (key[1] ^ 0xd);
                key[5] = (char) (key[7] ^ 0x1b);
                key[0] = (char) (key[8] ^ 2);
                key[2] = (char) (key[8] ^ 8);
                key[13] = (char) (key[12] ^ 2);
                key[9] = (char) (key[6] ^ 4);
                key[11] = (char) (key[7] ^ 0x1b);
                params.put(new String(key).intern(), String.valueOf(nextId));
            }

            if (direction == PagedResourceParam.Direction.PREVIOUS && previousId != null){
                char[] key = new char[13];
                key[1] = (char) (0xffffb0df ^ 0xffffb0b6);
                key[4] = (char) (key[1] ^ 0xc);
                key[3] = (char) (key[1] ^ 0x1d);
                key[12] = (char) (key[3] ^ 0x29);
                key[9] = (char) (key[1] ^ 0x36);
                key[2] = (char) (key[4] ^ 9);
                key[7] = (char) (key[4] ^ 0xc);
                key[10] = (char) (key[1] ^ 0x1d);
                key[0] = (char) (key[2] ^ 0xa);
                key[11] = (char) (key[12] ^ 0x32);
                key[6] = (char) (key[4] ^ 0x3e);
                key[5] = (char) (key[1] ^ 0x1b);
                key[8] = (char) (key[7] ^ 0xd);
                params.put(new String(key).intern(), String.valueOf(previousId));
            }

            char[] key = new char[8];
            key[5] = (char) (0x20a2 ^ 0x20c3);
            key[4] = (char) (key[5] ^ 0x11);
            key[3] = (char) (key[4] ^ 0x2f);
            key[0] = (char) (key[3] ^ 0x2f);
            key[6] = (char) (key[3] ^ 0x38);
            key[1] = (char) (key[0] ^ 0x15);
            key[2] = (char) (key[4] ^ 2);
            key[7] = (char) (key[5] ^ 4);
            params.put(new String(key).intern(), String.valueOf(pageSize));
        }
        return params;
    }

    public <E extends Persistable> void applyCachedList(List<E> data) {
        // Only a full page counts. With pageSize 100, a cached list of 99 items leaves everything
        // unchanged. A list of 100 whose first id is 501 and last is 600 gives fromCache true,
        // previousId 500 and nextId 600.
        if (data != null && data.size() >= pageSize) {
            fromCache = true;
            previousId = Integer.valueOf(data.get(0).getPersistId()) - 1;
            nextId = Integer.valueOf(data.get(data.size() - 1).getPersistId());
        }
    }

    public <E extends Persistable> void applyNetworkList(List<E> data) {
        // Reads the ends in the opposite order to the cached case: a first id of 600 and a last id
        // of 501 give nextId 600 and previousId 500. A null or empty list changes nothing, and
        // fromCache is never touched.
        if (data != null && !data.isEmpty()) {
            nextId = Integer.valueOf(data.get(0).getPersistId());
            previousId = Integer.valueOf(data.get(data.size() - 1).getPersistId()) - 1;
        }
    }

    /**
     * Returns this instance for chaining; callers share and mutate a single param object.
     */
    public PagedResourceParam withDirection(Direction direction) {
        this.direction = direction;
        return this;
    }

}
