/*
 * Finds an implementation of a requested service type and returns what its factory creates. load
 * first tries one class name derived from the requested type and instantiates it as a
 * ServiceFactory. If that class is missing, it uses the ServiceFactory providers registered with
 * ServiceLoader. With one result it returns it, with none it returns null, and with several it
 * asks a static selector method on the requested type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ServiceFactory {
    public static final Logger LOGGER = Logger.getLogger(com.google.android.gms.internal.measurement.w1.class.getName());

    /**
     * Name of the default implementation class.
     */
    public static final String DEFAULT_IMPL_CLASS = fnoz.s.a(9612);

    /**
     * Creates the service instance.
     */
    public abstract RequestHandler create();

    /**
     * Loads an implementation for the given class, first by class name, then through {@link ServiceLoader}.
     */
    public static RequestHandler load(Class clazz) {
        ClassLoader loader = ServiceFactory.class.getClassLoader();
        String className;

        // Only RequestHandler itself or types in this package are accepted; anything else throws
        // IllegalArgumentException carrying the type's name.
        if (clazz.equals(RequestHandler.class)) {
            className = DEFAULT_IMPL_CLASS;
        } else if (clazz.getPackage().equals(ServiceFactory.class.getPackage())) {
            // For types in this package, the name comes from a format string applied to the
            // package name and the simple name.
            className = String.format(fnoz.s.a(9613), clazz.getPackage().getName(), clazz.getSimpleName());
        } else {
            throw new IllegalArgumentException(clazz.getName());
        }

        try {
            // Passing true runs the class's static initializers as it loads.
            final Class<?> c = Class.forName(className, true, loader);
            ServiceFactory factory;
            try {
                // The found class must be a ServiceFactory with a public no-arg constructor. Each
                // reflection failure becomes an IllegalStateException.
                factory = (ServiceFactory) c.getConstructor().newInstance();
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            } catch (InstantiationException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e);
            }

            // clazz.cast throws ClassCastException when the product is not an instance of the
            // requested type.
            return (RequestHandler) clazz.cast(factory.create());
        } catch (ClassNotFoundException e) {
            // Fall back to the implementations registered with ServiceLoader.
        }

        ArrayList implementations = new ArrayList<>();
        // Providers are created lazily as the iterator advances.
        Iterator iterator = ServiceLoader.load(ServiceFactory.class, loader).iterator();
        while (iterator.hasNext()) {
            try {
                // A provider whose next() raises ServiceConfigurationError is logged and skipped,
                // so the remaining ones still load; a ClassCastException from the cast is not
                // caught.
                implementations.add(clazz.cast(((ServiceFactory) iterator.next()).create()));
            } catch (ServiceConfigurationError e) {
                LOGGER.logp(Level.SEVERE, fnoz.s.a(9615), fnoz.s.a(9616), fnoz.s.a(9614) + clazz.getSimpleName(), e);
            }
        }

        if (implementations.size() == 1) {
            return (RequestHandler) implementations.get(0);
        } else if (implementations.size() == 0) {
            return null;
        }

        // Several implementations found: the class picks one through a static method taking a Collection.
        try {
            // The type must declare a public static method taking a Collection; without one, load
            // throws IllegalStateException.
            Method method = clazz.getMethod(fnoz.s.a(9617), Collection.class);
            return (RequestHandler) method.invoke(null, implementations);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }
}
