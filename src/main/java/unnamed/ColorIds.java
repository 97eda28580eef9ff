/*
 * Groups int color resource ids as public constants: most carry literal values, and the last group
 * copies its values from R.color under the same names.
 */
package unnamed;

/**
 * Every literal field here is a compile-time constant, so javac copies its value into each class
 * that reads it; a changed number reaches callers only after they are recompiled.
 */
public final class ColorIds {
	/**
	 * Values ascend strictly from here through tooltip_background_light, so no two literal fields
	 * share an id; for example 2131099650 is followed by 2131099651 and then 2131099652.
	 */
	public static final int abc_background_cache_hint_selector_material_dark = 2131099650;
	public static final int abc_background_cache_hint_selector_material_light = 2131099651;
	public static final int abc_btn_colored_borderless_text_material = 2131099652;
	public static final int abc_btn_colored_text_material = 2131099653;
	public static final int abc_color_highlight_material = 2131099654;
	/**
	 * In every _dark and _light pair the _dark id is exactly one below its partner, as 2131099657
	 * and 2131099658 here, so the two ids of a pair are always adjacent.
	 */
	public static final int abc_hint_foreground_material_dark = 2131099657;
	public static final int abc_hint_foreground_material_light = 2131099658;
	public static final int abc_primary_text_disable_only_material_dark = 2131099659;
	public static final int abc_primary_text_disable_only_material_light = 2131099660;
	public static final int abc_primary_text_material_dark = 2131099661;
	public static final int abc_primary_text_material_light = 2131099662;
	/**
	 * The four abc_search_url_text fields take the consecutive ids 2131099663 through 2131099666.
	 */
	public static final int abc_search_url_text = 2131099663;
	public static final int abc_search_url_text_normal = 2131099664;
	public static final int abc_search_url_text_pressed = 2131099665;
	public static final int abc_search_url_text_selected = 2131099666;
	public static final int abc_secondary_text_material_dark = 2131099667;
	public static final int abc_secondary_text_material_light = 2131099668;
	public static final int abc_tint_btn_checkable = 2131099669;
	public static final int abc_tint_default = 2131099670;
	public static final int abc_tint_edittext = 2131099671;
	public static final int abc_tint_seek_thumb = 2131099672;
	public static final int abc_tint_spinner = 2131099673;
	public static final int abc_tint_switch_track = 2131099674;
	/**
	 * Pairs continue the same pattern further up the range, as 2131099686 and 2131099687 for the
	 * accent_material fields.
	 */
	public static final int accent_material_dark = 2131099686;
	public static final int accent_material_light = 2131099687;
	public static final int background_floating_material_dark = 2131099703;
	public static final int background_floating_material_light = 2131099704;
	public static final int background_material_dark = 2131099705;
	public static final int background_material_light = 2131099706;
	public static final int bright_foreground_disabled_material_dark = 2131099734;
	public static final int bright_foreground_disabled_material_light = 2131099735;
	public static final int bright_foreground_inverse_material_dark = 2131099736;
	public static final int bright_foreground_inverse_material_light = 2131099737;
	public static final int bright_foreground_material_dark = 2131099738;
	public static final int bright_foreground_material_light = 2131099739;
	public static final int button_material_dark = 2131099766;
	public static final int button_material_light = 2131099767;
	public static final int dim_foreground_disabled_material_dark = 2131099860;
	public static final int dim_foreground_disabled_material_light = 2131099861;
	public static final int dim_foreground_material_dark = 2131099862;
	public static final int dim_foreground_material_light = 2131099863;
	public static final int error_color_material_dark = 2131099873;
	public static final int error_color_material_light = 2131099874;
	public static final int foreground_material_dark = 2131099882;
	public static final int foreground_material_light = 2131099883;
	public static final int highlighted_text_material_dark = 2131099910;
	public static final int highlighted_text_material_light = 2131099911;
	/**
	 * The material_ fields are ordered by name here, not by the number in the name:
	 * material_grey_50 gets 2131099962, one above material_grey_300 at 2131099961.
	 */
	public static final int material_blue_grey_800 = 2131099954;
	public static final int material_blue_grey_900 = 2131099955;
	public static final int material_blue_grey_950 = 2131099956;
	public static final int material_deep_teal_200 = 2131099958;
	public static final int material_deep_teal_500 = 2131099959;
	public static final int material_grey_100 = 2131099960;
	public static final int material_grey_300 = 2131099961;
	public static final int material_grey_50 = 2131099962;
	public static final int material_grey_600 = 2131099963;
	public static final int material_grey_800 = 2131099964;
	public static final int material_grey_850 = 2131099965;
	public static final int material_grey_900 = 2131099966;
	/**
	 * The two notification_ fields take 2131100062 and 2131100063, consecutive like the pairs.
	 */
	public static final int notification_action_color_filter = 2131100062;
	public static final int notification_icon_bg_color = 2131100063;
	public static final int preference_fallback_accent_color = 2131100103;
	/**
	 * Here pairs sit side by side too: 2131100109 and 2131100110, then 2131100112 and 2131100113.
	 */
	public static final int primary_dark_material_dark = 2131100109;
	public static final int primary_dark_material_light = 2131100110;
	public static final int primary_material_dark = 2131100112;
	public static final int primary_material_light = 2131100113;
	public static final int primary_text_default_material_dark = 2131100114;
	public static final int primary_text_default_material_light = 2131100115;
	public static final int primary_text_disabled_material_dark = 2131100116;
	public static final int primary_text_disabled_material_light = 2131100117;
	public static final int ripple_material_dark = 2131100478;
	public static final int ripple_material_light = 2131100479;
	public static final int secondary_text_default_material_dark = 2131100485;
	public static final int secondary_text_default_material_light = 2131100486;
	public static final int secondary_text_disabled_material_dark = 2131100487;
	public static final int secondary_text_disabled_material_light = 2131100488;
	public static final int switch_thumb_disabled_material_dark = 2131100516;
	public static final int switch_thumb_disabled_material_light = 2131100517;
	public static final int switch_thumb_material_dark = 2131100518;
	public static final int switch_thumb_material_light = 2131100519;
	public static final int switch_thumb_normal_material_dark = 2131100520;
	public static final int switch_thumb_normal_material_light = 2131100521;
	/**
	 * Last literal field; its value 2131100542 is the highest literal in the class.
	 */
	public static final int tooltip_background_dark = 2131100541;
	public static final int tooltip_background_light = 2131100542;

	/**
	 * Ids that callers read from this class; their values come from R.
	 */
	public static final int cursorPayPin = R.color.cursorPayPin;
	/**
	 * Unlike the literals above, each of these compiles only while a same-named R.color entry
	 * exists, so renaming an entry in R must be repeated here.
	 */
	public static final int descriptionInputBackground = R.color.descriptionInputBackground;
	public static final int genericTextFieldBottomLine = R.color.genericTextFieldBottomLine;
	public static final int genericTextFieldText = R.color.genericTextFieldText;
	public static final int inputTextsBorderRequired = R.color.inputTextsBorderRequired;
	public static final int inputTextsDisabled = R.color.inputTextsDisabled;
	public static final int notificationErrorBackground = R.color.notificationErrorBackground;
	public static final int validationErrorText = R.color.validationErrorText;
	/**
	 * Whether these fields are inlined into callers depends on whether the R.color fields they
	 * copy are themselves constants, not on this class.
	 */
	public static final int bronzeBonusColor = R.color.bronzeBonusColor;
	public static final int goldBonusColor = R.color.goldBonusColor;
	public static final int line_bonus = R.color.line_bonus;
	public static final int notificationInfoBackground = R.color.notificationInfoBackground;
	public static final int silverBonusColor = R.color.silverBonusColor;
}
