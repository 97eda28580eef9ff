/*
 * Gson model of the response's primary resource; each field stays null when the JSON omits it.
 */
package com.talvenia.selravio.confirmableoperations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {

    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("attributes")
    @Expose
    var attributes: Attributes? = null

}
