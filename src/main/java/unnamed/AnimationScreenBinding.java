/*
 * Abstract data-binding class that exposes the views of an animated information screen as public
 * final fields: a container, a content layout, a title text and two custom animation views.
 * Subclasses hand the inflated views to the constructor, which passes the binding component, root
 * and local field count straight to ViewDataBinding before storing the view references.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talvenia.selravio.mobilepayments.views.informationscreen.AnimationTranslateView;
import com.talvenia.selravio.mobilepayments.views.informationscreen.AnimationWaveView;

public abstract class AnimationScreenBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final AnimationTranslateView translateView;
    public final AnimationWaveView waveView;

    public AnimationScreenBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, ImageView eventImage, TextView titleText, AnimationTranslateView translateView, AnimationWaveView waveView, LinearLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.translateView = translateView;
        this.waveView = waveView;
        this.contentLayout = contentLayout;
    }
}
