/*
 * Connects Java and a native library in both directions: native code calls the single static
 * method to report a risk event, which is passed to the SecurityRiskNotifier singleton. Every
 * other method is declared native, so its body comes from the loaded library and Java only fixes
 * its name and signature. The class has no fields or Java-side state, so any required order
 * between calls is decided on the native side.
 */
package pl.tallatia.nativesecurity.internal;

import android.content.Context;

import androidx.annotation.Keep;

import unnamed.SecurityRiskNotifier;

public class HvCaZfDrEi {

    // Invoked from native code; forwards the event to the notifier.
    @Keep
    public static void yzySEITaKk(int code, int value, String message) {
        // The singleton is fetched on every event rather than held here, and code, value and
        // message are passed through unchanged.
        SecurityRiskNotifier.getInstance().notifyRisk(code, value, message);
    }

    /**
     * JNI binds each native method by class, method name and parameter types, so renaming, moving
     * or retyping any of these declarations makes calls to it fail with UnsatisfiedLinkError
     * unless the native side changes to match.
     */
    public native boolean aERHywndNR(
            String label,
            byte[] data,
            byte[] extra,
            String mode);

    public native byte[] aysXHJTFxe(String label, String mode, byte[] input);

    public native byte[] cBFLlhasvr(String label, String mode, byte[] input);

    public native String dpNsswzCHw();

    public native boolean eSmvqhfKop(String first, String second);

    public native void exyntPKGhI();

    public native void fxXpmcRiss(String name, boolean enabled);

    public native byte[] gYnPFxpcbs(String label, byte[] input);

    public native void ggEteQYxIW(String name);

    public native boolean hjPaxjUDze(String name);

    public native void icprgQLjdr(String key, String value);

    public native byte[] jcFTmDMzod(String label, byte[] input);

    public native void jviQOWZEad();

    public native byte[] jyEMteXmbV(String label, String mode, byte[] input);

    public native byte[] mhMZQOCtxR(String label, String mode, byte[] input);

    public native boolean naBaWtmcej(String first, String second);

    public native void ovRRIVrlpB(Context context);

    public native byte[] pTGfMYrNOP();

    public native byte[] ppGhVAaCQe(String label, byte[] input);

    public native byte[] rRhHXYNlTC(String label, byte[] input, String tag);

    public native byte[] uEWSOyiFWA(String name);

    public native void vJDKOvYsES(String name);

    public native void vSUFSRdqYZ(String name);

    public native boolean wwjkkxNjaO(String name);

    public native void xTRxXPNwmJ(String first, String second, Object value);

    public native void xsxSEITaKk(String name);

    public native boolean ySyABpTlZU(String name, boolean defaultValue);

    public native String yZNKLUcOLG(String key);

    public native byte[] zjQhYHHjxG(String label, String mode, byte[] input);
}
