/*
 * Runs a paged tutorial over a background image. onCreate, and onNewIntent for an intent delivered
 * to a running instance, take a BitmapCoding from the intent extras and show its bitmap in
 * imageView. They then fill the pager with fragments built from the decorators of the Tutorial
 * that the subclass returns. Pages report taps through SlideListener: a tap either moves the pager
 * or finishes the activity. Finishing sets result code 2, and the back key does nothing.
 */
package com.talvenia.selravio.views.overview.tutorial;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.selravio.fsw.R;
import com.talvenia.customviews.blur.BitmapCoding;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.SelravioActivity;

import unnamed.SlidePageTransformer;
import unnamed.PagerBinding2;
import unnamed.TutorialPagerAdapter;
import unnamed.TutorialItem;
import unnamed.DataBindingUtil;

public abstract class SlideTutorialActivity extends SelravioActivity implements SlideTutorialFragment.SlideListener {

    /**
     * Assigned in onCreate before initialize runs; initViewPager and putBlurEffect both
     * dereference it, so neither may be called earlier.
     */
    private PagerBinding2 binding;

    private void initViewPager() {
        Tutorial tutorial = getTutorial();
        // The true argument asks ViewPager to draw pages in reverse order while
        // SlidePageTransformer transforms them.
        binding.viewPager.setPageTransformer(true, new SlidePageTransformer());
        binding.viewPager.setAdapter(new TutorialPagerAdapter(getSupportFragmentManager(), tutorial.getDecorators()));
    }

    private void initialize(Intent intent) {
        putBlurEffect(intent);
        initViewPager();
    }

    @Override
    public void OnTouchSlide(TutorialItem item) {
        int number = item.getNumber();
        // The item's number is used directly as the target page index. With a count of 3, an item
        // numbered 2 moves to index 2, the third page, and an item numbered 3 finishes the
        // activity.
        if (number < item.getCount()) {
            binding.viewPager.setCurrentItem(number);
        } else {
            finish();
        }
    }

    private void putBlurEffect(Intent intent) {
        Bundle extra = intent.getExtras();
        // The extra key is assembled character by character at run time. The value stored under it
        // must be a serialized BitmapCoding, whose bitmap is shown behind the pager.
        char[] keyChars = new char[15];
        keyChars[7] = (char) (0x1ff8 ^ 0x1f8a);
        keyChars[3] = (char) (keyChars[7] ^ 0);
        keyChars[1] = (char) (keyChars[3] ^ 0x1e);
        keyChars[11] = (char) (keyChars[3] ^ 1);
        keyChars[5] = (char) (keyChars[3] ^ 1);
        keyChars[4] = (char) (keyChars[5] ^ 0x2c);
        keyChars[9] = (char) (keyChars[5] ^ 0x16);
        keyChars[14] = (char) (keyChars[11] ^ 7);
        keyChars[6] = (char) (keyChars[7] ^ 0x11);
        keyChars[0] = (char) (keyChars[9] ^ 7);
        keyChars[8] = (char) (keyChars[3] ^ 0x17);
        keyChars[12] = (char) (keyChars[4] ^ 0x37);
        keyChars[2] = (char) (keyChars[0] ^ 0x17);
        keyChars[10] = (char) (keyChars[0] ^ 0xc);
        keyChars[13] = (char) (keyChars[14] ^ 0x1b);
        BitmapCoding bitmapCoding = (BitmapCoding) extra.getSerializable(new String(keyChars).intern());
        binding.imageView.setImageBitmap(bitmapCoding.getBitmap());
    }

    public abstract Tutorial getTutorial();

    @Override
    public void finish() {
        // Every path that finishes this activity, including the last-slide tap, reports result
        // code 2 to the caller.
        setResult(2);
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (PagerBinding2) DataBindingUtil.setContentView(this, R.layout.activity_slide_tutorial);
        initialize(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initialize(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so a new receiver is created each time the activity becomes
        // visible.
        registerBroadcast();
    }

    @Override
    public void registerBroadcast() {
        // The inherited receiver field is replaced before the super call. Each broadcast it gets
        // makes the application refresh its offline mode.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                MyApplication.refreshOfflineMode();
            }
        };
        super.registerBroadcast();
    }

    /**
     * The empty body swallows the back key, so the shown code leaves this screen only through a
     * slide tap.
     */
    @Override
    public void onBackPressed() {
    }
}
