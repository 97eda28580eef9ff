/*
 * Contract for requesting a code, confirming it by id and completing.
 */
package com.talvenia.selravio.confirmableoperations

interface ConfirmableCodeViewModel {
    fun requestCode(parameters: ConfirmableCodeParameters)
    fun flowConfirmed(code: String, id: String)
    fun flowCompleted()
}
