/*
 * Resolves fields by reflection on three kinds of class: one loaded by a name built from XOR
 * chars, PopupWindow, or the class of a passed object. Each Field is cached in a static slot, so
 * the lookup and setAccessible run only until a call succeeds. getChildren reads one such field
 * from an object and turns a List or View[] value into a List. Field and class names are built
 * char by char from XOR chains instead of literals.
 */
package com.jalvibex.library.events.reflect;

import android.view.View;
import android.widget.PopupWindow;

import com.jalvibex.library.util.ReflectionUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReflectFields {
    /**
     * Each slot stays null until its getter first succeeds; if findField throws, the slot stays
     * null and the next call tries again.
     */
    private static Field decorField;
    private static Field popupWindowField;
    private static Field objectField;
    private static Field listField;

    public static Field getDecorField() throws ClassNotFoundException, NoSuchFieldException {
        if (decorField == null) {
            // Subtraction binds tighter than ^, so the argument is (-88 - 475935711) XOR
            // 0xa5bb61bf, a compile-time constant; Class.forName throws ClassNotFoundException if
            // no class has the built name.
            Class<?> clazz = Class.forName(new String(decodeChars(-88 - 475935711 ^ 0xa5bb61bf)).intern());
            char[] nameChars = new char[7];
            nameChars[3] = (char)(0xFFFFC0BB ^ 0xFFFFC0D4);
            nameChars[1] = (char)(nameChars[3] ^ 0x28);
            nameChars[5] = (char)(nameChars[3] ^ 0xE);
            nameChars[4] = (char)(nameChars[1] ^ 0x25);
            nameChars[2] = (char)(nameChars[4] ^ 0xE);
            nameChars[0] = (char)(nameChars[2] ^ 0x1);
            nameChars[6] = (char)(nameChars[4] ^ 0xE);
            decorField = ReflectionUtils.findField(clazz, new String(nameChars).intern());
            decorField.setAccessible(true);
        }
        return decorField;
    }

    public static Field getPopupWindowField() throws NoSuchFieldException {
        if (popupWindowField == null) {
            Class<?> clazz = PopupWindow.class;
            // Index 15 is seeded and the rest follow in chains such as 15 → 14 → 2 → 10 → 8 → 7; a
            // line moved above the one it reads would pick up the array's default char 0.
            char[] nameChars = new char[17];
            nameChars[15] = (char)(0xDB7 ^ 0xDD8);
            nameChars[14] = (char)(nameChars[15] ^ 0x1B);
            nameChars[2] = (char)(nameChars[14] ^ 0x1B);
            nameChars[12] = (char)(nameChars[15] ^ 0xA);
            nameChars[3] = (char)(nameChars[14] ^ 0x1);
            nameChars[16] = (char)(nameChars[12] ^ 0x17);
            nameChars[6] = (char)(nameChars[12] ^ 0x2C);
            nameChars[10] = (char)(nameChars[2] ^ 0x1D);
            nameChars[1] = (char)(nameChars[14] ^ 0x20);
            nameChars[8] = (char)(nameChars[10] ^ 0x6);
            nameChars[4] = (char)(nameChars[2] ^ 0xC);
            nameChars[5] = (char)(nameChars[12] ^ 0xD);
            nameChars[7] = (char)(nameChars[8] ^ 0x1A);
            nameChars[9] = (char)(nameChars[2] ^ 0xA);
            nameChars[0] = (char)(nameChars[16] ^ 0x1F);
            nameChars[11] = (char)(nameChars[0] ^ 0xE);
            nameChars[13] = (char)(nameChars[11] ^ 0x13);
            popupWindowField = ReflectionUtils.findField(clazz, new String(nameChars).intern());
            popupWindowField.setAccessible(true);
        }
        return popupWindowField;
    }

    /**
     * Returns the List held in the field itself, a new ArrayList copied from a View[] value, or
     * null for any other value including null; Field.get throws IllegalArgumentException if parent
     * is not an instance of the field's declaring class.
     */
    public static List<?> getChildren(final Object parent) throws NoSuchFieldException, IllegalAccessException {
        Field field = getObjectField(parent);

        Object obj = field.get(parent);

        if (obj instanceof List) {
            return (List<?>) obj;
        }

        if (obj instanceof View[]) {
            // The copy can be resized, which the fixed-size Arrays.asList view cannot, and changes
            // to it do not reach the original array.
            return new ArrayList<View>(Arrays.asList((View[])obj));
        }

        return null;
    }

    /**
     * The Field is resolved from the class of the first parent passed; later calls return it
     * without reading their argument, so parent is dereferenced only on that first call.
     */
    public static Field getObjectField(Object parent) throws NoSuchFieldException {
        if (objectField == null) {
            Class<?> clazz = parent.getClass();
            char[] nameChars = new char[6];
            nameChars[1] = (char)(0xFFFFB05D ^ 0xFFFFB00B);
            nameChars[4] = (char)(nameChars[1] ^ 0x21);
            nameChars[5] = (char)(nameChars[1] ^ 0x25);
            nameChars[0] = (char)(nameChars[4] ^ 0x1A);
            nameChars[3] = (char)(nameChars[5] ^ 0x16);
            nameChars[2] = (char)(nameChars[1] ^ 0x3F);
            objectField = ReflectionUtils.findField(clazz, new String(nameChars).intern());
            objectField.setAccessible(true);
        }
        return objectField;
    }

    /**
     * Uses the same single-slot cache as getObjectField: the first caller's class decides which
     * field is kept.
     */
    public static Field getListField(Object parent) throws NoSuchFieldException {
        if (listField == null) {
            Class<?> clazz = parent.getClass();
            char[] nameChars = new char[6];
            nameChars[2] = (char)(0xFFFF951E ^ 0xFFFF9571);
            nameChars[0] = (char)(nameChars[2] ^ 0x2);
            nameChars[5] = (char)(nameChars[0] ^ 0x1E);
            nameChars[4] = (char)(nameChars[0] ^ 0x19);
            nameChars[1] = (char)(nameChars[0] ^ 0x3F);
            nameChars[3] = (char)(nameChars[5] ^ 0x1C);
            ReflectFields.listField = ReflectionUtils.findField(clazz, new String(nameChars).intern());
            ReflectFields.listField.setAccessible(true);
        }
        return listField;
    }

    /**
     * Only index 15 depends on k; every other char is a fixed XOR away from it through chains such
     * as 15 → 0 → 13 → 3 → 6 → 22, so a different k changes all 30 chars.
     */
    private static char[] decodeChars(final int k) {
        final char[] array = new char[30];
        array[15] = (char)(0xFFFFAA18 ^ k);
        array[0] = (char)(array[15] ^ 0xF);
        array[13] = (char)(array[0] ^ 0x36);
        array[8] = (char)(array[0] ^ 0x17);
        array[11] = (char)(array[15] ^ 0x19);
        array[25] = (char)(array[0] ^ 0x13);
        array[3] = (char)(array[13] ^ 0x25);
        array[29] = (char)(array[0] ^ 0xD);
        array[7] = (char)(array[29] ^ 0x42);
        array[14] = (char)(array[25] ^ 0x1B);
        array[16] = (char)(array[13] ^ 0x33);
        array[1] = (char)(array[0] ^ 0xF);
        array[24] = (char)(array[13] ^ 0x32);
        array[17] = (char)(array[1] ^ 0x1);
        array[6] = (char)(array[3] ^ 0x16);
        array[19] = (char)(array[7] ^ 0x63);
        array[2] = (char)(array[8] ^ 0x12);
        array[21] = (char)(array[14] ^ 0x7);
        array[5] = (char)(array[11] ^ 0x1E);
        array[22] = (char)(array[6] ^ 0x5);
        array[12] = (char)(array[1] ^ 0x40);
        array[28] = (char)(array[0] ^ 0x11);
        array[10] = (char)(array[15] ^ 0xB);
        array[4] = (char)(array[10] ^ 0xA);
        array[23] = (char)(array[15] ^ 0x9);
        array[26] = (char)(array[5] ^ 0x20);
        array[27] = (char)(array[4] ^ 0x2);
        array[20] = (char)(array[7] ^ 0x4F);
        array[18] = (char)(array[13] ^ 0x20);
        array[9] = (char)(array[25] ^ 0x1B);
        return array;
    }
}
