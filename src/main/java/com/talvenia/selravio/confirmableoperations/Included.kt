package com.talvenia.selravio.confirmableoperations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An included resource of a confirmable-action response: the metadata of one confirmation method.
 */
class Included {

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("meta")
    @Expose
    var meta: Meta? = null
}

/**
 * How the code of a confirmation method looks: its length and the characters it is made of.
 */
class Meta {

    @SerializedName("length")
    @Expose
    var length: Int? = null

    @SerializedName("format_type")
    @Expose
    var formatType: CodeFormat? = null
}
