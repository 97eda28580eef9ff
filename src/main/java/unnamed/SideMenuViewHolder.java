/*
 * RecyclerView holder for one side-menu entry, built from an item_child_drawer data binding. bind
 * sets the title and, through isRestricted, disables the container and greys the title for entries
 * blocked while offline; otherwise it enables them with the normal menu text color.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.sidemenu.SideMenuItem;
import com.talvenia.selravio.views.SelravioActivity;

public class SideMenuViewHolder extends RecyclerView.ViewHolder {

    public final ContentBinding binding;
    public final Context context;

    public static SideMenuViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the item view to the parent itself.
        ContentBinding binding = (ContentBinding) DataBindingUtil.inflate(inflater, R.layout.item_child_drawer, parent, false);
        return new SideMenuViewHolder(binding);
    }

    public SideMenuViewHolder(ContentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        context = binding.getRoot().getContext();
    }

    public void bind(SideMenuItem item) {

        binding.title.setText(item.getText());

        boolean restricted = isRestricted(item.getText());
        // Both branches set the enabled state and color, so a recycled holder does not keep the
        // look of its previous item.
        binding.container.setEnabled(!restricted);
        if (restricted) {
            binding.title.setTextColor(ColorResolver.getColor(context, R.color.buttonDisabled));
        } else {
            binding.title.setTextColor(ColorResolver.getColor(context, R.color.sideMenuText));
        }
    }

    public View getRoot() {
        return binding.getRoot();
    }

    // Money transfer entries are unavailable while offline.
    public final boolean isRestricted(String itemText) {
        // Matching is by displayed text against the localized button strings, so renaming either
        // string or the item text changes which entries are blocked.
        return !SelravioActivity.isOnline && (itemText.equals(context.getString(R.string.send_money_button_p2p))
                        || itemText.equals(context.getString(R.string.send_money_button_sepa)));
    }

}
