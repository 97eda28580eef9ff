package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selravio.fsw.R;

/**
 * The clear image of a single-line text field: while it is shown and the field holds text, it is
 * drawn at the end of the field, and a tap on it empties the field.
 */
public class EditTextHelper {

    public Drawable image;
    public boolean showImage;

    public void init(Context context) {
        image = ContextCompat.getDrawable(context, R.drawable.header_icon_delete);
    }

    public void setShowImage(boolean showImage) {
        this.showImage = showImage;
    }

    public final boolean isVisible(CharSequence text) {
        return showImage && image != null && text != null && text.length() > 0;
    }

    /**
     * Draws the image at the end of the field, centred in its height, in the field's scrolled
     * coordinates.
     */
    public void draw(Canvas canvas, CharSequence text) {
        if (!isVisible(text)) {
            return;
        }
        int size = Math.min(canvas.getHeight(), image.getIntrinsicHeight() > 0 ? image.getIntrinsicHeight() : canvas.getHeight());
        int left = canvas.getWidth() - size;
        int top = (canvas.getHeight() - size) / 2;
        image.setBounds(left, top, left + size, top + size);
        image.draw(canvas);
    }

    /**
     * A finger lifted over the image empties the field.
     */
    public void handleTouch(TextView view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && isVisible(view.getText())
                && event.getX() >= view.getWidth() - view.getPaddingRight() - image.getBounds().width()) {
            view.setText("");
        }
    }
}
