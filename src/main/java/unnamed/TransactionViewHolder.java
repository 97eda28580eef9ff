/*
 * Binds one transaction row in a RecyclerView and handles its taps and long presses. bind stores
 * the row's position and model and fills the two texts with query matches highlighted in the
 * accent color. It bolds rows newer than a given timestamp, then sets the icon, amount and date,
 * and hides the details area if a step throws IllegalStateException. onItemClick reads the model
 * back from the adapter by the stored position, adds the owner's IBAN and opens the details screen
 * only when both JSON parts exist. A long press hides any shown payment action and opens a
 * copy-IBAN dialog placed at the row's screen position.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import app.bridge.NativeUtil;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel;
import com.talvenia.selravio.appdata.entities.transaction.printingmodel.TransactionDetailsModel;
import com.talvenia.selravio.appdata.entities.transaction.printingmodel.TransactionDetailsModelMapper;
import com.talvenia.selravio.controllers.AccountController;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.helper.SelravioHelper;
import com.talvenia.selravio.views.transaction.details.TransactionDetailsActivity;

import java.util.Calendar;
import java.util.Date;

public class TransactionViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {

   public final ListRowTransactionExpandableBinding binding;
   public final SelravioActivity activity;
   /**
    * Resolved once in the constructor and reused for every highlight this holder draws.
    */
   public final int accentColor;

   /**
    * Set on each bind and read by onItemClick and onLongClick, so both act on the most recently
    * bound row.
    */
   public int position;
   public TransactionDisplayModel transaction;
   public OverviewPresenter listener;

   public TransactionViewHolder(SelravioActivity activity, ListRowTransactionExpandableBinding binding, int state, OverviewPresenter listener) {
      super(binding.getRoot());
      this.activity = activity;
      this.binding = binding;
      this.listener = listener;

      accentColor = ColorResolver.getColor(activity, TextFieldColors.TEXT_FIELD_TEXT_ID);

      // initView runs after binding is assigned, because it changes visibilities and registers the
      // long-click listener on binding views.
      initView(state);
   }

   public static TransactionViewHolder create(SelravioActivity activity, LayoutInflater inflater, ViewGroup viewGroup,
                                              int state, OverviewPresenter listener) {
      ListRowTransactionExpandableBinding binding = ListRowTransactionExpandableBinding.inflate(inflater, viewGroup, false);
      return new TransactionViewHolder(activity, binding, state, listener);
   }

   public void bind(TransactionDisplayModel transaction, String query, long timestamp, int position) {
      try {
         this.position = position;
         this.transaction = transaction;
         // The model is also stored as the details container's view tag, so code holding only that
         // view can recover it.
         this.binding.detailsContainer.setTag(transaction);
         this.binding.getRoot().setVisibility(View.VISIBLE);

         binding.dateText.setText(TextFormatUtils.highlightMatches(query, transaction.getTitle(), accentColor));
         binding.amountText.setText(TextFormatUtils.highlightMatches(query, transaction.getSubtitle(), accentColor));

         setHighlight(transaction, timestamp);

         String type = setIcon(binding, transaction);

         setAmount(transaction, type);
         setDate(transaction);
      } catch (IllegalStateException e) {
         binding.detailsContainer.setVisibility(View.GONE);
      }
   }

   public final void hideActions() {
      // Asks the listener to hide the payment button only when it is listening for touches; with
      // no listener nothing happens.
      if (listener != null) {
         if (listener.isTouchListening()) {
            listener.hidePaymentButton();
         }
      }
   }

   public final void setAmount(TransactionDisplayModel transaction, String type) {
      Long amountLong = transaction.getAmount();
      // The amount is a whole number of hundredths: 12345 becomes 123.45 before formatting, and
      // -500 becomes -5.0.
      String formattedAmount = AmountFormatter.formatNullableAmount((double) amountLong / 100);
      // Zero counts as positive here: it gets the positive color and a prefix string before the
      // formatted number. Negative amounts get the negative color and no prefix.
      if (amountLong >= 0) {
         binding.titleText.setTextColor(ColorResolver.getColor(activity, R.color.positiveAmount));
         binding.titleText.setText(NativeUtil.a(14032));
         binding.titleText.append(formattedAmount);
      } else {
         binding.titleText.setText(formattedAmount);
         binding.titleText.setTextColor(ColorResolver.getColor(activity, R.color.negativeAmount));
      }

      // A transfer type overrides either color, so this check has to stay after the sign branch.
      if (type != null && TransactionHelper.isTransferTypeName(type)) {
         binding.titleText.setTextColor(ColorResolver.getColor(activity, R.color.preAuthAmount));
      }
      // A suffix string follows the number in every case.
      binding.titleText.append(NativeUtil.a(14033));
   }

   public final void setDate(TransactionDisplayModel transaction) {
      if ((binding.subtitleText != null) && (transaction != null)) {
         // The date is shown only when the model has an order date and a positive timestamp;
         // otherwise the text is left unchanged.
         if ((transaction.getOrder_date() != null) && (transaction.getTimestamp() > 0)) {
            Date date = new Date(transaction.getTimestamp());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            String formattedDate = AmountFormatter.formatDateDefault(date);
            // The upper-cased formatted date is set first, then replaced with a today or yesterday
            // string when the date matches one of them.
            binding.subtitleText.setText(formattedDate.toUpperCase());
            if (AmountFormatter.isSameDay(date)) {
               binding.subtitleText.setText(R.string.global_today);
            } else if (AmountFormatter.isYesterday(date)) {
               binding.subtitleText.setText(R.string.global_yesterday);
            }
         }
      }
   }

   public final String setIcon(ListRowTransactionExpandableBinding binding, TransactionDisplayModel transaction) {
      String type = transaction.getTransaction_type(), icon = transaction.getIcon();
      // Resolves the icon name as a resource of the type named by the first string, inside the app
      // package. Any exception from the lookup or the drawable load falls back to the generic
      // other icon and a debug log line.
      try {
         int resId = activity.getResources().getIdentifier(icon, NativeUtil.a(14034),
                 activity.getPackageName());
         Drawable drawable = ColorResolver.getDrawable(activity, resId);
         binding.iconView.setImageDrawable(drawable);
      } catch (Exception ex) {
         binding.iconView.setImageResource(R.drawable.icon_other);
         String errMsg = NativeUtil.a(14035) + transaction.getIcon();
         Logger2.debug(NativeUtil.a(14036), errMsg);
      }
      // Returns the transaction type whatever happened with the icon, so bind can pass it to
      // setAmount.
      return type;
   }

   public final void setHighlight(TransactionDisplayModel transaction, long timestamp) {
      // The timestamp must be strictly later than the passed one: an equal timestamp renders
      // normal, not bold.
      if (transaction.getTimestamp() > timestamp) {
         binding.separator.setVisibility(View.VISIBLE);
         binding.dateText.setTypeface(null, Typeface.BOLD);
         binding.amountText.setTypeface(null, Typeface.BOLD);
      } else {
         binding.separator.setVisibility(View.GONE);
         binding.dateText.setTypeface(null, Typeface.NORMAL);
         binding.amountText.setTypeface(null, Typeface.NORMAL);
      }
   }

   public final void setState(int state) {
      // State 0 shows the row and hides the divider, and state 1 does the reverse; any other value
      // leaves both visibilities unchanged.
      if (state == 0) {
         binding.rowContainer.setVisibility(View.VISIBLE);
         binding.divider.setVisibility(View.GONE);
      } else if (state == 1) {
         binding.rowContainer.setVisibility(View.GONE);
         binding.divider.setVisibility(View.VISIBLE);
      }
   }

   public final void initView(int state) {
      setState(state);
      binding.detailsContainer.setOnLongClickListener(this);
   }

   /**
    * Called when a row in the transaction adapter is clicked.
    *
    * @param adapter The adapter instance
    */
   public void onItemClick(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
      // The cast requires a TransactionListAdapter. The model is looked up by the position stored
      // in the last bind, and a null result does nothing.
      TransactionDisplayModel transaction = ((TransactionListAdapter) adapter).getTransaction(position);
      if (transaction != null) {
         TransactionDetailsModel item = TransactionDetailsModelMapper.from(transaction);
         // The owner's IBAN is filled in before the item is put as an extra, so the details screen
         // receives it.
         fillOwnIban(item);

         Intent intent = new Intent(activity, TransactionDetailsActivity.class);
         // The details screen opens, with request code 3, only when both the header and the
         // details JSON exist; otherwise the click does nothing.
         if (item.getHeaderJson() != null && item.getDetailsJson() != null) {
            intent.putExtra(NativeUtil.a(14037), item);
            activity.startActivityForResult(intent, 3);
         }
      }
   }

   /**
    * Assigns the owner's iban to the supplied item instance.
    */
   public void fillOwnIban(TransactionDetailsModel item) {
      AccountController controller = new AccountController();
      // Each call creates a new AccountController and copies its current account's IBAN into the
      // item.
      item.setOwnIban(controller.getAccount().getIban());
   }

   public final void showCopyDialog(final TransactionDisplayModel model, int[] coordinates, View view) {
      AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
      LayoutInflater inflater = (LayoutInflater) activity.getSystemService(NativeUtil.a(14038));
      // The dialog layout is inflated with the row root as parent for its layout parameters, but
      // it is not attached to it.
      View dialogView = inflater.inflate(R.layout.transaction_options_dialog, (ViewGroup) view, false);

      View copyIbanView = dialogView.findViewById(R.id.transaction_copy_iban);

      // Without an IBAN the method returns before any dialog is built, so nothing appears.
      if (model.getIban() == null){
         return;
      }

      copyIbanView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            SelravioHelper.shareText(activity, model.getIban());
         }
      });

      dialogBuilder.setView(dialogView);
      AlertDialog dialog = dialogBuilder.create();
      dialog.setCanceledOnTouchOutside(true);
      // The title bar is removed, and top placement, horizontal centering and the row's screen
      // offsets are written into the window attributes before show.
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
      params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
      params.x = coordinates[0];
      params.y = coordinates[1];

      dialog.show();
   }

   @Override
   public boolean onLongClick(View v) {
      hideActions();
      int[] coordinates = new int[2];
      // getLocationOnScreen fills the array with the view's screen x and y, which then place the
      // dialog.
      v.getLocationOnScreen(coordinates);
      showCopyDialog(transaction, coordinates, this.binding.getRoot());
      // Returning false reports the long press as not consumed.
      return false;
   }

}
