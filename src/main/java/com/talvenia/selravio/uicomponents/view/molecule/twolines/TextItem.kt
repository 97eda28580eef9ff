/*
 * Row view with a title, a subtitle and an optional trailing image, all inflated from a fixed
 * layout. During construction, XML attributes put the initial text and image directly on the child
 * views. After that, the string, resource and image properties overwrite them, and the last write
 * wins on each view. Child views are looked up lazily by id and then cached.
 */
package com.talvenia.selravio.uicomponents.view.molecule.twolines

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.talvenia.selravio.uicomponents.R

class TextItem constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private val endImageViewLazy = lazy { findViewById<AppCompatImageView>(R.id.endImage) }
    private val endImageView get() = endImageViewLazy.value
    private val titleViewLazy = lazy { findViewById<AppCompatTextView>(R.id.title) }
    private val titleView get() = titleViewLazy.value
    private val subtitleViewLazy = lazy { findViewById<AppCompatTextView>(R.id.subtitle) }
    private val subtitleView get() = subtitleViewLazy.value

    // Shows the end image when a resource is set, removes it from the layout otherwise
    @get:DrawableRes
    var endImageResource: Int? = null
        set(value) {
            field = value
            if (value != null) {
                endImageView.setImageResource(value)
                endImageView.visibility = View.VISIBLE
            } else {
                endImageView.visibility = View.GONE
            }
        }

    var title: String? = null
        set(value) {
            field = value
            titleView.text = value
        }

    var titleRes: Int? = null
        set(value) {
            field = value
            // A null resource clears the text, and a non-null id is resolved through
            // context.getString when it is assigned.
            titleView.text = value?.let { context.getString(it) }
        }

    var subtitle: String? = null
        set(value) {
            field = value
            subtitleView.text = value
        }

    var subtitleRes: Int? = null
        set(value) {
            field = value
            subtitleView.text = value?.let { context.getString(it) }
        }

    init {
        View.inflate(context, R.layout.text_item, this)
        // attrs is null when the view is built in code, and then no attribute values are applied.
        attrs?.applyAttributes()
    }

    @SuppressLint("CustomViewStyleable")
    fun AttributeSet.applyAttributes() {
        val typeArray = context.obtainStyledAttributes(this, R.styleable.ItemView, 0, 0)
        // XML values go straight to the views and bypass the backing fields, so title and subtitle
        // read null after inflation.
        titleView.text = typeArray.getString(R.styleable.ItemView_titleItem)
        subtitleView.text = typeArray.getString(R.styleable.ItemView_subtitleItem)
        // Without an endDrawable attribute, the image keeps whatever visibility the layout gives
        // it.
        typeArray.getDrawable(R.styleable.ItemView_endDrawable)?.also {
            endImageView.visibility = View.VISIBLE
            endImageView.setImageDrawable(it)
        }
        // Recycling must come after every read from the typed array.
        typeArray.recycle()
    }

    fun setTitleSelectable(isSelectable: Boolean) {
        titleView.setTextIsSelectable(isSelectable)
    }
}
