/*
 * Runs the splash screen: it inflates its layout and creates a SplashNavigator with the activity
 * as both splash and navigation listener. It sets a static flag that the listener callbacks switch
 * on and off and any class can read through isShowingSplash. Creation also resets MainActivity's
 * fragments, starts crash reporting if pending and hides three footer icons. On KITKAT and newer,
 * it builds a 69-character name from an integer seed and initializes the ActivitiesProvider that
 * PluginLoader returns for that name.
 */
package com.talvenia.selravio.views.splash;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.selravio.fsw.R;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.MainActivity;

import unnamed.ActivitiesProvider;
import unnamed.CrashReporter;
import unnamed.ImageTitleBinding;
import unnamed.NavigationListener;
import unnamed.PluginLoader;
import unnamed.SplashListener;
import unnamed.SplashNavigator;
import unnamed.DataBindingUtil;

public class SplashScreenActivity
    extends SelravioActivity
    implements SplashListener, NavigationListener
{
    private ImageTitleBinding binding;

    /**
     * Static, so one value is shared by all instances and outlives any single activity; it reads
     * false until the first onCreate.
     */
    private static boolean showingSplash = false;

    /**
     * Hides all three icons on every creation, whatever the conditions.
     */
    private void checkFooterImages() {
        this.binding.firstIcon.setVisibility(View.GONE);
        this.binding.secondIcon.setVisibility(View.GONE);
        this.binding.thirdIcon.setVisibility(View.GONE);
    }

    private void checkToInAppRateFeature() {

    }

    /**
     * Initialises the crash reporting feature.
     */

    private void checkToInitializeCrashReportingFeature() {
        CrashReporter tracker = new CrashReporter();
        tracker.startReportingIfPending();
    }

    private void initializeViewModel() {
        new SplashNavigator(this, this);
    }

    /**
     * Static, so callers can check the splash state without holding this activity.
     */
    public static boolean isShowingSplash() {
        return showingSplash;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ImageTitleBinding) DataBindingUtil
            .setContentView(this, R.layout.activity_splash_screen);
        // Set before the navigator is created, so a splashIsNotShowing callback made during that
        // construction is not overwritten afterwards.
        showingSplash = true;
        // Passing the binding selects the overload that hands it to the navigator.
        this.initializeViewModel(this.binding);
        // Called on every splash creation, before crash reporting or the footer icons are handled.
        MainActivity.resetFragments();
        this.checkToInitializeCrashReportingFeature();
        this.checkToInAppRateFeature();
        this.checkFooterImages();

        // Restricts the plugin step to API level 19 (KITKAT) and newer; older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The seed works out as 11034947 + 676705362 - 54 = 687740255.
            char chars[]  = this.decodeChars(
                    11034947 - -676705362 - 54);

            ((ActivitiesProvider) PluginLoader.getInstance(
                    new String(chars).intern())).initialize();
        }
    }

    /**
     * Clears the shared static flag that isShowingSplash reads.
     */
    public void splashIsNotShowing() {
        showingSplash = false;
    }

    /**
     * Sets the shared flag again, as onCreate does.
     */
    public void splashIsShowing() {
        showingSplash = true;
    }

    /**
     * Used by onCreate; the activity is passed both as the first argument and as the listener.
     */
    private void initializeViewModel(ImageTitleBinding binding) {
        new SplashNavigator(this, binding, this);
    }

    /**
     * Fills all 69 slots, each exactly once: slot 67 comes from the seed XORed with a constant,
     * and every later slot XORs a slot assigned above it with a constant. The assignment order
     * therefore cannot change, and since each value is cast to char, only the seed's low 16 bits
     * affect the result.
     */
    private char[] decodeChars(int c) {
        char chars[] = new char[69];

        chars[67] = (char) (0x0000152f ^ c);
        chars[51] = (char) (chars[67] ^ 0x00000015);
        chars[64] = (char) (chars[51] ^ 0x00000017);
        chars[21] = (char) (chars[51] ^ 0x00000004);
        chars[29] = (char) (chars[64] ^ 0x00000011);
        chars[41] = (char) (chars[51] ^ 0x00000028);
        chars[55] = (char) (chars[41] ^ 0x0000000e);
        chars[19] = (char) (chars[67] ^ 0x00000015);
        chars[9] = (char) (chars[19] ^ 0x0000000c);
        chars[5] = (char) (chars[9] ^ 0x0000000f);
        chars[38] = (char) (chars[55] ^ 0x00000031);
        chars[52] = (char) (chars[5] ^ 0x00000008);
        chars[35] = (char) (chars[29] ^ 0x0000000f);
        chars[32] = (char) (chars[64] ^ 0x00000006);
        chars[31] = (char) (chars[35] ^ 0x00000002);
        chars[24] = (char) (chars[64] ^ 0x00000017);
        chars[20] = (char) (chars[29] ^ 0x00000013);
        chars[61] = (char) (chars[51] ^ 0x00000009);
        chars[63] = (char) (chars[51] ^ 0x00000000);
        chars[23] = (char) (chars[38] ^ 0x0000001f);
        chars[62] = (char) (chars[19] ^ 0x00000009);
        chars[12] = (char) (chars[63] ^ 0x00000017);
        chars[37] = (char) (chars[55] ^ 0x00000026);
        chars[46] = (char) (chars[64] ^ 0x00000017);
        chars[49] = (char) (chars[29] ^ 0x0000001a);
        chars[13] = (char) (chars[35] ^ 0x00000042);
        chars[50] = (char) (chars[61] ^ 0x00000001);
        chars[15] = (char) (chars[29] ^ 0x0000000c);
        chars[36] = (char) (chars[50] ^ 0x00000001);
        chars[68] = (char) (chars[32] ^ 0x00000018);
        chars[57] = (char) (chars[23] ^ 0x00000003);
        chars[33] = (char) (chars[52] ^ 0x0000001c);
        chars[28] = (char) (chars[15] ^ 0x00000041);
        chars[18] = (char) (chars[38] ^ 0x0000001e);
        chars[48] = (char) (chars[57] ^ 0x0000000f);
        chars[56] = (char) (chars[63] ^ 0x0000000a);
        chars[53] = (char) (chars[62] ^ 0x00000018);
        chars[14] = (char) (chars[41] ^ 0x00000020);
        chars[1] = (char) (chars[62] ^ 0x00000003);
        chars[30] = (char) (chars[61] ^ 0x00000003);
        chars[47] = (char) (chars[5] ^ 0x00000036);
        chars[16] = (char) (chars[56] ^ 0x0000000d);
        chars[54] = (char) (chars[53] ^ 0x00000007);
        chars[3] = (char) (chars[12] ^ 0x0000005c);
        chars[7] = (char) (chars[53] ^ 0x0000005a);
        chars[6] = (char) (chars[57] ^ 0x0000001a);
        chars[59] = (char) (chars[20] ^ 0x00000002);
        chars[22] = (char) (chars[38] ^ 0x0000000b);
        chars[40] = (char) (chars[57] ^ 0x00000040);
        chars[2] = (char) (chars[38] ^ 0x0000001f);
        chars[65] = (char) (chars[9] ^ 0x00000020);
        chars[58] = (char) (chars[30] ^ 0x0000001b);
        chars[43] = (char) (chars[2] ^ 0x0000000f);
        chars[27] = (char) (chars[37] ^ 0x00000016);
        chars[17] = (char) (chars[62] ^ 0x00000005);
        chars[42] = (char) (chars[15] ^ 0);
        chars[10] = (char) (chars[37] ^ 0x00000001);
        chars[39] = (char) (chars[22] ^ 0x0000000a);
        chars[45] = (char) (chars[43] ^ 0x0000000e);
        chars[8] = (char) (chars[36] ^ 0x0000000a);
        chars[34] = (char) (chars[54] ^ 0x0000001c);
        chars[11] = (char) (chars[20] ^ 0x0000001f);
        chars[60] = (char) (chars[57] ^ 0x00000001);
        chars[26] = (char) (chars[9] ^ 0x0000001d);
        chars[66] = (char) (chars[28] ^ 0x00000043);
        chars[0] = (char) (chars[33] ^ 0x00000011);
        chars[25] = (char) (chars[1] ^ 0x00000001);
        chars[44] = (char) (chars[11] ^ 0x00000006);
        chars[4] = (char) (chars[24] ^ 0x00000002);

        return chars;
    }
}
