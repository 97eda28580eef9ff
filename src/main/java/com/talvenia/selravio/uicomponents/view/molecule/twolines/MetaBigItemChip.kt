/*
 * Shows a title, a subtitle and a chip from the meta_big_item_chip layout. Each can be set as a
 * String property or from a string resource id, and the views are found lazily once init has
 * inflated the layout.
 */
package com.talvenia.selravio.uicomponents.view.molecule.twolines

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.chip.Chip
import com.selravio.fsw.R
import unnamed.ViewIds2

class MetaBigItemChip(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val titleView: AppCompatTextView by lazy { findViewById<AppCompatTextView>(ViewIds2.title) }

    private val subtitleView: AppCompatTextView by lazy {
        findViewById<AppCompatTextView>(
            ViewIds2.subtitle
        )
    }

    /**
     * Public, unlike the other views, so callers can reach the Chip directly.
     */
    val chipView: Chip by lazy { findViewById<Chip>(ViewIds2.chip) }

    var title: String? = null
        set(value) {
            field = value
            titleView.text = value
        }


    var subtitle: String? = null
        set(value) {
            field = value
            subtitleView.text = value
        }

    var chip: String? = null
        set(value) {
            field = value
            chipView.text = value
        }

    init {
        inflate(context, layoutRes, this)
    }

    /**
     * Sets text from a resource id without updating the title property, which keeps its last
     * String value.
     */
    fun setTitle(@StringRes id:Int){
        titleView.setText(id)
    }
    fun setSubtitle(@StringRes id:Int){
        subtitleView.setText(id)
    }
    fun setChip(@StringRes id:Int){
        chipView.setText(id)
    }

    /**
     * A getter with no backing field, so init can read it even though it is declared below init.
     */
    private val layoutRes: Int
        get() = R.layout.meta_big_item_chip
}
