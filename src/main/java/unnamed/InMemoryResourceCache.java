/*
 * Keeps resources in a process-wide in-memory map shared through getInstance. Under each type's
 * canonical class name the map holds one of two things. It is either a synchronized TreeMap of
 * Persistable objects keyed by persist id, filled by loadPagedResources and read a page at a time
 * by fetchPagedResource, or a whole Resource stored by saveResource and read back by
 * getCachedObject. clearResources drops either kind for a type, and both paged methods hand their
 * list to the PagedResourceParam.
 */
package unnamed;

import com.talvenia.selravio.data.repository.Resource;
import com.talvenia.selravio.data.repository.network.PagedResourceParam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class InMemoryResourceCache implements ResourceRepository {

    //the cache maps a canonical class name either to a map of that class's objects indexed by persistId
    //or to a saved resource

    public static InMemoryResourceCache instance = null;

    public Map<String,Object> cache = null;

    public InMemoryResourceCache() {

        initialize();

    }

    public static InMemoryResourceCache getInstance() {

        if (null == instance) {
            instance = new InMemoryResourceCache();
        }

        return instance;

    }

    @Override
    public Object getCachedObject(final String key) {

        if (cache.containsKey(key)) {
            return cache.get(key);
        } else
            return null;

    }

    @Override
    public <E extends Persistable> void loadPagedResources(final Class<E> type, final Resource<List<E>> resource, final PagedResourceParam param) {

        final Map<String, E> cacheMap = getOrCreateMap(type);
        List<E> list = resource.getData();
        for (final E persistable: list) {
            cacheMap.put(persistable.getPersistId(), persistable);
        }

        param.applyNetworkList(list);
    }

    @Override
    public void saveResource(final Resource resource) {

        // The key is the canonical class name of the resource's data, so a later save with data of
        // the same class replaces the earlier one. Null data throws NullPointerException in keyOf.
        cache.put(keyOf(resource.getData()), resource);

    }

    @Override
    public void clearResources(final Class type) {

        String key = type.getCanonicalName();
        if (cache.containsKey(key)) {
            cache.remove(key);
        }

    }

    @Override
    public <E extends Persistable> Resource<List<E>> fetchPagedResource(final Class<E> type, final PagedResourceParam param) {

        Map<String, E> cacheMap = getOrCreateMap(type);
        List<E> list = new ArrayList<>();

        // Both bounds are inclusive. Take persist ids 2, 7 and 10 with nextId 5, previousId null
        // and page size 2: 2 is skipped as below nextId, and 7 and 10 fill the page. counter is
        // incremented before the comparison, so a page size below 1 is never reached and every key
        // in range is returned.
        final Integer nextId = param.getNextId();
        final Integer previousId = param.getPreviousId();

        int counter = 0;
        // Keys are sorted as integers. Every key must parse as an
        // integer, or a NumberFormatException is thrown.
        final List<String> sKeys;
        // Copying the key set iterates the synchronized map, which needs its lock. The values are
        // then read one by one outside it.
        synchronized (cacheMap) {
            sKeys = new ArrayList<>(cacheMap.keySet());
        }
        Collections.sort(sKeys, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                return Integer.valueOf(a).compareTo(Integer.valueOf(b));
            }
        });
        for (final String sKey: sKeys) {

            final Integer key = Integer.valueOf(sKey);

            if (previousId != null) {
                if (key > previousId) {
                    continue;
                }
            }
            if (nextId != null) {
                if (key < nextId) {
                    continue;
                }
            }

            list.add(cacheMap.get(sKey));
            ++counter;

            if (counter == param.getPageSize()) {
                break;
            }

        }

        param.applyCachedList(list);

        Resource<List<E>> resource = new Resource<>();
        resource.setData(list);

        return resource;

    }

    @Override
    public boolean hasKey(String key) {
        return cache.containsKey(key);
    }

    /**
     * The TreeMap orders keys as strings, so "10" sorts before "7". That is why fetchPagedResource
     * sorts them again as integers.
     */
    public final <E extends Persistable> Map<String, E> getOrCreateMap(Class<E> type) {

        if (!cache.containsKey(type.getCanonicalName())) {
            cache.put(type.getCanonicalName(),
                    Collections.synchronizedMap(new TreeMap<String, E>()));
        }

        return (Map<String, E>) cache.get(type.getCanonicalName());

    }

    public final String keyOf(Object o) {
        return o.getClass().getCanonicalName();
    }

    public final void initialize() {

        cache = Collections.synchronizedMap(new HashMap<String, Object>(50));

    }

}
