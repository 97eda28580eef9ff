package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Fades the slides of a tutorial as they move: a page is opaque in the centre and transparent one
 * page width away.
 */
public class SlidePageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setAlpha(position <= -1f || position >= 1f ? 0f : 1f - Math.abs(position));
    }
}
