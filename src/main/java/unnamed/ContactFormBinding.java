/*
 * Binds a ContactsModel to a name input and a formatted phone-number input, and hosts an included
 * toolbar binding. setModel stores the model, sets flag 0x2 and schedules a rebind.
 * executeBindings copies the flags under lock, writes both inputs when the model or a full
 * invalidation is dirty, and always lets the toolbar run its own pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.entities.contact.ContactsModel;
import com.talvenia.selravio.views.customviews.edittext.EditTextPhoneNumber;
import com.talvenia.selravio.views.customviews.edittext.EditTextUserName;

public class ContactFormBinding extends BaseContactFormBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final RelativeLayout rootLayout;

    static {
        // Six slots in all: the view in slot 0 contains one include that uses R.layout.toolbar and
        // is bound into slot 3.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[] {StringLookup.NativeUtil.a(9675)}
                , new int[] {3}
                , new int[] {R.layout.toolbar});
        // Only slots 4 and 5 are located through this id table; the inputs in slots 1 and 2 are
        // not listed here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container, 4);
        viewsWithIds.put(R.id.bonus_redeem_button_redeem, 5);
    }

    public ContactFormBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public ContactFormBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here the toolbar, which onFieldChange
        // receives as id 0.
        super(bindingComponent, root, 1
            , (ToolbarDataBinding) bindings[3]
            , (Button) bindings[5]
            , (LinearLayout) bindings[4]
            , (EditTextUserName) bindings[1]
            , (EditTextPhoneNumber) bindings[2]
            );
        this.setContainedBinding(toolbar);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameInput.setTag(null);
        this.numberInput.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        synchronized(this) {
                // 0x4 is the full-invalidation flag; it falls inside the 0x6 test in
                // executeBindings, so both inputs are rewritten.
                dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarDataBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(ToolbarDataBinding ToolBar, int fieldId) {
        // 0 stands for a change of any property of the included toolbar
        if (fieldId == 0) {
            synchronized(this) {
                    // Only sets the toolbar bit; executeBindings rebinds the toolbar on every pass
                    // whether or not this bit is set.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(ContactsModel Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh flags and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String AndroidTextTextFormatUtilsFormatPhoneNumberModelGetTelephone = null;
        com.talvenia.selravio.appdata.entities.contact.ContactsModel Model = this.model;

        // 0x6 is the model flag 0x2 plus the full flag 0x4. After setModel the flags are 0x2, 0x2
        // & 0x6 is nonzero and the inputs update; after only a toolbar change they are 0x1, 0x1 &
        // 0x6 is 0 and the inputs are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String modelTelephone = null;

                // With a null model both strings stay null, and formatPhoneNumber is still called,
                // with null.
                if (Model != null) {
                    // read model.name
                    modelName = Model.getName();
                    // read model.telephone
                    modelTelephone = Model.getTelephone();
                }

                // read TextFormatUtils.formatPhoneNumber(model.telephone)
                AndroidTextTextFormatUtilsFormatPhoneNumberModelGetTelephone = TextFormatUtils.formatPhoneNumber(modelTelephone);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.nameInput.setText(modelName);
            this.numberInput.setText(AndroidTextTextFormatUtilsFormatPhoneNumberModelGetTelephone);
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
