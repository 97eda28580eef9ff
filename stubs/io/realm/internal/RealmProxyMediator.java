// Stand-in for the mediator Realm's annotation processor generates: it knows each model class and
// its proxy class in io.realm, and calls the proxy's static methods (schema, column info,
// copyOrUpdate, createDetachedCopy) and its constructor. The proxies name those methods in more
// than one way, so each is found by its parameter types, and copyOrUpdate by its known names.
package io.realm.internal;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.exceptions.RealmException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.RealmColumnMap;
import io.realm.RealmModel;

public abstract class RealmProxyMediator {
    /** The proxy classes in io.realm; the first one found for a model class serves it. */
    private static final String[] PROXIES = {
        "AddressRealmProxy", "AvailableTypeRealmProxy", "BonusLevelRealmProxy", "CustomerRealmProxy",
        "EboxMessageRealmProxy", "ExchangeableItemRealmProxy", "FirstOnSuccessRealmProxy",
        "GenericTransferDTORealmProxy", "InvitationRealmProxy", "MoodEventRealmProxy",
        "OpenAppTimeRealmProxy", "ParamsRealmProxy", "RegistrationRealmProxy", "RenewalRealmProxy",
        "TransactionDisplayModelRealmProxy", "TransactionRealmProxy", "UserDataRealmProxy",
        "UserSessionDataProxy",
        "com_talvenia_selravio_appdata_models_emergencymoneyloan_AvailableTypeAttributesRealmProxy",
        "com_talvenia_selravio_appdata_models_emergencymoneyloan_EmergencyLoanAttributesRealmProxy",
        "com_talvenia_selravio_appdata_models_emergencymoneyloan_EmergencyLoanRealmProxy",
        "com_talvenia_selravio_appdata_models_inappcommunications_InAppBannerDTORealmProxy",
        "com_talvenia_selravio_appdata_models_products_loans_LoanConfigRealmProxy",
        "com_talvenia_selravio_appdata_models_transfer_BeneficiaryDTORealmProxy",
        "com_talvenia_selravio_appdata_models_transfer_ContactDTORealmProxy",
        "com_talvenia_selravio_appdata_models_transfer_RecentBeneficiaryDTORealmProxy",
        "com_talvenia_selravio_appdata_models_transfer_RoutingInfoDTORealmProxy",
        "com_talvenia_selravio_appdata_models_transfer_ScheduleDTORealmProxy",
        "a1", "b0", "c0", "d0", "e0", "i", "i0", "j", "k", "k0", "m", "n", "o", "p", "p0", "q", "q0", "r0",
        "s", "s0", "t", "t0", "v", "w", "w0", "x", "x0", "y", "y0", "z"
    };
    private static final String[] COPY_OR_UPDATE = {"copyOrUpdate", "updateOrCopyOrInsert", "t"};

    private final Map<Class<? extends RealmModel>, Class<?>> proxies = new LinkedHashMap<>();
    private final Map<Class<? extends RealmModel>, OsObjectSchemaInfo> schemas = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    protected RealmProxyMediator() {
        for (String name : PROXIES) {
            Class<?> proxy;
            try {
                proxy = Class.forName("io.realm." + name);
            } catch (ClassNotFoundException | LinkageError e) {
                continue;
            }
            Class<?> model = proxy.getSuperclass();
            if (!RealmObjectProxy.class.isAssignableFrom(proxy) || !RealmModel.class.isAssignableFrom(model)
                    || proxies.containsKey(model)) {
                continue;
            }
            Method schema = find(proxy, OsObjectSchemaInfo.class);
            if (schema == null) {
                continue;
            }
            proxies.put((Class<? extends RealmModel>) model, proxy);
            schemas.put((Class<? extends RealmModel>) model, (OsObjectSchemaInfo) invoke(schema));
        }
    }

    /** The static method of a proxy with the given return type and parameter types. */
    private static Method find(Class<?> proxy, Class<?> returns, Class<?>... params) {
        for (Method method : proxy.getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers()) && returns.isAssignableFrom(method.getReturnType())
                    && method.getParameterCount() == params.length && matches(method.getParameterTypes(), params)) {
                method.setAccessible(true);
                return method;
            }
        }
        return null;
    }

    private static boolean matches(Class<?>[] types, Class<?>[] params) {
        for (int i = 0; i < params.length; i++) {
            if (!types[i].isAssignableFrom(params[i]) && !params[i].isAssignableFrom(types[i])) {
                return false;
            }
        }
        return true;
    }

    private static Object invoke(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RealmException("Proxy call failed: " + method, cause);
        } catch (IllegalAccessException e) {
            throw new RealmException("Proxy call failed: " + method, e);
        }
    }

    private Class<?> proxyOf(Class<? extends RealmModel> clazz) {
        Class<?> proxy = proxies.get(originalClass(clazz));
        if (proxy == null) {
            throw new RealmException(clazz + " is not part of the schema for this Realm.");
        }
        return proxy;
    }

    /** The model class of an object's class: a proxy class gives the class it extends. */
    @SuppressWarnings("unchecked")
    public Class<? extends RealmModel> originalClass(Class<? extends RealmModel> clazz) {
        if (RealmObjectProxy.class.isAssignableFrom(clazz) && RealmModel.class.isAssignableFrom(clazz.getSuperclass())) {
            return (Class<? extends RealmModel>) clazz.getSuperclass();
        }
        return clazz;
    }

    public Set<Class<? extends RealmModel>> getModelClasses() {
        return Collections.unmodifiableSet(schemas.keySet());
    }

    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        return Collections.unmodifiableMap(schemas);
    }

    /** Class (table) name of a model class. */
    public String i(Class<? extends RealmModel> clazz) {
        OsObjectSchemaInfo schema = schemas.get(originalClass(clazz));
        if (schema == null) {
            throw new RealmException(clazz + " is not part of the schema for this Realm.");
        }
        return schema.className;
    }

    public String getSimpleClassName(Class<? extends RealmModel> clazz) {
        return i(clazz);
    }

    /** The model class whose table has the given name. */
    public Class<? extends RealmModel> modelClass(String className) {
        for (Map.Entry<Class<? extends RealmModel>, OsObjectSchemaInfo> entry : schemas.entrySet()) {
            if (entry.getValue().className.equals(className)) {
                return entry.getKey();
            }
        }
        throw new RealmException("No model class for " + className);
    }

    public RealmColumnMap createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        Method method = find(proxyOf(clazz), RealmColumnMap.class, OsSchemaInfo.class);
        if (method == null) {
            throw new RealmException("No column info for " + clazz);
        }
        return (RealmColumnMap) invoke(method, schemaInfo);
    }

    /** A managed object on a row: the proxy's constructor takes the row from the object context. */
    public <E extends RealmModel> E newInstance(Class<E> clazz, BaseRealm realm, Row row, RealmColumnMap columnInfo,
                                                boolean acceptDefaultValue, List<String> excludeFields) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        try {
            context.set(realm, row, columnInfo, acceptDefaultValue, excludeFields);
            return clazz.cast(proxyOf(clazz).getDeclaredConstructor().newInstance());
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RealmException("Could not make a proxy of " + clazz, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not make a proxy of " + clazz, e);
        } finally {
            context.clear();
        }
    }

    /** Copies an object (and what it links) into the realm, or updates the rows with its keys. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<?, ?> cache) {
        Class<? extends RealmModel> clazz = originalClass((Class<? extends RealmModel>) object.getClass());
        Class<?> proxy = proxyOf(clazz);
        RealmColumnMap columnInfo = realm.getSchema().b(clazz);
        for (String name : COPY_OR_UPDATE) {
            for (Method method : proxy.getDeclaredMethods()) {
                Class<?>[] types = method.getParameterTypes();
                if (method.getName().equals(name) && Modifier.isStatic(method.getModifiers()) && types.length == 6
                        && types[0].isInstance(realm) && types[3] == boolean.class) {
                    method.setAccessible(true);
                    return (E) invoke(method, realm, columnInfo, object, update, cache, Collections.emptySet());
                }
            }
        }
        throw new RealmException("No copyOrUpdate in " + proxy);
    }

    /** An unmanaged copy of a managed object, down to the given depth of links. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createDetachedCopy(E object, int maxDepth, Map<?, ?> cache) {
        Class<? extends RealmModel> clazz = originalClass((Class<? extends RealmModel>) object.getClass());
        Method method = find(proxyOf(clazz), clazz, clazz, int.class, int.class, Map.class);
        if (method == null) {
            throw new RealmException("No detached copy for " + clazz);
        }
        return (E) invoke(method, object, 0, maxDepth, cache);
    }
}
