/*
 * Shows a password-changed confirmation and, after 2000 ms, starts MainActivity in a new task that
 * clears the existing one. onDestroy removes the pending runnable, so leaving the screen within
 * those two seconds cancels the launch.
 */
package com.talvenia.selravio.views.sidemenu;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.MainActivity;

public class PasswordChanged extends SelravioActivity {

    private Handler handler;
    private Runnable launchMain;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_password_changed);

        handler = new Handler();
        launchMain = new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(PasswordChanged.this, MainActivity.class);
                // These flags clear the current task, so MainActivity becomes the only screen in
                // the stack.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        };
        handler.postDelayed(launchMain, 2_000);
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens before onCreate has created the handler.
        if (handler != null) {
            handler.removeCallbacks(launchMain);
        }
        super.onDestroy();
    }
}
