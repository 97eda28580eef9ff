package com.talvenia.selravio.uicomponents.view.molecule.twolines

import android.content.Context
import android.util.AttributeSet
import unnamed.LayoutIds

/**
 * Only the inflated layout differs from MetaItem.
 */
class MetaBigItem(context: Context, attrs: AttributeSet? = null) : MetaItem(context, attrs) {
    override val layoutRes: Int
        get() = LayoutIds.meta_big_item
}
