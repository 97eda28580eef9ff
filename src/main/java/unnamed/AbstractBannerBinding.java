package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the in-app banner: its image, close button, title and description.
 */
public abstract class AbstractBannerBinding extends ViewDataBinding {
    public final RelativeLayout bannerView;
    public final TextView closeButton;
    public final ImageView image;
    public final RelativeLayout textContent;
    public final TextView description;
    public final TextView title;
    /** The banner and its description under the names the overview's teaser reads. */
    public final RelativeLayout container;
    public final TextView body;

    public AbstractBannerBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout bannerView,
            TextView closeButton, ImageView image, RelativeLayout textContent, TextView description, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.bannerView = bannerView;
        this.closeButton = closeButton;
        this.image = image;
        this.textContent = textContent;
        this.description = description;
        this.title = title;
        this.container = bannerView;
        this.body = description;
    }
}
