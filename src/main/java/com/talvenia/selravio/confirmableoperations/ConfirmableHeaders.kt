package com.talvenia.selravio.confirmableoperations

import com.talvenia.selravio.confirmableoperations.configuration.Endpoint
import com.talvenia.selravio.confirmableoperations.configuration.getHeaderVersion
import unnamed.ApiCallHandler

/**
 * The headers of the confirmable-action requests: the session's token and the API version
 * configured for the confirmable-action endpoint. The header names are built as in
 * ConfirmableActionEndpoint.
 */
internal fun ApiCallHandler.confirmableHeaders(): Map<String, String> {
    val headers = hashMapOf<String, String>()
    val tokenHeaderKeyChars = CharArray(13)
    tokenHeaderKeyChars[12] = (0xa8a xor 0xae4).toChar()
    tokenHeaderKeyChars[5] = (tokenHeaderKeyChars[12].code xor 0x1c).toChar()
    tokenHeaderKeyChars[9] = (tokenHeaderKeyChars[5].code xor 6).toChar()
    tokenHeaderKeyChars[2] = (tokenHeaderKeyChars[9].code xor 0).toChar()
    tokenHeaderKeyChars[4] = (tokenHeaderKeyChars[5].code xor 0x1d).toChar()
    tokenHeaderKeyChars[3] = (tokenHeaderKeyChars[9].code xor 0x1c).toChar()
    tokenHeaderKeyChars[10] = (tokenHeaderKeyChars[4].code xor 6).toChar()
    tokenHeaderKeyChars[6] = (tokenHeaderKeyChars[12].code xor 7).toChar()
    tokenHeaderKeyChars[7] = (tokenHeaderKeyChars[4].code xor 0x15).toChar()
    tokenHeaderKeyChars[0] = (tokenHeaderKeyChars[7].code xor 0x3b).toChar()
    tokenHeaderKeyChars[11] = (tokenHeaderKeyChars[5].code xor 0x1d).toChar()
    tokenHeaderKeyChars[8] = (tokenHeaderKeyChars[11].code xor 0xe).toChar()
    tokenHeaderKeyChars[1] = (tokenHeaderKeyChars[12].code xor 0x1b).toChar()
    headers[String(tokenHeaderKeyChars).intern()] = retrieveAndBuildTokenHeader()
    // The second header name is built the same way, so its order also matters.
    val versionHeaderKeyChars = CharArray(6)
    versionHeaderKeyChars[5] = (0x446b xor 0x441f).toChar()
    versionHeaderKeyChars[0] = (versionHeaderKeyChars[5].code xor 0x35).toChar()
    versionHeaderKeyChars[4] = (versionHeaderKeyChars[0].code xor 0x31).toChar()
    versionHeaderKeyChars[1] = (versionHeaderKeyChars[0].code xor 0x22).toChar()
    versionHeaderKeyChars[3] = (versionHeaderKeyChars[1].code xor 6).toChar()
    versionHeaderKeyChars[2] = (versionHeaderKeyChars[1].code xor 0).toChar()
    // The value is the header version configured for Endpoint.confirmableAction.
    headers[String(versionHeaderKeyChars).intern()] = Endpoint.confirmableAction.getHeaderVersion()
    return headers
}
