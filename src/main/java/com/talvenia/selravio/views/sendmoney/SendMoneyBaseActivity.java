/*
 * Base screen for the send-money flow: it closes child screens with numeric result codes that tell
 * the screen that opened them which error to show, and it maps three of those codes to text
 * resources. It opens the amount, notification and main screens, putting extras under keys that
 * are built at runtime. It fills a contact header with either the contact's picture or initials;
 * configureHeaderP2P stores the two header views in fields, and showContactImage and
 * showContactInitials depend on them, so it must run first. A static external UID is shared by all
 * instances, set by generateExternalUid and read by getExternalUid.
 */
package com.talvenia.selravio.views.sendmoney;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selravio.fsw.R;
import com.talvenia.selravio.api.entities.PostGenericTransfer;
import com.talvenia.selravio.appdata.entities.contact.ContactsModel;
import com.talvenia.selravio.application.MyApplication;
import com.talvenia.selravio.views.SelravioActivity;
import com.talvenia.selravio.views.MainActivity;
import com.talvenia.selravio.views.card.NotificationActivity;
import com.talvenia.selravio.views.common.confirmable.SelravioConfirmableErrorManager;
import com.talvenia.selravio.views.customviews.ContactsRoundedImageView;

import java.io.Serializable;
import java.util.UUID;

import unnamed.AnalyticsLogger;
import unnamed.TextFormatUtils;

public class SendMoneyBaseActivity extends SelravioConfirmableErrorManager {

  /**
   * Request code for starting the send-money flow for a result.
   */
  public static final int INTENT_REQUEST_CODE_SEND_MONEY = 1;

  /**
   * Result codes set by the goBack methods below and read by the opening screen in its
   * onActivityResult. Every value in this group (2 to 14) is distinct, so one receiver can tell
   * them apart; keep it that way when adding codes.
   */
  public static final int INTENT_ERROR_AMOUNT = 2;
  public static final int INTENT_ERROR_SUBJECT = 3;
  public static final int INTENT_ERROR_AMOUNT_MAX = 8;
  public static final int INTENT_ERROR_INSUFFICIENT_BALANCE = 9;
  public static final int INTENT_ERROR_AMOUNT_MAX_TRANSACTION = 14;
  public static final int INTENT_ERROR_CYBER_CRIME_AMOUNT = 13;

  public static final int REQUEST_CODE_CREATE_STANDING_ORDER = 10;

  public static final int CREATE_SCHEDULED_TRANSFER_WRONG_DATE = 11;
  public final static int FREQUENCY_GREATER_THAN_PERIOD = 12;
  public final static String INTENT_FROM = "from";

  public static final int IBAN_ERROR = 6;
  public static final int FIRST_RUN_INVALID = 7;
  public static final int FIRST_RUN_NOT_A_WORKING_DAY = 4;
  public static final int ULTIMATE_RUN_INVALID = 5;
  public static final String KEY_MESSAGE = "message";
  public static final String PAYMENT_STANDING_ORDER = "payment_standing_order";


  private TextView initialsContact;
  private ContactsRoundedImageView logoContact;
  /**
   * Static, so one value is shared by every instance; it stays empty until generateExternalUid
   * runs, and each call replaces it with a new random UUID.
   */
  private static String externalUid = "";

  /**
   * The static helpers take the activity as a parameter so any SelravioActivity in the flow can
   * return a code; setResult must come before finish for the code to reach the caller.
   */
  public static void goBackToIbanWithError(SelravioActivity activity) {
    activity.setResult(IBAN_ERROR);
    activity.finish();
  }

  public static void goBackToCalendarFirstRunInvalid(SelravioActivity activity) {
    activity.setResult(FIRST_RUN_INVALID);
    activity.finish();
  }

  public static void goBackToCalendarFirstRunNotAWorkingDay(SelravioActivity activity) {
    activity.setResult(FIRST_RUN_NOT_A_WORKING_DAY);
    activity.finish();
  }

  public static void goBackToCalendarUltimateRunInvalid(SelravioActivity activity) {
    activity.setResult(ULTIMATE_RUN_INVALID);
    activity.finish();
  }

  public static void generateExternalUid() {
    externalUid = UUID.randomUUID().toString();
  }

  public static String getExternalUid() {
    return externalUid;
  }

  /**
   * Only the three standing-order date codes have a message; any other code, e.g. IBAN_ERROR (6),
   * returns 0, which is not a valid resource id, so callers must check for 0 before looking it up.
   */
  public static int getErrorString(int errorCode){
    switch (errorCode){
      case FIRST_RUN_INVALID:
        return R.string.standing_order_error_first_run_today;
      case FIRST_RUN_NOT_A_WORKING_DAY:
        return R.string.standing_order_error_first_run_holiday;
      case ULTIMATE_RUN_INVALID:
        return R.string.standing_order_error_last_run_past;
      default:
        return 0;
    }
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_cancel, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Home steps back one screen with the reverse animation, while cancel leaves the whole flow
    // for the main screen; both hide the keyboard first.
    switch (item.getItemId()) {
      case android.R.id.home:
        hideSoftKeyboard();
        finish();
        overridePendingTransition(R.anim.animation_enter_back, R.anim.animation_leave_back);
        return true;

      case R.id.cancel:
        hideSoftKeyboard();
        goToOverview();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Looks the header views up in the current content view, so a layout that has these ids must
   * already be set; a missing view would be null and the overload would fail on it.
   */
  public void configureHeaderP2P(ContactsModel contact) {

    RelativeLayout headerLayout = (RelativeLayout) findViewById(R.id.header_p2p_layout);
    initialsContact = (TextView) findViewById(R.id.p2p_label_initials);
    logoContact = (ContactsRoundedImageView) findViewById(R.id.p2p_label_logo);

    configureHeaderP2P(contact, headerLayout, initialsContact, logoContact);
  }

  /**
   * The views are stored in fields before branching because showContactImage and
   * showContactInitials read the fields, not the parameters. The header is made visible only for a
   * contact with a non-empty name, and a picture URI takes precedence over initials; the else
   * branch leaves the header's visibility untouched.
   */
  public void configureHeaderP2P(ContactsModel contact, RelativeLayout headerLayout, TextView initialsContact, ContactsRoundedImageView logoContact) {
    this.initialsContact = initialsContact;
    this.logoContact = logoContact;
      if (contact != null && contact.getName() != null && !contact.getName().isEmpty()) {
      headerLayout.setVisibility(View.VISIBLE);

      Uri contactImage = contact.getImage();
      if (contactImage != null) {
        showContactImage(contactImage);
      } else {
        showContactInitials(contact.getName());
      }
    } else {
      // No contact name: hide the logo and show the initials view.
      logoContact.setVisibility(View.GONE);
      initialsContact.setVisibility(View.VISIBLE);
      // Before API 21 (LOLLIPOP) the initials view also gets an explicit circle background.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
        initialsContact.setBackgroundResource(R.drawable.bg_circle_white_with_border);
      }
    }
  }

  private void showContactImage(Uri contactImage) {
    logoContact.setImageURI(contactImage);
    logoContact.setVisibility(View.VISIBLE);
    initialsContact.setVisibility(View.GONE);
  }

  /**
   * Public so the header can be switched to initials later, but it only works after
   * configureHeaderP2P has filled the view fields.
   */
  public void showContactInitials(String name) {
    String initials = TextFormatUtils.getInitials(name);
    logoContact.setVisibility(View.GONE);
    initialsContact.setVisibility(View.VISIBLE);
    initialsContact.setText(initials);
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      initialsContact.setBackgroundResource(R.drawable.bg_circle_white_with_border);
    }
  }

  /**
   * The request code passed here comes back in onActivityResult, so a result can be matched to the
   * call that opened the screen.
   */
  private void performIntentWithAnimation(int intentRequest, Intent intentToPerform) {
    startActivityForResult(intentToPerform, intentRequest);
    overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
  }

  public static void goBackToSubjectViewWithError(SelravioActivity activity) {
    activity.setResult(INTENT_ERROR_SUBJECT);
    activity.finish();
  }

  /**
   * Unlike the static helpers, these instance methods close this activity itself with the given
   * code.
   */
  public void goBackToAmountViewWithError() {
    setResult(INTENT_ERROR_AMOUNT);
    finish();
  }

  public void goBackToAmountViewWithCyberCrimeAmountError() {
    setResult(INTENT_ERROR_CYBER_CRIME_AMOUNT);
    finish();
  }

  public void goBackToAmountViewWithMaxTxError() {
    setResult(INTENT_ERROR_AMOUNT_MAX_TRANSACTION);
    finish();
  }

  public void goBackToResumeViewWithError() {
    setResult(CREATE_SCHEDULED_TRANSFER_WRONG_DATE);
    finish();
  }

  /**
   * Besides the FREQUENCY_GREATER_THAN_PERIOD code, the period goes back in the result intent so
   * the resume screen can show it.
   */
  public void goBackToResumeViewWithPeriodError(String period) {
    Intent intent = new Intent();
    char[] keyChars = new char[7];
    keyChars[0] = (char) (0xffff8ef5 ^ 0xffff8e98);
    keyChars[6] = (char) (keyChars[0] ^ 8);
    keyChars[4] = (char) (keyChars[0] ^ 0xc);
    keyChars[5] = (char) (keyChars[4] ^ 6);
    keyChars[1] = (char) (keyChars[5] ^ 2);
    keyChars[3] = (char) (keyChars[5] ^ 0x14);
    keyChars[2] = (char) (keyChars[6] ^ 0x16);
    intent.putExtra(new String(keyChars).intern(), period);
    setResult(FREQUENCY_GREATER_THAN_PERIOD, intent);
    finish();
  }

  public void goBackToAmountMaxTransferError(){
    setResult(INTENT_ERROR_AMOUNT_MAX);
    finish();
  }

  public void goBackToAmountInsufficientBalanceError(){
    setResult(INTENT_ERROR_INSUFFICIENT_BALANCE);
    finish();
  }

  /**
   * Unlike the other goBack helpers, this does not call finish; NEW_TASK with CLEAR_TASK starts
   * the main screen in a fresh task and removes the existing task's activities, including the
   * caller. The intent is built with the application context.
   */
  public static void goBackToOverviewWithError(SelravioActivity activity, String errorMessage) {
    Intent intent = new Intent(MyApplication.getContextSynchronized(), MainActivity.class);
    char[] keyChars = new char[14];
    keyChars[6] = (char) (0x316c ^ 0x311e);
    keyChars[2] = (char) (keyChars[6] ^ 0x1b);
    keyChars[7] = (char) (keyChars[2] ^ 0x1b);
    keyChars[5] = (char) (keyChars[7] ^ 0x17);
    keyChars[13] = (char) (keyChars[5] ^ 2);
    keyChars[12] = (char) (keyChars[13] ^ 0x14);
    keyChars[8] = (char) (keyChars[2] ^ 6);
    keyChars[10] = (char) (keyChars[5] ^ 0x3a);
    keyChars[3] = (char) (keyChars[13] ^ 9);
    keyChars[1] = (char) (keyChars[2] ^ 8);
    keyChars[9] = (char) (keyChars[5] ^ 0x17);
    keyChars[11] = (char) (keyChars[3] ^ 3);
    keyChars[4] = (char) (keyChars[6] ^ 0x2d);
    keyChars[0] = (char) (keyChars[3] ^ 3);
    intent.putExtra(new String(keyChars).intern(), errorMessage);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    activity.startActivity(intent);
  }

  /**
   * The message goes to the notification screen as a single string extra; no result is expected.
   */
  public void goToNotificationView(String message) {
    Intent intent = new Intent(this, NotificationActivity.class);
    char[] keyChars = new char[4];
    keyChars[3] = (char) (0x5dcc ^ 0x5da1);
    keyChars[2] = (char) (keyChars[3] ^ 2);
    keyChars[1] = (char) (keyChars[3] ^ 0x1f);
    keyChars[0] = (char) (keyChars[2] ^ 9);
    intent.putExtra(new String(keyChars).intern(), message);
    startActivity(intent);
  }

  /**
   * errorCode is used as the request code of startActivityForResult, so the value the caller
   * passes comes back as requestCode.
   */
  public void goToAmount(PostGenericTransfer genericTransfer, ContactsModel beneficiary, int errorCode) {
    Intent intent = buildGoToAmountIntent(genericTransfer, beneficiary);
    performIntentWithAnimation(errorCode, intent);
  }

  /**
   * Same as the other overload, plus one boolean extra carrying the flow flag.
   */
  public void goToAmount(PostGenericTransfer genericTransfer, ContactsModel beneficiary, int errorCode, boolean peachMobileWebappFlow) {
    Intent intent = buildGoToAmountIntent(genericTransfer, beneficiary);
    char[] keyChars = new char[23];
    keyChars[12] = (char) (0x671a ^ 0x6778);
    keyChars[21] = (char) (keyChars[12] ^ 0xf);
    keyChars[2] = (char) (keyChars[21] ^ 0x1a);
    keyChars[19] = (char) (keyChars[12] ^ 0xc);
    keyChars[1] = (char) (keyChars[2] ^ 0x12);
    keyChars[15] = (char) (keyChars[21] ^ 3);
    keyChars[14] = (char) (keyChars[21] ^ 0x32);
    keyChars[0] = (char) (keyChars[21] ^ 3);
    keyChars[22] = (char) (keyChars[21] ^ 8);
    keyChars[10] = (char) (keyChars[1] ^ 0x11);
    keyChars[5] = (char) (keyChars[14] ^ 0x3e);
    keyChars[18] = (char) (keyChars[2] ^ 0x1c);
    keyChars[20] = (char) (keyChars[0] ^ 0xf);
    keyChars[16] = (char) (keyChars[12] ^ 0xb);
    keyChars[8] = (char) (keyChars[16] ^ 0xc);
    keyChars[13] = (char) (keyChars[10] ^ 0xd);
    keyChars[4] = (char) (keyChars[10] ^ 4);
    keyChars[17] = (char) (keyChars[2] ^ 0x14);
    keyChars[3] = (char) (keyChars[13] ^ 0x26);
    keyChars[9] = (char) (keyChars[5] ^ 0xf);
    keyChars[6] = (char) (keyChars[5] ^ 0x18);
    keyChars[7] = (char) (keyChars[8] ^ 8);
    keyChars[11] = (char) (keyChars[1] ^ 0x3a);
    intent.putExtra(new String(keyChars).intern(), peachMobileWebappFlow);
    performIntentWithAnimation(errorCode, intent);
  }

  /**
   * genericTransfer is typed Serializable, so it is stored with the Serializable putExtra
   * overload, and the receiving screen has to read it back the same way.
   */
  private Intent buildGoToAmountIntent(Serializable genericTransfer, ContactsModel beneficiary) {
    Intent intent = new Intent(this, TransferAmountActivity.class);
    // Extra keys are assembled at runtime from XOR-encoded characters.
    char[] firstKey = new char[7];
    firstKey[6] = (char) (0x437b ^ 0x430f);
    firstKey[3] = (char) (firstKey[6] ^ 0x19);
    firstKey[4] = (char) (firstKey[6] ^ 0x11);
    firstKey[0] = (char) (firstKey[6] ^ 4);
    firstKey[5] = (char) (firstKey[0] ^ 0x1e);
    firstKey[1] = (char) (firstKey[0] ^ 0x11);
    firstKey[2] = (char) (firstKey[6] ^ 0xd);
    intent.putExtra(new String(firstKey).intern(), genericTransfer);
    char[] secondKey = new char[7];
    secondKey[2] = (char) (0xffffb392 ^ 0xffffb3fc);
    secondKey[3] = (char) (secondKey[2] ^ 0x1a);
    // XOR with 0 leaves the value unchanged, so secondKey[6] equals secondKey[3].
    secondKey[6] = (char) (secondKey[3] ^ 0);
    secondKey[5] = (char) (secondKey[6] ^ 0x17);
    secondKey[4] = (char) (secondKey[5] ^ 2);
    secondKey[0] = (char) (secondKey[4] ^ 2);
    secondKey[1] = (char) (secondKey[3] ^ 0x1b);
    intent.putExtra(new String(secondKey).intern(), beneficiary);
    return intent;
  }

  /**
   * The main screen is started from the application context, which requires
   * FLAG_ACTIVITY_NEW_TASK; CLEAR_TASK then removes this activity along with the rest of the flow.
   */
  private void goToOverview() {
    Intent intent = new Intent(MyApplication.getContextSynchronized(), MainActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    MyApplication.getContextSynchronized().startActivity(intent);
    hideSoftKeyboard();
  }

  /**
   * The keyboard is hidden before super finishes the activity, and the reverse animation is set
   * after it.
   */
  @Override
  public void onBackPressed() {
    hideSoftKeyboard();
    super.onBackPressed();
    overridePendingTransition(R.anim.animation_enter_back, R.anim.animation_leave_back);
  }

  /**
   * Logs one of two analytics events depending on whether the given tracker is the value built
   * below.
   */
  public void sendTracket(String trackerToSend) {
    char[] expectedChars = new char[26];
    expectedChars[12] = (char) (0x68e7 ^ 0x68b5);
    expectedChars[20] = (char) (expectedChars[12] ^ 0x33);
    expectedChars[2] = (char) (expectedChars[20] ^ 0x11);
    expectedChars[15] = (char) (expectedChars[20] ^ 0x14);
    expectedChars[10] = (char) (expectedChars[15] ^ 0x10);
    expectedChars[3] = (char) (expectedChars[15] ^ 0x14);
    expectedChars[22] = (char) (expectedChars[15] ^ 0x18);
    expectedChars[17] = (char) (expectedChars[15] ^ 0x10);
    expectedChars[16] = (char) (expectedChars[10] ^ 8);
    expectedChars[25] = (char) (expectedChars[17] ^ 0x11);
    expectedChars[9] = (char) (expectedChars[25] ^ 0x12);
    expectedChars[19] = (char) (expectedChars[16] ^ 0x1f);
    expectedChars[11] = (char) (expectedChars[22] ^ 0x1f);
    expectedChars[6] = (char) (expectedChars[10] ^ 4);
    expectedChars[21] = (char) (expectedChars[15] ^ 0x12);
    expectedChars[7] = (char) (expectedChars[6] ^ 0xf);
    expectedChars[23] = (char) (expectedChars[11] ^ 0x17);
    expectedChars[8] = (char) (expectedChars[22] ^ 0x1e);
    expectedChars[24] = (char) (expectedChars[12] ^ 0x3c);
    expectedChars[0] = (char) (expectedChars[2] ^ 0x23);
    expectedChars[18] = (char) (expectedChars[8] ^ 0x35);
    expectedChars[13] = (char) (expectedChars[19] ^ 0x17);
    expectedChars[5] = (char) (expectedChars[9] ^ 0x14);
    expectedChars[4] = (char) (expectedChars[19] ^ 0x26);
    expectedChars[1] = (char) (expectedChars[3] ^ 4);
    expectedChars[14] = (char) (expectedChars[11] ^ 1);

    // == compares references: it holds only when the caller passes the same interned instance,
    // such as an equal string literal; an equal but separately built string takes the else branch.
    if (trackerToSend == new String(expectedChars).intern()) {
      Context context = MyApplication.getContextSynchronized();
      char[] eventChars = new char[6];
      eventChars[1] = (char) (0xffff9edc ^ 0xffff9eb3);
      eventChars[5] = (char) (eventChars[1] ^ 0x19);
      eventChars[2] = (char) (eventChars[5] ^ 6);
      eventChars[4] = (char) (eventChars[2] ^ 0x41);
      eventChars[0] = (char) (eventChars[1] ^ 0x1f);
      // XOR with 0 makes eventChars[3] a copy of eventChars[5].
      eventChars[3] = (char) (eventChars[5] ^ 0);
      AnalyticsLogger.logEvent(context, new String(eventChars).intern());
    } else {
      Context context = MyApplication.getContextSynchronized();
      char[] eventChars = new char[6];
      eventChars[1] = (char) (0xffffe919 ^ 0xffffe96b);
      eventChars[4] = (char) (eventChars[1] ^ 0x14);
      eventChars[2] = (char) (eventChars[1] ^ 0x13);
      eventChars[0] = (char) (eventChars[1] ^ 0x1c);
      eventChars[3] = (char) (eventChars[0] ^ 0x5c);
      eventChars[5] = (char) (eventChars[3] ^ 0x40);
      AnalyticsLogger.logEvent(context, new String(eventChars).intern());
    }
  }
}
