/*
 * Turns confirmation failures into error dialogs for the activities that extend this class.
 * showError logs any throwable and, only for a ConfirmableExeption, picks a handler from its
 * confirmableAction. Most branches end in showErrorAlertDialog with a pair of title and body
 * string resources. Every handler is open, so a subclass can replace a single reaction without
 * touching the dispatch. The defeated handler only logs, and the invalid-code handler logs and
 * then falls back to the failed dialog.
 */
package com.talvenia.selravio.views.common.confirmable

import android.content.DialogInterface
import android.view.View

import com.selravio.fsw.R
import com.talvenia.selravio.confirmableoperations.CONFIRMABLE_ACTION
import com.talvenia.selravio.confirmableoperations.ConfirmableExeption
import com.talvenia.selravio.views.SelravioActivity

import unnamed.AlertDialogBuilder
import unnamed.Logger
import unnamed.ActivityDelegate

abstract class SelravioConfirmableErrorManager : SelravioActivity<ActivityDelegate>() {

    fun showError(e: Throwable) {
        // Log message is assembled from encoded characters at runtime
        val cs = CharArray(9)
        // Each character is derived from one set on an earlier line, so reordering these
        // assignments changes the logged text.
        cs[7] = (0x75fe xor 0x7592).toChar()
        cs[6] = (cs[7].code xor 0xe).toChar()
        cs[0] = (cs[7].code xor 0x18).toChar()
        cs[4] = (cs[0].code xor 3).toChar()
        cs[3] = (cs[6].code xor 0xd).toChar()
        cs[8] = (cs[3].code xor 0xa).toChar()
        cs[1] = (cs[8].code xor 0xd).toChar()
        cs[5] = (cs[0].code xor 0x15).toChar()
        cs[2] = (cs[4].code xor 5).toChar()
        Logger.e(e, String(cs).intern())

        // Any other throwable is only logged and shows no dialog.
        if (e is ConfirmableExeption) {
            when (e.confirmableAction) {
                CONFIRMABLE_ACTION.CONFIRMABLE_INVALID_CODE -> onProcessConfirmableCodeError(e)
                // Completed and already-confirmed share one dialog, so the user sees the same
                // message for both.
                CONFIRMABLE_ACTION.CONFIRMABLE_COMPLETED, CONFIRMABLE_ACTION.CONFIRMABLE_ALREADY_CONFIRMED ->
                    showErrorAlertDialog(
                        R.string.psd2_confirmable_code_already_confirmed_title,
                        R.string.psd2_confirmable_code_already_confirmed_body
                    )

                // Expired and exempted both show the expired dialog, and an override of
                // showConfirmableExpired changes both cases.
                CONFIRMABLE_ACTION.CONFIRMABLE_EXPIRED, CONFIRMABLE_ACTION.CONFIRMABLE_EXEMPTED -> showConfirmableExpired()
                CONFIRMABLE_ACTION.CONFIRMABLE_FAILED -> showConfirmableFailed()
                // By default this branch only logs, so no dialog appears unless a subclass
                // overrides the handler.
                CONFIRMABLE_ACTION.CONFIRMABLE_DEFEATED -> onProcessConfirmableDefeatedError(e)
                else -> showConfirmableFailed()
            }
        }
    }

    open fun showConfirmableExpired() {
        showErrorAlertDialog(
            R.string.psd2_confirmable_code_expired_title,
            R.string.psd2_confirmable_code_expired_body
        )
    }

    open fun showConfirmableFailed() {
        showErrorAlertDialog(
            R.string.psd2_confirmable_code_failed_title,
            R.string.psd2_confirmable_code_failed_body
        )
    }

    /**
     * showError never calls this, so the timeout dialog appears only when a caller invokes it
     * directly.
     */
    open fun showTimeoutAlertDialog() {
        showErrorAlertDialog(
            R.string.psd2_dynamiclink_timeout_alert_title,
            R.string.psd2_dynamiclink_timeout_alert_body
        )
    }

    open fun onProcessConfirmableDefeatedError(exeption: ConfirmableExeption) {
        // Log message is assembled from encoded characters at runtime
        val cs = CharArray(9)
        cs[0] = (0x1659 xor 0x163c).toChar()
        cs[3] = (cs[0].code xor 0).toChar()
        cs[8] = (cs[0].code xor 0xb).toChar()
        cs[1] = (cs[3].code xor 0x1d).toChar()
        cs[5] = (cs[8].code xor 0x1a).toChar()
        cs[7] = (cs[0].code xor 0xa).toChar()
        cs[4] = (cs[0].code xor 0x15).toChar()
        cs[2] = (cs[0].code xor 6).toChar()
        cs[6] = (cs[0].code xor 0xc).toChar()
        Logger.e(exeption, String(cs).intern())
    }

    /**
     * After logging it delegates to showConfirmableFailed, so an override of that method also
     * changes what an invalid code shows.
     */
    open fun onProcessConfirmableCodeError(exeption: ConfirmableExeption) {
        // Log message is assembled from encoded characters at runtime
        val cs = CharArray(9)
        cs[8] = (0xffffaaa8.toInt() xor 0xffffaac6.toInt()).toChar()
        cs[7] = (cs[8].code xor 1).toChar()
        cs[2] = (cs[7].code xor 0xc).toChar()
        cs[1] = (cs[7].code xor 0x17).toChar()
        cs[5] = (cs[1].code xor 0xc).toChar()
        cs[0] = (cs[8].code xor 0xb).toChar()
        cs[4] = (cs[5].code xor 4).toChar()
        cs[6] = (cs[8].code xor 7).toChar()
        cs[3] = (cs[1].code xor 0x1d).toChar()
        Logger.e(exeption, String(cs).intern())
        showConfirmableFailed()
    }

    /**
     * Both arguments are string resource ids, not literal text.
     */
    open fun showErrorAlertDialog(titleRes: Int, messageRes: Int) {

        // The builder gets this activity and a callback that dismisses whatever dialog it is
        // handed.
        val alertDialog = AlertDialogBuilder(this, true) { dialog: DialogInterface ->
            dialog.dismiss()
        }

        alertDialog.setTitle(titleRes)
        alertDialog.setMessage(messageRes)
        alertDialog.setPositiveButton(R.string.global_ok) { _: View ->
            // Log message is assembled from encoded characters at runtime
            val cs = CharArray(6)
            cs[0] = (0xffffbf2d.toInt() xor 0xffffbf09.toInt()).toChar()
            cs[1] = (cs[0].code xor 0x45).toChar()
            cs[3] = (cs[0].code xor 0x41).toChar()
            cs[5] = (cs[1].code xor 0x15).toChar()
            cs[2] = (cs[5].code xor 0x18).toChar()
            cs[4] = (cs[3].code xor 0x17).toChar()
            // Tapping OK logs through the error channel with the dialog as the first argument,
            // then closes the dialog.
            Logger.e(alertDialog, String(cs).intern())
            alertDialog.dismiss()
        }

        // Shown only after the title, message and button are set, so the dialog opens complete.
        alertDialog.show()
    }


}
