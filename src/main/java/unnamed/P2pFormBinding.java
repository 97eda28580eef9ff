/*
 * Generated data binding for a recipient nickname form. It maps the inflated views into the
 * RecipientNickNameBinding fields and tracks changes in mDirtyFlags: bit 1 for a view model
 * change, bit 2 for a toolbar binding change and bit 4 for a full invalidation. executeBindings
 * copies the model's nickname into the edit text and routes action button clicks to the model. The
 * included toolbar binding is invalidated and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.bridge.NativeUtil;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

public class P2pFormBinding extends RecipientNickNameBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final RelativeLayout rootLayout2;
    public long mDirtyFlags;
    public P2pFormBinding.ClickHandler listener;

    static {
        // Seven slots are mapped. The root at index 0 includes the toolbar layout, whose binding
        // lands at index 5, and VIEW_IDS places the header at 4 and the main layout at 6. Indexes
        // 1 to 3 are filled without entries in VIEW_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, new String[]{NativeUtil.decode(7651)}, new int[]{5}, new int[]{R.layout.toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.header_p2p_layout, 4);
        VIEW_IDS.put(R.id.main_layout, 6);
    }

    public P2pFormBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    /**
     * Passes 2 observable slots to the superclass: slot 0 for the view model and slot 1 for the
     * toolbar binding, as onFieldChange dispatches them. The invalidateAll call at the end
     * replaces the -1 flags with 4 and schedules the first binding pass.
     */
    public P2pFormBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ToolbarDataBinding) bindings[5], (Button) bindings[3], (View) bindings[4], (RelativeLayout) bindings[0], (LinearLayout) bindings[6], (EditTextO2) bindings[2]);
        this.setContainedBinding(this.toolbarLayout);
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        this.rootLayout2 = (RelativeLayout) bindings[1];
        this.rootLayout2.setTag(null);
        this.editText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Reports pending work while any dirty bit is set or while the included toolbar binding has
     * its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Overwrites the flags with 4 rather than OR-ing, so the next pass rebinds everything whatever
     * bits were set before.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.toolbarLayout.invalidateAll();
        this.requestRebind();
    }

    /**
     * Local field 0 is the view model registered in setModel and 1 is the toolbar binding; any
     * other id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((RecipientNickNameViewModel) object, fieldId);
            case 1:
                return this.onToolbarChanged((ToolbarDataBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Registering in slot 0 routes the model's change notifications to onChangeViewModel. Setting
     * bit 1 and requesting a rebind makes the next executeBindings read the new nickname.
     */
    @Override
    public void setModel(RecipientNickNameViewModel Model) {
        this.updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Only field id 0 from the toolbar binding sets bit 2 and counts as handled. Other ids return
     * false.
     */
    public final boolean onToolbarChanged(ToolbarDataBinding toolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    public final boolean onChangeViewModel(RecipientNickNameViewModel recipientNickNameViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Flags are copied and cleared under the lock, so a change arriving during binding schedules
     * another pass. Mask 5 means bit 1 or bit 4. After construction the flags are 4, and 4 & 5 =
     * 4, so the views are bound even with a null model, receiving a null listener and null text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String nickname = null;
        P2pFormBinding.ClickHandler listener = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RecipientNickNameViewModel RecipientNickNameViewModel = this.model;
        if (((dirtyFlags & 5L) != 0) && RecipientNickNameViewModel != null) {
            nickname = RecipientNickNameViewModel.getNickName();
            P2pFormBinding.ClickHandler handler = this.listener;
            // The handler is created once and reused; each pass only swaps its model reference.
            if (handler == null) {
                handler = new P2pFormBinding.ClickHandler();
                this.listener = handler;
            }
            listener = handler.withModel(RecipientNickNameViewModel);
        }
        if ((dirtyFlags & 5L) != 0) {
            this.actionButton.setOnClickListener(listener);
            this.editText.setText(nickname);
        }
        executeBindingsOn(this.toolbarLayout);
    }

    /**
     * Forwards clicks to the bound model. withModel returns null for a null model, so no listener
     * is installed and onClick never meets a null model.
     */
    public static class ClickHandler implements View.OnClickListener {
        public RecipientNickNameViewModel model;

        public ClickHandler withModel(RecipientNickNameViewModel model) {
            this.model = model;
            return model == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.model.onNextClicked(view);
        }
    }
}
