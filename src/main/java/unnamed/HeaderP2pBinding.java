/*
 * Data binding for a layout with an included toolbar, name and answer inputs and a next button,
 * driven by a P2pRecipientViewModel. Changes to the toolbar and the view model set bits in
 * dirtyFlags. executeBindings takes and clears those bits under the lock, writes only the views
 * whose bits are set, then runs the toolbar's own bindings. Bit 1 is the toolbar, 2 the whole view
 * model, 4 and 8 its fields 15 and 8, and 16 a full invalidate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;
import com.talvenia.selravio.views.customviews.edittext.EditTextUserName;

public class HeaderP2pBinding extends AbstractUserNameBinding {

    /**
     * Eight binding slots; slot 6 holds the included toolbar layout.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray VIEW_ID_MAP;
    public OnClickListenerImpl clickListener;
    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    public HeaderP2pBinding(BindingComponent bindingComponent, View root) {
        // mapBindings fills an array of eight views, which the other constructor unpacks by slot:
        // 0 root, 1 rootLayout, 2 name input, 3 answer input, 4 next button, 5 and 7 from
        // VIEW_ID_MAP, 6 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
    }

    public HeaderP2pBinding(BindingComponent bindingComponent, View root, Object[] data) {
        super(bindingComponent, root, 2, (ToolbarDataBinding) data[6], (Button) data[4], (View) data[5], (RelativeLayout) data[0], (LinearLayout) data[7], (EditTextO2) data[3], (EditTextUserName) data[2]);
        // All bits are set until invalidateAll below replaces them with 16.
        this.dirtyFlags = -1L;
        setContainedBinding(this.dataComponent);
        this.nextButton.setTag(null);
        this.primaryLayout.setTag(null);
        this.rootLayout = (RelativeLayout) data[1];
        this.rootLayout.setTag(null);
        this.answerInput.setTag(null);
        this.nameInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        INCLUDES.setIncludes(0, new String[]{StringLookup.StringDecryptor.decrypt(6262)}, new int[]{6}, new int[]{R.layout.toolbar});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.header_p2p_layout, 5);
        VIEW_ID_MAP.put(R.id.main_layout, 7);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.dataComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        this.dataComponent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((ToolbarDataBinding) object, fieldId);
            case 1:
                return onChangeViewModel((P2pRecipientViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(P2pRecipientViewModel model) {
        // Registering at local field 1 routes the model's change callbacks to onChangeViewModel.
        updateRegistration(1, model);
        this.boundViewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public final boolean onChangeToolbarBinding(ToolbarDataBinding toolbarDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }

        return false;
    }

    /**
     * Field 0 dirties everything tied to the model (bit 2), field 15 only the name input (bit 4)
     * and field 8 only the answer input (bit 8). Any other field returns false, so no rebind is
     * requested.
     */
    public final boolean onChangeViewModel(P2pRecipientViewModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 15) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        String nameInputTextString;
        String answerInputTextString;
        OnClickListenerImpl onClickListenerImpl = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        P2pRecipientViewModel viewModel = this.boundViewModel;
        // 30 is 2|4|8|16, so the model is read only if something that depends on it is dirty. 26
        // (2|8|16) covers the answer text, 22 (2|4|16) the name text and 18 (2|16) the click
        // listener; for example, flags of 4 update only the name input.
        if ((30 & dirtyFlags) != 0) {
            if ((dirtyFlags & 26) == 0 || viewModel == null) {
                answerInputTextString = null;
            } else {
                answerInputTextString = viewModel.getContactValue();
            }
            if ((dirtyFlags & 22) == 0 || viewModel == null) {
                nameInputTextString = null;
            } else {
                nameInputTextString = viewModel.getContactName();
            }
            if ((dirtyFlags & 18) != 0 && viewModel != null) {
                OnClickListenerImpl onContinueClickedandroidViewViewAndroidOnClickListener = this.clickListener;
                // One listener instance is kept and re-pointed at the current model instead of a
                // new one being made on each rebind.
                if (onContinueClickedandroidViewViewAndroidOnClickListener == null) {
                    onContinueClickedandroidViewViewAndroidOnClickListener = new OnClickListenerImpl();
                    this.clickListener = onContinueClickedandroidViewViewAndroidOnClickListener;
                }
                onClickListenerImpl = onContinueClickedandroidViewViewAndroidOnClickListener.setModel(viewModel);
            }
        } else {
            answerInputTextString = null;
            nameInputTextString = null;
        }
        // With no model, onClickListenerImpl stays null and the button's listener is cleared.
        if ((dirtyFlags & 18) != 0) {
            this.nextButton.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 26) != 0) {
            this.answerInput.setText(answerInputTextString);
        }
        if ((dirtyFlags & 22) != 0) {
            this.nameInput.setText(nameInputTextString);
        }
        executeBindingsOn(this.dataComponent);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public P2pRecipientViewModel model;

        /**
         * Returns null for a null model so the caller installs no listener; otherwise returns
         * itself.
         */
        public OnClickListenerImpl setModel(P2pRecipientViewModel model) {
            this.model = model;

            if (model == null)
                return null;
            else
                return this;
        }

        @Override
        public void onClick(View view) {
            this.model.onContinueClicked(view);
        }
    }
}
