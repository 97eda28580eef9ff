/*
 * Measures UTF-8 byte data and converts hex digits. charCountOfPrefix walks the bytes one code
 * point at a time, decoding, rejecting malformed or unwanted input and summing UTF-16 lengths;
 * charCountOf and hexValue only delegate to charCountOfPrefix and parseHexDigit.
 */
package unnamed

import okio.ByteString
import app.bridge.NativeUtil

/**
 * Hex digit and UTF-8 code point helpers for byte data.
 */
object Utf8Hex {
    @JvmField
    val HEX_DIGITS =
            charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

    @JvmStatic
    fun charCountOf(bytes: ByteArray, limit: Int): Int {
        return charCountOfPrefix(bytes, limit)
    }

    @JvmStatic
    fun hexValue(char: Char): Int {
        return parseHexDigit(char)
    }

    /**
     * Counts the UTF-16 chars taken by the first [limit] code points of UTF-8 [bytes].
     * Returns -1 when a malformed sequence, U+FFFD or a control character other than
     * '\n' and '\r' comes before that point.
     */
    @JvmStatic
    fun charCountOfPrefix(bytes: ByteArray, limit: Int): Int {
        val size = bytes.size
        var charCount = 0

        var i = 0
        // ch counts decoded code points; each early return gives charCount when exactly limit code
        // points were accepted, since input past the limit is not judged.
        var ch = 0
        while (i < size) {
            val v0 = bytes[i].toInt()
            val codePoint: Int
            val byteCount: Int

            // Bytes are signed, so lead tests use arithmetic shifts: 0xC3 is -61, and -61 shr 5 is
            // -2, marking a 110xxxxx two-byte lead.
            if (v0 >= 0) {
                // 1 byte per character.
                codePoint = v0
                byteCount = 1
            } else if (v0 shr 5 == -2) {
                // 2 bytes per character.
                if (size <= i + 1) return if (ch == limit) charCount else -1
                val v1 = bytes[i + 1].toInt()
                if (v1 and 0xc0 != 0x80) return if (ch == limit) charCount else -1
                // The constant cancels sign extension and marker bits: for C3 A9, 0xFFFFFFA9 xor
                // 0xFFFFF0C0 is 0xF69, and xor 0xF80 leaves 0xE9.
                codePoint = v1 xor 0xf80 xor (v0 shl 6)
                // Values below 0x80 are overlong encodings of one-byte characters.
                if (codePoint < 0x80) return if (ch == limit) charCount else -1
                byteCount = 2
            } else if (v0 shr 4 == -2) {
                // 3 bytes per character.
                if (size <= i + 2) return if (ch == limit) charCount else -1
                val v1 = bytes[i + 1].toInt()
                if (v1 and 0xc0 != 0x80) return if (ch == limit) charCount else -1
                val v2 = bytes[i + 2].toInt()
                if (v2 and 0xc0 != 0x80) return if (ch == limit) charCount else -1
                codePoint = v2 xor 0xfffe1f80.toInt() xor (v1 shl 6) xor (v0 shl 12)
                if (codePoint < 0x800) return if (ch == limit) charCount else -1
                // Surrogate code points are not valid scalar values in UTF-8.
                if (codePoint in 0xd800..0xdfff) return if (ch == limit) charCount else -1
                byteCount = 3
            } else if (v0 shr 3 == -2) {
                // 4 bytes per character.
                if (size <= i + 3) return if (ch == limit) charCount else -1
                val v1 = bytes[i + 1].toInt()
                if (v1 and 0xc0 != 0x80) return if (ch == limit) charCount else -1
                val v2 = bytes[i + 2].toInt()
                if (v2 and 0xc0 != 0x80) return if (ch == limit) charCount else -1
                val v3 = bytes[i + 3].toInt()
                if (v3 and 0xc0 != 0x80) return if (ch == limit) charCount else -1
                codePoint = v3 xor 0x381f80 xor (v2 shl 6) xor (v1 shl 12) xor (v0 shl 18)
                if (codePoint > 0x10ffff) return if (ch == limit) charCount else -1
                if (codePoint in 0xd800..0xdfff) return if (ch == limit) charCount else -1
                // Four bytes must encode U+10000..U+10FFFF; anything lower is overlong.
                if (codePoint < 0x10000) return if (ch == limit) charCount else -1
                byteCount = 4
            } else {
                return if (ch == limit) charCount else -1
            }

            // Tested before the content check, so the code point at index limit is decoded but not
            // judged: "ab" then byte 01 with limit 2 returns 2, not -1.
            if (ch++ == limit) return charCount
            if (codePoint != '\n'.code && codePoint != '\r'.code &&
                    (codePoint in 0..31 || codePoint in 127..159) || codePoint == 0xfffd) {
                return -1
            }

            // Code points above U+FFFF take a surrogate pair.
            charCount += if (codePoint < 0x10000) 1 else 2
            i += byteCount
        }

        // Reached when the input holds fewer than limit code points.
        return charCount
    }

    @JvmStatic
    fun writeRange(string: ByteString, sink: okio.b, offset: Int, byteCount: Int) {
        sink.write(string.B(), offset, byteCount)
    }

    @JvmStatic
    fun parseHexDigit(c: Char): Int {
        // Both letter cases are accepted, e.g. 'C' gives 12; anything else throws with the char
        // appended.
        return when (c) {
            in '0'..'9' -> c - '0'
            in 'a'..'f' -> c - 'a' + 10
            in 'A'..'F' -> c - 'A' + 10
            else -> throw IllegalArgumentException(NativeUtil.get(3642) + c)
        }
    }

    @JvmStatic
    fun hexDigits(): CharArray = HEX_DIGITS
}
