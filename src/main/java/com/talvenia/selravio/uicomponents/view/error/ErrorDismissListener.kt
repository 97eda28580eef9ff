/*
 * Stateless shared click listener that closes whichever dialog its button belongs to.
 */
package com.talvenia.selravio.uicomponents.view.error

import android.content.DialogInterface

object ErrorDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
