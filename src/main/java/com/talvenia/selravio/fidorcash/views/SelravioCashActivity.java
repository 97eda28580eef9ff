/*
 * Base for cash-flow screens. On creation it keeps one coordinator shared by all instances through
 * a static field, reads it from the launch intent only when none is set, and records the flow's
 * current state. If the intent carries a particular extra, it creates the subclass's view model
 * and binds this activity to it as both navigation and output. Navigation objects become started
 * activities, and going back is gated by the subclass. State and request are saved and restored
 * through the CoordinatorActivity hooks.
 */
package com.talvenia.selravio.fidorcash.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talvenia.selravio.fidorcash.SelravioCashPluginCoordinator;
import com.talvenia.selravio.fidorcash.SelravioCashPluginCoordinator.SelravioCashState;
import com.talvenia.selravio.fidorcash.models.SelravioCashRequest;
import com.talvenia.selravio.navigation.ActionNavigation;
import com.talvenia.selravio.navigation.CoordinatorActivity;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.ViewModelInput;
import com.talvenia.selravio.views.card.NotificationActivity;

import java.io.Serializable;

import unnamed.ApiClient2;
import unnamed.BaseView;
import unnamed.LoginView2;

public abstract class SelravioCashActivity<T extends ViewModelInput> extends CoordinatorActivity implements
    LoginView2, BaseView {

  public T input;
  /**
   * Static, so every screen of the flow uses the same coordinator; restoreStateMachine and
   * setCoordinator replace it for all of them.
   */
  public static SelravioCashPluginCoordinator coordinator;
  private SelravioCashState selravioCashState;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (coordinator == null) {
      coordinator = retrieveCoordinator();
    }

    // Requires a non-null coordinator at this point. If retrieveCoordinator found no extra and
    // nothing was set earlier, this call fails.
    selravioCashState = getCurrentState();

    injectDependencies();
  }

  public SelravioCashState getCurrentState() {
    return (SelravioCashState) coordinator.getFlow().getCurrent().getRoot();
  }

  @Override public void onResume() {
    super.onResume();
    // Buttons are re-enabled on every resume.
    setButtonsEnabled(true);
  }

  @Override public void onStart() {
    super.onStart();
    // Only subclasses that opt in get the connectivity receiver, registered each time the screen
    // starts.
    if (needsToSubscribeToConnectionChanges()) {
      registerBroadcast();
    }
  }

  public abstract boolean needsToSubscribeToConnectionChanges();

  /**
   * The default throws. Subclasses returning true from needsToSubscribeToConnectionChanges must
   * override this, because the receiver calls it on every broadcast.
   */
  public void handleConnectivityChange(boolean isOnline) {
    throw new UnsupportedOperationException();
  }

  @Override public void cancelFlow() {
  }

  /**
   * Values that are not ActionNavigation are ignored silently.
   */
  @Override public void goTo(Object navigation) {
    if (navigation instanceof ActionNavigation) {
      startActivity(((ActionNavigation) navigation).createIntent(this));
    }
  }

  @Override public void goBack() {
    if (isPossibleToGoBack()) {
      finish();
    }
  }

  public abstract boolean isPossibleToGoBack();

  /**
   * Returns the state captured in onCreate, not the flow's state at the time of saving.
   */
  @Override public Serializable saveStateMachine() {
    return selravioCashState;
  }

  @Override public Serializable saveRequestObject() {
    return coordinator != null ? coordinator.getRequest() : null;
  }

  /**
   * Builds a fresh coordinator from the saved state, replacing the shared one for every screen.
   */
  @Override public void restoreStateMachine(Serializable serializable) {
    coordinator = new SelravioCashPluginCoordinator((SelravioCashState) serializable);
  }

  @Override public void restoreRequestObject(Serializable serializable) {
    SelravioCashPluginCoordinator.setSelravioCashRequest((SelravioCashRequest) serializable);
  }

  /**
   * Runs only when no input was set earlier, for example through setInput, and the intent has
   * extras. The key is assembled from characters at runtime, and the extra's value is only checked
   * for non-null. handleMessage runs before bindModel, so the view model has both its navigation
   * and its output before any user action.
   */
  public final void injectDependencies() {
    if (input == null && getIntent().getExtras() != null) {
      Bundle extras = getIntent().getExtras();
      char[] cs = new char[9];
      cs[7] = (char) (0xffffddff ^ 0xffffdd9a);
      cs[0] = (char) (cs[7] ^ 0x13);
      cs[2] = (char) (cs[7] ^ 0);
      cs[6] = (char) (cs[2] ^ 1);
      cs[5] = (char) (cs[6] ^ 0xb);
      cs[3] = (char) (cs[2] ^ 0x12);
      cs[4] = (char) (cs[2] ^ 0x28);
      cs[8] = (char) (cs[3] ^ 0x1b);
      cs[1] = (char) (cs[4] ^ 0x24);
      String selravioCashInjectionKey = new String(cs).intern();
      if (extras.getSerializable(selravioCashInjectionKey) != null) {
        input = getViewModelInput();
        input.handleMessage(this);
        input.bindModel(this);
      }
    }
  }

  public abstract T getViewModelInput();

  @Override public void registerBroadcast() {
    // Each broadcast first updates the app-wide online flag, then lets the base activity react
    // through checkOnlineMode, then passes the flag to the subclass. The field is set before the
    // superclass registration call.
    receiver = new BroadcastReceiver() {
      @Override public void onReceive(Context context, Intent intent) {
        SelravioActivity.isOnline = ApiClient2.isNetworkAvailable();
        checkOnlineMode();
        handleConnectivityChange(SelravioActivity.isOnline);
      }
    };
    super.registerBroadcast();
  }

  public void setInput(T input) {
    this.input = input;
  }

  /**
   * Returns null when the intent has no extras or lacks the runtime-built key; onCreate then
   * leaves the shared coordinator null.
   */
  public final SelravioCashPluginCoordinator retrieveCoordinator() {
    if (getIntent().getExtras() != null) {
      Intent intent = getIntent();
      char[] cs = new char[20];
      cs[0] = (char) (0xffff89f8 ^ 0xffff899e);
      cs[4] = (char) (cs[0] ^ 0x14);
      cs[19] = (char) (cs[4] ^ 0);
      cs[16] = (char) (cs[0] ^ 7);
      cs[18] = (char) (cs[19] ^ 0x1d);
      cs[6] = (char) (cs[4] ^ 0x13);
      cs[8] = (char) (cs[19] ^ 0x1a);
      cs[13] = (char) (cs[19] ^ 0x16);
      cs[10] = (char) (cs[16] ^ 0xe);
      cs[2] = (char) (cs[6] ^ 5);
      cs[3] = (char) (cs[4] ^ 0x1d);
      cs[11] = (char) (cs[6] ^ 0xe);
      cs[17] = (char) (cs[19] ^ 6);
      cs[14] = (char) (cs[6] ^ 8);
      cs[5] = (char) (cs[6] ^ 0x22);
      cs[15] = (char) (cs[2] ^ 0xa);
      cs[1] = (char) (cs[11] ^ 6);
      cs[7] = (char) (cs[15] ^ 0x1d);
      cs[9] = (char) (cs[2] ^ 0x27);
      cs[12] = (char) (cs[11] ^ 0x1d);
      String key = new String(cs).intern();
      if (intent.hasExtra(key)) {
        return (SelravioCashPluginCoordinator) getIntent().getExtras().getSerializable(key);
      }
    }
    return null;
  }

  public void setCoordinator(SelravioCashPluginCoordinator c) {
    coordinator = c;
  }

  /**
   * Acts only on ActionNavigation values. It starts NotificationActivity with the resolved title
   * and the navigation object, each stored under its own key built at runtime, so the notification
   * screen can show the title and then continue. Any other value does nothing.
   */
  public void displaySuccessNotificationAndGoTo(Object intent, int titleId) {
    if (intent instanceof ActionNavigation) {
      Intent callingIntent = new Intent(this, NotificationActivity.class);
      String title = getString(titleId);
      char[] cs = new char[24];
      cs[20] = (char) (0xffffa63f ^ 0xffffa65e);
      cs[22] = (char) (cs[20] ^ 0xe);
      cs[13] = (char) (cs[20] ^ 0x15);
      cs[1] = (char) (cs[20] ^ 9);
      cs[0] = (char) (cs[22] ^ 0x1c);
      cs[15] = (char) (cs[1] ^ 7);
      cs[17] = (char) (cs[15] ^ 0x30);
      cs[9] = (char) (cs[13] ^ 0x12);
      cs[7] = (char) (cs[9] ^ 0x12);
      cs[10] = (char) (cs[0] ^ 0x1a);
      cs[18] = (char) (cs[22] ^ 0xb);
      cs[12] = (char) (cs[10] ^ 8);
      cs[21] = (char) (cs[17] ^ 0x33);
      cs[8] = (char) (cs[18] ^ 0xd);
      cs[2] = (char) (cs[1] ^ 7);
      cs[3] = (char) (cs[1] ^ 0x1f);
      cs[4] = (char) (cs[2] ^ 0x30);
      cs[5] = (char) (cs[2] ^ 1);
      cs[11] = (char) (cs[2] ^ 0xc);
      cs[6] = (char) (cs[17] ^ 0x30);
      cs[14] = (char) (cs[21] ^ 5);
      cs[23] = (char) (cs[5] ^ 9);
      cs[19] = (char) (cs[2] ^ 6);
      cs[16] = (char) (cs[1] ^ 6);
      callingIntent.putExtra(new String(cs).intern(), title);
      ActionNavigation actionNav = (ActionNavigation) intent;
      char[] cs1 = new char[15];
      cs1[7] = (char) (0xffff932d ^ 0xffff9359);
      cs1[4] = (char) (cs1[7] ^ 0x2b);
      cs1[8] = (char) (cs1[7] ^ 0x11);
      cs1[12] = (char) (cs1[8] ^ 0xe);
      cs1[14] = (char) (cs1[7] ^ 0xd);
      cs1[11] = (char) (cs1[8] ^ 0x3a);
      cs1[3] = (char) (cs1[7] ^ 0);
      cs1[5] = (char) (cs1[4] ^ 0x36);
      cs1[10] = (char) (cs1[4] ^ 0x2b);
      cs1[0] = (char) (cs1[5] ^ 7);
      cs1[1] = (char) (cs1[10] ^ 0x11);
      cs1[13] = (char) (cs1[5] ^ 0xc);
      cs1[9] = (char) (cs1[11] ^ 0x31);
      cs1[6] = (char) (cs1[5] ^ 7);
      cs1[2] = (char) (cs1[3] ^ 0xc);
      callingIntent.putExtra(new String(cs1).intern(), actionNav);
      this.startActivity(callingIntent);
    }
  }
}
