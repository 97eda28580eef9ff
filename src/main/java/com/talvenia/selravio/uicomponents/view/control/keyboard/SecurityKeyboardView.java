/*
 * Draws a numeric keypad over the stock KeyboardView rendering. After the base class paints, every
 * key gets a nine-patch background chosen from its first key code and its pressed state. Keys with
 * a label then get that text drawn centred with a shared Paint. The Paint is built once in the
 * constructor and reused on each draw, while backgrounds are fetched from resources each time a
 * key is painted.
 */
package com.talvenia.selravio.uicomponents.view.control.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.NinePatchDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import java.util.List;

import unnamed.ColorResolver;
import unnamed.ColorResources;
import com.selravio.fsw.R;
import unnamed.DrawableResources;

public class SecurityKeyboardView extends KeyboardView {
    public Paint textPaint;
    public Context context;

    public SecurityKeyboardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        // Skipped when the view is rendered in a layout editor, so textPaint is only created when
        // the view runs on a device.
        if (!isInEditMode())
            initPaint();
    }

    public final void initPaint()
    {
        // Centre alignment makes the x passed to drawText the middle of the text rather than its
        // left edge.
        textPaint = new Paint(Paint.LINEAR_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(getResources().getDimension(R.dimen.keyboard_text_size));
        textPaint.setColor(getResources().getColor(ColorResources.grey_90));
    }

    public final void drawKeyDrawable(Keyboard.Key key, Canvas canvas, int drawableId)
    {
        // The resource must be a nine-patch, or this cast throws ClassCastException; the bounds
        // then stretch it over exactly the key's rectangle.
        NinePatchDrawable drawable = (NinePatchDrawable) ColorResolver.getDrawable(context, drawableId);
        drawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        drawable.draw(canvas);
    }

    public final void drawKeyLabel(Keyboard.Key key, Canvas canvas)
    {
        // Integer maths puts the text baseline two thirds of the way down the key. For a key 90
        // pixels high at y 300, x 0 and width 120, the baseline is at y 360 and the horizontal
        // centre at x 60.
        int verticalPosition = key.height * 2 / 3;
        canvas.drawText(key.label.toString(), (key.x + (key.width / 2)), (key.y + verticalPosition), textPaint );
    }

    public final void drawOkKey(Keyboard.Key key, Canvas canvas)
    {
        drawKeyDrawable(key, canvas, DrawableResources.numpad_ok);
    }

    public final void drawPressedKey(Keyboard.Key key, Canvas canvas)
    {
        drawKeyDrawable(key, canvas, DrawableResources.numpad_pressed);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The base drawing runs first so that the backgrounds and labels below are painted on top
        // of it.
        super.onDraw(canvas);
        Keyboard keyboard= getKeyboard();
        List<Keyboard.Key> keys = keyboard.getKeys();
        for(Keyboard.Key key: keys)
        {
            // Only the first code of each key picks its background. Code 55003 gets numpad_ok
            // whatever its state, while in the default case a pressed key gets numpad_pressed and
            // any other key gets numpad_ok.
            switch(key.codes[0])
            {
                case 55002:
                    if(key.pressed)
                        drawOkKey(key,canvas);
                    else
                        drawPressedKey(key,canvas);
                    break;
                case 55003:
                    drawOkKey(key,canvas);
                    break;
                case Keyboard.KEYCODE_DELETE:
                    if(key.pressed)
                        drawOkKey(key,canvas);
                    else
                        drawPressedKey(key,canvas);
                    int drawable = DrawableResources.numpad_backspace;
                    drawKeyDrawable(key,canvas, drawable);
                    NinePatchDrawable backspace = (NinePatchDrawable) ColorResolver.getDrawable(context, drawable);
                    backspace.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                    backspace.draw(canvas);
                    break;
                default:
                    if(key.pressed)
                        drawPressedKey(key, canvas);
                    else
                        drawOkKey(key, canvas);
            }
            if (key.label != null)
                drawKeyLabel(key,canvas);
        }
    }
}
