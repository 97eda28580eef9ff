package com.talvenia.selravio.confirmableoperations.PushOTP.API

import com.talvenia.selravio.confirmableoperations.configuration.Endpoint
import com.talvenia.selravio.confirmableoperations.configuration.getHeaderVersion
import retrofit2.Callback
import unnamed.ApiCallHandler
import unnamed.NotifyingLiveData

/**
 * The headers of every push-OTP request: the session's token and the API version configured for
 * the endpoint. The header names are built as in DeletePushOTPEndpoint.
 */
internal fun ApiCallHandler.pushOtpHeaders(endpoint: Endpoint): HashMap<String, String> {
    val headerParams = HashMap<String, String>()

    // Header names are assembled from obfuscated character arrays
    val tokenKeyChars = CharArray(13)
    // Each character after the first is derived from one assigned earlier, so these
    // assignments must keep this order.
    tokenKeyChars[12] = (0xffffd4a1 xor 0xffffd4cf).toInt().toChar()
    tokenKeyChars[2] = (tokenKeyChars[12].code xor 0x1a).toChar()
    tokenKeyChars[0] = (tokenKeyChars[2].code xor 0x35).toChar()
    tokenKeyChars[5] = (tokenKeyChars[0].code xor 0x33).toChar()
    tokenKeyChars[8] = (tokenKeyChars[5].code xor 0x13).toChar()
    tokenKeyChars[9] = (tokenKeyChars[2].code xor 0).toChar()
    tokenKeyChars[4] = (tokenKeyChars[2].code xor 0x1b).toChar()
    tokenKeyChars[7] = (tokenKeyChars[5].code xor 8).toChar()
    tokenKeyChars[1] = (tokenKeyChars[9].code xor 1).toChar()
    tokenKeyChars[10] = (tokenKeyChars[4].code xor 6).toChar()
    tokenKeyChars[6] = (tokenKeyChars[10].code xor 0).toChar()
    tokenKeyChars[11] = (tokenKeyChars[4].code xor 0).toChar()
    tokenKeyChars[3] = (tokenKeyChars[6].code xor 1).toChar()
    headerParams.put(String(tokenKeyChars).intern(), retrieveAndBuildTokenHeader())

    val versionKeyChars = CharArray(6)
    // As above, every character after this one depends on an earlier assignment, so the order
    // is fixed.
    versionKeyChars[5] = (0x1b5e xor 0x1b2a).toChar()
    versionKeyChars[1] = (versionKeyChars[5].code xor 0x17).toChar()
    versionKeyChars[3] = (versionKeyChars[5].code xor 0x11).toChar()
    versionKeyChars[4] = (versionKeyChars[3].code xor 0x15).toChar()
    versionKeyChars[2] = (versionKeyChars[3].code xor 6).toChar()
    versionKeyChars[0] = (versionKeyChars[2].code xor 0x22).toChar()
    headerParams.put(String(versionKeyChars).intern(), endpoint.getHeaderVersion())
    return headerParams
}

/**
 * The default callback of the handler, typed for the call it is given to: it posts the call's
 * outcome to the live data.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> ApiCallHandler.defaultCallbackFor(liveData: NotifyingLiveData<*>): Callback<T> =
    buildDefaultCallback(liveData) as Callback<T>
