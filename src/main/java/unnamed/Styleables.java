package unnamed;

import com.selravio.fsw.R;

/**
 * The styleables (attribute arrays and their indices) that the custom views read, as they stand in
 * the app's R.
 */
public final class Styleables {
    public static final int[] Badge = R.styleable.Badge;
    public static final int[] BoundedView = R.styleable.BoundedView;
    public static final int BoundedView_bounded_height = R.styleable.BoundedView_bounded_height;
    public static final int BoundedView_bounded_width = R.styleable.BoundedView_bounded_width;
    public static final int[] DatePickerInputField = R.styleable.DatePickerInputField;
    public static final int[] Options = R.styleable.Options;
    public static final int Options_android_hint = R.styleable.Options_android_hint;
    public static final int Options_android_text = R.styleable.Options_android_text;
    public static final int Options_android_textSize = R.styleable.Options_android_textSize;
    public static final int Options_autoFormatWithDecimals = R.styleable.Options_autoFormatWithDecimals;
    public static final int Options_centerHorizontalView = R.styleable.Options_centerHorizontalView;
    public static final int Options_colorView = R.styleable.Options_colorView;
    public static final int Options_currency = R.styleable.Options_currency;
    public static final int Options_infoboxText = R.styleable.Options_infoboxText;
    public static final int[] ThreeStepsBadge = R.styleable.ThreeStepsBadge;
    public static final int[] WizardHeaderView = R.styleable.WizardHeaderView;
    public static final int WizardHeaderView_background = R.styleable.WizardHeaderView_background;
    public static final int WizardHeaderView_card_image = R.styleable.WizardHeaderView_card_image;
    public static final int WizardHeaderView_first_separator_color = R.styleable.WizardHeaderView_first_separator_color;
    public static final int WizardHeaderView_second_separator_color = R.styleable.WizardHeaderView_second_separator_color;
    public static final int WizardHeaderView_show_card = R.styleable.WizardHeaderView_show_card;
    public static final int WizardHeaderView_step1_drawable = R.styleable.WizardHeaderView_step1_drawable;
    public static final int WizardHeaderView_step2_drawable = R.styleable.WizardHeaderView_step2_drawable;
    public static final int WizardHeaderView_step3_drawable = R.styleable.WizardHeaderView_step3_drawable;

    private Styleables() {
    }
}
