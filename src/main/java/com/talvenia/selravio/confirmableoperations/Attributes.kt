package com.talvenia.selravio.confirmableoperations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The state of a confirmable action: its confirmation steps, the state it has reached, and the
 * authorization code it gives once confirmed. Gson leaves each field null when its key is missing.
 */
class Attributes {

    @SerializedName("steps")
    @Expose
    var steps: Steps? = null

    @SerializedName("state")
    @Expose
    var state: String? = null

    @SerializedName("auth_code")
    @Expose
    var authCode: String? = null
}
