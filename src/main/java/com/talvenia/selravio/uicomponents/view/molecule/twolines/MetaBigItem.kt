/*
 * Reuses MetaItem unchanged and only supplies meta_big_item as its layoutRes.
 */
package com.talvenia.selravio.uicomponents.view.molecule.twolines

import android.content.Context
import android.util.AttributeSet
import com.selravio.fsw.R

class MetaBigItem(context: Context, attrs: AttributeSet? = null) : MetaItem(context, attrs) {
    override val layoutRes: Int
        get() = R.layout.meta_big_item
}
