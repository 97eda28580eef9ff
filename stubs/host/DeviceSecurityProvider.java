// Stand-in for the device's security providers. On a phone the platform answers the key store and
// TLS names that the app asks for; the JVM here knows neither those names nor the tokens that the
// stand-in string table gives for them. Installed by the host (the start command, and the tests
// through device-security.properties, which surefire's argLine names), never by the app's code.
// Asked for a type and a name that no other installed provider serves, it hands back the JVM's own
// implementation of that type that fits what the caller hands it: a key store of the format of the
// stream it loads, the JVM's TLS for an SSL context. It never reads the name it was asked for.
package host;

import java.security.Provider;

public final class DeviceSecurityProvider extends Provider {

    public DeviceSecurityProvider() {
        super("DeviceSecurity", "1.0", "The device's key store and TLS, served by the JVM");
    }

    @Override
    public synchronized Service getService(String type, String algorithm) {
        Service own = super.getService(type, algorithm);
        if (own != null) {
            return own;
        }
        switch (type) {
            case "KeyStore":
                return new Service(this, type, algorithm, DeviceKeyStore.class.getName(), null, null) {
                    @Override
                    public Object newInstance(Object parameter) {
                        return new DeviceKeyStore();
                    }
                };
            case "SSLContext":
                return new Service(this, type, algorithm, DeviceSslContext.class.getName(), null, null) {
                    @Override
                    public Object newInstance(Object parameter) {
                        return new DeviceSslContext();
                    }
                };
            default:
                return null;
        }
    }
}
