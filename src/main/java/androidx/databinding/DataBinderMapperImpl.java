package androidx.databinding;

import android.view.View;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import unnamed.DataBinderMapper;

/**
 * The app's layout-to-binding table: each data-bound layout, by its resource name, and the binding
 * class that finds and binds its views. A binding is made with its (component, root view)
 * constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final String BINDING_PACKAGE = "unnamed.";
    private static final Map<String, String> BINDINGS = new HashMap<>();

    static {
        map("activity_address_edition", "CustomerAddressBinding");
        map("activity_amazon_voucher", "VoucherAmazonBinding4");
        map("activity_amazon_voucher_details", "VoucherAmazonBinding2");
        map("activity_available_cards", "AvailableCardsActivityBindingImpl");
        map("activity_bad_connectivity", "BadConnectivityBinding2");
        map("activity_badge_details", "BonusBadgesBinding2");
        map("activity_base", "ToolbarContainerBinding");
        map("activity_block_card", "CardBlockPopupBinding");
        map("activity_bonus_transacions_list", "CoordinatorBinding");
        map("activity_cancel_card_dialog", "CardOrderPopupBinding");
        map("activity_card_geoblocking_overview", "LoanProductBinding");
        map("activity_card_geoblocking_settings", "GeoblockingSettingsBinding");
        map("activity_card_limits", "CardLimitsBinding");
        map("activity_cash_in_amount", "CashinAmountBinding");
        map("activity_cash_out_amount", "CashoutBinding");
        map("activity_cash_pin", "PinEntryBindingImpl");
        map("activity_change_password", "ChangePasswordBindingImpl");
        map("activity_contacts_refer_friends", "ContactListBindingImpl");
        map("activity_document_center", "BaseRowsBindingImpl");
        map("activity_ebox_messages_list", "RecyclerScreenBindingImpl");
        map("activity_emergency_loan", "LoanProductBinding");
        map("activity_emergency_loan_rejected", "ScoringRejectedBinding");
        map("activity_fee_schedule", "ProductDetailsBindingImpl");
        map("activity_fees_resume", "LinearButtonsBindingImpl");
        map("activity_forgot_password", "PasswordForgetBinding");
        map("activity_help", "SummaryBindingImpl");
        map("activity_help_and_contact", "ActivityHelpAndContactBindingImpl");
        map("activity_help_how_to_add_funds", "HelpAddFundsBinding");
        map("activity_info_dialog", "GeneralDialogBinding");
        map("activity_inform_friend", "BonusRedeemFriendBinding");
        map("activity_invitation_history", "ReferNewBinding");
        map("activity_issue_new_card", "CardDetailBindingImpl");
        map("activity_loan_activation", "LoanRedeemBinding");
        map("activity_loan_conditions", "LoanDetailsBinding2Impl");
        map("activity_login", "LoginBinding");
        map("activity_login_from_web_dialog", "LoginFromWebDialogBinding");
        map("activity_main", "ProfileTabsBindingImpl");
        map("activity_maintenance_mode", "BaseLabelBindingImpl");
        map("activity_mobile_payments_details", "ActivityMobilePaymentsDetailsBindingImpl");
        map("activity_mobile_payments_enter_mobile_pin", "PinKeyboardBinding2Impl");
        map("activity_mobile_payments_information_screen", "MobilePaymentsInfoBinding");
        map("activity_mobile_payments_new_mobile_pin", "MobileNewPinBinding");
        map("activity_mobile_payments_notification", "ImageTextBindingImpl");
        map("activity_mobile_payments_security_question", "SecurityQuestionBinding");
        map("activity_nationality", "NationalityListBinding");
        map("activity_nearby_stores", "ItemRowBindingImpl");
        map("activity_nearby_stores_list", "BarzahlenMapDetailsBinding2");
        map("activity_new_pay_pin", "NewPayPinBindingImpl");
        map("activity_newsletter_help", "OffersLayoutBinding");
        map("activity_notification", "TextImageBindingImpl");
        map("activity_overdraft_result", "OverdraftBindingImpl");
        map("activity_overdraft_resume", "OverdraftBinding2");
        map("activity_p2_p02_recipient", "HeaderP2pBinding");
        map("activity_p2_p02_recipient_nick_name", "P2pFormBinding");
        map("activity_p2p_contacts", "ContactsBindingImpl");
        map("activity_pfm", "ScreenContentBindingImpl");
        map("activity_pay_pin", "PayPinBinding2");
        map("activity_payment_transfer", "ActivityPaymentTransferBindingImpl");
        map("activity_pin_locked_dialog", "ScrollFormBindingImpl");
        map("activity_piranha_web_view", "WebViewBinding");
        map("activity_redeem", "BonusBinding");
        map("activity_refer_afriend", "ReferAFriendBindingImpl");
        map("activity_refer_contact_details", "ReferFormBinding");
        map("activity_registration02_facta", "Registration02FatcaBindingImpl");
        map("activity_registration_01", "Reg1LayoutBinding");
        map("activity_registration_02", "RegistrationStep2Binding");
        map("activity_registration_03", "RegistrationStepThreeBindingImpl");
        map("activity_reset_password", "PasswordResetBinding");
        map("activity_return_direct_debit_overview", "ReturnDirectDebitOverviewBinding");
        map("activity_schufa_rejection", "SchufaRejectedBinding");
        map("activity_security_question", "SecurityQuestionBinding2");
        map("activity_security_question2", "NationalityListBinding");
        map("activity_security_question_login", "RelativeLayoutBinding3Impl");
        map("activity_select_selravio_cash_kind", "BottomButtonsBindingImpl");
        map("activity_selravio_cash_barcode", "AppBarBindingImpl");
        map("activity_selravio_cash_tutorial", "CashoutBindingImpl");
        map("activity_send_bonus_details", "ContactFormBinding");
        map("activity_sepa_list", "SwipeRefreshBinding2Impl");
        map("activity_sepa_transfer_integrated_resume", "RecurringTransferBinding");
        map("activity_sepa_transfer_receiver", "SepaTransferBinding");
        map("activity_sepa_transfer_resume", "StandingOrderFormBindingImpl");
        map("activity_set_new_transaction_pay_pin", "NewPinBinding");
        map("activity_settings", "SettingsToolbarBinding");
        map("activity_show_pay_pin", "PayPinBinding");
        map("activity_slide_tutorial", "PagerBinding2Impl");
        map("activity_splash_screen", "HomeHeaderBinding");
        map("activity_standing_order_details", "StandingOrderFormBinding2");
        map("activity_tour", "PagerLayoutBindingImpl");
        map("activity_transaction_details", "CollapsingHeaderBindingImpl");
        map("activity_transaction_pin_info", "CollapsingToolbarBinding");
        map("activity_transactions", "ContentListBindingImpl");
        map("activity_transfer_amount", "TransferAmountBinding");
        map("activity_transfer_info", "TransferInfoBindingImpl");
        map("activity_transfer_pin", "PinKeyboardBindingImpl");
        map("activity_transfer_subject", "SubjectBinding");
        map("activity_tutorial", "OnboardingTourBinding");
        map("activity_tutorial_overview", "TutorialOverviewBinding");
        map("activity_usage_data", "UsageDataBindingImpl");
        map("activity_video_view", "WelcomeBinding");
        map("activity_web_view", "WebViewBinding2Impl");
        map("alert_dialog_fingerprint", "FingerprintDialogBinding");
        map("alert_dialog_radio_buttons", "AlertDialogBinding2");
        map("amazon_voucher", "VoucherBinding");
        map("atm_explanation", "CashWithdrawalBinding");
        map("autocomplete_iban", "NameIbanBinding");
        map("available_card_conditions", "LoanProductBinding");
        map("badge_view", "BadgeBinding2");
        map("bonus_statistics_view", "BonusStatisticsBindingImpl");
        map("bubble_layout", "AmountDetailsBinding");
        map("container_in_process_secure_code", "DialogUnderstoodBinding");
        map("container_pending_secure_code", "SecureCodeCardBinding");
        map("content_help_and_contact", "HelpMenuBinding");
        map("content_transaction_details", "ErrorLayoutBinding3Impl");
        map("control_edittext_validation", "RegistrationScreenBinding");
        map("control_new_pin_validation", "ControlNewPinValidationBinding");
        map("control_pin_validation", "PinValidationBinding");
        map("credit_card_chip_layout", "CreditCardLayoutBinding");
        map("credit_card_layout", "CreditCardLayoutBinding");
        map("cvc_layout", "CardCvcBinding2");
        map("dialog_registration_01_verify_phone_number", "RegistrationBindingImpl");
        map("drawer_footer", "ButtonTitleBindingImpl");
        map("drawer_header", "IbanShareBinding");
        map("edit_text_amount", "AmountViews");
        map("empty_data_fragment", "AccountCardBinding");
        map("empty_recent_transfer_list", "EmptyRecentListBinding");
        map("error_layout", "OfflineErrorBinding");
        map("exchange_atm", "ActivityLayoutBindingImpl");
        map("fees_resume_row", "TwoTextViewDataBindingImpl");
        map("fragment_address_form", "AddressFormBindingImpl");
        map("fragment_available_card", "ProductCardSelectBinding");
        map("fragment_error_secure_code", "TextButtonBindingImpl");
        map("fragment_my_card", "BannerBindingImpl");
        map("fragment_overview", "OverviewBinding");
        map("fragment_overview_no_transaction_kyc", "AccountPreviewBinding");
        map("fragment_pending_secure_code", "PendingSecureCodeBinding");
        map("fragment_products", "ProductsFragmentBinding");
        map("fragment_schedule_transfer_details", "ScheduleTransferDetailsBindingImpl");
        map("fragment_standing_order_details", "StandingOrderFrequencyBinding");
        map("fragment_tour", "TourScreenBinding");
        map("fragment_transfer_dynamic_link", "TransferDynamicLinkBindingImpl");
        map("fragment_voucher_details", "VoucherDetailsBinding");
        map("header_card_select", "CardBindingImpl");
        map("inapp_banner", "InAppBannerBinding");
        map("include_help_and_contact_extra_options", "IncludeHelpAndContactExtraOptionsBinding");
        map("include_settings", "SettingsBindingImpl");
        map("instant_rewards_bonus_fragment", "NotificationBannerBonusBinding");
        map("interval_calendar", "PickerFormBindingImpl");
        map("invitation_header", "InvitationHeaderBindingImpl");
        map("item_bullet", "TextRowBinding");
        map("item_child_drawer", "ContentBindingImpl");
        map("list_row_ebox", "EboxMessageItemBinding");
        map("list_row_geoblocking_country", "ActivityLayoutBinding2Impl");
        map("list_row_invitation_contact", "ListRowInvitationContactBindingImpl");
        map("list_row_p2p_contact", "P2pCellBinding");
        map("list_row_transaction_bonus_instant_rewards", "TransactionBonusRowBindingImpl");
        map("list_row_transaction_contact", "RecentBeneficiaryBindingImpl");
        map("merit_bonus_fragment", "BonusBadgesBinding");
        map("mobile_payments_animation_view", "InfoScreenBinding");
        map("multiaccount_bar", "MultiaccountBarBinding");
        map("my_card_header", "CardHeaderBindingImpl");
        map("nearby_store", "BarzahlenMapDetailsBinding");
        map("normal_voucher_view", "VoucherCardBinding");
        map("notification", "NotificationBinding");
        map("notification_banner", "RatingDialogBinding");
        map("overview_header", "OverviewHeaderBindingImpl");
        map("p2p_remote_iban_statistics_view", "P2pRemoteIbanStatisticsBindingImpl");
        map("payments_activity", "PaymentsBinding");
        map("pfm_1bubble", "BubbleLayoutBinding");
        map("pfm_2bubble", "TwoBubblesBindingImpl");
        map("pfm_3bubble", "BubblesBinding");
        map("pfm_4bubble", "BubblesLayoutBinding");
        map("pfm_5bubble", "BubblesBinding5");
        map("pfm_6bubble", "BubbleLayoutBinding2");
        map("pfm_7bubble", "StatisticsBubblesBindingImpl");
        map("pfm_8bubble", "StatisticsBubblesBinding2Impl");
        map("pfm_footer", "FooterBindingImpl");
        map("pfm_header", "HeaderBindingImpl");
        map("pin", "PinEntryBinding2");
        map("product_active", "ProductActiveBindingImpl");
        map("product_inactive", "ProductsCardBinding");
        map("progress_dialog", "ProgressBindingImpl");
        map("reset_password_layout", "PasswordForgetResetBinding");
        map("secure_code_detail", "CreditCardSecureBinding");
        map("security_question", "CardFormBindingImpl");
        map("selravio_cash_barcode_amount", "AppBarContentBindingImpl");
        map("selravio_cash_barcode_content", "CashBarcodeBindingImpl");
        map("selravio_cash_barcode_footer", "CashBarcodeFooterBindingImpl");
        map("selravio_cash_barcode_toolbar", "AppBarToolbarBindingImpl");
        map("sepa_history", "SepaTransferListBinding");
        map("sepa_remote_iban_statistics_view", "SepaRemoteIbanStatisticsBindingImpl");
        map("simple_calendar", "ItemBindingImpl");
        map("slide_tutorial_fragment", "TutorialSlideBinding");
        map("standing_order_item", "StandingOrderBinding");
        map("statistical_action", "SingleButtonBindingImpl");
        map("statistical_bonus", "ItemBinding2");
        map("statistical_header", "StatisticalCardBinding");
        map("statistical_item", "DataTextBinding");
        map("swipe_button", "SeekBarBinding");
        map("toolbar", "ToolbarErrorLayoutBinding");
        map("toolbar_search", "ErrorLayoutBinding");
        map("total_entries_average_total_amount_with_action_statistics_view", "ScreenBinding2Impl");
        map("total_entries_with_action_statistics_view", "DualControlBindingImpl");
        map("tx_details_bonus_section", "TransactionDetailsBonusBindingImpl");
        map("tx_details_recipient_header", "ContactsItemBindingImpl");
        map("tx_details_section_header", "TransactionDetailsSectionHeaderBindingImpl");
        map("tx_details_simple_header", "SimpleHeaderBinding");
        map("tx_part_action_help", "ActionTextBinding");
        map("tx_part_action_secondary_button", "ActionTextBinding");
        map("tx_part_exchange", "ExchangePartBindingImpl");
        map("tx_part_generic", "GenericPartBindingImpl");
        map("tx_part_recipient", "TransferDetailBinding");
        map("tx_part_text", "TextOnlyBinding");
        map("tx_part_title", "PrintItemBinding");
    }

    private static void map(String layout, String binding) {
        BINDINGS.put(layout, binding);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return create(bindingComponent, view, View.class, layoutName(view, layoutId));
    }

    @Override
    public ViewDataBinding getDataBinderForViews(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        return create(bindingComponent, views, View[].class, layoutName(views[0], layoutId));
    }

    private static String layoutName(View view, int layoutId) {
        return view.getResources().getResourceEntryName(layoutId);
    }

    /** Null when the layout has no binding, as for a layout inflated without data binding. */
    private static ViewDataBinding create(DataBindingComponent bindingComponent, Object roots, Class<?> rootType,
            String layout) {
        String binding = BINDINGS.get(layout);
        if (binding == null) {
            return null;
        }
        try {
            for (Constructor<?> constructor : Class.forName(BINDING_PACKAGE + binding).getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 2 && types[1] == rootType
                        && (bindingComponent == null || types[0].isInstance(bindingComponent))) {
                    return (ViewDataBinding) constructor.newInstance(bindingComponent, roots);
                }
            }
            return null;
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException("cannot bind layout " + layout, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot bind layout " + layout, e);
        }
    }
}
