/*
 * Drives a home-screen widget that shows either a logo or an account balance, plus a quote that
 * changes once per day. Incoming intents are logged and then routed. Supported actions go to
 * handleAction, which hides the balance, opens the splash screen or starts a balance refresh. One
 * further action reads a boolean extra into the refreshing flag and calls refreshWidget. Every
 * rebuild goes through buildCurrentViews, which fills a fresh layout with the quote, the subclass
 * content and the views for the current state. The inherited controller field holds the shared
 * state: widget state, refreshing flag, and quote index and date.
 */
package com.selravio.fsw.views.large;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.selravio.commons.exceptions.SelravioException;
import com.selravio.fsw.R;
import com.selravio.fsw.views.SelravioWidget;
import com.selravio.fsw.views.SelravioWidgetBase;
import com.talvenia.selravio.appdata.models.customer.Account;

import java.util.Date;
import java.util.Locale;

import unnamed.ApiCallbacks;
import unnamed.LargeWidgetProvider;
import unnamed.LocaleFormatter;
import unnamed.Logger2;
import unnamed.QuoteController;

/**
 * Widget based on {@link com.selravio.fsw.R.layout#large_widget} layout
 */
public abstract class LargeWidget extends SelravioWidget {

  /**
   * Simple class name used as the tag for every Logger2 call in this class.
   */
  public static final String logTag = LargeWidget.class.getSimpleName();

  /**
   * Creates instance of {@link RemoteViews} linked to the layout
   * used by this widget.

   * @param context Android context object
   *
   * @return create views
   */
  @Override
  public RemoteViews buildViews(Context context) {
    // Each call returns a new, empty RemoteViews for the large layout, and buildCurrentViews fills
    // it afterwards.
    return new RemoteViews(context.getPackageName(), R.layout.large_widget);
  }

  /**
   * Handles widget specific actions
   *
   * @param context Android context object
   * @param action the received action
   */
  public void handleAction(Context context, String action) {
    // The log prefix is assembled one character at a time, each derived by XOR from a constant or
    // from an element set earlier, so the assignments must keep this order.
    char[] prefixChars = new char[16];
    prefixChars[11] = (char) (0x4406 ^ 0x4472);
    prefixChars[5] = (char) (prefixChars[11] ^ 0x54);
    prefixChars[10] = (char) (prefixChars[11] ^ 0x11);
    prefixChars[13] = (char) (prefixChars[5] ^ 0x49);
    prefixChars[7] = (char) (prefixChars[11] ^ 0x1d);
    prefixChars[6] = (char) (prefixChars[10] ^ 0x12);
    prefixChars[0] = (char) (prefixChars[11] ^ 7);
    prefixChars[8] = (char) (prefixChars[6] ^ 0x13);
    prefixChars[1] = (char) (prefixChars[11] ^ 0);
    prefixChars[4] = (char) (prefixChars[5] ^ 0x45);
    prefixChars[14] = (char) (prefixChars[5] ^ 0x53);
    prefixChars[3] = (char) (prefixChars[1] ^ 0);
    prefixChars[2] = (char) (prefixChars[4] ^ 4);
    prefixChars[15] = (char) (prefixChars[7] ^ 0x49);
    prefixChars[9] = (char) (prefixChars[11] ^ 0x13);
    prefixChars[12] = (char) (prefixChars[14] ^ 0x53);
    String prefix = new String(prefixChars).intern();
    // The current state's enum name is placed between the prefix and the separator in the log
    // line.
    String stateName = controller.getState().name();
    char[] separatorChars = new char[10];
    separatorChars[7] = (char) (0x3bec ^ 0x3b85);
    separatorChars[0] = (char) (separatorChars[7] ^ 8);
    separatorChars[9] = (char) (separatorChars[0] ^ 0x41);
    separatorChars[4] = (char) (separatorChars[9] ^ 0x4f);
    separatorChars[1] = (char) (separatorChars[9] ^ 0x43);
    separatorChars[8] = (char) (separatorChars[0] ^ 0x12);
    separatorChars[5] = (char) (separatorChars[7] ^ 7);
    separatorChars[6] = (char) (separatorChars[0] ^ 0x41);
    separatorChars[2] = (char) (separatorChars[6] ^ 0x54);
    separatorChars[3] = (char) (separatorChars[8] ^ 0x1a);
    // Log line is the prefix, the state name, the separator text and the raw action, joined in
    // that order.
    Logger2.log(logTag, prefix + stateName + new String(separatorChars).intern() + action);
    // Builds the first action string the same way, every element chained from the constant-derived
    // element 19; the match below is an exact, case-sensitive equals.
    char[] firstActionChars = new char[34];
    firstActionChars[19] = (char) (0xffffce50 ^ 0xffffce24);
    firstActionChars[4] = (char) (firstActionChars[19] ^ 0x11);
    firstActionChars[20] = (char) (firstActionChars[4] ^ 0xa);
    firstActionChars[10] = (char) (firstActionChars[4] ^ 0x11);
    firstActionChars[31] = (char) (firstActionChars[20] ^ 0xa);
    firstActionChars[9] = (char) (firstActionChars[4] ^ 0);
    firstActionChars[33] = (char) (firstActionChars[10] ^ 0);
    firstActionChars[18] = (char) (firstActionChars[31] ^ 0x11);
    firstActionChars[29] = (char) (firstActionChars[31] ^ 0x20);
    firstActionChars[16] = (char) (firstActionChars[33] ^ 0x36);
    firstActionChars[3] = (char) (firstActionChars[20] ^ 8);
    firstActionChars[8] = (char) (firstActionChars[20] ^ 8);
    firstActionChars[15] = (char) (firstActionChars[10] ^ 6);
    firstActionChars[21] = (char) (firstActionChars[15] ^ 0x1c);
    firstActionChars[25] = (char) (firstActionChars[4] ^ 9);
    firstActionChars[12] = (char) (firstActionChars[31] ^ 0xc);
    firstActionChars[13] = (char) (firstActionChars[29] ^ 0x21);
    firstActionChars[26] = (char) (firstActionChars[12] ^ 0);
    firstActionChars[23] = (char) (firstActionChars[19] ^ 0x1a);
    firstActionChars[28] = (char) (firstActionChars[26] ^ 2);
    firstActionChars[2] = (char) (firstActionChars[16] ^ 0x30);
    firstActionChars[32] = (char) (firstActionChars[18] ^ 0x1a);
    firstActionChars[0] = (char) (firstActionChars[10] ^ 0x18);
    firstActionChars[24] = (char) (firstActionChars[32] ^ 0x2d);
    firstActionChars[17] = (char) (firstActionChars[13] ^ 0x11);
    firstActionChars[22] = (char) (firstActionChars[19] ^ 0x3b);
    firstActionChars[7] = (char) (firstActionChars[31] ^ 1);
    firstActionChars[14] = (char) (firstActionChars[17] ^ 0x1a);
    firstActionChars[30] = (char) (firstActionChars[10] ^ 2);
    firstActionChars[6] = (char) (firstActionChars[8] ^ 0xe);
    firstActionChars[11] = (char) (firstActionChars[33] ^ 0x32);
    firstActionChars[5] = (char) (firstActionChars[6] ^ 0x3e);
    firstActionChars[27] = (char) (firstActionChars[26] ^ 0xa);
    firstActionChars[1] = (char) (firstActionChars[33] ^ 0x15);
    if (action.equals(new String(firstActionChars).intern())) {
      // With the balance visible, this action hides it: the state goes back to the logo, the
      // controller and the provider's angle are reset, and the views are rebuilt.
      if (controller.getState() == STATE_WIDGET.show_balance) { // if showing balance hide it
        controller.setState(STATE_WIDGET.show_logo);
        controller.resetWidget();
        LargeWidgetProvider.resetAngle();
        // Runs after setState, so buildCurrentViews sees the logo state and takes the
        // applyUpdatedViews branch.
        updateViews(context);
      } else if (controller.needsPinLogin()) {

          // When a PIN login is required, the splash screen opens and no balance is loaded.
          controller.openSplashScreen(context);

      } else {
        // Otherwise the balance is fetched, and every outcome of that fetch ends in showBalance.
        refreshBalance(context);
      }
    } else {
      // The second action only has an effect while the balance is shown; in any other state it is
      // ignored.
      char[] secondActionChars = new char[23];
      secondActionChars[0] = (char) (0xe19 ^ 0xe75);
      secondActionChars[8] = (char) (secondActionChars[0] ^ 0xb);
      secondActionChars[3] = (char) (secondActionChars[0] ^ 0xb);
      secondActionChars[22] = (char) (secondActionChars[0] ^ 0x18);
      secondActionChars[1] = (char) (secondActionChars[0] ^ 0xd);
      secondActionChars[2] = (char) (secondActionChars[0] ^ 0x1e);
      secondActionChars[5] = (char) (secondActionChars[22] ^ 0x23);
      secondActionChars[14] = (char) (secondActionChars[2] ^ 0x1e);
      secondActionChars[10] = (char) (secondActionChars[2] ^ 6);
      secondActionChars[13] = (char) (secondActionChars[22] ^ 0x37);
      secondActionChars[21] = (char) (secondActionChars[22] ^ 0x1a);
      secondActionChars[20] = (char) (secondActionChars[2] ^ 0x17);
      secondActionChars[4] = (char) (secondActionChars[2] ^ 0x17);
      secondActionChars[18] = (char) (secondActionChars[14] ^ 0x29);
      secondActionChars[12] = (char) (secondActionChars[21] ^ 0);
      secondActionChars[19] = (char) (secondActionChars[0] ^ 0x1a);
      secondActionChars[11] = (char) (secondActionChars[22] ^ 0x3b);
      secondActionChars[16] = (char) (secondActionChars[2] ^ 0x11);
      secondActionChars[9] = (char) (secondActionChars[8] ^ 2);
      secondActionChars[15] = (char) (secondActionChars[14] ^ 5);
      secondActionChars[6] = (char) (secondActionChars[1] ^ 8);
      secondActionChars[7] = (char) (secondActionChars[14] ^ 8);
      secondActionChars[17] = (char) (secondActionChars[4] ^ 0xe);
      if (action.equals(new String(secondActionChars).intern())
              && controller.getState() == STATE_WIDGET.show_balance) {
        // Opens the splash screen from the balance state, the same screen used for the PIN case
        // above.
        controller.openSplashScreen(context);
      }
    }
  }

  /**
   * Loads the account and then the customer, and shows the balance
   * whether or not the loading succeeded.
   *
   * @param context The context
   */
  public final void refreshBalance(final Context context) {
    // Callback for the customer load; success and error both switch to the balance state, so the
    // balance is shown even when loading fails.
    ApiCallbacks.RetrievalCallback callback = new ApiCallbacks.RetrievalCallback() {
      @Override
      public void onRetrievedObject(Object object) {
        // Goes through the static helper because this anonymous class cannot call showBalance
        // directly on LargeWidget.this without qualifying it.
        showBalanceFor(LargeWidget.this, context);
      }

      @Override
      public void onError(SelravioException fe) {
        showBalanceFor(LargeWidget.this, context);
      }
    };
    // Loads the account first, and only on success loads the customer. A failed account load shows
    // the balance straight away and never reaches loadCustomer.
    controller.loadAccount(new ApiCallbacks.RetrievalCallback<Account>() {
      @Override
      public void onRetrievedObject(Account object) {
        // getPresenter returns this widget's own controller, so the account and the customer are
        // loaded through the same object.
        getPresenter(LargeWidget.this).loadCustomer(callback);
      }

      @Override
      public void onError(SelravioException fe) {
        // Failure path of the account load; it uses the same showBalanceFor helper as the customer
        // callback.
        showBalanceFor(LargeWidget.this, context);
      }
    });
  }

  /**
   * Applies the quote and its image through the controller, which must be a QuoteController, then
   * records today's date and the index for the next day check.
   */
  public final void setQuote(RemoteViews views, String quote, String author,
                        TypedArray quotesImages, int quoteIndex) {
    // Clamps the index into the image array: with 5 images and index 7, Math.min(4, 7) gives 4, so
    // the last image is reused; 0 is returned when no resource is found.
    int imageId = quotesImages.getResourceId(
            Math.min(quotesImages.length() - 1, quoteIndex), 0);
    ((QuoteController) controller).applyQuote(views, quote, author, imageId);

    ((QuoteController) controller).storeQuoteDate(new Date(), quoteIndex);
  }

  /**
   * Updates the quote displayed on the widget.
   *
   * @param views
   * @param context
   */
  public final void updateQuote(RemoteViews views, Context context) {
    // Quote texts and authors are parallel arrays, so quotes_authors needs at least as many
    // entries as quotes_texts for the lookup below to succeed.
    String[] quotesTexts = context.getResources().getStringArray(
            R.array.quotes_texts);
    String[] quotesAuthors = context.getResources().getStringArray(
            R.array.quotes_authors);
    TypedArray quotesImages = context.getResources().obtainTypedArray(
            R.array.quotes_images);

    // Index of the quote last stored by setQuote.
    int currentQuoteIndex = ((QuoteController) controller).getQuoteIndex();

    int nextQuoteIndex;
    // Keeps the same quote for the rest of the day; the date compared here is the one
    // storeQuoteDate wrote on an earlier call.
    if (LocaleFormatter.isSameDay(((QuoteController) controller).getLastQuoteDate())) {
      nextQuoteIndex = currentQuoteIndex;
    } else {
      // Advances by one and wraps at the end: with 10 quotes, index 3 becomes 4 and index 9
      // becomes 0.
      nextQuoteIndex = currentQuoteIndex < quotesTexts.length - 1 ? ++currentQuoteIndex : 0;
    }

    String quoteText = quotesTexts[nextQuoteIndex];
    String quoteAuthor = quotesAuthors[nextQuoteIndex];
    // setQuote stores the current date, so a second call on the same day keeps this index instead
    // of advancing again.
    setQuote(views, quoteText, quoteAuthor, quotesImages, nextQuoteIndex);
    // Recycled only after setQuote has read the image id, since a TypedArray must not be read
    // after recycle.
    quotesImages.recycle();
  }

  /**
   * Populates the given views with widget specific content.
   *
   * @param views views which are to be populated
   */
  public abstract void populateViews(RemoteViews views, Context context);

  /**
   * Switches the widget to the balance state and updates its views.
   *
   * @param context Android context object
   */
  public final void showBalance(Context context) {
    // The state is set before updateViews, so the rebuild takes the show_balance branch and
    // applies the initial views.
    controller.setState(STATE_WIDGET.show_balance);
    updateViews(context);
  }

  /**
   * Dispatches widget specific actions and updates the refreshing state
   * from the extras of the received intent.
   *
   * @param context
   *            the context
   * @param intent
   *            the intent
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    // The base class handles the intent first, and the widget specific routing follows.
    super.onReceive(context, intent);

    // Builds a format string by the same XOR chaining and passes it to String.format with the
    // intent action as the argument.
    char[] formatChars = new char[32];
    formatChars[7] = (char) (0xfffff801 ^ 0xfffff868);
    formatChars[15] = (char) (formatChars[7] ^ 0xc);
    formatChars[5] = (char) (formatChars[15] ^ 6);
    formatChars[3] = (char) (formatChars[7] ^ 0x1b);
    formatChars[10] = (char) (formatChars[15] ^ 0x45);
    formatChars[20] = (char) (formatChars[7] ^ 0x1d);
    formatChars[16] = (char) (formatChars[15] ^ 0x11);
    formatChars[1] = (char) (formatChars[3] ^ 0x1c);
    formatChars[2] = (char) (formatChars[1] ^ 0x4e);
    formatChars[17] = (char) (formatChars[15] ^ 0x45);
    formatChars[21] = (char) (formatChars[5] ^ 0xb);
    formatChars[24] = (char) (formatChars[7] ^ 0xa);
    formatChars[14] = (char) (formatChars[3] ^ 0x15);
    formatChars[12] = (char) (formatChars[2] ^ 0x49);
    formatChars[23] = (char) (formatChars[15] ^ 4);
    formatChars[29] = (char) (formatChars[1] ^ 0x4e);
    formatChars[18] = (char) (formatChars[20] ^ 3);
    formatChars[22] = (char) (formatChars[12] ^ 0x49);
    formatChars[9] = (char) (formatChars[12] ^ 0xc);
    formatChars[11] = (char) (formatChars[14] ^ 0x10);
    formatChars[19] = (char) (formatChars[29] ^ 0x49);
    formatChars[8] = (char) (formatChars[1] ^ 0x18);
    formatChars[28] = (char) (formatChars[20] ^ 0x1a);
    formatChars[31] = (char) (formatChars[16] ^ 7);
    formatChars[25] = (char) (formatChars[18] ^ 3);
    formatChars[6] = (char) (formatChars[21] ^ 0xd);
    formatChars[26] = (char) (formatChars[23] ^ 8);
    formatChars[27] = (char) (formatChars[15] ^ 0xa);
    formatChars[0] = (char) (formatChars[1] ^ 1);
    formatChars[4] = (char) (formatChars[25] ^ 0x11);
    formatChars[30] = (char) (formatChars[16] ^ 0x51);
    formatChars[13] = (char) (formatChars[12] ^ 0xd);
    Logger2.log(logTag, String.format(Locale.getDefault(),
            new String(formatChars).intern(),
            intent.getAction()));

    // isSupportedAction calls equals on the action, so the intent must carry a non-null action.
    if (isSupportedAction(intent.getAction())) {
      handleAction(context, intent.getAction());
    } else if (intent.getAction().equals(new String(actionChars(-127 - 1396178154 ^ 0xdac735d8)).intern())) {
      // Starts true and is cleared when there are no extras, when the key is missing, or when the
      // flag is true.
      boolean refreshFinished = true;

      // Trace: extras {key: false} sets refreshing false and keeps refreshFinished true; extras
      // {key: true} sets refreshing true and clears it; no extras leaves refreshing untouched and
      // clears it.
      if (intent.getExtras() != null) {
        Bundle extras = intent.getExtras();
        char[] keyChars = new char[17];
        keyChars[12] = (char) (0xffffbd8b ^ 0xffffbdc2);
        keyChars[1] = (char) (keyChars[12] ^ 0xc);
        keyChars[3] = (char) (keyChars[1] ^ 0);
        keyChars[7] = (char) (keyChars[3] ^ 0xc);
        keyChars[0] = (char) (keyChars[1] ^ 0x17);
        keyChars[15] = (char) (keyChars[12] ^ 0xc);
        keyChars[14] = (char) (keyChars[0] ^ 0x15);
        keyChars[10] = (char) (keyChars[12] ^ 0x16);
        keyChars[4] = (char) (keyChars[3] ^ 0x11);
        keyChars[9] = (char) (keyChars[14] ^ 2);
        keyChars[11] = (char) (keyChars[1] ^ 0x12);
        keyChars[16] = (char) (keyChars[9] ^ 0x11);
        keyChars[8] = (char) (keyChars[7] ^ 0xd);
        keyChars[6] = (char) (keyChars[12] ^ 1);
        keyChars[5] = (char) (keyChars[14] ^ 0x18);
        keyChars[13] = (char) (keyChars[16] ^ 0x10);
        keyChars[2] = (char) (keyChars[4] ^ 7);
        // Extra key built by the same XOR chaining; it is looked up as a boolean.
        String key = new String(keyChars).intern();
        if (extras.containsKey(key)) {
          char[] logChars = new char[19];
          logChars[5] = (char) (0x4159 ^ 0x412e);
          logChars[12] = (char) (logChars[5] ^ 0x1c);
          logChars[7] = (char) (logChars[5] ^ 0x13);
          logChars[14] = (char) (logChars[7] ^ 0x1d);
          logChars[16] = (char) (logChars[7] ^ 0xd);
          logChars[15] = (char) (logChars[14] ^ 0x59);
          logChars[18] = (char) (logChars[15] ^ 0);
          logChars[8] = (char) (logChars[12] ^ 0xc);
          logChars[11] = (char) (logChars[7] ^ 0x44);
          logChars[2] = (char) (logChars[7] ^ 0);
          logChars[9] = (char) (logChars[15] ^ 0x45);
          logChars[17] = (char) (logChars[14] ^ 0xa);
          logChars[10] = (char) (logChars[7] ^ 0x10);
          logChars[6] = (char) (logChars[2] ^ 0xd);
          logChars[0] = (char) (logChars[2] ^ 0xc);
          logChars[3] = (char) (logChars[10] ^ 0x11);
          logChars[13] = (char) (logChars[17] ^ 0x16);
          logChars[4] = (char) (logChars[7] ^ 0x44);
          logChars[1] = (char) (logChars[13] ^ 0xc);
          // Logs the flag value after a text prefix built the same way.
          Logger2.log(logTag, new String(logChars).intern() + intent.getExtras().getBoolean(key));
          // The refreshing flag only changes when the key is present; in every other case the
          // controller keeps its previous value.
          controller.setRefreshing(intent.getExtras().getBoolean(key));
          if (intent.getExtras().getBoolean(key)) {
            refreshFinished = false;
          }
        } else {
          refreshFinished = false;
        }
      } else {
        refreshFinished = false;
      }
      // Runs for every intent with this action, whether or not the extras held the flag.
      refreshWidget(context, refreshFinished);

    }
  }

  /**
   * Builds the characters of the action compared in {@link #onReceive}.
   *
   * @param seed value the first character is derived from
   * @return the action characters
   */
  private char[] actionChars(int seed) {
    // The seed is XORed only into element 16, and every other element is chained from it, so a
    // different seed changes all 41 characters. A new array is returned on each call.
    char[] chars = new char[41];
    chars[16] = (char) (0x373b ^ seed);
    chars[30] = (char) (chars[16] ^ 0x30);
    chars[39] = (char) (chars[30] ^ 0x10);
    chars[5] = (char) (chars[39] ^ 0x3d);
    chars[13] = (char) (chars[39] ^ 0x30);
    chars[27] = (char) (chars[5] ^ 0x39);
    chars[28] = (char) (chars[39] ^ 3);
    chars[11] = (char) (chars[39] ^ 0x23);
    chars[1] = (char) (chars[28] ^ 0x39);
    chars[38] = (char) (chars[11] ^ 0x36);
    chars[26] = (char) (chars[30] ^ 0x14);
    chars[22] = (char) (chars[30] ^ 0x2b);
    chars[7] = (char) (chars[5] ^ 0x47);
    chars[29] = (char) (chars[38] ^ 8);
    chars[3] = (char) (chars[38] ^ 0x33);
    chars[31] = (char) (chars[3] ^ 0x35);
    chars[10] = (char) (chars[28] ^ 0x27);
    chars[40] = (char) (chars[30] ^ 1);
    chars[17] = (char) (chars[16] ^ 0x5a);
    chars[35] = (char) (chars[10] ^ 0x25);
    chars[24] = (char) (chars[11] ^ 0x59);
    chars[32] = (char) (chars[1] ^ 0x2b);
    chars[23] = (char) (chars[1] ^ 0);
    chars[21] = (char) (chars[31] ^ 0x2e);
    chars[37] = (char) (chars[17] ^ 0x6a);
    chars[4] = (char) (chars[17] ^ 0x41);
    chars[15] = (char) (chars[29] ^ 0x2c);
    chars[19] = (char) (chars[29] ^ 0x2a);
    chars[9] = (char) (chars[19] ^ 0x13);
    chars[8] = (char) (chars[32] ^ 0x24);
    chars[20] = (char) (chars[31] ^ 0x33);
    chars[25] = (char) (chars[22] ^ 0x2e);
    chars[34] = (char) (chars[13] ^ 0x3b);
    chars[2] = (char) (chars[26] ^ 0x34);
    chars[36] = (char) (chars[31] ^ 0x17);
    chars[12] = (char) (chars[38] ^ 0x28);
    chars[0] = (char) (chars[24] ^ 0x4f);
    chars[14] = (char) (chars[35] ^ 0x32);
    chars[33] = (char) (chars[23] ^ 0x3a);
    chars[6] = (char) (chars[17] ^ 0x4a);
    chars[18] = (char) (chars[22] ^ 0xe);
    return chars;
  }

  /**
   * This method checks if the available action is specific for this widget
   *
   * @param action The action
   *
   * @return true if the action is valid, false otherwise
   */
  public final boolean isSupportedAction(String action) {
    // Returns true when the action equals either of two strings built here and false otherwise;
    // the second string is only built after the first fails to match.
    char[] firstActionChars = new char[23];
    firstActionChars[16] = (char) (0xfffff8b1 ^ 0xfffff8d2);
    firstActionChars[1] = (char) (firstActionChars[16] ^ 2);
    firstActionChars[21] = (char) (firstActionChars[1] ^ 0xf);
    firstActionChars[17] = (char) (firstActionChars[1] ^ 0xa);
    firstActionChars[0] = (char) (firstActionChars[17] ^ 7);
    firstActionChars[18] = (char) (firstActionChars[0] ^ 0x29);
    firstActionChars[2] = (char) (firstActionChars[18] ^ 0x37);
    firstActionChars[11] = (char) (firstActionChars[0] ^ 0x23);
    firstActionChars[3] = (char) (firstActionChars[17] ^ 0xc);
    firstActionChars[13] = (char) (firstActionChars[3] ^ 0x24);
    firstActionChars[6] = (char) (firstActionChars[21] ^ 7);
    firstActionChars[20] = (char) (firstActionChars[11] ^ 0x2a);
    firstActionChars[10] = (char) (firstActionChars[21] ^ 0x1a);
    firstActionChars[14] = (char) (firstActionChars[2] ^ 0x1e);
    firstActionChars[12] = (char) (firstActionChars[6] ^ 7);
    firstActionChars[9] = (char) (firstActionChars[3] ^ 2);
    firstActionChars[4] = (char) (firstActionChars[6] ^ 0xc);
    firstActionChars[7] = (char) (firstActionChars[2] ^ 0x16);
    firstActionChars[19] = (char) (firstActionChars[0] ^ 0x1a);
    firstActionChars[8] = (char) (firstActionChars[14] ^ 0xb);
    firstActionChars[22] = (char) (firstActionChars[14] ^ 0x18);
    firstActionChars[15] = (char) (firstActionChars[2] ^ 0x1b);
    firstActionChars[5] = (char) (firstActionChars[18] ^ 0x12);
    // On a match with the first string, control skips straight to return true.
    if (!action.equals(new String(firstActionChars).intern())) {
      char[] secondActionChars = new char[34];
      secondActionChars[17] = (char) (0x5f9b ^ 0x5fee);
      secondActionChars[7] = (char) (secondActionChars[17] ^ 0x11);
      secondActionChars[20] = (char) (secondActionChars[17] ^ 0x1a);
      secondActionChars[9] = (char) (secondActionChars[17] ^ 0x10);
      secondActionChars[3] = (char) (secondActionChars[9] ^ 2);
      secondActionChars[16] = (char) (secondActionChars[17] ^ 0x37);
      secondActionChars[10] = (char) (secondActionChars[3] ^ 0x13);
      secondActionChars[31] = (char) (secondActionChars[17] ^ 0x10);
      secondActionChars[19] = (char) (secondActionChars[20] ^ 0x1b);
      secondActionChars[27] = (char) (secondActionChars[3] ^ 4);
      secondActionChars[13] = (char) (secondActionChars[20] ^ 0xb);
      secondActionChars[30] = (char) (secondActionChars[19] ^ 2);
      secondActionChars[24] = (char) (secondActionChars[3] ^ 0x24);
      secondActionChars[29] = (char) (secondActionChars[16] ^ 7);
      secondActionChars[15] = (char) (secondActionChars[10] ^ 6);
      secondActionChars[23] = (char) (secondActionChars[10] ^ 0x1a);
      secondActionChars[5] = (char) (secondActionChars[24] ^ 0x14);
      secondActionChars[8] = (char) (secondActionChars[15] ^ 0x15);
      secondActionChars[14] = (char) (secondActionChars[31] ^ 0xa);
      secondActionChars[4] = (char) (secondActionChars[10] ^ 0x11);
      secondActionChars[6] = (char) (secondActionChars[24] ^ 0x2a);
      secondActionChars[18] = (char) (secondActionChars[29] ^ 0x31);
      secondActionChars[11] = (char) (secondActionChars[8] ^ 0x21);
      secondActionChars[22] = (char) (secondActionChars[5] ^ 0x18);
      secondActionChars[28] = (char) (secondActionChars[5] ^ 0x3c);
      secondActionChars[25] = (char) (secondActionChars[19] ^ 0x18);
      secondActionChars[2] = (char) (secondActionChars[27] ^ 0x11);
      secondActionChars[21] = (char) (secondActionChars[4] ^ 0xb);
      secondActionChars[32] = (char) (secondActionChars[29] ^ 0x2b);
      secondActionChars[0] = (char) (secondActionChars[17] ^ 0x19);
      secondActionChars[12] = (char) (secondActionChars[20] ^ 6);
      secondActionChars[26] = (char) (secondActionChars[15] ^ 0x1b);
      secondActionChars[33] = (char) (secondActionChars[12] ^ 0x1d);
      secondActionChars[1] = (char) (secondActionChars[19] ^ 0x15);
      // Neither string matched, so the action is not handled by handleAction.
      if (!action.equals(new String(secondActionChars).intern())) {
        return false;
      }
    }
    return true;
  }

  /**
   * Builds the widget views with the current quote, the widget specific
   * content and the views for the current state.
   *
   * @param context Android context object
   * @return updated views
   */
  public RemoteViews buildCurrentViews(Context context) {
    // Builds and logs a fixed message each time the views are rebuilt.
    char[] logChars = new char[14];
    logChars[8] = (char) (0xffff9687 ^ 0xffff96fd);
    logChars[4] = (char) (logChars[8] ^ 0x13);
    logChars[6] = (char) (logChars[8] ^ 0x16);
    logChars[1] = (char) (logChars[4] ^ 7);
    logChars[7] = (char) (logChars[1] ^ 7);
    logChars[12] = (char) (logChars[1] ^ 0xb);
    logChars[0] = (char) (logChars[1] ^ 7);
    logChars[2] = (char) (logChars[12] ^ 0xc);
    logChars[9] = (char) (logChars[7] ^ 0xc);
    logChars[13] = (char) (logChars[7] ^ 0x1e);
    logChars[5] = (char) (logChars[6] ^ 0xd);
    logChars[10] = (char) (logChars[9] ^ 0x33);
    logChars[3] = (char) (logChars[4] ^ 0x1d);
    logChars[11] = (char) (logChars[7] ^ 0);
    Logger2.log(logTag, new String(logChars).intern());
    // Order matters: fresh layout, then quote, then subclass content, then the state views.
    // RemoteViews applies its actions in order, so a later setting on the same view replaces an
    // earlier one.
    RemoteViews views = buildViews(context);
    updateQuote(views, context);
    populateViews(views, context);

    // show_balance gets applyInitialViews, and every other state gets applyUpdatedViews.
    switch (controller.getState()) {
      case show_balance:
        controller.applyInitialViews(views);
        break;
      default:
        controller.applyUpdatedViews(views);
        break;
    }
    return views;
  }


  /**
   * Static entry point to showBalance, used by the anonymous callbacks in refreshBalance.
   */
  public static void showBalanceFor(LargeWidget widget, Context context) {
    widget.showBalance(context);
  }

  /**
   * Returns the widget's controller, typed as SelravioWidgetBase, for callers such as
   * refreshBalance.
   */
  public static SelravioWidgetBase getPresenter(LargeWidget widget) {
    return widget.controller;
  }

}
