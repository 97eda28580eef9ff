/*
 * Brings up a payment SDK in two stages through one shared AppInitializer instance.
 * preInitializeSDK first checks that the device returns an NFC adapter, then calls
 * SdkInitializer.initialize with a terminal listener whose callbacks are empty, and sets
 * isSdkPreInitialized only if both steps succeed. initializeApp acts only once that flag is true:
 * it builds a ConnectionConfig from the server details and passes it to
 * SdkInitializer.configureSdk together with an ApiInterfaceImpl callback. That inner callback
 * relays the SDK's init result to the listener stored by the latest initializeApp call, so
 * preInitializeSDK has to succeed before initializeApp is called.
 */
package com.talvenia.selravio.nfcpay;

import android.app.Application;
import android.content.Context;
import android.nfc.NfcManager;
import android.util.Log;

import pl.tallatia.sdk.mdes.api.initializer.SdkInitializer;

import unnamed.ConnectionConfig;
import unnamed.InitCallback;
import unnamed.TerminalListener;

public class AppInitializer {

    /**
     * Stored by initializeApp only after pre-initialization has succeeded, and stays null until
     * then. It is read by ApiInterfaceImpl.onInitFinished and by the failure path of
     * initializeApp.
     */
    private AppInitializationListener appInitializationListener;

    public interface AppInitializationListener {
        void onInitFinished(boolean initFinishedResult);
    }


    /**
     * Created lazily by getInstance and reused for every later call, so the pre-initialization
     * flag and the callback object are shared by all callers.
     */
    private static AppInitializer instance;

    /**
     * Becomes true only after preInitializeSDK passes the NFC check and SdkInitializer.initialize
     * returns, and is reset to false on any failure in that method. While it is false,
     * initializeApp does nothing and never calls its listener.
     */
    private boolean isSdkPreInitialized = false;

    /**
     * The same callback object is created once in the constructor and handed to
     * SdkInitializer.configureSdk on every initializeApp call.
     */
    private ApiInterfaceImpl myApiInterface = null;

    private AppInitializer() {
        myApiInterface = new ApiInterfaceImpl();
    }

    /**
     * Returns the single instance, creating it on first use. The constructor is private, so this
     * is the only way to get an AppInitializer.
     */
    public static AppInitializer getInstance() {

        if (instance == null) {
            instance = new AppInitializer();
        }

        return instance;

    }

    /**
     * Configures the SDK with connection details. If preInitializeSDK has not succeeded, the call
     * returns without touching the listener. Otherwise the listener gets its result later through
     * ApiInterfaceImpl, or at once with false if building the config or configureSdk throws.
     */
    public void initializeApp(AppInitializationListener appInitializationListener, Context context, String host,
        String authorization, String certificateAlias, String paymentAppProviderId) {
        if (isSdkPreInitialized) {
            // Stored before SdkInitializer.configureSdk is called, so ApiInterfaceImpl can forward the
            // result whenever it receives it.
            this.appInitializationListener = appInitializationListener;
            // The four strings go unchanged into a ConnectionConfig through
            // ApplicationConnectionConfig.createConnectionConfig.
            ConnectionConfigurationFactory connectionConfigurationFactory = new ApplicationConnectionConfig(
                    host, authorization, certificateAlias, paymentAppProviderId);

            try {
                // encoded log message
                char[] messageChars = new char[10];
                // Only this first character comes from a constant pair. Each later one is XORed
                // from a character already set, so reordering these assignments changes the text.
                messageChars[0] = (char) (0x3a83 ^ 0x3aea);
                messageChars[5] = (char) (messageChars[0] ^ 8);
                messageChars[3] = (char) (messageChars[5] ^ 0x15);
                messageChars[2] = (char) (messageChars[3] ^ 0x1d);
                messageChars[8] = (char) (messageChars[3] ^ 0xe);
                messageChars[6] = (char) (messageChars[5] ^ 0xd);
                messageChars[1] = (char) (messageChars[0] ^ 7);
                messageChars[9] = (char) (messageChars[6] ^ 9);
                messageChars[7] = (char) (messageChars[9] ^ 0xc);
                messageChars[4] = (char) (messageChars[8] ^ 0x13);
                Log.d(AppInitializer.class.toString(), new String(messageChars).intern());
                // A new MdesWalletEventListenerImpl is built from the caller's context on every
                // call. Any exception from here or from createConnectionConfig lands in the catch
                // below.
                SdkInitializer.configureSdk(connectionConfigurationFactory.createConnectionConfig(), myApiInterface,
                                            new MdesWalletEventListenerImpl(context)
                );
            } catch (Exception e) {
                // Appending to an empty string turns a null exception message into the text
                // "null". The exception is logged and not rethrown, and the listener is told that
                // initialization failed.
                String message = new String(new char[]{}).intern() + e.getMessage();
                // encoded log tag
                char[] tagChars = new char[13];
                // Built by the same XOR chain, starting from tagChars[7]. The resulting tag is
                // used only for this failure log.
                tagChars[7] = (char) (0xffff83a6 ^ 0xffff83cf);
                tagChars[9] = (char) (tagChars[7] ^ 0xc);
                tagChars[5] = (char) (tagChars[9] ^ 4);
                tagChars[12] = (char) (tagChars[7] ^ 0x22);
                tagChars[6] = (char) (tagChars[5] ^ 0xd);
                tagChars[3] = (char) (tagChars[6] ^ 0x18);
                tagChars[4] = (char) (tagChars[5] ^ 8);
                tagChars[11] = (char) (tagChars[3] ^ 0x30);
                tagChars[10] = (char) (tagChars[12] ^ 0x18);
                tagChars[8] = (char) (tagChars[10] ^ 0x29);
                tagChars[2] = (char) (tagChars[11] ^ 0x2d);
                tagChars[1] = (char) (tagChars[7] ^ 7);
                tagChars[0] = (char) (tagChars[2] ^ 0x20);
                Log.d(new String(tagChars).intern(), message);
                // Without this call the listener would never learn of the failure, because the
                // result did not come through ApiInterfaceImpl.
                appInitializationListener.onInitFinished(false);
            }
        }
    }

    /**
     * Supplies the ConnectionConfig that initializeApp passes to SdkInitializer.configureSdk.
     * ApplicationConnectionConfig is the implementation it uses.
     */
    public interface ConnectionConfigurationFactory {
        ConnectionConfig createConnectionConfig();
    }

    /**
     * Declared as an inner class, not a static one, so it can reach the enclosing instance's
     * appInitializationListener. Its private constructor means only AppInitializer creates it.
     */
    public class ApiInterfaceImpl implements InitCallback {

        private ApiInterfaceImpl() {
        }

        @Override
        public void onInitFinished(boolean initFinishedResult) {
            // The listener is notified before the log line is written, so an exception thrown by
            // the listener skips the log.
            appInitializationListener.onInitFinished(initFinishedResult);
            // encoded log message
            char[] messageChars = new char[11];
            // The same XOR chain, seeded at messageChars[8].
            messageChars[8] = (char) (0x7994 ^ 0x79f5);
            messageChars[5] = (char) (messageChars[8] ^ 0x15);
            messageChars[9] = (char) (messageChars[5] ^ 0x10);
            messageChars[4] = (char) (messageChars[8] ^ 8);
            messageChars[1] = (char) (messageChars[8] ^ 0xf);
            messageChars[2] = (char) (messageChars[5] ^ 0x3d);
            messageChars[0] = (char) (messageChars[4] ^ 6);
            messageChars[7] = (char) (messageChars[8] ^ 4);
            messageChars[10] = (char) (messageChars[7] ^ 0x1c);
            messageChars[3] = (char) (messageChars[0] ^ 1);
            messageChars[6] = (char) (messageChars[4] ^ 0x3b);
            Log.d(AppInitializer.class.toString(), new String(messageChars).intern());
        }

        @Override
        public void onSecurityIssue(String message) {
            // encoded log message
            char[] messageChars = new char[15];
            messageChars[11] = (char) (0xffffb990 ^ 0xffffb9e3);
            // XOR with 0 makes messageChars[12] equal to messageChars[11].
            messageChars[12] = (char) (messageChars[11] ^ 0);
            messageChars[8] = (char) (messageChars[11] ^ 7);
            messageChars[3] = (char) (messageChars[11] ^ 0x16);
            messageChars[6] = (char) (messageChars[11] ^ 1);
            messageChars[10] = (char) (messageChars[6] ^ 0x3b);
            messageChars[7] = (char) (messageChars[12] ^ 0x1a);
            messageChars[9] = (char) (messageChars[10] ^ 0x30);
            messageChars[0] = (char) (messageChars[11] ^ 0x1c);
            messageChars[1] = (char) (messageChars[7] ^ 7);
            messageChars[5] = (char) (messageChars[3] ^ 0x10);
            messageChars[4] = (char) (messageChars[8] ^ 0x17);
            messageChars[2] = (char) (messageChars[8] ^ 0x27);
            messageChars[14] = (char) (messageChars[5] ^ 0x10);
            messageChars[13] = (char) (messageChars[6] ^ 7);
            Log.d(AppInitializer.class.toString(), new String(messageChars).intern());
        }
    }


    /**
     * Reads SDK state through SdkInitializer.isEnabled and does not consult isSdkPreInitialized.
     */
    public boolean isSdkInitialized() {
        return SdkInitializer.isEnabled();
    }


    /**
     * Must succeed before initializeApp does anything. Any Throwable, including the exception
     * thrown for a missing adapter, clears isSdkPreInitialized, is logged with its message and is
     * rethrown to the caller.
     */
    public void preInitializeSDK(Application myApp) throws Exception {
        try {
            // encoded system service name
            char[] serviceChars = new char[3];
            // These three characters form the system service name whose result is cast to
            // NfcManager below.
            serviceChars[0] = (char) (0xffffde95 ^ 0xffffdefb);
            serviceChars[1] = (char) (serviceChars[0] ^ 8);
            serviceChars[2] = (char) (serviceChars[1] ^ 5);
            // A device with no NFC adapter gives null here. The plain Exception thrown for it has
            // a null message, so the catch logs the text "null".
            if (((NfcManager) myApp.getSystemService(
                    new String(serviceChars)
                            .intern())).getDefaultAdapter() == null) {
                isSdkPreInitialized = false;
                throw new Exception();
            }
            // encoded log message
            char[] messageChars = new char[14];
            messageChars[12] = (char) (0xffff907c ^ 0xffff9006);
            messageChars[0] = (char) (messageChars[12] ^ 0xa);
            messageChars[7] = (char) (messageChars[0] ^ 4);
            messageChars[6] = (char) (messageChars[0] ^ 0x19);
            messageChars[10] = (char) (messageChars[12] ^ 0x16);
            messageChars[2] = (char) (messageChars[6] ^ 0xc);
            messageChars[8] = (char) (messageChars[2] ^ 0xc);
            messageChars[13] = (char) (messageChars[7] ^ 0x11);
            messageChars[5] = (char) (messageChars[13] ^ 0xb);
            messageChars[4] = (char) (messageChars[0] ^ 0x19);
            // XOR with 0 makes messageChars[11] equal to messageChars[8].
            messageChars[11] = (char) (messageChars[8] ^ 0);
            messageChars[3] = (char) (messageChars[5] ^ 0x4e);
            messageChars[9] = (char) (messageChars[12] ^ 0x1b);
            messageChars[1] = (char) (messageChars[11] ^ 0x1b);
            Log.d(AppInitializer.class.toString(), new String(messageChars).intern());
            // All four terminal-listener callbacks are empty, so link, data-exchange and
            // payment-data events have no effect at this level.
            SdkInitializer.initialize(myApp,
                                      new TerminalListener() {
                                          @Override
                                          public void onLinkedWithTerminal(boolean nfcWorking) {

                                          }

                                          @Override
                                          public void onLostLinkWithTerminal() {

                                          }

                                          @Override
                                          public void onExchangingDataWithTerminal() {

                                          }

                                          @Override
                                          public void onPaymentDataProvided(long timestamp, int dataSize, String data) {

                                          }
                                      }


            );
            // Reached only when the NFC check and SdkInitializer.initialize both complete normally.
            isSdkPreInitialized = true;
        } catch (Throwable e) {
            // Also covers failures thrown by SdkInitializer.initialize after the NFC check has
            // passed.
            isSdkPreInitialized = false;
            String message = new String(new char[]{}).intern() + e.getMessage();
            // encoded log tag
            char[] tagChars = new char[16];
            tagChars[3] = (char) (0xffffddce ^ 0xffffdd87);
            tagChars[2] = (char) (tagChars[3] ^ 0x2c);
            tagChars[10] = (char) (tagChars[3] ^ 0x20);
            tagChars[15] = (char) (tagChars[2] ^ 0x2e);
            tagChars[0] = (char) (tagChars[3] ^ 0x39);
            tagChars[9] = (char) (tagChars[15] ^ 0x27);
            tagChars[4] = (char) (tagChars[9] ^ 2);
            tagChars[5] = (char) (tagChars[2] ^ 0xc);
            tagChars[12] = (char) (tagChars[9] ^ 9);
            tagChars[7] = (char) (tagChars[12] ^ 0xc);
            tagChars[6] = (char) (tagChars[15] ^ 0x3f);
            tagChars[13] = (char) (tagChars[3] ^ 0x1a);
            tagChars[1] = (char) (tagChars[0] ^ 2);
            tagChars[14] = (char) (tagChars[3] ^ 0xd);
            tagChars[8] = (char) (tagChars[3] ^ 0x28);
            tagChars[11] = (char) (tagChars[4] ^ 0x14);
            Log.d(new String(tagChars).intern(), message);
            // Rethrowing passes the failure to the caller. initializeApp stays inactive until a
            // later preInitializeSDK call succeeds.
            throw e;
        }


    }




}
