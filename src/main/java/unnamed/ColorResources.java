/*
 * Holds one int constant per color name for other code to pass around; nothing here is computed at
 * run time. The names are listed in name order, and the values rise strictly from the top of the
 * list to the bottom, so no two names share a number. The values skip many ranges, so a constant's
 * position in the list does not give its value. Because the order follows the names, grey_100 sits
 * between grey_10 and grey_20.
 */
package unnamed;

/**
 * Every member is a static final int set from a literal, so it is a compile-time constant that
 * javac copies into each class that uses it. A changed value reaches callers only when they are
 * recompiled.
 */
public final class ColorResources {

  /**
   * From here through abc_tint_switch_track, twenty-five constants take every value from
   * 2131099650 to 2131099674 without a gap.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099650;

  public static final int abc_background_cache_hint_selector_material_light = 2131099651;

  public static final int abc_btn_colored_borderless_text_material = 2131099652;

  public static final int abc_btn_colored_text_material = 2131099653;

  public static final int abc_color_highlight_material = 2131099654;

  public static final int abc_decor_view_status_guard = 2131099655;

  public static final int abc_decor_view_status_guard_light = 2131099656;

  public static final int abc_hint_foreground_material_dark = 2131099657;

  public static final int abc_hint_foreground_material_light = 2131099658;

  public static final int abc_primary_text_disable_only_material_dark = 2131099659;

  public static final int abc_primary_text_disable_only_material_light = 2131099660;

  public static final int abc_primary_text_material_dark = 2131099661;

  public static final int abc_primary_text_material_light = 2131099662;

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

  public static final int accent = 2131099675;

  /**
   * The list jumps from accent's 2131099675 to 2131099686, so the ten values 2131099676 to
   * 2131099685 belong to no constant in this class.
   */
  public static final int accent_material_dark = 2131099686;

  public static final int accent_material_light = 2131099687;

  /**
   * After 2131099687 the next value is 2131099698, which skips ten numbers; this pair runs from
   * 2131099698 to 2131099699.
   */
  public static final int androidx_core_ripple_material_light = 2131099698;

  public static final int androidx_core_secondary_text_default_material_light = 2131099699;

  /**
   * The list resumes at 2131099703, three past 2131099699, and runs without a gap to 2131099706.
   */
  public static final int background_floating_material_dark = 2131099703;

  public static final int background_floating_material_light = 2131099704;

  public static final int background_material_dark = 2131099705;

  public static final int background_material_light = 2131099706;

  /**
   * Fifteen values, 2131099707 to 2131099721, are skipped, so black_with_25_opacity and blue take
   * 2131099722 and 2131099723.
   */
  public static final int black_with_25_opacity = 2131099722;

  public static final int blue = 2131099723;

  /**
   * Another ten-value skip leads to 2131099734; the six bright_ constants then run in order to
   * 2131099739.
   */
  public static final int bright_foreground_disabled_material_dark = 2131099734;

  public static final int bright_foreground_disabled_material_light = 2131099735;

  public static final int bright_foreground_inverse_material_dark = 2131099736;

  public static final int bright_foreground_inverse_material_light = 2131099737;

  public static final int bright_foreground_material_dark = 2131099738;

  public static final int bright_foreground_material_light = 2131099739;

  /**
   * Twenty-five values, 2131099740 to 2131099764, are unused in this class before
   * button_form_base.
   */
  public static final int button_form_base = 2131099765;

  public static final int button_material_dark = 2131099766;

  public static final int button_material_light = 2131099767;

  /**
   * 2131099768 is skipped, so button_text_form_base is 2131099769, and the four cardview_
   * constants follow at 2131099770 to 2131099773.
   */
  public static final int button_text_form_base = 2131099769;

  public static final int cardview_dark_background = 2131099770;

  public static final int cardview_light_background = 2131099771;

  public static final int cardview_shadow_end_color = 2131099772;

  public static final int cardview_shadow_start_color = 2131099773;

  /**
   * Eleven values, 2131099774 to 2131099784, are skipped before this one, and two more, 2131099786
   * and 2131099787, before colorAccent.
   */
  public static final int checkbox_themeable_attribute_color = 2131099785;

  public static final int colorAccent = 2131099788;

  public static final int colorOnPrimary = 2131099789;

  public static final int colorPrimary = 2131099790;

  public static final int colorPrimaryDark = 2131099791;

  public static final int colorSecondary = 2131099792;

  /**
   * The eleven common_google_ constants run without a gap from 2131099793 to 2131099803, directly
   * after colorSecondary at 2131099792.
   */
  public static final int common_google_signin_btn_text_dark = 2131099793;

  public static final int common_google_signin_btn_text_dark_default = 2131099794;

  public static final int common_google_signin_btn_text_dark_disabled = 2131099795;

  public static final int common_google_signin_btn_text_dark_focused = 2131099796;

  public static final int common_google_signin_btn_text_dark_pressed = 2131099797;

  public static final int common_google_signin_btn_text_light = 2131099798;

  public static final int common_google_signin_btn_text_light_default = 2131099799;

  public static final int common_google_signin_btn_text_light_disabled = 2131099800;

  public static final int common_google_signin_btn_text_light_focused = 2131099801;

  public static final int common_google_signin_btn_text_light_pressed = 2131099802;

  public static final int common_google_signin_btn_tint = 2131099803;

  /**
   * Fifteen values are skipped here. Then thirty-eight constants, through
   * design_snackbar_background_color, cover 2131099819 to 2131099856 without a gap.
   */
  public static final int design_bottom_navigation_shadow_color = 2131099819;

  public static final int design_box_stroke_color = 2131099820;

  public static final int design_dark_default_color_background = 2131099821;

  public static final int design_dark_default_color_error = 2131099822;

  public static final int design_dark_default_color_on_background = 2131099823;

  public static final int design_dark_default_color_on_error = 2131099824;

  public static final int design_dark_default_color_on_primary = 2131099825;

  public static final int design_dark_default_color_on_secondary = 2131099826;

  public static final int design_dark_default_color_on_surface = 2131099827;

  public static final int design_dark_default_color_primary = 2131099828;

  public static final int design_dark_default_color_primary_dark = 2131099829;

  public static final int design_dark_default_color_primary_variant = 2131099830;

  public static final int design_dark_default_color_secondary = 2131099831;

  public static final int design_dark_default_color_secondary_variant = 2131099832;

  public static final int design_dark_default_color_surface = 2131099833;

  public static final int design_default_color_background = 2131099834;

  public static final int design_default_color_error = 2131099835;

  public static final int design_default_color_on_background = 2131099836;

  public static final int design_default_color_on_error = 2131099837;

  public static final int design_default_color_on_primary = 2131099838;

  public static final int design_default_color_on_secondary = 2131099839;

  public static final int design_default_color_on_surface = 2131099840;

  public static final int design_default_color_primary = 2131099841;

  public static final int design_default_color_primary_dark = 2131099842;

  public static final int design_default_color_primary_variant = 2131099843;

  public static final int design_default_color_secondary = 2131099844;

  public static final int design_default_color_secondary_variant = 2131099845;

  public static final int design_default_color_surface = 2131099846;

  public static final int design_error = 2131099847;

  public static final int design_fab_shadow_end_color = 2131099848;

  public static final int design_fab_shadow_mid_color = 2131099849;

  public static final int design_fab_shadow_start_color = 2131099850;

  public static final int design_fab_stroke_end_inner_color = 2131099851;

  public static final int design_fab_stroke_end_outer_color = 2131099852;

  public static final int design_fab_stroke_top_inner_color = 2131099853;

  public static final int design_fab_stroke_top_outer_color = 2131099854;

  public static final int design_icon_tint = 2131099855;

  public static final int design_snackbar_background_color = 2131099856;

  /**
   * 2131099857 to 2131099859 are skipped; the four dim_ constants take 2131099860 to 2131099863.
   */
  public static final int dim_foreground_disabled_material_dark = 2131099860;

  public static final int dim_foreground_disabled_material_light = 2131099861;

  public static final int dim_foreground_material_dark = 2131099862;

  public static final int dim_foreground_material_light = 2131099863;

  /**
   * Nine values are skipped before 2131099873, then seven more before foreground_material_dark at
   * 2131099882.
   */
  public static final int error_color_material_dark = 2131099873;

  public static final int error_color_material_light = 2131099874;

  public static final int foreground_material_dark = 2131099882;

  public static final int foreground_material_light = 2131099883;

  /**
   * Ten skipped values put green at 2131099894; three more, 2131099895 to 2131099897, are skipped
   * before grey_10.
   */
  public static final int green = 2131099894;

  /**
   * The eleven grey_ constants run from 2131099898 to 2131099908 in name order, not by the number
   * in their names. grey_100 is 2131099899, grey_20 is 2131099900, and grey_60_with_alpha takes
   * 2131099905 between grey_60 and grey_70.
   */
  public static final int grey_10 = 2131099898;

  public static final int grey_100 = 2131099899;

  public static final int grey_20 = 2131099900;

  public static final int grey_30 = 2131099901;

  public static final int grey_40 = 2131099902;

  public static final int grey_50 = 2131099903;

  public static final int grey_60 = 2131099904;

  public static final int grey_60_with_alpha = 2131099905;

  public static final int grey_70 = 2131099906;

  public static final int grey_80 = 2131099907;

  public static final int grey_90 = 2131099908;

  /**
   * 2131099909 is skipped here, and 2131099912 and 2131099913 are skipped before indigo.
   */
  public static final int highlighted_text_material_dark = 2131099910;

  public static final int highlighted_text_material_light = 2131099911;

  public static final int indigo = 2131099914;

  /**
   * Thirty-nine values, 2131099915 to 2131099953, are skipped after indigo.
   */
  public static final int material_blue_grey_800 = 2131099954;

  public static final int material_blue_grey_900 = 2131099955;

  public static final int material_blue_grey_950 = 2131099956;

  /**
   * After 2131099957 is skipped, twenty-five constants run without a gap from 2131099958 to
   * 2131099982. material_grey_50 at 2131099962 is above material_grey_300 at 2131099961 because
   * the order follows the names.
   */
  public static final int material_deep_teal_200 = 2131099958;

  public static final int material_deep_teal_500 = 2131099959;

  public static final int material_grey_100 = 2131099960;

  public static final int material_grey_300 = 2131099961;

  public static final int material_grey_50 = 2131099962;

  public static final int material_grey_600 = 2131099963;

  public static final int material_grey_800 = 2131099964;

  public static final int material_grey_850 = 2131099965;

  public static final int material_grey_900 = 2131099966;

  public static final int material_on_background_disabled = 2131099967;

  public static final int material_on_background_emphasis_high_type = 2131099968;

  public static final int material_on_background_emphasis_medium = 2131099969;

  public static final int material_on_primary_disabled = 2131099970;

  public static final int material_on_primary_emphasis_high_type = 2131099971;

  public static final int material_on_primary_emphasis_medium = 2131099972;

  public static final int material_on_surface_disabled = 2131099973;

  public static final int material_on_surface_emphasis_high_type = 2131099974;

  public static final int material_on_surface_emphasis_medium = 2131099975;

  public static final int material_on_surface_stroke = 2131099976;

  public static final int material_slider_active_tick_marks_color = 2131099977;

  public static final int material_slider_active_track_color = 2131099978;

  public static final int material_slider_halo_color = 2131099979;

  public static final int material_slider_inactive_tick_marks_color = 2131099980;

  public static final int material_slider_inactive_track_color = 2131099981;

  public static final int material_slider_thumb_color = 2131099982;

  /**
   * Fourteen values are skipped. Twenty-seven constants then run from 2131099997 to 2131100023,
   * with no gap where 2131099999 is followed by 2131100000 at mtrl_btn_text_btn_bg_color_selector.
   */
  public static final int mtrl_btn_bg_color_selector = 2131099997;

  public static final int mtrl_btn_ripple_color = 2131099998;

  public static final int mtrl_btn_stroke_color_selector = 2131099999;

  public static final int mtrl_btn_text_btn_bg_color_selector = 2131100000;

  public static final int mtrl_btn_text_btn_ripple_color = 2131100001;

  public static final int mtrl_btn_text_color_disabled = 2131100002;

  public static final int mtrl_btn_text_color_selector = 2131100003;

  public static final int mtrl_btn_transparent_bg_color = 2131100004;

  public static final int mtrl_calendar_item_stroke_color = 2131100005;

  public static final int mtrl_calendar_selected_range = 2131100006;

  public static final int mtrl_card_view_foreground = 2131100007;

  public static final int mtrl_card_view_ripple = 2131100008;

  public static final int mtrl_chip_background_color = 2131100009;

  public static final int mtrl_chip_close_icon_tint = 2131100010;

  public static final int mtrl_chip_surface_color = 2131100011;

  public static final int mtrl_chip_text_color = 2131100012;

  public static final int mtrl_choice_chip_background_color = 2131100013;

  public static final int mtrl_choice_chip_ripple_color = 2131100014;

  public static final int mtrl_choice_chip_text_color = 2131100015;

  public static final int mtrl_error = 2131100016;

  public static final int mtrl_fab_bg_color_selector = 2131100017;

  public static final int mtrl_fab_icon_text_color_selector = 2131100018;

  public static final int mtrl_fab_ripple_color = 2131100019;

  public static final int mtrl_filled_background_color = 2131100020;

  public static final int mtrl_filled_icon_tint = 2131100021;

  public static final int mtrl_filled_stroke_color = 2131100022;

  public static final int mtrl_indicator_text_color = 2131100023;

  /**
   * Four values, 2131100024 to 2131100027, are skipped before the navigation constants at
   * 2131100028 to 2131100030.
   */
  public static final int mtrl_navigation_item_background_color = 2131100028;

  public static final int mtrl_navigation_item_icon_tint = 2131100029;

  public static final int mtrl_navigation_item_text_color = 2131100030;

  /**
   * This is 2131100031. 2131100032 is skipped, then fifteen constants cover 2131100033 to
   * 2131100047 without a gap.
   */
  public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100031;

  public static final int mtrl_outlined_icon_tint = 2131100033;

  public static final int mtrl_outlined_stroke_color = 2131100034;

  public static final int mtrl_popupmenu_overlay_color = 2131100035;

  public static final int mtrl_scrim_color = 2131100036;

  public static final int mtrl_tabs_colored_ripple_color = 2131100037;

  public static final int mtrl_tabs_icon_color_selector = 2131100038;

  public static final int mtrl_tabs_icon_color_selector_colored = 2131100039;

  public static final int mtrl_tabs_legacy_text_color_selector = 2131100040;

  public static final int mtrl_tabs_ripple_color = 2131100041;

  public static final int mtrl_text_btn_text_color_selector = 2131100042;

  public static final int mtrl_textinput_default_box_stroke_color = 2131100043;

  public static final int mtrl_textinput_disabled_color = 2131100044;

  public static final int mtrl_textinput_filled_box_default_background_color = 2131100045;

  public static final int mtrl_textinput_focused_box_stroke_color = 2131100046;

  public static final int mtrl_textinput_hovered_box_stroke_color = 2131100047;

  /**
   * Fourteen values, 2131100048 to 2131100061, are skipped before the two notification_ constants.
   */
  public static final int notification_action_color_filter = 2131100062;

  public static final int notification_icon_bg_color = 2131100063;

  /**
   * Six values are skipped before orange, twelve before pink at 2131100083, and twenty-one before
   * primary_button at 2131100105.
   */
  public static final int orange = 2131100070;

  public static final int pink = 2131100083;

  public static final int primary_button = 2131100105;

  /**
   * 2131100106 is skipped; twelve constants then run without a gap from 2131100107 to purple at
   * 2131100118.
   */
  public static final int primary_color = 2131100107;

  public static final int primary_dark_color = 2131100108;

  public static final int primary_dark_material_dark = 2131100109;

  public static final int primary_dark_material_light = 2131100110;

  public static final int primary_light_color = 2131100111;

  public static final int primary_material_dark = 2131100112;

  public static final int primary_material_light = 2131100113;

  public static final int primary_text_default_material_dark = 2131100114;

  public static final int primary_text_default_material_light = 2131100115;

  public static final int primary_text_disabled_material_dark = 2131100116;

  public static final int primary_text_disabled_material_light = 2131100117;

  public static final int purple = 2131100118;

  /**
   * This is the widest gap in the class: 344 values, 2131100119 to 2131100462, are skipped before
   * this constant, and red follows at 2131100464.
   */
  public static final int radiobutton_themeable_attribute_color = 2131100463;

  public static final int red = 2131100464;

  /**
   * Thirteen values are skipped before the ripple_ pair at 2131100478 and 2131100479.
   */
  public static final int ripple_material_dark = 2131100478;

  public static final int ripple_material_light = 2131100479;

  /**
   * 2131100480 and 2131100481 are skipped; seven constants then run from 2131100482 to 2131100488.
   */
  public static final int secondary_color = 2131100482;

  public static final int secondary_dark_color = 2131100483;

  public static final int secondary_light_color = 2131100484;

  public static final int secondary_text_default_material_dark = 2131100485;

  public static final int secondary_text_default_material_light = 2131100486;

  public static final int secondary_text_disabled_material_dark = 2131100487;

  public static final int secondary_text_disabled_material_light = 2131100488;

  /**
   * Two, one and twelve values are skipped before selector_trasparent, shadow_20 and
   * statusBarColor, which sit at 2131100491, 2131100493 and 2131100506.
   */
  public static final int selector_trasparent = 2131100491;

  public static final int shadow_20 = 2131100493;

  public static final int statusBarColor = 2131100506;

  public static final int strength_safe_password_color = 2131100507;

  /**
   * Eight values are skipped after 2131100507; the six switch_thumb_ constants cover 2131100516 to
   * 2131100521.
   */
  public static final int switch_thumb_disabled_material_dark = 2131100516;

  public static final int switch_thumb_disabled_material_light = 2131100517;

  public static final int switch_thumb_material_dark = 2131100518;

  public static final int switch_thumb_material_light = 2131100519;

  public static final int switch_thumb_normal_material_dark = 2131100520;

  public static final int switch_thumb_normal_material_light = 2131100521;

  /**
   * Three values are skipped before the test_ pair, and six more, 2131100527 to 2131100532, before
   * tint_line_bottom_sheet.
   */
  public static final int test_mtrl_calendar_day = 2131100525;

  public static final int test_mtrl_calendar_day_selected = 2131100526;

  public static final int tint_line_bottom_sheet = 2131100533;

  /**
   * Seven values are skipped before the tooltip_ pair, and nine before the virtual_card_ pair at
   * 2131100552 and 2131100553.
   */
  public static final int tooltip_background_dark = 2131100541;

  public static final int tooltip_background_light = 2131100542;

  public static final int virtual_card_band_color = 2131100552;

  public static final int virtual_card_color = 2131100553;

  /**
   * Three, six and five values are skipped before warm_grey, white_with_40_opacity and yellow.
   */
  public static final int warm_grey = 2131100557;

  public static final int white_with_40_opacity = 2131100564;

  /**
   * This is the last and highest value, 2131100570; 2131099650 at the top of the list is the
   * lowest.
   */
  public static final int yellow = 2131100570;
}
