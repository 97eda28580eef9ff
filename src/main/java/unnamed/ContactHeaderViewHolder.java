/*
 * Holder for a single-title header row in a RecyclerView. create inflates the header layout
 * through data binding without attaching it to the parent. The bind overloads set the title and,
 * optionally, the visibility of the whole row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selravio.fsw.R;

/**
 * View holder for a section header row of a sectioned list (contacts, countries, transfers,
 * invitations), with a single title text.
 */
public class ContactHeaderViewHolder extends RecyclerView.ViewHolder {

    public final RelativeTextViewBinding binding;

    public ContactHeaderViewHolder(RelativeTextViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static ContactHeaderViewHolder create(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false because the RecyclerView adds the row to the parent itself when
        // it lays out the holder.
        RelativeTextViewBinding binding = (RelativeTextViewBinding) DataBindingUtil.inflate(inflater,
                R.layout.list_row_p2p_contact_header_section, parent, false);

        return new ContactHeaderViewHolder(binding);
    }

    public void setTitle(String title) {
        binding.titleText.setText(title);
    }

    public void bind(String title) {
        setTitle(title);
    }

    /**
     * Visibility is applied to the root view, so View.GONE hides the entire header row, not just
     * its text.
     */
    public void bind(String title, int visibility) {
        setTitle(title);
        binding.getRoot().setVisibility(visibility);
    }

    public View getRootView() {
        return binding.getRoot();
    }
}
