package com.jalvibex.library.util;

/**
 * A width and height in pixels.
 */
public class ScreenSize {
    private final int width;
    private final int height;

    public ScreenSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScreenSize && ((ScreenSize) o).width == width && ((ScreenSize) o).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }
}
