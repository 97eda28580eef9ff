package unnamed;

import com.talvenia.selravio.confirmableoperations.ConfirmableActionManager;
import com.talvenia.selravio.confirmableoperations.ConfirmableActionViewModel;
import com.talvenia.selravio.confirmableoperations.ConfirmableCodeParameters;

/**
 * Drives the confirmation of deleting a standing order or cancelling a scheduled transfer. The
 * requests go through the ConfirmableActionManager, and the confirmation steps are passed on to
 * the attached screen.
 */
public class ConfirmableManager extends ConfirmableActionViewModel {

    public final GenericTransferRepository repository;
    public ConfirmableActionManager confirmableActionManager;
    public ConfirmableCodeListener listener;

    public ConfirmableManager() {
        repository = new GenericTransferRepository();
    }

    public void attach(ConfirmableCodeListener listener) {
        this.listener = listener;
    }

    /**
     * Must be called before deleteOrder or cancelOrder, which hand the manager on.
     */
    public void setConfirmableActionManager(ConfirmableActionManager confirmableActionManager) {
        this.confirmableActionManager = confirmableActionManager;
    }

    public void deleteOrder(LifecycleProvider provider, String id) {
        repository.deleteStandingOrder(provider, confirmableActionManager, id);
    }

    public void cancelOrder(LifecycleProvider provider, String id) {
        repository.deleteScheduledTransfer(provider, confirmableActionManager, id);
    }

    @Override
    public void requestCode(ConfirmableCodeParameters confirmableCodeParameters) {
        listener.requestCode(confirmableCodeParameters);
    }

    /**
     * Nothing is kept on confirmation; the result comes with flowCompleted.
     */
    @Override
    public void flowConfirmed(String code, String id) {
    }

    @Override
    public void flowCompleted() {
        listener.dismissProgressDialogActivity();
        listener.goToNotification();
    }
}
