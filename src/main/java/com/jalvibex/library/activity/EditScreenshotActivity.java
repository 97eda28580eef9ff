package com.jalvibex.library.activity;

import android.app.Activity;

/**
 * The SDK's screen for marking up a screenshot. Its touches are not recorded.
 */
public class EditScreenshotActivity extends Activity {
}
