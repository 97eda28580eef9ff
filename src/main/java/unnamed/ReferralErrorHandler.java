/*
 * Shows a popup for the referral errors that have a dedicated message and ignores every other
 * error. handleReferralError filters by reason and showErrorPopup builds an AlertDialogBuilder.
 * fillErrorMessage then sets the title and message from the reason, and an OK button and show
 * complete the dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;

public class ReferralErrorHandler {
    public void handleReferralError(SelravioException error, SelravioActivity activity) {
        // Null errors, null reasons and any reason other than these three are dropped without a
        // dialog.
        if (error != null && error.getReason() != null && (error.getReason() == SelravioException.REASON_OF_ERROR.INVITATION_EXISTING || error.getReason() == SelravioException.REASON_OF_ERROR.CUSTOMER_EXISTS || error.getReason() == SelravioException.REASON_OF_ERROR.INVITATIONS_AMOUNT_EXCEEDED)) {
            this.showErrorPopup(activity, error);
        }
    }

    public void showErrorPopup(Activity activity, SelravioException exception) {
        // Cancelling the dialog dismisses it; the final local lets the OK listener below reach the
        // builder.
        final AlertDialogBuilder dialog = new AlertDialogBuilder(activity, true, new DialogInterface.OnCancelListener(){

            @Override
            public void onCancel(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
            }
        });
        this.fillErrorMessage(exception, dialog);
        dialog.setPositiveButton(R.string.global_ok, new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public final void fillErrorMessage(SelravioException exception, AlertDialogBuilder dialog) {
        // Switching on the reason requires it to be non-null. handleReferralError guarantees this,
        // but direct callers of showErrorPopup must ensure it themselves.
        switch (exception.getReason()) {
            case INVITATION_EXISTING: {
                dialog.setTitle(R.string.referral_create_invite_error_recipient_invite_sent_title);
                dialog.setMessage(R.string.referral_create_invite_error_recipient_invite_sent_text);
                break;
            }
            case INVITATIONS_AMOUNT_EXCEEDED: {
                dialog.setTitle(R.string.referral_history_error_popup_limit_exceeded_title);
                dialog.setMessage(R.string.referral_history_error_popup_limit_exceeded_body);
                break;
            }
            case CUSTOMER_EXISTS: {
                dialog.setTitle(R.string.referral_create_invite_error_recipient_exists_title);
                dialog.setMessage(R.string.referral_create_invite_error_recipient_exists_text);
                break;
            }
            // Any other reason falls back to the invitation-already-sent title and text.
            default: {
                dialog.setTitle(R.string.referral_create_invite_error_recipient_invite_sent_title);
                dialog.setMessage(R.string.referral_create_invite_error_recipient_invite_sent_text);
            }
        }
    }

}
