/*
 * Turns a JSON error body into a ConfirmableExeption. Gson parses it into ConfirmableErrors, the
 * first error is taken, and its status decides how the CONFIRMABLE_ACTION is chosen. Statuses 400
 * and 422 mean an invalid code and carry the server's count of successive failures. Statuses 404
 * and 409 cut a reason token out of the error code and match it against encoded constants. Any
 * other status is a generic failure. The private helpers below rebuild those constants and the two
 * separators at call time from integer seeds.
 */
package com.talvenia.selravio.confirmableoperations

import com.google.gson.Gson

/**
 * The receiver is the raw response body. Malformed JSON makes Gson throw, and a non-numeric status
 * makes toInt throw; every other input returns an exception.
 */
internal fun String.toConfirmableExeption(): ConfirmableExeption {

    val confirmableErrors = Gson().fromJson(this, ConfirmableErrors::class.java)

    // Only the first error entry is read and later ones are ignored. The safe calls let a null
    // parse result or a missing errors array fall through to the generic FAILED at the end.
    val errors: ConfirmableErrors.Error? = confirmableErrors?.errors?.firstOrNull()

    if (errors != null) {
        // status arrives as a JSON string and is converted here. For example, "409" goes to the
        // reason-mapping branch and "500" to the else branch.
        when (errors.status.toInt()) {
            400, 422 -> {
                // successiveFailures comes from meta and stays null when the error has no meta
                // object.
                return ConfirmableExeption(
                    CONFIRMABLE_ACTION.CONFIRMABLE_INVALID_CODE,
                    this,
                    errors.meta?.successiveFailures
                ).run {
                    // run returns the receiver itself, so each branch returns exactly the
                    // exception it built.
                    return this
                }
            }
            404, 409 -> {
                // The code is cut before the first occurrence of one separator, then cut again
                // before the other. split returns the whole string when a separator is absent, so
                // first() always has an element.
                val reason =
                    errors.code.split(String(xorChar1Second(445114282 - (-1270874065) - 90)).intern()).first()
                        .split(String(
                            xorChar1First((0x2e26c135 xor 0xA518B6F) + 93)).intern()).first()
                // The reason is compared with each decoded constant in order, and the first match
                // wins. An unmatched reason falls to FAILED, the same result as the explicit
                // FAILED token.
                return ConfirmableExeption(
                    when (reason) {
                        String(xorChars9Second((0x16b8899b xor 0x359404c5) - 24)).intern() -> CONFIRMABLE_ACTION.CONFIRMABLE_ALREADY_CONFIRMED
                        String(xorChars9First(1385663348 - 356524759 + 105)).intern() -> CONFIRMABLE_ACTION.CONFIRMABLE_COMPLETED
                        String(xorChars7((0x2ea5de0a xor 0xBD9AB85) - 88)).intern() -> CONFIRMABLE_ACTION.CONFIRMABLE_EXPIRED
                        // A second, different token also maps to ALREADY_CONFIRMED.
                        String(xorChars16(1290590260 - 817874347 + 99)).intern() -> CONFIRMABLE_ACTION.CONFIRMABLE_ALREADY_CONFIRMED
                        String(xorChars8First(1015892955 - (-776339736))).intern() -> CONFIRMABLE_ACTION.CONFIRMABLE_DEFEATED
                        String(xorChars6First(50448120 - (-765121565) + 122)).intern() -> CONFIRMABLE_ACTION.CONFIRMABLE_FAILED
                        String(xorChars8Second((101 - 1427105429) xor 0xA2D17CA4.toInt())).intern() -> CONFIRMABLE_ACTION.CONFIRMABLE_EXEMPTED
                        else -> CONFIRMABLE_ACTION.CONFIRMABLE_FAILED
                    },
                    this
                ).run {
                    return this
                }
            }
            else -> {
                // Keeps the raw body but sets no failure count.
                return ConfirmableExeption(CONFIRMABLE_ACTION.CONFIRMABLE_FAILED, this).run {
                    return this
                }
            }
        }
    }

    // Reached only when no error entry was parsed, and unlike every other path it leaves raw null.
    return ConfirmableExeption(CONFIRMABLE_ACTION.CONFIRMABLE_FAILED).run {
        return this
    }
}

// Each helper rebuilds an encoded string constant from its seed.
private fun xorChars8First(seed: Int): CharArray {
    val chars = CharArray(8)
    chars[7] = (0x4c97 xor seed).toChar()
    chars[1] = (chars[7].code xor 1).toChar()
    chars[0] = (chars[1].code xor 1).toChar()
    chars[3] = (chars[0].code xor 1).toChar()
    chars[4] = (chars[3].code xor 4).toChar()
    chars[2] = (chars[7].code xor 2).toChar()
    chars[6] = (chars[2].code xor 3).toChar()
    chars[5] = (chars[0].code xor 0x10).toChar()
    return chars
}

/**
 * Uses the same chained scheme for 16 characters, with element 5 as the only one seeded directly.
 */
private fun xorChars16(seed: Int): CharArray {
    val chars = CharArray(16)
    chars[5] = (0x1288 xor seed).toChar()
    chars[1] = (chars[5].code xor 8).toChar()
    chars[12] = (chars[1].code xor 0x1e).toChar()
    chars[8] = (chars[1].code xor 3).toChar()
    chars[11] = (chars[1].code xor 5).toChar()
    chars[13] = (chars[1].code xor 1).toChar()
    chars[10] = (chars[8].code xor 9).toChar()
    chars[6] = (chars[12].code xor 0xb).toChar()
    chars[4] = (chars[8].code xor 0xe).toChar()
    chars[14] = (chars[5].code xor 1).toChar()
    chars[2] = (chars[5].code xor 0x16).toChar()
    chars[7] = (chars[11].code xor 0x2a).toChar()
    chars[0] = (chars[13].code xor 0xc).toChar()
    chars[15] = (chars[0].code xor 5).toChar()
    chars[9] = (chars[12].code xor 0x1c).toChar()
    chars[3] = (chars[13].code xor 8).toChar()
    return chars
}

/**
 * Supplies the separator that is applied second when trimming the error code.
 */
private fun xorChar1First(seed: Int): CharArray {
    return charArrayOf((0x4a99 xor seed).toChar())
}

private fun xorChars9First(seed: Int): CharArray {
    val chars = CharArray(9)
    chars[6] = (0x6972 xor seed).toChar()
    chars[4] = (chars[6].code xor 0x18).toChar()
    chars[5] = (chars[6].code xor 0x11).toChar()
    chars[3] = (chars[4].code xor 0x1c).toChar()
    chars[2] = (chars[5].code xor 8).toChar()
    chars[0] = (chars[4].code xor 0xf).toChar()
    chars[1] = (chars[3].code xor 0x1f).toChar()
    chars[7] = (chars[2].code xor 8).toChar()
    chars[8] = (chars[0].code xor 7).toChar()
    return chars
}

private fun xorChars9Second(seed: Int): CharArray {
    val chars = CharArray(9)
    // toChar keeps only the low 16 bits, so the 0xFFFF high half of this mask does not reach the
    // character.
    chars[2] = (0xFFFF8D28.toInt() xor seed).toChar()
    chars[5] = (chars[2].code xor 0x1c).toChar()
    chars[6] = (chars[2].code xor 3).toChar()
    chars[0] = (chars[6].code xor 0xe).toChar()
    chars[7] = (chars[5].code xor 0x17).toChar()
    chars[3] = (chars[7].code xor 3).toChar()
    chars[1] = (chars[0].code xor 0xc).toChar()
    chars[8] = (chars[7].code xor 1).toChar()
    chars[4] = (chars[1].code xor 6).toChar()
    return chars
}

private fun xorChars8Second(seed: Int): CharArray {
    val chars = CharArray(8)
    chars[3] = (0x6519 xor seed).toChar()
    chars[0] = (chars[3].code xor 8).toChar()
    // XOR with 0 copies chars[0] unchanged.
    chars[2] = (chars[0].code xor 0).toChar()
    chars[4] = (chars[0].code xor 0x15).toChar()
    chars[7] = (chars[3].code xor 9).toChar()
    chars[6] = (chars[3].code xor 8).toChar()
    chars[1] = (chars[2].code xor 0x1d).toChar()
    chars[5] = (chars[3].code xor 0x19).toChar()
    return chars
}

/**
 * Supplies the separator that is applied first when trimming the error code.
 */
private fun xorChar1Second(seed: Int): CharArray {
    return charArrayOf((0xFFFFE70E.toInt() xor seed).toChar())
}

private fun xorChars7(seed: Int): CharArray {
    val chars = CharArray(7)
    chars[4] = (0x7545 xor seed).toChar()
    chars[3] = (chars[4].code xor 0x1b).toChar()
    chars[6] = (chars[4].code xor 0x16).toChar()
    chars[2] = (chars[3].code xor 0x19).toChar()
    chars[0] = (chars[6].code xor 1).toChar()
    // XOR with 0 makes chars[5] equal to chars[0].
    chars[5] = (chars[0].code xor 0).toChar()
    chars[1] = (chars[0].code xor 0x1d).toChar()
    return chars
}

private fun xorChars6First(seed: Int): CharArray {
    val chars = CharArray(6)
    chars[5] = (0xFFFF9BEB.toInt() xor seed).toChar()
    chars[1] = (chars[5].code xor 5).toChar()
    chars[0] = (chars[5].code xor 2).toChar()
    chars[4] = (chars[5].code xor 1).toChar()
    chars[3] = (chars[1].code xor 0xd).toChar()
    chars[2] = (chars[0].code xor 0xf).toChar()
    return chars
}
