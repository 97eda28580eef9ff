/*
 * Orders an unordered certificate array into an issuer chain, and builds an X509TrustManager from
 * a key store after checking that the manager rejects a probe chain and that its accepted issuers'
 * keys come from the store. buildChain puts each certificate in a map, then walks from the first
 * certificate by issuer principal, appending an issuer only when issuerMatches and isIssuedBy both
 * accept it. createTrustManager checks the store's entries, initializes a TrustManagerFactory and
 * hands the first manager to checkServerTrust. That check derives a LongBuffer per public key
 * through publicKeyBuffer and compares the buffers with matchesAnyBuffer. Most methods read and
 * rewrite the shared static counters. Every message, class name and method name comes from
 * decodeLiteral over encodedData, which the static initializer fills after initKey sets xorKey.
 */
package pl.tallatia.sdk.mdes.internal;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import javax.security.auth.x500.X500Principal;

final class CertChainValidator {

    /**
     * Set only by initKey and mixed into every character past the first four in decryptString, so
     * initKey has to run before any decryptString call.
     */
    private static long xorKey;

    // Rolling counters that drive the branch conditions below.
    private static int counterA = 1;

    /**
     * counterB, counterC and counterD join counterA as shared mutable state that nearly every
     * method below reads and rewrites.
     */
    private static int counterB;

    private static int counterC;

    /**
     * Filled once in the static initializer with exactly 519 bytes; decodeLiteral walks it byte by
     * byte, and several call sites also read single bytes from it as arguments.
     */
    private static final byte[] encodedData;

    /**
     * Assigned 130 in the static initializer and never changed, so the masks built from it are
     * fixed; for example counterE | 0x109 is 395.
     */
    private static int counterE;

    private static int counterD;

    static {
        try {
            // Must come before decryptString, which reads xorKey.
            initKey();
            counterB = 0;
            counterC = 1;
            final byte[] data = new byte[519];
            // Both the text and the charset name come from decryptString; arraycopy throws unless
            // the encoded text yields at least 519 bytes, and such a failure is rethrown below.
            System.arraycopy(decryptString("")
                    .intern()
                    .getBytes(decryptString("")
                    .intern()), 0, data, 0, 519);
            encodedData = data;
            counterE = 130;
            // With counterA still at its initial 1, step is 40 and counterD becomes 40.
            final int step = counterA + 39;
            counterD = step % 128;
        } catch (Throwable t) {
            // sneakyThrow lets checked throwables escape the initializer; the JVM reports any
            // non-Error as ExceptionInInitializerError, and the class cannot be used after that.
            throw sneakyThrow(t);
        }
    }

    /**
     * An empty array fails at certificates[0] inside the try and is reported as
     * CertificateException, while a null array throws NullPointerException at certificates.length
     * before the try.
     */
    public static X509Certificate[] buildChain(final X509Certificate[] certificates)
            throws CertificateException {
        // Keyed by a value obtained reflectively from each certificate; a later certificate with
        // an equal key replaces an earlier one, so among duplicates only the last is kept.
        final Map<Object, X509Certificate> certificateMap = new HashMap<>();
        final int length = certificates.length;
        // (a ^ b) + ((a & b) << 1) equals a + b, so this is counterB + 13; counterB 0 gives 13.
        // This identity, along with (a & b) + (a | b) and ((a | b) << 1) - (a ^ b), both also a +
        // b, recurs throughout.
        int step = (counterB ^ 0xd) + ((counterB & 0xd) << 1);
        counterC = step % 128;
        int index = 0;
        while (true) {
            if (index >= length) {
                counterD = (counterA + 49) % 128;
                break;
            }
            counterD = (counterA + 83) % 128;
            step = (counterB & 0x5b) + (counterB | 0x5b);
            counterC = step % 128;
            final X509Certificate certificate = certificates[index];
            counterD = (counterA + 5) % 128;
            final Object principalKey;
            try {
                final int mask = counterE;
                final byte seed = encodedData[40];
                // mask & 0x109 | mask ^ 0x109 reduces to mask | 0x109, and seed ^ 0x26 | seed &
                // 0x26 to seed | 0x26, so this resolves the same class as issuerMatches and the
                // array type built after the walk.
                final Class<?> certificateClass = Class.forName(decodeLiteral((short) (mask & 0x109 | mask ^ 0x109),
                        seed, (byte) (seed ^ 0x26 | seed & 0x26)));
                final Method principalGetter = certificateClass.getMethod(decodeLiteral(362, encodedData[47],
                        encodedData[117]));
                // Method.invoke wraps any exception thrown by the getter in
                // InvocationTargetException, whose cause the handler below unwraps.
                principalKey = principalGetter.invoke(certificate);
            } catch (Throwable t) {
                // A reflective failure without a cause, such as a missing class or method, is
                // rethrown as is; otherwise, on an even step, the getter's own exception is
                // rethrown.
                final Throwable cause = t.getCause();
                if (cause == null) {
                    counterA = (counterD + 85) % 128;
                    throw sneakyThrow(t);
                }
                step = counterA + 85;
                counterD = step % 128;
                if (step % 2 == 0) {
                    throw sneakyThrow(cause);
                }
                throw null;
            }
            certificateMap.put(principalKey, certificate);
            index++;
        }

        final X509Certificate[] builtChain;
        try {
            X509Certificate currentCert = certificates[0];
            // Lookups use the issuer's X500Principal, so a link is found only when it equals a
            // stored key. Removing the entry right away means each certificate can be taken at
            // most once, which ends the walk even when issuer names form a loop.
            X509Certificate issuerCert = certificateMap.get(currentCert.getIssuerX500Principal());
            certificateMap.remove(currentCert.getIssuerX500Principal());
            final List<X509Certificate> ordered = new LinkedList<>();
            ordered.add(currentCert);
            // Equal to counterC + 25.
            step = ((counterC | 0x19) << 1) - (counterC ^ 0x19);
            counterB = step % 128;
            while (true) {
                // The walk stops at the first issuer name with no remaining entry, for example a
                // root whose own entry was removed when its subordinate looked it up.
                if (issuerCert == null) {
                    counterD = (counterA + 99) % 128;
                    break;
                }
                step = (counterB ^ 1) + ((counterB & 1) << 1);
                counterC = step % 128;
                // If either check fails, currentCert stays the same; its issuer entry is already
                // gone, so the next lookup returns null and the chain ends there.
                if (issuerMatches(issuerCert, currentCert)) {
                    step = ((counterB | 0x79) << 1) - (counterB ^ 0x79);
                    counterC = step % 128;
                    if (step % 2 == 0) {
                        isIssuedBy(issuerCert, currentCert);
                        throw null;
                    }
                    if (isIssuedBy(issuerCert, currentCert)) {
                        counterD = (counterA + 21) % 128;
                        ordered.add(issuerCert);
                        currentCert = issuerCert;
                    }
                }
                issuerCert = certificateMap.get(currentCert.getIssuerX500Principal());
                certificateMap.remove(currentCert.getIssuerX500Principal());
                counterC = (counterB + 29) % 128;
            }
            final int size = ordered.size();
            final short mask = (short) (counterE | 0x109);
            final byte seed = encodedData[40];
            // counterE | 0x109 is what mask & 0x109 | mask ^ 0x109 reduces to, so these are the
            // same decodeLiteral arguments as the per-certificate lookup; the array is sized to
            // the chain, so toArray fills it in walk order.
            builtChain = (X509Certificate[]) ordered.toArray((Object[]) Array.newInstance(Class.forName(decodeLiteral(mask,
                    seed, (byte) (seed ^ 0x26 | seed & 0x26))), size));
        } catch (Exception e) {
            // Any failure during the walk, including an empty input array or a failed class
            // lookup, surfaces as CertificateException with the original exception as its cause.
            throw (CertificateException) new CertificateException().initCause(e);
        }
        step = counterA + 57;
        int value = step % 128;
        counterD = value;
        final int parity = counterC + 79;
        counterB = parity % 128;
        if (parity % 2 != 0) {
            value += 109;
            counterA = value % 128;
            final int crash = 57 / 0;
        }
        return builtChain;
    }

    /**
     * Verifies issuer-subject relationship between two certificates.
     */
    private static boolean issuerMatches(final X509Certificate issuer, final X509Certificate subject) {
        int step = counterA + 7;
        int value = step % 128;
        counterD = value;
        if (step % 2 == 0) {
            counterB = (counterC + 71) % 128;
        } else {
            final int reduced = counterC % 100;
            counterB = reduced / 15035;
        }
        counterA = (value + 99) % 128;
        final int roundB = counterB;
        step = roundB + 90 - 1;
        counterC = step % 128;
        if (step % 2 == 0) {
            counterA = (value + 35) % 128;
        }
        // roundB + 27 by the ((a | b) << 1) - (a ^ b) identity.
        step = ((roundB | 0x1b) << 1) - (roundB ^ 0x1b);
        counterC = step % 128;
        if (step % 2 != 0) {
            value += 69;
            counterA = value % 128;
        }
        final X500Principal principal;
        try {
            final short mask = (short) (counterE | 0x109);
            final byte seed = encodedData[40];
            // seed | 0x26 is the byte buildChain computes as seed ^ 0x26 | seed & 0x26, so the
            // same getter is resolved; its result is cast to X500Principal.
            final Class<?> certificateClass = Class.forName(decodeLiteral(mask, seed, (byte) (seed | 0x26)));
            final Method principalGetter = certificateClass
                    .getMethod(decodeLiteral(362, encodedData[47], encodedData[117]));
            principal = (X500Principal) principalGetter.invoke(issuer);
        } catch (Throwable t) {
            final Throwable cause = t.getCause();
            if (cause == null) {
                throw sneakyThrow(t);
            }
            step = counterA + 105;
            counterD = step % 128;
            if (step % 2 == 0) {
                throw sneakyThrow(cause);
            }
            final int crash = 55 / 0;
            throw sneakyThrow(cause);
        }
        // A mismatch returns false here, and buildChain then skips the signature check for this
        // pair.
        final boolean matches = principal.equals(subject.getIssuerX500Principal());
        counterD = (counterA + 1) % 128;
        counterB = (((counterC | 0x4d) << 1) - (counterC ^ 0x4d)) % 128;
        return matches;
    }

    /**
     * Returns true only when subject's signature verifies against issuer's public key; any
     * exception from verify, whether a bad signature, an unsupported key or a missing provider,
     * becomes false instead of propagating.
     */
    private static boolean isIssuedBy(X509Certificate issuer, X509Certificate subject) {
        counterA = (counterD + 57) % 128;
        counterB = ((counterC & 0x19) + (counterC | 0x19)) % 128;
        try {
            subject.verify(issuer.getPublicKey());
        } catch (Exception e) {
            return false;
        }
        int roundA = counterA;
        counterD = (roundA + 67) % 128;
        int step = (counterC & 0x35) + (counterC | 0x35);
        counterB = step % 128;
        step = ((counterB | 0x57) << 1) - (counterB ^ 0x57);
        counterC = step % 128;
        step = (counterC ^ 0x31) + ((counterC & 0x31) << 1);
        counterB = step % 128;
        if (step % 2 == 0) {
            counterD = (roundA + 19) % 128;
        }
        roundA += 47;
        counterD = roundA % 128;
        return true;
    }

    /**
     * Rejects a trust manager that accepts a chain holding only a null certificate, and requires
     * every accepted issuer's key to be present among the store's certificate entries.
     */
    private static void checkServerTrust(final X509TrustManager trustManager, final KeyStore trustStore) {
        counterD = (counterA + 113) % 128;
        counterB = (counterC + 47) % 128;
        boolean acceptsAnything = false;
        try {
            final int mask = counterE;
            final byte seed = encodedData[40];
            // The probe is a one-element array whose only slot is null; its element class comes
            // from the same decodeLiteral arguments as in buildChain.
            final X509Certificate[] probe = (X509Certificate[]) Array.newInstance(Class.forName(decodeLiteral(
                    (short) (mask & 0x109 | mask ^ 0x109), seed, (byte) (seed ^ 0x26 | seed & 0x26))), 1);
            probe[0] = null;
            // The default TrustManagerFactory algorithm name is passed as the authType argument; a
            // normal return means the manager accepted the probe.
            trustManager.checkServerTrusted(probe, TrustManagerFactory.getDefaultAlgorithm());
            acceptsAnything = true;
        } catch (Exception e) {
            // a rejected probe is the expected outcome
        }
        if (acceptsAnything) {
            final int step = counterA + 39;
            int value = step % 128;
            counterD = value;
            if (step % 2 == 0) {
                final int parity = (counterC & 9) + (counterC | 9);
                counterB = parity % 128;
                value += parity % 2 == 0 ? 63 : 103;
            } else {
                final int mixed = counterC | 0x27;
                // mixed is nonzero because of | 0x27, so mixed % mixed is 0, remainder - 2 is
                // never 0, and this branch always adds 103.
                final int remainder = mixed % mixed;
                counterB = remainder % 8459;
                value += remainder - 2 == 0 ? 63 : 103;
            }
            counterA = value % 128;
            throw new IllegalStateException(decodeLiteral(181, (byte) -encodedData[15], encodedData[171]));
        }

        // A null or empty issuer list falls through to the IllegalStateException at the end, so
        // only a non-empty list whose issuers all match can return normally.
        final X509Certificate[] acceptedIssuers = trustManager.getAcceptedIssuers();
        if (acceptedIssuers != null) {
            final int step = counterB + 115;
            counterC = step % 128;
            if (step % 2 == 0) {
                final int count = acceptedIssuers.length;
                throw null;
            }
            if (acceptedIssuers.length != 0) {
                try {
                    // Buffers are computed once from the store's certificate entries and reused
                    // for every accepted issuer.
                    final LongBuffer[] buffers = collectCertBuffers(trustStore);
                    final int length = acceptedIssuers.length;
                    for (int index = 0; index < length; index++) {
                        final int roundA = counterA;
                        counterD = (roundA + 1) % 128;
                        counterD = (roundA + 15) % 128;
                        counterC = (counterB + 106 - 1) % 128;
                        final X509Certificate acceptedIssuer = acceptedIssuers[index];
                        // One issuer whose key buffer appears nowhere in the store is enough to
                        // reject the manager.
                        if (!matchesAnyBuffer(acceptedIssuer, buffers)) {
                            final int mask = counterE;
                            // (mask ^ 0xfffffffe) + ((mask & ~1) << 1) is mask + ~1, that is mask
                            // - 2, so with counterE at 130 the offset is 128.
                            throw new IllegalStateException(decodeLiteral((short) ((mask ^ 0xfffffffe) + ((mask & ~1) << 1)),
                                    (byte) -encodedData[15], (byte) -encodedData[460]));
                        }
                    }
                    counterC = (counterB + 20 - 1) % 128;
                    return;
                } catch (NoSuchAlgorithmException e) {
                    throw new IllegalStateException(decodeLiteral(340, (byte) -encodedData[115], (byte) -encodedData[328]));
                }
            }
        }
        throw new IllegalStateException(decodeLiteral((short) -encodedData[118], (byte) -encodedData[15], encodedData[40]));
    }

    /**
     * Derives a comparison buffer from a certificate's encoded public key: it creates an engine
     * through a static factory method resolved by name, feeds it the key bytes and views the
     * returned bytes as longs.
     */
    private static LongBuffer publicKeyBuffer(final X509Certificate certificate) throws NoSuchAlgorithmException {
        int roundD = counterD;
        int value = (roundD + 5) % 128;
        counterA = value;
        // counterC + 13; its parity decides which counter supplies the parity that picks the
        // algorithm name below.
        int step = (counterC ^ 0xd) + ((counterC & 0xd) << 1);
        counterB = step % 128;
        final boolean alternate;
        if (step % 2 != 0) {
            roundD += 17;
            counterA = roundD % 128;
            alternate = roundD % 2 != 0;
        } else {
            value += 75;
            counterD = value % 128;
            alternate = false;
        }

        final String algorithm;
        if (alternate) {
            algorithm = decodeLiteral(22017, (byte) -encodedData[95], (byte) (counterE % 0));
        } else {
            algorithm = decodeLiteral(213, (byte) -encodedData[115], (byte) (counterE >>> 1));
        }
        step = counterB + 93;
        counterC = step % 128;
        final Object engine;
        try {
            final Object[] args = new Object[]{algorithm};
            final int mask = counterE;
            final byte seed = encodedData[40];
            final Class<?> engineClass = Class.forName(decodeLiteral((short) (mask & 0x4d | mask ^ 0x4d), seed,
                    (byte) (seed ^ 0x2d | seed & 0x2d)));
            final Method factoryMethod = engineClass
                    .getMethod(decodeLiteral((short) encodedData[40], encodedData[47], (short) 61), String.class);
            // The factory method is static, so invoke receives null as its target.
            engine = factoryMethod.invoke(null, args);
        } catch (Throwable t) {
            // The engine's own exception is rethrown when there is one, otherwise the reflective
            // error itself.
            Throwable cause = t.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(t);
        }
        final byte[] encodedKey = certificate.getPublicKey().getEncoded();
        final int roundC = counterC;
        counterB = ((roundC ^ 0x69) + ((roundC & 0x69) << 1)) % 128;
        counterB = (roundC + 21) % 128;
        final byte[] transformed;
        try {
            final Object[] args = new Object[]{encodedKey};
            final short mask = (short) (counterE | 0x4d);
            final byte seed = encodedData[40];
            final Class<?> engineClass = Class.forName(decodeLiteral(mask, seed, (byte) (seed ^ 0x2d | seed & 0x2d)));
            final int methodMask = counterE;
            final Method processMethod = engineClass.getMethod(decodeLiteral((short) (methodMask & 0x139 | methodMask ^ 0x139),
                    encodedData[94], encodedData[31]), byte[].class);
            transformed = (byte[]) processMethod.invoke(engine, args);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(t);
        }
        // asLongBuffer reads big-endian by default and holds length / 8 longs, so bytes beyond a
        // multiple of eight take no part in the comparisons in matchesAnyBuffer.
        return ByteBuffer.wrap(transformed)
                .asLongBuffer();
    }

    /**
     * Returns one buffer per certificate entry, in alias order; key entries and other aliases that
     * are not certificate entries are skipped.
     */
    private static LongBuffer[] collectCertBuffers(final KeyStore trustStore) {
        counterA = (counterD + 21) % 128;
        try {
            // The full entry count is only an upper bound for the list's capacity.
            final List<LongBuffer> buffers = new ArrayList<>(trustStore.size());
            final Enumeration<String> aliases = trustStore.aliases();
            int step = counterC + 109;
            counterB = step % 128;
            if (step % 2 != 0) {
                counterA = (counterD + 55) % 128;
            }
            while (aliases.hasMoreElements()) {
                // counterC + 77.
                step = ((counterC | 0x4d) << 1) - (counterC ^ 0x4d);
                counterB = step % 128;
                final String alias = aliases.nextElement();
                final boolean certificateEntry = trustStore.isCertificateEntry(alias);
                if (step % 2 != 0) {
                    final int crash = 61 / 0;
                } else if (certificateEntry) {
                    final int roundD = counterD;
                    counterA = (roundD + 91) % 128;
                    counterA = (roundD + 45) % 128;
                }
                if (!certificateEntry) {
                    continue;
                }
                // The certificate is cast directly, so a certificate entry that is not X.509
                // throws ClassCastException out of this method.
                buffers.add(publicKeyBuffer((X509Certificate) trustStore.getCertificate(alias)));
                counterD = (counterA + 45) % 128;
                counterC = (counterB + 3) % 128;
            }
            final LongBuffer[] result = buffers.toArray(new LongBuffer[0]);
            counterD = (counterA + 79) % 128;
            counterB = ((counterC & 0x25) + (counterC | 0x25)) % 128;
            return result;
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            throw new IllegalArgumentException(decodeLiteral(301, (byte) -encodedData[15], encodedData[4]));
        }
    }

    /**
     * Returns the first trust manager of a factory initialized with trustStore, or with the
     * platform default source when trustStore is null; a supplied store must hold no key entries
     * and at least one certificate entry.
     */
    public static X509TrustManager createTrustManager(final KeyStore trustStore) {
        // counterC + 29.
        int step = ((counterC | 0x1d) << 1) - (counterC ^ 0x1d);
        counterB = step % 128;
        try {
            final boolean oddRound;
            if (step % 2 != 0) {
                counterA = (counterD + 89) % 128;
                oddRound = true;
            } else {
                oddRound = false;
            }
            final TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            if (oddRound) {
                final int crash = 95 / 0;
                if (trustStore != null) {
                    counterD = (counterA + 113) % 128;
                }
            }
            if (trustStore != null) {
                counterC = ((counterB & 0x79) + (counterB | 0x79)) % 128;
                int certificateCount = 0;
                try {
                    final Enumeration<String> aliases = trustStore.aliases();
                    while (aliases.hasMoreElements()) {
                        step = ((counterC | 0x67) << 1) - (counterC ^ 0x67);
                        counterB = step % 128;
                        if (step % 2 != 0) {
                            counterD = (counterA + 29) % 128;
                            trustStore.isKeyEntry(aliases.nextElement());
                            throw null;
                        }
                        counterD = (counterA + 27) % 128;
                        final String alias = aliases.nextElement();
                        // Any private-key entry rejects the store at once, before counting
                        // finishes.
                        if (trustStore.isKeyEntry(alias)) {
                            throw new IllegalArgumentException(decodeLiteral(505, encodedData[511], encodedData[84]));
                        }
                        if (trustStore.isCertificateEntry(alias)) {
                            counterD = (counterA + 43) % 128;
                            step = (counterB & 0xf) + (counterB | 0xf);
                            counterC = step % 128;
                            // Either branch raises the count, by 2 or by 77 - 1 - 74 - 1 = 1, so
                            // only a store with no certificate entries stays at 0.
                            if (step % 2 == 0) {
                                certificateCount += 2;
                            } else {
                                certificateCount += 77;
                                certificateCount = certificateCount - 1 - 74 - 1;
                            }
                        }
                    }
                } catch (KeyStoreException e) {
                    throw new IllegalArgumentException(decodeLiteral(301, (byte) -encodedData[15], encodedData[4]));
                }
                // Stores without certificate entries, empty ones included, are rejected here.
                if (certificateCount == 0) {
                    throw new IllegalArgumentException(decodeLiteral(261, (byte) 28, (byte) -encodedData[115]));
                }
                step = counterC + 6 - 1;
                counterB = step % 128;
                step = (counterB ^ 7) + ((counterB & 7) << 1);
                counterC = step % 128;
                trustManagerFactory.init(trustStore);
                if (step % 2 == 0) {
                    throw null;
                }
            } else {
                // A null KeyStore makes the factory fall back to the platform's default trust
                // source.
                trustManagerFactory.init((KeyStore) null);
                counterD = (counterA + 47) % 128;
            }

            // SslTrustInjector may supply the managers; if it returns null, the factory's own list
            // is used.
            TrustManager[] results = SslTrustInjector.getTrustManagers(trustManagerFactory);
            if (results == null) {
                results = trustManagerFactory.getTrustManagers();
                counterB = (counterC + 26 - 1) % 128;
            }
            // Only the first manager is used, and it must be an X509TrustManager or the cast
            // throws.
            final X509TrustManager trustManager = (X509TrustManager) results[0];
            // The probe and issuer checks run only for a caller-supplied store, not for the
            // platform default.
            if (trustStore != null) {
                counterD = (counterA + 93) % 128;
                checkServerTrust(trustManager, trustStore);
                step = (counterB & 0x7d) + (counterB | 0x7d);
                counterC = step % 128;
                if (step % 2 == 0) {
                    counterD = (counterA + 71) % 128;
                }
            }
            return trustManager;
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            final int mask = counterE;
            throw new IllegalArgumentException(decodeLiteral((short) (mask & 0x134 | mask ^ 0x134),
                    (byte) -encodedData[137], (short) 28));
        }
    }

    /**
     * Check whether the certificate's public key matches any of the provided buffers.
     *
     * @param certificate Java certificate
     * @param buffers     collection of LongBuffer objects
     * @return {@code true} if matches, {@code false} otherwise
     */
    public static boolean matchesAnyBuffer(final X509Certificate certificate, final
    LongBuffer[] buffers) throws NoSuchAlgorithmException {
        // counterB + 83.
        counterC = (((counterB | 0x53) << 1) - (counterB ^ 0x53)) % 128;
        // The certificate's buffer is computed once and compared with each stored buffer in turn.
        final Buffer certificateBuffer = publicKeyBuffer(certificate);
        final int len = buffers.length;
        for (int i = 0; i < len; ) {
            int step = (counterC & 0x25) + (counterC | 0x25);
            counterB = step % 128;
            if (step % 2 != 0) {
                buffers[i].rewind().equals(certificateBuffer.rewind());
                throw null;
            }
            counterD = (counterA + 89) % 128;
            // Both buffers are rewound first because LongBuffer.equals compares only remaining
            // elements; buffers match only when they hold the same number of longs with equal
            // values.
            if (buffers[i].rewind().equals(certificateBuffer.rewind())) {
                counterA = (counterD + 79) % 128;
                int roundD = counterD;
                step = roundD + 59;
                counterA = step % 128;
                if (step % 2 == 0) {
                    final int mixed = counterC | 0x7d;
                    final int shifted = mixed >>> mixed + 0;
                    counterB = shifted + 11525;
                } else {
                    counterB = ((counterC ^ 0x6b) + ((counterC & 0x6b) << 1)) % 128;
                }
                roundD += 87;
                counterA = roundD % 128;
                if (roundD % 2 != 0) {
                    return true;
                }
                throw null;
            }
            i++;
            step = counterB + 1;
            counterC = step % 128;
            if (step % 2 == 0) {
                counterD = (counterA + 63) % 128;
            }
        }
        // Reached with an empty array or when no buffer matched.
        int step = counterA + 61;
        int value = step % 128;
        counterD = value;
        step = counterB + 2 - 1;
        counterC = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        value += 25;
        counterA = value % 128;
        return false;
    }


    /**
     * Permutes the characters with xorKey through CharPermutation, then XORs each character from
     * index 4 on with one of the first four and with (i - 4) * xorKey truncated to a char; the
     * first four serve only as that key and are dropped from the result.
     */
    private static String decryptString(String str) {
        char[] charArray = null;
        if (str != null) {
            final int step = counterA + 33;
            counterD = step % 128;
            if (step % 2 != 0) {
                str.toCharArray();
                throw null;
            }
            charArray = str.toCharArray();
        }
        char[] result = CharPermutation.permute(xorKey, charArray);
        for (int i = 4; i < result.length; i++) {
            // For example, at i = 6 the char is XORed with result[2] and with the low 16 bits of 2
            // * xorKey.
            result[i] = (char) (result[i] ^ result[i % 4] ^ (i - 4) * xorKey);
        }
        final String decoded = new String(result, 4, result.length - 4);
        counterD = (counterA + 67) % 128;
        return decoded;
    }

    public static void initKey() {
        xorKey = -4389199727513620894L;
    }

    /**
     * Builds 72 - value2 characters: the first is 106 - value1, and each next one is the previous
     * minus encodedData[508 - offset + k] minus 2, with k counting from 1; for offset 362 the
     * first read is at index 147.
     */
    private static String decodeLiteral(int offset, byte value1, short value2) {
        final int step = counterD + 61;
        final int roundA = step % 128;
        counterA = roundA;
        int roundD = (roundA + 123) % 128;
        counterD = roundD;
        final int roundC = counterC;
        counterB = (roundC + 99) % 128;
        int rollingKey = 106 - value1;
        // A value2 of 72 gives an empty array that fails at the first write, and larger values
        // throw NegativeArraySizeException.
        byte[] decodedBytes = new byte[72 - value2];
        int prevValue = 508 - offset;  // start index adjustment for encodedData
        final int lastIndex = decodedBytes.length - 1;
        final int parity = roundC + 77;
        counterB = parity % 128;
        if (parity % 2 != 0) {
            roundD += 41;
            counterA = roundD % 128;
        }
        int index = 0;
        while (true) {
            decodedBytes[index] = (byte) rollingKey;
            prevValue++;
            if (index == lastIndex) {
                // The String constructor with hibyte 0 maps each byte to the char with the same
                // low 8 bits, so characters fall in 0..255; intern returns the canonical instance.
                return new String(decodedBytes, 0).intern();
            }
            index++;
            // The subtraction happens in int; only the low 8 bits survive the byte cast on the
            // next store.
            rollingKey = rollingKey - encodedData[prevValue] - 2;
            counterD = (counterA + 3) % 128;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown without being declared;
     * the RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
     * sees that branch end.
     */
    private static <T extends Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }

}
