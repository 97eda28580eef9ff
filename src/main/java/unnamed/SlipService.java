package unnamed;

import com.talvenia.selravio.appdata.models.slip.ResultSlipList;
import com.talvenia.selravio.appdata.models.slip.Slip;

/**
 * The cash-slip plugin as the app sees it: loaded by class name through PluginLoader, it fetches
 * the customer's pending slips and keeps them in local storage.
 */
public abstract class SlipService extends PluginLoader {

    public abstract void retrievePendingSlips(ApiCallbacks.RetrievalCallback<ResultSlipList> listener);

    public abstract void retrievePendingSlips();

    public abstract Slip getPendingSlip();

    public abstract LiveData2<Slip> getPendingSlips();

    public abstract com.talvenia.selravio.appdata.entities.products.ProductsDisplayModel getSelravioCash(android.content.Context context);
}
