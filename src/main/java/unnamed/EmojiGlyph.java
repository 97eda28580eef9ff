/*
 * Wraps one emoji entry, picked by index, from a metadata source, and draws it using that source's
 * typeface. Every metadata getter goes through getMetadataHolder, which reuses one BufferTable per
 * thread. Before returning the holder, it passes the holder and this entry's index to
 * metadata.d().j. state is 0 until setState is called, then 2 if supported and 1 if not.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.bridge.NativeUtil;

public class EmojiGlyph {
    /**
     * One holder per thread, so concurrent lookups on different threads never share a holder.
     */
    public static final ThreadLocal<BufferTable> CACHED_METADATA = new ThreadLocal<>();

    public final int index;

    public final androidx.emoji2.text.f metadata;

    /**
     * Volatile, so a state set on one thread is seen by readers on other threads.
     */
    public volatile int state = 0;

    public EmojiGlyph(androidx.emoji2.text.f metadata, int index) {
        this.index = index;
        this.metadata = metadata;
    }

    public void draw(Canvas canvas, float x, float y, Paint paint) {
        Typeface oldTypeface = metadata.g();
        Typeface oldPaintTypeface = paint.getTypeface();
        paint.setTypeface(oldTypeface);
        // Draws two chars from metadata.c() starting at index * 2; for index 3 that is positions 6
        // and 7.
        canvas.drawText(metadata.c(), index * 2, 2, x, y, paint);
        // Restores the paint's own typeface, so the caller's paint is left as it was.
        paint.setTypeface(oldPaintTypeface);
    }

    public int getCodePointAt(int index) {
        return getMetadataHolder().getIntElement(index);
    }

    public int getCodePointCount() {
        return getMetadataHolder().getCount();
    }

    public short getCodepointsCount() {
        return getMetadataHolder().getShortFieldD();
    }

    public short getCodepointsPerRow() {
        return getMetadataHolder().getShortFieldC();
    }

    @SuppressLint("KotlinPropertyAccess")
    public int getState() {
        return state;
    }

    public int getWidth() {
        return getMetadataHolder().getIntFieldB();
    }

    public short getHeight() {
        return getMetadataHolder().getShortFieldA();
    }

    public boolean hasGlyph() {
        return getMetadataHolder().isEnabled();
    }

    public final BufferTable getMetadataHolder() {
        // Created lazily on a thread's first lookup and reused for each later one.
        BufferTable metadataHolder = CACHED_METADATA.get();
        if (metadataHolder == null) {
            metadataHolder = new BufferTable();
            CACHED_METADATA.set(metadataHolder);
        }
        metadata.d().j(metadataHolder, index);
        return metadataHolder;
    }

    @SuppressLint("KotlinPropertyAccess")
    public void setState(boolean supported) {
        this.state = supported ? 2 : 1;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(NativeUtil.a(7698));
        builder.append(Integer.toHexString(getWidth()));
        builder.append(NativeUtil.a(7699));
        // Appends each code point in hex, after the width in hex.
        int codePoints = getCodePointCount();
        for (int tt = 0; tt < codePoints; tt++) {
            builder.append(Integer.toHexString(getCodePointAt(tt))).append(NativeUtil.a(7700));
        }
        return builder.toString();
    }
}
