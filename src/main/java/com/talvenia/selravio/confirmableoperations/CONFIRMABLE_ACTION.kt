package com.talvenia.selravio.confirmableoperations

/**
 * The outcomes of a confirmable operation that end it with an error. The code is the HTTP status
 * class the backend reports the outcome with: 422 for a wrong code, 409 for an operation that is no
 * longer open, 400 for any other failure.
 */
enum class CONFIRMABLE_ACTION(val code: Int) {
    CONFIRMABLE_INVALID_CODE(422),
    CONFIRMABLE_ALREADY_CONFIRMED(409),
    CONFIRMABLE_COMPLETED(409),
    CONFIRMABLE_EXPIRED(409),
    CONFIRMABLE_DEFEATED(409),
    CONFIRMABLE_EXEMPTED(409),
    CONFIRMABLE_FAILED(400)
}
