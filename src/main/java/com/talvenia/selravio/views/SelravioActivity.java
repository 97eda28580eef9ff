/*
 * Provides the base activity that the app's screens extend. It builds an optional view model at
 * creation, wires a navigation drawer, sets up toolbars, shows loading dialogs, banners and alert
 * dialogs, and handles phone-call and notification permission requests. A static reference to the
 * instance that last ran onCreate or onResume lets static helpers such as changeOfflineMode,
 * showRedLabel and displayAccountRestrictionError act on whichever screen is current. A static
 * sessionDepth counter, raised in onResume and lowered in onPause, tells when no instance is in
 * the foreground. Fragment replacements requested while the activity is paused are queued and
 * replayed in onPostResume. Subclasses fill the drawer fields before calling initNavigationMenu
 * and set receiver before registerBroadcast, and onStop unregisters any non-null receiver.
 */
package com.talvenia.selravio.views;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.bridge.WindowFlags;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.talvenia.selravio.appdata.models.customer.Registration;
import com.talvenia.selravio.application.ApplicationSettings;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.controllers.CustomerController;
import com.talvenia.selravio.controllers.services.pushnotifications.PushTanHelper;
import com.talvenia.selravio.views.customviews.dialog.CustomDatePickerDialog;
import com.talvenia.selravio.views.customviews.edittext.EditTextO2;
import com.talvenia.selravio.views.helper.SelravioHelper;
import com.talvenia.selravio.views.registration.Registration01Activity;
import com.talvenia.selravio.views.registration.Registration02Activity;
import com.talvenia.selravio.views.registration.devicebinding.VerifyDeviceActivity;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Queue;

import unnamed.OtpManager;
import unnamed.AlertDialogBuilder;
import unnamed.ApiClient2;
import unnamed.BaseViewModel;
import unnamed.ColorResolver;
import unnamed.DateUtils2;
import unnamed.FragmentHolder2;
import unnamed.KeyboardController;
import unnamed.LifecycleProvider;
import unnamed.LoadingDialog;
import unnamed.Logger2;
import unnamed.NavigationMenuAdapter;
import unnamed.NotificationBanner;
import unnamed.RealmHelper;
import unnamed.UpdateChecker;

/**
 * Esta clase es heredada por las Activities de la APP. Implementa funciones generales de control personalizado a toda la aplicación.<br>
 *      - Añade el logo de la aplicación en el action bar<br>
 *      - Añade un menú personalizado en el Drawer Layout (menú lateral)<br>
 *      - En caso de no tener acceso a la red se muestra un aviso de error (isOnline = false).<br>
 */
public class SelravioActivity<VM> extends AppCompatActivity implements LifecycleProvider {

    /**
     * onCreate sets only the year of the shared calendar to this value, so the date picker first
     * opens in 1990 on today's day and month.
     */
    public static final int INITIAL_YEAR = 1990;
    /**
     * Written by changeOfflineMode, which onResume calls with ApiClient2.isNetworkAvailable().
     * checkOnlineMode reads it in onStart, before onResume refreshes it.
     */
    public static boolean isOnline;
    /**
     * Subclasses assign this and the next five drawer fields. mNavList and mDrawerLayout must be
     * non-null before initNavigationMenu runs, while the toggle and the extra listener may stay
     * null.
     */
    public NavigationMenuAdapter mNavigationMenuAdapter;
    public DrawerLayout mDrawerLayout;
    public ExpandableListView mNavList;
    /**
     * Receives every drawer event after mDrawerToggle does. The field is read when each event
     * fires, so it can be replaced at any time after initNavigationMenu.
     */
    public DrawerLayout.DrawerListener mDrawerListenerExtra;
    public ActionBarDrawerToggle mDrawerToggle;
    public View headerDrawer;
    /**
     * Holds at most one tracked loading dialog. Each show method dismisses the previous one first,
     * and the field is null when none is shown or when the activity was finishing.
     */
    public LoadingDialog progressDialog;
    /**
     * Registered only by registerBroadcast. It is unregistered in every onStop while non-null,
     * whether or not registerBroadcast ran in between.
     */
    public BroadcastReceiver receiver;
    /**
     * Built once in onCreate through buildViewModel unless setViewModel already assigned it, and
     * cleared in onDestroy.
     */
    public VM viewModel;
    /**
     * Kept per instance so the picker reopens at the last selected date. onDateSelected writes the
     * chosen date into it before formatting.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Only the phone-call request code is handled by onRequestPermissionsResult here. Results for
     * this notification code are passed to super.
     */
    private static final int MY_PERMISSIONS_REQUEST_POST_NOTIFICATIONS = 4;
    private static final int MY_PERMISSIONS_REQUEST_PHONE_CALL = 2;
    /**
     * The activity that most recently ran onCreate or onResume, null once it is destroyed. All
     * the static helpers (offline mode, banners, labels, dialogs) act on it, so it can belong to
     * another screen than the caller.
     */
    private static SelravioActivity activity = null;
    /**
     * Static, so the dialog reference outlives the activity that created it. The positive button
     * cancels the dialog and sets this back to null.
     */
    private static AlertDialog alertDialogAccRestr;
    /**
     * Lazily looked up and cached by checkOnlineMode. changeOfflineMode looks the view up again on
     * every call instead.
     */
    private TextView errorOfflineMode;
    /**
     * Null until initializeSecurityKeyboard runs. hideSoftKeyboard tolerates null, but
     * registerEditText calls it directly and so needs it set.
     */
    private KeyboardController mSecurityKeyboard;
    /**
     * Only stored and returned in this class; subclasses decide what it gates.
     */
    private boolean enabledButtons = true;
    /**
     * Shared by all instances: incremented in onResume, decremented in onPause and never below
     * zero. Zero is read as the app being in the background.
     */
    private static int sessionDepth = 0;
    /**
     * FIFO queue of fragment replacements requested while isRunning was false. onPostResume drains
     * it in insertion order.
     */
    private Queue<FragmentHolder2> deferredBottomSheetDialogFragmentTransactions;
    /**
     * True from onCreate or onResume until onPause. replaceFragment uses it to choose between
     * committing now and queuing.
     */
    private boolean isRunning;
    /**
     * Holds the number to dial while the call permission request is pending. It is cleared after
     * the chooser opens or when the request is denied.
     */
    private String telephone;
    /**
     * While true, every onResume of any screen calls MyApplication.showUpdateVersionError.
     */
    public static boolean appIsOutOfDate = false;
    /**
     * Created lazily by pushTanHandling the first time an OTP push setting is present.
     */
    private PushTanHelper pushTanHelper;
    /**
     * When false, the cancel button of the permission-denied dialog also finishes the activity.
     */
    private boolean keepActivityVisibleAfterDenyPerimssionRequest;


    /**
     * Constructor<br>
     */
    public SelravioActivity() {
        // Created in the constructor so replaceFragment can queue even before onCreate, while
        // isRunning is still false.
        this.deferredBottomSheetDialogFragmentTransactions = new ArrayDeque<>();
    }

    /**
     * Hook for subclasses. The default returns null, which leaves viewModel null, and onCreate
     * calls it only when viewModel is still unset.
     */
    public VM buildViewModel() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The window flag is added before super.onCreate, so it is already set when the subclass
        // inflates its layout. It applies only on API 21 and above.
        Window window = getWindow();
        isRunning = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }

        super.onCreate(savedInstanceState);

        // From here on, every static helper targets this screen until another instance runs
        // onCreate or onResume.
        activity = this;
        // Example: on 14 March the picker opens at 14 March 1990.
        calendar.set(Calendar.YEAR, INITIAL_YEAR);
        if (viewModel == null) {
            setViewModel(buildViewModel());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static reference is cleared only if it still points here. When another screen
        // already replaced it, that newer reference is left in place.
        if (activity == this) {
            activity = null;
        }
        if (viewModel != null) {
            viewModel = null;
        }
    }

    /**
     * Adds the optional header before setting the adapter, then installs one drawer listener that
     * fans each event out to the toggle and then to the extra listener. Both are null-checked at
     * event time.
     */
    public void initNavigationMenu() {
        if (headerDrawer != null) {
            mNavList.addHeaderView(headerDrawer);
        }
        mNavList.setAdapter(mNavigationMenuAdapter);
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                if (mDrawerToggle != null) {
                    mDrawerToggle.onDrawerOpened(drawerView);
                }
                if (mDrawerListenerExtra != null) {
                    mDrawerListenerExtra.onDrawerOpened(drawerView);
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                if (mDrawerToggle != null) {
                    mDrawerToggle.onDrawerClosed(drawerView);
                }
                if (mDrawerListenerExtra != null) {
                    mDrawerListenerExtra.onDrawerClosed(drawerView);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                if (mDrawerToggle != null) {
                    mDrawerToggle.onDrawerStateChanged(newState);
                }
                if (mDrawerListenerExtra != null) {
                    mDrawerListenerExtra.onDrawerStateChanged(newState);
                }
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                if (mDrawerToggle != null) {
                    mDrawerToggle.onDrawerSlide(drawerView, slideOffset);
                }
                if (mDrawerListenerExtra != null) {
                    mDrawerListenerExtra.onDrawerSlide(drawerView, slideOffset);
                }
            }
        });
        // Replaces any item click listener already set on the list. Here a click only closes the
        // drawers, so any per-item action has to be wired elsewhere, for example in the adapter.
        mNavList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                mDrawerLayout.closeDrawers();
            }
        });
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Syncs the toggle icon with the drawer state once state restoration has finished, so a
        // drawer restored open shows the matching indicator.
        super.onPostCreate(savedInstanceState);
        if (mDrawerToggle != null) {
            mDrawerToggle.syncState();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The toggle needs the new configuration to update its indicator; without this call it can
        // keep stale resources after rotation.
        if (mDrawerToggle != null) {
            mDrawerToggle.onConfigurationChanged(newConfig);
        }
    }

    /*Se puede setear el titulo del toolbar por codigo o por recurso*/

    public void hideActionBar() {
        // Does nothing when no support action bar has been set.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    /**
     * Sets the toolbar as the action bar without touching the up arrow, unlike the int-title
     * overload below.
     */
    public void setTitleToolbar(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
    }

    /**
     * Enables the up arrow. Pressing it reaches onOptionsItemSelected, which hides the keyboard
     * and finishes the activity.
     */
    public Toolbar setTitleToolbar(Toolbar toolbar, int title) {
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        return toolbar;
    }

    /**
     * Same as the int variant below but with a literal title. Both turn the up arrow off
     * explicitly.
     */
    public Toolbar setToolbarWithoutBackArrow(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        return toolbar;
    }

    public Toolbar setToolbarWithoutBackArrow(Toolbar toolbar, int title) {
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        return toolbar;
    }

    /**
     * Uses an empty title and shows the up arrow, for screens whose header content is drawn
     * elsewhere in the layout.
     */
    public Toolbar setToolbar(Toolbar toolbar) {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        ActionBar mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            mActionBar.setDisplayHomeAsUpEnabled(true);
        }
        return toolbar;
    }

    /**
     * Clears the title and shows the given drawable as the action bar logo.
     */
    public void setToolbarWithLogo(Toolbar toolbar, int logoID) {
        setTitleToolbar(toolbar, "");
        activateLogo(logoID);
    }

    /**
     * Updates the static flag even when no activity exists. The UI changes only if the current
     * activity's layout contains offline_error_text. Online clears fullscreen and hides the view;
     * offline sets fullscreen and shows it. If the view is missing, the window flags are left
     * untouched.
     */
    public static void changeOfflineMode(boolean isOnline) {
        SelravioActivity.isOnline = isOnline;
        if (activity != null) {
            TextView mTvError = (TextView) activity.findViewById(R.id.offline_error_text);
            if (mTvError != null && isOnline) {
                WindowFlags.clearFlags(activity.getWindow(), WindowManager.LayoutParams.FLAG_FULLSCREEN);
                mTvError.setVisibility(View.GONE);
            } else if (mTvError != null) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                mTvError.setVisibility(View.VISIBLE);
            }
        }
    }

    public static void setAppIsOutOfDate(boolean isOutOfDate) {
        appIsOutOfDate = isOutOfDate;
    }

    public static boolean isAppIsOutOfDate() {
        return appIsOutOfDate;
    }

    /**
     * Skipped when no current activity exists; otherwise UpdateChecker shows the dialog on that
     * activity.
     */
    public static void displayVersionError(int titleId, int buttonId, int imgId, int textId) {
        if (getActivity() != null) {
            UpdateChecker.showUpdateDialog(getActivity(), titleId, buttonId, imgId, textId);
        }
    }

    /**
     * Builds a non-cancelable dialog on the current activity, so only its positive button closes
     * it. navigateOnDismiss is unboxed when that button is clicked, so it must be non-null. TRUE
     * then restarts the app at MainActivity.
     */
    public static void displayAccountRestrictionError(String title, String message, String buttonText, final Boolean navigateOnDismiss) {
        if (getActivity() != null) {
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            // The system service name is assembled character by character here. The service
            // returned is cast to LayoutInflater.
            char[] cs = new char[15];
            cs[7] = (char) (0x3e81 ^ 0x3ee8);
            cs[3] = (char) (cs[7] ^ 6);
            cs[0] = (char) (cs[3] ^ 3);
            cs[9] = (char) (cs[3] ^ 9);
            cs[4] = (char) (cs[3] ^ 0x1a);
            cs[10] = (char) (cs[0] ^ 0);
            cs[14] = (char) (cs[0] ^ 0x1e);
            cs[1] = (char) (cs[9] ^ 7);
            cs[11] = (char) (cs[3] ^ 0xe);
            cs[5] = (char) (cs[4] ^ 1);
            cs[13] = (char) (cs[7] ^ 0xc);
            cs[12] = (char) (cs[1] ^ 0x15);
            cs[2] = (char) (cs[5] ^ 0xd);
            cs[6] = (char) (cs[4] ^ 0x2a);
            cs[8] = (char) (cs[10] ^ 2);
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(new String(cs).intern());
            // Inflated with no parent, because the AlertDialog builder attaches the view itself.
            View alertContent = inflater.inflate(R.layout.alert_account_restriction, null, false);

            TextView alertTitle = (TextView) alertContent.findViewById(R.id.account_restriction_title);
            alertTitle.setText(title);
            TextView alertMessage = (TextView) alertContent.findViewById(R.id.account_restriction_body);
            alertMessage.setText(message);

            alertDialogBuilder
                    .setView(alertContent)
                    .setCancelable(false)
                    .setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Acts only while the stored dialog is showing. It cancels the dialog
                            // and clears the static reference before any navigation, so a later
                            // call starts from a clean state.
                            if (alertDialogAccRestr != null && alertDialogAccRestr.isShowing()) {
                                alertDialogAccRestr.cancel();
                                alertDialogAccRestr = null;
                                if (navigateOnDismiss) {
                                    goToOverview();
                                }

                            }
                        }
                    });

            // Overwrites any earlier stored dialog reference before showing the new dialog.
            alertDialogAccRestr = alertDialogBuilder.create();
            alertDialogAccRestr.show();

        }


    }

    /**
     * Does nothing when no support action bar is set, so call it after setSupportActionBar, as
     * setToolbarWithLogo does.
     */
    private void activateLogo(int logoID) {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setLogo(logoID);
            actionBar.setDisplayUseLogoEnabled(true);
        }
    }

    /**
     * Example: screen A is resumed (depth 1) and starts B. A.onPause runs before B.onResume, so
     * depth reads 0 in between and is treated as background.
     */
    private boolean isApplicationInBackground() {
        return sessionDepth == 0;
    }

    public void setKeepActivityVisibleAfterDenyPerimssionRequest(boolean keepActivityVisibleAfterDenyPerimssionRequest) {
        this.keepActivityVisibleAfterDenyPerimssionRequest = keepActivityVisibleAfterDenyPerimssionRequest;
    }

    /**
     * May be null, and may be a different screen than the caller.
     */
    public static SelravioActivity getActivity() {
        return activity;
    }

    public NavigationMenuAdapter getmNavigationMenuAdapter() {
        return mNavigationMenuAdapter;
    }

    /**
     * Starts from the application context, which needs NEW_TASK. Together with CLEAR_TASK, the
     * existing task is cleared and MainActivity starts a fresh one.
     */
    private static void goToOverview() {
        Intent intent = new Intent(MyApplication.getContextSynchronized(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        MyApplication.getContextSynchronized().startActivity(intent);
    }

    /**
     * Commits at once while running. Otherwise it queues a holder so the commit waits until
     * onPostResume instead of running while paused, when the fragment manager may already have
     * saved its state.
     */
    public void replaceFragment(Fragment fragment, final int resourceID, final String tag) {
        if (isRunning) {
            replaceFragmentInternal(fragment, resourceID, tag);
        } else {
            // The holder captures resourceID and tag, and the fragment travels through setFragment
            // and getFragment.
            FragmentHolder2 holder = new FragmentHolder2() {
                @Override
                public void onRelease() {
                    SelravioActivity.this.replaceFragmentInternal(getFragment(), resourceID, tag);
                }
            };
            holder.setFragment(fragment);
            deferredBottomSheetDialogFragmentTransactions.add(holder);
        }
    }

    public void replaceFragment(Fragment fragment, final int resourceID) {
        replaceFragment(fragment, resourceID, null);
    }

    /**
     * A null tag uses the two-argument replace. Every replacement is put on the back stack without
     * a name, but onBackPressed in this class closes the drawer or finishes rather than popping
     * entries.
     */
    private void replaceFragmentInternal(Fragment fragment, int resourceID, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (tag != null) {
            transaction.replace(resourceID, fragment, tag);
        } else {
            transaction.replace(resourceID, fragment);
        }
        transaction.addToBackStack(null);
        transaction.commit();
    }

    public Fragment findFragmentByTag(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Instance version of changeOfflineMode that caches the view lookup. onStart calls it with the
     * isOnline value last stored by any screen.
     */
    public void checkOnlineMode() {
        if (errorOfflineMode == null) {
            errorOfflineMode = (TextView) findViewById(R.id.offline_error_text);
        }
        if (errorOfflineMode != null && isOnline) {
            WindowFlags.clearFlags(getWindow(), WindowManager.LayoutParams.FLAG_FULLSCREEN);
            errorOfflineMode.setVisibility(View.GONE);
        } else if (errorOfflineMode != null) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            errorOfflineMode.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Recursively walks the view tree. Every view except EditText and KeyboardView gets a touch
     * listener that hides the keyboards and returns false, so the touch is still handled normally.
     * Any existing OnTouchListener on those views is replaced.
     */
    public void setupUI(View view) {
        if (!(view instanceof EditText || view instanceof KeyboardView)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard();
                    return false;
                }
            });
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    /**
     * The label is used both as the clip description and as the toast text.
     */
    public void copyToClipboard(String label, String text) {
        // The clipboard service name is assembled character by character.
        char[] cs = new char[9];
        cs[3] = (char) (0xffffa6ea ^ 0xffffa69a);
        cs[8] = (char) (cs[3] ^ 0x14);
        cs[0] = (char) (cs[3] ^ 0x13);
        cs[7] = (char) (cs[3] ^ 2);
        cs[2] = (char) (cs[3] ^ 0x19);
        cs[4] = (char) (cs[7] ^ 0x10);
        cs[6] = (char) (cs[4] ^ 3);
        cs[1] = (char) (cs[6] ^ 0xd);
        cs[5] = (char) (cs[3] ^ 0x1f);
        ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(cs).intern());
        ClipData clip = ClipData.newPlainText(label, text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, label, Toast.LENGTH_SHORT).show();
    }

    public boolean isEnabledButtons() {
        return enabledButtons;
    }

    public void setButtonsEnabled(boolean enabledButtons) {
        this.enabledButtons = enabledButtons;
    }

    /**
     * Opens the picker at the shared calendar's date. A selection stores year, month and day in
     * the calendar and writes the formatted date into the field.
     */
    public void showDatePicker(final EditTextO2 editText) {
        CustomDatePickerDialog picker = new CustomDatePickerDialog(this, new CustomDatePickerDialog.DatePickerCallback() {
            @Override
            public void onDateSelected(final int day, final int month, final int year) {
                calendar.set(year, month, day);
                String modified_date = DateUtils2.formatCalendarDate(calendar);
                editText.setText(modified_date);
            }

            @Override
            public void onCancelled() {
                // nothing implemented
            }
        }, calendar);

        // Runs on every dismiss, whether a date was chosen or not. It logs the field text, sets it
        // back, and hides the keyboard when the text is null or shorter than two characters.
        picker.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                String date = editText.getText();
                // The log prefix is assembled character by character and joined with the current
                // field text.
                char[] cs = new char[20];
                cs[1] = (char) (0xfffff067 ^ 0xfffff009);
                cs[13] = (char) (cs[1] ^ 0xa);
                cs[5] = (char) (cs[1] ^ 0x1d);
                cs[9] = (char) (cs[5] ^ 0);
                cs[0] = (char) (cs[13] ^ 0xb);
                cs[17] = (char) (cs[0] ^ 0);
                cs[14] = (char) (cs[9] ^ 0x1a);
                cs[19] = (char) (cs[17] ^ 0x4f);
                cs[6] = (char) (cs[19] ^ 0x4d);
                cs[15] = (char) (cs[1] ^ 0xf);
                cs[16] = (char) (cs[13] ^ 8);
                cs[11] = (char) (cs[1] ^ 0xa);
                cs[8] = (char) (cs[14] ^ 0x1a);
                cs[18] = (char) (cs[17] ^ 8);
                cs[3] = (char) (cs[1] ^ 0xa);
                cs[12] = (char) (cs[0] ^ 0x4f);
                cs[10] = (char) (cs[18] ^ 2);
                cs[4] = (char) (cs[19] ^ 0x49);
                cs[7] = (char) (cs[10] ^ 0xc);
                cs[2] = (char) (cs[13] ^ 0x44);
                Logger2.log(SelravioActivity.class.getName(), new String(cs).intern() + date);
                editText.setText(date);
                if (date == null || date.length() < 2) {
                    hideSoftKeyboard();
                }
            }
        });
        picker.show();

        // Hides the keyboard right after the picker opens, so it does not sit over the dialog.
        SelravioActivity.this.hideSoftKeyboard();
    }


    /**
     * Dismissing first keeps a single tracked dialog. Nothing is shown on a finishing or destroyed
     * activity, and progressDialog then stays null.
     */
    public void showProgressDialogActivity() {
        dismissProgressDialogActivity();

        if (!isFinishing() && !isDestroyed()) {//Activity is destroyed?
            progressDialog = new LoadingDialog(this);
            progressDialog.show();
        }
    }

    /**
     * Same flow as showProgressDialogActivity, but the dialog is made cancelable after it is
     * shown.
     */
    public void showProgressDialogActivityCancelable() {
        dismissProgressDialogActivity();

        if (!isFinishing() && !isDestroyed()) {//Activity is destroyed?
            progressDialog = new LoadingDialog(this);
            progressDialog.show();
            progressDialog.setCancelable(true);
        }
    }

    /**
     * Same flow, then sets the message from the given string resource.
     */
    public void showProgressDialogActivityWithText(int messageID) {
        dismissProgressDialogActivity();

        if (!isFinishing() && !isDestroyed()) {//Activity is destroyed?
            progressDialog = new LoadingDialog(this);
            progressDialog.show();
            progressDialog.setMessageResource(messageID);
        }
    }

    /**
     * Calls dismiss only while the dialog is showing and the activity is alive. The reference is
     * cleared in every case, so a later show never dismisses a stale dialog.
     */
    public void dismissProgressDialogActivity() {
        if (progressDialog != null) {
            if (progressDialog.isShowing() && !isFinishing() && !isDestroyed()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
    }

    /**
     * Hides the custom security keyboard first when it is visible, then the system IME through the
     * focused view's window token. With no focused view, only the custom keyboard is handled.
     */
    public void hideSoftKeyboard() {
        if (mSecurityKeyboard != null && mSecurityKeyboard.isKeyboardVisible()) {
            mSecurityKeyboard.hideKeyboard();
        }
        // The input method service name is assembled character by character.
        char[] cs = new char[12];
        cs[3] = (char) (0xffffae76 ^ 0xffffae03);
        cs[5] = (char) (cs[3] ^ 0x2a);
        cs[0] = (char) (cs[3] ^ 0x1c);
        cs[9] = (char) (cs[5] ^ 0x37);
        cs[1] = (char) (cs[5] ^ 0x31);
        cs[8] = (char) (cs[5] ^ 0x2b);
        cs[2] = (char) (cs[3] ^ 5);
        cs[6] = (char) (cs[0] ^ 4);
        cs[7] = (char) (cs[0] ^ 0xc);
        cs[10] = (char) (cs[5] ^ 0x30);
        cs[11] = (char) (cs[0] ^ 0xd);
        cs[4] = (char) (cs[3] ^ 1);
        InputMethodManager imm = (InputMethodManager) getSystemService(new String(cs).intern());
        View view = SelravioActivity.this.getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Toggles the IME only when isAcceptingText reports an active text connection. Otherwise
     * nothing happens.
     */
    public void showSoftKeyboard() {
        char[] cs = new char[12];
        cs[4] = (char) (0x3f3d ^ 0x3f49);
        cs[10] = (char) (cs[4] ^ 0x1b);
        cs[7] = (char) (cs[10] ^ 0xa);
        cs[11] = (char) (cs[7] ^ 1);
        cs[0] = (char) (cs[11] ^ 0xd);
        cs[1] = (char) (cs[10] ^ 1);
        cs[3] = (char) (cs[10] ^ 0x1a);
        cs[8] = (char) (cs[7] ^ 0x11);
        cs[5] = (char) (cs[11] ^ 0x3b);
        cs[2] = (char) (cs[11] ^ 0x14);
        cs[9] = (char) (cs[11] ^ 0xc);
        cs[6] = (char) (cs[2] ^ 0x1d);
        InputMethodManager imm = (InputMethodManager) getSystemService(new String(cs).intern());
        boolean acceptingText = imm.isAcceptingText();
        if (acceptingText) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * Attaches the optional bundle as extras and applies the app's enter and leave animations
     * right after starting.
     */
    public void startActivity(Class<?> activity, Bundle bundle) {
        final Intent intent = new Intent(this, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
    }

    /**
     * Same as above but expects a result under requestCode, which onActivityResult receives.
     */
    public void startActivityForResult(Class<?> activity, Bundle bundle, int requestCode) {
        final Intent intent = new Intent(this, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
    }

    /**
     * Builds the MainActivity intent from the static current activity and launches both intents as
     * one stack. CLEAR_TOP brings back an existing MainActivity with nextActivity placed on top of
     * it.
     */
    public void startMainAndLaunchActivity(Intent nextActivity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivities(new Intent[]{intent, nextActivity});
    }

    public LoadingDialog getProgressDialog() {
        return progressDialog;
    }

    /**
     * Reads the count once and queues that many pops. Example: 3 entries lead to 3 popBackStack
     * calls, and these run asynchronously after this method returns.
     */
    public void removeAllFragmentsFromBackStack() {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        int wasAdded = 0;
        final int elements = fragmentManager.getBackStackEntryCount();
        while (elements > wasAdded) {
            fragmentManager.popBackStack();
            wasAdded++;
        }
    }

    public void setViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Always true here; subclasses can override it to return false.
     */
    public boolean isAbleToResetCounter() {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Runs on every touch dispatch. Once the root has filterTouchesWhenObscured set, touches
        // are discarded while another visible window covers it.
        View rootView = findViewById(android.R.id.content).getRootView();
        if (rootView != null) {
            rootView.setFilterTouchesWhenObscured(true);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK with the key in its extras goes to OtpManager. That path
        // returns without calling super, and every other result reaches super.
        if (resultCode == RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                Bundle extras = data.getExtras();
                // The extras key is assembled character by character, and only its presence
                // triggers OtpManager.
                char[] cs = new char[6];
                cs[0] = (char) (0xffffb175 ^ 0xffffb105);
                cs[2] = (char) (cs[0] ^ 9);
                cs[1] = (char) (cs[0] ^ 0x11);
                cs[5] = (char) (cs[0] ^ 0x1e);
                cs[3] = (char) (cs[5] ^ 0x1e);
                cs[4] = (char) (cs[2] ^ 0x10);
                String key = new String(cs).intern();
                if (extras.containsKey(key)) {
                    OtpManager.onOtpReceived(this, data.getExtras().getString(key));
                    return;
                }
            }
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Closes an open start drawer first. Otherwise it finishes without calling super, so fragment
     * back stack entries are never popped by the back button.
     */
    @Override
    public void onBackPressed() {
        if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else {
            finish();
        }
    }

    /**
     * Replaces any earlier controller. hideSoftKeyboard and registerEditText then use this one.
     */
    public KeyboardController initializeSecurityKeyboard(KeyboardView keyboardView, int previewResId) {
        mSecurityKeyboard = new KeyboardController(this, keyboardView, previewResId);
        return mSecurityKeyboard;
    }

    public KeyboardController getSecurityKeyboard() {
        return mSecurityKeyboard;
    }

    /**
     * Needs initializeSecurityKeyboard to have run; with a null controller this throws
     * NullPointerException.
     */
    public void registerEditText(EditText edittext) {
        mSecurityKeyboard.attachToEditText(edittext);
    }

    public void registerBroadcast() {
        IntentFilter filter = new IntentFilter();
        // The action string comes from broadcastActionChars with a seed given as a sum of
        // constants. The receiver field is registered as it stands at the time of the call.
        filter.addAction(new String(broadcastActionChars(667146211 + 1414635906 + 62)).intern());
        registerReceiver(receiver, filter);
    }

    @Override
    public void onPause() {
        // isRunning drops first, so any replaceFragment from here on is queued. The depth never
        // goes below zero, and the keyboards are hidden when it reaches zero, including on every
        // screen-to-screen switch.
        super.onPause();
        isRunning = false;
        if (sessionDepth > 0) {
            sessionDepth--;
        }
        if (isApplicationInBackground()) {
            hideSoftKeyboard();
        }
    }


    @Override
    public void onResume() {
        // Each resume makes this the current activity, raises the depth, shows the update error
        // while the app is flagged out of date, refreshes the offline banner and checks for a
        // pending push TAN.
        super.onResume();
        isRunning = true;
        activity = this;
        sessionDepth++;
        if (isAppIsOutOfDate()) {
            MyApplication.showUpdateVersionError();
        }
        changeOfflineMode(ApiClient2.isNetworkAvailable());
        pushTanHandling();
    }

    @Override
    public void onPostResume() {
        // Drains the queue after resume has completed. Each holder is removed before onRelease
        // runs, and since isRunning is true, commits go through directly.
        super.onPostResume();

        while (!deferredBottomSheetDialogFragmentTransactions.isEmpty()) {
            FragmentHolder2 holder = deferredBottomSheetDialogFragmentTransactions.remove();
            holder.onRelease();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Uses the stored isOnline value; onResume then refreshes it from the network state.
        checkOnlineMode();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Resets the banner animation flag, so banners queued after returning start fresh.
        NotificationBanner.setAnimating(false);
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    /**
     * Acts only when an OTP push setting exists. The helper is created once, and while its session
     * is active, each resume sends the user to the confirmation view.
     */
    public void pushTanHandling() {
        if (ApplicationSettings.getInstanceWithContext(this).getOtpPush() != null) {
            if (pushTanHelper == null) {
                pushTanHelper = new PushTanHelper(ApplicationSettings.getInstanceWithContext(this));
            }
            if (pushTanHelper.isSessionActive()) {//the fidren is in pushtan modality and haven't introduced the tan
                pushTanHelper.goDirectlyToConfirmableView(this);
            }
        }
    }

    /**
     * The home button hides the keyboard and finishes, then still falls through to super. Other
     * items go straight to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                hideSoftKeyboard();
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Ignores a null exception or null reason. A backend timeout shows the red label after 500 ms
     * through a Handler bound to the calling thread's Looper. An MSISDN change shows the
     * restriction dialog without navigation.
     */
    public void onError(SelravioException exception) {
        if (exception != null && exception.getReason() != null) {
            switch (exception.getReason()) {
                case TIME_OUT_BACKEND:
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showRedLabel(R.string.offline_timeout_error);
                        }
                    }, 500L);
                    break;
                case MSISDN_CHANGE_RESTRICTION:
                    displayAccountRestrictionError(getString(R.string.account_restriction_msisdn_changed_title),
                            getString(R.string.account_restriction_msisdn_changed_body), getString(R.string.global_ok),
                            Boolean.FALSE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Does nothing when no activity exists. The same holds for the green and red labels.
     */
    public static void showBanner(int textId, int backgroundColorId, int textColorId) {
        if (activity == null) {
            return;
        }
        // Queues the banner onto the current activity's content view with the given text and
        // colors.
        NotificationBanner.enqueueBanner(activity, activity.getString(textId), (ViewGroup) activity.findViewById(android.R.id.content),
                AnimationUtils.loadAnimation(activity, R.anim.snackbar_animation),
                ColorResolver.getColor(activity, backgroundColorId), ColorResolver.getColor(activity, textColorId));
    }

    /**
     * Resolves the string through the current activity, then uses the String overload with the
     * green colors.
     */
    public static void showGreenLabel(int textId) {
        if (activity != null) {
            showGreenLabel(activity.getString(textId));
        }
    }

    public static void showRedLabel(int textId) {
        if (activity != null) {
            showRedLabel(activity.getString(textId));
        }
    }

    /**
     * Uses the mainBg background and accent1 text colors.
     */
    public static void showGreenLabel(String text) {
        if (activity == null) {
            return;
        }
        NotificationBanner.enqueueBanner(activity, text, (ViewGroup) activity.findViewById(android.R.id.content),
                AnimationUtils.loadAnimation(activity, R.anim.snackbar_animation),
                ColorResolver.getColor(activity, R.color.mainBg), ColorResolver.getColor(activity, R.color.accent1));
    }

    /**
     * Uses the red label background and text colors.
     */
    public static void showRedLabel(String text) {
        if (activity == null) {
            return;
        }
        NotificationBanner.enqueueBanner(activity, text, (ViewGroup) activity.findViewById(android.R.id.content),
                AnimationUtils.loadAnimation(activity, R.anim.snackbar_animation),
                ColorResolver.getColor(activity, R.color.redLabelBackgroundColor),
                ColorResolver.getColor(activity, R.color.redLabelTextColor));
    }

    /**
     * The no-argument form asks a new CustomerController for the number resource, then goes
     * through the String overload.
     */
    public void callCustomerService() {
        callCustomerService(new CustomerController());
    }

    public void callCustomerService(CustomerController customerController) {
        callCustomerService(getString(customerController.getCustomerServiceNumber()));
    }

    /**
     * A null number falls back to the default controller's number. On API 23 and above without the
     * permission, the number is stored and the request is made, and onRequestPermissionsResult
     * resumes the flow.
     */
    public void callCustomerService(String number) {
        if (number == null) {
            callCustomerService();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The permission name comes from customerServicePermissionChars with a seed given
                // by a constant expression.
                String permission = new String(customerServicePermissionChars(-15 - 708626802 ^ 0xfef60634)).intern();
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    setTelephone(number);
                    ActivityCompat.requestPermissions(this, new String[]{permission}, MY_PERMISSIONS_REQUEST_PHONE_CALL);
                    return;
                }
            }
            // Opens the chooser for the number, then clears the stored number so it is not reused.
            SelravioHelper.openUriChooser(this, number);
            setTelephone(null);
        }

    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, String permissions[], final int[] grantResults) {
        // Only the phone-call request is handled here; every other code goes to super.
        if (requestCode != MY_PERMISSIONS_REQUEST_PHONE_CALL) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        // A cancelled request yields an empty grantResults, which counts as denied. Granted calls
        // the number again, which now passes the permission check. Denied clears the number and
        // shows the alert.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            String number = getTelephone();
            callCustomerService(number);
        } else {
            setTelephone(null);
            showAlertPermission();
        }

    }

    /**
     * Picks the registration screen from the stored Registration. When query.C() returns non-null,
     * a detached copy is read: status 2 leads to Registration02Activity, 1 to
     * VerifyDeviceActivity, and anything else or no record to Registration01Activity.
     */
    public void goToRegistration() {
        Registration.STATUS_OF_REGISTRATION status = Registration.STATUS_OF_REGISTRATION.INITIAL;
        Realm realm = RealmHelper.getRealm();
        final RealmQuery<Registration> query = realm.where(Registration.class);
        if (query.C() != null) {
            final Registration registration = realm.copyFromRealm(query.C());
            switch (registration.getStatusOfRegistration()) {
                case 2:
                    status = Registration.STATUS_OF_REGISTRATION.TELEPHONE_REGISTERED;
                    break;
                case 1:
                    status = Registration.STATUS_OF_REGISTRATION.VERIFY_SMS;
                    break;
            }
        }

        final Intent intent;
        switch (status){
            case VERIFY_SMS:
                intent = new Intent(SelravioActivity.this, VerifyDeviceActivity.class);
                break;
            case TELEPHONE_REGISTERED:
                intent = new Intent(SelravioActivity.this, Registration02Activity.class);
                break;
            case INITIAL:
            default:
                intent = new Intent(SelravioActivity.this,Registration01Activity.class);
        }
        // Uses the plain Intent overload, so the custom enter and leave animations are not
        // applied.
        startActivity(intent);
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public CharSequence getTextFromHtlm(final int resource, Object... object) {
        // String arguments are HTML-escaped in the caller's own varargs array before formatting,
        // e.g. "a<b" becomes "a&lt;b". Other types pass through unchanged.
        for (int i = 0; i < object.length; i++) {
            object[i] = object[i] instanceof String ? TextUtils.htmlEncode((String) object[i]) : object[i];
        }
        // The resource's styled text becomes HTML, so spans such as bold become tags.
        // String.format fills in the escaped arguments, and fromHtml turns the result back into
        // spans. Example: a bold "Hi %1$s" with "a<b" shows a bold "Hi a<b".
        Spanned spanned = Html.fromHtml(String.format(Html.toHtml(new SpannedString(getText(resource))), object));
        String string = spanned.toString();
        // The two-character suffix is assembled here. When the plain text ends with it, the
        // returned span drops its last two characters; otherwise the whole span is returned.
        char[] cs = new char[2];
        cs[0] = (char) (0xffffdf9c ^ 0xffffdf96);
        cs[1] = (char) (cs[0] ^ 0);
        return spanned.subSequence(0, string.endsWith(new String(cs).intern()) ? spanned.length() - 2 : spanned.length());
    }

    /**
     * Acts only on API 33 and above, and requests the permission only when it is missing. The
     * result reaches super, since only the phone-call code is handled here.
     */
    public void allowPushNotifications() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The permission name comes from pushPermissionChars with a seed given by a constant
            // expression.
            String permission = new String(pushPermissionChars(-100 - 1481112999 ^ 0xff9195c8)).intern();
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{permission}, MY_PERMISSIONS_REQUEST_POST_NOTIFICATIONS);
            }
        }
    }

    /**
     * Cancel dismisses the dialog and finishes the activity unless
     * keepActivityVisibleAfterDenyPerimssionRequest is true. The action button opens app details
     * for the static current activity, not necessarily this one.
     */
    public void showAlertPermission() {
        final AlertDialogBuilder alert = new AlertDialogBuilder(this, false, null);
        alert.setTitleResource(R.string.permission_declined_general_title);
        alert.setMessageResource(R.string.permission_declined_general_text);
        alert.setCancelButton(
                R.string.global_cancel,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                        if(!keepActivityVisibleAfterDenyPerimssionRequest)finish();
                    }
                }
        );
        alert.setActionButton(
                R.string.permission_declined_general_button_action,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alert.dismiss();
                        SelravioHelper.openAppDetails(activity);
                    }
                }
        );
        alert.show();
    }

    /**
     * Returns 36 characters derived from the seed. Index 15 comes first, and each later character
     * is an XOR of an earlier one, so the whole result depends on the seed value.
     */
    private char[] broadcastActionChars(int seed) {
        char[] cs = new char[36];
        cs[15] = (char) (0x79cd ^ seed);
        cs[0] = (char) (cs[15] ^ 0xf);
        cs[1] = (char) (cs[0] ^ 0xf);
        cs[31] = (char) (cs[0] ^ 0x29);
        cs[9] = (char) (cs[0] ^ 4);
        cs[17] = (char) (cs[31] ^ 0xb);
        cs[4] = (char) (cs[0] ^ 0xe);
        cs[22] = (char) (cs[17] ^ 0);
        cs[29] = (char) (cs[31] ^ 0x17);
        cs[24] = (char) (cs[31] ^ 1);
        cs[32] = (char) (cs[4] ^ 0x2e);
        cs[23] = (char) (cs[32] ^ 0x15);
        cs[21] = (char) (cs[32] ^ 4);
        cs[11] = (char) (cs[21] ^ 0x6b);
        cs[28] = (char) (cs[17] ^ 0x1a);
        cs[8] = (char) (cs[31] ^ 0x26);
        cs[35] = (char) (cs[28] ^ 0x1c);
        cs[3] = (char) (cs[35] ^ 0x37);
        cs[7] = (char) (cs[31] ^ 0x66);
        cs[19] = (char) (cs[28] ^ 0x17);
        cs[20] = (char) (cs[15] ^ 0x20);
        cs[18] = (char) (cs[17] ^ 0xc);
        cs[5] = (char) (cs[8] ^ 7);
        cs[10] = (char) (cs[24] ^ 0x3d);
        cs[2] = (char) (cs[9] ^ 1);
        cs[33] = (char) (cs[19] ^ 0);
        cs[30] = (char) (cs[15] ^ 0x2d);
        cs[16] = (char) (cs[0] ^ 0x4f);
        cs[26] = (char) (cs[31] ^ 1);
        cs[27] = (char) (cs[23] ^ 0);
        cs[14] = (char) (cs[7] ^ 0x40);
        cs[6] = (char) (cs[4] ^ 0xb);
        cs[13] = (char) (cs[27] ^ 0x3b);
        cs[34] = (char) (cs[30] ^ 4);
        cs[12] = (char) (cs[18] ^ 0x2c);
        cs[25] = (char) (cs[28] ^ 0xf);
        return cs;
    }

    /**
     * Returns 29 characters derived from the seed, starting at index 18 and chaining XORs through
     * earlier entries. callCustomerService makes the permission name from them.
     */
    private char[] customerServicePermissionChars(int seed) {
        char[] cs = new char[29];
        cs[18] = (char) (0x3065 ^ seed);
        cs[19] = (char) (cs[18] ^ 0x6d);
        cs[20] = (char) (cs[19] ^ 2);
        cs[17] = (char) (cs[19] ^ 0x2d);
        cs[13] = (char) (cs[20] ^ 0x32);
        cs[16] = (char) (cs[13] ^ 0x1c);
        cs[0] = (char) (cs[19] ^ 0x22);
        cs[10] = (char) (cs[19] ^ 0x31);
        cs[3] = (char) (cs[19] ^ 0x31);
        cs[21] = (char) (cs[13] ^ 0x3f);
        cs[24] = (char) (cs[0] ^ 0x31);
        cs[23] = (char) (cs[0] ^ 0x3e);
        cs[26] = (char) (cs[19] ^ 0xc);
        cs[15] = (char) (cs[0] ^ 8);
        cs[25] = (char) (cs[17] ^ 0x26);
        cs[28] = (char) (cs[0] ^ 0x24);
        cs[8] = (char) (cs[3] ^ 2);
        cs[12] = (char) (cs[21] ^ 0x25);
        cs[27] = (char) (cs[13] ^ 0x3d);
        cs[5] = (char) (cs[21] ^ 0x25);
        cs[14] = (char) (cs[8] ^ 3);
        cs[9] = (char) (cs[0] ^ 4);
        cs[22] = (char) (cs[5] ^ 0x25);
        cs[4] = (char) (cs[21] ^ 0x23);
        cs[7] = (char) (cs[21] ^ 0x62);
        cs[6] = (char) (cs[24] ^ 0x34);
        cs[1] = (char) (cs[21] ^ 0x22);
        cs[11] = (char) (cs[10] ^ 0x1f);
        cs[2] = (char) (cs[19] ^ 0x27);
        return cs;
    }

    /**
     * Returns 37 characters derived from the seed, starting at index 21 and chaining XORs through
     * earlier entries. allowPushNotifications makes the permission name from them.
     */
    private char[] pushPermissionChars(int seed) {
        char[] cs = new char[37];
        cs[21] = (char) (0xffff946e ^ seed);
        cs[24] = (char) (cs[21] ^ 0x1d);
        cs[36] = (char) (cs[21] ^ 0);
        cs[35] = (char) (cs[36] ^ 0x1d);
        cs[33] = (char) (cs[24] ^ 7);
        cs[18] = (char) (cs[35] ^ 0x60);
        cs[2] = (char) (cs[24] ^ 0x2a);
        cs[17] = (char) (cs[18] ^ 0x40);
        cs[23] = (char) (cs[35] ^ 0x11);
        cs[15] = (char) (cs[33] ^ 0x20);
        cs[11] = (char) (cs[36] ^ 0x3e);
        cs[32] = (char) (cs[35] ^ 0x1a);
        cs[20] = (char) (cs[17] ^ 0x21);
        cs[13] = (char) (cs[11] ^ 0x1e);
        cs[9] = (char) (cs[35] ^ 0x2b);
        cs[30] = (char) (cs[9] ^ 0x26);
        cs[31] = (char) (cs[30] ^ 2);
        cs[12] = (char) (cs[23] ^ 0x36);
        cs[7] = (char) (cs[33] ^ 0x67);
        cs[27] = (char) (cs[33] ^ 0);
        cs[10] = (char) (cs[11] ^ 0x1f);
        cs[5] = (char) (cs[9] ^ 0xc);
        cs[34] = (char) (cs[20] ^ 0);
        cs[29] = (char) (cs[23] ^ 0x16);
        cs[8] = (char) (cs[23] ^ 0x2f);
        cs[14] = (char) (cs[31] ^ 0x32);
        cs[22] = (char) (cs[15] ^ 0x3d);
        cs[25] = (char) (cs[30] ^ 0xc);
        cs[1] = (char) (cs[9] ^ 0xb);
        cs[3] = (char) (cs[23] ^ 0x2d);
        cs[28] = (char) (cs[27] ^ 0xf);
        cs[26] = (char) (cs[35] ^ 0x1a);
        cs[4] = (char) (cs[22] ^ 0x3b);
        cs[19] = (char) (cs[28] ^ 0x16);
        cs[0] = (char) (cs[18] ^ 0x4f);
        cs[16] = (char) (cs[5] ^ 6);
        cs[6] = (char) (cs[9] ^ 1);
        return cs;
    }
}
