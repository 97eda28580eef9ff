package pl.tallatia.sdk.mdes.api.domains.contactless;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;

import java.util.ArrayList;

import pl.tallatia.sdk.mdes.internal.ByteSlice;
import pl.tallatia.sdk.mdes.internal.CardRegistrar;
import pl.tallatia.sdk.mdes.internal.InitListenerRegistry;
import pl.tallatia.sdk.mdes.internal.LogDispatcher;
import pl.tallatia.sdk.mdes.internal.MdesDeviceApi;
import pl.tallatia.sdk.mdes.internal.MdesHceManager;
import pl.tallatia.sdk.mdes.internal.MdesSdk;
import pl.tallatia.sdk.mdes.internal.MdesSupport;

import unnamed.CardEmulationService;
import unnamed.InitCallback;
import unnamed.TerminalListener;

/**
 *Default HCE service implementation
 */
@SuppressLint("Registered")
public class DefaultHceService extends CardEmulationService{
    /**
     * Set only by selectSession, after powerManager; cleared again in onLinkLost.
     */
    public MdesDeviceApi session;
    public TerminalListener listener;
    public PowerManager powerManager;

    /**
     * True once selectSession picked a session; while true, ensureSession keeps the current one.
     */
    public boolean active = false;
    /**
     * Cleared by initialize and onPaymentData, and never set back here; while false, lost-link is
     * not reported.
     */
    public boolean canProcess = true;
    public boolean linked = false;

    @Override
    public void onCreate() {
        super.onCreate();
        listener = MdesSdk.getConfig();
        MdesSdk.addReadyListener(() -> initialize());
    }

    @Override
    public void onDeactivated(int reason) {
        super.onDeactivated(reason);
    }

    @Override
    public byte[] processCommandApdu(byte[] commandApdu, Bundle extras) {
        return super.processCommandApdu(commandApdu, extras);
    }
  
    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public byte[] processApdu(byte[] apdu) {
        notifyLinkState();
        if (MdesSdk.isSandbox()) {
            ensureSession();

            // Answer with the fixed default reply instead of failing when no session can sign the
            // APDU.
            if (!hasActiveSession()) return getDefaultResponse();

            return session.encryptPayload(apdu);
        } else {
            // Response is sent asynchronously once initialization finishes
            InitListenerRegistry.addInitListener(new InitCallback() {
                @Override
                public void onInitFinished(boolean success) {
                    handleApdu(DefaultHceService.this, apdu, success);
                }

                @Override
                public void onSecurityIssue(String errorMessage) {
                }
            });

            // A null return means no immediate reply; handleCommand sends exactly one reply on
            // every path.
            return null;
        }
    }

    /**
     * On link on terminal lost.
     */
    @Override
    public void onLinkLost() {
        active = false;

        if (session != null) {
            session.reset();
            session = null;
        }

        // Skipped once the SDK is ready or payment data has arrived.
        if (canProcess && listener != null)
            listener.onLostLinkWithTerminal();
    }

    /**
     * Send actual response for data transfer
     * @param apdu provided data
     */
    @Override
    public void sendResponse(byte[] apdu) {

        super.sendResponse(apdu);
    }

    // region Private Methods
    /**
     * Establish actual session that will be used for encryption/exchange.
     */
    public final void ensureSession() {
        if (!active) selectSession();
    }

    /**
     * Verify if has active session and screen is still on.
     * @return True if session active, otherwise false
     */
    public final boolean hasActiveSession() {
        // The null check must come first: powerManager is assigned only in selectSession, so a
        // null session also guards against a null powerManager.
        return session != null && isScreenOn();
    }

    /**
     * Obtain default response
     * @return Returns default response bytes
     */
    public final byte[] getDefaultResponse() {
        return ByteSlice.ofChar('\u6985').toBytes();
    }

    /**
     * Handle actual estabilished payment processing
     * @param apdu provided data
     * @param isInitSucceded Indicates if init process have succeeded
     */
    public final void handleCommand(byte[] apdu, boolean isInitSucceded) {
        if (!isInitSucceded) {
            sendResponse(getDefaultResponse());
        } else {
            ensureSession();

            if (!hasActiveSession()) sendResponse(getDefaultResponse());
            else sendResponse(session.encryptPayload(apdu));
        }
    }

    /**
     * Send notification to listener that terminal is linked or exchange data.
     */
    public final void notifyLinkState() {
        if (listener == null) return;

        // Fires only on the first APDU this instance sees; onExchangingDataWithTerminal fires on
        // every APDU.
        if (!linked) {
            listener.onLinkedWithTerminal(MdesSdk.isSandbox());
            linked = true;
        }

        listener.onExchangingDataWithTerminal();
    }

    /**
     * On payment data provided callback.
     * @param cardReference Card internal reference
     * @param localizedMessageNo Message number
     * @param localizedMessage Message
     */
    public final void onPaymentData(String cardReference, String localizedMessageNo,
                               String localizedMessage) {
        // Cleared before parsing, so it stays false even if a parse below throws.
        canProcess = false;
        if (MdesHceManager.getInstance() != null
                && listener != null) {
            // Both strings must be decimal numbers; otherwise NumberFormatException is thrown.
            listener.onPaymentDataProvided(
                    Long.valueOf(cardReference),
                    Integer.parseInt(localizedMessageNo),
                    localizedMessage);
        }
    }

    /**
     * Select preferred session to establish contact with terminal
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void selectSession() {
        // Without valid credentials, active and session are left unchanged.
        if (!MdesSupport.hasValidCredentials()) return;

        powerManager = (PowerManager) getSystemService(decryptString('\u00d4', 5, 0).intern());
        // Order of choice: preferred, then default, then the first listed item with retries left.
        session = LogDispatcher.getCurrent();

        if (session == null) session = LogDispatcher.getDefault();
        if (session == null) {
            ArrayList<MdesDeviceApi> items = LogDispatcher.getItems(true);
            // A null or empty list leaves the service inactive, so the next APDU tries again.
            if (items == null || items.size() == 0) {
                active = false;
                return;
            }
            for (MdesDeviceApi item : items) {
                if (item.getRetryCount() > 0) {
                    session = item;

                    registerListener();
                    active = true;

                    return;
                }
            }
        }

        if (session == null) {
            active = false;
        } else {
            registerListener();
            active = true;
        }
    }

    /**
     * Check if screen is on depending on API revision.
     * @return True when screen is on, otherwise false
     */
    public final boolean isScreenOn() {
        // isInteractive exists from API 20 (KITKAT_WATCH); older releases only offer isScreenOn.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH
                ? powerManager.isInteractive()
                : powerManager.isScreenOn();
    }

    /**
     * Register listener that will be notified when data will be ready.
     */
    public final void registerListener() {
        CardRegistrar.listenForTaps(session, (cardReference, localizedMessageNo, localizedMessage) ->
            onPaymentData(cardReference, localizedMessageNo, localizedMessage));
    }
    // endregion
    // region Callbacks

    /**
     * On HCE api ready
     */
    private void initialize() {
        canProcess = false;
    }
    // endregion
    public static void handleApdu(DefaultHceService hostCardEmulatorService, byte[] apdu, boolean isInitSucceded) {
        hostCardEmulatorService.handleCommand(apdu, isInitSucceded);
    }
    public static long key = -1567643539433726512L;
    public static char[] keyChars = {'\u00a4', '\udd6b', '\ubb03', '\u99c1', '\u77e6'};
    /**
     * Each output char is (i * key) ^ keyChars[offset + i] ^ initialValue, cut to 16 bits; offset
     * + size must not exceed keyChars.length (5).
     */
    public static String decryptString(char initialValue, int size, int offset) {
        char[] out = new char[size];
        for (int i = 0; !(i >= size); i++) {
            out[i] = (char) (i * key ^ keyChars[offset + i] ^ initialValue);
        }
        return new String(out);
    }
}
