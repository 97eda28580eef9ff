/*
 * Keeps one process-wide table that maps string keys to ActionItemBase handlers, each built with
 * the Context that is passed in. getInstance builds the table on its first call and returns that
 * same object after that. getHandler reads a handler from the table by its key.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import unnamed.StringDecryptor;

public class HandlerRegistry {
    public Map<String, ActionItemBase> handlers = new HashMap<>();

    public static HandlerRegistry instance = null;

    public HandlerRegistry(Context context) {
        SmartCardItem smartCardHandler = new SmartCardItem(context);
        handlers.put(StringDecryptor.decrypt(19), smartCardHandler);

        // Two separate SensorHandler objects are created, so the keys from decrypt(20) and
        // decrypt(21) never share handler state.
        SensorHandler sensorHandlerOnForeground = new SensorHandler(context);
        handlers.put(StringDecryptor.decrypt(20), sensorHandlerOnForeground);

        SensorHandler sensorHandlerAlways = new SensorHandler(context);
        handlers.put(StringDecryptor.decrypt(21), sensorHandlerAlways);

        MyWalletHandler myWalletHandler = new MyWalletHandler(context);
        handlers.put(StringDecryptor.decrypt(22), myWalletHandler);

        MdesHandler mdesHandler = new MdesHandler(context);
        handlers.put(StringDecryptor.decrypt(23), mdesHandler);

        OnBoardingHandler onBoardingHandler = new OnBoardingHandler(context);
        handlers.put(StringDecryptor.decrypt(24), onBoardingHandler);

        GPayHandler gPayHandler = new GPayHandler(context);
        handlers.put(StringDecryptor.decrypt(25), gPayHandler);

        CheckoutHandler checkoutHandler = new CheckoutHandler(context);
        handlers.put(StringDecryptor.decrypt(26), checkoutHandler);


    }


    /**
     * Only the Context from the first call is used; later calls ignore their argument and return
     * the existing instance.
     */
    public static HandlerRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new HandlerRegistry(context);
        }
        return instance;
    }

    /**
     * Returns null for a key that has no registered handler.
     */
    public ActionItemBase getHandler(String actionKey) {
        return handlers.get(actionKey);
    }


}
