package unnamed;

import com.selravio.fsw.R;

/**
 * The drawable resources the text fields show, as they stand in the app's R.
 */
public final class DrawableIds {
    public static final int registration_icon_tick = R.drawable.registration_icon_tick;
    public static final int arrow_right = R.drawable.arrow_right;
    public static final int profile_icon_edit = R.drawable.profile_icon_edit;
    public static final int my_progress_indeterminate = R.drawable.my_progress_indeterminate;
    public static final int password_selector = R.drawable.password_selector;
}
