/*
 * Keeps the row stride and pixel stride of an image plane, either copied from an
 * android.media.Image.Plane when constructed or passed in directly, and both stay fixed
 * afterwards.
 */
package com.jalvibex.library.f.image;

import android.media.Image;

public class PlaneLayout
{
    private final int rowStride;
    private final int pixelStride;

    public PlaneLayout(Image.Plane plane)
    {
        rowStride = plane.getRowStride();
        pixelStride = plane.getPixelStride();
    }

    public PlaneLayout(int rowStride, int pixelStride)
    {
        this.rowStride = rowStride;
        this.pixelStride = pixelStride;
    }

    public int getRowStride()
    {
        return rowStride;
    }

    public int getPixelStride()
    {
        return pixelStride;
    }
}
