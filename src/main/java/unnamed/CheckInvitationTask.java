/*
 * Decides whether a phone number can be invited and reports one of three CheckInvitation values
 * through the stored callback. runRequest first asks a new CustomerController whether the number
 * is registered: a registered number ends with CUSTOMER_EXISTS. An unregistered number leads to a
 * call to isInvitationPossible on the shared Apis with the device id, NativeUtil.get(1292) and the
 * number, which maps true to VALID and false to INVITATION_EXISTS. A SelravioException from either
 * step goes to notifyError with the same callback. The constructor fills deviceId before any
 * request can run.
 */
package unnamed;

import com.selravio.commons.exceptions.SelravioException;
import com.talvenia.selravio.appdata.clients.selravio.Apis;
import com.talvenia.selravio.appdata.models.customer.Registration;
import com.talvenia.selravio.appdata.models.customer.SchufaCheck;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.InviteFriendController;
import com.talvenia.selravio.controllers.services.registration.RegistrationListener;

import app.bridge.NativeUtil;

public class CheckInvitationTask extends BaseApiTask<InviteFriendController.CheckInvitation> {

    public String telephone;
    public ApiCallbacks.RetrievalCallback<InviteFriendController.CheckInvitation> callback;
    /**
     * Set by initDeviceId in the constructor and sent as the first argument of
     * isInvitationPossible.
     */
    public String deviceId;

    public CheckInvitationTask(RequestQueue context, TaskExecutor3 executor, ApiCallbacks.RetrievalCallback<InviteFriendController.CheckInvitation> cb,
            String telephone2) {
        super(context, executor);
        this.callback = cb;
        this.telephone = telephone2;
        // Runs after super(context, executor) has returned, so getUserAgent is called on a fully
        // built base task.
        initDeviceId();
    }

    /**
     * Returns the Apis held in a static field of BaseApiTask, so every task instance uses the same
     * one.
     */
    public static Apis getApis() {
        return BaseApiTask.apis;
    }

    @Override
    public void runRequest() {
        // The answer arrives through the listener. Only onSuccessTelephoneExists and onError act;
        // the other callbacks are empty, so they neither notify nor finish the task.
        new CustomerController(MyApplication.getContextSynchronized()).checkPhoneRegistered(this.telephone, new RegistrationListener() {
            @Override
            public void onSuccessNickExists(boolean nickExists) {
            }

            @Override
            public void onSuccessTelephoneExists(boolean exists) {
                if (exists) {
                    CheckInvitationTask.this.notifySuccess(InviteFriendController.CheckInvitation.CUSTOMER_EXISTS, CheckInvitationTask.this.callback);
                } else {
                    // isInvitationPossible returns its result directly rather than through a
                    // listener, so it runs on its own new thread. notifySuccess and notifyError
                    // are then called from that thread, not from the listener's.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (CheckInvitationTask.getApis().isInvitationPossible(CheckInvitationTask.this.deviceId, NativeUtil.get(1292), CheckInvitationTask.this.telephone).isInvitationPossible()) {
                                    CheckInvitationTask.this.notifySuccess(InviteFriendController.CheckInvitation.VALID, CheckInvitationTask.this.callback);
                                } else {
                                    CheckInvitationTask.this.notifySuccess(InviteFriendController.CheckInvitation.INVITATION_EXISTS, CheckInvitationTask.this.callback);
                                }
                            } catch (SelravioException e) {
                                // A failure of the invitation check reaches the same callback as a
                                // failure of the registration check at onError below.
                                CheckInvitationTask.this.notifyError(e, CheckInvitationTask.this.callback);
                            }
                        }
                    }).start();
                }
            }

            @Override
            public void onSuccessMailExists(boolean mailExists) {
            }

            @Override
            public void onSuccessUserUpdated() {
            }

            @Override
            public void onSuccessTelephonRegistered(String telephone) {
            }

            @Override
            public void onSuccessRegisterTelephon() {
            }

            @Override
            public void onError(SelravioException e) {
                CheckInvitationTask.this.notifyError(e, CheckInvitationTask.this.callback);
            }

            @Override
            public void onSuccessSchufaChecked(SchufaCheck schufaCheck) {
            }

            @Override
            public void onSuccessSMSReceived(String message, String quoteId) {
            }

            @Override
            public void onSuccessUserCreated(Registration creationReg) {
            }
        });
    }

    /**
     * final, so no subclass can override this call made during construction.
     */
    public final void initDeviceId() {
        this.deviceId = getUserAgent();
    }
}
