/*
 * Frame layout that inflates a title, subtitle, caption and divider line into itself and exposes
 * setters for each of them. Child views are found by id lazily, once, on first use, so the
 * inflation in init must finish before any accessor runs. Text can be set either from a string
 * resource or through a string property, and only the property keeps the value it was given.
 */
package com.talvenia.selravio.uicomponents.view.molecule.twolines

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import com.talvenia.selravio.uicomponents.R

open class MetaItem constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    // Layout inflated into this view; subclasses may supply their own
    @get:LayoutRes
    internal open val layoutRes get() = R.layout.meta_item

    /**
     * The lookup runs on first access, and its result is reused from then on.
     */
    private val titleViewLazy = lazy { findViewById<AppCompatTextView>(R.id.title) }
    val titleView get() = titleViewLazy.value
    private val subtitleViewLazy = lazy { findViewById<AppCompatTextView>(R.id.subtitle) }
    val subtitleView get() = subtitleViewLazy.value
    private val captionViewLazy = lazy { findViewById<AppCompatTextView>(R.id.caption) }
    private val captionView get() = captionViewLazy.value

    private val lineLazy = lazy { findViewById<View>(R.id.line) }
    private val line get() = lineLazy.value

    // A hidden line stays invisible so it still takes up its space
    var showLine: Boolean
        get() = line.visibility == View.VISIBLE
        set(value) {
            line.visibility = if (value) View.VISIBLE else View.INVISIBLE
        }

    init {
        // This reads layoutRes during construction, so a subclass override must not depend on the
        // subclass's own state, which is not yet initialised.
        View.inflate(context, layoutRes, this)
    }

    fun setTitle(@StringRes titleRes: Int) {
        titleView.setText(titleRes)
    }

    /**
     * The resource-based setTitle leaves this field unchanged, so it reflects only strings
     * assigned here.
     */
    var title: String? = null
        set(value) {
            field = value
            titleView.text = value
        }

    fun setSubtitle(@StringRes subtitleRes: Int) {
        subtitleView.setText(subtitleRes)
    }

    var subtitle: String? = null
        set(value) {
            field = value
            subtitleView.text = value
        }

    fun setCaption(@StringRes captionRes: Int) {
        captionView.setText(captionRes)
    }

    var caption: String? = null
        set(value) {
            field = value
            captionView.text = value
        }
}
