/*
 * A data-binding holder for the help-and-contact layout that gives callers typed references to its
 * rows, overlay and included section instead of view lookups. A subclass passes the inflated views
 * to the constructor, which keeps ten of them in final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the help-and-contact content: the card row with its disabled overlay, the rows that
 * need the network and those that work offline, the support address and the included contact
 * section.
 */
public abstract class CardItemBinding extends ViewDataBinding {
    /**
     * The included contact section has its own binding, so its views are reached through this
     * object rather than directly.
     */
    public final IncludedItemBinding contactSection;
    public final TextView onlineItem;
    public final RelativeLayout localRow;
    public final TextView supportEmailText;
    public final RelativeLayout onlineRow;
    public final RelativeLayout cardItem;
    public final ImageView cardDisabledOverlay;
    public final RelativeLayout onlineEntry;
    public final RelativeLayout localEntry;
    public final RelativeLayout localItem;

    /**
     * Fields are filled by argument position, not by name: title becomes onlineItem, centerPanel
     * becomes cardItem and icon becomes cardDisabledOverlay. Check the argument order when the
     * layout changes.
     */
    public CardItemBinding(Object obj, View view, int i,
                           IncludedItemBinding includedItem,
                           TextView title,
                           RelativeLayout container,
                           TextView subtitle,
                           TextView textView,
                           RelativeLayout leftPanel,
                           TextView textView2,
                           TextView textView3,
                           RelativeLayout centerPanel,
                           ImageView icon,
                           TextView textView4,
                           RelativeLayout rightPanel,
                           RelativeLayout topPanel,
                           RelativeLayout bottomPanel,
                           TextView textView5, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5) {
        // The root view, and the int that ViewDataBinding uses for its bookkeeping, go straight to
        // the superclass before any field is set.
        super(obj, view, i);
        this.contactSection = includedItem;
        this.onlineItem = title;
        this.localRow = container;
        this.supportEmailText = subtitle;
        this.onlineRow = leftPanel;
        this.cardItem = centerPanel;
        this.cardDisabledOverlay = icon;
        this.onlineEntry = rightPanel;
        this.localEntry = topPanel;
        this.localItem = bottomPanel;
    }
}
