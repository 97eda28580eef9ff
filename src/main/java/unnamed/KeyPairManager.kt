package unnamed

import java.security.KeyPair

/**
 * Manages the app's key pair under an alias: whether it exists, generating, loading and deleting
 * it. The storage keeps the pair where the subclass's key store cannot.
 */
abstract class KeyPairManager(alias: String, @JvmField val storage: KeyPairPersistence) {

    abstract fun keyPairExists(): Boolean

    abstract fun generateKeyPair(): KeyPair

    abstract fun getAlias(): String

    abstract fun loadKeyPair(alias: String): KeyPair?

    abstract fun deleteKeyPair(alias: String)
}
