package com.talvenia.selravio.confirmableoperations.PushOTP

import android.content.Context
import android.util.Base64
import unnamed.JweDecrypter
import unnamed.KeyPairPersistence
import java.security.KeyPairGenerator

/**
 * The device side of push OTP: an RSA key pair kept in the given storage, whose public key the
 * server encrypts the OTP messages for, and the id of the device the server enabled.
 */
class PushOTPSecurityWrapper(context: Context, private val keyStorage: KeyPairPersistence) : PushOTPSecurity {

    private val preferences = context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** Makes a new key pair, keeps it, and gives its public key (X.509, Base64). */
    override fun generateKeyPair(): String {
        val generator = KeyPairGenerator.getInstance(KeyPairPersistence.ALGORITHM)
        generator.initialize(KEY_SIZE)
        val keyPair = generator.generateKeyPair()
        keyStorage.storeKeyPair(keyPair)
        return Base64.encodeToString(keyPair.public.encoded, Base64.NO_WRAP)
    }

    /** The kept public key (X.509, Base64), or "" while no key pair is kept. */
    override fun retrievePublicKey(): String {
        val publicKey = keyStorage.getKeyPair()?.public ?: return ""
        return Base64.encodeToString(publicKey.encoded, Base64.NO_WRAP)
    }

    override fun saveUUID(uuid: String) {
        preferences.edit().putString(KEY_UUID, uuid).apply()
    }

    override fun retrieveUUID(): String = preferences.getString(KEY_UUID, "") ?: ""

    /** Decrypts a message the server encrypted for the kept key; "" when that fails. */
    override fun decrypt(encrypted: String): String {
        val privateKey = keyStorage.getKeyPair()?.private ?: return ""
        return JweDecrypter().decrypt(encrypted, privateKey) ?: ""
    }

    /** Forgets the key pair and the device id. */
    override fun wipeData() {
        keyStorage.clearKeyPair()
        preferences.edit().remove(KEY_UUID).apply()
    }

    private companion object {
        const val PREFERENCES = "push_otp_security"
        const val KEY_UUID = "push_otp_uuid"
        const val KEY_SIZE = 2048
    }
}
