package com.jalvibex.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;

import com.jalvibex.library.capture.VideoRecorder2;

/**
 * Asks the user for screen capture, which recording in V2 mode needs, and hands the answer to the
 * recorder. On the console path there is nothing to ask; the recorder is told at once.
 */
public class RequestPermissionsActivity extends Activity {
    private static final String EXTRA_CONSOLE = "console";
    private static final String EXTRA_V2 = "v2";
    private static final int REQUEST_PROJECTION = 1;

    private boolean console;

    public static Intent getIntent(Context context, boolean console, boolean v2) {
        Intent intent = new Intent(context, RequestPermissionsActivity.class);
        intent.putExtra(EXTRA_CONSOLE, console);
        intent.putExtra(EXTRA_V2, v2);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        console = getIntent().getBooleanExtra(EXTRA_CONSOLE, false);

        // After a re-creation the request is already on its way.
        if (savedInstanceState != null) {
            return;
        }

        MediaProjectionManager manager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        if (getIntent().getBooleanExtra(EXTRA_V2, false) && manager != null) {
            startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_PROJECTION);
        } else {
            finishWith(RESULT_OK, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PROJECTION) {
            finishWith(resultCode, data);
        }
    }

    private void finishWith(int resultCode, Intent data) {
        VideoRecorder2.getInstance().onActivityResult(resultCode, data, console);
        finish();
        overridePendingTransition(0, 0);
    }
}
