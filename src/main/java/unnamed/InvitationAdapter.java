/*
 * Feeds a RecyclerView with sectioned invitations, using header rows from ContactHeaderViewHolder
 * and invitation rows from InvitationViewHolder. Binding maps each adapter position to a section
 * and an item index using only section 0's size, so positions address at most two sections.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvenia.selravio.appdata.models.DataSectioned;
import com.talvenia.selravio.appdata.models.invitefriend.Invitation;

import java.util.List;

public class InvitationAdapter extends SectionedRecyclerAdapter<DataSectioned<Invitation>, ContactHeaderViewHolder, InvitationViewHolder, RecyclerView.ViewHolder> {

    /**
     * Held by reference; setSections swaps the list without calling any notify method.
     */
    public List<DataSectioned> sections;
    public LayoutInflater inflater;
    /**
     * Passed to every invitation bind; true unless changed through setShowInviteButton.
     */
    public boolean showInviteButton = true;
    public View.OnClickListener clickListener;
    /**
     * A single ContactRepository2 shared by every invitation holder this adapter creates.
     */
    public ContactRepository2 viewPool;

    public InvitationAdapter(Context context, List<DataSectioned> sections, View.OnClickListener onClickListener) {
        this.sections = sections;
        inflater = LayoutInflater.from(context);
        viewPool = new ContactRepository2();
        clickListener = onClickListener;
    }

    @Override
    public int getSectionCount() {
        return sections.size();
    }

    @Override
    public int getSectionItemCount(int section) {
        return sections.get(section).getAllDataInSection().size();
    }

    /**
     * Rows taken by section 0: its items plus one header row, or 0 when it has no items. For
     * example, 3 items give 4.
     */
    public int getSectionItemsCount(List<DataSectioned> sections) {
        int itemsCount = sections.get(0).getAllDataInSection().size();
        return itemsCount > 0 ? itemsCount + 1: itemsCount;
    }

    @Override
    public int getChildViewType(int section, int relativePosition, int absolutePosition) {
        // Children in section 1 report view type 0, and other sections fall back to the base
        // class's type.
        if (section == 1) {
            return 0;
        }
        return super.getChildViewType(section, relativePosition, absolutePosition);
    }

    public void setSections(List<DataSectioned> sections) {
        this.sections = sections;
    }

    public void setShowInviteButton(boolean show) {
        showInviteButton = show;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int absolutePosition) {
        // Section and index come from the position alone; if the index falls outside the section's
        // list, the holder is left unbound.
        int sectionItemsCount = getSectionItemsCount(sections);
        int sectionIndex = getSectionIndex(absolutePosition, sectionItemsCount);
        if (holder instanceof InvitationViewHolder) {
            int dataIndex = getDataIndex(absolutePosition, sectionIndex, sectionItemsCount);
            if (dataIndex > -1 && dataIndex < sections.get(sectionIndex).getAllDataInSection().size()) {
                ((InvitationViewHolder) holder).bind((Invitation) sections.get(sectionIndex).getAllDataInSection().get(dataIndex), showInviteButton);
            }
        } else {
            ((ContactHeaderViewHolder) holder).bind(sections.get(sectionIndex).getHeaderTitle());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type -2 gets a header holder; every other type, including 0, gets an invitation
        // holder.
        if (viewType == -2) {
            return ContactHeaderViewHolder.create(inflater, parent);
        }

        return InvitationViewHolder.create(inflater, parent, viewPool, clickListener);
    }

    /**
     * With 3 items in section 0 (count 4): position 0 gives 0, positions 1 to 3 give 0 to 2,
     * position 4 (equal to the count) gives 0, position 5 gives 5−5=0 and position 6 gives 1.
     */
    public int getDataIndex(int absolutePosition, int sectionIndex, int sectionItemCount) {
        return absolutePosition >= 1 && absolutePosition != sectionItemCount ? sectionIndex == 0 ? absolutePosition - 1 : absolutePosition - (sectionItemCount + 1) : 0;
    }

    /**
     * Positions at or past sectionItemCount go to section 1 and earlier ones to section 0. With an
     * empty section 0 the count is 0, so every row falls in section 1.
     */
    public int getSectionIndex(int absolutePosition, int sectionItemCount) {
        return absolutePosition >= sectionItemCount ? 1 : 0;
    }
}
