package com.talvenia.selravio.views.customviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Paint;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The amount text that sizes its font to its width: the largest size whose text fits inside the
 * padding, held between the view's minimum and maximum sizes. Real text measuring needs the
 * native graphics of Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FontFitTextViewTest {

    private static final String TEXT = "1.234.567,89 EUR";

    @Test
    public void fontGrowsToFillTheWidthWithinItsBounds() {
        FontFitTextView view = new FontFitTextView(RuntimeEnvironment.getApplication());
        view.setText(TEXT);
        view.setPadding(20, 0, 20, 0);

        measure(view, 340);
        Paint paint = new Paint(view.getPaint());
        assertTrue(paint.measureText(TEXT) < 300);
        paint.setTextSize(view.getTextSize() + 1);
        assertTrue(paint.measureText(TEXT) >= 300);

        view.maxTextSize = 20;
        measure(view, 2000);
        assertEquals(20, view.getTextSize(), 0);
        view.minTextSize = 12;
        measure(view, 80);
        assertEquals(12, view.getTextSize(), 0);
    }

    private static void measure(View view, int width) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
    }
}
