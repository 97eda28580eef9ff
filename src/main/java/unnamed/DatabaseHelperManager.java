/*
 * Keeps one process-wide, reference-counted OrmDatabaseHelper in static fields. The helper class
 * is fixed once, taken from a string resource or from a generic type argument in the caller's
 * class hierarchy. acquireHelper creates the helper lazily by reflection on the application
 * context and counts users, and releaseHelper closes it when the count reaches zero. Each acquire
 * therefore needs a matching release, and after a close the next acquire builds a new helper.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.j256.ormlite.logger.Logger;
import com.j256.ormlite.logger.LoggerFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.bridge.NativeUtil;

public class DatabaseHelperManager {
    public static Class<? extends OrmDatabaseHelper> helperClass = null;
    public static volatile OrmDatabaseHelper helper = null;
    public static boolean closed = false;
    /**
     * Counts acquires not yet released; it is reset to 0 whenever a new helper is created, so the
     * first acquire leaves it at 1.
     */
    public static int refCount = 0;
    public static Logger logger = LoggerFactory.getLogger(DatabaseHelperManager.class);

    /**
     * getConstructor finds only a public constructor taking a Context; failures in the lookup or
     * in construction are rethrown as IllegalStateException with the cause attached.
     */
    public static OrmDatabaseHelper createHelper(Context context, Class<? extends OrmDatabaseHelper> cls) {
        Constructor<? extends OrmDatabaseHelper> constructor;
        try {
            constructor = cls.getConstructor(Context.class);
        } catch (Exception e) {
            throw new IllegalStateException(NativeUtil.a(9236) + cls, e);
        }
        try {
            return constructor.newInstance(context);
        } catch (Exception e2) {
            throw new IllegalStateException(NativeUtil.a(9235) + cls, e2);
        }
    }

    @Deprecated
    public static synchronized OrmDatabaseHelper getHelper(Context context) {
        if (helperClass == null) {
            if (context == null) {
                throw new IllegalArgumentException(NativeUtil.a(9237));
            }
            setHelperClass(findHelperClass(context.getApplicationContext(), context.getClass()));
        }
        return acquireHelper(context, helperClass);
    }

    /**
     * Compares by reference: setting the same class again does nothing, while a different class
     * throws.
     */
    public static void setHelperClass(Class<? extends OrmDatabaseHelper> cls) {
        Class<? extends OrmDatabaseHelper> cls2 = helperClass;
        if (cls2 == null) {
            helperClass = cls;
        } else if (cls2 != cls) {
            throw new IllegalStateException(NativeUtil.a(9238) + helperClass + NativeUtil.a(9239) + cls);
        }
    }

    public static <T extends OrmDatabaseHelper> T acquireHelper(Context context, Class<T> cls) {
        setHelperClass(cls);
        if (helper == null) {
            if (closed) {
                logger.info(NativeUtil.a(9240));
            }
            if (context != null) {
                helper = createHelper(context.getApplicationContext(), cls);
                logger.trace(NativeUtil.a(9241), helper);
                // Runs only when a new helper is created, so cached DAOs are not carried over to
                // it.
                DaoObjectCache.clearAll();
                DaoRegistry.clearCache();
                refCount = 0;
            } else {
                throw new IllegalArgumentException(NativeUtil.a(9242));
            }
        }
        refCount++;
        logger.trace(NativeUtil.a(9243), helper, Integer.valueOf(refCount));
        return (T) helper;
    }

    /**
     * Identifier 0 means there is no such string resource in the app package; the named class is
     * loaded without checking that it is a helper subclass.
     */
    public static Class<? extends OrmDatabaseHelper> findHelperClass(Context context, Class<?> cls) {
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier(NativeUtil.a(9244), NativeUtil.a(9245), context.getPackageName());
        if (identifier != 0) {
            String string = resources.getString(identifier);
            try {
                return (Class<? extends OrmDatabaseHelper>) Class.forName(string);
            } catch (Exception e) {
                throw new IllegalStateException(NativeUtil.a(9246) + string, e);
            }
        }
        // Otherwise take the first helper type among the generic arguments of the class hierarchy
        Class<OrmDatabaseHelper> cls2 = OrmDatabaseHelper.class;
        // Example: for class A extends Base<MyHelper>, where MyHelper extends OrmDatabaseHelper,
        // MyHelper is returned. Arguments that are not plain Class objects, such as parameterized
        // types, are skipped.
        for (Class<?> current = cls; current != null; current = current.getSuperclass()) {
            Type genericSuperclass = current.getGenericSuperclass();
            if (genericSuperclass != null && (genericSuperclass instanceof ParameterizedType)) {
                Type[] actualTypeArguments = ((ParameterizedType) genericSuperclass).getActualTypeArguments();
                if (actualTypeArguments != null && actualTypeArguments.length != 0) {
                    for (Type type : actualTypeArguments) {
                        if ((type instanceof Class) && cls2.isAssignableFrom((Class) type)) {
                            return (Class) type;
                        }
                    }
                }
            }
        }
        throw new IllegalStateException(NativeUtil.a(9247) + cls + NativeUtil.a(9248));
    }

    /**
     * Example: two acquires leave the count at 2; one release gives 1, and the next gives 0, which
     * closes and clears the helper. Extra releases push the count below zero, which is logged as
     * an error, until an acquire that creates a helper resets it.
     */
    public static synchronized void releaseHelper() {
        int i = refCount - 1;
        refCount = i;
        logger.trace(NativeUtil.a(9249), helper, Integer.valueOf(i));
        if (refCount <= 0) {
            OrmDatabaseHelper ormDatabaseHelper = helper;
            if (ormDatabaseHelper != null) {
                logger.trace(NativeUtil.a(9250), ormDatabaseHelper);
                helper.close();
                helper = null;
                closed = true;
            }
            int i2 = refCount;
            if (i2 < 0) {
                logger.error(NativeUtil.a(9251), i2);
            }
        }
    }
}
