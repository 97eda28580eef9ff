/*
 * Shows a screen where the user approves a web login by swiping, using a push OTP passed in the
 * launching intent. Status events from LoginFromWebViewModel drive the flow. For each status,
 * observeStatus sends or cancels the code through the lazily built ConfirmableActionManager, asks
 * the view model for a check, or opens the notification screen or an alert. The flags
 * isSwipeAction, isOnError, showSecurityDialog and isPushTanExpired carry state between events and
 * pick the mode, the dialog texts and the next screen. onCreate must set pushOTP before the
 * manager is first used, because the manager reads its action once, when it is built.
 */
package com.talvenia.selravio.views.login

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.selravio.fsw.R
import com.talvenia.customviews.buttons.SwipeButton
import com.talvenia.selravio.confirmableoperations.CONFIRMABLE_ACTION
import com.talvenia.selravio.confirmableoperations.ConfirmableActionManager
import com.talvenia.selravio.confirmableoperations.ConfirmableActionRequested
import com.talvenia.selravio.confirmableoperations.ConfirmableCodeView
import com.talvenia.selravio.confirmableoperations.ConfirmableExeption
import com.talvenia.selravio.confirmableoperations.ConfirmableMethod
import com.talvenia.selravio.confirmableoperations.OTPPush
import com.talvenia.selravio.confirmableoperations.OperationDetails
import com.talvenia.selravio.data.repository.Resource
import com.talvenia.selravio.views.card.MyCardFragment
import com.talvenia.selravio.views.card.NotificationActivity
import com.talvenia.selravio.views.common.confirmable.SelravioConfirmableErrorManager
import com.talvenia.selravio.views.o2security.SecurityDialog

import unnamed.AlertDialogBuilder
import unnamed.Holder
import unnamed.LoginFromWebDialogBinding
import unnamed.LoginFromWebViewModel
import unnamed.NotifyingLiveData
import unnamed.DataBindingUtil

class LoginFromWebActivity : SelravioConfirmableErrorManager(),
    View.OnClickListener,
    ConfirmableCodeView,
    SwipeButton.OnSwipeCompleteListener {
    /**
     * Built on first access and reads pushOTP at that moment, so it must not be touched before
     * onCreate has assigned pushOTP.
     */
    private val confirmableManager: ConfirmableActionManager by lazy { loadConfirmableManager() }
    private val activityViewModel: LoginFromWebViewModel by lazy {
        ViewModelProvider(this@LoginFromWebActivity).get(LoginFromWebViewModel::class.java)
    }
    private var loginFromWebTitle: TextView? = null
    private var loginFromWebSwipeButton: SwipeButton? = null

    private var isSwipeAction = false
    private var isOnError = false
    private var showSecurityDialog = false

    /**
     * Title and body resources saved by the two-argument showErrorAlertDialog and shown later on
     * SHOW_ERROR_DIALOG; both stay 0 until an error is reported.
     */
    private var dialogTitle: Int = 0
    private var dialogContent: Int = 0
    /**
     * Does not show anything yet: it marks the error, keeps the texts and asks the view model to
     * check the security dialog, so a later status decides what appears.
     */
    override fun showErrorAlertDialog(dialogTitle: Int, dialogContent: Int) {
        isOnError = true
        this@LoginFromWebActivity.dialogTitle = dialogTitle
        this@LoginFromWebActivity.dialogContent = dialogContent
        checkSecurityDialogAndCancel()
    }

    /**
     * Set once a send fails with an expired confirmable action; after that every alert shows the
     * reject title and body.
     */
    private var isPushTanExpired = false

    private var pushOTP: OTPPush? = null

    private fun checkIsSwipeAction() {
        // Passes whether a code was sent (set on SEND_CODE) and whether an error was reported to
        // the view model's check.
        activityViewModel.checkIsSwipeAction(isSwipeAction, isOnError)
    }

    private fun checkSecurityDialogAndCancel() {
        activityViewModel.checkSecurityDialogAndCancel()
    }

    private fun goToNotification(secureDialog: Boolean) {
        val intent = Intent(this, NotificationActivity::class.java)
        // Extra key assembled from character codes.
        val cs = CharArray(4)
        cs[3] = (0x2d37 xor 0x2d52).toChar()
        cs[2] = (cs[3].code xor 1).toChar()
        cs[1] = (cs[3].code xor 0xa).toChar()
        cs[0] = (cs[2].code xor 9).toChar()
        val modeKey = String(cs).intern()
        // The flag comes from showSecurityDialog; when true, the notification screen gets the mode
        // that also covers the secure dialog.
        if (secureDialog) {
            intent.putExtra(modeKey, MyCardFragment.Mode.LOGIN_FROM_WEB_AND_SECURE_DIALOG)
        } else {
            intent.putExtra(modeKey, MyCardFragment.Mode.LOGIN_FROM_WEB)
        }
        startActivity(intent)
    }

    private fun goToSecurityDialog() {
        val intent = Intent(this, SecurityDialog::class.java)
        // Extra key assembled from character codes.
        val cs = CharArray(4)
        cs[3] = (0x1d38 xor 0x1d5d).toChar()
        cs[2] = (cs[3].code xor 0x15).toChar()
        cs[0] = (cs[3].code xor 0x11).toChar()
        cs[1] = (cs[2].code xor 9).toChar()
        // The security dialog is always opened with the PAYPIN_LOCKED_MAIN type.
        intent.putExtra(String(cs).intern(), SecurityDialog.DialogType.PAYPIN_LOCKED_MAIN)
        startActivity(intent)
    }

    private fun initializeLoginFromWebView() {
        loginFromWebTitle?.setText(R.string.psd2_dynamiclink_pushtan_title)
        loginFromWebSwipeButton?.setOnSwipeCompleteListener(this)
        loginFromWebSwipeButton?.setOnClickListener(this)
        // Enabled here because onClick and onSwipeComplete both disable it.
        loginFromWebSwipeButton?.isEnabled = (true)
        loginFromWebSwipeButton?.setText(R.string.psd2_dynamiclink_pushtan_confirm_button)
    }

    private fun isPushTanExpired(e: Throwable): Boolean {
        // Any other throwable casts to null, and the comparison then gives false.
        val e = e as? ConfirmableExeption
        return e?.confirmableAction ==
                CONFIRMABLE_ACTION.CONFIRMABLE_EXPIRED
    }

    private fun loadConfirmableManager(): ConfirmableActionManager =
        ConfirmableActionManager(
            activityViewModel,
            this@LoginFromWebActivity
        ).also {
            // Pairs the push OTP method with pushOTP's action; if pushOTP were still null at this
            // point, the action would be null.
            it.confirmableActionRequested =
                ConfirmableActionRequested(
                    ConfirmableMethod.pushOtp,
                    pushOTP?.action
                )
        }

    private fun observerLiveData() {
        // Routes every status event from the view model to observeStatus, tied to this activity's
        // lifecycle.
        activityViewModel.statusEvents.observe(this@LoginFromWebActivity, ::observeStatus)
    }

    override fun showWaitingScreen() {
    }

    override fun showOperationConfirmation(details: OperationDetails) {
    }

    fun deleteCode() {
        // Uses a fresh result holder that nothing observes, so the cancel result is not acted on
        // here; a null pushOTP turns into the text "null".
        confirmableManager.cancelCode(
            this@LoginFromWebActivity,
            pushOTP?.code.toString(),
            NotifyingLiveData<Resource<*>>()
        )
    }

    fun initializeView(binding: LoginFromWebDialogBinding) {
        loginFromWebTitle = findViewById(R.id.login_from_web_title)
        loginFromWebSwipeButton = findViewById(R.id.login_from_web_swipebar)
        setTitleToolbar(binding.toolbarLayout.toolbar, "")
    }

    fun observeStatus(e: Holder<Status, Any>) {
        // Events without a status are ignored.
        val status = e.status ?: return
        when (status) {
            Status.SEND_CODE -> {
                // Recorded so that the later swipe check knows the code went out through the
                // swipe.
                isSwipeAction = true
                sendCode()
            }

            Status.ACCEPT_LOGIN -> {
                dismissProgressDialogActivity()
                checkSecurityDialogAndCancel()
            }

            Status.DELETE_CODE -> {
                deleteCode()
                checkSecurityDialogAndCancel()
            }

            Status.SHOW_SECURITY_DIALOG -> {
                showSecurityDialog = true
                checkIsSwipeAction()
            }

            Status.NO_SECURITY_DIALOG -> {
                // Once SHOW_SECURITY_DIALOG has arrived, the flag stays true and this branch skips
                // the check, so it never runs twice.
                if (!showSecurityDialog) {
                    checkIsSwipeAction()
                }
            }

            Status.SHOW_NOTIFCATION -> {
                goToNotification(showSecurityDialog)
            }

            Status.SHOW_CANCEL_DIALOG -> {
                showCancelAlertDialog(showSecurityDialog)
            }

            Status.SHOW_ERROR_DIALOG -> {
                showErrorAlertDialog(dialogTitle, dialogContent, showSecurityDialog)
            }

            else -> {
            }
        }
    }

    override fun onClick(view: View) {
        // A tap only disables the button; nothing is sent from here.
        loginFromWebSwipeButton?.isEnabled = (false)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val binding: ViewDataBinding = DataBindingUtil.setContentView(this@LoginFromWebActivity, R.layout.activity_login_from_web_dialog)
        // The layout's binding is expected to be LoginFromWebDialogBinding; it is used only for
        // the toolbar.
        initializeView(binding as LoginFromWebDialogBinding)
        observerLiveData()
        val extras: Bundle? = intent.extras
        // Extra key assembled from character codes.
        val cs = CharArray(8)
        cs[2] = (0xffffc79d.toInt() xor 0xffffc7ce.toInt()).toChar()
        cs[0] = (cs[2].code xor 3).toChar()
        cs[7] = (cs[0].code xor 0).toChar()
        cs[5] = (cs[2].code xor 0x1c).toChar()
        cs[1] = (cs[5].code xor 0x1a).toChar()
        cs[4] = (cs[2].code xor 0xc).toChar()
        cs[6] = (cs[5].code xor 0x1b).toChar()
        cs[3] = (cs[6].code xor 0x1c).toChar()
        val pushOtpKey = String(cs).intern()
        // The launching intent must carry an OTPPush under this key; the cast is to a non-null
        // type, so a missing extra throws here.
        pushOTP =
            extras?.get(pushOtpKey) as OTPPush
        // Runs after the views are looked up, so the title and listeners reach real views.
        initializeLoginFromWebView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cancel, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (R.id.cancel == item.itemId) {
            // Cancelling is handed to the view model instead of closing the screen directly.
            activityViewModel.cancel()
            true
        } else super.onOptionsItemSelected(item)
    }

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {
    }

    override fun onSwipeComplete(button: SwipeButton?) {
        // Disabled before the view model is told, so the same button cannot be swiped again.
        button?.disable()
        activityViewModel.onSwipeComplete()
    }

    fun sendCode() {
        showProgressDialogActivity()
        val c = NotifyingLiveData<Resource<*>>()
        // Only errors are handled here: the progress dialog is dismissed and the error shown, and
        // an expired action also sets isPushTanExpired. On success the progress dialog stays until
        // ACCEPT_LOGIN dismisses it.
        c.observe(this@LoginFromWebActivity) { resource ->
            if (Resource.STATUS.ERROR == resource.status) {
                val e = resource.error
                if (isPushTanExpired(e)) {
                    isPushTanExpired = true
                }
                dismissProgressDialogActivity()
                showError(resource.error)
            }
        }
        confirmableManager.sendCode(
            this@LoginFromWebActivity,
            pushOTP?.code.toString(),
            c
        )
    }

    private fun showCancelAlertDialog(goToSecurity: Boolean) {
        // Uses the reject texts but the same OK flow as an error dialog, including the optional
        // move to the security dialog.
        showErrorAlertDialog(
            R.string.psd2_dynamiclink_pushtan_reject_title,
            R.string.psd2_dynamiclink_pushtan_reject_body,
            goToSecurity
        )
    }

    fun showErrorAlertDialog(
        titleRes: Int,
        contentRes: Int,
        goToSecurity: Boolean
    ) {
        val dialog = AlertDialogBuilder(this@LoginFromWebActivity, true) { di -> di.dismiss() }
        dialog.setTitleRes(titleRes)
        dialog.setBodyRes(contentRes)
        // OK closes the dialog, opens the security dialog only when goToSecurity is true, and then
        // always finishes this activity.
        dialog.setPositiveButton(R.string.global_ok) { _ ->
            dialog.dismiss()
            if (goToSecurity) {
                goToSecurityDialog()
            }
            finish()
        }
        // An expired push TAN replaces whatever texts were passed. For example, SHOW_ERROR_DIALOG
        // with saved error texts still shows the reject title and body.
        if (isPushTanExpired) {
            dialog.setTitleRes(R.string.psd2_dynamiclink_pushtan_reject_title)
            dialog.setBodyRes(R.string.psd2_dynamiclink_pushtan_reject_body)
        }
        dialog.show()
    }
}
