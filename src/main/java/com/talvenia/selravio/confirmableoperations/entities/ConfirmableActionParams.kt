package com.talvenia.selravio.confirmableoperations.entities

/**
 * The operation a confirmable-action request refers to, with the method and the code it sends.
 */
data class ConfirmableActionParams(val id: String, val method: String, val code: String)
