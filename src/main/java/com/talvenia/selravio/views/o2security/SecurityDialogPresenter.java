/*
 * Drives the content and button behaviour of a SecurityDialog. The constructor stores the dialog,
 * binding and type, then calls init. init creates a CustomerController, sets the title, message
 * and button labels for the type, and registers this presenter as the listener on both buttons.
 * onClick routes by view id to the left or right handler. Each handler switches on the same type
 * to close the dialog, log out, call customer service or open the password reset page.
 */
package com.talvenia.selravio.views.o2security;

import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.customer.User;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.services.CustomAsyncTask;
import com.talvenia.selravio.views.helper.SelravioHelper;

import unnamed.AppSessionManager;
import unnamed.PhoneUtils;
import unnamed.ScrollFormBinding;
import unnamed.SessionManager;

public class SecurityDialogPresenter implements View.OnClickListener{

    public SecurityDialog dialog;
    public ScrollFormBinding binding;
    public CustomerController customerController;
    public SecurityDialog.DialogType dialogType;

    public SecurityDialogPresenter(SecurityDialog dialog, ScrollFormBinding binding, SecurityDialog.DialogType type) {
        this.dialog = dialog;
        this.binding = binding;
        this.dialogType = type;
        init();
    }

    public final void init() {
        // The controller must exist before configureContent runs, because the ACCOUNT_LOCKED case
        // reads the customer service number from it.
        customerController = new CustomerController();
        configureContent();
        binding.leftButton.setOnClickListener(this);
        binding.rightButton.setOnClickListener(this);
    }

    public final void configureContent() {
        // PAYPIN_LOCKED_MAIN skips configureDialog; every other type passes the scroll view and
        // container to it.
        if(dialogType != SecurityDialog.DialogType.PAYPIN_LOCKED_MAIN) {
            dialog.configureDialog(binding.scrollView, binding.container);
        }
        // One-character separator placed between the message body and the appended contact text in
        // the ACCOUNT_BROKEN and ACCOUNT_LOCKED messages.
        char[] cs = {(char) (0x2dd ^ 0x2fd)};
        String middle = new String(cs).intern();
        // FEATURE_LOCKED and MAINTENANCE_MODE have no case here, so for them no text is set and
        // the layout's defaults remain.
        switch (dialogType) {
            case PAYPIN_LOCKED_MAIN:
                // Passing -1 as the right label hides the right button, so both PAYPIN types show
                // a single OK button.
                setButtonTexts(R.string.wrong_attempts_popup_paypin_just_locked_title,
                        R.string.wrong_attempts_popup_paypin_just_locked_infobox,
                        R.string.global_ok, -1);
                break;
            case USER_LOCKED:
                setButtonTexts(R.string.wrong_attempts_popup_login_locked_title, R.string.wrong_attempts_popup_login_locked_infobox, R.string.wrong_attempts_popup_login_locked_button_ok, R.string.global_close);
                break;
            case PAYPIN_LOCKED_LOGIN:
                setButtonTexts(R.string.wrong_attempts_popup_paypin_just_locked_title,
                        R.string.wrong_attempts_popup_paypin_just_locked_infobox,
                        R.string.global_ok, -1);
                break;
            case LOGIN_LOCKED:
                setButtonTexts(R.string.wrong_attempts_popup_login_locked_title, R.string.wrong_attempts_popup_login_locked_infobox, R.string.wrong_attempts_popup_login_locked_button_ok, R.string.wrong_attempts_popup_login_locked_button_cancel);
                break;
            case DISABLED_CARD_ACTIVATION:
                setButtonTexts(R.string.wrong_attempts_activate_card_disable_card_activation_title, R.string.wrong_attempts_activate_card_disable_card_activation_infobox, R.string.wrong_attempts_activate_card_disable_card_activation_button_hotline, R.string.wrong_attempts_activate_card_disable_card_activation_button_cancel);
                break;
            case ACCOUNT_BROKEN:
                // These two cases resolve strings first because the message is concatenated: body,
                // then separator, then contact text.
                setTextValues(dialog.getString(R.string.reg3_migration_error_popup_title),
                        dialog.getString(R.string.reg3_migration_error_popup_subtitle) + middle + dialog.getString(R.string.global_customer_service_de),
                        dialog.getString(R.string.reg3_migration_error_popup_button_call),
                        dialog.getString(R.string.global_cancel));
                break;
            case ACCOUNT_LOCKED:
                // getCustomerServiceNumber returns a resource id, which getString resolves into
                // the appended text.
                setTextValues(dialog.getString(R.string.wrong_attempts_popup_activate_card_block_account_title),
                        dialog.getString(R.string.wrong_attempts_popup_activate_card_block_account_infobox) + middle + dialog.getString(customerController.getCustomerServiceNumber()),
                        dialog.getString(R.string.wrong_attempts_popup_activate_card_block_account_button_call),
                        dialog.getString(R.string.wrong_attempts_popup_activate_card_block_account_button_cancel));
                break;
        }
    }

    /**
     * The URL is the session's base URL followed by a path from string resources; for example, a
     * base ending in a slash plus a relative path gives one full link. The link is handed to
     * SelravioHelper.showOpenWithChooser with the dialog as context.
     */
    public final void openPasswordResetPage() {
        String passwordResetLink = SessionManager.getInstance().getBaseUrl()
                + dialog.getString(R.string.login_button_forgotpassword_reset_link_path);
        SelravioHelper.showOpenWithChooser(dialog, passwordResetLink);
    }

    public final void sendPinLockEvent() {
        // Logs out through a new AppSessionManager. The left button runs this for
        // PAYPIN_LOCKED_MAIN and DISABLED_CARD_ACTIVATION, and the right button runs it for
        // PAYPIN_LOCKED_MAIN.
        new AppSessionManager().logoutWithMessage(false, new String(new char[0]).intern());
    }

    public final void callUserTelephone() {
        // Sets CustomAsyncTask's stop-all flag back to false before continuing.
        CustomAsyncTask.setStopAllThreads(false);
        // The User is read from the extras under a key built in a four-char array. The extra may
        // be absent.
        char[] cs = new char[4];
        cs[0] = (char) (0xffff817c ^ 0xffff8109);
        cs[1] = (char) (cs[0] ^ 6);
        cs[3] = (char) (cs[0] ^ 7);
        cs[2] = (char) (cs[0] ^ 0x10);
        User user = (User) dialog.getIntent().getExtras().getSerializable(new String(cs).intern());

        // Both null checks guard only the prefix step; the reset page opens whether or not a user
        // or telephone is present.
        if (user != null && user.getTelephone() != null) {
            PhoneUtils.stripPrefix(user.getTelephone());
        }
        openPasswordResetPage();
    }

    /**
     * Note the mapping: subtitleView shows titleId and titleView shows messageId. Any negative
     * rightTextId hides the right button, and 0 or above shows it with that text; for example,
     * PAYPIN_LOCKED_MAIN passes -1, which gives GONE.
     */
    public final void setButtonTexts(int titleId, int messageId, int leftTextId, int rightTextId) {
        binding.subtitleView.setText(titleId);
        binding.titleView.setText(messageId);
        binding.leftButton.setText(leftTextId);

        if(rightTextId > -1) {
            binding.rightButton.setVisibility(View.VISIBLE);
            binding.rightButton.setText(rightTextId);
        } else {
            binding.rightButton.setVisibility(View.GONE);
        }
    }

    /**
     * String version of setButtonTexts with the same view mapping; here a null right label hides
     * the right button instead of -1.
     */
    public final void setTextValues(String title, String message, String left, String right) {
        binding.subtitleView.setText(title);
        binding.titleView.setText(message);
        binding.leftButton.setText(left);
        if(right != null) {
            binding.rightButton.setVisibility(View.VISIBLE);
            binding.rightButton.setText(right);
        } else {
            binding.rightButton.setVisibility(View.GONE);
        }
    }

    /**
     * Types with no case here, FEATURE_LOCKED and MAINTENANCE_MODE, ignore a left click.
     */
    public final void onLeftButtonClick() {
        switch (dialogType) {
            // PAYPIN_LOCKED_MAIN and DISABLED_CARD_ACTIVATION fall through on purpose: they log
            // out, then close the dialog. PAYPIN_LOCKED_LOGIN only closes the dialog.
            case PAYPIN_LOCKED_MAIN:
            case DISABLED_CARD_ACTIVATION:
                sendPinLockEvent();
            case PAYPIN_LOCKED_LOGIN:
            case LOGIN_LOCKED:
            case ACCOUNT_LOCKED:
            case ACCOUNT_BROKEN:
            case USER_LOCKED:
                dialog.finish();
                break;
        }
    }

    public final void onRightButtonClick() {
        switch (dialogType){
            case PAYPIN_LOCKED_LOGIN:
                dialog.finish();
                break;
            // Logs out without finishing the dialog, unlike the left button. configureContent
            // hides this button for PAYPIN_LOCKED_MAIN.
            case PAYPIN_LOCKED_MAIN:
                sendPinLockEvent();
                break;
            // These types go to the dialog's callCustomerService, which matches the "call" labels
            // configureContent sets for them.
            case DISABLED_CARD_ACTIVATION:
            case ACCOUNT_LOCKED:
            case ACCOUNT_BROKEN:
                dialog.callCustomerService();
                break;
            // Both login-lock types run callUserTelephone, which ends by opening the password
            // reset page.
            case USER_LOCKED:
            case LOGIN_LOCKED:
                callUserTelephone();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the two security-dialog button ids are handled, so the bound buttons must carry
        // those ids for a click to reach a handler.
        switch (v.getId()) {
            case R.id.security_dialog_left_button:
                onLeftButtonClick();
                break;

            case R.id.security_dialog_right_button:
                onRightButtonClick();
                break;
        }
    }
}
