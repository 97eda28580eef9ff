package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.transaction.TransactionDisplayModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the transactions widget's list: the most recent stored transactions, newest first,
 * each with its title, subtitle and amount. The list is read again on every data set change.
 */
public class TransactionRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {

    /**
     * As many transactions as the widget checks for when it decides whether to show the list.
     */
    public static final int ROW_COUNT = 10;

    public final Context context;
    public final TransactionRepository2 transactions = new TransactionRepository2();
    public List<TransactionDisplayModel> rows = new ArrayList<>();

    public TransactionRemoteViewsFactory(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDataSetChanged() {
        rows = transactions.loadRecentFromRealm(RealmHelper.getRealm(), ROW_COUNT);
    }

    @Override
    public void onDestroy() {
        rows.clear();
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    /**
     * Amounts are stored in hundredths, so 12345 shows as 123.45.
     */
    @Override
    public RemoteViews getViewAt(int position) {
        TransactionDisplayModel transaction = rows.get(position);
        RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.large_widget_transaction_row);
        row.setTextViewText(R.id.transaction_widget_row_title, transaction.getTitle());
        row.setTextViewText(R.id.transaction_widget_row_subtitle, transaction.getSubtitle());
        row.setTextViewText(R.id.transaction_widget_row_amount,
                LocaleFormatter.formatNullableAmount(transaction.getAmount() / 100d));
        // A tap on a row opens the app through the list's click template.
        row.setOnClickFillInIntent(R.id.transaction_widget_row, new Intent());
        return row;
    }

    @Override
    public RemoteViews getLoadingView() {
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
}
