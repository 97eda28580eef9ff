/*
 * Draws a drawer icon, offset to sit centered in an action-bar-sized square, and, when the count
 * is nonzero, a colored badge with the count at the icon's lower-right corner. The constructor
 * runs initPaints, which prepares the paints, decodes the icon and reads the theme's action bar
 * height; setCount stores a new count and asks for a redraw.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.selravio.fsw.R;

public class NotificationBadgeDrawable extends Drawable {

    public Paint iconPaint;
    public Paint circlePaint;
    public Paint textPaint;

    public Bitmap icon;
    public int count;

    public Context context;
    public int actionBarHeight;
    public int padding;

    public NotificationBadgeDrawable(Context context) {
        this.context = context;
        initPaints();
    }

    public final void initPaints() {
        count = 0;

        // text size and padding of the badge
        final int badgeSize = ResourceResolver.dpToPx(context, 10);
        // The padding is added on each side of the count text inside the badge.
        padding = ResourceResolver.dpToPx(context, 3);

        iconPaint = new Paint();

        // badge paint
        circlePaint = new Paint();
        circlePaint.setColor(ColorResolver.getColor(context, R.color.messageBadge_android));
        circlePaint.setAntiAlias(true);

        // text
        textPaint = new Paint();
        textPaint.setColor(ColorResolver.getColor(context, R.color.sideMenuBoxTextNotification));
        textPaint.setTextSize(badgeSize);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        icon = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.ic_drawer);

        // take height of action bar
        final Resources.Theme mTheme = context.getTheme();
        // Without a theme actionBarHeight stays 0, so the offset in draw becomes minus half the
        // icon height and the icon is drawn shifted up and left.
        if (mTheme != null) {
            final TypedArray a = mTheme.obtainStyledAttributes(new int[]{
                    android.R.attr.actionBarSize
            });

            actionBarHeight = a
                    .getDimensionPixelSize(0, 0);
            // A TypedArray has to be recycled once its values have been read.
            a.recycle();
        }

    }

    public void setCount(final int count) {
        this.count = count;
        invalidateSelf();
    }

    @Override
    public void draw(final Canvas canvas) {
        // The same offset is used for x and y; for example a 168 px bar and a 96 px icon give (168
        // - 96) / 2 = 36, so the icon is drawn at (36, 36).
        final int dToIcon = (actionBarHeight - icon.getHeight()) / 2;
        final int iconHeight = icon.getHeight();
        canvas.drawBitmap(icon, dToIcon, dToIcon, iconPaint);

        if (count != 0) {
            final String textCount = String.valueOf(count);

            // The badge centers on the icon's bottom-right corner, pulled 3 px left: with the
            // numbers above, cX is 96 + 36 - 3 = 129 and cY is 96 + 36 = 132.
            int cX = icon.getWidth() + dToIcon - 3;
            int cY = iconHeight + dToIcon;

            final Rect mTextBounds = new Rect();
            textPaint.getTextBounds(textCount, 0, textCount.length(),
                    mTextBounds);

            // Two or more characters, which includes a negative single digit such as -3, get an
            // oval stretched by the text width; a single character gets a circle.
            if (textCount.length() != 1) {

                float l1 = (float) (cX - mTextBounds.width() * 0.5 - padding);
                float t = cY - mTextBounds.height() - padding;
                float r1 = (float) (cX + mTextBounds.width() * 0.5 + padding);
                float b = (float) (cY + mTextBounds.height() * 0.5);
                RectF oval = new RectF(l1, t, r1, b);

                canvas.drawOval(oval, circlePaint);
            } else {

                canvas.drawCircle(cX, cY - (mTextBounds.height() / 2),
                        mTextBounds.width() + padding, circlePaint);
            }
            // The text align is CENTER, so cX centers the text horizontally and cY is its
            // baseline.
            canvas.drawText(textCount, cX, cY, textPaint);
        }
    }

    @Override
    public void setAlpha(final int alpha) {
    }

    @Override
    public void setColorFilter(final ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
