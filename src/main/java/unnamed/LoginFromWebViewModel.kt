package unnamed

import com.selravio.commons.exceptions.SelravioException
import com.talvenia.selravio.appdata.models.customer.Account
import com.talvenia.selravio.confirmableoperations.ConfirmableActionViewModel
import com.talvenia.selravio.confirmableoperations.ConfirmableCodeParameters
import com.talvenia.selravio.controllers.AccountController
import com.talvenia.selravio.views.login.Status

/**
 * Decides the steps of the login-from-web screen and posts each one to [statusEvents]: the swipe
 * sends the push code, the confirmable flow's end accepts the login, the cancel menu deletes the
 * code, and the checks pick the security dialog and the closing screen or dialog.
 */
class LoginFromWebViewModel : ConfirmableActionViewModel() {

    val statusEvents = NotifyingLiveData<Holder<Status, Any>>()

    private fun post(status: Status) {
        statusEvents.value = Holder<Status, Any>().apply { this.status = status }
    }

    fun onSwipeComplete() {
        post(Status.SEND_CODE)
    }

    fun cancel() {
        post(Status.DELETE_CODE)
    }

    /**
     * An error shows the error dialog; otherwise a confirmed swipe goes on to the notification
     * screen, and no swipe means the login was rejected.
     */
    fun checkIsSwipeAction(isSwipeAction: Boolean, isOnError: Boolean) {
        post(
            when {
                isOnError -> Status.SHOW_ERROR_DIALOG
                isSwipeAction -> Status.SHOW_NOTIFCATION
                else -> Status.SHOW_CANCEL_DIALOG
            }
        )
    }

    /**
     * Loads the account: a third wrong pay PIN means the security dialog has to follow; any other
     * answer means it does not.
     */
    fun checkSecurityDialogAndCancel() {
        AccountController().loadAccountWithCustomer(object : ApiCallbacks.RetrievalCallback<Account> {
            override fun onRetrievedObject(account: Account?) {
                post(Status.NO_SECURITY_DIALOG)
            }

            override fun onError(exception: SelravioException?) {
                if (exception?.reason == SelravioException.REASON_OF_ERROR.WRONG_PIN_3_ATTEMPT) {
                    post(Status.SHOW_SECURITY_DIALOG)
                } else {
                    post(Status.NO_SECURITY_DIALOG)
                }
            }
        })
    }

    /**
     * The push flow asks for no typed code.
     */
    override fun requestCode(parameters: ConfirmableCodeParameters) {
    }

    override fun flowConfirmed(code: String, id: String) {
        post(Status.ACCEPT_LOGIN)
    }

    override fun flowCompleted() {
        post(Status.ACCEPT_LOGIN)
    }
}
