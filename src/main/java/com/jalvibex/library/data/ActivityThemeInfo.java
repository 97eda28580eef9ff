package com.jalvibex.library.data;

/**
 * What a window's theme says about how it covers the screen.
 */
public class ActivityThemeInfo {
    public boolean IsWindowTranslucent;
    public boolean IsWindowFloating;
}
