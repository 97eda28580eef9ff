/*
 * Abstract data-binding class that holds a layout's two image views and its title text view,
 * passing the remaining arguments to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding extends ViewDataBinding {

    public ImagePairBinding(Object obj, View view, int localFieldCount, ImageView imageView, ImageView imageView2, TextView textView) {
        super(obj, view, localFieldCount);

        // leftImage takes the first ImageView argument and rightImage the second.
        this.leftImage = imageView;
        this.rightImage = imageView2;
        this.titleText = textView;
    }


    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TextView titleText;
}
