/*
 * Creates, loads and deletes an RSA-style key pair under one alias in a Java KeyStore, with
 * storage handed to the KeyPairManager base. generateKeyPair builds a decrypt-only key spec for
 * the alias and returns the new pair; existence checks go through loadKeyPair, so they depend only
 * on the alias being present.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import app.bridge.NativeUtil
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.AlgorithmParameterSpec

class KeyStoreKeyManager(@JvmField val alias: String = NativeUtil.get(13647), storage: KeyPairPersistence) : KeyPairManager(alias, storage) {

    @JvmField
    val keyStore: KeyStore = KeyStore.getInstance(NativeUtil.get(13645)).apply {
        // Loading with a null parameter initialises the store without a stream or password; calls
        // on an unloaded KeyStore throw KeyStoreException.
        load(null)
    }

    override fun keyPairExists(): Boolean {
        return loadKeyPair(alias) != null
    }

    override fun generateKeyPair(): KeyPair {
        val keyPairGenerator = KeyPairGenerator.getInstance(NativeUtil.get(13648), NativeUtil.get(13649))
        val paramBuilder = getParameterSpec(alias)

        with(keyPairGenerator) {
            initialize(paramBuilder)
        }

        return keyPairGenerator.generateKeyPair()
    }

    override fun getAlias(): String = alias

    override fun loadKeyPair(alias: String): KeyPair? {
        if (keyStore.containsAlias(alias)) {
            // Either half may be null when the entry is not a private key or has no certificate; a
            // KeyPair is still returned, so keyPairExists is true whenever the alias exists.
            val privateKey = keyStore.getKey(alias, null) as? PrivateKey
            val publicKey: PublicKey? = keyStore.getCertificate(alias)?.publicKey

            return KeyPair(publicKey, privateKey)
        }

        return null
    }

    override fun deleteKeyPair(alias: String) {
        // Missing aliases are skipped, so deleting twice does nothing.
        if (keyStore.containsAlias(alias)) {
            keyStore.deleteEntry(alias)
        }
    }

    companion object {
        /**
         * Keys made from this spec may only decrypt, with the listed digests and padding.
         */
        private fun getParameterSpec(alias: String): AlgorithmParameterSpec {
            return KeyGenParameterSpec.Builder(alias,
                    KeyProperties.PURPOSE_DECRYPT)
                    .setDigests(NativeUtil.get(13650), NativeUtil.get(13651), NativeUtil.get(13652))
                    .setEncryptionPaddings(
                            NativeUtil.get(13653))
                    .build()
        }
    }
}
