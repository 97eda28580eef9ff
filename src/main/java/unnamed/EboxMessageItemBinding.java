/*
 * Data binding for a message row that writes a message's category and subject into two text views.
 * Setting a message marks dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the flags under the lock, and if either bit is set it
 * pushes the values through TextViewHelper.setTextIfChanged.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.customer.EboxMessage;

public class EboxMessageItemBinding extends EboxMessageRowBinding {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    // Views with ids
    public static final SparseIntArray sViewsWithIds;

    // dirty flag
    public long mDirtyFlags = -1;

    // views
    public final RelativeLayout mRootLayout;

    public EboxMessageItemBinding(final BindingComponent component, final View rootView) {
        // Ten view slots are collected: the ids in sViewsWithIds fill slots 3 to 9, and the root
        // and the two text views fill slots 0 to 2.
        this (component, rootView, mapBindings(component, rootView, 10, sIncludes, sViewsWithIds));
    }

    public EboxMessageItemBinding(final BindingComponent component, final View rootView, final Object[] bindings) {
        super(component, rootView, 0
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (ImageView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        this.senderView.setTag(null);
        this.subjectView.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void setMessage(EboxMessage message) {
        this.mMessage = message;
        synchronized(this) {
            // OR-ing keeps any bits already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String messageCategory = null;
        String messageSubject = null;
        EboxMessage message = this.mMessage;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message, both texts are set to null.
                if (message != null) {
                    // read message.category
                    messageCategory = message.getCategory();
                    // read message.subject
                    messageSubject = message.getSubject();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewHelper.setTextIfChanged(this.senderView, messageCategory);
            TextViewHelper.setTextIfChanged(this.subjectView, messageSubject);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.sms_seen, 4);
        sViewsWithIds.put(R.id.item_icon, 5);
        sViewsWithIds.put(R.id.data_container, 6);
        sViewsWithIds.put(R.id.item_read, 7);
        sViewsWithIds.put(R.id.date_1line, 8);
        sViewsWithIds.put(R.id.date_2line, 9);
    }

}
