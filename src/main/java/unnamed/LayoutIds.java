package unnamed;

import com.selravio.fsw.R;

/**
 * The layout resources the ui components inflate, as they stand in the app's R.
 */
public final class LayoutIds {
    public static final int account_selector_textview_input_field_base_view = R.layout.account_selector_textview_input_field_base_view;
    public static final int avatar_item = R.layout.avatar_item;
    public static final int avatar_single_item = R.layout.avatar_single_item;
    public static final int avatar_switch_item = R.layout.avatar_switch_item;
    public static final int bullet_layout = R.layout.bullet_layout;
    public static final int checkbox = R.layout.checkbox;
    public static final int credit_card_details = R.layout.credit_card_details;
    public static final int custom_contact_view = R.layout.custom_contact_view;
    public static final int custom_paged_recyclerview = R.layout.custom_paged_recyclerview;
    public static final int custom_pin_view = R.layout.custom_pin_view;
    public static final int custom_setting_item_view = R.layout.custom_setting_item_view;
    public static final int custom_setting_title_item_view = R.layout.custom_setting_title_item_view;
    public static final int header_base = R.layout.header_base;
    public static final int image_1_1_item = R.layout.image_1_1_item;
    public static final int input_spinner_selravio_base = R.layout.input_spinner_selravio_base;
    public static final int input_text_selravio_base = R.layout.input_text_selravio_base;
    public static final int meta_big_item = R.layout.meta_big_item;
    public static final int meta_big_item_chip = R.layout.meta_big_item_chip;
    public static final int primary_button_item = R.layout.primary_button_item;
    public static final int strength_view = R.layout.strength_view;
    public static final int toolbar_header_base = R.layout.toolbar_header_base;
}
