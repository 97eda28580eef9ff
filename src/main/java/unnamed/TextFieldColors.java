/*
 * Resolves a fixed set of text-field colors from the given context once at construction and keeps
 * them in fields that subclasses can read and change through the getters and setters. Static
 * constants name the color and drawable resource ids involved.
 */
package unnamed;

import android.content.Context;

public abstract class TextFieldColors {

    public static final int TEXT_FIELD_TEXT_ID = ColorIds.genericTextFieldText;
    public static final int TEXT_FIELD_BOTTOM_LINE_ID = ColorIds.genericTextFieldBottomLine;
    public static final int BORDER_REQUIRED_ID = ColorIds.inputTextsBorderRequired;
    /**
     * The focused border shares the required-border color id, so both border fields start equal.
     */
    public static final int BORDER_FOCUSED_ID = BORDER_REQUIRED_ID;
    public static final int CURSOR_PIN_ID = ColorIds.cursorPayPin;
    /**
     * These four are drawable resource ids exposed for users of this class; the constructor reads
     * none of them.
     */
    public static final int TICK_ICON_ID = com.selravio.fsw.R.drawable.registration_icon_tick;
    public static final int ARROW_RIGHT_ICON_ID = com.selravio.fsw.R.drawable.arrow_right;
    public static final int EDIT_ICON_ID = com.selravio.fsw.R.drawable.profile_icon_edit;
    public static final int PROGRESS_INDICATOR_ID = com.selravio.fsw.R.drawable.my_progress_indeterminate;
    public static final int TEXT_DISABLED_ID = ColorIds.inputTextsDisabled;
    public static final int DESCRIPTION_BACKGROUND_ID = ColorIds.descriptionInputBackground;
    public static final int VALIDATION_ERROR_TEXT_ID = ColorIds.validationErrorText;
    public static final int NOTIFICATION_ERROR_BACKGROUND_ID = ColorIds.notificationErrorBackground;
    /**
     * Fields hold resolved color values, not resource ids.
     */
    public int focusedBorderColor;
    public int borderColor;
    public int bottomLineColor;
    public int textColor;
    public int errorTextColor;
    public int disabledTextColor;

    /**
     * Each color is read through ColorResolver with the constants above; changing a constant
     * changes the starting value for all instances.
     */
    public TextFieldColors(Context context) {
        textColor = ColorResolver.getColor(context, TEXT_FIELD_TEXT_ID);
        bottomLineColor = ColorResolver.getColor(context, TEXT_FIELD_BOTTOM_LINE_ID);
        borderColor = ColorResolver.getColor(context, BORDER_REQUIRED_ID);
        focusedBorderColor = ColorResolver.getColor(context, BORDER_FOCUSED_ID);
        ColorResolver.getColor(context, CURSOR_PIN_ID);
        errorTextColor = ColorResolver.getColor(context, VALIDATION_ERROR_TEXT_ID);
        disabledTextColor = ColorResolver.getColor(context, TEXT_DISABLED_ID);
    }

    public int getFocusedBorderColor() {
        return focusedBorderColor;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public int getBottomLineColor() {
        return bottomLineColor;
    }

    public int getTextColor() {
        return textColor;
    }

    /**
     * Setters change only this instance's value; nothing re-resolves colors after construction.
     */
    public void setFocusedBorderColor(int focusedBorderColor) {
        this.focusedBorderColor = focusedBorderColor;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public void setBottomLineColor(int bottomLineColor) {
        this.bottomLineColor = bottomLineColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
