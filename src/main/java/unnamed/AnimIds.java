package unnamed;

import com.selravio.fsw.R;

/**
 * The animation resources the custom keyboard plays, as they stand in the app's R.
 */
public final class AnimIds {
    public static final int slide_in_bottom = R.anim.slide_in_bottom;
}
