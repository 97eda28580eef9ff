package unnamed

import android.content.Context
import android.util.Base64
import java.security.KeyFactory
import java.security.KeyPair
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

/**
 * Keeps one RSA key pair for the app, under a name in a store that the subclass chooses. The pair
 * is stored as text: the public key (X.509) and the private key (PKCS#8), each Base64, joined by
 * a colon.
 */
abstract class KeyPairPersistence(
    @JvmField val name: String,
    @JvmField val storageName: String,
    @JvmField val context: Context
) {

    abstract fun hasKeyPair(): Boolean

    abstract fun getKeyPair(): KeyPair?

    abstract fun storeKeyPair(keyPair: KeyPair)

    abstract fun clearKeyPair()

    fun serializeKeyPair(keyPair: KeyPair): String =
        Base64.encodeToString(keyPair.public.encoded, Base64.NO_WRAP) + SEPARATOR +
            Base64.encodeToString(keyPair.private.encoded, Base64.NO_WRAP)

    /** Null for text that does not hold a pair. */
    fun deserializeKeyPair(serialized: String): KeyPair? {
        val parts = serialized.split(SEPARATOR)
        if (parts.size != 2) {
            return null
        }
        return try {
            val keyFactory = KeyFactory.getInstance(ALGORITHM)
            val publicKey = keyFactory.generatePublic(X509EncodedKeySpec(Base64.decode(parts[0], Base64.NO_WRAP)))
            val privateKey = keyFactory.generatePrivate(PKCS8EncodedKeySpec(Base64.decode(parts[1], Base64.NO_WRAP)))
            KeyPair(publicKey, privateKey)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        const val ALGORITHM = "RSA"
        private const val SEPARATOR = ":"
    }
}
