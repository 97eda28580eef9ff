/*
 * Contract for push OTP security: generate a key pair, read the public key, save and read a UUID,
 * decrypt a string, and wipe data.
 */
package com.talvenia.selravio.confirmableoperations.PushOTP

interface PushOTPSecurity {

    fun generateKeyPair(): String

    fun retrievePublicKey(): String

    fun saveUUID(uuid: String)

    fun retrieveUUID(): String

    fun decrypt(encrypted: String): String

    fun wipeData()
}
