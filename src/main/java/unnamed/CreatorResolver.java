/*
 * Picks the constructor used to build a class from its named, typed components. resolveCreator
 * creates a CreatorLookup. Its constructor reads the components through the ReflectionParamReader
 * singleton and fixes the first constructor whose parameter classes equal them in order, or the
 * default constructor when there are none. selectCreator then checks each candidate's
 * JsonCreator.Mode and, if no other creator competes, appends the component names to the caller's
 * list. The reflective methods are resolved once in a static block; a failure there is stored and
 * rethrown by each getInstance call.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.introspect.AnnotatedConstructor;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import unnamed.StringDecryptor;

public class CreatorResolver {

    /**
     * Returns null when a delegating or a different moded constructor is found, and nameHolder is
     * filled only on a non-null result. If no constructor matches, the lookup throws
     * IllegalArgumentException.
     */
    public static AnnotatedConstructor resolveCreator(DeserializationContext ctxt,
                                                      JacksonTypeWrapper beanDesc,
                                                      final List<String> nameHolder) {
        final CreatorLookup creatorLookup = new CreatorLookup(ctxt, beanDesc);

        return creatorLookup.selectCreator(nameHolder);
    }

    public static class CreatorLookup {
        public final JacksonTypeWrapper beanDescription;
        public final AnnotationIntrospector introspector;
        public final DeserializationConfig config;
        public final List<AnnotatedConstructor> candidates;
        public final ParamSpec[] params;
        public final AnnotatedConstructor chosenCtor;

        public CreatorLookup(DeserializationContext ctx, JacksonTypeWrapper descriptor) {
            beanDescription = descriptor;
            introspector = ctx.W0();
            config = ctx.G();
            // Failures to read the components surface here, before any constructor is examined, as
            // IllegalArgumentException or as the stored initialization error.
            params = ReflectionParamReader.getInstance().getParameterInfos(beanDescription.getBeanClass());
            AnnotatedConstructor ctor = null;
            final int paramsCount = params.length;
            if (paramsCount != 0) { // can't easily do parameter-less default ctor...
                candidates = descriptor.getConstructors();
                ctorScan:
                for (AnnotatedConstructor candidate : candidates) {
                    // first: would be nice to have same arg count:
                    if (candidate.n0() != paramsCount) {
                        continue;
                    }
                    // also: arg types need to match as well:
                    for (int i = 0; i < paramsCount; ++i) {
                        Class<?> declType = candidate.r0(i);

                        if (!declType.equals(params[i].type)) {
                            continue ctorScan;
                        }
                    }
                    ctor = candidate;
                    break;
                }
            } else {
                ctor = descriptor.getDefaultConstructor();
                candidates = Collections.singletonList(ctor);
            }
            // Null here means either no candidate matched, or a class with no components has no
            // default constructor; the message ends with text built from the bean type.
            if (ctor == null) {
                throw new IllegalArgumentException(StringDecryptor.decrypt(10106)
                        + com.fasterxml.jackson.databind.util.c.G(beanDescription.getType()));
            }
            chosenCtor = ctor;
        }

        public AnnotatedConstructor selectCreator(final List<String> nameHolder) {
            for (AnnotatedConstructor candidate : candidates) {
                // Candidates with no mode or with DISABLED are ignored. A DELEGATING one, or any
                // moded one other than chosenCtor, makes the whole result null, even when
                // chosenCtor is itself moded.
                JsonCreator.Mode creatorMode = introspector.D(config, candidate);
                if (creatorMode == null || JsonCreator.Mode.DISABLED == creatorMode) {
                    continue;
                }
                if (JsonCreator.Mode.DELEGATING == creatorMode) { // shouldn't get delegating...
                    return null;
                }
                // otherwise, in case we get non-blessed one and chosen one is annotated, choose one?
                if (candidate != chosenCtor) {
                    return null;
                }
            }
            // Names follow component order, so the i-th added name belongs to parameter i of the
            // returned constructor; entries already in the list stay ahead of them.
            for (ParamSpec param : params) {
                nameHolder.add(param.name);
            }
            return chosenCtor;
        }
    }

    /**
     * classMethod, a no-argument method of Class, yields a class's component objects. nameAccessor
     * and typeAccessor are found by name on a class that is itself loaded by name, and they give
     * each component's name and type.
     */
    public static class ReflectionParamReader {

        public static final ReflectionParamReader INSTANCE;
        public static final RuntimeException INIT_ERROR;

        static {
            ReflectionParamReader i = null;
            RuntimeException e = null;
            try {
                i = new ReflectionParamReader();
            } catch (RuntimeException e2) {
                e = e2;
            }
            INIT_ERROR = e;
            INSTANCE = i;
        }

        public final Method classMethod;
        public final Method nameAccessor;
        public final Method typeAccessor;

        public ReflectionParamReader() throws RuntimeException {
            try {
                classMethod = Class.class.getMethod(StringDecryptor.decrypt(10027));
                Class<?> paramClass = Class.forName(StringDecryptor.decrypt(10028));
                nameAccessor = paramClass.getMethod(StringDecryptor.decrypt(10029));
                typeAccessor = paramClass.getMethod(StringDecryptor.decrypt(10030));
            } catch (Exception e) { // lots to catch
                // Missing classes or methods all become one RuntimeException whose message carries
                // the original exception's class name and message, with the original kept as
                // cause.
                String msg = String.format(StringDecryptor.decrypt(10031), e.getClass().getName(), e.getMessage());
                RuntimeException re = new RuntimeException(msg);
                re.initCause(e);
                throw re;
            }
        }

        public static ReflectionParamReader getInstance() {
            if (INIT_ERROR != null) {
                // The same stored exception instance is thrown on every call.
                throw INIT_ERROR;
            }
            return INSTANCE;
        }

        public String[] getParameterNames(Class<?> cls) throws IllegalArgumentException {
            Object[] params = getComponents(cls);
            String[] fullNames = new String[params.length];
            for (int i = 0; i < params.length; i++) {
                try {
                    fullNames[i] = (String) nameAccessor.invoke(params[i]);
                } catch (Exception e) {
                    throw new IllegalArgumentException(String.format(StringDecryptor.decrypt(10032), i, params.length,
                            com.fasterxml.jackson.databind.util.c.X(cls)), e);
                }
            }
            return fullNames;
        }

        public ParamSpec[] getParameterInfos(Class cls) throws IllegalArgumentException {
            Object[] params = getComponents(cls);
            String[] fullNames = new String[params.length];
            ParamSpec[] result = new ParamSpec[params.length];

            // Name and type are read in separate steps, each with its own message naming the
            // index, the total count and the class; an entry is built only after both steps
            // succeed.
            for (int i = 0; i < params.length; i++) {
                try {
                    fullNames[i] = (String) nameAccessor.invoke(params[i]);
                } catch (Exception e) {
                    throw new IllegalArgumentException(String.format(StringDecryptor.decrypt(10034), i, params.length,
                            com.fasterxml.jackson.databind.util.c.X(cls)), e);
                }
                Class<?> pt;
                try {
                    pt = (Class<?>) typeAccessor.invoke(params[i]);
                } catch (Exception e) {
                    throw new IllegalArgumentException(String.format(StringDecryptor.decrypt(10033), i, params.length,
                            com.fasterxml.jackson.databind.util.c.X(cls)), e);
                }
                result[i] = new ParamSpec(pt, fullNames[i]);
            }
            return result;
        }

        public Object[] getComponents(Class<?> cls) throws IllegalArgumentException {
            Object[] typesAndNames;
            try {
                // Any exception from the call becomes IllegalArgumentException naming the class.
                typesAndNames = (Object[]) classMethod.invoke(cls);
            } catch (Exception e) {
                throw new IllegalArgumentException(StringDecryptor.decrypt(10035)
                        + com.fasterxml.jackson.databind.util.c.X(cls));
            }
            return typesAndNames;
        }
    }

    public static class ParamSpec {
        public final Class<?> type;
        public final String name;

        public ParamSpec(Class<?> type, String name) {
            this.type = type;
            this.name = name;
        }
    }

    public static String[] getParameterNames(Class<?> clazz) {
        return ReflectionParamReader.getInstance().getParameterNames(clazz);
    }
}
