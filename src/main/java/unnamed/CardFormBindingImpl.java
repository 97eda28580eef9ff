package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.card.SecurityQuestionPresenter;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

/**
 * Binding of the security question form. Its one variable, card, puts the question the presenter
 * holds into helpText; screens without a card set their texts themselves, and nothing is
 * overwritten while card is null. Bit 0 of mDirtyFlags marks card, bit 1 a full rebind.
 */
public class CardFormBindingImpl extends CardFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 8 slots: 0 the root, 1 cancelButton, 2 confirmButton, 3 inputField, 4 titleText,
        // 5 subtitleText, 6 helpText, 7 footerText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_paypin_button_cancel, 1);
        sViewsWithIds.put(R.id.card_paypin_button_confirm, 2);
        sViewsWithIds.put(R.id.input_field, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.help_text, 6);
        sViewsWithIds.put(R.id.footer_text, 7);
    }

    public long mDirtyFlags = -1L;

    public CardFormBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public CardFormBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2], (EditTextO2) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCard(SecurityQuestionPresenter card) {
        this.card = card;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SecurityQuestionPresenter card = this.card;
        if ((dirtyFlags & 3L) != 0 && card != null) {
            this.helpText.setText(card.getSecurityAnswer());
        }
    }
}
