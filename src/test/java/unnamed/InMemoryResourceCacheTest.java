package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talvenia.selravio.api.entities.GenericTransfer;
import com.talvenia.selravio.data.repository.Resource;
import com.talvenia.selravio.data.repository.network.PagedResourceParam;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Paging from the in-memory cache: a page of cached transfers is the run of ids in number order.
 */
public class InMemoryResourceCacheTest {

    @Test
    public void pageFromCacheTakesIdsInNumberOrder() {
        InMemoryResourceCache cache = new InMemoryResourceCache();
        List<GenericTransfer> transfers = new ArrayList<>();
        for (int id = 1; id <= 150; id++) {
            GenericTransfer transfer = new GenericTransfer();
            transfer.setId(String.valueOf(id));
            transfers.add(transfer);
        }
        Resource<List<GenericTransfer>> loaded = new Resource<>();
        loaded.setData(transfers);
        cache.loadPagedResources(GenericTransfer.class, loaded, new PagedResourceParam());

        PagedResourceParam param = new PagedResourceParam();
        List<GenericTransfer> page = cache.fetchPagedResource(GenericTransfer.class, param).getData();

        assertEquals(100, page.size());
        for (int i = 0; i < page.size(); i++) {
            assertEquals(String.valueOf(i + 1), page.get(i).getPersistId());
        }
        assertTrue(param.isFromCache());
        assertEquals(Integer.valueOf(100), param.nextId);
    }
}
