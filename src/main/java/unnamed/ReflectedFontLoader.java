/*
 * Builds Typeface objects from font resources or provider fonts through reflection. A static
 * initializer looks up a font family class, its constructor and add method, and a Typeface factory
 * method once. Each create call makes a fresh family instance, adds every font buffer to it, then
 * turns the family into a Typeface. Any failed read, add or invocation ends the call with null.
 * isAvailable reports whether the lookups succeeded; the static helpers use the handles without
 * null checks, so it must be true before they are called.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.util.Log;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.List;

public class ReflectedFontLoader extends TypefaceLoader {

    public static final Constructor<?> builderConstructor;
    public static final Class<?> builderClass;
    public static final Method addFontMethod;
    public static final Method createTypefaceMethod;

    static {
        Constructor<?> constructor = null;
        Class<?> clazz = null;
        Method addFont = null;
        Method createTypeface = null;
        try {
            clazz = Class.forName(StringDecryptor.decode(11912));
            Constructor<?> defaultConstructor = clazz.getConstructor();
            addFont = clazz.getMethod(StringDecryptor.decode(11913),
                    ByteBuffer.class, int.class, List.class, int.class, boolean.class);
            // The factory method takes an array of the family class, so a one-element array is
            // created only to obtain its Class for the lookup.
            Object familyArray = Array.newInstance(clazz, 1);
            createTypeface = Typeface.class.getMethod(StringDecryptor.decode(11914), familyArray.getClass());
            // The constructor is assigned only after every lookup succeeded, so after any failure
            // all four handles stay null together.
            constructor = defaultConstructor;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // reflection is unavailable: log it and leave every handle null
            Log.e(StringDecryptor.decode(11915), e.getClass().getName(), e);
            clazz = null;
            createTypeface = null;
            addFont = null;
        }
        builderConstructor = constructor;
        builderClass = clazz;
        addFontMethod = addFont;
        createTypefaceMethod = createTypeface;
    }

    @Override
    public Typeface createFromResources(
            Context context,
            XmlFontParser.FontFamilyFiles family,
            Resources resources,
            int style) {
        // Each call starts its own family instance, so fonts from earlier calls never mix in.
        Object builder = newBuilderInstance();
        if (builder == null) {
            return null;
        }
        // Every file must be read and added; the first failure abandons the whole family and
        // returns null instead of a partial Typeface.
        for (XmlFontParser.FontFile file : family.getFiles()) {
            ByteBuffer buffer = FontBufferReader.readResource(context, resources, file.getResourceId());
            if (buffer == null) {
                return null;
            }
            if (!addFontWeightStyle(builder, buffer, file.getTtcIndex(), file.getWeight(),
                    file.isItalic())) {
                return null;
            }
        }
        return createTypeface(builder);
    }

    @Override
    public Typeface createFromProvider(
            Context context,
            CancellationSignal cancellationSignal,
            FontProvider.Font[] fonts,
            int style) {
        Object builder = newBuilderInstance();
        if (builder == null) {
            return null;
        }
        // Buffers are cached by URI, so several fonts sharing one file, such as different TTC
        // indices, read it only once. A failed read returns null at once.
        AdjacencyMap<Uri, ByteBuffer> families = new AdjacencyMap<>();
        for (FontProvider.Font font : fonts) {
            Uri uri = font.getUri();
            ByteBuffer buffer = families.get(uri);
            if (buffer == null) {
                buffer = FontBufferReader.readUri(context, cancellationSignal, uri);
                families.put(uri, buffer);
            }
            if (buffer == null) {
                return null;
            }
            if (!addFontWeightStyle(builder, buffer, font.getTtcIndex(), font.getWeight(),
                    font.isItalic())) {
                return null;
            }
        }

        Typeface typeface = createTypeface(builder);
        if (typeface == null) {
            return null;
        }
        // The style is applied on top of the created family; createFromResources does not do this
        // step.
        return Typeface.create(typeface, style);
    }

    /**
     * Reflectively adds a font buffer to a font family instance.
     */
    public static boolean addFontWeightStyle(
            Object builder, ByteBuffer font, int ttcIndex, int weight, boolean style) {
        try {
            // null is passed for the List parameter, and the Boolean result of the reflected call
            // is returned. Access or invocation failures become false.
            return (Boolean) addFontMethod.invoke(builder, font, ttcIndex, null, weight, style);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return false;
        }
    }

    /**
     * Reflectively creates a font family instance.
     */
    public static Object newBuilderInstance() {
        try {
            return builderConstructor.newInstance();
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
            return null;
        }
    }

    /**
     * Reflectively creates a new Typeface from the given font family.
     */
    public static Typeface createTypeface(Object builder) {
        try {
            // The single builder is wrapped in a one-element array to match the parameter type,
            // and the method is static, so the receiver is null.
            Object paramBuilders = Array.newInstance(builderClass, 1);
            Array.set(paramBuilders, 0, builder);
            return (Typeface) createTypefaceMethod.invoke(null, paramBuilders);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }

    public static boolean isAvailable(){
        Method addFontMethod = ReflectedFontLoader.addFontMethod;
        // Checking only addFontMethod is enough because the static initializer leaves all handles
        // null or all set.
        if(addFontMethod == null) Log.w(StringDecryptor.decode(11916), StringDecryptor.decode(11917));
        return addFontMethod != null;
    }
}
