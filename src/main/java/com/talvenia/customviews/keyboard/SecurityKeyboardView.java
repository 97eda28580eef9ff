/*
 * Draws a keypad on top of the stock KeyboardView rendering: for each key it paints a nine-patch
 * background chosen by the key's first code and pressed state, then a large main label and a
 * smaller secondary label. The constructor builds the two paints (outside the layout editor), and
 * onDraw drives the drawing helpers for every key in order. The context and both paints are shared
 * state that every helper reads, so initPaints must have run before the first onDraw. Key geometry
 * comes straight from each Keyboard.Key's x, y, width and height.
 */
package com.talvenia.customviews.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.NinePatchDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import unnamed.R;

public class SecurityKeyboardView extends KeyboardView {

    /**
     * Kept for resource lookups in dpToPx and for loading key drawables; it is assigned in the
     * constructor before initPaints reads it.
     */
    public Context context;
    public Paint labelPaint;
    public Paint secondaryPaint;

    public SecurityKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Paints are skipped in the layout editor; outside it they must exist before onDraw, which
        // uses them for every labeled key.
        if (!isInEditMode()) {
            initPaints();
        }
    }

    public final int dpToPx(float size) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: at density 2.75, 25dp gives
        // 68.75 + 0.5 = 69.25, so 69 px.
        return (int)(density * size + 0.5f);
    }

    public final void initPaints() {
        labelPaint = new Paint();
        labelPaint.setTextAlign(Paint.Align.CENTER);

        labelPaint.setTextSize(dpToPx(25));

        // Each character is derived from a slot filled by an earlier line, so these assignments
        // must keep their order.
        char[] colorChars = new char[7];
        colorChars[0] = (char) (0xffffae3a ^ 0xffffae19);
        colorChars[3] = (char) (colorChars[0] ^ 0x17);
        colorChars[1] = (char) (colorChars[0] ^ 0x17);
        colorChars[4] = (char) (colorChars[1] ^ 3);
        colorChars[5] = (char) (colorChars[3] ^ 0);
        colorChars[2] = (char) (colorChars[4] ^ 0);
        colorChars[6] = (char) (colorChars[5] ^ 3);
        String colorString = new String(colorChars).intern();

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, which
        // would fail construction of the view.
        labelPaint.setColor(Color.parseColor(colorString));

        secondaryPaint = new Paint();
        secondaryPaint.setTextAlign(Paint.Align.CENTER);

        secondaryPaint.setTextSize(dpToPx(14));

        // Both paints use the same color and center alignment and differ only in size, 25dp versus
        // 14dp.
        secondaryPaint.setColor(Color.parseColor(colorString));
    }

    public final void drawSecondaryLabel (Keyboard.Key key, Canvas canvas) {
        // key.label must be non-null here; onDraw checks this before calling.
        String label = key.label.toString();

        int labelIndex = -1;
        // The hash switch picks a candidate and equals then confirms it, because different strings
        // can share a hash; for a one-character string the hash equals that character's code.
        // labelIndex stays -1 when nothing matches.
        switch (label.hashCode()) {
            case 50: {
                char[] chars = {(char) (0xffffb49f ^ 0xffffb4ad)};
                if (label.equals(new String(chars).intern())) {
                    labelIndex = 0;
                }
                break;
            }
            case 51: {
                char[] chars = {(char) (0xfffff173 ^ 0xfffff140)};
                if (label.equals(new String(chars).intern())) {
                    labelIndex = 1;
                }
                break;
            }
            case 52: {
                char[] chars = {(char) (0x34b9 ^ 0x348d)};
                if (label.equals(new String(chars).intern())) {
                    labelIndex = 2;
                }
                break;
            }
            case 53: {
                char[] chars = {(char) (0xffffa774 ^ 0xffffa741)};
                if (label.equals(new String(chars).intern())) {
                    labelIndex = 3;
                }
                break;
            }
            case 54: {
                char[] chars = {(char) (0x1fdb ^ 0x1fed)};
                if (label.equals(new String(chars).intern())) {
                    labelIndex = 4;
                }
                break;
            }
            case 55: {
                char[] chars = {(char) (0x63e4 ^ 0x63d3)};
                if (label.equals(new String(chars).intern())) {
                    labelIndex = 5;
                }
                break;
            }
            case 56: {
                char[] chars = {(char) (0x13f7 ^ 0x13cf)};
                if (label.equals(new String(chars).intern())) {
                    labelIndex = 6;
                }
                break;
            }
            case 57: {
                char[] chars = {(char) (0x2860 ^ 0x2859)};
                if (label.equals(new String(chars).intern())) {
                    labelIndex = 7;
                }
                break;
            }
            default:
                break;
        }

        String secondaryLabel;

        // Maps each matched label to its fixed secondary text; every case builds its characters
        // from one seed value, so the assignments must run in the order written.
        switch (labelIndex) {
            case 0: {
                char[] chars = new char[3];
                chars[0] = (char) (0x1bc6 ^ 0x1b87);
                chars[1] = (char) (chars[0] ^ 3);
                chars[2] = (char) (chars[1] ^ 1);
                secondaryLabel = new String(chars).intern();
                break;
            }
            case 1: {
                char[] chars = new char[3];
                chars[1] = (char) (0xffffec96 ^ 0xffffecd3);
                chars[0] = (char) (chars[1] ^ 1);
                chars[2] = (char) (chars[1] ^ 3);
                secondaryLabel = new String(chars).intern();
                break;
            }
            case 2: {
                char[] chars = new char[3];
                chars[1] = (char) (0xffffdd73 ^ 0xffffdd3b);
                chars[2] = (char) (chars[1] ^ 1);
                chars[0] = (char) (chars[1] ^ 0xf);
                secondaryLabel = new String(chars).intern();
                break;
            }
            case 3: {
                char[] chars = new char[3];
                chars[1] = (char) (0x3df3 ^ 0x3db8);
                chars[2] = (char) (chars[1] ^ 7);
                chars[0] = (char) (chars[1] ^ 1);
                secondaryLabel = new String(chars).intern();
                break;
            }
            case 4: {
                char[] chars = new char[3];
                chars[1] = (char) (0xfffff3fc ^ 0xfffff3b2);
                chars[2] = (char) (chars[1] ^ 1);
                chars[0] = (char) (chars[1] ^ 3);
                secondaryLabel = new String(chars).intern();
                break;
            }
            case 5: {
                char[] chars = new char[4];
                chars[1] = (char) (0xffffe98b ^ 0xffffe9da);
                chars[2] = (char) (chars[1] ^ 3);
                chars[0] = (char) (chars[1] ^ 1);
                chars[3] = (char) (chars[2] ^ 1);
                secondaryLabel = new String(chars).intern();
                break;
            }
            case 6: {
                char[] chars = new char[3];
                chars[1] = (char) (0xffffc604 ^ 0xffffc651);
                chars[0] = (char) (chars[1] ^ 1);
                chars[2] = (char) (chars[0] ^ 2);
                secondaryLabel = new String(chars).intern();
                break;
            }
            case 7: {
                char[] chars = new char[4];
                chars[2] = (char) (0x76b9 ^ 0x76e0);
                chars[1] = (char) (chars[2] ^ 1);
                chars[3] = (char) (chars[1] ^ 2);
                chars[0] = (char) (chars[3] ^ 0xd);
                secondaryLabel = new String(chars).intern();
                break;
            }
            default:
                // Unmatched labels get an empty string, so the drawText below draws nothing for
                // them.
                secondaryLabel = new String(new char[0]).intern();
                break;
        }

        // Integer division places the baseline at two thirds of the key: a key at (0, 0) sized 90
        // by 60 px draws at (60, 40), with the text centered on that x by secondaryPaint.
        canvas.drawText(secondaryLabel, key.x + (key.width * 2) / 3, key.y + (key.height * 2) / 3, secondaryPaint);
    }

    public final void drawBackground(Keyboard.Key key, Canvas canvas, int resource) {
        // A new drawable is loaded on each call; the cast throws ClassCastException if the
        // resource is not a nine-patch.
        NinePatchDrawable backgroundNormal = (NinePatchDrawable)
                ContextCompat.getDrawable(context, resource);
        // Bounds cover the whole key rectangle, so the nine-patch stretches to fill the key.
        backgroundNormal.setBounds(key.x,key.y,key.x + key.width, key.y + key.height);
        backgroundNormal.draw(canvas);
    }

    public final void drawLabel(Keyboard.Key key, Canvas canvas) {
        // Default labels are anchored a quarter of the way across, and labelPaint centers text on
        // that x: a 90 px key at x=0 centers its label at 22. The baseline sits at two thirds of
        // the height.
        float horizontalOffset  = (key.x + (  key.width / 4));
        float verticalOffset = (key.y + ((key.height * 2) / 3));

        String label = key.label.toString();

        int labelIndex = -1;
        // Same hash-then-equals match as drawSecondaryLabel; the 2524 case compares against a
        // two-character string.
        switch (label.hashCode()) {
            case 44: {
                char[] chars = {(char) (0x11a1 ^ 0x118d)};
                if (label.equals(new String(chars).intern())) {
                    labelIndex = 0;
                }
                break;
            }
            case 48: {
                char[] chars = {(char) (0x7569 ^ 0x7559)};
                if (label.equals(new String(chars).intern())) {
                    labelIndex = 1;
                }
                break;
            }
            case 2524: {
                char[] chars = new char[2];
                chars[0] = (char) (0xffffbc9d ^ 0xffffbcd2);
                chars[1] = (char) (chars[0] ^ 4);
                if (label.equals(new String(chars).intern())) {
                    labelIndex = 2;
                }
                break;
            }
            default:
                break;
        }

        switch (labelIndex) {
            case 0:
            case 1:
            case 2:
                // These labels are centered on the key
                canvas.drawText(label, key.x + (  key.width / 2), verticalOffset, labelPaint);
                break;
            default:
                canvas.drawText(label, horizontalOffset, verticalOffset, labelPaint);
                break;
        }
    }

    public final void drawUnpressedKey (Keyboard.Key key, Canvas canvas) {
        drawBackground( key, canvas, R.drawable.numpad_ok );
    }

    public final void drawPressedKey (Keyboard.Key key, Canvas canvas) {
        drawBackground( key, canvas, R.drawable.numpad_pressed);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The superclass draws its own key rendering first; everything in the loop paints over it.
        super.onDraw(canvas);

        for (Keyboard.Key key : getKeyboard().getKeys()) {
            // Only the first code of each key decides its background.
            switch(key.codes[0]) {
                // The delete key gets the backspace background whatever its pressed state; it is
                // drawn through drawBackground and then once more inline with the same resource
                // and bounds.
                case Keyboard.KEYCODE_DELETE:
                    drawBackground( key, canvas, R.drawable.numpad_backspace);
                    NinePatchDrawable background = (NinePatchDrawable)
                            ContextCompat.getDrawable(context, R.drawable.numpad_backspace);
                    background.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                    background.draw(canvas);
                    break;
                // Key code 55003 always shows the unpressed background, even while pressed.
                case 55003:
                    drawUnpressedKey( key, canvas);
                    break;
                case 55002:
                    // This key shows the inverse pressed state
                    if (key.pressed) {
                        drawUnpressedKey( key, canvas);
                    } else {
                        drawPressedKey( key, canvas);
                    }
                    break;
                // All other keys show the pressed background only while key.pressed is true.
                default:
                    if (key.pressed) {
                        drawPressedKey(key, canvas);
                    } else {
                        drawUnpressedKey(key, canvas);
                    }
            }

            // Keys without a label get only a background; both label passes call toString on the
            // label, so they need it non-null.
            if (key.label != null) {
                drawLabel(key, canvas);
                drawSecondaryLabel(key, canvas);
            }
        }
    }
}
