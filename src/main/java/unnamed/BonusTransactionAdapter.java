/*
 * Feeds a RecyclerView with bonus rows and, while the list is non-empty and not loading more, one
 * trailing footer row. The loadingMore flag decides the item count, the view type of the last
 * position and the LimitAware answer, so toggling it through setLoadingMore reshapes the whole
 * list. Each bonus row is bound together with the bonus that comes before it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.selravio.appdata.models.bonus.Bonus;
import com.talvenia.selravio.views.bonus.transaction.BonusTransactionList;

import java.util.List;

public class BonusTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LimitAware {


    public final List<Bonus> bonuses;
    public final LayoutInflater inflater;
    public final BonusListView itemListener;
    /**
     * Change it through setLoadingMore, which also redraws the list; writing the public field
     * directly does not notify the adapter.
     */
    public boolean loadingMore;

    public BonusTransactionAdapter(BonusTransactionList fragment, List<Bonus> bonuses, BonusListView itemListener) {
        this.bonuses = bonuses;
        this.inflater = fragment.getLayoutInflater();
        this.itemListener = itemListener;
    }

    @Override
    public boolean isLimitReached() {
        return isLoadingMore();
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: with 3 bonuses and loadingMore false the count is 4, and position 3 is the
        // footer; with loadingMore true, or with no bonuses at all, no footer slot is added.
        return bonuses.isEmpty() || isLoadingMore() ? bonuses.size() : bonuses.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 marks the footer slot, which onCreateViewHolder turns into a FooterViewHolder;
        // every other position is a bonus row of type 1.
        return !isLoadingMore() && position == getItemCount() - 1 ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BonusViewHolder) {
            BonusViewHolder bonusViewHolder = (BonusViewHolder) holder;
            // The first row gets null as its predecessor and later rows get the previous bonus;
            // footer holders are not bound here.
            if (position > 0) {
                bonusViewHolder.bind(bonuses.get(position), bonuses.get(position - 1));
            }
            else {
                bonusViewHolder.bind(bonuses.get(position), null);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            return FooterViewHolder.create(inflater, parent);
        }
        else {
            return BonusViewHolder.create(inflater, parent, itemListener);
        }
    }

}
