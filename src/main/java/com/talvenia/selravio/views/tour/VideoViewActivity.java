/*
 * Plays a looping video in a VideoView and, for users who are not logged in, offers buttons that
 * lead to login or registration. onCreate reads a boolean extra and builds a URI from a fixed
 * prefix, the app's package name, a separator and a fixed numeric segment, then hands it to the
 * VideoView. Playback itself starts in onResume. With the extra set, a toolbar is shown and both
 * buttons are hidden. Otherwise each button logs an analytics event, navigates away and finishes
 * this activity.
 */
package com.talvenia.selravio.views.tour;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.login.LoginActivity;

import unnamed.AnalyticsLogger;
import unnamed.DataBindingUtil;
import unnamed.NavigationListener;
import unnamed.ToolbarVideoBinding;

public class VideoViewActivity extends SelravioActivity implements NavigationListener {

    /**
     * Bound in onCreate and used again by onResume, which therefore relies on onCreate having run.
     */
    private ToolbarVideoBinding binding;
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ToolbarVideoBinding) DataBindingUtil.setContentView(this, R.layout.activity_video_view);
        final Intent startIntent = getIntent();
        final char[] extraKeyChars = new char[8];
        extraKeyChars[2] = (char) (0xffffe993 ^ 0xffffe9ff);
        extraKeyChars[3] = (char) (extraKeyChars[2] ^ 0x1c);
        extraKeyChars[0] = (char) (extraKeyChars[3] ^ 0x38);
        extraKeyChars[5] = (char) (extraKeyChars[3] ^ 0x1f);
        extraKeyChars[7] = (char) (extraKeyChars[0] ^ 0x3a);
        extraKeyChars[4] = (char) (extraKeyChars[7] ^ 0x26);
        extraKeyChars[6] = (char) (extraKeyChars[7] ^ 7);
        extraKeyChars[1] = (char) (extraKeyChars[2] ^ 9);
        // An absent extra gives false, which selects the button layout.
        final boolean isLogged = startIntent.getBooleanExtra(new String(extraKeyChars).intern(), false);
        
        final char[] uriPrefixChars = new char[19];
        uriPrefixChars[11] = (char) (0xffff952e ^ 0xffff9541);
        uriPrefixChars[9] = (char) (uriPrefixChars[11] ^ 0xa);
        uriPrefixChars[14] = (char) (uriPrefixChars[11] ^ 0xc);
        uriPrefixChars[2] = (char) (uriPrefixChars[14] ^ 7);
        uriPrefixChars[4] = (char) (uriPrefixChars[9] ^ 0xa);
        uriPrefixChars[6] = (char) (uriPrefixChars[9] ^ 1);
        uriPrefixChars[0] = (char) (uriPrefixChars[14] ^ 2);
        uriPrefixChars[10] = (char) (uriPrefixChars[9] ^ 0x16);
        uriPrefixChars[7] = (char) (uriPrefixChars[4] ^ 0x41);
        uriPrefixChars[17] = (char) (uriPrefixChars[9] ^ 0x4a);
        uriPrefixChars[13] = (char) (uriPrefixChars[2] ^ 0x16);
        uriPrefixChars[8] = (char) (uriPrefixChars[9] ^ 0x17);
        uriPrefixChars[5] = (char) (uriPrefixChars[10] ^ 0x1a);
        uriPrefixChars[15] = (char) (uriPrefixChars[0] ^ 4);
        uriPrefixChars[12] = (char) (uriPrefixChars[10] ^ 6);
        uriPrefixChars[16] = (char) (uriPrefixChars[9] ^ 0x5f);
        uriPrefixChars[18] = (char) (uriPrefixChars[12] ^ 0x5a);
        uriPrefixChars[1] = (char) (uriPrefixChars[10] ^ 0x1d);
        uriPrefixChars[3] = (char) (uriPrefixChars[2] ^ 0x16);
        final String uriPrefix = new String(uriPrefixChars).intern();
        // getPackageName() makes the URI point into this app's own package, so the URI stays
        // correct under a different application id.
        final String packageName = getPackageName();
        final char[] separatorChars = {(char) (0xffffa81c ^ 0xffffa833)};
        // Joins the prefix, package name, a one-char separator and the numeric segment. Uri.parse
        // below turns the result into the video source.
        final String uriPath = uriPrefix +
                packageName +
                new String(separatorChars).intern() +
                "2131755025";
        final Uri video = Uri.parse(uriPath);
        binding.videoView.setVideoURI(video);
        binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            
            @Override
            public void onPrepared(final MediaPlayer mp) {
                // Looping is set on each prepared MediaPlayer, so the video repeats instead of
                // stopping at its end.
                mp.setLooping(true);
            }

        });
        
        if (isLogged) {
            // In logged-in mode the bound toolbar becomes the activity toolbar and neither button
            // is shown, so no listeners are attached.
            setToolbar(binding.toolbar);
            binding.firstButton.setVisibility(View.GONE);
            binding.secondButton.setVisibility(View.GONE);
        } else {
            binding.firstButton.setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(final View v) {
                    final Intent intent = new Intent(VideoViewActivity.this, LoginActivity.class);
                    // Uses the same flags as the tour's login path: an existing LoginActivity is
                    // brought forward with the activities above it cleared, and finish() drops
                    // this screen from the back stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    final char[] eventChars = new char[6];
                    eventChars[3] = (char) (0x1c ^ 0x6c);
                    eventChars[4] = (char) (eventChars[3] ^ 8);
                    eventChars[5] = (char) (eventChars[4] ^ 0x11);
                    eventChars[2] = (char) (eventChars[5] ^ 2);
                    eventChars[0] = (char) (eventChars[5] ^ 0);
                    eventChars[1] = (char) (eventChars[2] ^ 6);
                    AnalyticsLogger.logEvent(VideoViewActivity.this,
                            new String(eventChars).intern());
                    finish();
                }
            });
            
            binding.secondButton.setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(final View v) {
                    final char[] eventChars = new char[6];
                    eventChars[4] = (char) (0x2cd3 ^ 0x2ca7);
                    eventChars[1] = (char) (eventChars[4] ^ 0x16);
                    eventChars[3] = (char) (eventChars[1] ^ 0x15);
                    eventChars[5] = (char) (eventChars[4] ^ 0x18);
                    eventChars[2] = (char) (eventChars[1] ^ 0x1a);
                    eventChars[0] = (char) (eventChars[2] ^ 0x1f);
                    // Logs the event before handing off to goToRegistration(), then finish()
                    // removes the video screen.
                    AnalyticsLogger.logEvent(VideoViewActivity.this, new String(eventChars).intern());
                    goToRegistration();
                    finish();
                }
            });
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so playback starts on first display and starts again after the
        // activity returns to the foreground.
        binding.videoView.start();
    }

    @Override
    public boolean isAbleToResetCounter() {
        // Always false for this screen, unlike TourActivity, which decides from its launch extra.
        return false;
    }
}
