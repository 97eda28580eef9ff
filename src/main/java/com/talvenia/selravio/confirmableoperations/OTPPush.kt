/*
 * Serializable holder for an action and code string, plus an optional client id.
 */
package com.talvenia.selravio.confirmableoperations

import java.io.Serializable

data class OTPPush(
        var action: String, var code: String, var clientId: String? = null

) : Serializable
