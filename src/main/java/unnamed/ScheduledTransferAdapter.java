/*
 * List adapter for scheduled transfers that builds its rows with a given layout, checks
 * authorization before deleting, and reports its paging limit from the repository. prefetchItem
 * checks the REJECT_SCHEDULED_TRANSFERS permission and then shows either the delete
 * confirm-or-error dialog or a permission-declined message. deleteItem hands the chosen item to
 * DeleteConfirmableActionActivity inside a bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.standingorders.SepaStandingOrderParcelable;
import com.talvenia.selravio.appdata.models.DataSectioned;
import com.talvenia.selravio.appdata.models.transfer.GenericTransferDTO;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.sendmoney.DeleteConfirmableActionActivity;

import java.util.List;

public class ScheduledTransferAdapter extends TransferListAdapter implements LimitAware
{
    /**
     * Passed to every new view holder, so all rows use the layout named here.
     */
    public final String              layoutName;
    /**
     * Despite its name, it is read only for hasMore when the paging limit is checked.
     */
    public GenericTransferRepository permissions;
    public SelravioActivity             activity;
    public AccountController         accountController = new AccountController();

    public ScheduledTransferAdapter(final SelravioActivity activity,
                                    final Context       context,
                                    final List<DataSectioned<GenericTransferDTO>> items,
                                    final String layoutName,
                                    final GenericTransferRepository permissions)
    {
        super(context, items);
        this.activity = activity;
        this.layoutName = layoutName;
        this.permissions = permissions;
    }

    @Override public ItemViewHolder2<GenericTransferDTO> createItemViewHolder(LayoutInflater inflater, ViewGroup parent)
    {
        // Called for each new row holder; the parent is passed for inflation.
        return ScheduledTransferViewHolder.create(inflater, parent, layoutName);
    }

    @Override public void deleteItem(int position, GenericTransferDTO item)
    {
        Bundle bundle = new Bundle();
        // Bundle.putParcelable needs a Parcelable, so the transfer item is wrapped in
        // SepaStandingOrderParcelable. The position is not used.
        SepaStandingOrderParcelable transfer = new SepaStandingOrderParcelable(item);
        bundle.putParcelable(StringLookup.NativeUtil.decodeString(6425), transfer);
        // The two string entries hold a key and value pair, both looked up by id, for the
        // confirming screen.
        bundle.putString(StringLookup.NativeUtil.decodeString(6426), StringLookup.NativeUtil.decodeString(6427));
        bundle.putString(StringLookup.NativeUtil.decodeString(6428), StringLookup.NativeUtil.decodeString(6429));
        activity.startActivity(DeleteConfirmableActionActivity.class, bundle);
    }

    @Override public void prefetchItem(final int position)
    {
        // check permission and display infobox if not allowed
        final AccountController.Authorization authorization = accountController.checkAuthorization(AccountController.Action.REJECT_SCHEDULED_TRANSFERS);
        // Any result other than AUTHORIZED carries its own string resource, which becomes the
        // decline message.
        if (authorization == AccountController.Authorization.AUTHORIZED)
        {
            // The four string ids give the title and text for both the confirmation dialog and the
            // failure dialog.
            showDeleteOrErrorDialog(getItemAt(position),
                                    position,
                                    R.string.scheduled_transfer_popup_confirm_delete_title,
                                    R.string.scheduled_transfer_popup_confirm_delete_text,
                                    R.string.scheduled_transfer_popup_delete_error_title,
                                    R.string.scheduled_transfer_popup_delete_error_text);
        }
        else
        {
            showPermissionDeclined(authorization.stringResource, position);
        }
    }

    @Override public boolean isLimitReached()
    {
        // The limit is reached once the repository reports that no more pages are left to load.
        return !permissions.hasMore();
    }
}
