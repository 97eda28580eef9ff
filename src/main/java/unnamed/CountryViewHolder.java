/*
 * Row view holder for a country list that shows the country's localized name, with an icon that is
 * visible while the country is not blocked. A holder built as selectable lets a tap flip the
 * Country's blocked flag in place, update the icon and report the new blocked state to the
 * listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.card.Country;

public class CountryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public CountryViewHolder(ActivityLayoutBinding2 binding, boolean selectable, OnItemSelectListener onItemSelectListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.selectable = selectable;
        this.listener = onItemSelectListener;
    }

    public static CountryViewHolder create(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean selectable, OnItemSelectListener onItemSelectListener) {
        // Inflated without attaching: the parent only supplies layout params, and the RecyclerView
        // adds the row later.
        ActivityLayoutBinding2 binding = (ActivityLayoutBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.list_row_geoblocking_country, viewGroup, false);
        return new CountryViewHolder(binding, selectable, onItemSelectListener);
    }

    public final ActivityLayoutBinding2 binding;
    public OnItemSelectListener listener;
    public boolean selectable;

    public void bind(Country country) {
        if (selectable) {
            // The Country is stored as the view tag so onClick can find it. Holders that are not
            // selectable set no tag and no listener, so their rows ignore taps.
            binding.rootLayout.setTag(country);
            binding.rootLayout.setOnClickListener(this);
        }
        binding.titleView.setText(country.getLocaleName());
        // A null blocked flag counts as not blocked, so the icon is shown.
        if (country.isBlocked() == null || !country.isBlocked()) {
            binding.iconView.setVisibility(View.VISIBLE);
        } else {
            binding.iconView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps come only from rootLayout, and they are acted on only when its id is
        // R.id.relativeLayout.
        if (v.getId() == R.id.relativeLayout) {
            Country country = (Country) v.getTag();
            // Boolean.TRUE.equals treats null as not blocked, so the first tap on such a country
            // blocks it.
            if (Boolean.TRUE.equals(country.isBlocked())) {
                country.setBlocked(false);
                // The listener gets the new blocked value, false here and true in the other
                // branch.
                listener.onItemSelectChanged(false);
                binding.iconView.setVisibility(View.VISIBLE);
            } else {
                country.setBlocked(true);
                listener.onItemSelectChanged(true);
                binding.iconView.setVisibility(View.INVISIBLE);
            }
        }
    }

    public interface OnItemSelectListener {
        void onItemSelectChanged(boolean isSelected);
    }
}
