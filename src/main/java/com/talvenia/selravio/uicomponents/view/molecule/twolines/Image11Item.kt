/*
 * Builds a two-line row from the image_1_1_item layout: an optional start image inside a card, a
 * title, a subtitle, an optional end image and a separator. Child views are looked up lazily, so
 * init must inflate the layout before any of them is touched. Content comes from XML attributes
 * read once during construction, or later from nullable resource-id properties whose setters write
 * straight into the matching view.
 */
package com.talvenia.selravio.uicomponents.view.molecule.twolines

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import unnamed.ColorResolver
import com.selravio.fsw.R
import unnamed.ViewIds2

class Image11Item(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Each lookup runs once, on first access, and caches the result; reading it before the layout
     * is inflated would fail.
     */
    private val startImageView: AppCompatImageView by lazy { findViewById<AppCompatImageView>(ViewIds2.startImage) }
    private val endImageView:AppCompatImageView by lazy { findViewById<AppCompatImageView>(ViewIds2.endImage) }
    private val titleView: AppCompatTextView by lazy { findViewById<AppCompatTextView>(ViewIds2.title) }
    private val subtitleView: AppCompatTextView by lazy { findViewById<AppCompatTextView>(ViewIds2.subtitle) }
    private val separator: View by lazy { findViewById<View>(ViewIds2.separator) }
    private val boxStartImage: CardView by lazy { findViewById<CardView>(ViewIds2.boxStartImage) }

    var startImageResource: Int? = null
        set(value) {
            field = value
            // A non-null drawable id shows the image; null hides it with GONE, so it takes no
            // space in the row.
            value?.let {
                startImageView.setImageResource(it)
                startImageView.visibility = View.VISIBLE
            } ?: run {
                startImageView.visibility = View.GONE
            }
        }


    var endImageResource: Int? = null
        set(value) {
            field = value
            value?.let {
                endImageView.setImageResource(it)
                endImageView.visibility = View.VISIBLE
            } ?: run {
                endImageView.visibility = View.GONE
            }
        }

    /**
     * Holds a string resource id that is resolved with getString; null clears the title text.
     */
    var title: Int? = null
        set(value) {
            field = value
            titleView.text = value?.let { context.getString(it) }
        }


    var subtitle: Int? = null
        set(value) {
            field = value
            subtitleView.text = value?.let { context.getString(it) }
        }


    init {
        // Inflation must come before applyAttributes, which reads the lazy child views.
        View.inflate(context, R.layout.image_1_1_item, this)
        attrs?.let { applyAttributes(it) }
    }

    @SuppressLint("CustomViewStyleable")
    fun applyAttributes(attrs: AttributeSet) {
        val typeArray =
            context.obtainStyledAttributes(attrs, R.styleable.ItemView, 0, 0)

        titleView.text = typeArray.getString(R.styleable.ItemView_titleItem)
        subtitleView.text = typeArray.getString(R.styleable.ItemView_subtitleItem)
        // When no drawable is given, the view keeps the visibility the layout gives it.
        typeArray.getDrawable(R.styleable.ItemView_startDrawable)?.let {
            startImageView.visibility = View.VISIBLE
            startImageView.setImageDrawable(it)
        }
        typeArray.getDrawable(R.styleable.ItemView_endDrawable)?.let {
            endImageView.visibility = View.VISIBLE
            endImageView.setImageDrawable(it)
        }

        // Falls back to transparent when bgStartImage is not set.
        boxStartImage.setCardBackgroundColor(
            typeArray.getColor(
                R.styleable.ItemView_bgStartImage,
                ColorResolver.getColor(context, android.R.color.transparent)
            )
        )

        // Defaults to shown; hiding uses INVISIBLE, so the row keeps the separator's space.
        val hasSeparator = typeArray.getBoolean(R.styleable.ItemView_separatorItem, true)
        if (hasSeparator) {
            separator.visibility = View.VISIBLE
        } else {
            separator.visibility = View.INVISIBLE
        }
        typeArray.recycle()
    }
}
