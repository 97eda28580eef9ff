/*
 * Failure kinds for push OTP: key generation, missing public key, challenge decryption, fatal.
 */
package com.talvenia.selravio.confirmableoperations.PushOTP

enum class PushOTPError {
    keyGeneration, publicKeyNotFound, decryptChallengeFailed, fatalError
}
