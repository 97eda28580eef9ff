/*
 * Data binding holder that exposes an included toolbar binding, a close button, a title text and
 * an item list as final fields, set once in the constructor.
 */
package unnamed;

import android.view.View;

public abstract class ContentListBinding extends androidx.databinding.ViewDataBinding {

    public final ToolbarDataBinding toolbarInclude;

    public final android.widget.ImageButton closeButton;

    public final android.widget.TextView titleView;

    public final androidx.recyclerview.widget.RecyclerView itemList;

    public ContentListBinding(Object obj, View view, int i,
        ToolbarDataBinding toolbarBinding, android.widget.ImageButton imageButton,
        android.widget.TextView textView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        // The first three arguments go unchanged to ViewDataBinding.
        super(obj, view, i);
        this.toolbarInclude = toolbarBinding;
        this.closeButton = imageButton;
        this.titleView = textView;
        this.itemList = recyclerView;
    }

}
