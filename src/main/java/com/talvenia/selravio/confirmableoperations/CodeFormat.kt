package com.talvenia.selravio.confirmableoperations

/**
 * The characters a confirmation code is made of.
 */
enum class CodeFormat {
    digits,
    alphanumeric
}
