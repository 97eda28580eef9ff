/*
 * Binds a registration form to a RegistrationViewModel, showing its phone number in a text field,
 * routing submit clicks to it and embedding a toolbar binding. Changes are bits in mDirtyFlags: 1
 * for the toolbar, 2 for the view model object, 4 for view model field 17, 8 for a full
 * invalidation. setViewModel and onFieldChange set bits, and executeBindings reads and clears them
 * and updates only the views whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;

public class Reg1LayoutBinding extends TransferFormBinding2 {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Ten slots; the root at slot 0 includes the toolbar layout, whose binding lands in slot
        // 3.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(
                0,
                new String[] {StringLookup.NativeUtil.a(7650)},
                new int[] {3},
                new int[] {R.layout.toolbar}
        );
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views fill slots 4 to 9; slots 1 and 2 hold the phone field and submit button,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.reg1_primari_layout, 4);
        sViewsWithIds.put(R.id.connection_infobox, 5);
        sViewsWithIds.put(R.id.reg1_secundary_layout, 6);
        sViewsWithIds.put(R.id.reg1_textfield_password_set, 7);
        sViewsWithIds.put(R.id.reg1_textfield_password_repeat, 8);
        sViewsWithIds.put(R.id.reg1_label_already_signin, 9);
    }

    /**
     * Reused across passes, so a click listener is created only once.
     */
    @Nullable
    public ClickListener listener;
    public final LinearLayout mboundView0;

    public Reg1LayoutBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public Reg1LayoutBinding(
            BindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Local field count 2: field 0 is the toolbar and field 1 the view model, as onFieldChange
        // dispatches.
        super(
                bindingComponent,
                root,
                2,
                (ToolbarDataBinding) bindings[3],
                (TextView) bindings[5],
                (Button) bindings[2],
                (TextView) bindings[9],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[6],
                (EditTextO2) bindings[8],
                (EditTextO2) bindings[7],
                (EditTextO2) bindings[1]
        );
        setContainedBinding(toolbar);
        (mboundView0 = (LinearLayout) bindings[0]).setTag(null);
        transferSubmit.setTag(null);
        transferSubject.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public static class ClickListener implements View.OnClickListener {
        public RegistrationViewModel viewModel;

        @Override
        public void onClick(View view) {
            viewModel.onSubmitClick(view);
        }

        public ClickListener withViewModel(RegistrationViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null view model leaves the button without a click listener.
            return (viewModel == null) ? null : this;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning bit 8 replaces any other bits; it lies in both masks 14 and 10, so the
            // next pass updates both views.
            mDirtyFlags = 8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModel((ToolbarDataBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((RegistrationViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbarViewModel(ToolbarDataBinding toolbar, int fieldId) {
        // Field id 0 stands for a change of the whole object.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModel(RegistrationViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RegistrationViewModel viewModel) {
        // Watches the new view model under local field 1 so its changes reach onFieldChange.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change during this pass sets bits
            // for the next one.
            mDirtyFlags = 0L;
        }
        String phoneNumber = null;
        ClickListener listener = null;
        RegistrationViewModel viewModel = this.viewModel;
        // Example: flags 2 from setViewModel match 14 and 10, so text and listener both update;
        // flags 4 from a field 17 change match only 14, so only the text updates and the button
        // keeps its listener.
        if ((dirtyFlags & 14L) != 0L) {
            if (viewModel != null) {
                phoneNumber = viewModel.getPhoneNumber();
            }

            if (((dirtyFlags & 10L) == 0L) || (viewModel == null)) {
                listener = null;
            } else {
                listener = this.listener;
                if (listener == null) {
                    listener = new ClickListener();
                    this.listener = listener;
                }
                listener = listener.withViewModel(viewModel);
            }
        }
        if ((dirtyFlags & 10L) != 0L) {
            this.transferSubmit.setOnClickListener(listener);
        }
        if ((dirtyFlags & 14L) != 0L) {
            this.transferSubject.setText(phoneNumber);
        }
        // The included toolbar is bound after this layout's own views.
        executeBindingsOn(toolbar);
    }
}
