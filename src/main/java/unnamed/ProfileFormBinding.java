/*
 * Abstract data binding base that holds typed references to a form's views, including an included
 * toolbar binding. The constructor passes the component, root view and local field count to
 * ViewDataBinding, then assigns each supplied view that has a matching field to its public final
 * field.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileFormBinding extends ViewDataBinding {

    public final Button actionButton;

    public final TextView appi2;

    public final TextView detailText;

    public final ImageView iconImage;

    public final TextView infoText;

    public final TextView labelText;

    public final TextView subtitleText;

    public final ToolbarDataBinding toolbar;

    public final TextView titleText;

    public final TextView valueText;

    /**
     * Parameters are positional, so a subclass must pass the views in exactly this order. Many of
     * them are TextViews, so swapping two still compiles but binds the wrong view to a field.
     */
    public ProfileFormBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final ToolbarDataBinding toolbar,
            final TextView titleText,
            final TextView subtitleText,
            final Button actionButton,
            final TextView labelText,
            final TextView onText,
            final TextView valueText,
            final TextView bookAnotherReturn,
            final TextView appi1,
            final TextView appi2,
            final TextView detailText,
            final TextView infoText,
            final ImageView iconImage,
            final LinearLayout layout
            ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.labelText = labelText;
        this.valueText = valueText;
        this.appi2 = appi2;
        this.detailText = detailText;
        this.infoText = infoText;
        this.iconImage = iconImage;
    }
}
