/*
 * Abstract data-binding holder for a layout with a title, two buttons and a content area inside a
 * root layout. The constructor hands the binding basics to ViewDataBinding and keeps the resolved
 * views in final fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentLayoutBinding extends ViewDataBinding {
    public ContentLayoutBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, Button primaryButton, TextView titleText, TextView subtitleText, RelativeLayout contentLayout, Button secondaryButton) {
        super(bindingComponent, root, localFieldCount);
        // Each view reference is assigned exactly once here, and callers then reach the views
        // through these fields without further lookups.
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.titleText = titleText;

        this.contentLayout = contentLayout;
        this.secondaryButton = secondaryButton;

    }
    public final RelativeLayout rootLayout;
    public final TextView titleText;
    public final RelativeLayout contentLayout;
    public final Button primaryButton;
    public final Button secondaryButton;
}
