/*
 * Shows an error message as a cancelable alert dialog over an empty, transparent layout, reading
 * the text from a string extra on the launching intent. When the dialog goes away, whether by the
 * OK button, a back press or an outside touch, the activity finishes.
 */
package com.talvenia.selravio.uicomponents.view.error

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.talvenia.selravio.uicomponents.view.base.SelravioBaseActivity
import com.selravio.fsw.R

class ErrorActivity : SelravioBaseActivity() {

    companion object {
        const val ERROR_MESSAGE_EXTRA = "error_message_extra"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val errorContainer = FrameLayout(this)
        errorContainer.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER_HORIZONTAL)
        errorContainer.setBackgroundColor(Color.TRANSPARENT)
        setContentView(errorContainer)

        val alertDialog = AlertDialog.Builder(this)
        // Key of the message extra, assembled at runtime
        val extraKey = CharArray(19)
        // Slot 7 is the seed, the xor of two constants. Each later line derives one slot by xor
        // from a slot already set, so reordering these lines changes the key.
        extraKey[7] = (0x7e29 xor 0x7e4c).toChar()
        extraKey[8] = (extraKey[7].code xor 0x16).toChar()
        extraKey[12] = (extraKey[8].code xor 0x16).toChar()
        extraKey[0] = (extraKey[8].code xor 0x16).toChar()
        extraKey[9] = (extraKey[0].code xor 0x16).toChar()
        extraKey[4] = (extraKey[9].code xor 1).toChar()
        extraKey[18] = (extraKey[7].code xor 4).toChar()
        extraKey[6] = (extraKey[8].code xor 0x1e).toChar()
        extraKey[15] = (extraKey[12].code xor 0x1d).toChar()
        extraKey[5] = (extraKey[8].code xor 0x2c).toChar()
        extraKey[13] = (extraKey[15].code xor 0x27).toChar()
        extraKey[14] = (extraKey[5].code xor 0x3a).toChar()
        extraKey[3] = (extraKey[15].code xor 0x17).toChar()
        extraKey[16] = (extraKey[7].code xor 0x11).toChar()
        extraKey[11] = (extraKey[14].code xor 2).toChar()
        extraKey[17] = (extraKey[13].code xor 0x2d).toChar()
        extraKey[1] = (extraKey[8].code xor 1).toChar()
        extraKey[10] = (extraKey[7].code xor 4).toChar()
        extraKey[2] = (extraKey[15].code xor 0xa).toChar()
        // If the extra is missing, the dialog has no message but still shows the OK button.
        intent.getStringExtra(String(extraKey).intern())?.let {
            alertDialog.setMessage(it)
        }
        alertDialog.setCancelable(true)
        alertDialog.setPositiveButton(R.string.global_ok, ErrorDismissListener)
        // Both the OK listener and cancelling end in a dismiss, so this single listener is where
        // the activity finishes.
        alertDialog.setOnDismissListener {
            finish()
        }
        alertDialog.show()
    }

}
