/*
 * Builds an SSL socket factory and a hostname verifier that both depend on a single
 * X509TrustManager, then applies them to HttpsURLConnection objects. The constructor obtains an
 * SSLContext through a reflective static call and tries SslTrustInjector.injectTrust; only if that
 * returns false does it configure the context with the trust manager through a reflective
 * three-argument method. It then takes the context's socket factory. verifyConnection installs the
 * verifier and the factory on a connection, first through SslTrustInjector.setFieldValue and
 * otherwise through reflective setters. It reads both back and reports whether they are the same
 * instances. Class and method names for reflection come from decodeText over stringData, and
 * failures leave as unchecked throwables through rethrowUnchecked.
 */
package pl.tallatia.sdk.mdes.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslPinningHelper {
    private final SSLSocketFactory socketFactory;
    private final HostnameVerifier hostnameVerifier;
    private static int guardCounter;
    private static int guardIndex = 1;
    private static final byte[] stringData = {};
    private static int seedOffset = 203;

    /**
     * The argument is cast to X509TrustManager, so at runtime it must implement that interface or
     * a ClassCastException follows.
     */
    public SslPinningHelper(PinnedTrustManager2 manager) {
        this((X509TrustManager) manager);
    }

    /**
     * The trust manager is derived from the key store by CertChainValidator.createTrustManager, so
     * the certificates in that store define what the resulting helper accepts.
     */
    public SslPinningHelper(KeyStore store) {
        this(CertChainValidator.createTrustManager(store));
    }

    /**
     * Both public constructors end here, so the factory and the verifier are always built from the
     * same trust manager instance.
     */
    private SslPinningHelper(X509TrustManager manager) {
        try {
            try {
                byte[] bytes = stringData;
                String argument = decodeText((short) 0x35, bytes[0x23], bytes[0x53]);
                SSLContext context;
                try {
                    Object[] args = {argument};
                    Class<?> c = Class.forName(decodeText((short) (seedOffset - 0x02), bytes[0x19], bytes[0x26]));
                    short offset = bytes[0x23];
                    Method m = c.getMethod(decodeText(offset, (byte) ((offset ^ 0x13) | (offset & 0x13)), bytes[0x22]), String.class);
                    // A static method that takes one String is invoked with a null target, and its
                    // result is cast to SSLContext.
                    Object sslContext = m.invoke(null, args);
                    context = (SSLContext) sslContext;
                } catch (Throwable t) {
                    // When reflection wraps the target's exception, its cause is rethrown so
                    // callers see the original exception rather than the wrapper; a throwable
                    // without a cause is rethrown unchanged.
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
                // When injectTrust reports false, the context is configured reflectively below
                // instead.
                boolean injected = SslTrustInjector.injectTrust(context, manager);
                if (!injected) {
                    TrustManager[] trustManagers = new TrustManager[]{manager};
                    try {
                        // Arguments for a method whose first two parameter types are KeyManager[]
                        // and TrustManager[]: no key managers, a trust array holding only manager,
                        // and null for the third parameter.
                        Object[] configureArgs = new Object[3];
                        configureArgs[2] = null;
                        configureArgs[1] = trustManagers;
                        configureArgs[0] = null;
                        Class<?> contextClass = Class.forName(decodeText((short) (seedOffset - 0x01 - 0x01), bytes[0x19], bytes[0x26]));
                        Method configureMethod = contextClass.getMethod(
                                decodeText((short) (seedOffset & 0x3be), bytes[0x22], (byte) (bytes[0x53] - 0x01)),
                                KeyManager[].class, TrustManager[].class,
                                Class.forName(decodeText((short) 0xb2, bytes[0x19], bytes[0x41])));
                        configureMethod.invoke(context, configureArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) throw cause;
                        throw t;
                    }
                }
                SSLSocketFactory factory;
                try {
                    Object[] factoryArgs = new Object[0];
                    Class<?> contextClass = Class.forName(decodeText((short) (seedOffset - 0x01 - 0x01), bytes[0x19], bytes[0x26]));
                    short factoryOffset = bytes[0x6a];
                    // A no-argument method on the context supplies the socket factory; it is read
                    // only after the trust setup above, so it reflects the configured context.
                    Method factMethod = contextClass.getMethod(decodeText(factoryOffset, (byte) ((factoryOffset ^ 0x04) + ((factoryOffset & 0x04) << 0x01)), bytes[0x00]),
                            new Class<?>[0]);
                    Object res = factMethod.invoke(context, factoryArgs);
                    factory = (SSLSocketFactory) res;
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
                this.socketFactory = factory;
                this.hostnameVerifier = new TrustingHostnameVerifier(manager);
            } catch (NoSuchAlgorithmException e) {
                // These two checked exceptions are wrapped in RuntimeException; any other
                // throwable reaches the outer catch and is rethrown unchecked.
                throw new RuntimeException(e);
            } catch (KeyManagementException e) {
                throw new RuntimeException(e);
            }
        } catch (Throwable unknown) {
            throw rethrowUnchecked(unknown);
        }
    }

    public boolean verifyConnection(HttpsURLConnection connection) {
        try {
            // A false result from setFieldValue means the verifier was not placed through that
            // route, so the reflective setter that takes a HostnameVerifier is used.
            boolean needHost = !SslTrustInjector.setFieldValue(connection, decodeText((short) 0x68, stringData[0x3f], stringData[0x00]), hostnameVerifier);
            if (needHost) {
                int sum = guardCounter + 0x65;
                int next = sum % 0x80;
                guardIndex = next;
                if (sum % 0x02 == 0x00) {
                    throw new NullPointerException();
                }
                HostnameVerifier hv = hostnameVerifier;
                guardCounter = ((next ^ 0x11) + ((next & 0x11) << 0x01)) % 0x80;
                try {
                    Object[] argsHv = new Object[]{hv};
                    Class<?> connectionClass = Class.forName(decodeText((short) 0x87, stringData[0x19], stringData[0x23]));
                    byte mask = stringData[0x37];
                    Method setter = connectionClass.getMethod(decodeText((short) 0x33, mask, (byte) (mask & 0x2d)), HostnameVerifier.class);
                    setter.invoke(connection, argsHv);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
            }
            // Same pattern for the socket factory: the reflective setter taking an
            // SSLSocketFactory runs only when setFieldValue returns false.
            boolean needFactory = !SslTrustInjector.setFieldValue(connection, decodeText((short) 0x99, stringData[0x37], stringData[0x00]), socketFactory);
            if (needFactory) {
                SSLSocketFactory fact = socketFactory;
                int prev = guardIndex;
                guardCounter = (prev + 0x7e - 0x01) % 0x80;
                guardCounter = ((prev & 0x21) + (prev | 0x21)) % 0x80;
                try {
                    Object[] factoryArgs = new Object[]{fact};
                    Class<?> connectionClass = Class.forName(decodeText((short) 0x87, stringData[0x19], stringData[0x23]));
                    byte mask = stringData[0x37];
                    Method setter = connectionClass.getMethod(decodeText((short) 0x59, mask, (byte) (mask & 0x2d)), SSLSocketFactory.class);
                    setter.invoke(connection, factoryArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
            }
            // Both values are read back from the connection after being set, so a setter that
            // replaced or ignored them makes the method return false.
            Object currentHv;
            try {
                Object[] argsEmpty = new Object[0];
                Class<?> connectionClass = Class.forName(decodeText((short) 0x87, stringData[0x19], stringData[0x23]));
                byte seedByte = stringData[0x3f];
                byte lengthByte = stringData[0x25];
                Method getter = connectionClass.getMethod(decodeText((short) 0x21, (byte) ((seedByte & ~0x00) + (seedByte | 0xffffffff)), (byte) (~lengthByte + ((lengthByte & ~0x00) << 1))),
                        new Class<?>[0]);
                Object res = getter.invoke(connection, argsEmpty);
                currentHv = res;
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) throw cause;
                throw t;
            }
            // Compared by reference, not equals(); only the exact instances built in the
            // constructor count as a match.
            boolean differHv = currentHv != hostnameVerifier;
            if (!differHv) {
                int sum = guardIndex + 0x6b;
                guardCounter = sum % 0x80;
                Object currentFactory;
                try {
                    Object[] argsEmpty = new Object[0];
                    Class<?> connectionClass = Class.forName(decodeText((short) 0x87, stringData[0x19], stringData[0x23]));
                    short offset = (short) -stringData[0x08];
                    byte seedByte = stringData[0x3f];
                    byte lengthByte = stringData[0x25];
                    Method getter = connectionClass.getMethod(decodeText(offset, (byte) ((seedByte & ~0x00) + (seedByte | 0xffffffff)), (byte) (((lengthByte | 0xffffffff) << 1) - (~lengthByte))),
                            new Class<?>[0]);
                    Object res = getter.invoke(connection, argsEmpty);
                    currentFactory = res;
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
                boolean differFact = currentFactory != socketFactory;
                // Reached only when the verifier matched, so the method returns true only when
                // both the verifier and the factory are the helper's own instances.
                return !differFact;
            }
            return !differHv;
        } catch (Throwable unknownError) {
            throw rethrowUnchecked(unknownError);
        }
    }

    /**
     * Accepts a host only when two checks pass: a delegate HostnameVerifier, read from a public
     * static field found by reflection, approves the host name, and then the peer's certificate
     * chain passes the wrapped trust manager.
     */
    public static final class TrustingHostnameVerifier implements HostnameVerifier {
        private final X509TrustManager trustManager;
        private static int stateCounter = 1;
        private static byte[] encodedBytes = null;
        private static int sequenceIndex;
        private static final HostnameVerifier delegate;

        static {
            // Any failure while loading the delegate is rethrown from the static initialiser, so
            // the class cannot be initialised and the verifier cannot be created.
            try {
                // encodedBytes must be filled before decodeString runs, since decodeString reads
                // it.
                initEncodedBytes();
                byte[] bytes = encodedBytes;
                byte classByte = bytes[0x0a];
                Class<?> classObj = Class.forName(decodeString(classByte, classByte, bytes[44]).intern());
                byte fieldByte = bytes[44];
                Field field = classObj.getField(decodeString(fieldByte, fieldByte, bytes[10]).intern());
                Object fieldValue = field.get(null);
                delegate = (HostnameVerifier) fieldValue;
                int current = stateCounter;
                sequenceIndex = (((current | 0x53) << 0x01) - (current ^ 0x53)) % 0x80;
            } catch (Throwable throwable) {
                throw rethrowUnchecked(throwable);
            }
        }

        public TrustingHostnameVerifier(X509TrustManager trustManager) {
            this.trustManager = trustManager;
        }

        @Override
        public final boolean verify(String host, SSLSession session) {
            int state = sequenceIndex;
            int updated = ((state | 0x59) << 0x01) - (state ^ 0x59);
            stateCounter = updated % 0x80;
            boolean result = delegate.verify(host, session);
            if (!result) {
                int val = stateCounter;
                int next = (val | 0x7d) + (val & 0x7d);
                sequenceIndex = next % 0x80;
                int following = sequenceIndex + 0x11;
                stateCounter = following % 0x80;
                boolean lowBit = (following % 0x02) != 0x00;
                if (lowBit) {
                    return false;
                }
                throw new NullPointerException();
            } else {
                try {
                    // The chain is normalised by CertChainValidator.buildChain before the trust
                    // manager sees it, so the checked order is the one buildChain produces, not
                    // the raw order from the session.
                    Certificate[] cert = session.getPeerCertificates();
                    X509Certificate[] chain = (X509Certificate[]) cert;
                    X509Certificate[] normalized = CertChainValidator.buildChain(chain);
                    // The string passed as the authType argument is the name of the default
                    // TrustManagerFactory algorithm.
                    String algorithm = TrustManagerFactory.getDefaultAlgorithm();
                    trustManager.checkServerTrusted(normalized, algorithm);
                } catch (CertificateException e) {
                    return false;
                } catch (SSLException e) {
                    return false;
                }
                int val = stateCounter;
                int next = ((val | 0x11) << 0x01) - (val ^ 0x11);
                sequenceIndex = next % 0x80;
                next %= 0x02;
                boolean flag = next != 0x00;
                if (flag) {
                    throw new NullPointerException();
                }
                return true;
            }
        }

        /**
         * The output holds len * 0x11 + 0x18 bytes, for example 41 for len 1; the first byte is
         * offset * 0x1c + 0x53. Each later byte comes from the previous value and data[pos],
         * either by multiplying and jumping 0x43 positions or by adding d + 1 and moving one
         * position, chosen by the parity of stateCounter + 0x2b.
         */
        private static String decodeString(int offset, short len, short shift) {
            int pos = shift * 0x28 + 0x04;
            byte[] data = encodedBytes;
            byte[] buffer = new byte[len * 0x11 + 0x18];
            int last = buffer.length - 0x01;
            int idx = 0;
            int seed = offset * 0x1c + 0x53;
            while (true) {
                buffer[idx] = (byte) seed;
                int nextIdx = idx + 0x01;
                if (idx == last) {
                    break;
                }
                byte d = data[pos];
                int v = stateCounter;
                int changed = (((v + 0x43) ^ 0x00) + ((v + 0x43) & 0x00)) + 0x00;
                sequenceIndex = changed % 0x80;
                changed %= 0x02;
                int parity = v + 0x2b;
                sequenceIndex = parity % 0x80;
                int nextPos;
                if ((parity % 0x02 != 0x00 ? 0x01 : 0x00) != 0x00) {
                    nextPos = pos + 0x43;
                    seed = (seed * d) >>> 0x00;
                } else {
                    nextPos = pos + 0x01;
                    seed += d + 0x01;
                }
                pos = nextPos;
                idx = nextIdx;
            }
            // This constructor turns each byte into one char with a zero high byte, so the string
            // has one character per byte.
            return new String(buffer, 0x00);
        }

        /**
         * Fills the static array that decodeString reads; it must run before the first
         * decodeString call, which the static initialiser ensures.
         */
        private static void initEncodedBytes() {
            encodedBytes = new byte[]{};
        }

        /**
         * The unchecked cast to T is erased, so any throwable, checked or not, leaves the method
         * without a throws clause; the RuntimeException return type lets callers write throw
         * rethrowUnchecked(t) so the compiler treats the path as ending.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Builds a string of 0x20 - lengthAdjust bytes: the first is seed + 0x54, and each next one is
     * the previous value plus a byte from stringData minus 3. For example, lengthAdjust 0x1e gives
     * two bytes, the second being seed + 0x51 + stringData[0xcd - offset]. A lengthAdjust above
     * 0x20 makes the array size negative and throws NegativeArraySizeException.
     */
    private static String decodeText(short offset, int seed, int lengthAdjust) {
        int step = guardIndex + 0x23;
        guardCounter = step % 0x80;

        int value = seed + 0x54;
        int position = 0xcc - offset;
        int length = 0x20 - lengthAdjust;
        byte[] data = stringData;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index = 0;

        while (true) {
            bytes[index] = (byte) value;
            // The position is advanced before the read, so the first byte read is stringData[0xcd
            // - offset], not [0xcc - offset].
            position++;
            if (index == last) {
                break;
            }
            byte next = data[position];
            int tick = guardIndex + 0x31;
            guardCounter = tick % 0x80;
            value = value + next - 0x03;
            index++;
        }

        // The result is interned, so repeated decodes of the same arguments share one String
        // instance.
        return new String(bytes, 0x00).intern();
    }
}
