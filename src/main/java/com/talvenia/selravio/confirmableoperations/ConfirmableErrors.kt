/*
 * Gson model of an error response: a list of errors, each with a code, detail, status string,
 * optional meta and a source pointer. toConfirmableExeption reads only status, code and meta.
 */
package com.talvenia.selravio.confirmableoperations

import com.google.gson.annotations.SerializedName

internal class ConfirmableErrors(
    @SerializedName("errors")
    val errors: List<Error>
) {
    internal inner class Error(
        @SerializedName("code")
        val code: String,
        @SerializedName("detail")
        val detail: String,
        @SerializedName("meta")
        val meta: Meta?,
        @SerializedName("source")
        val source: Source,
        @SerializedName("status")
        val status: String
    ) {
        /**
         * Present only when the JSON has meta. Its successive_failures becomes
         * ConfirmableExeption.successiveFailures for the 400 and 422 statuses.
         */
        internal inner class Meta(
            @SerializedName("successive_failures")
            val successiveFailures: Int
        )

        internal inner class Source(
            @SerializedName("pointer")
            val pointer: String
        )
    }
}
