package unnamed;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

/**
 * The mobile-payments plug-in as the app sees it. The app loads the implementation by name through
 * PluginLoader, so the app's code depends on this type alone.
 */
public abstract class ActivitiesProvider extends PluginLoader {

    /** Told when a card's digitization has ended. */
    public interface CardDigitizationListener {
        void onDigitized(boolean digitized);
    }

    /** Follows one contactless payment. */
    public interface MobilePaymentListener {
        void onContactlessReady();

        void tokensRetrieved(int tokens);

        void paymentFinished(boolean success);
    }

    /** The payment listener that the screens hand in. */
    public interface PaymentCallback extends MobilePaymentListener {
    }

    public abstract void preInitialize(Application application) throws Exception;

    public abstract void initialize();

    /** The screens that may be shown while no user is logged in. */
    public abstract List<Class> getActivitiesWhenUserNotLogged();

    public abstract boolean processPush(RemoteMessage remoteMessage);

    public abstract void activateMobilePayments(String appPin, String mobilePin,
            ApiCallbacks.RetrievalCallback<Boolean> callback);

    public abstract void deactivateMobilePayments(String appPin, ApiCallbacks.RetrievalCallback<Boolean> callback);

    public abstract void replenishSUKs();

    public abstract void digitizeCard(ApiCallbacks.RetrievalCallback<Boolean> callback, String appPin,
            String mobilePin);

    public abstract ComponentName getHceServiceComponentName();

    public abstract IntentFilter getIntentFilter();

    public abstract BroadcastReceiver getReceiver(CardDigitizationListener listener);

    public abstract boolean isCardDigitized();

    public abstract boolean isCardDigitizedLocally();

    public abstract boolean isDefaultPaymentApp(Context context);

    public abstract void isDeviceEligible(ApiCallbacks.RetrievalCallback<Boolean> callback, Context context);

    public abstract boolean isSelravioPayOptionVisible();

    public abstract void startPayment(String pin, MobilePaymentListener mobilePaymentListener);

    public abstract void stopPayment();

    public abstract void changePin(String appPin, String currentMpPin, String mpPinPartOne, String mpPinPartTwo,
            ApiCallbacks.RetrievalCallback<Boolean> callback);
}
