/*
 * Generated data binding for a card whose layout includes a toolbar and a security-question
 * layout. dirtyFlags records what changed: bit 0x1 the question binding, 0x2 the toolbar, 0x4 a
 * new card and 0x8 a full invalidation. executeBindings consumes these flags, pushes the card into
 * footerBinding only for 0x4 or 0x8, then runs both included bindings. Pending state counts the
 * included bindings as well as its own flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.card.SecurityQuestionPresenter;

import strings.StringLookup;

public class SecurityQuestionBinding2 extends CardBinding4 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = null;
        // Within the view at slot 0, the toolbar include fills slot 1 and the security_question
        // include fills slot 2; the three-argument constructor casts them from those slots.
        INCLUDES.setIncludes(0, new String[]{StringLookup.decode(6739), StringLookup.decode(6740)}, new int[]{1, 2}, new int[]{R.layout.toolbar, R.layout.security_question});
    }

    /**
     * Starts with every bit set, so a pending bind is reported before the first execution.
     */
    public long dirtyFlags = -1L;

    public SecurityQuestionBinding2(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the question binding and 1 is the toolbar; each sets its dirty bit only
        // for fieldId 0.
        switch (localFieldId) {
            case 0: {
                return onChangeQuestion((unnamed.CardFormBinding) object, fieldId);
            }
            case 1: {
                return onChangeToolbar((unnamed.ToolbarDataBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setCard(SecurityQuestionPresenter card) {
        this.cardView = card;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public final boolean onChangeToolbar(unnamed.ToolbarDataBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeQuestion(unnamed.CardFormBinding question, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are read and reset under the lock, so changes arriving during execution stay
            // set for the next pass.
            this.dirtyFlags = 0;
        }
        SecurityQuestionPresenter card = this.cardView;

        // 0xc covers the card and full-invalidate bits; for example, a question change alone (0x1)
        // skips setCard and only re-executes the included bindings.
        if ((dirtyFlags & 0xcL) != 0) {

            this.footerBinding.setCard(card);
        }
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.footerBinding);
    }

    public SecurityQuestionBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (unnamed.ToolbarDataBinding) bindings[1]
                , (LinearLayout) bindings[0]
                , (unnamed.CardFormBinding) bindings[2]
        );
        // Registers each included binding with this one and clears the container tag that
        // mapBindings used, before invalidateAll requests the first full bind.
        setContainedBinding(this.headerBinding);
        this.container.setTag(null);
        setContainedBinding(this.footerBinding);
        setRootTag(root);
        invalidateAll();
    }
}
