/*
 * Binds a CardLimitsViewModel to a card limits screen: three EditTextO2 fields show the ATM, daily
 * and transaction limit labels, a button triggers the model's save action, and a contained header
 * binding is kept in step. setCard and the observable callbacks routed through onFieldChange set
 * bits in dirtyFlags under the instance lock. executeBindings takes and clears those bits and
 * refreshes only the views whose masks match. The view slots come from mapBindings using the
 * static include and id tables.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.card.CardLimitsViewModel;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

import unnamed.StringDecryptor;

public class CardLimitsBinding extends CardDetailsBinding  {
    /**
     * Bit layout: 1 is the card object or its property 0, 2 the toolbar, 4 card property 7, 8 card
     * property 19, 16 card property 2, and 32 a full invalidation. The initial -1 is overwritten
     * with 32 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    /**
     * 24 is the number of slots mapBindings fills; slot 5 receives the included toolbar and slots
     * 6 to 23 the views listed in sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily in executeBindings and then reused, so rebinding a card does not allocate a
     * new listener each time.
     */
    public CardClickListener clickListener;

    public CardLimitsBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Local bits are checked under the lock first; the header's pending state is checked
        // afterwards, outside it.
        if (this.header.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 32 is part of every view mask and alone forces
            // every view to refresh.
            this.dirtyFlags = 32L;
        }

        // The header is invalidated too, so a full rebind also reaches the included toolbar.
        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        switch (fieldId) {
            case 0:
                // Field 0 is the card and field 1 the toolbar, matching updateRegistration(0, card) in setCard.
                return this.onChangeCard((CardLimitsViewModel) object, localFieldId);
            case 1:
                return this.onChangeToolbar((ToolbarDataBinding) object, localFieldId);
            default:
                return false;
        }
    }

    @Override
    public void setCard(CardLimitsViewModel card) {
        this.updateRegistration(0, card);
        this.card = card;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Only a whole-object change (id 0) marks the toolbar; bit 2 selects no view here, and the
     * toolbar refreshes through executeBindingsOn(header).
     */
    public final boolean onChangeToolbar(ToolbarDataBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each recognised property id sets a bit tied to one view. For example, id 19 sets 8, which
     * matches only mask 41 and so rewrites only the transaction limit text. Returning false for
     * other ids means no rebind is requested.
     */
    public final boolean onChangeCard(CardLimitsViewModel card, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 19) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change arriving during the rest
            // of this method sets fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CardLimitsViewModel card = this.card;
        String dailyLimitLabel = null;
        CardClickListener saveClickListener = null;
        String transactionLimitLabel = null;
        String atmLimitLabel = null;
        // 61 covers every bit except the toolbar bit 2, so a toolbar-only change skips reading the
        // model.
        if ((flags & 61L) != 0L) {
            // After setCard the flags are 1, which matches 37, 33, 41 and 49, so all four values
            // are read; a change of property 7 alone gives 4 and matches only 37.
            if ((flags & 37L) != 0L && card != null) {
                dailyLimitLabel = card.getDailyLimitLabel();
            }

            if ((flags & 33L) != 0L && card != null) {
                CardClickListener cardClickListener = this.clickListener;
                if (cardClickListener == null) {
                    cardClickListener = new CardClickListener();
                    this.clickListener = cardClickListener;
                }

                // With a null card this block is skipped and saveClickListener stays null, so the
                // button's listener is cleared below.
                saveClickListener = cardClickListener.setCard(card);
            }

            if ((flags & 41L) != 0L && card != null) {
                transactionLimitLabel = card.getTransactionLimitLabel();
            }

            if ((flags & 49L) != 0L && card != null) {
                atmLimitLabel = card.getAtmLimitLabel();
            }
        }

        if ((flags & 49L) != 0L) {
            this.firstEditText.setText(atmLimitLabel);
        }

        if ((flags & 33L) != 0L) {
            this.submitButton.setOnClickListener(saveClickListener);
        }

        if ((flags & 37L) != 0L) {
            this.secondEditText.setText(dailyLimitLabel);
        }

        if ((flags & 41L) != 0L) {
            this.thirdEditText.setText(transactionLimitLabel);
        }

        // The header's own pending bindings run after this layout's, whatever the local flags
        // were.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    public CardLimitsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must agree with sIncludes and sViewsWithIds. The value 2 is the number of
        // observed local fields, matching the ids 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2, (ToolbarDataBinding) bindings[5], (RelativeLayout) bindings[19], (RelativeLayout) bindings[18], (EditTextO2) bindings[3], (Button) bindings[4], (EditTextO2) bindings[1], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (EditTextO2) bindings[2], (TextView) bindings[23], (RelativeLayout) bindings[7], (RelativeLayout) bindings[6], (RelativeLayout) bindings[0], (RelativeLayout) bindings[13], (RelativeLayout) bindings[12]);
        this.setContainedBinding(this.header);
        this.firstEditText.setTag(null);
        this.submitButton.setTag(null);
        this.secondEditText.setTag(null);
        this.thirdEditText.setTag(null);
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        // This must come last: it sets the bits that make the first executeBindings fill every
        // view.
        this.invalidateAll();
    }

    static {
        // Index 0 is the layout holding the include, and the toolbar layout is mapped into slot 5.
        sIncludes.setIncludes(0, new String[]{StringDecryptor.decrypt(9578)}, new int[]{5}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dailylimit_layout, 6);
        sViewsWithIds.put(R.id.dailylimit, 7);
        sViewsWithIds.put(R.id.card_limits_label_dailylimit, 8);
        sViewsWithIds.put(R.id.card_limits_label_dailylimit_info, 9);
        sViewsWithIds.put(R.id.card_limits_label_dailylimit_info_standard_amount, 10);
        sViewsWithIds.put(R.id.card_limits_label_dailylimit_infobox_max, 11);
        sViewsWithIds.put(R.id.transactionlimit_layout, 12);
        sViewsWithIds.put(R.id.transactionlimit, 13);
        sViewsWithIds.put(R.id.card_limits_label_transactionlimit, 14);
        sViewsWithIds.put(R.id.card_limits_label_transactionlimit_info, 15);
        sViewsWithIds.put(R.id.card_limits_label_transactionlimit_info_standard_amout, 16);
        sViewsWithIds.put(R.id.card_limits_label_transactionlimit_infobox_max, 17);
        sViewsWithIds.put(R.id.atmlimit_layout, 18);
        sViewsWithIds.put(R.id.atmlimit, 19);
        sViewsWithIds.put(R.id.card_limits_label_atmlimit, 20);
        sViewsWithIds.put(R.id.card_limits_label_atmlimit_info, 21);
        sViewsWithIds.put(R.id.card_limits_label_atmlimit_info_standard_amout, 22);
        sViewsWithIds.put(R.id.cardcard_limits_label_atmlimit_infobox_not_matching, 23);
    }

    public static class CardClickListener implements View.OnClickListener {
        public CardLimitsViewModel card;

        /**
         * Returning null for a null card lets the result go straight to setOnClickListener to
         * clear the listener.
         */
        public CardLimitsBinding.CardClickListener setCard(CardLimitsViewModel card) {
            this.card = card;
            return card == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // This relies on card being non-null, which holds because executeBindings installs
            // this listener only after setCard with a non-null card.
            this.card.onSaveClicked(view);
        }
    }
}
