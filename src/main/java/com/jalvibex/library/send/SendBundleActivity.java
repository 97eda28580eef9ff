package com.jalvibex.library.send;

import android.app.Activity;

/**
 * The SDK's screen for sending a report. Its touches are not recorded.
 */
public class SendBundleActivity extends Activity {
}
