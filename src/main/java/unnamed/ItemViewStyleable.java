package unnamed;

import com.selravio.fsw.R;

/**
 * The styleables (attribute arrays and their indices) that the ui components read, as they stand in
 * the app's R.
 */
public final class ItemViewStyleable {
    public static final int[] CircleTextView = R.styleable.CircleTextView;
    public static final int CircleTextView_backgroundColor = R.styleable.CircleTextView_backgroundColor;
    public static final int[] ContactView = R.styleable.ContactView;
    public static final int ContactView_initials = R.styleable.ContactView_initials;
    public static final int[] CountdownView = R.styleable.CountdownView;
    public static final int CountdownView_arcColor = R.styleable.CountdownView_arcColor;
    public static final int CountdownView_circleColor = R.styleable.CountdownView_circleColor;
    public static final int[] CreditCardDetailsView = R.styleable.CreditCardDetailsView;
    public static final int CreditCardDetailsView_bandColor = R.styleable.CreditCardDetailsView_bandColor;
    public static final int CreditCardDetailsView_cardNumber = R.styleable.CreditCardDetailsView_cardNumber;
    public static final int CreditCardDetailsView_copyAction = R.styleable.CreditCardDetailsView_copyAction;
    public static final int CreditCardDetailsView_creditCardBackgroundColor = R.styleable.CreditCardDetailsView_creditCardBackgroundColor;
    public static final int CreditCardDetailsView_creditCardCornerRadius = R.styleable.CreditCardDetailsView_creditCardCornerRadius;
    public static final int CreditCardDetailsView_creditCardElevation = R.styleable.CreditCardDetailsView_creditCardElevation;
    public static final int CreditCardDetailsView_cvv = R.styleable.CreditCardDetailsView_cvv;
    public static final int CreditCardDetailsView_expirationDate = R.styleable.CreditCardDetailsView_expirationDate;
    public static final int CreditCardDetailsView_showBand = R.styleable.CreditCardDetailsView_showBand;
    public static final int[] HeaderView = R.styleable.HeaderView;
    public static final int HeaderView_iconHeaderView = R.styleable.HeaderView_iconHeaderView;
    public static final int HeaderView_titleView = R.styleable.HeaderView_titleView;
    public static final int[] InputSpinnerBaseView = R.styleable.InputSpinnerBaseView;
    public static final int InputSpinnerBaseView_type = R.styleable.InputSpinnerBaseView_type;
    public static final int[] InputTextBaseView = R.styleable.InputTextBaseView;
    public static final int InputTextBaseView_type = R.styleable.InputTextBaseView_type;
    public static final int[] ItemSettingView = R.styleable.ItemSettingView;
    public static final int ItemSettingView_header = R.styleable.ItemSettingView_header;
    public static final int ItemSettingView_iconid = R.styleable.ItemSettingView_iconid;
    public static final int ItemSettingView_separator = R.styleable.ItemSettingView_separator;
    public static final int ItemSettingView_subtitle = R.styleable.ItemSettingView_subtitle;
    public static final int ItemSettingView_title = R.styleable.ItemSettingView_title;
    public static final int[] ItemView = R.styleable.ItemView;
    public static final int ItemView_bgStartImage = R.styleable.ItemView_bgStartImage;
    public static final int ItemView_endDrawable = R.styleable.ItemView_endDrawable;
    public static final int ItemView_endTextItem = R.styleable.ItemView_endTextItem;
    public static final int ItemView_separatorItem = R.styleable.ItemView_separatorItem;
    public static final int ItemView_startDrawable = R.styleable.ItemView_startDrawable;
    public static final int ItemView_subtitleItem = R.styleable.ItemView_subtitleItem;
    public static final int ItemView_titleItem = R.styleable.ItemView_titleItem;
    public static final int[] PasswordInputField = R.styleable.PasswordInputField;
    public static final int PasswordInputField_showStrength = R.styleable.PasswordInputField_showStrength;
    public static final int PasswordInputField_showStrengthPasswordHelp = R.styleable.PasswordInputField_showStrengthPasswordHelp;
    public static final int[] TitleSettingView = R.styleable.TitleSettingView;
    public static final int TitleSettingView_titlesection = R.styleable.TitleSettingView_titlesection;
    public static final int[] ToolbarHeaderView = R.styleable.ToolbarHeaderView;
    public static final int ToolbarHeaderView_icontoolbarHeaderView = R.styleable.ToolbarHeaderView_icontoolbarHeaderView;
    public static final int ToolbarHeaderView_subtitleToolbarView = R.styleable.ToolbarHeaderView_subtitleToolbarView;
    public static final int ToolbarHeaderView_titleToolbarView = R.styleable.ToolbarHeaderView_titleToolbarView;
}
