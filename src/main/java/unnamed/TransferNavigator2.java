/*
 * Starts the screens of the transfer flow and handles transaction receipts. The P2P recipient and
 * nickname screens get the same transfer and contact extras from buildIntent. The SEPA receiver
 * screen opens after recent beneficiaries load, with or without them. repeatTransaction renders a
 * transaction to a PDF and, as the PdfReadyListener, gets openPdf called back; openPdf uses the
 * activity that repeatTransaction stored, so repeatTransaction must run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.api.entities.PostGenericTransfer;
import com.talvenia.selravio.appdata.entities.contact.ContactsModel;
import com.talvenia.selravio.appdata.entities.transaction.printingmodel.TransactionDetailsModel;
import com.talvenia.selravio.appdata.models.transfer.RecentBeneficiaryDTO;
import com.talvenia.selravio.appdata.models.transfer.ResultRecentBeneficiaryDTO;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.services.PdfHelper;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.bonus.help.HelpActivity;
import com.talvenia.selravio.views.sendmoney.p2p.P2P02RecipientActivity;
import com.talvenia.selravio.views.sendmoney.p2p.nick_name.P2P02RecipientNickNameActivity;
import com.talvenia.selravio.views.sendmoney.sepa.SepaTransferReceiverActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;

public class TransferNavigator2 implements PdfReadyListener {

    public RecentBeneficiariesLoader requests;
    /**
     * Set only by repeatTransaction and read by openPdf; it is null until then.
     */
    public Activity activity;

    public TransferNavigator2() {
        requests = new RecentBeneficiariesLoader();
    }


    /**
     * Extras go under the keys from decrypt(3) and decrypt(4), so both P2P screens read the same
     * keys.
     */
    public final Intent buildIntent(Context context, ContactsModel contact, PostGenericTransfer transfer, Class activity) {
        Intent intent = new Intent(context, activity);
        intent.putExtra(StringDecryptor.decrypt(3), transfer);
        intent.putExtra(StringDecryptor.decrypt(4), contact);
        return intent;
    }

    @Override
    public void openPdf(String file) {

        // Uses the activity stored by repeatTransaction to build the file's Uri before handing it
        // to PdfHelper.
        Uri uri = new FileUriProvider(activity).getUriForFile(file);
        PdfHelper.openPdf(activity, uri);
    }

    public void onPermissionDenied(SelravioActivity activity) {
        // The activity is told to stay visible after the denial before the dialog is shown over
        // it.
        activity.setKeepActivityVisibleAfterDenyPerimssionRequest(true);

        showCustomerServiceDialog(activity);
    }

    /**
     * Enforces a minimum render width of 600 pixels: 480 becomes 600, and 1080 stays 1080.
     */
    public final int clampToMinimum(int size) {
        return Math.max(size, 600);
    }

    public final void openSepaReceiver(Context context, PostGenericTransfer transfer, List<RecentBeneficiaryDTO> beneficiaries) {

        Intent intent = new Intent(context, SepaTransferReceiverActivity.class);
        Bundle args = new Bundle();
        args.putSerializable(StringDecryptor.decrypt(5), transfer);

        if (beneficiaries != null) {
            // The list is added only when non-null; the cast needs it to be an ArrayList, or it
            // throws ClassCastException.
            args.putParcelableArrayList(StringDecryptor.decrypt(6), (ArrayList<RecentBeneficiaryDTO>) beneficiaries);
        }
        intent.putExtras(args);
        context.startActivity(intent);
    }

    public void repeatTransaction(Activity activity, TransactionDetailsModel transaction) {
        this.activity = activity;
        // Only the width is clamped; the height is passed as the display reports it.
        android.util.DisplayMetrics size = activity.getResources().getDisplayMetrics();
        // Transactions of the two types from decrypt(7) and decrypt(8) are drawn with
        // TransactionReceiptTable, and all others with TransactionPdfRenderer. Both get a
        // timestamped file name and this object as their listener.
        if (transaction.getType().equals(StringDecryptor.decrypt(7)) ||
                transaction.getType().equals(StringDecryptor.decrypt(8))) {
            new TransactionReceiptTable(activity, FileUtils3.createTimestampFileName(), clampToMinimum(size.widthPixels), size.heightPixels, this)
                    .printTransaction(transaction);
        } else {
            new TransactionPdfRenderer(activity, FileUtils3.createTimestampFileName(), clampToMinimum(size.widthPixels), size.heightPixels, this)
                    .printTransaction(transaction);
        }
    }

    public void openP2pRecipient(Context context, ContactsModel contact, PostGenericTransfer transfer) {
        context.startActivity(buildIntent(context, contact, transfer, P2P02RecipientActivity.class));
    }

    public void openP2pNickName(Context context, ContactsModel contact, PostGenericTransfer transfer) {
        context.startActivity(buildIntent(context, contact, transfer, P2P02RecipientNickNameActivity.class));
    }

    public void loadRecentBeneficiaries(final Context context, final PostGenericTransfer transfer) {
        // Both outcomes open the SEPA receiver: success passes the loaded list, and an error
        // passes null, so the screen opens without that extra.
        ApiCallbacks.RetrievalCallback<ResultRecentBeneficiaryDTO> recentCallback = new ApiCallbacks.RetrievalCallback<ResultRecentBeneficiaryDTO>() {

            @Override
            public void onRetrievedObject(ResultRecentBeneficiaryDTO beneficiaryDTOResult) {
                startSepaReceiver(TransferNavigator2.this, context, transfer, beneficiaryDTOResult.getData());
            }

            @Override
            public void onError(SelravioException ex) {
                startSepaReceiver(TransferNavigator2.this, context, transfer, null);
            }
        };

        requests.loadRecentBeneficiaries(recentCallback);
    }

    public void openHelp(Context context, String title, String body) {
        Intent helpActivity= new Intent(context, HelpActivity.class);
        // Marks the help screen as opened from transaction details and passes the title and body.
        helpActivity.putExtra(StringDecryptor.decrypt(9), HelpActivity.From.TX_DETAILS);
        helpActivity.putExtra(StringDecryptor.decrypt(10), title);
        helpActivity.putExtra(StringDecryptor.decrypt(11), body);
        context.startActivity(helpActivity);
    }

    public final void showCustomerServiceDialog(SelravioActivity activity) {

        // Cancelling the dialog or pressing the negative button only dismisses it; the positive
        // button asks the activity to call customer service and then dismisses. The message is the
        // customer service number.
        final AlertDialogBuilder dialog = new AlertDialogBuilder(activity, true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
        dialog.setMessage(new CustomerController().getCustomerServiceNumber());
        dialog.setNegativeButton(R.string.global_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setPositiveButton(R.string.login_popup_not_o2_account_button_action, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.callCustomerService();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Static bridge that the retrieval callback uses to reach openSepaReceiver.
     */
    public static void startSepaReceiver(TransferNavigator2 navigator, Context context, PostGenericTransfer transfer, List beneficiaries) {
        navigator.openSepaReceiver(context, transfer, beneficiaries);
    }
}
