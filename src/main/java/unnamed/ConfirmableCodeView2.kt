/*
 * Three view callbacks, one taking ConfirmableCodeParameters; implementers define what each does.
 */
package unnamed

import com.talvenia.selravio.confirmableoperations.ConfirmableCodeParameters

interface ConfirmableCodeView2 {
    fun requestCode(parameters: ConfirmableCodeParameters)
    fun goToNotification()
    fun dismissProgressDialogActivity()
}
