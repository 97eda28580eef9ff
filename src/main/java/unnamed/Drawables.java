package unnamed;

import com.selravio.fsw.R;

/**
 * The drawable resources that the files read under this name, as they stand in the app's R.
 */
public final class Drawables {
    public static final int common_full_open_on_phone = R.drawable.common_full_open_on_phone;
    public static final int shape_circle_contact = R.drawable.shape_circle_contact;
}
