/*
 * Turns hidden fields and methods of View, ViewOverlay, RippleDrawable and the runtime classes of
 * caller-supplied objects into accessible reflective handles, each held in its own static slot.
 * Each getter builds a member name from a char array filled by XOR chains and looks the member up,
 * either directly with getDeclaredField or through ReflectionUtils. It then stores the result and
 * calls setAccessible(true), and later calls return the stored handle without another lookup. A
 * lookup that throws leaves its slot null, so the next call retries. getPackageFieldLogged wraps
 * getPackageField so that its lookup runs once and a missing field is logged instead of thrown.
 */
package com.jalvibex.library.capture;

import android.graphics.Canvas;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewOverlay;

import com.jalvibex.library.util.Logger2;
import com.jalvibex.library.util.ReflectionUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Lazily resolves and caches reflective handles to hidden members of View, ViewOverlay and
 * RippleDrawable. Member names are assembled at runtime from XOR-encoded character arrays.
 */
class ViewReflection {
    /**
     * Log tag passed to Logger2.logError in getPackageFieldLogged, its only use in this class.
     */
    private static final String TAG = "j";

    /**
     * Each slot belongs to one getter and stays null until that getter's lookup returns without
     * throwing; nothing here clears a slot again. The slots are not volatile and the getters are
     * not synchronized, so two threads making a first call at the same time can both run the
     * lookup, and the later assignment is kept.
     */
    private static Field objectField;
    private static Field packageField;
    private static Field viewClassField;
    /**
     * Filled by getOverlayMethod, which resolves its method on View rather than on ViewOverlay.
     */
    private static Method viewMethod;
    private static Field viewField;
    private static Method drawMethod;
    private static Method dispatchDrawMethod;
    /**
     * Filled by getOverlayAlternateMethod, a second no-argument method resolved on ViewOverlay.
     */
    private static Method overlayAlternateMethod;
    /**
     * Filled by getViewMethod, which resolves its method on ViewOverlay.
     */
    private static Method overlayMethod;
    private static Field rippleStateField;
    private static Field rippleMaskField;
    private static Field rippleHotspotField;
    private static Field rippleTouchField;
    private static Field rippleBoundsField;

    /**
     * Set by getPackageFieldLogged after its first attempt, whether that attempt found the field
     * or logged a failure.
     */
    private static boolean failureLogged;

    /**
     * Every field and method is static, so an instance carries no state of its own.
     */
    public ViewReflection() {}

    // Resolved against the runtime class of the first view passed in, then cached.
    public static Field getViewClassField(View view) throws NoSuchFieldException {
        // Class.getDeclaredField searches only the class itself, not its superclasses, so the
        // field must be declared directly on the view's runtime class. Otherwise
        // NoSuchFieldException propagates, nothing is cached, and the next call retries with
        // whatever view it is given.
        if(viewClassField == null) {
            Class clazz = view.getClass();
            // The array length fixes the length of the name. Each element comes from a literal
            // seed or from an element written above it, so the assignments must keep this order:
            // reading an element before it is written would give the char value zero. The same
            // holds for every name built in this class.
            char[] chars = new char[25];
            // The two literals share their upper bits, which cancel under XOR, and the char cast
            // keeps only the low 16 bits of the result.
            chars[5] = (char) (0x6d32 ^ 0x6d5c);
            chars[13] = (char) (chars[5] ^ 0x1c);
            chars[9] = (char) (chars[13] ^ 0x11);
            chars[3] = (char) (chars[9] ^ 0x13);
            chars[11] = (char) (chars[3] ^ 0x23);
            chars[23] = (char) (chars[5] ^ 0xb);
            chars[8] = (char) (chars[23] ^ 0xb);
            chars[1] = (char) (chars[8] ^ 0x2a);
            chars[24] = (char) (chars[11] ^ 0x3d);
            chars[7] = (char) (chars[3] ^ 0x15);
            chars[19] = (char) (chars[11] ^ 0x3a);
            chars[4] = (char) (chars[13] ^ 0x17);
            chars[20] = (char) (chars[5] ^ 2);
            chars[17] = (char) (chars[24] ^ 0x2d);
            chars[21] = (char) (chars[20] ^ 8);
            chars[18] = (char) (chars[17] ^ 0x2b);
            chars[16] = (char) (chars[23] ^ 1);
            chars[2] = (char) (chars[7] ^ 0);
            chars[0] = (char) (chars[2] ^ 8);
            chars[15] = (char) (chars[8] ^ 0xb);
            chars[12] = (char) (chars[21] ^ 0xb);
            chars[10] = (char) (chars[17] ^ 0x3a);
            chars[22] = (char) (chars[24] ^ 0x1c);
            chars[6] = (char) (chars[13] ^ 0x16);
            chars[14] = (char) (chars[6] ^ 0x10);
            // intern returns the canonical String instance for the name. The Field is stored
            // before setAccessible(true) runs on that same object.
            Field field = clazz.getDeclaredField(new String(chars).intern());
            viewClassField = field;
            field.setAccessible(true);
        }

        return viewClassField;
    }


    public static Field getViewField() throws NoSuchFieldException {
        // The lookup runs against View.class instead of a caller's runtime class, so the cached
        // handle does not depend on which view a caller later reads it from.
        if(viewField == null)
        {
            char[] chars = new char[13];
            chars[1] = (char) (0x7575 ^ 0x7525);
            chars[3] = (char) (chars[1] ^ 0x39);
            chars[10] = (char) (chars[1] ^ 0x31);
            chars[9] = (char) (chars[1] ^ 0x3c);
            chars[11] = (char) (chars[9] ^ 0xb);
            chars[7] = (char) (chars[1] ^ 0x35);
            chars[8] = (char) (chars[9] ^ 0x2a);
            chars[6] = (char) (chars[1] ^ 0x24);
            chars[12] = (char) (chars[1] ^ 0x23);
            chars[5] = (char) (chars[1] ^ 0x31);
            chars[0] = (char) (chars[1] ^ 0x3d);
            chars[4] = (char) (chars[6] ^ 2);
            chars[2] = (char) (chars[10] ^ 0x13);
            // Unlike getViewClassField, this goes through ReflectionUtils.findField. A
            // NoSuchFieldException from it leaves viewField null, so the next call retries.
            Field field = ReflectionUtils.findField(View.class, new String(chars).intern());
            viewField = field;
            field.setAccessible(true);
        }
        return viewField;
    }



    public static Method getDrawMethod() throws NoSuchMethodException {
        if (drawMethod == null) {
            // Exactly one Canvas parameter, so only an overload with that single parameter type
            // can match the built name.
            Class[] parameterTypes = {Canvas.class};
            char[] chars = new char[12];
            // Both negative literals carry identical upper bits that cancel under XOR, and the
            // char cast keeps the low 16 bits as the seed.
            chars[8] = (char) (0xffffe1df ^ 0xffffe19b);
            chars[2] = (char) (chars[8] ^ 0x37);
            chars[7] = (char) (chars[2] ^ 0x1b);
            chars[5] = (char) (chars[8] ^ 0x30);
            chars[6] = (char) (chars[2] ^ 0x10);
            chars[0] = (char) (chars[7] ^ 0xc);
            chars[9] = (char) (chars[7] ^ 0x1a);
            chars[4] = (char) (chars[5] ^ 0x15);
            chars[1] = (char) (chars[9] ^ 0x1b);
            chars[10] = (char) (chars[7] ^ 9);
            chars[11] = (char) (chars[2] ^ 4);
            chars[3] = (char) (chars[8] ^ 0x34);
            // Because the method is resolved on View.class, the handle can be invoked on any View
            // instance, subclasses included, with one Canvas argument.
            Method method = ReflectionUtils.findMethod(View.class, new String(chars).intern(), parameterTypes);
            drawMethod = method;
            method.setAccessible(true);
        }

        return drawMethod;
    }


    public static Method getDispatchDrawMethod() throws NoSuchMethodException {
        // Same Canvas-only signature and View.class lookup as getDrawMethod, but with its own
        // built name and cache slot, so the two resolve and fail independently.
        if (dispatchDrawMethod == null) {
            Class[] parameterTypes = {Canvas.class};
            char[] chars = new char[14];
            chars[3] = (char) (0xf05 ^ 0xf72);
            chars[1] = (char) (chars[3] ^ 5);
            chars[11] = (char) (chars[1] ^ 7);
            chars[0] = (char) (chars[11] ^ 0x11);
            chars[12] = (char) (chars[1] ^ 0x1c);
            chars[5] = (char) (chars[3] ^ 0x16);
            chars[2] = (char) (chars[11] ^ 0x14);
            chars[10] = (char) (chars[1] ^ 0x1d);
            chars[4] = (char) (chars[11] ^ 0x37);
            chars[13] = (char) (chars[4] ^ 0x26);
            chars[7] = (char) (chars[0] ^ 0xf);
            chars[6] = (char) (chars[7] ^ 8);
            chars[8] = (char) (chars[0] ^ 3);
            chars[9] = (char) (chars[11] ^ 7);
            Method method = ReflectionUtils.findMethod(View.class, new String(chars).intern(), parameterTypes);
            dispatchDrawMethod = method;
            method.setAccessible(true);
        }

        return dispatchDrawMethod;
    }



    public static Method getViewMethod() throws NoSuchMethodException {
        // This getter checks and fills overlayMethod, not viewMethod. Since the lookup class is
        // ViewOverlay, invoking the returned handle needs a ViewOverlay receiver.
        if (overlayMethod == null) {
            // An empty parameter array limits the match to a no-argument method.
            Class[] parameterTypes = new Class[0];
            char[] chars = new char[7];
            chars[1] = (char) (0x6923 ^ 0x6950);
            chars[4] = (char) (chars[1] ^ 3);
            chars[3] = (char) (chars[4] ^ 0x1d);
            chars[2] = (char) (chars[4] ^ 0x35);
            chars[0] = (char) (chars[1] ^ 0x1a);
            chars[5] = (char) (chars[2] ^ 0x31);
            chars[6] = (char) (chars[1] ^ 0xa);
            Method method = ReflectionUtils.findMethod(ViewOverlay.class, new String(chars).intern(), parameterTypes);
            overlayMethod = method;
            method.setAccessible(true);
        }

        return overlayMethod;


    }

    public static Method getOverlayAlternateMethod() throws NoSuchMethodException {
        // A separate no-argument ViewOverlay lookup with its own slot. Success or failure here has
        // no effect on overlayMethod, and the reverse also holds.
        if (overlayAlternateMethod == null) {
            Class[] parameterTypes = new Class[0];
            char[] chars = new char[14];
            chars[9] = (char) (0xffffe0c7 ^ 0xffffe0be);
            chars[3] = (char) (chars[9] ^ 0x36);
            chars[5] = (char) (chars[3] ^ 0x2a);
            chars[1] = (char) (chars[9] ^ 0x1c);
            chars[12] = (char) (chars[1] ^ 0);
            chars[7] = (char) (chars[12] ^ 9);
            chars[13] = (char) (chars[9] ^ 0xe);
            chars[8] = (char) (chars[1] ^ 4);
            chars[6] = (char) (chars[12] ^ 0x17);
            chars[2] = (char) (chars[12] ^ 0x11);
            chars[11] = (char) (chars[13] ^ 0x1e);
            chars[4] = (char) (chars[1] ^ 0x13);
            chars[10] = (char) (chars[7] ^ 0x3a);
            chars[0] = (char) (chars[11] ^ 0xe);
            Method method = ReflectionUtils.findMethod(ViewOverlay.class, new String(chars).intern(), parameterTypes);
            overlayAlternateMethod = method;
            method.setAccessible(true);
        }

        return overlayAlternateMethod;
    }

    public static Field getRippleStateField() throws NoSuchFieldException {
        // The RippleDrawable getters share one pattern: build the name, look it up on
        // RippleDrawable.class through ReflectionUtils.findField, cache it, then make it
        // accessible. Each has its own slot, so one absent field does not stop the others from
        // resolving.
        if (rippleStateField == null) {
            char[] chars = new char[7];
            chars[4] = (char) (0x510 ^ 0x560);
            // XOR with zero copies chars[4], so indices 3 and 4 hold the same character. The same
            // shortcut appears in other chains below.
            chars[3] = (char) (chars[4] ^ 0);
            chars[6] = (char) (chars[4] ^ 0x15);
            chars[5] = (char) (chars[6] ^ 9);
            chars[1] = (char) (chars[3] ^ 0x22);
            chars[2] = (char) (chars[6] ^ 0xc);
            chars[0] = (char) (chars[3] ^ 0x1d);
            Field field = ReflectionUtils.findField(RippleDrawable.class, new String(chars).intern());
            rippleStateField = field;
            field.setAccessible(true);
        }

        return rippleStateField;
    }

    public static Field getRippleMaskField() throws NoSuchFieldException {
        // Built from an 11-element array whose seed cancels two negative literals, then filled
        // index by index from earlier elements.
        if (rippleMaskField == null) {
            char[] chars = new char[11];
            chars[9] = (char) (0xfffff4e5 ^ 0xfffff48b);
            chars[10] = (char) (chars[9] ^ 0xa);
            chars[8] = (char) (chars[10] ^ 0x11);
            chars[6] = (char) (chars[9] ^ 0x1c);
            chars[0] = (char) (chars[6] ^ 0x1f);
            chars[2] = (char) (chars[0] ^ 0xc);
            chars[5] = (char) (chars[8] ^ 0x12);
            chars[3] = (char) (chars[8] ^ 0x16);
            chars[7] = (char) (chars[0] ^ 2);
            chars[4] = (char) (chars[8] ^ 0x1e);
            chars[1] = (char) (chars[6] ^ 0x30);
            Field field = ReflectionUtils.findField(RippleDrawable.class, new String(chars).intern());
            rippleMaskField = field;
            field.setAccessible(true);
        }

        return rippleMaskField;
    }
    public static Field getRippleHotspotField() throws NoSuchFieldException {
        // Thirteen elements, all derived from chars[6] directly or through elements set before
        // them. A NoSuchFieldException from the lookup leaves the slot null.
        if (rippleHotspotField == null) {
            char[] chars = new char[13];
            chars[6] = (char) (0x4ec3 ^ 0x4ea6);
            chars[7] = (char) (chars[6] ^ 0x24);
            chars[3] = (char) (chars[6] ^ 0x15);
            chars[12] = (char) (chars[6] ^ 0);
            chars[11] = (char) (chars[6] ^ 0x13);
            chars[5] = (char) (chars[3] ^ 0x1c);
            chars[4] = (char) (chars[12] ^ 0x15);
            chars[1] = (char) (chars[5] ^ 0x3e);
            chars[9] = (char) (chars[11] ^ 2);
            chars[10] = (char) (chars[4] ^ 0x19);
            chars[2] = (char) (chars[10] ^ 0);
            chars[0] = (char) (chars[11] ^ 0x1b);
            chars[8] = (char) (chars[12] ^ 6);
            Field field = ReflectionUtils.findField(RippleDrawable.class, new String(chars).intern());
            rippleHotspotField = field;
            field.setAccessible(true);
        }

        return rippleHotspotField;
    }
    public static Field getRippleTouchField() throws NoSuchFieldException {
        // A seventeen-element chain hanging off chars[9]. As in the other getters, the handle is
        // cached before setAccessible(true) is applied.
        if (rippleTouchField == null) {
            char[] chars = new char[17];
            chars[9] = (char) (0xfffff03b ^ 0xfffff055);
            chars[14] = (char) (chars[9] ^ 7);
            chars[7] = (char) (chars[9] ^ 1);
            chars[0] = (char) (chars[7] ^ 2);
            chars[12] = (char) (chars[0] ^ 0xe);
            chars[15] = (char) (chars[14] ^ 0x1f);
            chars[16] = (char) (chars[12] ^ 6);
            chars[2] = (char) (chars[14] ^ 8);
            chars[6] = (char) (chars[0] ^ 0x1f);
            chars[10] = (char) (chars[6] ^ 0x16);
            chars[3] = (char) (chars[7] ^ 0xc);
            chars[1] = (char) (chars[2] ^ 0x23);
            chars[11] = (char) (chars[0] ^ 0x2c);
            chars[5] = (char) (chars[2] ^ 6);
            chars[8] = (char) (chars[3] ^ 0x16);
            chars[13] = (char) (chars[7] ^ 0x1b);
            chars[4] = (char) (chars[14] ^ 2);
            Field field = ReflectionUtils.findField(RippleDrawable.class, new String(chars).intern());
            rippleTouchField = field;
            field.setAccessible(true);
        }

        return rippleTouchField;
    }
    public static Field getRippleBoundsField() throws NoSuchFieldException {
        // A twenty-element chain seeded at chars[5]. The resolved field is shared by every
        // RippleDrawable handled through this getter.
        if (rippleBoundsField == null) {
            char[] chars = new char[20];
            chars[5] = (char) (0xfffff90e ^ 0xfffff967);
            chars[18] = (char) (chars[5] ^ 7);
            chars[1] = (char) (chars[18] ^ 0x2b);
            chars[16] = (char) (chars[18] ^ 1);
            chars[9] = (char) (chars[5] ^ 0);
            chars[19] = (char) (chars[1] ^ 0x31);
            chars[11] = (char) (chars[18] ^ 0x1e);
            chars[7] = (char) (chars[19] ^ 0x13);
            chars[4] = (char) (chars[9] ^ 0x1d);
            chars[14] = (char) (chars[11] ^ 3);
            chars[10] = (char) (chars[7] ^ 0x17);
            chars[17] = (char) (chars[5] ^ 0x1c);
            chars[0] = (char) (chars[9] ^ 4);
            chars[8] = (char) (chars[11] ^ 0x22);
            chars[15] = (char) (chars[1] ^ 6);
            chars[6] = (char) (chars[18] ^ 0);
            chars[13] = (char) (chars[19] ^ 0x11);
            chars[3] = (char) (chars[13] ^ 0xc);
            chars[2] = (char) (chars[16] ^ 0x17);
            chars[12] = (char) (chars[4] ^ 0x18);
            Field field = ReflectionUtils.findField(RippleDrawable.class, new String(chars).intern());
            rippleBoundsField = field;
            field.setAccessible(true);
        }

        return rippleBoundsField;
    }



    public static Field getObjectField(Object obj) throws NoSuchFieldException {
        // The first object's runtime class decides the lookup. After that, the cached Field is
        // returned for any obj, even one of an unrelated class, with no check. A null obj on the
        // first call throws NullPointerException from getClass(); once the slot is filled, obj is
        // never touched.
        if(objectField == null) {
            Class clazz = obj.getClass();
            char[] chars = new char[8];
            chars[3] = (char) (0x1124 ^ 0x1156);
            chars[1] = (char) (chars[3] ^ 0x21);
            chars[7] = (char) (chars[3] ^ 0x17);
            chars[6] = (char) (chars[3] ^ 0x11);
            chars[0] = (char) (chars[3] ^ 0x1f);
            chars[5] = (char) (chars[6] ^ 2);
            chars[4] = (char) (chars[5] ^ 7);
            chars[2] = (char) (chars[0] ^ 0x18);
            Field field = ReflectionUtils.findField(clazz, new String(chars).intern());
            objectField = field;
            field.setAccessible(true);
        }

        return objectField;
    }

    public static Field getPackageField(Class clazz) throws NoSuchFieldException {
        // As with getObjectField, the Class passed on the first successful call decides the
        // result, and later arguments are ignored once packageField is set.
        if(packageField == null) {
            // Class.getPackage returns null for a class that has no package information, and that
            // value is passed on to findPackageField unchanged.
            Package pkg = clazz.getPackage();
            char[] chars = new char[9];
            chars[1] = (char) (0xffffe0ff ^ 0xffffe0bb);
            chars[8] = (char) (chars[1] ^ 0x21);
            chars[4] = (char) (chars[8] ^ 0x12);
            chars[2] = (char) (chars[8] ^ 0x17);
            chars[5] = (char) (chars[2] ^ 0x13);
            chars[7] = (char) (chars[1] ^ 0x28);
            chars[6] = (char) (chars[7] ^ 0xe);
            chars[0] = (char) (chars[2] ^ 0x1f);
            chars[3] = (char) (chars[4] ^ 0x16);
            // The package, the class and the built name all go to
            // ReflectionUtils.findPackageField, and its result is cached like the other handles.
            Field field = ReflectionUtils.findPackageField(pkg, clazz, new String(chars).intern());
            packageField = field;
            field.setAccessible(true);
        }

        return packageField;
    }

    // Attempts the lookup only once; a failure is logged and null is returned from then on.
    public static Field getPackageFieldLogged(Class componentType) {
        // The guard makes the lookup run at most once while the flag is false. Only
        // NoSuchFieldException is caught: any other exception from getPackageField escapes before
        // the flag is set, so a later call tries again.
        if(!failureLogged) {
            try {
                // The return value is dropped because a successful call has already stored the
                // handle in packageField, which this method returns at the end.
                ViewReflection.getPackageField(componentType);
            } catch (NoSuchFieldException e) {
                // The log message is assembled with the same XOR-chain technique as the member
                // names, so its text is only built when the lookup has failed.
                char[] chars = new char[54];
                chars[6] = (char) (0x270e ^ 0x272e);
                chars[2] = (char) (chars[6] ^ 0x49);
                chars[31] = (char) (chars[2] ^ 0xb);
                chars[28] = (char) (chars[6] ^ 0x41);
                chars[37] = (char) (chars[28] ^ 0x11);
                chars[23] = (char) (chars[37] ^ 0x1c);
                chars[52] = (char) (chars[31] ^ 0xe);
                chars[30] = (char) (chars[6] ^ 0x41);
                chars[53] = (char) (chars[6] ^ 0x44);
                chars[17] = (char) (chars[30] ^ 8);
                chars[32] = (char) (chars[30] ^ 0xd);
                chars[39] = (char) (chars[28] ^ 4);
                chars[51] = (char) (chars[52] ^ 9);
                chars[7] = (char) (chars[53] ^ 0x10);
                chars[14] = (char) (chars[6] ^ 0x49);
                chars[24] = (char) (chars[2] ^ 0);
                chars[29] = (char) (chars[23] ^ 0x1b);
                chars[1] = (char) (chars[39] ^ 4);
                chars[26] = (char) (chars[29] ^ 0x33);
                chars[18] = (char) (chars[37] ^ 0xa);
                chars[47] = (char) (chars[6] ^ 0x4c);
                chars[19] = (char) (chars[52] ^ 9);
                chars[11] = (char) (chars[37] ^ 0x1e);
                chars[42] = (char) (chars[18] ^ 8);
                chars[9] = (char) (chars[23] ^ 0x4c);
                chars[15] = (char) (chars[7] ^ 0x15);
                chars[50] = (char) (chars[26] ^ 0x2d);
                chars[13] = (char) (chars[32] ^ 0x18);
                chars[38] = (char) (chars[51] ^ 0x15);
                chars[48] = (char) (chars[11] ^ 0xb);
                chars[49] = (char) (chars[37] ^ 0x36);
                chars[36] = (char) (chars[30] ^ 0);
                chars[5] = (char) (chars[49] ^ 0x22);
                chars[27] = (char) (chars[6] ^ 0x52);
                chars[20] = (char) (chars[49] ^ 0x66);
                chars[43] = (char) (chars[20] ^ 0x41);
                chars[3] = (char) (chars[36] ^ 0xd);
                chars[41] = (char) (chars[17] ^ 0x2d);
                chars[35] = (char) (chars[5] ^ 0x16);
                chars[4] = (char) (chars[18] ^ 0x1f);
                chars[12] = (char) (chars[7] ^ 0x1d);
                chars[40] = (char) (chars[17] ^ 0xd);
                chars[8] = (char) (chars[23] ^ 3);
                chars[0] = (char) (chars[14] ^ 0x2f);
                chars[21] = (char) (chars[1] ^ 0x12);
                chars[22] = (char) (chars[31] ^ 0x21);
                chars[44] = (char) (chars[18] ^ 0xd);
                chars[16] = (char) (chars[35] ^ 0x1e);
                chars[25] = (char) (chars[26] ^ 0x34);
                chars[46] = (char) (chars[49] ^ 0x24);
                chars[45] = (char) (chars[9] ^ 0x41);
                chars[34] = (char) (chars[27] ^ 0x25);
                chars[10] = (char) (chars[0] ^ 0x2f);
                chars[33] = (char) (chars[0] ^ 0x23);
                // The caught exception is passed to Logger2 together with the message, so the
                // failure is reported instead of propagated to the caller.
                Logger2.logError(TAG, new String(chars).intern(), e);
            }

            // Set on both outcomes. After a success, later calls return the cached handle without
            // a lookup. After a failure, they return null without logging again.
            failureLogged = true;
        }

        // Null when the single attempt failed. Otherwise it is the cached handle, even when a
        // later caller passes a different componentType.
        return packageField;
    }


    public static Method getOverlayMethod() throws NoSuchMethodException {
        // Checks and fills viewMethod and resolves on View.class with no parameters, so invoking
        // the returned handle needs a View receiver.
        if (viewMethod == null) {
            Class[] parameterTypes = new Class[0];
            char[] chars = new char[15];
            // The negative literals cancel in their upper bits, leaving a 16-bit seed from which
            // the other fourteen elements are derived.
            chars[7] = (char) (0xffff8316 ^ 0xffff8344);
            chars[0] = (char) (chars[7] ^ 0x35);
            chars[8] = (char) (chars[7] ^ 0x3d);
            chars[11] = (char) (chars[8] ^ 0x26);
            chars[5] = (char) (chars[8] ^ 0xa);
            chars[1] = (char) (chars[8] ^ 0xa);
            chars[3] = (char) (chars[5] ^ 0x33);
            chars[9] = (char) (chars[1] ^ 0xa);
            chars[4] = (char) (chars[9] ^ 6);
            chars[6] = (char) (chars[3] ^ 0x21);
            chars[2] = (char) (chars[4] ^ 0x1d);
            chars[10] = (char) (chars[11] ^ 0x3d);
            chars[12] = (char) (chars[11] ^ 0x24);
            chars[14] = (char) (chars[10] ^ 0x18);
            chars[13] = (char) (chars[11] ^ 0x39);
            Method method = ReflectionUtils.findMethod(View.class, new String(chars).intern(), parameterTypes);
            viewMethod = method;
            method.setAccessible(true);
        }

        return viewMethod;
    }
    

}
