/*
 * Looks up image assets by id in a map and returns each one's bitmap, decoding it on first request
 * and storing it on the asset so later calls reuse it. loadBitmap tries the stored bitmap, then a
 * BitmapDecoder if one is set, then Base64 data carried in the file name, then a file under
 * assetFolder in the app assets. Decoded results are written back through putBitmap under a lock
 * shared by all instances.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class ImageAssetManager
{
    public static final Object lock;
    public final Context context;
    public final Map<String, ImageAsset> imageAssets;
    public String assetFolder;
    public BitmapDecoder bitmapFetcher;
    
    static {
        lock = new Object();
    }
    
    public ImageAssetManager(final Drawable.Callback callback, String s, final BitmapDecoder bitmapFetcher, final Map<String, ImageAsset> imageAssets) {
        this.assetFolder = s;
        // Adds a trailing slash so the folder and file name can be joined directly, turning
        // "images" into "images/"; a null or empty folder is left as it is.
        if (!TextUtils.isEmpty((CharSequence)this.assetFolder) && this.assetFolder.charAt(this.assetFolder.length() - 1) != '/') {
            s = this.assetFolder;
            this.assetFolder = s + (Object)'/';
        }
        // Without a View there is no Context, so a fresh empty map replaces the given one and no
        // decoder is installed; lookups find nothing until entries are added.
        if (!(callback instanceof View)) {
            Log.w(StringLookup.NativeUtil.a(2329), StringLookup.NativeUtil.a(2330));
            this.imageAssets = (Map<String, ImageAsset>)new HashMap();
            this.context = null;
            return;
        }
        this.context = ((View)callback).getContext();
        this.imageAssets = imageAssets;
        this.setBitmapFetcher(bitmapFetcher);
    }
    
    public Bitmap loadBitmap(final String s) {
        final ImageAsset imageAsset = this.imageAssets.get(s);
        if (imageAsset == null) {
            return null;
        }
        final Bitmap a = imageAsset.getBitmap();
        if (a != null) {
            return a;
        }
        if (this.bitmapFetcher != null) {
            final Bitmap decode = this.bitmapFetcher.decode(imageAsset);
            if (decode != null) {
                this.putBitmap(s, decode);
            }
            // A null result from the decoder is returned without being stored, so the next call
            // tries again.
            return decode;
        }
        final String b = imageAsset.getFileName();
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = true;
        options.inDensity = 160;
        // Names with this prefix and a marker after position 0 count as inline data. The text
        // after the first character with code 44 is Base64-decoded; invalid input logs a warning
        // and yields null.
        if (b.startsWith(StringLookup.NativeUtil.a(2331)) && b.indexOf(StringLookup.NativeUtil.a(2333)) > 0) {
            final byte[] decode2;
            try {
                decode2 = Base64.decode(b.substring(b.indexOf(44) + 1), 0);
            }
            catch (IllegalArgumentException ex) {
                Log.w(StringLookup.NativeUtil.a(2332), StringLookup.NativeUtil.a(2334), (Throwable)ex);
                return null;
            }
            return this.putBitmap(s, BitmapFactory.decodeByteArray(decode2, 0, decode2.length, options));
        }
        final InputStream open;
        try {
            if (TextUtils.isEmpty((CharSequence)this.assetFolder)) {
                // This exception is outside the IOException handler, so a missing folder reaches
                // the caller instead of returning null.
                throw new IllegalStateException(StringLookup.NativeUtil.a(2335));
            }
            open = this.context.getAssets().open(this.assetFolder + b);
        }
        catch (IOException ex2) {
            Log.w(StringLookup.NativeUtil.a(2332), StringLookup.NativeUtil.a(2336), (Throwable)ex2);
            return null;
        }
        final Bitmap decodeStream;
        try {
            decodeStream = BitmapFactory.decodeStream(open, null, options);
        }
        finally {
            // The stream is closed even when decoding throws, and errors while closing are
            // ignored.
            try {
                open.close();
            }
            catch (IOException ignored) {
            }
        }
        return this.putBitmap(s, decodeStream);
    }
    
    public boolean contextMatches(final Context context) {
        return (context == null && this.context == null) || (this.context != null && this.context.equals((Object)context));
    }
    
    public final Bitmap putBitmap(final String s, final Bitmap bitmap) {
        // The lock is static, so writes from every manager instance are serialized. The id must
        // already be in the map, which loadBitmap ensures by looking it up first.
        synchronized (ImageAssetManager.lock) {
            this.imageAssets.get(s).setBitmap(bitmap);
            return bitmap;
        }
    }
    
    public void setBitmapFetcher(final BitmapDecoder bitmapFetcher) {
        this.bitmapFetcher = bitmapFetcher;
    }
}
