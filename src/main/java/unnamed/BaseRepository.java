package unnamed;

import com.talvenia.selravio.data.repository.Resource;
import com.talvenia.selravio.data.repository.network.PagedResourceParam;

import java.util.ArrayList;
import java.util.List;

/**
 * Cache of a NetworkRepository that keeps the retrieved rows of one model class in a local
 * SyncableStore. Retrieved pages and single resources are handed to the subclass to store; a page
 * is served from the store only when the stored rows are of the requested class.
 */
public abstract class BaseRepository implements ResourceRepository {

    public final SyncableStore store;
    public final Class itemClass;

    public BaseRepository(SyncableStore store, Class itemClass) {
        this.store = store;
        this.itemClass = itemClass;
    }

    public abstract <E extends Persistable> void saveRetrievedList(Class<E> itemClass, Resource<List<E>> resource, PagedResourceParam resourceParam);

    public abstract void saveSingle(Resource resource);

    public abstract void clearCache(Class itemClass);

    @Override
    public <R extends Persistable> void loadPagedResources(Class<R> aClass, Resource<List<R>> resourceInfo, PagedResourceParam resourceParam) {
        saveRetrievedList(aClass, resourceInfo, resourceParam);
    }

    @Override
    public void saveResource(Resource resource) {
        saveSingle(resource);
    }

    @Override
    public void clearResources(Class aClass) {
        clearCache(aClass);
    }

    /**
     * The store keeps rows, not whole resources, so no resource is found by key.
     */
    @Override
    public boolean hasKey(String uniqueKey) {
        return false;
    }

    @Override
    public Object getCachedObject(String key) {
        return null;
    }

    @Override
    public <R extends Persistable> Resource<List<R>> fetchPagedResource(Class<R> aClass, PagedResourceParam pagedResourceParam) {
        List<R> list = new ArrayList<>();
        for (Object row : getAllLocal(itemClass)) {
            if (aClass.isInstance(row)) {
                list.add(aClass.cast(row));
            }
        }
        pagedResourceParam.applyCachedList(list);
        Resource<List<R>> resource = new Resource<>();
        resource.setData(list);
        return resource;
    }

    /**
     * Every stored row of the class, as the store's live list.
     */
    public <T> List<T> getAllLocal(Class<T> modelClass) {
        try {
            return store.findAll(new AccountQuery<>(modelClass.newInstance()));
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public List observeAllOfClass(Class modelClass) {
        return getAllLocal(modelClass);
    }
}
