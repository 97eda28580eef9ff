/*
 * Screen contract: show a waiting state, then the operation details.
 */
package com.talvenia.selravio.confirmableoperations

interface ConfirmableCodeView {
    fun showWaitingScreen()
    fun showOperationConfirmation(operationDetails: OperationDetails)
}
