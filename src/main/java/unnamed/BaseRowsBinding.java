/*
 * Abstract data-binding base for a layout with an included toolbar and seven row containers;
 * subclasses pass every view from their bindings array to one constructor, which hands the binding
 * setup to ViewDataBinding and keeps the toolbar binding and row layouts as public final fields.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRowsBinding extends ViewDataBinding {
    public final ToolbarDataBinding toolbarBinding;
    public final RelativeLayout rowTop;
    public final RelativeLayout rowMiddle;
    public final RelativeLayout rowBottom;
    public final RelativeLayout rowExtra1;
    public final RelativeLayout rowExtra2;
    public final RelativeLayout rowExtra3;
    public final RelativeLayout rowExtra4;

    /**
     * Parameters run toolbar, rowTop, then a label, a text view and a row layout in turn up to
     * rowExtra4, so a subclass must cast its bindings array in this order; fields are set only
     * after the super call, and nothing here checks for null.
     */
    public BaseRowsBinding(Object component, View view, int localFieldCount,
                           ToolbarDataBinding toolbarBinding,
                           RelativeLayout rowTop,
                           TextView label2,
                           TextView text2,
                           RelativeLayout rowMiddle,
                           TextView label3,
                           TextView text3,
                           RelativeLayout rowBottom,
                           TextView label4,
                           TextView text4,
                           RelativeLayout rowExtra1,
                           TextView label5,
                           TextView text5,
                           RelativeLayout rowExtra2,
                           TextView label6,
                           TextView text6,
                           RelativeLayout rowExtra3,
                           TextView label7,
                           TextView text7,
                           RelativeLayout rowExtra4) {

        super(component, view, localFieldCount);

        this.toolbarBinding = toolbarBinding;
        this.rowTop = rowTop;
        this.rowMiddle = rowMiddle;
        this.rowBottom = rowBottom;
        this.rowExtra1 = rowExtra1;
        this.rowExtra2 = rowExtra2;
        this.rowExtra3 = rowExtra3;
        this.rowExtra4 = rowExtra4;
    }
}
