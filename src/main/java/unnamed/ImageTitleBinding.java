/*
 * Abstract data-binding base that keeps references to three icon ImageViews and an AutofitTextView
 * title, supplied by a subclass. It passes bindingComponent, root and localFieldCount on to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import me.grantland.widget.AutofitTextView;

public abstract class ImageTitleBinding extends ViewDataBinding {
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final AutofitTextView titleText;

    public ImageTitleBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView firstIcon, ImageView extraIcon, ImageView secondIcon, ImageView otherExtraIcon, ImageView thirdIcon, RelativeLayout iconLayout, AutofitTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.titleText = titleText;
    }
}
