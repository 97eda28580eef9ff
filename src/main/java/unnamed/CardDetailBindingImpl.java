package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.card.CardOrderPresenter.CardInfoBox;

/**
 * Binding of activity_issue_new_card: slot 0 the root, slots 1 to 6 the views mapped below and slot
 * 7 the included toolbar. It binds one variable, cardViewModel: the address to titleText, the info
 * text to both buttons and the enabled flag to primaryButton. Bit 0 (1L) marks a changed model and
 * bit 1 (2L) the full rebind set by invalidateAll().
 */
public class CardDetailBindingImpl extends CardDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{7}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.primary_button, 3);
        sViewsWithIds.put(R.id.secondary_button, 4);
        sViewsWithIds.put(R.id.footer_text, 5);
        sViewsWithIds.put(R.id.note_text, 6);
    }

    public long mDirtyFlags = -1L;

    public CardDetailBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public CardDetailBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ToolbarDataBinding) bindings[7], (TextView) bindings[1],
                (TextView) bindings[2], (Button) bindings[3], (Button) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6]);
        setContainedBinding(parentLayout);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCardViewModel(CardInfoBox model) {
        this.cardSection = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return parentLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        parentLayout.invalidateAll();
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
        CardInfoBox model = this.cardSection;
        // Before the presenter hands in a model the views keep what the layout gave them.
        if ((dirtyFlags & 3L) != 0L && model != null) {
            TextViewHelper.setTextIfChanged(this.titleText, model.getAddress());
            TextViewHelper.setTextIfChanged(this.primaryButton, model.getInfoText());
            TextViewHelper.setTextIfChanged(this.secondaryButton, model.getInfoText());
            this.primaryButton.setEnabled(model.getEnabled());
        }
        executeBindingsOn(parentLayout);
    }
}
