/*
 * Abstract data binding for a label layout that keeps three of the views a subclass passes in: a
 * title text, a subtitle text and a frame container.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLabelBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Only the two text views and the frame layout are stored; the linear layout, image view and
     * toolbar are accepted but not kept.
     */
    public BaseLabelBinding(Object obj, View view, int i, LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2, FrameLayout frameLayout, Toolbar toolbar) {
        super(obj, view, i);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.container = frameLayout;
    }
}
