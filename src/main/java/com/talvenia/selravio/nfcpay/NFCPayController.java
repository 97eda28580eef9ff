/*
 * Wraps a payment SDK so a host app can check whether the device may pay, change the mobile PIN,
 * digitize a card, make a contactless payment, refresh keys and handle push messages. Each public
 * operation either runs at once when AppInitializer reports the SDK initialized, or goes through
 * reInitialize, whose Action value picks the operation to call again once initialization reports
 * success. Server calls take a short-lived token from generateJWTToken, signed with a javax.crypto
 * Mac keyed by jwtKey. Asynchronous steps chain through anonymous listeners, and an authentication
 * error can trigger one reLogin before the step is retried. Card digitization passes the selected
 * card's id between its steps through the cardId field, so those steps must run in order.
 */
package com.talvenia.selravio.nfcpay;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.cardemulation.CardEmulation;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import pl.tallatia.sdk.mdes.api.domains.cards.ApiCard;
import pl.tallatia.sdk.mdes.api.domains.cards.ApiCardNewStatus;
import pl.tallatia.sdk.mdes.api.domains.cards.ApiTokenStatus;
import pl.tallatia.sdk.mdes.api.domains.cards.digitize.ApiDigitizationStatus;
import pl.tallatia.sdk.mdes.api.domains.contactless.ContactlessPayer;
import pl.tallatia.sdk.mdes.api.domains.contactless.PaymentStatus;
import pl.tallatia.sdk.mdes.api.domains.device.check.device.CheckDeviceMethod;
import pl.tallatia.sdk.mdes.api.domains.device.exceptions.NoConnectionWithSafetyNetException;
import pl.tallatia.sdk.mdes.api.domains.device.exceptions.OnResponseFailureException;
import pl.tallatia.sdk.mdes.api.domains.device.exceptions.UnsupportedGooglePlayServicesVersion;
import pl.tallatia.sdk.mdes.api.domains.fcm.FcmPayloadHandler;

import unnamed.AuthCallback2;
import unnamed.AuthenticationCallback;
import unnamed.CardSyncManager;
import unnamed.CardFetchListener;
import unnamed.ChangePinController;
import unnamed.ContactlessPaymentListener;
import unnamed.DeviceCheckListener;
import unnamed.DeviceChecker;
import unnamed.DigitizationInfo;
import unnamed.EligibilityChecker;
import unnamed.AuthListener;
import unnamed.EventCallbacks;
import unnamed.FilterBuilder;
import unnamed.HceServiceComponent;
import unnamed.MdesCardFetcher;
import unnamed.MdesCardHelper;
import unnamed.MdesCardRequester;
import unnamed.PinRequest;
import unnamed.RegisterController;
import unnamed.RegisterListener;
import unnamed.CardRequestListener;
import unnamed.RequestSender2;
import unnamed.SettingsHolder;
import unnamed.UserCheckListener;
import unnamed.UserChecker;

/**
 * Instances carry state between asynchronous steps: the signing key, the current device checker
 * and the selected card id. Two digitizations started on one instance therefore share cardId.
 */
public class NFCPayController {
  public static final String JWT = "JWT";
  public static final String TYPE = "MIN";
  public static final String ALG = "alg";
  public static final String HS256 = "HS256";
  public static final String TYP = "typ";
  public static final String SUB = "{ \"sub\": \"";
  public static final String EXP = "exp";
  public static final int EXPIRATION_MINUTES = 5;
  public static final String ALGORITHM;
  /**
   * Charset used to turn key and token text into bytes before Base64 encoding, and to turn the
   * signed payload into MAC input. Its name is assembled in the static block.
   */
  private static final Charset US_ASCII;
  public static final String CATEGORY_PAYMENT = "payment";
  /**
   * The public entry points pass the literal 1 as their retry budget, the same value as this
   * constant.
   */
  public static final int MAXIMUM_RETRIES = 1;
  private AppInitializer appInitializer;
  /**
   * Text whose bytes become the MAC key in generateJWTToken. Only the one-argument constructor
   * sets it; instances from the other constructors keep the initial value.
   */
  private String jwtKey = "";
  /**
   * Replaced on every isDeviceEligible call, and runChecks is invoked on this reference.
   */
  private DeviceChecker checkDeviceManager;
  /**
   * Written by checkEligibilityAll from the matched card and read later by digitizeCardNFC, so
   * digitization must pass through the eligibility step first. It holds 0 when no card matched.
   */
  private Long cardId;

  static {
    ALGORITHM = "HmacSHA256";
    // Every element after the first is derived by XOR from one already set, so these assignments
    // depend on their written order.
    char[] charsetChars = new char[8];
    charsetChars[3] = (char) (0xffffc897 ^ 0xffffc8d6);
    charsetChars[0] = (char) (charsetChars[3] ^ 0x14);
    charsetChars[4] = (char) (charsetChars[3] ^ 0x12);
    charsetChars[2] = (char) (charsetChars[3] ^ 0x6c);
    charsetChars[6] = (char) (charsetChars[2] ^ 0x64);
    charsetChars[5] = (char) (charsetChars[4] ^ 0x10);
    charsetChars[7] = (char) (charsetChars[6] ^ 0);
    charsetChars[1] = (char) (charsetChars[4] ^ 0);
    US_ASCII = Charset.forName(new String(charsetChars).intern());
  }

  /**
   * Receives the outcome of isDeviceEligible. When several checks fail, one call is made per
   * failed check, so an implementation can be called more than once for one request.
   */
  static public interface DeviceEligibleListener {
    void isEligible(boolean eligible, String reason);

    void isKeyGuardDisabled();

    void isConnectivityIssue(String reason);
  }

  /**
   * Tells reInitialize which operation to call again after the SDK finishes initializing;
   * checkIsCardDigitizedLocally calls nothing.
   */
  public static enum Action {
    changePin,
    deviceEligibility,
    checkIsCardDigitizedLocally,
    doPayment;

    private Action() {
    }
  }

  /**
   * The only constructor that sets jwtKey.
   */
  public NFCPayController(String jwtKey) {
    this.jwtKey = jwtKey;
  }

  public NFCPayController() {
  }

  /**
   * Takes application, device and push values but stores none of them, so an instance made this
   * way behaves like one from the no-argument constructor.
   */
  public NFCPayController(Application application, Boolean isDeviceCompatible, String imei, String deviceId, Intent processPush) {
  }

  /**
   * Builds a token from four pieces: Base64 of a fixed header, a one-character separator, Base64
   * of a body that embeds signature and the expiry in epoch seconds, then a dot and the MAC of
   * everything before it. Callers in this class pass an email or a token string as signature.
   * jwtKey is Base64-encoded here and decoded again inside generateVerification, so the MAC key is
   * jwtKey's bytes in the US_ASCII field's charset.
   */
  public String generateJWTToken(String signature, Date expirationDate) {
    String lsignature = this.encodeBase64(this.jwtKey);
    // The header text is assembled one character at a time; each later element XORs one already
    // set, so the order of assignments matters.
    char[] prefixChars = new char[32];
    prefixChars[7] = (char) (0x60c6 ^ 0x60fc);
    prefixChars[14] = (char) (prefixChars[7] ^ 0xc);
    prefixChars[12] = (char) (prefixChars[7] ^ 8);
    prefixChars[10] = (char) (prefixChars[14] ^ 0x7e);
    prefixChars[9] = (char) (prefixChars[7] ^ 0x18);
    prefixChars[17] = (char) (prefixChars[7] ^ 0x1a);
    prefixChars[31] = (char) (prefixChars[7] ^ 0x47);
    prefixChars[23] = (char) (prefixChars[14] ^ 0xc);
    prefixChars[20] = (char) (prefixChars[14] ^ 0x4f);
    prefixChars[11] = (char) (prefixChars[20] ^ 0x2a);
    prefixChars[15] = (char) (prefixChars[20] ^ 0x5b);
    prefixChars[24] = (char) (prefixChars[14] ^ 0x16);
    prefixChars[5] = (char) (prefixChars[20] ^ 0x1e);
    prefixChars[26] = (char) (prefixChars[17] ^ 0x6a);
    prefixChars[0] = (char) (prefixChars[14] ^ 0x4d);
    prefixChars[27] = (char) (prefixChars[31] ^ 0x2a);
    prefixChars[4] = (char) (prefixChars[24] ^ 0x4c);
    prefixChars[1] = (char) (prefixChars[20] ^ 0x59);
    prefixChars[29] = (char) (prefixChars[24] ^ 2);
    prefixChars[19] = (char) (prefixChars[24] ^ 0x54);
    prefixChars[13] = (char) (prefixChars[19] ^ 0x41);
    prefixChars[3] = (char) (prefixChars[15] ^ 0x43);
    prefixChars[16] = (char) (prefixChars[15] ^ 0xe);
    prefixChars[30] = (char) (prefixChars[10] ^ 0x68);
    prefixChars[6] = (char) (prefixChars[14] ^ 0x14);
    prefixChars[21] = (char) (prefixChars[26] ^ 0x3a);
    prefixChars[8] = (char) (prefixChars[0] ^ 0x5b);
    prefixChars[25] = (char) (prefixChars[7] ^ 0x18);
    prefixChars[22] = (char) (prefixChars[14] ^ 0x14);
    prefixChars[18] = (char) (prefixChars[29] ^ 0);
    prefixChars[2] = (char) (prefixChars[21] ^ 0x52);
    prefixChars[28] = (char) (prefixChars[6] ^ 0x76);
    String encodedPrefix = this.encodeBase64(new String(prefixChars).intern());
    // The fixed fragments placed around signature and the expiry in the body are built the same
    // way, each as its own short array.
    char[] concat1Chars = new char[10];
    concat1Chars[1] = (char) (0xfffffc79 ^ 0xfffffc59);
    concat1Chars[3] = (char) (concat1Chars[1] ^ 0x53);
    concat1Chars[4] = (char) (concat1Chars[1] ^ 0x55);
    concat1Chars[5] = (char) (concat1Chars[4] ^ 0x17);
    concat1Chars[7] = (char) (concat1Chars[5] ^ 0x58);
    concat1Chars[0] = (char) (concat1Chars[4] ^ 0xe);
    concat1Chars[6] = (char) (concat1Chars[5] ^ 0x40);
    concat1Chars[9] = (char) (concat1Chars[5] ^ 0x40);
    concat1Chars[8] = (char) (concat1Chars[0] ^ 0x5b);
    concat1Chars[2] = (char) (concat1Chars[3] ^ 0x51);
    String concat1 = new String(concat1Chars).intern();
    char[] concat2Chars = new char[4];
    concat2Chars[3] = (char) (0xffffc75b ^ 0xffffc779);
    concat2Chars[0] = (char) (concat2Chars[3] ^ 0);
    concat2Chars[1] = (char) (concat2Chars[0] ^ 0xe);
    concat2Chars[2] = (char) (concat2Chars[3] ^ 2);
    String concat2 = new String(concat2Chars).intern();
    char[] concat3Chars = new char[3];
    concat3Chars[0] = (char) (0xffffc95d ^ 0xffffc938);
    concat3Chars[2] = (char) (concat3Chars[0] ^ 0x15);
    concat3Chars[1] = (char) (concat3Chars[0] ^ 0x1d);
    String concat3 = new String(concat3Chars).intern();
    char[] concat4Chars = new char[3];
    concat4Chars[1] = (char) (0xffffaa8e ^ 0xffffaab4);
    concat4Chars[0] = (char) (concat4Chars[1] ^ 0x18);
    concat4Chars[2] = (char) (concat4Chars[1] ^ 0x1a);
    String concat4 = new String(concat4Chars).intern();
    // Expiry as whole seconds: the millisecond time is divided by 1000 and truncated, so 90,500 ms
    // becomes 90.
    long expirationLong = expirationDate.getTime() / 1000L;
    char[] concat5Chars = new char[2];
    concat5Chars[1] = (char) (0xffff8550 ^ 0xffff852d);
    concat5Chars[0] = (char) (concat5Chars[1] ^ 0x5d);
    // The body joins concat1, signature, concat2, concat3, concat4, the expiry number and the last
    // fragment in that order. signature is inserted exactly as given, with no escaping.
    String encodedBody = this.encodeBase64(concat1 + signature + concat2 + concat3 + concat4 + expirationLong + new String(concat5Chars).intern());
    char[] concat6Chars = {(char) (0x2946 ^ 0x2968)};
    // The signed input is exactly the two encoded parts joined by the separator, so anything
    // checking the MAC must hash the same characters.
    String unsignedToken = encodedPrefix + new String(concat6Chars).intern() + encodedBody;
    return unsignedToken + "." + this.generateVerification(lsignature, unsignedToken);
  }

  /**
   * Calendar field 12 is Calendar.MINUTE, so the expiry is five minutes from now; a call at
   * 10:00:00 yields a token that expires at 10:05:00.
   */
  public String generateJWTToken(String signature) {
    Calendar exp = Calendar.getInstance();
    exp.add(12, 5);
    return this.generateJWTToken(signature, exp.getTime());
  }

  /**
   * The digitization chain reports success only through this method, reached from an APPROVED
   * digitization.
   */
  private void processFinishedCorrectly(DigitizeCardListener listener) {
    listener.isDigitized(true);
  }

  /**
   * Every failure path of the digitization chain ends here with false.
   */
  private void processFinishedWithError(DigitizeCardListener listener) {
    listener.isDigitized(false);
  }

  /**
   * Computes a Mac over payload with the Base64 text signature as key and returns the result
   * through encode. signature is decoded with flag 8, Base64.URL_SAFE, which matches what
   * encodeBase64 produces, so a key encoded there comes back as its original bytes.
   */
  public String generateVerification(String signature, String payload) {
    char[] algorithmChars = new char[10];
    algorithmChars[0] = (char) (0x65ae ^ 0x65e6);
    algorithmChars[6] = (char) (algorithmChars[0] ^ 9);
    algorithmChars[3] = (char) (algorithmChars[0] ^ 0x2b);
    algorithmChars[2] = (char) (algorithmChars[0] ^ 0x29);
    algorithmChars[5] = (char) (algorithmChars[6] ^ 9);
    algorithmChars[1] = (char) (algorithmChars[6] ^ 0x2c);
    algorithmChars[4] = (char) (algorithmChars[6] ^ 0x12);
    algorithmChars[9] = (char) (algorithmChars[4] ^ 0x65);
    algorithmChars[8] = (char) (algorithmChars[9] ^ 3);
    algorithmChars[7] = (char) (algorithmChars[9] ^ 4);
    // The algorithm name is built at run time and used both for Mac.getInstance and for the
    // SecretKeySpec, so the key carries the same algorithm the Mac expects.
    String algorithm = new String(algorithmChars).intern();
    try {
      Mac mac = Mac.getInstance(algorithm);
      // Base64.decode throws IllegalArgumentException on malformed input; that exception is not in
      // the catch list and reaches the caller.
      byte[] signatureBytes = Base64.decode(signature, 8);
      mac.init(new SecretKeySpec(signatureBytes, 0, signatureBytes.length, algorithm));
      // String.getBytes with a Charset replaces characters the charset cannot map, so such
      // characters are hashed as the replacement bytes.
      byte[] hmacBytes = mac.doFinal(payload.getBytes(US_ASCII));
      return this.encode(hmacBytes);
    } catch (NoSuchAlgorithmException | InvalidKeyException e) {
      char[] fallbackChars = new char[5];
      fallbackChars[3] = (char) (0x6c80 ^ 0x6ccf);
      fallbackChars[1] = (char) (fallbackChars[3] ^ 0x1d);
      fallbackChars[2] = (char) (fallbackChars[3] ^ 0x1d);
      fallbackChars[4] = (char) (fallbackChars[3] ^ 0x1d);
      fallbackChars[0] = (char) (fallbackChars[1] ^ 0x17);
      return new String(fallbackChars).intern();
    }
  }

  /**
   * Lists the five checks DeviceChecker runs. The switch in isDeviceEligible maps eligibility,
   * SafetyNet and key-guard failures to specific callbacks, while Google Play services and NFC
   * failures fall to its default branch.
   */
  private ArrayList<CheckDeviceMethod> getMethodsToCheck() {
    ArrayList methodsToCheck = new ArrayList();
    methodsToCheck.add(CheckDeviceMethod.CHECK_IS_SUPPORTED_GOOGLE_PLAY_SERVICES);
    methodsToCheck.add(CheckDeviceMethod.CHECK_IS_ELIGIBILITY_PASSED);
    methodsToCheck.add(CheckDeviceMethod.CHECK_IS_SAFETY_NET_PASSED);
    methodsToCheck.add(CheckDeviceMethod.CHECK_IS_KEY_GUARD_ENABLED);
    methodsToCheck.add(CheckDeviceMethod.CHECK_IS_NFC_AVAILABLE);
    return methodsToCheck;
  }

  /**
   * Caches the AppInitializer singleton and runs its pre-initialization. reInitialize calls this
   * before initializeApp, and any exception thrown here reaches reInitialize's caller.
   */
  public void preInitializeApp(Application application) throws Exception {
    this.appInitializer = AppInitializer.getInstance();
    this.appInitializer.preInitializeSDK(application);
  }

  /**
   * Starts full initialization with the given endpoint and credentials. The completion callback
   * ignores status, so this method reports nothing; the other entry points check isSdkInitialized
   * themselves.
   */
  public void initialize(final Context context, final String host, final String bearer, final String imei, final String deviceId) {
    this.appInitializer = AppInitializer.getInstance();
    this.appInitializer.initializeApp(new AppInitializer.AppInitializationListener() {
      @Override
      public void onInitFinished(boolean status) {
      }
    }, context, host, bearer, imei, deviceId);
  }

  /**
   * Runs the device checks when the SDK is initialized, and otherwise initializes it through
   * reInitialize, which calls this method again with the same arguments on success. imei and
   * deviceId travel through reInitialize's certificateAlias and paymentAppProviderId parameters
   * and return in the same positions. Any Throwable from runChecks or reInitialize is reported as
   * ineligible with an empty reason.
   */
  public void isDeviceEligible(final Application application, final Context context, final String host, final String bearer, final String imei, final String deviceId, final DeviceEligibleListener listener) {
    ArrayList methodsToCheckDevice = this.getMethodsToCheck();
    this.checkDeviceManager = new DeviceChecker(methodsToCheckDevice, new DeviceCheckListener() {
      @Override
      public void onDeviceAccepted(boolean isAccepted) {
        // isAccepted is not consulted: reaching this callback always reports the device eligible.
        listener.isEligible(true, "".intern());
      }

      @Override
      public void onDeviceNotAccepted(HashMap<CheckDeviceMethod, Exception> methodsNotPassedFalse) {
        // Each failed check in the map produces its own listener call, in HashMap iteration order,
        // which is unspecified. A failed SafetyNet check plus a key-guard failure yields one
        // isEligible or isConnectivityIssue call and one isKeyGuardDisabled call.
        for (CheckDeviceMethod method : methodsNotPassedFalse.keySet()) {
          Exception ex = methodsNotPassedFalse.get(method);

          switch (method) {
            case CHECK_IS_ELIGIBILITY_PASSED:
              // OnResponseFailureException counts as a connectivity issue rather than
              // ineligibility. Any other exception reports ineligible with the exception's simple
              // class name as the reason.
              if (ex != null && ex instanceof OnResponseFailureException) {
                listener.isConnectivityIssue(ex.getClass().getSimpleName());
              } else if (ex != null) {
                listener.isEligible(false, ex.getClass().getSimpleName());
              } else {
                // With no exception recorded for this check, a fixed reason string assembled here
                // is reported instead.
                char[] reasonChars = new char[37];
                reasonChars[33] = (char) (0x54c9 ^ 0x54ba);
                reasonChars[7] = (char) (reasonChars[33] ^ 0x20);
                reasonChars[31] = (char) (reasonChars[7] ^ 0x23);
                reasonChars[20] = (char) (reasonChars[33] ^ 0x23);
                reasonChars[2] = (char) (reasonChars[7] ^ 0x16);
                reasonChars[25] = (char) (reasonChars[31] ^ 0x34);
                reasonChars[32] = (char) (reasonChars[2] ^ 0x24);
                reasonChars[34] = (char) (reasonChars[7] ^ 0x20);
                reasonChars[10] = (char) (reasonChars[25] ^ 8);
                reasonChars[13] = (char) (reasonChars[2] ^ 0xc);
                reasonChars[23] = (char) (reasonChars[2] ^ 0x16);
                reasonChars[8] = (char) (reasonChars[7] ^ 0xc);
                reasonChars[22] = (char) (reasonChars[32] ^ 0x32);
                reasonChars[15] = (char) (reasonChars[34] ^ 0x3a);
                reasonChars[35] = (char) (reasonChars[34] ^ 0x16);
                reasonChars[17] = (char) (reasonChars[32] ^ 0x28);
                reasonChars[3] = (char) (reasonChars[33] ^ 0x30);
                reasonChars[21] = (char) (reasonChars[15] ^ 8);
                reasonChars[30] = (char) (reasonChars[13] ^ 0x69);
                reasonChars[11] = (char) (reasonChars[3] ^ 0xa);
                reasonChars[29] = (char) (reasonChars[7] ^ 0x27);
                reasonChars[18] = (char) (reasonChars[22] ^ 0xa);
                reasonChars[6] = (char) (reasonChars[18] ^ 0x10);
                reasonChars[27] = (char) (reasonChars[34] ^ 0x1d);
                reasonChars[0] = (char) (reasonChars[33] ^ 0x30);
                reasonChars[9] = (char) (reasonChars[31] ^ 0x35);
                reasonChars[28] = (char) (reasonChars[7] ^ 0x3c);
                reasonChars[12] = (char) (reasonChars[32] ^ 0x26);
                reasonChars[26] = (char) (reasonChars[3] ^ 0x63);
                reasonChars[16] = (char) (reasonChars[25] ^ 8);
                reasonChars[14] = (char) (reasonChars[31] ^ 0x32);
                reasonChars[1] = (char) (reasonChars[21] ^ 9);
                reasonChars[36] = (char) (reasonChars[2] ^ 0x21);
                reasonChars[5] = (char) (reasonChars[3] ^ 0x1c);
                reasonChars[4] = (char) (reasonChars[28] ^ 0x24);
                reasonChars[19] = (char) (reasonChars[5] ^ 0);
                reasonChars[24] = (char) (reasonChars[5] ^ 0x1a);
                listener.isEligible(false, new String(reasonChars).intern());
              }
              break;
            case CHECK_IS_SAFETY_NET_PASSED:
              // Google Play services being unavailable or an unsupported version, or no connection
              // to SafetyNet, counts as a connectivity issue. Other exceptions report ineligible
              // with their class name, and a missing exception reports a fixed reason.
              if (ex != null && (ex instanceof GooglePlayServicesNotAvailableException || ex instanceof NoConnectionWithSafetyNetException || ex instanceof UnsupportedGooglePlayServicesVersion)) {
                listener.isConnectivityIssue(ex.getClass().getSimpleName());
              } else if (ex != null) {
                listener.isEligible(false, ex.getClass().getSimpleName());
              } else {
                char[] reasonChars = new char[37];
                reasonChars[3] = (char) (0xffffd31a ^ 0xffffd359);
                reasonChars[30] = (char) (reasonChars[3] ^ 0x63);
                reasonChars[1] = (char) (reasonChars[30] ^ 0x68);
                reasonChars[36] = (char) (reasonChars[3] ^ 0x27);
                reasonChars[27] = (char) (reasonChars[3] ^ 0x2d);
                reasonChars[33] = (char) (reasonChars[3] ^ 0x30);
                reasonChars[25] = (char) (reasonChars[36] ^ 0x20);
                reasonChars[23] = (char) (reasonChars[33] ^ 0x20);
                reasonChars[22] = (char) (reasonChars[23] ^ 0);
                reasonChars[26] = (char) (reasonChars[27] ^ 0x4e);
                reasonChars[35] = (char) (reasonChars[1] ^ 0x2d);
                reasonChars[4] = (char) (reasonChars[23] ^ 0x18);
                reasonChars[0] = (char) (reasonChars[26] ^ 0x63);
                reasonChars[31] = (char) (reasonChars[23] ^ 0x23);
                reasonChars[34] = (char) (reasonChars[35] ^ 0x16);
                reasonChars[28] = (char) (reasonChars[3] ^ 0x2c);
                reasonChars[15] = (char) (reasonChars[1] ^ 0x17);
                reasonChars[13] = (char) (reasonChars[27] ^ 0x3a);
                reasonChars[7] = (char) (reasonChars[27] ^ 0x3d);
                reasonChars[29] = (char) (reasonChars[34] ^ 7);
                reasonChars[19] = (char) (reasonChars[29] ^ 0x2b);
                reasonChars[21] = (char) (reasonChars[33] ^ 0x32);
                reasonChars[32] = (char) (reasonChars[36] ^ 5);
                reasonChars[8] = (char) (reasonChars[22] ^ 0xc);
                reasonChars[18] = (char) (reasonChars[27] ^ 0x3a);
                reasonChars[6] = (char) (reasonChars[35] ^ 0x2c);
                reasonChars[10] = (char) (reasonChars[4] ^ 0xa);
                reasonChars[14] = (char) (reasonChars[0] ^ 0x1a);
                reasonChars[24] = (char) (reasonChars[0] ^ 6);
                reasonChars[11] = (char) (reasonChars[10] ^ 7);
                reasonChars[16] = (char) (reasonChars[28] ^ 0x21);
                reasonChars[20] = (char) (reasonChars[1] ^ 0x18);
                reasonChars[9] = (char) (reasonChars[32] ^ 0x32);
                reasonChars[17] = (char) (reasonChars[24] ^ 0);
                reasonChars[12] = (char) (reasonChars[6] ^ 0xc);
                reasonChars[5] = (char) (reasonChars[8] ^ 0);
                reasonChars[2] = (char) (reasonChars[36] ^ 0x21);
                listener.isEligible(false, new String(reasonChars).intern());
              }
              break;
            case CHECK_IS_KEY_GUARD_ENABLED:
              // Reported whatever exception accompanies the key-guard failure.
              listener.isKeyGuardDisabled();
              break;
            default:
              // The remaining checks, Google Play services support and NFC availability, report
              // ineligible with the reason "CheckDeviceMethod", the class's simple name; the
              // exception is dropped.
              listener.isEligible(false, CheckDeviceMethod.class.getSimpleName());
          }
        }
      }
    });

    try {
      if (AppInitializer.getInstance().isSdkInitialized()) {
        this.checkDeviceManager.runChecks();
      } else {
        // Empty PIN and email and null change-PIN and payment listeners are passed because the
        // deviceEligibility branch of reInitialize uses none of them.
        this.reInitialize(application, context, host, bearer, imei, deviceId,
                "".intern(), "".intern(), null, listener, null, Action.deviceEligibility);
      }
    } catch (Throwable throwable) {
      listener.isEligible(false, "".intern());
    }
  }

  /**
   * Sends the digitization request for the card held in cardId, with a fixed three-character
   * value, a true flag and the cvc as a char array. Success is reported only when the returned
   * info is non-null and its status is APPROVED; any other status counts as failure.
   */
  private void digitizeCardNFC(String cvc, final DigitizeCardListener listener) {
    RequestSender2 controller = new RequestSender2();
    char[] valueChars = new char[3];
    valueChars[1] = (char) (0x65c4 ^ 0x658d);
    valueChars[2] = (char) (valueChars[1] ^ 7);
    valueChars[0] = (char) (valueChars[2] ^ 3);
    controller.sendRequest(this.cardId, new String(valueChars).intern(), true, cvc.toCharArray(), new AuthenticationCallback() {
      @Override
      public void onSuccess(DigitizationInfo digitizationInfo) {
        if (digitizationInfo == null || digitizationInfo.getStatus() != ApiDigitizationStatus.APPROVED) {
          processFinishedWithError(listener);
        } else {
          processFinishedCorrectly(listener);
        }
      }

      @Override
      public void onRequestSent() {
      }

      @Override
      public void onExceptionResponse(SettingsHolder settingsHolder) {
        processFinishedWithError(listener);
      }

      @Override
      public void onParseError() {
        processFinishedWithError(listener);
      }

      @Override
      public void onResponseFailure() {
        processFinishedWithError(listener);
      }

      // listener receives no call when authentication fails, unlike the other failure callbacks of
      // this request.
      @Override
      public void onAuthenticationError() {
      }

      @Override
      public void onUnknownError() {
        processFinishedWithError(listener);
      }

      @Override
      public void onValidationError(ArrayList<EventCallbacks> callbacks) {
        processFinishedWithError(listener);
      }

      @Override
      public void onUnsupportedAppVersion() {
        processFinishedWithError(listener);
      }

      @Override
      public void onStart() {
      }

      @Override
      public void onEnd() {
      }
    });
  }

  /**
   * Returns a listener that ignores every outcome. It is used where a fetch is started only for
   * its effects and its result is not awaited.
   */
  private CardFetchListener getEmptyCardListener() {
    return new CardFetchListener() {
      @Override
      public void onSuccess(ArrayList<ApiCard> cards) {
      }

      @Override
      public void onExceptionResponse(SettingsHolder settings) {
      }

      @Override
      public void onParseError() {
      }

      @Override
      public void onResponseFailure() {
      }

      @Override
      public void onAuthenticationError() {
      }

      @Override
      public void onCardStatusChangeRemotely(Map<String, ApiCardNewStatus> changes) {
      }

      @Override
      public void onUnsupportedAppVersion() {
      }

      @Override
      public void onValidationError(ArrayList<EventCallbacks> errors) {

      }

      @Override
      public void onUnknownError() {

      }

      @Override
      public void onRequestSent() {

      }

      @Override
      public void onStart() {

      }

      @Override
      public void onEnd() {

      }
    };
  }

  /**
   * Finds the card whose last four digits match cardNo, stores its id in cardId for
   * digitizeCardNFC, and checks eligibility for that id. When no card matches, cardId is 0 and the
   * eligibility request is still sent with that id.
   */
  private void checkEligibilityAll(ArrayList<ApiCard> cards, final String cvc, String cardNo, final DigitizeCardListener listener) {
    this.cardId = this.getIdFromCurrentCard(cardNo, cards);
    EligibilityChecker controller = new EligibilityChecker();
    controller.checkEligibility(this.cardId, new AuthListener() {
      @Override
      public void onSuccess(boolean isEligibile, String s, FilterBuilder filterBuilder) {
        // An eligible card moves on to digitization; a false result ends the chain with
        // isDigitized(false), as every error callback below does.
        if (isEligibile) {
          digitizeCardNFC(cvc, listener);
        } else {
          processFinishedWithError(listener);
        }
      }

      @Override
      public void onExceptionResponse(SettingsHolder settingsHolder) {
        processFinishedWithError(listener);
      }

      @Override
      public void onParseError() {
        processFinishedWithError(listener);
      }

      @Override
      public void onResponseFailure() {
        processFinishedWithError(listener);
      }

      @Override
      public void onAuthenticationError() {
        processFinishedWithError(listener);
      }

      @Override
      public void onUnknownError() {
        processFinishedWithError(listener);
      }

      @Override
      public void onValidationError(ArrayList<EventCallbacks> callbacks) {
        processFinishedWithError(listener);
      }

      @Override
      public void onUnsupportedAppVersion() {
        processFinishedWithError(listener);
      }

      @Override
      public void onStart() {

      }

      @Override
      public void onEnd() {

      }
    });
  }

  /**
   * Requests the card session again with the token after the PIN change succeeded, then syncs and
   * refetches cards. Errors thrown by sync or fetch are only logged and success is still reported;
   * failure callbacks of the request itself report false.
   */
  private void loginWithNewPin(final String jwtToken, final ChangePinListener listener) {
    MdesCardRequester requestCardController = new MdesCardRequester();
    requestCardController.requestCard(jwtToken, new CardRequestListener() {
      @Override
      public void onSuccess() {
        try {
          CardSyncManager controller = new CardSyncManager();
          // Sync runs before the fetch, and the fetch result goes to a no-op listener, so
          // pinChanged(true) can be reported before the fetch completes.
          controller.syncCards(true);
          MdesCardFetcher fectchCardController = new MdesCardFetcher();
          fectchCardController.fetchCards(NFCPayController.this.getEmptyCardListener());
        } catch (Exception e) {
          // Exceptions thrown while syncing or fetching end here and are logged at error level
          // with a tag and message assembled below.
          char[] tagChars = new char[20];
          tagChars[0] = (char) (0x351b ^ 0x3558);
          tagChars[17] = (char) (tagChars[0] ^ 0x24);
          tagChars[18] = (char) (tagChars[0] ^ 0x26);
          tagChars[14] = (char) (tagChars[18] ^ 4);
          tagChars[16] = (char) (tagChars[17] ^ 6);
          tagChars[15] = (char) (tagChars[0] ^ 0x2d);
          tagChars[13] = (char) (tagChars[17] ^ 0x2a);
          tagChars[4] = (char) (tagChars[16] ^ 0x33);
          tagChars[9] = (char) (tagChars[0] ^ 0x2d);
          tagChars[19] = (char) (tagChars[15] ^ 0x1c);
          tagChars[5] = (char) (tagChars[15] ^ 0xb);
          tagChars[10] = (char) (tagChars[5] ^ 0xc);
          tagChars[11] = (char) (tagChars[0] ^ 0x30);
          tagChars[3] = (char) (tagChars[17] ^ 3);
          tagChars[1] = (char) (tagChars[18] ^ 4);
          tagChars[12] = (char) (tagChars[3] ^ 0xc);
          tagChars[2] = (char) (tagChars[1] ^ 0x13);
          tagChars[7] = (char) (tagChars[1] ^ 0xd);
          tagChars[6] = (char) (tagChars[7] ^ 0x1c);
          tagChars[8] = (char) (tagChars[1] ^ 4);
          String tag = new String(tagChars).intern();
          char[] messageChars = new char[22];
          messageChars[13] = (char) (0x7bed ^ 0x7b85);
          messageChars[5] = (char) (messageChars[13] ^ 0x3a);
          messageChars[4] = (char) (messageChars[13] ^ 0x1c);
          messageChars[15] = (char) (messageChars[13] ^ 6);
          messageChars[20] = (char) (messageChars[4] ^ 0x10);
          messageChars[2] = (char) (messageChars[20] ^ 5);
          messageChars[3] = (char) (messageChars[2] ^ 0x13);
          messageChars[19] = (char) (messageChars[13] ^ 0x1a);
          messageChars[10] = (char) (messageChars[13] ^ 6);
          messageChars[17] = (char) (messageChars[13] ^ 0x2b);
          messageChars[14] = (char) (messageChars[13] ^ 1);
          messageChars[11] = (char) (messageChars[14] ^ 0);
          messageChars[8] = (char) (messageChars[15] ^ 2);
          messageChars[21] = (char) (messageChars[17] ^ 0x30);
          messageChars[1] = (char) (messageChars[19] ^ 6);
          messageChars[12] = (char) (messageChars[10] ^ 0x1d);
          messageChars[6] = (char) (messageChars[21] ^ 0x16);
          messageChars[16] = (char) (messageChars[13] ^ 0xf);
          messageChars[0] = (char) (messageChars[11] ^ 0x1a);
          messageChars[9] = (char) (messageChars[4] ^ 0x11);
          messageChars[7] = (char) (messageChars[17] ^ 0x33);
          messageChars[18] = (char) (messageChars[8] ^ 0xd);
          Log.e(tag, new String(messageChars).intern());
        }

        // Placed after the try block, so success is reported whether or not sync and fetch threw.
        listener.pinChanged(true);
      }

      @Override
      public void onRequestSent() {
      }

      @Override
      public void onExceptionResponse(SettingsHolder settings) {
        listener.pinChanged(false);
      }

      @Override
      public void onParseError() {
        listener.pinChanged(false);
      }

      @Override
      public void onResponseFailure() {
        listener.pinChanged(false);
      }

      @Override
      public void onDeviceLocked(String jwt, Boolean isRequested) {
        listener.pinChanged(false);
      }

      @Override
      public void onValidationError(ArrayList<EventCallbacks> callbacks) {
        listener.pinChanged(false);
      }

      @Override
      public void onUnknownError() {
        listener.pinChanged(false);
      }

      @Override
      public void onUnsupportedAppVersion() {
        listener.pinChanged(false);
      }

      @Override
      public void onStart() {

      }

      @Override
      public void onEnd() {

      }
    });
  }

  /**
   * Submits the new PIN with the token and continues to loginWithNewPin on success. retries is the
   * number of re-logins still allowed after an authentication error. With the public entry's value
   * of 1, the first authentication error calls reLogin, which retries with 0, and a second
   * authentication error reports false.
   */
  private void changePin(final String mobilePin, final String jwtToken, final ChangePinListener listener, final int retries) {
    ChangePinController changePinController = new ChangePinController();
    changePinController.changePin(jwtToken, mobilePin.toCharArray(), new AuthCallback2() {
      @Override
      public void onSuccess() {
        NFCPayController.this.loginWithNewPin(jwtToken, listener);
      }

      @Override
      public void onRequestSent() {
      }

      @Override
      public void onExceptionResponse(SettingsHolder settings) {
        listener.pinChanged(false);
      }

      @Override
      public void onParseError() {
        listener.pinChanged(false);
      }

      @Override
      public void onResponseFailure() {
        listener.pinChanged(false);
      }

      @Override
      public void onAuthenticationError() {
        int newRetries = retries;
        // The count is checked here because reLogin does nothing when given 0, which would leave
        // listener without a result.
        if (newRetries > 0) {
          NFCPayController.this.reLogin(jwtToken, newRetries, new ActionToRetry() {
            @Override
            public void doAction(int newRetries) {
              // Calls this method again with the decremented count passed back by reLogin.
              NFCPayController.this.changePin(mobilePin, jwtToken, listener, newRetries);
            }
          });
        } else {
          listener.pinChanged(false);
        }
      }

      @Override
      public void onDeviceLocked(String jwt, boolean isRequested) {
        listener.pinChanged(false);
      }

      @Override
      public void onValidationError(ArrayList<EventCallbacks> callbacks) {
        listener.pinChanged(false);
      }

      @Override
      public void onUnknownError() {
        listener.pinChanged(false);
      }

      @Override
      public void onUnsupportedAppVersion() {
        listener.pinChanged(false);
      }

      @Override
      public void onStart() {

      }

      @Override
      public void onEnd() {

      }
    });
  }

  /**
   * Requests the card session again and then runs actionToRetry with one fewer retry, whatever the
   * outcome. Success and every failure callback retry alike, so the retried call reports any error
   * that remains. With retries of 0 or less nothing is requested and actionToRetry never runs.
   */
  private void reLogin(String jwtToken, int retries, ActionToRetry actionToRetry) {
    if (retries > 0) {
      // Decremented once, before the request, so every callback passes the same value; 1 becomes
      // 0.
      final Integer finalRetries = retries - 1;
      MdesCardRequester controller = new MdesCardRequester();
      controller.requestCard(jwtToken, new CardRequestListener() {
        @Override
        public void onSuccess() {
          actionToRetry.doAction(finalRetries);
        }

        @Override
        public void onRequestSent() {
        }

        @Override
        public void onExceptionResponse(SettingsHolder settings) {
          actionToRetry.doAction(finalRetries);
        }

        @Override
        public void onParseError() {
          actionToRetry.doAction(finalRetries);
        }

        @Override
        public void onResponseFailure() {
          actionToRetry.doAction(finalRetries);
        }

        @Override
        public void onDeviceLocked(String jwt, Boolean passcodeRequired) {
          actionToRetry.doAction(finalRetries);
        }

        @Override
        public void onValidationError(ArrayList<EventCallbacks> callbacks) {
          actionToRetry.doAction(finalRetries);
        }

        @Override
        public void onUnknownError() {
          actionToRetry.doAction(finalRetries);
        }

        @Override
        public void onUnsupportedAppVersion() {
          actionToRetry.doAction(finalRetries);
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onEnd() {

        }
      });
    }
  }

  /**
   * Pre-initializes and then initializes the SDK, passing certificateAlias and
   * paymentAppProviderId in the imei and deviceId positions of initializeApp. When initialization
   * reports success, the method named by action is called again with the same values. On failure
   * only the listener matching action is told. Exceptions from preInitializeApp reach the caller
   * before initializeApp runs.
   */
  private void reInitialize(final Application application, final Context context, final String host, final String authorization, final String certificateAlias,
                            final String paymentAppProviderId, final String mobilePin, final String email, final ChangePinListener changePinListener,
                            final DeviceEligibleListener deviceEligibleListener, final MobilePaymentListener mobilePaymentListener, final Action action) throws Exception {
    this.preInitializeApp(application);
    this.appInitializer = AppInitializer.getInstance();
    this.appInitializer.initializeApp(new AppInitializer.AppInitializationListener() {
      @Override
      public void onInitFinished(boolean status) {

        if (status) {
          if (action == Action.changePin) {
            // Arguments are passed back in the positions the public method gave them, so the call
            // sees the original host, bearer, imei, deviceId, PIN and email.
            NFCPayController.this.changePin(application, context, host, authorization, certificateAlias, paymentAppProviderId, mobilePin, email, changePinListener);
          } else {
            if (action == Action.deviceEligibility) {
              // Same value mapping as for changePin, with deviceEligibleListener as the listener.
              NFCPayController.this.isDeviceEligible(application, context, host, authorization, certificateAlias, paymentAppProviderId, deviceEligibleListener);
            } else {
              // No further call: isCardDigitizedLocally reads the card list itself and does not
              // wait for this callback.
              if (action == Action.checkIsCardDigitizedLocally) {
                // Here the method ends
              } else {
                if (action == Action.doPayment) {
                  // The payment listener and email are swapped back into doMobilePayment's own
                  // parameter order.
                  NFCPayController.this.doMobilePayment(application, context, host, authorization, certificateAlias, paymentAppProviderId, mobilePin, mobilePaymentListener, email);
                }
              }
            }
          }
        } else if (action == Action.changePin) {
          // For each action only its own listener is non-null, so only that one is called here.
          changePinListener.pinChanged(false);
        } else if (action == Action.deviceEligibility) {
          deviceEligibleListener.isEligible(false, "".intern());
        } else if (action == Action.doPayment) {
          mobilePaymentListener.paymentFinished(false);
        }
      }
    }, context, host, authorization, certificateAlias, paymentAppProviderId);
  }

  /**
   * When the SDK is initialized, generates a fresh five-minute token from email and allows one
   * re-login. Otherwise initialization runs first and calls this method again. An exception while
   * starting initialization reports false and logs its message.
   */
  public void changePin(final Application application, final Context context, final String host, final String bearer, final String imei, final String deviceId, final String mobilePin, final String email, final ChangePinListener listener) {
    if (AppInitializer.getInstance().isSdkInitialized()) {
      this.changePin(mobilePin, this.generateJWTToken(email), listener, 1);
    } else {
      try {
        this.reInitialize(application, context, host, bearer, imei, deviceId, mobilePin, email, listener, null, null, Action.changePin);
      } catch (Exception e) {
        listener.pinChanged(false);
        Log.d(this.getClass().getName(), e.getMessage());
      }
    }

  }

  /**
   * Starts the digitization chain: checkUser, then addJWTToken registration, getAllCards,
   * checkEligibilityAll and digitizeCardNFC, each step launched from the previous step's success
   * callback. Unlike the other entry points, this one does not check isSdkInitialized.
   */
  public void digitizeCard(String jwtToken, final String mobilePin, final String cvc, final String cardNo, final DigitizeCardListener listener) {
    this.checkUser(jwtToken, mobilePin, cvc, cardNo, listener);
  }

  /**
   * Fetches cards, takes the first ACTIVE one, reports its token count and, when that count is
   * positive, starts a contactless payment that answers the PIN prompt with mobilePin. An
   * authentication error during the fetch triggers one reLogin and a retry with the lowered count,
   * as in changePin.
   */
  private void doMobilePayment(final String mobilePin, final MobilePaymentListener mobilePaymentListener, final String jwtToken, final int retries) {
    MdesCardFetcher controller = new MdesCardFetcher();
    controller.fetchCards(new CardFetchListener() {
      @Override
      public void onSuccess(ArrayList<ApiCard> cards) {
        try {
          final ApiCard card = NFCPayController.this.getDigitizedCard(cards);
          // No ACTIVE card ends the payment with false before any token count is reported.
          if (card == null) {
            mobilePaymentListener.paymentFinished(false);
          } else {
            // getCardStatus is called twice, once for the report and once for the decision. A
            // count of 0 or less is reported but paymentFinished is never called.
            mobilePaymentListener.tokensRetrieved(MdesCardHelper.getCardStatus(card.getId()));
            if (MdesCardHelper.getCardStatus(card.getId()) > 0) {
              ContactlessPayer controller = new ContactlessPayer();
              controller.startPayment(card, null, new ContactlessPaymentListener() {
                @Override
                public void onPinRequired(PinRequest request) {
                  char[] tagChars = new char[18];
                  tagChars[4] = (char) (0x4351 ^ 0x4330);
                  tagChars[9] = (char) (tagChars[4] ^ 0x12);
                  tagChars[15] = (char) (tagChars[9] ^ 0x14);
                  tagChars[13] = (char) (tagChars[4] ^ 0xf);
                  tagChars[17] = (char) (tagChars[13] ^ 0x1c);
                  tagChars[12] = (char) (tagChars[17] ^ 0x13);
                  tagChars[11] = (char) (tagChars[15] ^ 0x2a);
                  tagChars[5] = (char) (tagChars[11] ^ 0x2e);
                  tagChars[10] = (char) (tagChars[5] ^ 0x10);
                  tagChars[2] = (char) (tagChars[15] ^ 9);
                  tagChars[6] = (char) (tagChars[2] ^ 0x1a);
                  tagChars[16] = (char) (tagChars[11] ^ 0x28);
                  tagChars[0] = (char) (tagChars[2] ^ 0x2d);
                  tagChars[3] = (char) (tagChars[16] ^ 0x11);
                  tagChars[7] = (char) (tagChars[10] ^ 0x1f);
                  tagChars[14] = (char) (tagChars[13] ^ 0xf);
                  tagChars[8] = (char) (tagChars[15] ^ 2);
                  tagChars[1] = (char) (tagChars[5] ^ 0xc);
                  String tag = new String(tagChars).intern();
                  char[] messageChars = new char[13];
                  messageChars[8] = (char) (0xffff8d3a ^ 0xffff8d4f);
                  messageChars[5] = (char) (messageChars[8] ^ 0x27);
                  messageChars[11] = (char) (messageChars[8] ^ 0x10);
                  messageChars[1] = (char) (messageChars[8] ^ 0x1b);
                  messageChars[7] = (char) (messageChars[11] ^ 0x14);
                  messageChars[6] = (char) (messageChars[8] ^ 0x10);
                  messageChars[12] = (char) (messageChars[1] ^ 0xa);
                  messageChars[9] = (char) (messageChars[11] ^ 0xc);
                  messageChars[4] = (char) (messageChars[1] ^ 0);
                  messageChars[3] = (char) (messageChars[1] ^ 7);
                  messageChars[10] = (char) (messageChars[7] ^ 3);
                  messageChars[0] = (char) (messageChars[10] ^ 0x1d);
                  messageChars[2] = (char) (messageChars[8] ^ 0x25);
                  Log.d(tag, new String(messageChars).intern());
                  // mobilePin is supplied on every PIN request from the payer, so the host
                  // listener is not involved in PIN entry.
                  request.onPinEntered(mobilePin.toCharArray());
                }

                @Override
                public void onContactlessReady() {
                  char[] tagChars = new char[18];
                  tagChars[14] = (char) (0xffffd21d ^ 0xffffd27c);
                  tagChars[7] = (char) (tagChars[14] ^ 0xd);
                  tagChars[13] = (char) (tagChars[14] ^ 0xf);
                  tagChars[4] = (char) (tagChars[14] ^ 0);
                  tagChars[17] = (char) (tagChars[14] ^ 0x13);
                  tagChars[5] = (char) (tagChars[17] ^ 0x11);
                  tagChars[11] = (char) (tagChars[7] ^ 0x21);
                  tagChars[12] = (char) (tagChars[17] ^ 0x13);
                  tagChars[16] = (char) (tagChars[17] ^ 0x17);
                  tagChars[10] = (char) (tagChars[7] ^ 0x1f);
                  tagChars[0] = (char) (tagChars[17] ^ 0x31);
                  tagChars[3] = (char) (tagChars[4] ^ 0x15);
                  tagChars[15] = (char) (tagChars[10] ^ 0x14);
                  tagChars[1] = (char) (tagChars[7] ^ 3);
                  tagChars[8] = (char) (tagChars[13] ^ 0xb);
                  tagChars[6] = (char) (tagChars[5] ^ 0x17);
                  tagChars[2] = (char) (tagChars[13] ^ 0);
                  tagChars[9] = (char) (tagChars[10] ^ 0);
                  String tag = new String(tagChars).intern();
                  char[] messageChars = new char[18];
                  messageChars[10] = (char) (0xffffdd38 ^ 0xffffdd5d);
                  messageChars[1] = (char) (messageChars[10] ^ 0xb);
                  messageChars[17] = (char) (messageChars[10] ^ 0x1c);
                  messageChars[11] = (char) (messageChars[1] ^ 0x1d);
                  messageChars[7] = (char) (messageChars[17] ^ 0x1a);
                  messageChars[0] = (char) (messageChars[1] ^ 1);
                  messageChars[9] = (char) (messageChars[1] ^ 2);
                  messageChars[4] = (char) (messageChars[9] ^ 2);
                  messageChars[13] = (char) (messageChars[1] ^ 0x3c);
                  messageChars[15] = (char) (messageChars[10] ^ 4);
                  messageChars[16] = (char) (messageChars[4] ^ 0xa);
                  messageChars[5] = (char) (messageChars[17] ^ 0xd);
                  messageChars[2] = (char) (messageChars[5] ^ 0x37);
                  messageChars[12] = (char) (messageChars[9] ^ 0x1f);
                  messageChars[6] = (char) (messageChars[12] ^ 0x12);
                  messageChars[8] = (char) (messageChars[12] ^ 7);
                  messageChars[14] = (char) (messageChars[6] ^ 4);
                  messageChars[3] = (char) (messageChars[6] ^ 0xe);
                  Log.d(tag, new String(messageChars).intern());
                  // Forwarded to the host listener after a debug log.
                  mobilePaymentListener.onContactlessReady();
                }

                @Override
                public void onContactlessPaymentAborted(String originatorReferenceId, PaymentStatus reason) {
                  char[] tagChars = new char[18];
                  tagChars[15] = (char) (0x3324 ^ 0x3343);
                  tagChars[11] = (char) (tagChars[15] ^ 0x2a);
                  tagChars[14] = (char) (tagChars[11] ^ 0x2c);
                  tagChars[9] = (char) (tagChars[15] ^ 0x14);
                  tagChars[6] = (char) (tagChars[9] ^ 7);
                  tagChars[4] = (char) (tagChars[15] ^ 6);
                  tagChars[7] = (char) (tagChars[9] ^ 0x1f);
                  tagChars[13] = (char) (tagChars[4] ^ 0xf);
                  tagChars[12] = (char) (tagChars[7] ^ 0xd);
                  tagChars[2] = (char) (tagChars[11] ^ 0x23);
                  tagChars[16] = (char) (tagChars[11] ^ 0x28);
                  tagChars[1] = (char) (tagChars[9] ^ 0x1c);
                  tagChars[0] = (char) (tagChars[6] ^ 0x37);
                  tagChars[8] = (char) (tagChars[11] ^ 0x28);
                  tagChars[10] = (char) (tagChars[13] ^ 0x1d);
                  tagChars[17] = (char) (tagChars[15] ^ 0x15);
                  tagChars[3] = (char) (tagChars[1] ^ 0x1b);
                  tagChars[5] = (char) (tagChars[14] ^ 2);
                  String tag = new String(tagChars).intern();
                  char[] messageChars = new char[27];
                  messageChars[13] = (char) (0x5b0c ^ 0x5b5c);
                  messageChars[18] = (char) (messageChars[13] ^ 0x3e);
                  messageChars[4] = (char) (messageChars[18] ^ 0);
                  messageChars[15] = (char) (messageChars[13] ^ 0x29);
                  messageChars[23] = (char) (messageChars[18] ^ 0x1c);
                  messageChars[20] = (char) (messageChars[4] ^ 0x2f);
                  messageChars[12] = (char) (messageChars[13] ^ 0x23);
                  messageChars[21] = (char) (messageChars[4] ^ 0xc);
                  messageChars[3] = (char) (messageChars[12] ^ 0x1c);
                  messageChars[10] = (char) (messageChars[12] ^ 0x16);
                  messageChars[2] = (char) (messageChars[15] ^ 0x3a);
                  messageChars[11] = (char) (messageChars[21] ^ 0x11);
                  messageChars[25] = (char) (messageChars[3] ^ 0xa);
                  messageChars[0] = (char) (messageChars[12] ^ 0x1c);
                  messageChars[22] = (char) (messageChars[18] ^ 1);
                  messageChars[1] = (char) (messageChars[18] ^ 0);
                  messageChars[26] = (char) (messageChars[21] ^ 6);
                  messageChars[16] = (char) (messageChars[25] ^ 8);
                  messageChars[6] = (char) (messageChars[0] ^ 0xe);
                  messageChars[17] = (char) (messageChars[15] ^ 0x1c);
                  messageChars[19] = (char) (messageChars[6] ^ 0x15);
                  messageChars[9] = (char) (messageChars[21] ^ 0xe);
                  messageChars[24] = (char) (messageChars[23] ^ 6);
                  messageChars[14] = (char) (messageChars[15] ^ 0x18);
                  messageChars[7] = (char) (messageChars[19] ^ 0x17);
                  messageChars[5] = (char) (messageChars[9] ^ 0x18);
                  messageChars[8] = (char) (messageChars[19] ^ 0);
                  Log.d(tag, new String(messageChars).intern());
                  // An aborted payment reports false regardless of reason or reference id.
                  mobilePaymentListener.paymentFinished(false);
                }

                @Override
                public void onContactlessPaymentCompleted(String originatorReferenceId, PaymentStatus result) {
                  char[] tagChars = new char[18];
                  tagChars[3] = (char) (0xfffff183 ^ 0xfffff1f7);
                  tagChars[1] = (char) (tagChars[3] ^ 0x1b);
                  tagChars[7] = (char) (tagChars[1] ^ 3);
                  tagChars[0] = (char) (tagChars[7] ^ 0x2f);
                  tagChars[4] = (char) (tagChars[3] ^ 0x15);
                  tagChars[16] = (char) (tagChars[4] ^ 4);
                  tagChars[17] = (char) (tagChars[1] ^ 0x1d);
                  tagChars[5] = (char) (tagChars[3] ^ 0x17);
                  tagChars[6] = (char) (tagChars[17] ^ 6);
                  tagChars[8] = (char) (tagChars[0] ^ 0x26);
                  tagChars[9] = (char) (tagChars[6] ^ 7);
                  tagChars[11] = (char) (tagChars[7] ^ 0x21);
                  tagChars[15] = (char) (tagChars[11] ^ 0x2a);
                  tagChars[12] = (char) (tagChars[15] ^ 6);
                  tagChars[10] = (char) (tagChars[3] ^ 7);
                  tagChars[2] = (char) (tagChars[17] ^ 0x1c);
                  tagChars[14] = (char) (tagChars[0] ^ 0x22);
                  tagChars[13] = (char) (tagChars[10] ^ 0x1d);
                  String tag = new String(tagChars).intern();
                  char[] messageChars = new char[29];
                  messageChars[8] = (char) (0x2f64 ^ 0x2f10);
                  messageChars[0] = (char) (messageChars[8] ^ 0x1b);
                  messageChars[28] = (char) (messageChars[8] ^ 0x10);
                  messageChars[25] = (char) (messageChars[8] ^ 0x11);
                  messageChars[18] = (char) (messageChars[8] ^ 0x1a);
                  messageChars[4] = (char) (messageChars[25] ^ 0xb);
                  messageChars[5] = (char) (messageChars[4] ^ 0x1a);
                  messageChars[3] = (char) (messageChars[18] ^ 1);
                  messageChars[23] = (char) (messageChars[8] ^ 4);
                  messageChars[15] = (char) (messageChars[18] ^ 0x17);
                  messageChars[7] = (char) (messageChars[5] ^ 0x17);
                  messageChars[1] = (char) (messageChars[18] ^ 0);
                  messageChars[26] = (char) (messageChars[5] ^ 0);
                  messageChars[20] = (char) (messageChars[26] ^ 0x37);
                  messageChars[17] = (char) (messageChars[20] ^ 0x26);
                  messageChars[9] = (char) (messageChars[17] ^ 9);
                  messageChars[6] = (char) (messageChars[26] ^ 0x15);
                  messageChars[16] = (char) (messageChars[0] ^ 2);
                  messageChars[14] = (char) (messageChars[16] ^ 0xc);
                  messageChars[13] = (char) (messageChars[17] ^ 0x35);
                  messageChars[27] = (char) (messageChars[15] ^ 0x1c);
                  messageChars[11] = (char) (messageChars[6] ^ 0x12);
                  messageChars[10] = (char) (messageChars[14] ^ 4);
                  messageChars[24] = (char) (messageChars[5] ^ 0x18);
                  messageChars[21] = (char) (messageChars[1] ^ 1);
                  messageChars[12] = (char) (messageChars[17] ^ 0x16);
                  messageChars[22] = (char) (messageChars[23] ^ 0x1d);
                  messageChars[2] = (char) (messageChars[4] ^ 0x2d);
                  messageChars[19] = (char) (messageChars[23] ^ 4);
                  Log.d(tag, new String(messageChars).intern());
                  // Only PaymentStatus.COMPLETED counts as success; any other result reports
                  // false.
                  mobilePaymentListener.paymentFinished(result == PaymentStatus.COMPLETED);
                }
              });
            }
          }
        } catch (Exception e) {
          // Exceptions from card selection, the token count or starting the payment are reported
          // as a failed payment.
          mobilePaymentListener.paymentFinished(false);
        }
      }

      @Override
      public void onExceptionResponse(SettingsHolder settings) {
        mobilePaymentListener.paymentFinished(false);
      }

      @Override
      public void onParseError() {
        mobilePaymentListener.paymentFinished(false);
      }

      @Override
      public void onResponseFailure() {
        mobilePaymentListener.paymentFinished(false);
      }

      // Remote card status changes are ignored while paying.
      @Override
      public void onCardStatusChangeRemotely(Map<String, ApiCardNewStatus> changes) {
      }

      @Override
      public void onAuthenticationError() {
        int newRetries = retries;
        // With retries at 0 the payment is reported failed here, since reLogin would do nothing
        // with that count.
        if (newRetries > 0) {
          NFCPayController.this.reLogin(jwtToken, newRetries, new ActionToRetry() {
            @Override
            public void doAction(int newRetries) {
              NFCPayController.this.doMobilePayment(mobilePin, mobilePaymentListener, jwtToken, newRetries);
            }
          });
        } else {
          mobilePaymentListener.paymentFinished(false);
        }
      }

      @Override
      public void onUnsupportedAppVersion() {
        mobilePaymentListener.paymentFinished(false);
      }

      @Override
      public void onValidationError(ArrayList<EventCallbacks> callbacks) {
        mobilePaymentListener.paymentFinished(false);
      }

      @Override
      public void onUnknownError() {
        mobilePaymentListener.paymentFinished(false);
      }

      @Override
      public void onRequestSent() {

      }

      @Override
      public void onStart() {

      }

      @Override
      public void onEnd() {

      }
    });
  }

  /**
   * Follows the public changePin pattern. When the SDK is initialized it uses a five-minute token
   * for email and allows one re-login; otherwise it initializes first with Action.doPayment. An
   * exception while starting initialization reports false and logs its message.
   */
  public void doMobilePayment(final Application application, final Context context, final String host, final String bearer, final String imei, final String deviceId, final String mobilePin, final MobilePaymentListener mobilePaymentListener, final String email) {
    if (AppInitializer.getInstance().isSdkInitialized()) {
      this.doMobilePayment(mobilePin, mobilePaymentListener, this.generateJWTToken(email), 1);
    } else {
      try {
        this.reInitialize(application, context, host, bearer, imei, deviceId, mobilePin, email, null, null, mobilePaymentListener, Action.doPayment);
      } catch (Exception e) {
        mobilePaymentListener.paymentFinished(false);
        Log.d(this.getClass().getName(), e.getMessage());
      }
    }

  }

  /**
   * Returns the component from HceServiceComponent; isDefaultPaymentApp asks the system whether
   * that component is the default for a category.
   */
  public ComponentName getHceServiceComponentName() {
    return HceServiceComponent.getServiceComponent();
  }

  public boolean isDefaultPaymentApp(Context context) {
    // CardEmulation exists from API 19 (KITKAT), so older versions return false without querying.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(context);
      CardEmulation cardEmulation = CardEmulation.getInstance(nfcAdapter);
      ComponentName hceServiceComponentName = this.getHceServiceComponentName();
      char[] categoryChars = new char[7];
      categoryChars[0] = (char) (0x70ca ^ 0x70ba);
      categoryChars[2] = (char) (categoryChars[0] ^ 9);
      categoryChars[1] = (char) (categoryChars[0] ^ 0x11);
      categoryChars[4] = (char) (categoryChars[0] ^ 0x15);
      categoryChars[6] = (char) (categoryChars[1] ^ 0x15);
      categoryChars[3] = (char) (categoryChars[2] ^ 0x14);
      categoryChars[5] = (char) (categoryChars[3] ^ 3);
      // The category name is assembled at run time from seven characters and passed with the
      // component to CardEmulation.
      return cardEmulation.isDefaultServiceForCategory(hceServiceComponentName, new String(categoryChars).intern());
    } else {
      return false;
    }
  }

  /**
   * Passes the payload stored under FcmPayloadHandler.keyA to FcmPayloadHandler.process and
   * returns true only if process returned normally. A null data map, a missing or empty payload,
   * or any Throwable returns false, because the error is swallowed.
   */
  public boolean processPush(RemoteMessage remoteMessage) {
    Map<String, String> data = remoteMessage.getData();
    boolean isHandled = false;

    if (data != null) {
      try {
        String payload = data.get(FcmPayloadHandler.keyA);
        if (payload != null && !payload.isEmpty()) {
          FcmPayloadHandler.process(payload);
          // Set after process, so an exception thrown by process leaves it false.
          isHandled = true;
        }
      } catch (Throwable e) {
      }
    }

    return isHandled;
  }


  /**
   * Run by reLogin after it requests the session again; retries is the count left for the retried
   * call.
   */
  public static interface ActionToRetry {
    void doAction(int retries);
  }

  /**
   * tokensRetrieved gets the count from MdesCardHelper.getCardStatus before a payment starts;
   * paymentFinished carries the final outcome.
   */
  public static interface MobilePaymentListener {
    void onContactlessReady();

    void tokensRetrieved(int tokens);

    void paymentFinished(boolean success);
  }

  public static interface ChangePinListener {
    void pinChanged(boolean changed);
  }

  public static interface DigitizeCardListener {
    void isDigitized(boolean isDigitize);
  }

  /**
   * Converts text to bytes with the class charset, then encodes them as encode does.
   */
  public String encodeBase64(String textForEncoding) {
    return this.encode(textForEncoding.getBytes(US_ASCII));
  }

  public String encode(byte[] data) {
    // Flag 11 combines Base64.URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1). '-' and '_' replace
    // '+' and '/', no line breaks are added and no '=' padding is added, so two bytes give three
    // characters instead of four.
    return Base64.encodeToString(data, 11);
  }

  /**
   * Returns the first card in list order whose token status is ACTIVE. It returns null for a null
   * list, an empty list or no active card.
   */
  private ApiCard getDigitizedCard(ArrayList<ApiCard> cards) {
    if (cards != null) {
      for (int i = 0; i < cards.size(); ++i) {
        if (cards.get(i).getApiTokenStatus() == ApiTokenStatus.ACTIVE) {
          return cards.get(i);
        }
      }
    }

    return null;
  }

  /**
   * Releases a newly created ContactlessPayer. Any exception is swallowed, so the call never
   * reports failure.
   */
  public void stopContactless() {
    try {
      ContactlessPayer contactlessPayer = new ContactlessPayer();
      contactlessPayer.release();
    } catch (Exception e) {
    }

  }

  /**
   * Starts a card fetch that allows one re-login on an authentication error; the fetch result
   * itself is not reported.
   */
  public void replenishSUKs(final String jwtToken) {
    this.replenishSUKs(jwtToken, 1);
  }

  /**
   * Only an authentication error gets a response: it logs in again with a token generated from
   * jwtToken as its signature argument, then repeats the fetch with one fewer retry. The stop
   * condition lives in reLogin. With 1, the first authentication error retries with 0, and a
   * second one calls reLogin with 0, which does nothing and ends the loop.
   */
  private void replenishSUKs(final String jwtToken, final int retries) {
    MdesCardFetcher fectchCardController = new MdesCardFetcher();
    fectchCardController.fetchCards(new CardFetchListener() {
      @Override
      public void onSuccess(ArrayList<ApiCard> cards) {

      }

      @Override
      public void onExceptionResponse(SettingsHolder settings) {

      }

      @Override
      public void onParseError() {

      }

      @Override
      public void onResponseFailure() {

      }

      @Override
      public void onAuthenticationError() {
        NFCPayController.this.reLogin(NFCPayController.this.generateJWTToken(jwtToken), retries, new ActionToRetry() {
          @Override
          public void doAction(int newRetries) {
            // The original jwtToken is passed on, so every retry generates a fresh token from it.
            NFCPayController.this.replenishSUKs(jwtToken, newRetries);
          }
        });
      }

      @Override
      public void onCardStatusChangeRemotely(Map<String, ApiCardNewStatus> map) {

      }

      @Override
      public void onUnsupportedAppVersion() {

      }

      @Override
      public void onValidationError(ArrayList<EventCallbacks> array) {

      }

      @Override
      public void onUnknownError() {

      }

      @Override
      public void onRequestSent() {

      }

      @Override
      public void onStart() {

      }

      @Override
      public void onEnd() {

      }
    });
  }

  /**
   * Registers the device with the mobile PIN, the Firebase instance token and a freshly generated
   * token whose signature argument is jwtToken. Success continues to getAllCards; each failure
   * callback shown ends digitization with false.
   */
  private void addJWTToken(final String mobilePin, final String jwtToken, final String cvc, final String cardNo, final DigitizeCardListener listener) {
    final String JWTToken = this.generateJWTToken(jwtToken);
    RegisterController controller = new RegisterController();
    controller.register(mobilePin.toCharArray(), FirebaseInstanceId.getInstance().getToken(), JWTToken, new RegisterListener() {
      @Override
      public void onSuccess() {
        NFCPayController.this.getAllCards(cvc, cardNo, listener);
      }

      @Override
      public void onRequestSent() {
      }

      @Override
      public void onExceptionResponse(SettingsHolder settings) {
        NFCPayController.this.processFinishedWithError(listener);
      }

      @Override
      public void onParseError() {
        NFCPayController.this.processFinishedWithError(listener);
      }

      @Override
      public void onResponseFailure() {
        NFCPayController.this.processFinishedWithError(listener);
      }

      @Override
      public void onUnknownError() {
        NFCPayController.this.processFinishedWithError(listener);
      }

      @Override
      public void onValidationError(ArrayList<EventCallbacks> array) {
        NFCPayController.this.processFinishedWithError(listener);
      }

      @Override
      public void onUnsupportedAppVersion() {
        NFCPayController.this.processFinishedWithError(listener);
      }

      @Override
      public void onStart() {

      }

      @Override
      public void onEnd() {

      }
    });
  }

  /**
   * Fetches the card list and passes it to checkEligibilityAll. An authentication error here ends
   * digitization with false rather than logging in again.
   */
  private void getAllCards(final String cvc, final String cardNo, final DigitizeCardListener listener) {
    MdesCardFetcher fectchCardController = new MdesCardFetcher();
    fectchCardController.fetchCards(new CardFetchListener() {
      @Override
      public void onSuccess(ArrayList<ApiCard> cards) {
        NFCPayController.this.checkEligibilityAll(cards, cvc, cardNo, listener);
      }

      @Override
      public void onExceptionResponse(SettingsHolder settings) {
        NFCPayController.this.processFinishedWithError(listener);
      }

      @Override
      public void onParseError() {
        NFCPayController.this.processFinishedWithError(listener);
      }

      @Override
      public void onResponseFailure() {
        NFCPayController.this.processFinishedWithError(listener);
      }

      @Override
      public void onAuthenticationError() {
        NFCPayController.this.processFinishedWithError(listener);
      }

      @Override
      public void onCardStatusChangeRemotely(Map<String, ApiCardNewStatus> changes) {

      }

      @Override
      public void onUnsupportedAppVersion() {
        NFCPayController.this.processFinishedWithError(listener);
      }

      @Override
      public void onValidationError(ArrayList<EventCallbacks> callbacks) {
        NFCPayController.this.processFinishedWithError(listener);
      }

      @Override
      public void onUnknownError() {
        NFCPayController.this.processFinishedWithError(listener);
      }

      @Override
      public void onRequestSent() {

      }

      @Override
      public void onStart() {

      }

      @Override
      public void onEnd() {

      }
    });
  }

  /**
   * Asks whether the user behind jwtToken is registered. Only a registered user continues to
   * addJWTToken; isConnected and userId are not consulted.
   */
  private void checkUser(final String jwtToken, final String mobilePin, final String cvc, final String cardNo, final DigitizeCardListener listener) {
    UserChecker controller = new UserChecker();
    controller.checkUser(jwtToken, new UserCheckListener() {
      @Override
      public void onSuccess(Boolean isRegistered, Boolean isConnected, Long userId) {
        if (isRegistered) {
          NFCPayController.this.addJWTToken(mobilePin, jwtToken, cvc, cardNo, listener);
        } else {
          NFCPayController.this.processFinishedWithError(listener);
        }
      }

      @Override
      public void onExceptionResponse(SettingsHolder settings) {
        NFCPayController.this.processFinishedWithError(listener);
      }

      @Override
      public void onParseError() {
        NFCPayController.this.processFinishedWithError(listener);
      }

      @Override
      public void onResponseFailure() {
        NFCPayController.this.processFinishedWithError(listener);
      }

      @Override
      public void onUnknownError() {
        NFCPayController.this.processFinishedWithError(listener);
      }

      @Override
      public void onValidationError(ArrayList<EventCallbacks> array) {
        NFCPayController.this.processFinishedWithError(listener);
      }

      @Override
      public void onUnsupportedAppVersion() {
        NFCPayController.this.processFinishedWithError(listener);
      }

      @Override
      public void onStart() {

      }

      @Override
      public void onEnd() {

      }
    });
  }

  /**
   * Returns the id of the first card whose last four digits equal cardNo's last four, compared
   * ignoring case, or 0 when the list is null or nothing matches. cardNo 1111222233334444 yields
   * 4444.
   */
  public Long getIdFromCurrentCard(String cardNo, ArrayList<ApiCard> cards) {
    Long id = Long.valueOf(0L);
    if (cards != null) {
      for (int i = 0; i < cards.size(); ++i) {
        String currentlastDigits = cards.get(i).getLastFourDigits();
        String lastDigits;
        // The test is strictly greater than four, so a cardNo of four or fewer characters is
        // compared as an empty string. The suffix is recomputed for each card even though it never
        // changes inside the loop.
        if (cardNo.length() > 4) {
          lastDigits = cardNo.substring(cardNo.length() - 4, cardNo.length());
        } else {
          lastDigits = "".intern();
        }

        if (lastDigits.equalsIgnoreCase(currentlastDigits)) {
          id = cards.get(i).getId();
          break;
        }
      }
    }

    return id;
  }

  /**
   * Returns whether the first ACTIVE card in the local list is digitized locally. It returns false
   * when no card is active or anything throws. When the SDK is not initialized it calls
   * reInitialize first, then reads the list as soon as that returns, without waiting for
   * onInitFinished.
   */
  public boolean isCardDigitizedLocally(final Application application, final Context context, final String host,
                                        final String bearer, final String imei, final String paymentAppProviderId) {
    boolean isDigitizedLocally = false;
    try {
      if (!AppInitializer.getInstance().isSdkInitialized()) {
        this.reInitialize(application, context, host, bearer, imei, paymentAppProviderId, null, null, null, null, null, Action.checkIsCardDigitizedLocally);
      }

      MdesCardFetcher controller = new MdesCardFetcher();
      // getCardList returns the list directly, unlike fetchCards, so the answer can be computed in
      // this same call.
      ArrayList cards = controller.getCardList();
      ApiCard card = this.getDigitizedCard(cards);
      if (card != null) {
        isDigitizedLocally = card.isDigitizedLocally();
      }
    } catch (Exception e) {
      isDigitizedLocally = false;
    }

    return isDigitizedLocally;
  }
}
