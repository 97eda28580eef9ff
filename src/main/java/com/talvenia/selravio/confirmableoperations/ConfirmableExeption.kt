/*
 * Confirmation failure holding the chosen CONFIRMABLE_ACTION, an optional raw body and a failure
 * count.
 */
package com.talvenia.selravio.confirmableoperations

import com.talvenia.selravio.common.error.SelravioException

/**
 * Every instance passes its action's code to the parent together with ACTION.INVALID.
 */
class ConfirmableExeption internal constructor(
        val confirmableAction: CONFIRMABLE_ACTION,
        val raw: String? = null,
        val successiveFailures: Int? = null
) : SelravioException(
        confirmableAction.code,
        SelravioException.ACTION.INVALID
)
