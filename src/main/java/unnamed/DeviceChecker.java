/*
 * Runs a chosen set of device checks and reports each outcome to one shared CompletionTracker,
 * built in the constructor around a DeviceCheckCallback that wraps the listener. runChecks first
 * reads DeviceSecurityInitializer.initialized. If it is false, runChecks stores the application
 * context and calls the matching check method for each requested CheckDeviceMethod, in list order.
 * Each check calls complete or fail on the tracker for its own enum key. Some report before
 * returning; others report later from callbacks (tamper task, eligibility message, SafetyNet,
 * integrity request). If the flag is already set, no check runs and the listener gets
 * onDeviceNotAccepted with an empty map.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import pl.tallatia.sdk.mdes.api.domains.device.DeviceInfoProvider2;
import pl.tallatia.sdk.mdes.api.domains.device.check.device.CheckDeviceMethod;
import pl.tallatia.sdk.mdes.api.domains.device.exceptions.UnsupportedGooglePlayServicesVersion;
import pl.tallatia.sdk.mdes.internal.AppContext;
import pl.tallatia.sdk.mdes.internal.AppDataCleaner;
import pl.tallatia.sdk.mdes.internal.CompletionTracker;
import pl.tallatia.sdk.mdes.internal.DeviceCheckCallback;
import pl.tallatia.sdk.mdes.internal.DeviceIntegrityChecker;
import pl.tallatia.sdk.mdes.internal.SecureDeviceChecker;
import pl.tallatia.sdk.mdes.internal.DeviceSecurityInitializer;
import pl.tallatia.sdk.mdes.internal.EligibilityCallbackAdapter;
import pl.tallatia.sdk.mdes.internal.IntegrityCheckResult;
import pl.tallatia.sdk.mdes.internal.IntegrityPayloadBuilder;
import pl.tallatia.sdk.mdes.internal.ListStringMatcher;
import pl.tallatia.sdk.mdes.internal.MdesSecurityException;
import pl.tallatia.sdk.mdes.internal.MessageSender;
import pl.tallatia.sdk.mdes.internal.NativeLibraryChecker;
import pl.tallatia.sdk.mdes.internal.PayloadCodec2;
import pl.tallatia.sdk.mdes.internal.ResponseErrorHandler;
import pl.tallatia.sdk.mdes.internal.RootAppDetector;
import pl.tallatia.sdk.mdes.internal.SafetyNetCallback;
import pl.tallatia.sdk.mdes.internal.ServiceClient;
import pl.tallatia.sdk.mdes.internal.StringConstants2;
import pl.tallatia.sdk.mdes.internal.StringDecryptor3;
import pl.tallatia.sdk.mdes.internal.TamperCheckTask;

import static pl.tallatia.sdk.mdes.api.domains.device.check.device.CheckDeviceMethod.*;

/**
 * Holds the inputs and shared state for one batch of checks. The context field is filled only by
 * runChecks, so the check methods that read it should run through runChecks.
 */
public class DeviceChecker {

    /**
     * A copy of the caller's list, made in the constructor. Later changes to the caller's own list
     * do not change which checks runChecks iterates.
     */
    public ArrayList<CheckDeviceMethod> methods;

    /**
     * Set to null by the constructor and read only by checkNativeLibs. There, null and an empty
     * array both select NativeLibraryChecker's no-argument constructor. Being public, it can be
     * assigned before runChecks to pass a specific list of names.
     */
    public String[] nativeLibs;

    /**
     * Shared sink for every check's outcome. Each check calls complete with its key on success, or
     * fail with its key and an optional cause, which is null in most branches.
     */
    public CompletionTracker<CheckDeviceMethod> resultCollector;

    /**
     * Called directly only by runChecks for the not-accepted paths. Otherwise outcomes reach it
     * through the DeviceCheckCallback built around it in the constructor.
     */
    public DeviceCheckListener listener;

    /**
     * Null until runChecks assigns the application context. checkPermissions, checkIntegrity,
     * checkKeyGuard and checkNativeLibs all dereference it or pass it on.
     */
    public Context context;

    public DeviceChecker(ArrayList<CheckDeviceMethod> methods, DeviceCheckListener listener) {
        this.methods = new ArrayList<>(methods);
        // The tracker gets the copied list, so the keys it is given are exactly the ones runChecks
        // dispatches on.
        this.resultCollector = new CompletionTracker<>(this.methods, new DeviceCheckCallback(listener));
        this.nativeLibs = null;
        this.listener = listener;
    }

    /**
     * Passes only when RootAppDetector.findDetectedApps returns an empty collection. One detected
     * app is enough to fail the key, with a null cause.
     */
    public final void checkPermissions() {
        if (RootAppDetector.findDetectedApps(context).isEmpty()) {
            resultCollector.complete(CHECK_ARE_PERMISSIONS_GRANTED);
        } else {
            resultCollector.fail(CHECK_ARE_PERMISSIONS_GRANTED, null);
        }
    }

    /**
     * When StringConstants2 reports this check as disabled, the key completes at once. Otherwise a
     * MessageSender is used, and EligibilityCallbackAdapter reports to the tracker when the reply
     * arrives, so no outcome exists yet when this method returns.
     */
    public final void checkEligibility() {
        if (!StringConstants2.isEligibilityCheckDisabled()) {
            MessageSender messageSender = new MessageSender();
            messageSender.send(new EligibilityCallbackAdapter(resultCollector));
        } else {
            resultCollector.complete(CHECK_IS_ELIGIBILITY_PASSED);
        }
    }

    public final void checkDeviceSecure() {
        // The task runs asynchronously and reports through SecureDeviceChecker, so no result
        // exists when this method returns.
        new TamperCheckTask(new SecureDeviceChecker(resultCollector)).execute();
    }

    /**
     * Three outcomes. If the check is disabled, the key completes immediately. If Play Services is
     * unavailable, the key fails with UnsupportedGooglePlayServicesVersion as the cause. Otherwise
     * SafetyNetChecker runs, and SafetyNetCallback reports the result to the tracker later.
     */
    public final void checkSafetyNet() {
        if (StringConstants2.isSafetyNetCheckDisabled()) {
            resultCollector.complete(CHECK_IS_SAFETY_NET_PASSED);
        } else {
            // Same availability test as checkGooglePlayServices. Here a negative answer carries a
            // specific exception instead of a null cause.
            if (!DeviceInfoProvider2.isPlayServicesAvailable(AppContext.getApplication())) {
                resultCollector.fail(CHECK_IS_SAFETY_NET_PASSED, new UnsupportedGooglePlayServicesVersion());
            } else {
                SafetyNetChecker safetyNetChecker = new SafetyNetChecker();
                safetyNetChecker.checkSafetyNet(new SafetyNetCallback(resultCollector));
            }
        }
    }

    /**
     * Passes or fails on DeviceInfoProvider2.isPlayServicesAvailable for the application context,
     * with no extra cause on failure.
     */
    public final void checkGooglePlayServices() {
        if (DeviceInfoProvider2.isPlayServicesAvailable(AppContext.getApplication())) {
            resultCollector.complete(CHECK_IS_SUPPORTED_GOOGLE_PLAY_SERVICES);
        } else {
            resultCollector.fail(CHECK_IS_SUPPORTED_GOOGLE_PLAY_SERVICES, null);
        }
    }

    /**
     * A true result from DeviceIntegrityChecker.isDeviceCompromised fails this key; false
     * completes it.
     */
    public final void checkDebuggingDisabled() {
        boolean fail = DeviceIntegrityChecker.isDeviceCompromised();
        if (fail) {
            resultCollector.fail(CHECK_IS_DEBUGGING_DISABLED, null);
        } else {
            resultCollector.complete(CHECK_IS_DEBUGGING_DISABLED);
        }
    }

    /**
     * Builds a request payload from the application, then captures the APK path and a formatted
     * string. It submits the payload through ServiceClient, and onIntegrityResult handles the
     * response. Nothing is reported to the tracker before this method returns.
     */
    public final void checkIntegrity() {
        String data = IntegrityPayloadBuilder.build(AppContext.getApplication());
        // Read now and captured by the callback lambda, so the response is evaluated against the
        // path that was current when the request was sent.
        String sourceDir = context.getApplicationInfo().sourceDir;
        // The format template comes from the byte table below, run through StringDecryptor3.decode
        // and then decrypt. Its one argument is the native library directory. The result is the
        // third input to ListStringMatcher.evaluate.
        String obfSkey = String.format(StringDecryptor3.decrypt(StringDecryptor3.decode(new Object() {
            public int seed;

            @Override
            public String toString() {
                // Each byte is the low eight bits of an int constant after an unsigned right
                // shift, because the (byte) cast drops all higher bits.
                byte[] bs = new byte[138];
                seed = -1153257935;
                bs[0] = (byte) (-1153257935 >>> 7);
                seed = -1428332224;
                bs[1] = (byte) (-1428332224 >>> 14);
                seed = -1613730620;
                bs[2] = (byte) (-1613730620 >>> 5);
                seed = -806560101;
                bs[3] = (byte) (-806560101 >>> 13);
                seed = 1154144645;
                bs[4] = (byte) (1154144645 >>> 17);
                seed = -1290394447;
                bs[5] = (byte) (-1290394447 >>> 19);
                seed = 1018745637;
                bs[6] = (byte) (1018745637 >>> 17);
                seed = -488943957;
                bs[7] = (byte) (-488943957 >>> 5);
                seed = 215532446;
                bs[8] = (byte) (215532446 >>> 21);
                seed = 1904581204;
                bs[9] = (byte) (1904581204 >>> 10);
                seed = -1296741323;
                bs[10] = (byte) (-1296741323 >>> 23);
                seed = 1680360060;
                bs[11] = (byte) (1680360060 >>> 24);
                seed = -1817868616;
                bs[12] = (byte) (-1817868616 >>> 1);
                seed = -924064097;
                bs[13] = (byte) (-924064097 >>> 17);
                seed = -1487596135;
                bs[14] = (byte) (-1487596135 >>> 2);
                seed = 764095693;
                bs[15] = (byte) (764095693 >>> 1);
                seed = -2041577302;
                bs[16] = (byte) (-2041577302 >>> 20);
                seed = 1026727086;
                bs[17] = (byte) (1026727086 >>> 7);
                seed = -1561619795;
                bs[18] = (byte) (-1561619795 >>> 13);
                seed = -14847706;
                bs[19] = (byte) (-14847706 >>> 14);
                seed = -1196707029;
                bs[20] = (byte) (-1196707029 >>> 7);
                seed = 1899193533;
                bs[21] = (byte) (1899193533 >>> 15);
                seed = 744708296;
                bs[22] = (byte) (744708296 >>> 6);
                seed = -1821661092;
                bs[23] = (byte) (-1821661092 >>> 20);
                seed = 802903822;
                bs[24] = (byte) (802903822 >>> 6);
                seed = 369338543;
                bs[25] = (byte) (369338543 >>> 11);
                seed = -1286306635;
                bs[26] = (byte) (-1286306635 >>> 23);
                seed = -858120694;
                bs[27] = (byte) (-858120694 >>> 21);
                seed = -1719096156;
                bs[28] = (byte) (-1719096156 >>> 22);
                seed = -2121475958;
                bs[29] = (byte) (-2121475958 >>> 18);
                seed = 329693495;
                bs[30] = (byte) (329693495 >>> 9);
                seed = 732031915;
                bs[31] = (byte) (732031915 >>> 3);
                seed = 1501658435;
                bs[32] = (byte) (1501658435 >>> 22);
                seed = -218372503;
                bs[33] = (byte) (-218372503 >>> 4);
                seed = -681118122;
                bs[34] = (byte) (-681118122 >>> 16);
                seed = 567579465;
                bs[35] = (byte) (567579465 >>> 4);
                seed = 1516008514;
                bs[36] = (byte) (1516008514 >>> 16);
                seed = 1574362569;
                bs[37] = (byte) (1574362569 >>> 18);
                seed = 1675380332;
                bs[38] = (byte) (1675380332 >>> 4);
                seed = 1977199029;
                bs[39] = (byte) (1977199029 >>> 14);
                seed = 14219265;
                bs[40] = (byte) (14219265 >>> 14);
                seed = -966352276;
                bs[41] = (byte) (-966352276 >>> 17);
                seed = 1766182873;
                bs[42] = (byte) (1766182873 >>> 12);
                seed = 1793787779;
                bs[43] = (byte) (1793787779 >>> 17);
                seed = -1543654561;
                bs[44] = (byte) (-1543654561 >>> 7);
                seed = 215908985;
                bs[45] = (byte) (215908985 >>> 21);
                seed = -1383327456;
                bs[46] = (byte) (-1383327456 >>> 18);
                seed = 1703998235;
                bs[47] = (byte) (1703998235 >>> 18);
                seed = -1940760392;
                bs[48] = (byte) (-1940760392 >>> 1);
                seed = -1804231127;
                bs[49] = (byte) (-1804231127 >>> 16);
                seed = 1664589256;
                bs[50] = (byte) (1664589256 >>> 19);
                seed = 1172006506;
                bs[51] = (byte) (1172006506 >>> 4);
                seed = -1332162541;
                bs[52] = (byte) (-1332162541 >>> 14);
                seed = -357249316;
                bs[53] = (byte) (-357249316 >>> 10);
                seed = 434460459;
                bs[54] = (byte) (434460459 >>> 6);
                seed = 494320127;
                bs[55] = (byte) (494320127 >>> 22);
                seed = 2060194879;
                bs[56] = (byte) (2060194879 >>> 17);
                seed = -1858908270;
                bs[57] = (byte) (-1858908270 >>> 15);
                seed = 1519229162;
                bs[58] = (byte) (1519229162 >>> 10);
                seed = -711299218;
                bs[59] = (byte) (-711299218 >>> 9);
                seed = -396593993;
                bs[60] = (byte) (-396593993 >>> 16);
                seed = -579371661;
                bs[61] = (byte) (-579371661 >>> 22);
                seed = 549034599;
                bs[62] = (byte) (549034599 >>> 10);
                seed = -2038641168;
                bs[63] = (byte) (-2038641168 >>> 9);
                seed = -1758802831;
                bs[64] = (byte) (-1758802831 >>> 9);
                seed = -1932994488;
                bs[65] = (byte) (-1932994488 >>> 6);
                seed = -433529487;
                bs[66] = (byte) (-433529487 >>> 2);
                seed = -914822191;
                bs[67] = (byte) (-914822191 >>> 9);
                seed = -1751544860;
                bs[68] = (byte) (-1751544860 >>> 14);
                seed = 2015345357;
                bs[69] = (byte) (2015345357 >>> 1);
                seed = -273848708;
                bs[70] = (byte) (-273848708 >>> 8);
                seed = -819279167;
                bs[71] = (byte) (-819279167 >>> 9);
                seed = 1927596432;
                bs[72] = (byte) (1927596432 >>> 19);
                seed = 732742698;
                bs[73] = (byte) (732742698 >>> 19);
                seed = -1999843538;
                bs[74] = (byte) (-1999843538 >>> 13);
                seed = -2100475308;
                bs[75] = (byte) (-2100475308 >>> 17);
                seed = -1055893980;
                bs[76] = (byte) (-1055893980 >>> 4);
                seed = -523139456;
                bs[77] = (byte) (-523139456 >>> 18);
                seed = 1250272707;
                bs[78] = (byte) (1250272707 >>> 4);
                seed = 1905176194;
                bs[79] = (byte) (1905176194 >>> 13);
                seed = -2044300902;
                bs[80] = (byte) (-2044300902 >>> 2);
                seed = -1771718309;
                bs[81] = (byte) (-1771718309 >>> 20);
                seed = 884101410;
                bs[82] = (byte) (884101410 >>> 15);
                seed = 875943975;
                bs[83] = (byte) (875943975 >>> 16);
                seed = -1245229697;
                bs[84] = (byte) (-1245229697 >>> 20);
                seed = -1452306759;
                bs[85] = (byte) (-1452306759 >>> 5);
                seed = 858025879;
                bs[86] = (byte) (858025879 >>> 23);
                seed = -1112854140;
                bs[87] = (byte) (-1112854140 >>> 11);
                seed = 879846588;
                bs[88] = (byte) (879846588 >>> 8);
                seed = 1675749436;
                bs[89] = (byte) (1675749436 >>> 24);
                seed = -244058641;
                bs[90] = (byte) (-244058641 >>> 18);
                seed = 124423868;
                bs[91] = (byte) (124423868 >>> 5);
                seed = -1804973364;
                bs[92] = (byte) (-1804973364 >>> 1);
                seed = -1371326806;
                bs[93] = (byte) (-1371326806 >>> 11);
                seed = -1236445650;
                bs[94] = (byte) (-1236445650 >>> 20);
                seed = 2070966872;
                bs[95] = (byte) (2070966872 >>> 9);
                seed = -2035393669;
                bs[96] = (byte) (-2035393669 >>> 15);
                seed = 1989434733;
                bs[97] = (byte) (1989434733 >>> 6);
                seed = 1289081548;
                bs[98] = (byte) (1289081548 >>> 1);
                seed = -1697854268;
                bs[99] = (byte) (-1697854268 >>> 5);
                seed = 1316380331;
                bs[100] = (byte) (1316380331 >>> 12);
                seed = -392329069;
                bs[101] = (byte) (-392329069 >>> 10);
                seed = 707516163;
                bs[102] = (byte) (707516163 >>> 6);
                seed = 1224653519;
                bs[103] = (byte) (1224653519 >>> 7);
                seed = 1261837963;
                bs[104] = (byte) (1261837963 >>> 19);
                seed = -1675937841;
                bs[105] = (byte) (-1675937841 >>> 11);
                seed = 1662954675;
                bs[106] = (byte) (1662954675 >>> 5);
                seed = 1848140847;
                bs[107] = (byte) (1848140847 >>> 8);
                seed = -1192054599;
                bs[108] = (byte) (-1192054599 >>> 1);
                seed = 565897974;
                bs[109] = (byte) (565897974 >>> 15);
                seed = -1220562113;
                bs[110] = (byte) (-1220562113 >>> 7);
                seed = -2084210277;
                bs[111] = (byte) (-2084210277 >>> 2);
                seed = -1722744858;
                bs[112] = (byte) (-1722744858 >>> 22);
                seed = -45187964;
                bs[113] = (byte) (-45187964 >>> 14);
                seed = -672692552;
                bs[114] = (byte) (-672692552 >>> 1);
                seed = 90418991;
                bs[115] = (byte) (90418991 >>> 11);
                seed = 1368935727;
                bs[116] = (byte) (1368935727 >>> 18);
                seed = 2040017941;
                bs[117] = (byte) (2040017941 >>> 18);
                seed = 697245386;
                bs[118] = (byte) (697245386 >>> 18);
                seed = -1391403221;
                bs[119] = (byte) (-1391403221 >>> 10);
                seed = 1821995973;
                bs[120] = (byte) (1821995973 >>> 10);
                seed = -1298312468;
                bs[121] = (byte) (-1298312468 >>> 14);
                seed = -106116092;
                bs[122] = (byte) (-106116092 >>> 9);
                seed = -642164300;
                bs[123] = (byte) (-642164300 >>> 6);
                seed = 1503361254;
                bs[124] = (byte) (1503361254 >>> 2);
                seed = -665160591;
                bs[125] = (byte) (-665160591 >>> 1);
                seed = 1554542286;
                bs[126] = (byte) (1554542286 >>> 24);
                seed = 2069215058;
                bs[127] = (byte) (2069215058 >>> 4);
                seed = 1872035533;
                bs[128] = (byte) (1872035533 >>> 1);
                seed = 1100557992;
                bs[129] = (byte) (1100557992 >>> 18);
                seed = -726545233;
                bs[130] = (byte) (-726545233 >>> 5);
                seed = 1738170609;
                bs[131] = (byte) (1738170609 >>> 15);
                seed = 983659221;
                bs[132] = (byte) (983659221 >>> 10);
                seed = -1472080186;
                bs[133] = (byte) (-1472080186 >>> 10);
                seed = -1717576589;
                bs[134] = (byte) (-1717576589 >>> 22);
                seed = 857375520;
                bs[135] = (byte) (857375520 >>> 23);
                seed = 849878323;
                bs[136] = (byte) (849878323 >>> 23);
                seed = 1606031642;
                bs[137] = (byte) (1606031642 >>> 7);
                // new String(byte[]) decodes with the platform default charset, so the same bytes
                // become the string passed to StringDecryptor3.decode.
                return new String(bs);
            }
        }.toString())), context.getApplicationInfo().nativeLibraryDir);
        ServiceClient serviceClient = new ServiceClient();
        // The lambda runs once ResponseErrorHandler passes on the response body. It forwards the
        // captured sourceDir and obfSkey together with that body.
        serviceClient.submitRequest(data, new ResponseErrorHandler(dataString -> onIntegrityResult(sourceDir, obfSkey, dataString)));
    }

    /**
     * ListStringMatcher compares the service response with the APK path and the formatted string,
     * giving one of three IntegrityCheckResult values that decide what happens to the integrity
     * key.
     */
    private void onIntegrityResult(String sourceDir, String obfSkey, String data) {
        IntegrityCheckResult integrityCheckResult = new ListStringMatcher().evaluate(data, sourceDir, obfSkey);

        switch (integrityCheckResult) {
            case PRESERVED:
                resultCollector.complete(CHECK_IS_INTEGRITY_PRESERVED);
                break;
            case COMPROMISED:
                // This branch clears the application's data through AppDataCleaner. It calls
                // neither complete nor fail, so the tracker gets no outcome for the integrity key
                // from this path.
                AppDataCleaner.clearAppData(AppContext.getApplication());
                break;
            case FAILED:
                // The failure carries an MdesSecurityException as its cause, unlike most other
                // failures in this class, which pass null.
                resultCollector.fail(CHECK_IS_INTEGRITY_PRESERVED, new MdesSecurityException());
                break;
        }
    }

    /**
     * Passes when PayloadCodec2.isDeviceSecured returns true for the stored context, and fails
     * with a null cause otherwise.
     */
    public final void checkKeyGuard() {
        if (PayloadCodec2.isDeviceSecured(context)) {
            resultCollector.complete(CHECK_IS_KEY_GUARD_ENABLED);
        } else {
            resultCollector.fail(CHECK_IS_KEY_GUARD_ENABLED, null);
        }
    }

    /**
     * Depends only on DeviceInfoProvider2.hasNfc. No context is passed.
     */
    public final void checkNfc() {
        if (DeviceInfoProvider2.hasNfc()) {
            resultCollector.complete(CHECK_IS_NFC_AVAILABLE);
        } else {
            resultCollector.fail(CHECK_IS_NFC_AVAILABLE, null);
        }
    }

    /**
     * Picks the checker's configuration from nativeLibs, then fails the key if
     * hasUnexpectedLibrary reports a match for the current context.
     */
    public final void checkNativeLibs() {
        NativeLibraryChecker nativeLibraryChecker;
        // An empty array is treated like null, so assigning new String[0] gives the same behaviour
        // as leaving the field unset.
        if (nativeLibs == null || nativeLibs.length == 0) {
            nativeLibraryChecker = new NativeLibraryChecker();
        } else {
            nativeLibraryChecker = new NativeLibraryChecker(nativeLibs);
        }
        if (nativeLibraryChecker.hasUnexpectedLibrary(context)) {
            resultCollector.fail(CHECK_NATIVE_LIBS, null);
        } else {
            resultCollector.complete(CHECK_NATIVE_LIBS);
        }
    }

    /**
     * Entry point for a batch. Check methods called directly, without it, would find context still
     * null.
     */
    public void runChecks() {
        // If the flag is already true, every check is skipped and the else branch reports
        // rejection straight away.
        if (!DeviceSecurityInitializer.initialized) {
            try {
                // Must come before the loop, because several check methods pass or dereference
                // this field.
                context = AppContext.getApplication();

                // Dispatch follows list order. If a method appears twice, its check runs twice and
                // its key is reported twice. Asynchronous checks may finish in any order relative
                // to the synchronous ones.
                for (CheckDeviceMethod checkDeviceMethod : methods) {
                    // Enum values with no case here are skipped without any report. A null element
                    // makes the switch throw NullPointerException, which the catch below handles.
                    switch (checkDeviceMethod) {
                        case CHECK_IS_DEVICE_SECURE:
                            checkDeviceSecure();
                            break;
                        case CHECK_IS_INTEGRITY_PRESERVED:
                            checkIntegrity();
                            break;
                        case CHECK_IS_DEBUGGING_DISABLED:
                            checkDebuggingDisabled();
                            break;
                        case CHECK_IS_NFC_AVAILABLE:
                            checkNfc();
                            break;
                        case CHECK_IS_KEY_GUARD_ENABLED:
                            checkKeyGuard();
                            break;
                        case CHECK_IS_SAFETY_NET_PASSED:
                            checkSafetyNet();
                            break;
                        case CHECK_ARE_PERMISSIONS_GRANTED:
                            checkPermissions();
                            break;
                        case CHECK_IS_ELIGIBILITY_PASSED:
                            checkEligibility();
                            break;
                        case CHECK_IS_SUPPORTED_GOOGLE_PLAY_SERVICES:
                            checkGooglePlayServices();
                            break;
                        case CHECK_NATIVE_LIBS:
                            checkNativeLibs();
                            break;
                    }
                }
            } catch (Throwable e) {
                // A failure is only swallowed once the security flag has been raised meanwhile
                if (!DeviceSecurityInitializer.initialized) {
                    // While the flag is still false, the caught throwable propagates unchanged,
                    // and any checks later in the list never run.
                    throw e;
                }
                // The empty map carries no per-check detail. It is the same signal the skip branch
                // sends.
                listener.onDeviceNotAccepted(new HashMap<>());
            }
        } else {
            // Reached when the flag was set before this call. The tracker receives nothing for any
            // requested key.
            listener.onDeviceNotAccepted(new HashMap<>());
        }
    }

}
