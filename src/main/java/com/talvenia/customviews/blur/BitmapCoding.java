package com.talvenia.customviews.blur;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;

/**
 * Utilidad para codificar un bitmap en base 64 y viceversa.
 */

public class BitmapCoding implements Serializable {

    /**
     * The image is kept as Base64 text because Bitmap is not Serializable; getBitmap decodes it
     * again on every call.
     */
    private String encodeBitmap;

    /**
     * Decodifica bitmap en base64 a bitmap.
     * @param inputStr Bitmap codificado
     * @return Bitmap decodificado
     */
    public final Bitmap decodeBase64(String inputStr) {
        byte[] decoded = Base64.decode(inputStr, Base64.DEFAULT);
        // decodeByteArray returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
    }

    /**
     * Codifica un bitmap en base64.
     * @param bitmap Bitmap a codificar
     * @param compressFormat Formato de compresión
     * @param quality Calidad de compresión
     * @return Bitmap codificado
     */
    public final String encodeToBase64(Bitmap bitmap, Bitmap.CompressFormat compressFormat, int quality) {
        ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
        bitmap.compress(compressFormat, quality, byteArrayOS);
        return Base64.encodeToString(byteArrayOS.toByteArray(), Base64.DEFAULT);
    }

    /**
     *
     * @return Bitmap traducido
     */
    public Bitmap getBitmap() {
        return decodeBase64(encodeBitmap);
    }

    /**
     * Se codifica el bitmap en base 64
     * @param bitmap bitmap a codificar.
     */
    public void setBitmap(Bitmap bitmap) {
        // JPEG has no alpha channel, so transparent areas do not survive; 100 is the top of the 0
        // to 100 quality range.
        encodeBitmap = encodeToBase64(bitmap, Bitmap.CompressFormat.JPEG, 100);
    }
}
