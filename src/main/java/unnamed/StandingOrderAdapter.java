/*
 * List adapter for standing orders, built on TransferListAdapter. It creates standing-order rows,
 * reports the list limit from the repository, and handles the delete flow. prefetchItem passes the
 * item at a position to showDeleteOrErrorDialog with standing-order confirmation and error texts.
 * deleteItem wraps the order in a parcelable, adds two string extras and opens
 * DeleteConfirmableActionActivity through the hosting activity.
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
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.sendmoney.DeleteConfirmableActionActivity;

import java.util.List;

public class StandingOrderAdapter extends TransferListAdapter implements LimitAware{
  public SelravioActivity activity;
  public GenericTransferRepository presenter;
  public StandingOrderAdapter(SelravioActivity activity, Context context, List<DataSectioned<GenericTransferDTO>> items, GenericTransferRepository presenter) {
    super(context, items);
    this.activity = activity;
    this.presenter = presenter;
  }

  @Override
  public boolean isLimitReached() {
    // The limit is reached once presenter.hasMore() returns false.
    return !presenter.hasMore();
  }

  @Override
  public void prefetchItem(int position) {

    // The item is fetched by position, and the four resource ids supply the confirmation title and
    // text and the error title and text.
    GenericTransferDTO item = getItemAt(position);
    int title = R.string.standing_order_popup_confirm_delete_title;
    int message = R.string.standing_order_popup_confirm_delete_text;
    int errorTitle = R.string.standing_order_popup_delete_error_title;
    int errorMessage = R.string.standing_order_popup_delete_error_text;

    showDeleteOrErrorDialog(item, position, title, message, errorTitle, errorMessage);
  }


  @Override
  public ItemViewHolder2<GenericTransferDTO> createItemViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
    // Row view holders come from StandingOrderViewHolder.create.
    return StandingOrderViewHolder.create(layoutInflater, parent);
  }

  @Override
  public void deleteItem(int id,GenericTransferDTO dto) {
    Bundle bundle = new Bundle();
    // The DTO is wrapped in SepaStandingOrderParcelable so it can go into the bundle.
    SepaStandingOrderParcelable parcelable = new SepaStandingOrderParcelable(dto);
    bundle.putParcelable(StringLookup.NativeUtil.a(9020),parcelable);
    // Two more string extras are added, each with a looked-up key and a looked-up value.
    bundle.putString(StringLookup.NativeUtil.a(9021), StringLookup.NativeUtil.a(9022));
    bundle.putString(StringLookup.NativeUtil.a(9023),StringLookup.NativeUtil.a(9024));

    // Opened through the activity's startActivity overload that takes a class and a bundle.
    activity.startActivity(DeleteConfirmableActionActivity.class, bundle);
  }
}
