/*
 * Models a Gson-deserialized payload whose "included" array holds transfer entries, each with an
 * id, a type, amount, currency and beneficiary attributes, and a reference to a client.
 * getGenericTransfer walks that array in order. For each entry it rebuilds three candidate type
 * strings at runtime and returns the first entry whose type equals one of them. Beneficiary keeps
 * its contact fields private and exposes a single routing value picked by a fixed precedence.
 */
package com.talvenia.selravio.confirmableoperations.PushOTP.API

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Root of the payload: only "included" is mapped, so Gson ignores any other top-level JSON keys.
 */
data class GenericTransfer(
    @SerializedName("included")
    val included: List<Included>
) : Serializable {

    /** Returns the first included entry whose type matches one of three accepted types, or null. */
    fun getGenericTransfer(): Included? {
        // Entries are tested in list order, and each entry is tried against all three candidates
        // before the next entry, so the earliest entry of any accepted type wins; an empty list
        // skips the loop entirely.
        for (item in included) {
            // First candidate: a 16-char array seeded from one XOR of two constants, with every
            // other slot derived by XOR from a slot set earlier, so the assignment order matters
            // and reordering would read a still-zero slot.
            val cs = CharArray(16)
            cs[3] = (0xffffe0a3 xor 0xffffe0c6).toInt().toChar()
            cs[15] = (cs[3].code xor 0x17).toChar()
            cs[1] = (cs[3].code xor 0).toChar()
            cs[12] = (cs[3].code xor 0x16).toChar()
            cs[13] = (cs[12].code xor 0x15).toChar()
            cs[9] = (cs[1].code xor 0x17).toChar()
            cs[11] = (cs[15].code xor 0x1c).toChar()
            cs[6] = (cs[15].code xor 0x11).toChar()
            cs[5] = (cs[1].code xor 0xc).toChar()
            cs[8] = (cs[6].code xor 0x17).toChar()
            cs[2] = (cs[6].code xor 0xd).toChar()
            cs[14] = (cs[8].code xor 0x11).toChar()
            cs[4] = (cs[9].code xor 0).toChar()
            cs[10] = (cs[9].code xor 0x13).toChar()
            cs[7] = (cs[15].code xor 0x5f).toChar()
            cs[0] = (cs[10].code xor 6).toChar()
            // Kotlin == calls equals, so the match is by content; intern() only yields the
            // canonical instance of the built string.
            if (item.type == String(cs).intern()) {
                return item
            }

            // Second candidate, 26 chars, built by the same chained-XOR scheme; like the others it
            // is rebuilt on every loop iteration.
            val cs1 = CharArray(26)
            cs1[4] = (0xfffff505 xor 0xfffff577).toInt().toChar()
            cs1[11] = (cs1[4].code xor 0x17).toChar()
            cs1[5] = (cs1[11].code xor 0xc).toChar()
            cs1[25] = (cs1[5].code xor 0x1b).toChar()
            cs1[1] = (cs1[25].code xor 0x17).toChar()
            cs1[13] = (cs1[5].code xor 0x1c).toChar()
            cs1[15] = (cs1[11].code xor 0).toChar()
            cs1[0] = (cs1[11].code xor 2).toChar()
            cs1[20] = (cs1[15].code xor 4).toChar()
            cs1[17] = (cs1[15].code xor 0x48).toChar()
            cs1[3] = (cs1[17].code xor 0x48).toChar()
            cs1[14] = (cs1[1].code xor 9).toChar()
            cs1[19] = (cs1[15].code xor 0x17).toChar()
            cs1[10] = (cs1[20].code xor 9).toChar()
            cs1[8] = (cs1[20].code xor 0x12).toChar()
            cs1[7] = (cs1[5].code xor 0x44).toChar()
            cs1[18] = (cs1[4].code xor 6).toChar()
            cs1[12] = (cs1[18].code xor 0x10).toChar()
            cs1[16] = (cs1[10].code xor 0xc).toChar()
            cs1[22] = (cs1[25].code xor 1).toChar()
            cs1[2] = (cs1[11].code xor 0xb).toChar()
            cs1[9] = (cs1[18].code xor 0x17).toChar()
            cs1[6] = (cs1[9].code xor 0).toChar()
            cs1[24] = (cs1[11].code xor 0).toChar()
            cs1[23] = (cs1[22].code xor 0x15).toChar()
            cs1[21] = (cs1[12].code xor 0xa).toChar()
            if (item.type == String(cs1).intern()) {
                return item
            }

            // Third candidate, 22 chars, whose seed comes from two plain Int constants, so no
            // toInt() conversion is needed.
            val cs2 = CharArray(22)
            cs2[20] = (0x575 xor 0x510).toChar()
            cs2[18] = (cs2[20].code xor 0x17).toChar()
            cs2[14] = (cs2[18].code xor 0x1c).toChar()
            cs2[3] = (cs2[14].code xor 0xb).toChar()
            cs2[0] = (cs2[3].code xor 2).toChar()
            cs2[6] = (cs2[0].code xor 4).toChar()
            cs2[16] = (cs2[3].code xor 0x48).toChar()
            cs2[9] = (cs2[16].code xor 0x59).toChar()
            cs2[1] = (cs2[0].code xor 2).toChar()
            cs2[10] = (cs2[16].code xor 0x4c).toChar()
            cs2[17] = (cs2[18].code xor 0x1d).toChar()
            cs2[5] = (cs2[10].code xor 8).toChar()
            cs2[12] = (cs2[17].code xor 0xb).toChar()
            cs2[8] = (cs2[9].code xor 7).toChar()
            cs2[13] = (cs2[16].code xor 0x44).toChar()
            cs2[2] = (cs2[10].code xor 0xf).toChar()
            cs2[19] = (cs2[9].code xor 0x10).toChar()
            cs2[21] = (cs2[20].code xor 0x17).toChar()
            cs2[15] = (cs2[14].code xor 9).toChar()
            cs2[4] = (cs2[9].code xor 6).toChar()
            cs2[7] = (cs2[18].code xor 0x5f).toChar()
            cs2[11] = (cs2[1].code xor 0xb).toChar()
            if (item.type == String(cs2).intern()) {
                return item
            }
        }
        // Reached when the list is empty or no entry's type equals any of the three candidates.
        return null
    }

    /**
     * One element of "included": type is the value getGenericTransfer matches against, while
     * attributes and relationships carry the transfer details and the linked client.
     */
    data class Included(
        @SerializedName("id")
        val id: String,

        @SerializedName("type")
        val type: String,

        @SerializedName("attributes")
        val attributes: Attributes,

        @SerializedName("relationships")
        val relationships: Relationships
    ) {

        /**
         * The client link holds only the related resource's id and type inside data, not that
         * resource's own attributes.
         */
        data class Relationships(
            @SerializedName("client")
            val client: Client
        ) {

            data class Client(
                @SerializedName("data")
                val data: Data
            ) {

                data class Data(
                    @SerializedName("id")
                    val id: String,

                    @SerializedName("type")
                    val type: String
                )
            }
        }

        /**
         * The amount is kept as a String, so no numeric parsing happens here; the four nullable
         * fields stay null when their keys are absent from the JSON.
         */
        data class Attributes(
            @SerializedName("amount")
            val amount: String,

            @SerializedName("currency")
            val currency: String,

            @SerializedName("beneficiary")
            val beneficiary: Beneficiary,

            @SerializedName("scheduled_date")
            val scheduled_date: String?,

            @SerializedName("start_date")
            val start_date: String?,

            @SerializedName("end_date")
            val end_date: String?,

            @SerializedName("rhythm")
            val rhythm: String?
        ) {

            /**
             * Email, phone number and IBAN are private, so callers read them only through
             * getRoutingInfo.
             */
            data class Beneficiary(
                @SerializedName("name")
                val name: String,

                @SerializedName("email")
                private val email: String?,

                @SerializedName("mobile_phone_number")
                private val mobile_phone_number: String?,

                @SerializedName("iban")
                private val iban: String?
            ) {
                /**
                 * Precedence is email, then mobile phone, then IBAN, else "". For example, email
                 * null, phone "p" and IBAN "i" returns "p". Since ?: skips only null, a non-null
                 * empty email is returned as is.
                 */
                fun getRoutingInfo(): String {
                    return email ?: mobile_phone_number ?: iban ?: ""
                }
            }
        }
    }

}
