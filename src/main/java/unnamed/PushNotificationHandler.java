/*
 * Keeps a loans notification banner in step with its view binding and reacts to slip-expiry push
 * commands by requesting pending slips from the SlipService plugin. Which callback handles the
 * response depends on the command: an expired slip opens the products flow when none remain
 * pending, and a slip expiring soon defers to PendingSlipsCallback.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.models.slip.ResultSlipList;
import com.talvenia.selravio.controllers.NotificationBannerController;
import com.talvenia.selravio.controllers.services.pushnotifications.command.PushCommand;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.products.coordinator.ProductsCoordinator;

import unnamed.StringDecryptor;

public class PushNotificationHandler {

    public BaseBinding viewHolder;
    public NotificationBannerController notificationBanner;


    public PushNotificationHandler(BaseBinding viewHolder) {
        new LoanProductProvider();
        SlipService slipService = (SlipService) PluginLoader.getInstance(StringDecryptor.decrypt(9961));
        this.viewHolder = viewHolder;
        // Must follow the viewHolder assignment, because updateBanner reads it.
        initBanner();
    }

    public void updateBanner(){
        // The root view's context must be a SelravioActivity, or the cast throws.
        SelravioActivity activity = (SelravioActivity) viewHolder.getRoot().getContext();
        viewHolder.bannerBinding.setViewModel(notificationBanner.getBanner(activity, NotificationBannerController.Screen.LOANS));
    }

    public final void refreshBanner(){
        updateBanner();
    }

    public final void initBanner() {
        // Each init replaces the controller before the first banner update.
        notificationBanner = new NotificationBannerController();
        refreshBanner();
    }



    public void handlePush(PushCommand command, ProductsNavigator navigator) {
        SlipService slipService = (SlipService) PluginLoader.getInstance(StringDecryptor.decrypt(9962));
        handleCommand(command, navigator, slipService);
    }


    public void handleCommand(PushCommand pushCommand, ProductsNavigator navigator, SlipService slipService) {

        // Any other command leaves the callback null and still passes it to retrievePendingSlips.
        ApiCallbacks.RetrievalCallback pendingSlipsCallback = null;
        switch (pushCommand) {
            case SLIP_OUT_EXPIRED:
                pendingSlipsCallback = new ApiCallbacks.RetrievalCallback<ResultSlipList>() {

                    @Override
                    public void onRetrievedObject(ResultSlipList objResult) {
                        // Navigation starts only when no pending slips remain, that is a null or
                        // empty result.
                        if(objResult == null || objResult.getData().size() == 0) {
                            ProductsCoordinator productsCoordinator = (ProductsCoordinator) PluginLoader.getInstance(StringDecryptor.decrypt(1000));
                            navigator.startNavigation(productsCoordinator);
                        }
                    }

                    @Override
                    public void onError(SelravioException objException) {
                        //no action required
                    }
                };
                break;
            case SLIP_OUT_EXPIRES_SOON:
                // Here the opposite case acts: PendingSlipsCallback reacts only when slips exist.
                pendingSlipsCallback = new PendingSlipsCallback(this, slipService, navigator);
                break;
            default:
        }

        slipService.retrievePendingSlips(pendingSlipsCallback);
    }

    public void refresh() {
        refreshBanner();
    }

    /**
     * Leaves viewHolder and notificationBanner null, so the banner methods need the other
     * constructor.
     */
    public PushNotificationHandler() {}

}
