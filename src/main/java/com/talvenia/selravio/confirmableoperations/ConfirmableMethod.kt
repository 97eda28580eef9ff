/*
 * Maps confirmation-method wire strings such as "sms_otp" to enum constants and back through each
 * constant's value field. The companion's from() does a case-sensitive linear scan over the
 * constants and throws NoSuchElementException when nothing matches, so callers must handle that
 * exception for unknown server input.
 */
package com.talvenia.selravio.confirmableoperations

import java.util.NoSuchElementException

/**
 * value holds the wire string, which for multi-word constants differs from the constant name
 * (smsOtp has "sms_otp"), so always use value, not name, when sending or matching.
 */
enum class ConfirmableMethod(val value: String) {
    otp("otp"),
    smsOtp("sms_otp"),
    email("email"),
    pin("pin"),
    txPin("tx_pin"),
    payPin("pay_pin"),
    pushOtp("push_otp");

    companion object {
        /**
         * Compares s against each constant's value in declaration order and returns the first
         * exact match; "sms_otp" returns smsOtp, but "smsOtp", "SMS_OTP" and the empty string
         * match nothing and fall through to the throw.
         */
        fun from(s: String): ConfirmableMethod {
            ConfirmableMethod.values().forEach {
                if (it.value == s) {
                    return it
                }
            }
            // On no match, builds the exception message in a 49-character array, setting each slot
            // by XOR from a constant or a slot already written, so reordering these lines would
            // read unset slots.
            val cs = CharArray(49)
            cs[19] = (0xaa7 xor 0xacb).toChar()
            cs[7] = (cs[19].code xor 3).toChar()
            cs[29] = (cs[7].code xor 0xc).toChar()
            cs[36] = (cs[19].code xor 4).toChar()
            cs[10] = (cs[29].code xor 2).toChar()
            cs[20] = (cs[19].code xor 9).toChar()
            cs[44] = (cs[19].code xor 0xf).toChar()
            cs[35] = (cs[20].code xor 0x11).toChar()
            cs[40] = (cs[20].code xor 0x17).toChar()
            cs[31] = (cs[10].code xor 8).toChar()
            cs[47] = (cs[31].code xor 0xc).toChar()
            cs[39] = (cs[35].code xor 4).toChar()
            cs[21] = (cs[10].code xor 0xc).toChar()
            cs[37] = (cs[21].code xor 8).toChar()
            cs[15] = (cs[40].code xor 0x1c).toChar()
            cs[6] = (cs[31].code xor 0xa).toChar()
            cs[22] = (cs[15].code xor 0xb).toChar()
            cs[24] = (cs[37].code xor 0x11).toChar()
            cs[18] = (cs[44].code xor 6).toChar()
            cs[28] = (cs[29].code xor 0x17).toChar()
            cs[27] = (cs[20].code xor 4).toChar()
            cs[26] = (cs[28].code xor 0x19).toChar()
            cs[9] = (cs[37].code xor 0x11).toChar()
            cs[32] = (cs[19].code xor 2).toChar()
            cs[48] = (cs[21].code xor 0x43).toChar()
            cs[13] = (cs[47].code xor 0x16).toChar()
            cs[16] = (cs[18].code xor 0xa).toChar()
            cs[2] = (cs[28].code xor 6).toChar()
            cs[42] = (cs[40].code xor 0x16).toChar()
            cs[14] = (cs[21].code xor 0x4d).toChar()
            cs[25] = (cs[29].code xor 0x43).toChar()
            cs[38] = (cs[40].code xor 0x52).toChar()
            cs[5] = (cs[15].code xor 0x4e).toChar()
            cs[12] = (cs[28].code xor 0x1a).toChar()
            cs[43] = (cs[14].code xor 0x49).toChar()
            cs[8] = (cs[25].code xor 0x4e).toChar()
            cs[3] = (cs[6].code xor 2).toChar()
            cs[0] = (cs[40].code xor 0x33).toChar()
            cs[11] = (cs[39].code xor 0x19).toChar()
            cs[4] = (cs[24].code xor 0xd).toChar()
            cs[41] = (cs[3].code xor 4).toChar()
            cs[23] = (cs[26].code xor 3).toChar()
            cs[33] = (cs[28].code xor 0x13).toChar()
            cs[30] = (cs[13].code xor 0x1b).toChar()
            cs[46] = (cs[40].code xor 6).toChar()
            cs[34] = (cs[43].code xor 0x49).toChar()
            cs[17] = (cs[29].code xor 0x43).toChar()
            cs[1] = (cs[46].code xor 6).toChar()
            cs[45] = (cs[29].code xor 2).toChar()
            // Throws instead of returning null, so an unknown method aborts the caller unless it
            // catches NoSuchElementException.
            throw NoSuchElementException(
                String(cs).intern()
            )
        }
    }

}
