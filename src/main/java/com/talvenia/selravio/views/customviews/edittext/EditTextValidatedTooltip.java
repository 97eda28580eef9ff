package com.talvenia.selravio.views.customviews.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.selravio.fsw.R;

import unnamed.ColorResolver;

/**
 * It shows the text of tips when the field {@link EditTextValidated} is focused. It also shows error feedback in a consistent manner to all the field. <br/>
 * - Tip background and text color.<br/>
 * - Error background and text color.<br/>
 * - When there is an ERROR is is enabled.<br/>
 * - When there is no error it shows the tips.
 *
 * @see EditTextValidated
 */
public class EditTextValidatedTooltip extends AppCompatTextView {

    /**
     * The color shown when there is a tip to be displayed.
     */
    public int tipBackground = R.color.descriptionInputBackground;

    /**
     * The color shown when there is an error to be displayed and there is not tip.
     */
    public int errorBackground = R.color.errorMessageBox;

    /**
     * The color for the text of this banner when is in a tip section.
     */
    public int tipTextColor = ColorResolver.getColor(getContext(), R.color.genericTextFieldText);

    /**
     * The color for the text of this banner when is in an error section.
     */
    public int errorTextColor = ColorResolver.getColor(getContext(), R.color.validationErrorText);

    /**
     * Hides the banner when there are no errors and no tip.
     */
    public void hide() {
        // GONE, not INVISIBLE, so the hidden banner takes no layout space.
        setParams("".intern(), View.GONE);
    }

    /**
     * Set text constants and visibility.
     * @param content
     * @param visible
     */
    public void setParams(CharSequence content, int visible) {
        setText(content);
        setVisibility(visible);
    }

    /**
     * When error start it with one of this values.
     *
     * @param errorString
     */
    public void showErrorText(String errorString) {
        // A null error leaves the current text, colors and visibility unchanged.
        if (errorString != null) {
            // The text color fields hold resolved color values, while the background fields hold
            // color resource ids that are resolved on each call; each setter below takes the
            // matching kind.
            setTextColor(errorTextColor);
            setBackgroundColor(ColorResolver.getColor(getContext(), errorBackground));
            setParams(errorString, View.VISIBLE);
        }
    }

    /**
     * When error start it with one of this values.
     *
     * @param errorString
     */
    public void showErrorResource(Integer errorString) {
        if (errorString != null) {
            // getString throws Resources.NotFoundException when the id is not a string resource.
            showErrorText(getContext().getString(errorString));
        }
    }

    /**
     * When tip present start displaying it with one of this values and style.
     * @param errorString
     */
    public void showTipResource(Integer errorString) {
        if (errorString != null) {
            setTextColor(tipTextColor);
            setBackgroundColor(ColorResolver.getColor(getContext(), tipBackground));
            // getText keeps any styling from the resource, while the error path goes through
            // getString and shows plain text.
            setParams(getContext().getResources().getText(errorString), View.VISIBLE);
        }
    }

    /**
     * Set the tip banner background.
     *
     * @param tipBackground
     */
    public void setTipBackground(int tipBackground) {
        // Takes a color resource id, not a color value.
        this.tipBackground = tipBackground;
    }

    /**
     * Set the error banner background.
     *
     * @param errorBackground
     */
    public void setErrorBackground(int errorBackground) {
        this.errorBackground = errorBackground;
    }

    /**
     * Set the tip text color.
     *
     * @param tipTextColor
     */
    public void setTipTextColor(int tipTextColor) {
        // Takes a resolved color value, not a resource id.
        this.tipTextColor = tipTextColor;
    }

    /**
     * Set the error text color.
     *
     * @param errorTextColor
     */
    public void setErrorTextColor(int errorTextColor) {
        this.errorTextColor = errorTextColor;
    }

    /**
     * @param context
     * @param attrs
     */
    public EditTextValidatedTooltip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param context
     */
    public EditTextValidatedTooltip(Context context) {
        super(context);
    }
}
