/*
 * Gson model of a confirmable-operation response, holding the primary data object and a list of
 * included resources. metaFor picks the included entry whose type is a fixed prefix followed by a
 * method's wire value and returns that entry's meta.
 */
package com.talvenia.selravio.confirmableoperations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import unnamed.singleElement

class ConfirmableResponse {

    @SerializedName("data")
    @Expose
    var data: Data? = null

    @SerializedName("included")
    @Expose
    var included: List<Included>? = null

    /**
     * Returns null when included is absent; otherwise it scans in list order and returns the first
     * matching entry's meta, which may itself be null.
     */
    fun metaFor(method: ConfirmableMethod): Meta? {
        val list = included ?: return null
        for (inc in list) {
            // The 23-character prefix is rebuilt by XOR steps on every loop pass, and each step
            // reads slots set earlier.
            val cs = CharArray(23)
            cs[11] = (0xffffdf07 xor 0xffffdf66).toInt().toChar()
            cs[21] = (cs[11].code xor 4).toChar()
            cs[14] = (cs[21].code xor 0).toChar()
            cs[18] = (cs[11].code xor 0x17).toChar()
            cs[1] = (cs[11].code xor 0xe).toChar()
            cs[7] = (cs[21].code xor 3).toChar()
            cs[17] = (cs[21].code xor 0).toChar()
            cs[15] = (cs[17].code xor 0x48).toChar()
            cs[20] = (cs[21].code xor 6).toChar()
            cs[10] = (cs[1].code xor 2).toChar()
            cs[19] = (cs[1].code xor 6).toChar()
            cs[8] = (cs[10].code xor 4).toChar()
            cs[5] = (cs[7].code xor 9).toChar()
            cs[0] = (cs[8].code xor 0xf).toChar()
            cs[4] = (cs[7].code xor 5).toChar()
            cs[12] = (cs[20].code xor 1).toChar()
            cs[3] = (cs[15].code xor 0).toChar()
            cs[6] = (cs[17].code xor 0xb).toChar()
            cs[16] = (cs[17].code xor 1).toChar()
            cs[22] = (cs[8].code xor 0x44).toChar()
            cs[9] = (cs[21].code xor 0x17).toChar()
            cs[2] = (cs[6].code xor 0x1d).toChar()
            cs[13] = (cs[12].code xor 0xe).toChar()
            // Appends method.value, so the expected type ends in "sms_otp" rather
            // than "smsOtp".
            if (inc.type == String(cs).intern() + method.value) {
                return inc.meta
            }
        }
        // Reached when no included type matches, including for an empty list, so the result then
        // rests on singleElement's behaviour.
        return list.singleElement().meta
    }

}
