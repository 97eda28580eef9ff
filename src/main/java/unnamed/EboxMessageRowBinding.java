/*
 * Abstract binding for one message row that exposes the row's views as final fields and holds a
 * message variable. Both inflate methods build the binding from the list_row_ebox layout; the
 * shorter one uses the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.customer.EboxMessage;

/** Data binding for an e-box message list row. */
public abstract class EboxMessageRowBinding extends ViewDataBinding {
    /**
     * Holds the message shown by this row; setMessage is how callers change it.
     */
    public EboxMessage mMessage;

    public final LinearLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final TextView dateView;
    public final TextView senderView;
    public final TextView subjectView;
    public final TextView previewView;

    public static EboxMessageRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // Passes DataBindingUtil's default component, so callers don't have to supply one.
        return inflate(inflater, parent, attachToParent,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EboxMessageRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent, Object component) {
        // The cast holds only when the layout's generated binding is a subclass of this type.
        // attachToParent follows the usual LayoutInflater meaning.
        return (EboxMessageRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_row_ebox, parent, attachToParent, component);
    }

    public abstract void setMessage(EboxMessage message);

    public EboxMessageRowBinding(Object bindingComponent, View root, int localFieldCount,
                                 LinearLayout container, RelativeLayout rowLayout,
                                 TextView titleView, TextView subtitleView, ImageView iconView,
                                 TextView dateView, TextView senderView, TextView subjectView,
                                 TextView previewView) {
        // Each view is stored once in a final field, so the references are fixed for the lifetime
        // of the binding.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.dateView = dateView;
        this.senderView = senderView;
        this.subjectView = subjectView;
        this.previewView = previewView;
    }
}
