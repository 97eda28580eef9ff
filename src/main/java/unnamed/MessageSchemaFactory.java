/*
 * Builds a message schema for a class in two steps. First it asks a composite lookup for the
 * class's MessageInfo. Then it picks the d2.C arguments by two tests: whether the class is
 * assignable to a2, and whether the info reports syntax 1. The composite holds MessageFactory's
 * instance followed by a second factory loaded by reflection, or DEFAULT_FACTORY when that load
 * fails. MessageSet wire-format messages skip that choice and go to e2.g instead.
 */
package unnamed;

import com.google.android.gms.internal.measurement.a2;
import com.google.android.gms.internal.measurement.d2;
import com.google.android.gms.internal.measurement.e2;
import com.google.android.gms.internal.measurement.f2;
import com.google.android.gms.internal.measurement.g2;

import java.lang.reflect.InvocationTargetException;

/**
 * Generates a schema for a given message.
 */
public final class MessageSchemaFactory implements SchemaFactory {

    public static final ServiceRegistry2 DEFAULT_FACTORY = new UnsupportedMessageInfoFactory();

    public final ServiceRegistry2 factory;

    public MessageSchemaFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        ServiceRegistry2[] factories = new ServiceRegistry2[2];
        factories[0] = MessageFactory.getInstance();
        ServiceRegistry2 descriptorFactory;
        // Catching Exception covers failures to find the class, failures to find or invoke the
        // static no-arg method, and a failed cast to ServiceRegistry2.
        try {
            Class<?> clazz = Class.forName(StringLookup.decryptor.decrypt(12997));
            descriptorFactory = (ServiceRegistry2) clazz.getDeclaredMethod(StringLookup.decryptor.decrypt(12998)).invoke(null);
        } catch (Exception e) {
            // If the class can't be loaded, fall back to the default factory.
            descriptorFactory = DEFAULT_FACTORY;
        }
        factories[1] = descriptorFactory;
        CompositeMessageInfoFactory composite = new CompositeMessageInfoFactory(factories);
        ProtoUtil.checkNotNull(composite, StringLookup.decryptor.decrypt(12999));
        factory = composite;
    }

    @Override
    public final f2 createSchema(Class messageType) {
        g2.g(messageType);

        MessageInfo messageInfo = factory.getService(messageType);
        // MessageSet wire format is checked before syntax, so isProto2 is never consulted for such
        // messages.
        if (messageInfo.isMessageSetWireFormat()) {
            if (a2.class.isAssignableFrom(messageType)) {
                return e2.g(
                        g2.b(), ImplProvider.getFallback(), messageInfo.getDefaultInstance());
            } else {
                return e2.g(
                        g2.b0(), ImplProvider.requireImpl(), messageInfo.getDefaultInstance());
            }
        }

        // Types assignable to a2 get the default ServiceHolder instance, the safe field accessor
        // and the lite extension schema. All other types get the reflected instance, the unsafe
        // accessor and the full schema.
        if (a2.class.isAssignableFrom(messageType)) {
            if (isProto2(messageInfo)) {
                return d2.C(
                        messageType,
                        messageInfo,
                        ServiceHolder.getDefaultInstance(),
                        FieldAccessor.getSafeAccessor(),
                        g2.b(),
                        ImplProvider.getFallback(),
                        ExtensionSchemas.getLiteSchema());
            }

            // Messages without syntax 1 pass null where syntax-1 messages pass
            // ImplProvider.getFallback().
            return d2.C(
                    messageType,
                    messageInfo,
                    ServiceHolder.getDefaultInstance(),
                    FieldAccessor.getSafeAccessor(),
                    g2.b(),
                    null,
                    ExtensionSchemas.getLiteSchema());
        } else {
            if (isProto2(messageInfo)) {
                return d2.C(
                        messageType,
                        messageInfo,
                        ServiceHolder.getReflectedInstance(),
                        FieldAccessor.getUnsafeAccessor(),
                        g2.b0(),
                        ImplProvider.requireImpl(),
                        ExtensionSchemas.getFullSchema());
            }

            // This branch uses g2.a() where the syntax-1 branch above uses g2.b0(), and passes
            // null instead of ImplProvider.requireImpl().
            return d2.C(
                    messageType,
                    messageInfo,
                    ServiceHolder.getReflectedInstance(),
                    FieldAccessor.getUnsafeAccessor(),
                    g2.a(),
                    null,
                    ExtensionSchemas.getFullSchema());
        }
    }

    /**
     * Example: syntax 1 returns true, and any other value, such as 0 or 2, returns false.
     */
    public static boolean isProto2(MessageInfo messageInfo) {
        return messageInfo.getSyntax() == 1;
    }
}
