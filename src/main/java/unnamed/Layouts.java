package unnamed;

import com.selravio.fsw.R;

/**
 * The layout resources the custom views inflate, as they stand in the app's R.
 */
public final class Layouts {
    public static final int card_view_layout = R.layout.card_view_layout;
    public static final int edit_text_amount = R.layout.edit_text_amount;
    public static final int header_wizard = R.layout.header_wizard;
    public static final int mtrl_navigation_rail_item = R.layout.mtrl_navigation_rail_item;
    public static final int swipe_button = R.layout.swipe_button;
    public static final int multiaccount_bar = R.layout.multiaccount_bar;
}
