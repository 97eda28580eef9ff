/*
 * Handles the pending-slips response: when at least one slip exists, loads a
 * ProductCashCoordinator plugin and passes it the service's pending slip together with a
 * NavigationCallback that routes actions back to this callback's navigator.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.slip.ResultSlipList;
import com.talvenia.selravio.views.products.coordinator.ProductCashCoordinator;

import unnamed.StringDecryptor;

public class PendingSlipsCallback implements ApiCallbacks.RetrievalCallback<ResultSlipList> {

        public final ProductsNavigator navigator;
        public final SlipService slipService;

        /**
         * The controller argument is not stored.
         */
        public PendingSlipsCallback(PushNotificationHandler controller, SlipService slipService,
                ProductsNavigator navigator) {
            this.slipService = slipService;
            this.navigator = navigator;
        }

        @Override
        public void onRetrievedObject(ResultSlipList objResult) {
            // A null result or an empty data list leaves the screen unchanged; getData() must not
            // be null.
            if(objResult != null && objResult.getData().size() > 0) {
                // The plugin key comes from StringDecryptor; the loaded instance must be a
                // ProductCashCoordinator or the cast throws.
                ProductCashCoordinator productsCoordinator = (ProductCashCoordinator) PluginLoader.getInstance(StringDecryptor.decrypt(955));
                productsCoordinator.pendingSlip(slipService.getPendingSlip(), new NavigationCallback(this));
            }
        }

        @Override
        public void onError(SelravioException objException) {
            //no action required
        }
    }
