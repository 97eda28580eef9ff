/*
 * Draws a fixed number of PIN cells in place of the text field's normal text. Each cell is an
 * underline or a rounded box holding an entered character, a mask character or a dot. Each
 * constructor runs init, which scales dimensions by screen density, installs a length filter and a
 * default numeric-password type, applies any style named by the type attribute and builds the
 * paints. onSizeChanged works out the cell width and vertical bounds that onDraw and the draw
 * helpers use for each cell. Selection menus are suppressed, and clicks pass through notifyClick,
 * which moves the cursor to the end before calling the caller's listener.
 */
package com.talvenia.selravio.uicomponents.view.control.input.secureinput;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatEditText;

import unnamed.ColorResources;
import unnamed.CommandRegistry;
import com.selravio.fsw.R;
import unnamed.InputFieldConfig;
import unnamed.SecureInputStyle;

public class SecureInputField extends AppCompatEditText implements View.OnFocusChangeListener {

    /**
     * Holds one width per cell, filled by getMaskedText on each draw. The length filter keeps the
     * text no longer than pinLength, so the array has room.
     */
    public float[] charWidths;
    public int pinLength = 4;
    public float maxPinWidth;
    public int topY, bottomY;
    public int startX;
    /**
     * Set in onSizeChanged and zero until the view has been laid out.
     */
    public float cellWidth;
    public Paint inactivePaint, activePaint;
    public Paint dotPaint;
    /**
     * Kept in step with setInputType; maskText and drawBox read it to choose between masking, dots
     * and plain characters.
     */
    public int inputType;
    public View.OnClickListener onClickListener;

    /**
     * Given in dp and turned into pixels by initDimensions. A negative spacing switches the layout
     * to gaps one cell wide.
     */
    public float spacing = 15f;
    public float textBaseline = 8f;
    public float strokeWidth = 2f;
    public float cornerRadius = 8f;
    public float dotRadius = 8f;

    @ColorRes
    public int inactiveColor = ColorResources.grey_50;
    @ColorRes
    public int activeColor = ColorResources.secondary_color;
    public SecureInputBackground background = SecureInputBackground.line;

    public SecureInputField(Context context) {
        super(context);
        init(context, null);
    }

    @Override
    public void setInputType(int type) {
        inputType = type;
        super.setInputType(type);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Only stores the listener. The view's real click listener, set in disableSelectionMenu,
        // calls it through notifyClick.
        onClickListener = l;
    }

    public int getPinLength() {
        return pinLength;
    }

    public void setPinLength(int pinLength) {
        this.pinLength = pinLength;
        // Reallocating charWidths and the length filter together keeps the array as long as the
        // longest allowed text.
        charWidths = new float[pinLength];
        setMaxChars(pinLength);
    }

    @Override
    public void setTextColor(@ColorInt int color) {
        this.getPaint().setColor(color);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
    }

    private void setMaxChars(int length) {
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(length);
        setFilters(FilterArray);
    }

    public final String getMaskedText() {
        String text = getText().toString();
        int textLength = text.length();
        text = maskText(text, textLength);
        // Widths are measured on the masked text, so the centering in drawCharacter uses the width
        // of what is actually drawn.
        getPaint().getTextWidths(text, 0, textLength, charWidths);
        return text;
    }

    public final void initDimensions(final Context context) {
        maxPinWidth = context.getResources().getDimension(R.dimen.pin_max_width);
        // For example, on a density 2 screen spacing 15 becomes 30 px and dotRadius 8 becomes 16
        // px. Each call multiplies the current values again, so this must run only once per
        // instance.
        float density = context.getResources().getDisplayMetrics().density;
        spacing = spacing * density;
        strokeWidth = strokeWidth * density;
        textBaseline = textBaseline * density;
        cornerRadius = cornerRadius * density;
        dotRadius = dotRadius * density;
    }

    /**
     * Pin length comes from getTextColor(). For getMinLength, getTextSize and getInactiveColor, -1
     * means keep the current value. activeColor and inactiveColor hold resource ids that are
     * resolved later in initPaints. The input type is always overwritten.
     */
    public void applyConfiguration(SecureInputStyle key) {
        Resources resources = getResources();
        // setPinLength also resets charWidths and the filter, but cellWidth is recomputed only on
        // the next onSizeChanged.
        setPinLength(key.getTextColor());
        SecureInputBackground styleBackground = key.getBackground();
        if (styleBackground != null) {
            background = styleBackground;
        }
        int minStrengthLevel = key.getMinLength();
        if (minStrengthLevel != -1) {
            setTextColor(resources.getColor(minStrengthLevel));
        }
        int maxStrengthColor = key.getTextSize();
        if (maxStrengthColor != -1) {
            activeColor = maxStrengthColor;
        }
        int strengthViewHeight = key.getInactiveColor();
        if (strengthViewHeight != -1) {
            inactiveColor = strengthViewHeight;
        }
        inputType = key.getInputType();
        setInputType(inputType);
    }

    public void loadConfiguration(String type) {
        if (type != null) {
            // A result that is not a SecureInputStyle, including null, leaves the defaults in
            // place.
            InputFieldConfig key = CommandRegistry.getByName(type);
            if (key instanceof SecureInputStyle) {
                applyConfiguration((SecureInputStyle) key);
            }
        }
        // Paints are built after any style has set the colour ids, and even when no type was
        // given, so onDraw has paints after construction.
        initPaints();
    }

    public final void initAttributes(final AttributeSet attrs) {
        // Removing the background and the cursor leaves onDraw's cells as the only visual.
        setBackgroundResource(0);
        setSingleLine(true);
        setCursorVisible(false);
        setMaxChars(pinLength);
        // This default numeric-password type makes maskText mask the digits; a style can replace
        // it.
        inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        // Sized for the default length of 4 until a style calls setPinLength.
        charWidths = new float[pinLength];
        loadConfiguration(readConfigAttribute(attrs));
    }

    public final void initPaints() {
        inactivePaint = new Paint();
        inactivePaint.setStrokeWidth(strokeWidth);
        inactivePaint.setColor(getResources().getColor(inactiveColor));
        inactivePaint.setStyle(Paint.Style.STROKE);
        activePaint = new Paint();
        activePaint.setStrokeWidth(strokeWidth);
        activePaint.setColor(getResources().getColor(activeColor));
        activePaint.setStyle(Paint.Style.STROKE);
        dotPaint = new Paint();
        dotPaint.setStrokeWidth(strokeWidth);
        // dotPaint keeps Paint's default fill style, so dots are solid and in the active colour.
        dotPaint.setColor(getResources().getColor(activeColor));
    }

    // Numeric password input is shown as one mask character per entered character.
    public String maskText(String text, final int length) {
        // Only this exact type combination is masked, and any other type returns the text
        // unchanged. For example, three typed digits give three identical mask characters.
        if (inputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)) {
            StringBuilder stringBuilder = new StringBuilder(length);
            for (int i = 0; i < length; i++) {
                char[] chars = {(char) (0xffff9063 ^ 0xffff9049)};
                stringBuilder.append(new String(chars).intern());
            }
            text = stringBuilder.toString();
        }
        return text;
    }

    public final String readConfigAttribute(final AttributeSet attrs) {
        // The TypedArray is recycled in finally, so it is released even if reading fails.
        // getString gives null when the type attribute is absent.
        final TypedArray attributeReader = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.InputTextBaseView, 0, 0);
        try {
            return attributeReader.getString(R.styleable.InputTextBaseView_type);
        } finally {
            attributeReader.recycle();
        }
    }

    public SecureInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SecureInputField(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public final void init(final Context context, final AttributeSet attrs) {
        // The density scaling in initDimensions comes before the attributes, and therefore the paints.
        initDimensions(context);
        initAttributes(attrs);
        // Selection is disabled before focus is requested, and the field takes focus as soon as it
        // is built.
        disableSelectionMenu();
        setFocusable(true);
        requestFocus();
    }

    public final void drawUnderline(final Canvas canvas, int x, Paint paint) {
        canvas.drawLine(x, bottomY, x + cellWidth, bottomY, paint);
    }

    public final void drawBox(final Canvas canvas, int x, String text, final int currentCharIndex, Paint paint) {
        RectF rect = new RectF(x, topY, (int) ((x) + cellWidth), bottomY);
        if (text.length() > currentCharIndex) {
            // Numeric-password input matches neither of these two types, so by default it shows a
            // dot. Plain TYPE_CLASS_NUMBER or TYPE_NUMBER_FLAG_SIGNED shows the character,
            // centered in the box.
            if (inputType != InputType.TYPE_CLASS_NUMBER && inputType != InputType.TYPE_NUMBER_FLAG_SIGNED) {
                canvas.drawCircle(rect.centerX(), rect.centerY(), dotRadius, dotPaint);
            } else {
                drawCharacter(canvas, x, text, currentCharIndex, rect);
            }
        }
        // The outline is drawn after the content so that it sits on top.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        int x = startX;
        @SuppressWarnings("StringBufferReplaceableByString") String text = getMaskedText();
        int textLength = text.length();

        for (int i = 0; i < pinLength; i++) {
            // The cell at index textLength is the next one to fill and gets the active paint. For
            // example, pinLength 4 with two characters entered gives inactive, inactive, active,
            // inactive. A full field has no active cell.
            Paint paint = textLength == i ? activePaint : inactivePaint;
            switch (background) {
                case square:
                    drawBox(canvas, x, text, i, paint);
                    break;
                default:
                    drawUnderline(canvas, x, paint);
                    drawCharacter(canvas, x, text, i, null);
            }
            float cellWidthWidthSpacing;
            // Negative spacing makes the step two cell widths, leaving a gap as wide as a cell;
            // this matches the 2n-1 split in onSizeChanged.
            if (spacing < 0) {
                cellWidthWidthSpacing = cellWidth * 2;
            } else {
                cellWidthWidthSpacing = (cellWidth + spacing);
            }
            x = (int) (x + cellWidthWidthSpacing);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        startX = this.getPaddingLeft();
        // Cells start at the left padding, and any width the cells don't use is left on the right.
        int availableWidth = getWidth() - this.getPaddingRight() - startX;
        if (spacing < 0) {
            // For example, 400 px available and pinLength 4 give 400 / 7 = 57 px per cell by
            // integer division, before the maxPinWidth cap.
            cellWidth = Math.min((availableWidth / (pinLength * 2 - 1)), maxPinWidth);
        } else {
            // For example, 400 px, spacing 30 px and pinLength 4 give (400 - 90) / 4 = 77.5 px,
            // then capped at maxPinWidth.
            cellWidth = Math.min((availableWidth - (spacing * (pinLength - 1))) / pinLength, maxPinWidth);
        }
        bottomY = getHeight() - this.getPaddingBottom();
        topY = this.getPaddingTop();
    }

    public final void drawCharacter(final Canvas canvas, int startX, String text, final int currentCharIndex, final RectF rect) {
        if (text.length() > currentCharIndex) {
            // Every cell is centered using charWidths[0], the width of the first character.
            float middle = startX + cellWidth / 2;
            float boxCenterOffset = 0;
            if (rect != null) {
                // In a box, the baseline is raised by half the space left after the text size. For
                // example, a 100 px box with 40 px text raises it 30 px above bottomY minus
                // textBaseline.
                boxCenterOffset = (rect.height() - getPaint().getTextSize()) / 2;
            }
            canvas.drawText(text, currentCharIndex, currentCharIndex + 1,
                    middle - charWidths[0] / 2, bottomY - textBaseline - boxCenterOffset, getPaint());
        }
    }

    public final void disableSelectionMenu() {
        super.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            // Returning false stops the action mode from starting, so no copy or paste menu
            // appears.
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            public void onDestroyActionMode(ActionMode mode) {
            }
        });
        // super is used because this class's setOnClickListener only stores the caller's listener.
        super.setOnClickListener(v -> notifyClick(v));
    }

    private void notifyClick(final View v) {
        // Clicking puts the cursor at the end, so new input appends after the characters already
        // entered.
        setSelection(this.getText().length());
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }

    // The field installs its own selection callback; any other one is rejected.
    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
        char[] chars = new char[53];
        chars[30] = (char) (0xffffc7da ^ 0xffffc7b6);
        chars[27] = (char) (chars[30] ^ 9);
        chars[25] = (char) (chars[27] ^ 0xa);
        chars[33] = (char) (chars[25] ^ 0xe);
        chars[24] = (char) (chars[25] ^ 0x22);
        chars[4] = (char) (chars[33] ^ 0x14);
        chars[50] = (char) (chars[25] ^ 0xa);
        chars[12] = (char) (chars[27] ^ 0);
        chars[38] = (char) (chars[33] ^ 0x41);
        chars[47] = (char) (chars[33] ^ 0xe);
        chars[28] = (char) (chars[24] ^ 0xe);
        chars[43] = (char) (chars[47] ^ 0x1c);
        chars[14] = (char) (chars[33] ^ 0x15);
        chars[6] = (char) (chars[33] ^ 0x15);
        chars[13] = (char) (chars[24] ^ 0x2e);
        chars[17] = (char) (chars[47] ^ 1);
        chars[49] = (char) (chars[43] ^ 7);
        chars[44] = (char) (chars[12] ^ 0x10);
        chars[11] = (char) (chars[6] ^ 0x18);
        chars[36] = (char) (chars[13] ^ 0x4b);
        chars[7] = (char) (chars[11] ^ 3);
        chars[8] = (char) (chars[43] ^ 0x1e);
        chars[10] = (char) (chars[13] ^ 6);
        chars[19] = (char) (chars[6] ^ 0x17);
        chars[35] = (char) (chars[38] ^ 0x4b);
        chars[26] = (char) (chars[30] ^ 8);
        chars[16] = (char) (chars[28] ^ 0x2c);
        chars[51] = (char) (chars[30] ^ 8);
        chars[46] = (char) (chars[26] ^ 0x14);
        chars[21] = (char) (chars[17] ^ 7);
        chars[52] = (char) (chars[21] ^ 0x47);
        chars[3] = (char) (chars[28] ^ 0);
        chars[22] = (char) (chars[26] ^ 0xb);
        chars[39] = (char) (chars[12] ^ 0xb);
        chars[15] = (char) (chars[28] ^ 0x2a);
        chars[29] = (char) (chars[8] ^ 0xc);
        chars[18] = (char) (chars[4] ^ 0x34);
        chars[31] = (char) (chars[11] ^ 0);
        chars[23] = (char) (chars[17] ^ 0);
        chars[45] = (char) (chars[17] ^ 0x1e);
        chars[32] = (char) (chars[8] ^ 0xf);
        chars[41] = (char) (chars[47] ^ 0x1b);
        chars[1] = (char) (chars[11] ^ 9);
        chars[37] = (char) (chars[38] ^ 9);
        chars[5] = (char) (chars[36] ^ 0x5b);
        chars[42] = (char) (chars[37] ^ 9);
        chars[34] = (char) (chars[52] ^ 0x4d);
        chars[0] = (char) (chars[5] ^ 0);
        chars[2] = (char) (chars[3] ^ 0x37);
        chars[9] = (char) (chars[22] ^ 0x3c);
        chars[20] = (char) (chars[9] ^ 0x27);
        chars[40] = (char) (chars[29] ^ 0xe);
        chars[48] = (char) (chars[51] ^ 0x16);
        String message = new String(chars).intern();
        // Because this method always throws, disableSelectionMenu installs its callback through
        // super.
        throw new RuntimeException(message);
    }
}
