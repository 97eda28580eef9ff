package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Pulse of a view: each cycle grows it around its centre by up to amplitude pixels on every side,
 * then shrinks it back to its own size.
 */
public class PulseAnimation extends Animation {
    public final View view;
    public final int amplitude;

    public PulseAnimation(View view, int amplitude) {
        this.view = view;
        this.amplitude = amplitude;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float width = view.getWidth();
        float height = view.getHeight();
        // Not laid out yet: nothing to scale.
        if (width == 0 || height == 0) {
            return;
        }
        float grow = 2 * amplitude * (float) Math.sin(Math.PI * interpolatedTime);
        t.getMatrix().setScale((width + grow) / width, (height + grow) / height, width / 2, height / 2);
    }
}
