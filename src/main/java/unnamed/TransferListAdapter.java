/*
 * Shows transfers in a sectioned list and offers, for an item, either a delete confirmation or an
 * expiry error dialog. The position mapping here knows only two sections and works from the first
 * section's row count, not from the parent's section map: section 0 is the first header plus its
 * items, and section 1 is everything after. Header rows use view type -2 and get a
 * ContactHeaderViewHolder, and all other rows get the holder from createItemViewHolder. Closing a
 * dialog without its action rebinds the row.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.DataSectioned;
import com.talvenia.selravio.appdata.models.transfer.GenericTransferDTO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public abstract class TransferListAdapter extends
        SectionedRecyclerAdapter<DataSectioned<GenericTransferDTO>, ContactHeaderViewHolder, ItemViewHolder2<GenericTransferDTO>,
                RecyclerView.ViewHolder> {

    public final Context context;
    public List<DataSectioned<GenericTransferDTO>> sections;
    public final LayoutInflater inflater;

    public TransferListAdapter(Context context, List<DataSectioned<GenericTransferDTO>> sections) {
        this.context = context;
        this.sections = sections;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getSectionItemCount(int section) {
        // An empty sections list reports 0 items without indexing the list.
        return getSectionCount() > 0 ? sections.get(section).getAllDataInSection().size() : 0;
    }

    @Override
    public int getChildViewType(int section, int sectionPosition, int position) {
        // Items of section 1 use view type 0, and other sections fall back to the parent's -1.
        // Both differ from -2, so onCreateViewHolder builds item holders for them.
        if (section == 1) return 0;
        return super.getChildViewType(section, sectionPosition, position);
    }

    @Override
    public int getSectionCount() {
        return sections.size();
    }

    public abstract ItemViewHolder2<GenericTransferDTO> createItemViewHolder(LayoutInflater inflater, ViewGroup parent);

    public abstract void deleteItem(int position, GenericTransferDTO genericTransferDTO);

    public void showDeleteOrErrorDialog(final GenericTransferDTO transfer, final int position,
                                        int dialogTitle, int dialogContent,
                                        int expiredTitle, int expiredContent) {
        // A null transfer shows no dialog.
        if (transfer == null) return;

        // An expired transfer, or one for which isPastScheduled is true, gets only the error
        // dialog, with no delete button.
        if (transfer.isExpired() || isPastScheduled(transfer)) {
            showErrorDialog(position, expiredTitle, expiredContent);
        } else {
            showActionDialog(position, dialogTitle, dialogContent, R.string.global_delete, new ItemAction() {
                @Override
                public void onAction() {
                    deleteItem(position, transfer);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Example: a first section with 3 items gives 4 rows, so positions 0 to 3 belong to
        // section 0 and positions from 4 onward to section 1.
        int totalLength = getFirstSectionRowCount(sections);
        final int containingSection = getSectionIndex(position, totalLength);

        if (holder instanceof ItemViewHolder2) {

            ItemViewHolder2<GenericTransferDTO> itemViewHolder = (ItemViewHolder2<GenericTransferDTO>) holder;
            final int itemIndexInSection = getItemIndexInSection(position, containingSection, totalLength);
            // The bounds check skips binding when the computed index falls outside the section's
            // items.
            if (itemIndexInSection > -1 && itemIndexInSection < sections.get(containingSection).getAllDataInSection().size()) {
                itemViewHolder.bind(sections.get(containingSection).getAllDataInSection().get(itemIndexInSection));
            }
        } else {
            ContactHeaderViewHolder headerViewHolder = (ContactHeaderViewHolder) holder;
            headerViewHolder.bind(sections.get(containingSection).getHeaderTitle());
        }
    }

    public int getSectionIndex(int position, int totalLength) {
        return position >= totalLength ? 1 : 0;
    }

    public int getItemIndexInSection(int position, int containingSection, int totalLength) {
        // The header positions 0 and totalLength map to index 0. Example with totalLength 4:
        // position 2 gives 2 - 1 = 1, and position 6 gives 6 - (4 + 1) = 1.
        if (position < 1 || position == totalLength) {
            return 0;
        } else {
            return containingSection == 0 ? position - 1 : position - (totalLength + 1);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == -2 ?
                ContactHeaderViewHolder.create(inflater, parent)
                : createItemViewHolder(inflater, parent);
    }

    public int getFirstSectionRowCount(List<DataSectioned<GenericTransferDTO>> sections) {
        int sectionListSize = sections.get(0).getAllDataInSection().size();
        // The extra row is the first section's header; an empty first section counts as zero rows.
        return sectionListSize > 0 ? sectionListSize + 1 : sectionListSize;
    }

    public GenericTransferDTO getItemAt(int position) {
        int totalLength = getFirstSectionRowCount(sections);
        final int containingSection = getSectionIndex(position, totalLength);
        final int itemIndexInSection = getItemIndexInSection(position, containingSection, totalLength);
        // For a header position, this returns the section's first item, since header positions map
        // to index 0.
        return (GenericTransferDTO) sections.get(containingSection).getAllDataInSection().get(itemIndexInSection);
    }

    public final boolean isPastScheduled(GenericTransferDTO genericTransferDTO) {
        SimpleDateFormat sdf = new SimpleDateFormat(fnoz.s.a(7813));
        try {
            // Parses the schedule's next run when a schedule exists, and otherwise the scheduled
            // date. The result is whatever LocaleFormatter.isSameDay reports for that date, and an
            // unparseable date gives false.
            Date date = sdf.parse(genericTransferDTO.getSchedule() != null ? genericTransferDTO.getSchedule().getNextRun() : genericTransferDTO.getScheduledDate());
            return LocaleFormatter.isSameDay(date);
        } catch (ParseException e) {
        }
        return false;
    }

    public void setSections(List<DataSectioned<GenericTransferDTO>> sections) {
        // Replaces the list reference only; no change notification is sent here.
        this.sections = sections;
    }

    public void showErrorDialog(final int position, int title, int content) {
        // Passing -1 adds no positive button, so the null action is never reached.
        showActionDialog(position, title, content, -1, null);
    }

    public void showActionDialog(final int position, int title, int content, int positiveButtonText, final ItemAction action) {
        final AlertDialogBuilder dialog = new AlertDialogBuilder(context, true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
                // Cancelling rebinds the row at position, as does the Cancel button below.
                notifyItemChanged(position);
            }
        });
        dialog.setTitle(title);
        dialog.setMessage(content);
        // Whenever positiveButtonText is not -1, action must be non-null, because the button's
        // click calls it.
        if (positiveButtonText != -1) {
            dialog.setPositiveButton(positiveButtonText, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    action.onAction();
                }
            });
        }
        dialog.setNegativeButton(R.string.global_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                notifyItemChanged(position);
            }
        });
        dialog.show();
    }

    public void showPermissionDeclined(int messageRes, final int adapterPosition) {
        AlertDialogBuilder infoDialog = new AlertDialogBuilder(context, true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                // Cancelling this info dialog only dismisses it; only the OK button rebinds the
                // row.
                dialogInterface.dismiss();
            }
        });
        infoDialog.setTitle(R.string.permission_declined_general_title);
        infoDialog.setMessage(messageRes);
        infoDialog.setPositiveButton(R.string.global_ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                infoDialog.dismiss();
                notifyItemChanged(adapterPosition);
            }
        });
        infoDialog.show();
    }

    /**
     * This is an inner, non-static class, so each action is created from an adapter instance and
     * tied to it.
     */
    public abstract class ItemAction {
        public abstract void onAction();
    }


}
