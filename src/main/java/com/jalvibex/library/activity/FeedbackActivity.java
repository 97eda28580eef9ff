package com.jalvibex.library.activity;

import android.app.Activity;

/**
 * The SDK's feedback screen. Its touches are not recorded.
 */
public class FeedbackActivity extends Activity {
}
