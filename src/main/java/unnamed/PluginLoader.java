/*
 * Loads optional feature modules by class name through reflection, so a module absent from the
 * build yields null or false rather than a link error. getInstance creates a PluginLoader subclass
 * with its no-argument constructor and, when the class is missing, retries with a listed name that
 * has the same simple class name. instantiateNFC builds the NFC controller through a five-argument
 * constructor, and getService only resolves a Class. Reflective failures are printed and reported
 * as null or false.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import app.bridge.NativeUtil;

public abstract class PluginLoader {
    public static final String NFC_CLASS_NAME = "com.talvenia.selravio.nfcpay.NFCPayController";

    public static final String WIDGET_CLASS_NAME = "com.selravio.fsw.controllers.WidgetController";
    public static final String REGISTRATION_CLASS_NAME = "com.talvenia.selravio.views.registration.coordinator.RegistrationCoordinator";
    public static final String ONEGINI_CLASS_NAME = "com.selravio.onegini.controllers.OneGiniControllerImpl";
    public static final String EMERGENGY_MONEY_LOAN_COORDINATOR_CLASS_NAME = "com.talvenia.selravio.emergencymoneyloan.EMLPluginCoordinator";
    public static final String MOBILE_PAYMENTS_COORDINATOR_CLASS_NAME = "com.talvenia.selravio.mobilepayments.MobilePaymentsPluginCoordinator";
    public static final String EMERGENGY_MONEY_LOAN_CONTROLLER_CLASS_NAME = "com.talvenia.selravio.emergencymoneyloan.controllers.EMLControllerImpl";
    public static final String MOBILE_PAYMENTS_CONTROLLER_CLASS_NAME = "com.talvenia.selravio.mobilepayments.controllers.MobilePaymentsControllerImpl";
    public static final String NFC_PAY_COORDINATOR_CLASS_NAME = "com.talvenia.selravio.mobilepayments.NFCPayPluginCoordinator";
    public static final String INAPPCOMMUNICATIONS_CONTROLLER_CLASS_NAME = "com.talvenia.selravio.inappcommunications.controllers.InAppCommunicationsControllerImpl";
    public static final String FIDORCASH_CLASS_NAME = "com.talvenia.selravio.fidorcash.SelravioCashPluginCoordinator";
    public static final String SLIP_CONTROLLER_CLASS_NAME = "com.talvenia.selravio.fidorcash.controllers.SlipControllerImpl";

    /**
     * These are the names the getInstance fallback searches. Their simple class names are all
     * distinct, so at most one entry matches a given simple name.
     */
    private static final String[] PLUGIN_CLASS_NAMES = {NFC_CLASS_NAME, WIDGET_CLASS_NAME, REGISTRATION_CLASS_NAME,
            ONEGINI_CLASS_NAME, EMERGENGY_MONEY_LOAN_COORDINATOR_CLASS_NAME, MOBILE_PAYMENTS_COORDINATOR_CLASS_NAME,
            EMERGENGY_MONEY_LOAN_CONTROLLER_CLASS_NAME, MOBILE_PAYMENTS_CONTROLLER_CLASS_NAME,
            NFC_PAY_COORDINATOR_CLASS_NAME, INAPPCOMMUNICATIONS_CONTROLLER_CLASS_NAME, FIDORCASH_CLASS_NAME,
            SLIP_CONTROLLER_CLASS_NAME};

    public static PluginLoader getInstance(String className) {
        try {
            // The cast is outside the caught exceptions, so a class that is found but is not a
            // PluginLoader raises ClassCastException in the caller.
            return (PluginLoader) Class.forName(className).newInstance();
        } catch (ClassNotFoundException e) {
            // A name built in the callers may give a plugin's package under another name than
            // the one this project holds it under: the plugin named above with the same class
            // name is meant.
            String sameClass = className.substring(className.lastIndexOf('.') + 1);
            for (String name : PLUGIN_CLASS_NAMES) {
                // Example: a missing x.y.WidgetController gives the simple name WidgetController,
                // which matches WIDGET_CLASS_NAME, so that name is tried. The name-differs check
                // stops a missing listed class from retrying itself, so that second call finds no
                // match, prints the error and returns null.
                if (!name.equals(className) && name.endsWith("." + sameClass)) {
                    return getInstance(name);
                }
            }
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static PluginLoader getRegistrationInstance() {
        return getInstance(NativeUtil.get(15133));
    }

    public static boolean instantiateNFC(Application application, boolean isBackDev,
                                         String accountId, String uriSecret, Intent intent) {
        try {
            Class<?> clazz = Class.forName(NFC_CLASS_NAME);
            // The parameter types must match the declared constructor exactly. The second is the
            // boxed Boolean, so isBackDev is autoboxed, and a constructor taking a primitive
            // boolean would not be found.
            Constructor<?> constructor = clazz.getDeclaredConstructor(new Class[]
                    {Application.class, Boolean.class, String.class, String.class, Intent.class});
            // The new instance is discarded; true only reports that construction finished without
            // a reflective failure.
            constructor.newInstance(application, isBackDev, accountId, uriSecret, intent);
            return true;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static Class getService(String className) {
        Class clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return clazz;
    }
}
