/*
 * Holds typed references to the views of one inflated layout, so callers can reach them as fields
 * instead of looking them up by id. A subclass passes every view into the constructor. The
 * constructor hands the binding component, root view and local field count to ViewDataBinding,
 * then stores most of the views in final fields. Because the fields are final, each is set once
 * and never reassigned.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that a concrete subclass supplies executeBindings and the other ViewDataBinding
 * hooks for this layout.
 */
public abstract class ActivityLayoutBinding extends ViewDataBinding {
    public final Button actionButton;
    public final TextView amountLabel;
    public final LinearLayout buttonsContainer;
    public final LinearLayout container;
    public final LinearLayout detailsContainer;
    public final TextView dateLabel;
    public final LinearLayout footerContainer;
    public final TextView footerLabel;
    public final TextView footerText;
    public final RelativeLayout header;
    public final TextView statusLabel;
    public final TextView subtitle;
    public final TextView title;

    // The image view and the last text view are passed in but not kept as fields.
    public ActivityLayoutBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout container, ImageView icon, TextView title, TextView subtitle, Button actionButton, RelativeLayout header, TextView amountLabel, TextView dateLabel, LinearLayout detailsContainer, TextView statusLabel, TextView footerLabel, TextView footerText, LinearLayout buttonsContainer, TextView extraText, LinearLayout footerContainer) {
        // The superclass has to be initialised first; localFieldCount tells ViewDataBinding how
        // many observable local fields this binding tracks.
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.actionButton = actionButton;
        this.header = header;
        this.amountLabel = amountLabel;
        this.dateLabel = dateLabel;
        this.detailsContainer = detailsContainer;
        this.statusLabel = statusLabel;
        this.footerLabel = footerLabel;
        this.footerText = footerText;
        this.buttonsContainer = buttonsContainer;
        this.footerContainer = footerContainer;
    }
}
