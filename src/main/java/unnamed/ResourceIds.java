/*
 * Names a set of int resource ids so code can refer to them by field instead of by number. Most
 * fields hold literal values, two are assigned in the static block and the last two copy ids from
 * R, so they differ in when their values are fixed. Every field is static and final, so each name
 * keeps one value once the class is initialized.
 */
package unnamed;

/**
 * Has no instance fields or methods; it is used only by reading its static fields.
 */
public final class ResourceIds {
    /**
     * A static final int with a literal initializer is a compile-time constant: javac writes the
     * number into each class that reads it, so a changed value reaches callers only after they are
     * recompiled, and reading it does not initialize ResourceIds.
     */
    public static final int abc_action_bar_home_description = 2131820597;
    public static final int abc_action_bar_up_description = 2131820598;
    public static final int abc_action_menu_overflow_description = 2131820599;
    public static final int abc_action_mode_done = 2131820600;
    public static final int abc_activity_chooser_view_see_all = 2131820601;
    /**
     * Follows abc_activity_chooser_view_see_all at 2131820601 because, after the shared
     * abc_activity prefix, '_' (95) sorts before 'c' (99), giving 2131820602 here.
     */
    public static final int abc_activitychooserview_choose_application = 2131820602;
    public static final int abc_capital_off = 2131820603;
    public static final int abc_capital_on = 2131820604;
    public static final int abc_menu_alt_shortcut_label = 2131820605;
    public static final int abc_menu_ctrl_shortcut_label = 2131820606;
    public static final int abc_menu_delete_shortcut_label = 2131820607;
    public static final int abc_menu_enter_shortcut_label = 2131820608;
    public static final int abc_menu_function_shortcut_label = 2131820609;
    public static final int abc_menu_meta_shortcut_label = 2131820610;
    public static final int abc_menu_shift_shortcut_label = 2131820611;
    public static final int abc_menu_space_shortcut_label = 2131820612;
    public static final int abc_menu_sym_shortcut_label = 2131820613;
    public static final int abc_prepend_shortcut_label = 2131820614;
    public static final int abc_search_hint = 2131820615;
    public static final int abc_searchview_description_clear = 2131820616;
    public static final int abc_searchview_description_query = 2131820617;
    public static final int abc_searchview_description_search = 2131820618;
    public static final int abc_searchview_description_submit = 2131820619;
    public static final int abc_searchview_description_voice = 2131820620;
    public static final int abc_shareactionprovider_share_with = 2131820621;
    public static final int abc_shareactionprovider_share_with_application = 2131820622;
    public static final int abc_toolbar_collapse_description = 2131820623;
    /**
     * Values here rise in the same order as the names sort by character code, so
     * abc_toolbar_collapse_description at 2131820623 comes before this 2131820624 since 'b' sorts
     * before 'c'. No two fields share a value; two names with one number could not be told apart
     * by any caller comparing ids.
     */
    public static final int accountOwnerType = 2131820624;
    public static final int activationTokenFieldType = 2131820653;
    public static final int addressFieldType = 2131820656;
    public static final int amountFieldType = 2131820661;
    public static final int app_name = 2131820663;
    /**
     * app_name at 2131820663 comes first because '_' (95) sorts before 'b' (98), so this field, at
     * 2131820671, follows it.
     */
    public static final int appbar_scrolling_view_behavior = 2131820671;
    /**
     * Comes first among the banking_ names because uppercase 'I' (73) sorts before 'a' (97), so
     * its value is one below banking_account_transfer_select_account_text at 2131820719.
     */
    public static final int banking_Iban_validation_error_invalid = 2131820718;
    public static final int banking_account_transfer_select_account_text = 2131820719;
    public static final int banking_authentication_authorization_revoked = 2131820720;
    public static final int banking_authentication_client_disabled = 2131820721;
    public static final int banking_authentication_limit_exceeded = 2131820722;
    public static final int banking_authentication_locked_user = 2131820723;
    public static final int banking_authentication_refresh_token_invalid = 2131820724;
    public static final int banking_authentication_refresh_token_revoked = 2131820725;
    public static final int banking_authentication_signin_email_input_hint = 2131820726;
    public static final int banking_authentication_signin_email_phone_input_hint = 2131820727;
    public static final int banking_authentication_signin_password_input_hint = 2131820728;
    public static final int banking_beneficiary_create_bic_placeholder = 2131820729;
    public static final int banking_beneficiary_create_name_placeholder = 2131820730;
    /**
     * Declared with no initializer, a blank final: the static block must assign it exactly once,
     * and javac rejects the class if it is left unassigned or assigned twice.
     */
    public static final int banking_global_api_error;
    public static final int banking_global_api_error_title = 2131820732;
    /**
     * Also a blank final; its value 2131820733, set below, sits between its neighbours 2131820732
     * and 2131820734 and keeps the rising order.
     */
    public static final int banking_global_no_connection_error;
    public static final int banking_order_card_choose_wishpin_header = 2131820734;
    public static final int banking_order_card_choose_wishpin_label = 2131820735;
    public static final int banking_order_card_choose_wishpin_rule1 = 2131820736;
    public static final int banking_order_card_choose_wishpin_rule2 = 2131820737;
    public static final int banking_order_card_choose_wishpin_rule3 = 2131820738;
    public static final int banking_order_card_repeat_wishpin_header = 2131820739;
    public static final int banking_order_card_repeat_wishpin_label = 2131820740;
    public static final int banking_payments_transaction_details_subject_placeholder = 2131820741;
    public static final int banking_payments_transferrecipient_iban_placeholder = 2131820742;
    public static final int banking_payments_transferrecipient_name_placeholder = 2131820743;
    public static final int banking_registration_signup_email_input_hint = 2131820744;
    public static final int banking_registration_signup_email_input_validation_api_error_inuse = 2131820745;
    public static final int banking_registration_signup_email_input_validation_api_error_invalid = 2131820746;
    public static final int banking_registration_signup_email_input_validation_api_error_too_long = 2131820747;
    public static final int banking_registration_signup_email_input_validation_api_error_too_short = 2131820748;
    public static final int banking_registration_signup_email_input_validation_error_generic = 2131820749;
    public static final int banking_registration_signup_input_validation_api_error_generic = 2131820750;
    public static final int banking_registration_signup_password_input_description = 2131820751;
    public static final int banking_registration_signup_password_input_hint = 2131820752;
    public static final int banking_registration_signup_password_input_title = 2131820753;
    public static final int banking_registration_signup_password_input_validation_error_empty = 2131820754;
    public static final int banking_registration_signup_password_input_validation_error_invalid = 2131820755;
    public static final int banking_registration_signup_password_input_validation_error_notsafe = 2131820756;
    public static final int banking_registration_signup_password_input_validation_error_tooweak = 2131820757;
    public static final int banking_registration_signup_password_input_validation_success = 2131820758;
    public static final int banking_registration_signup_password_input_validation_success_10 = 2131820759;
    public static final int banking_transfer_amount_validation_empty_balance = 2131820760;
    public static final int banking_transfer_sepa_complementary_info_label = 2131820761;
    public static final int banking_transfer_sepa_complementary_info_maxlength = 2131820762;
    public static final int banking_transfer_sepa_complementary_info_remaining = 2131820763;
    public static final int banking_transfer_sepa_reference_label = 2131820764;
    public static final int banking_transfer_sepa_reference_maxlength = 2131820765;
    public static final int banking_transfer_sepa_reference_remaining = 2131820766;
    public static final int base_component_setting_image_content_description = 2131820905;
    public static final int bicFieldType = 2131820907;
    public static final int birthPlaceFieldType = 2131820909;
    public static final int bottom_sheet_behavior = 2131821079;
    public static final int character_counter_content_description = 2131821288;
    public static final int character_counter_overflowed_content_description = 2131821289;
    public static final int character_counter_pattern = 2131821290;
    public static final int chip_text = 2131821296;
    public static final int cityFieldType = 2131821297;
    public static final int clear_text_end_icon_content_description = 2131821298;
    public static final int common_feature_blocked_message_generic = 2131821299;
    public static final int common_google_play_services_enable_button = 2131821300;
    public static final int common_google_play_services_enable_text = 2131821301;
    public static final int common_google_play_services_enable_title = 2131821302;
    public static final int common_google_play_services_install_button = 2131821303;
    public static final int common_google_play_services_install_text = 2131821304;
    public static final int common_google_play_services_install_title = 2131821305;
    public static final int common_google_play_services_notification_channel_name = 2131821306;
    public static final int common_google_play_services_notification_ticker = 2131821307;
    public static final int common_google_play_services_unknown_issue = 2131821308;
    public static final int common_google_play_services_unsupported_text = 2131821309;
    public static final int common_google_play_services_update_button = 2131821310;
    public static final int common_google_play_services_update_text = 2131821311;
    public static final int common_google_play_services_update_title = 2131821312;
    public static final int common_google_play_services_updating_text = 2131821313;
    public static final int common_google_play_services_wear_update_text = 2131821314;
    public static final int common_open_on_phone = 2131821315;
    public static final int common_security_safety_net_warning = 2131821316;
    public static final int common_signin_button_text = 2131821317;
    public static final int common_signin_button_text_long = 2131821318;
    public static final int confirmableCodeSquareType = 2131821329;
    public static final int content_description_check_circle = 2131821332;
    public static final int content_description_header_image = 2131821333;
    public static final int countryResidenceFieldType = 2131821337;
    public static final int emailFieldType = 2131821416;
    public static final int emailForgotPasswordFieldType = 2131821417;
    public static final int emailPhoneSigninFieldType = 2131821418;
    public static final int emailSigninFieldType = 2131821419;
    public static final int emailSignupFieldType = 2131821420;
    public static final int error_birthdate_long = 2131821479;
    public static final int error_birthdate_underage = 2131821480;
    public static final int error_city_long = 2131821481;
    public static final int error_email_phone_empty = 2131821482;
    public static final int error_iban_format = 2131821483;
    public static final int error_icon_content_description = 2131821484;
    public static final int error_invalid = 2131821485;
    public static final int error_names_long = 2131821491;
    public static final int error_nick_long = 2131821492;
    public static final int error_nick_short = 2131821493;
    public static final int error_nick_start_letters = 2131821494;
    public static final int error_password = 2131821495;
    public static final int error_password_empty = 2131821496;
    public static final int error_phone_number = 2131821497;
    public static final int error_postcode_long = 2131821498;
    public static final int error_postcode_short = 2131821499;
    public static final int error_street_name_long = 2131821500;
    public static final int error_street_number_long = 2131821501;
    public static final int exposed_dropdown_menu_content_description = 2131821504;
    public static final int fab_transformation_scrim_behavior = 2131821506;
    public static final int fab_transformation_sheet_behavior = 2131821507;
    public static final int firstNameFieldType = 2131821660;
    public static final int global_cancel = 2131821724;
    public static final int global_close = 2131821726;
    public static final int global_copy = 2131821730;
    public static final int global_error = 2131821739;
    public static final int global_error_unexpected = 2131821741;
    public static final int global_ok = 2131821775;
    public static final int global_save = 2131821783;
    public static final int hide_bottom_view_on_scroll_behavior = 2131821865;
    public static final int hint_amount_eur = 2131821868;
    public static final int hint_email = 2131821869;
    public static final int hint_nickname = 2131821873;
    public static final int hint_password = 2131821874;
    public static final int hint_phone_number = 2131821875;
    public static final int hint_prefix_phone_number = 2131821876;
    public static final int ibanFieldType = 2131821882;
    public static final int icon_content_description = 2131821883;
    public static final int info_password = 2131821905;
    public static final int info_phone_number = 2131821906;
    public static final int item_image_content_description = 2131821940;
    public static final int item_view_role_description = 2131821941;
    public static final int lastNameFieldType = 2131822003;
    public static final int material_slider_range_end = 2131822316;
    public static final int material_slider_range_start = 2131822317;
    public static final int mtrl_badge_numberless_content_description = 2131822414;
    public static final int mtrl_chip_close_icon_content_description = 2131822415;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131822416;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131822417;
    /**
     * From here through mtrl_picker_toggle_to_year_selection, 31 names take 31 consecutive values,
     * 2131822418 to 2131822448; nothing in this class derives one id from another, so the spacing
     * carries no meaning in the code.
     */
    public static final int mtrl_picker_a11y_next_month = 2131822418;
    public static final int mtrl_picker_a11y_prev_month = 2131822419;
    public static final int mtrl_picker_announce_current_selection = 2131822420;
    public static final int mtrl_picker_cancel = 2131822421;
    public static final int mtrl_picker_confirm = 2131822422;
    public static final int mtrl_picker_date_header_selected = 2131822423;
    public static final int mtrl_picker_date_header_title = 2131822424;
    public static final int mtrl_picker_date_header_unselected = 2131822425;
    public static final int mtrl_picker_day_of_week_column_header = 2131822426;
    public static final int mtrl_picker_invalid_format = 2131822427;
    public static final int mtrl_picker_invalid_format_example = 2131822428;
    public static final int mtrl_picker_invalid_format_use = 2131822429;
    public static final int mtrl_picker_invalid_range = 2131822430;
    public static final int mtrl_picker_navigate_to_year_description = 2131822431;
    public static final int mtrl_picker_out_of_range = 2131822432;
    public static final int mtrl_picker_range_header_only_end_selected = 2131822433;
    public static final int mtrl_picker_range_header_only_start_selected = 2131822434;
    public static final int mtrl_picker_range_header_selected = 2131822435;
    public static final int mtrl_picker_range_header_title = 2131822436;
    public static final int mtrl_picker_range_header_unselected = 2131822437;
    public static final int mtrl_picker_save = 2131822438;
    public static final int mtrl_picker_text_input_date_hint = 2131822439;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131822440;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131822441;
    public static final int mtrl_picker_text_input_day_abbr = 2131822442;
    public static final int mtrl_picker_text_input_month_abbr = 2131822443;
    public static final int mtrl_picker_text_input_year_abbr = 2131822444;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131822445;
    public static final int mtrl_picker_toggle_to_day_selection = 2131822446;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131822447;
    public static final int mtrl_picker_toggle_to_year_selection = 2131822448;
    /**
     * Follows the mtrl_picker run because 't' in mtrl sorts before 'u' in mult, so 2131822449 is
     * one past that run's last value.
     */
    public static final int multiLineSubjectFieldType = 2131822449;
    public static final int nickFieldType = 2131822475;
    public static final int onboarding_address_city_placeholder = 2131822812;
    public static final int onboarding_address_house_number_placeholder = 2131822813;
    public static final int onboarding_address_postal_code_placeholder = 2131822814;
    public static final int onboarding_address_street_name_placeholder = 2131822815;
    public static final int onboarding_community_nickname_input_validation_api_error_empty = 2131822816;
    public static final int onboarding_personal_data_birthplace_label = 2131822825;
    public static final int onboarding_personal_data_hint_birthplace = 2131822826;
    public static final int onboarding_personal_data_hint_country = 2131822827;
    public static final int onboarding_personal_data_hint_firstname = 2131822828;
    public static final int onboarding_personal_data_hint_lastname = 2131822829;
    public static final int onboarding_setphone_phone_input_validation_error_empty = 2131822830;
    public static final int onboarding_setphone_phone_input_validation_error_invalid = 2131822831;
    public static final int onboarding_your_address_label = 2131822832;
    public static final int passwordFieldType = 2131822894;
    public static final int passwordRepeatFieldType = 2131822895;
    public static final int passwordResetFieldType = 2131822896;
    public static final int passwordSigninFieldType = 2131822897;
    public static final int passwordSignupFieldType = 2131822898;
    /**
     * passwordSignupFieldType at 2131822898 comes before this 2131822916 because 'S' (83) sorts
     * before '_' (95); the path_ names after it continue from 2131822917.
     */
    public static final int password_toggle_content_description = 2131822916;
    public static final int path_password_eye = 2131822917;
    public static final int path_password_eye_mask_strike_through = 2131822918;
    public static final int path_password_eye_mask_visible = 2131822919;
    public static final int path_password_strike_through = 2131822920;
    public static final int phoneFieldType = 2131822981;
    public static final int pinFieldType = 2131822982;
    public static final int pinSquareBindingCodeFieldType = 2131822983;
    public static final int pinSquareFieldType = 2131822984;
    public static final int pin_input_field_hint = 2131822985;
    public static final int placeBirthFieldType = 2131822987;
    public static final int postalCodeFieldType = 2131823003;
    public static final int receiverContactFieldType = 2131823063;
    public static final int receiverFieldType = 2131823064;
    public static final int receiverOptionalContactFieldConfiguration = 2131823065;
    public static final int search_menu_title = 2131823416;
    public static final int singin_device_binding_confirmation_token = 2131823553;
    /**
     * singin_device_binding_confirmation_token at 2131823553 precedes this 2131823554 because 'i'
     * sorts before 'l' at the fifth character.
     */
    public static final int singleLineTextFieldType = 2131823554;
    public static final int status_bar_notification_info_overflow = 2131823625;
    public static final int streetNameFieldType = 2131823626;
    public static final int streetNumberFieldType = 2131823627;
    public static final int subjectFieldType = 2131823629;
    public static final int tracker_broadcast_action = 2131823690;
    public static final int validation_error_empty_field = 2131823842;
    public static final int validation_error_invalid_mail = 2131823843;
    public static final int validation_error_invalid_phone_number = 2131823844;
    public static final int validation_error_only_digits = 2131823845;
    /**
     * The largest value, 2131823949; with the smallest, 2131820597, every id is positive and well
     * under Integer.MAX_VALUE (2147483647), and a literal above that limit would not compile as an
     * int.
     */
    public static final int wishPinFieldType = 2131823949;

    static {
        // Assigned here and not in its declaration, so the field is not a constant variable:
        // callers read it at run time, and unlike the literal 2131820732 above it cannot be a
        // switch case label or an annotation element value.
        banking_global_api_error = 2131820731;
        // Reading this field or the one above from another class runs ResourceIds' static
        // initialization first if it has not yet run, while reading the literal fields does not,
        // because their values are already written into the caller.
        banking_global_no_connection_error = 2131820733;
    }

    /**
     * Ids that callers read from this class; their values come from R.
     */
    public static final int androidx_startup = R.string.androidx_startup;
    /**
     * Drawn from R.color, unlike androidx_startup, which comes from R.string; both are plain ints,
     * so the type does not stop a colour id from being passed where a string id is expected.
     */
    public static final int dropdownIndicator = R.color.dropdownIndicator;
}
