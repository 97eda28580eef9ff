/*
 * A one-line list row that inflates avatar_single_item into itself and applies the ItemView XML
 * attributes once during construction. After that, its nullable properties drive the child views,
 * and setting one to null mostly hides or clears its view. The child views are looked up by id in
 * the inflated layout, so init must finish inflating before any of them is reached. The properties
 * are initialised to null and true without running their setters, so until a caller assigns them
 * the rows show what the layout and XML attributes produced.
 */
package com.talvenia.selravio.uicomponents.view.molecule.oneline

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.talvenia.customviews.textview.SelravioTextView
import unnamed.ColorResolver
import com.selravio.fsw.R
import unnamed.LazyFactory
import unnamed.TextColorSetter
import unnamed.ViewIds2

class AvatarSingleLineItem(
        context: Context,
        attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val startImageView: CardView by LazyFactory.create {
        findViewById<CardView>(ViewIds2.startImage)
    }

    private val icStartImageView: AppCompatImageView by LazyFactory.create {
        findViewById<AppCompatImageView>(ViewIds2.icStartImage)
    }

    private val titleView: SelravioTextView by LazyFactory.create {
        findViewById<SelravioTextView>(ViewIds2.title)
    }

    private val endTextView: SelravioTextView by LazyFactory.create {
        findViewById<SelravioTextView>(ViewIds2.endText)
    }

    private val separator: View by LazyFactory.create {
        findViewById<View>(ViewIds2.separator)
    }

    /**
     * A non-null value shows the whole CardView container with that image, and null hides the
     * container with GONE so the row collapses around it.
     */
    var startImageResource: Int? = null
        set(value) {
            field = value
            if (field != null) {
                icStartImageView.setImageResource(field!!)
                startImageView.visibility = View.VISIBLE
            } else {
                startImageView.visibility = View.GONE
            }
        }

    /**
     * Null does nothing, so the text set earlier, or from the XML titleItem attribute, stays on
     * screen.
     */
    var title: Int? = null
        set(value) {
            field = value
            if (field != null) {
                titleView.setText(field!!)
            }
        }

    /**
     * endTextRes and endText write to the same endTextView, so whichever was assigned last wins,
     * and null on either one hides the view.
     */
    var endTextRes: Int? = null
        set(value) {
            field = value
            if (field != null) {
                endTextView.visibility = View.VISIBLE
                endTextView.setText(field!!)
            } else {
                endTextView.visibility = View.GONE
            }
        }
    var endText: String? = null
        set(value) {
            field = value
            if (field != null) {
                // The fade runs only when the view goes from hidden to shown, so repeated text
                // updates on a visible view don't flicker.
                if (endTextView.visibility != View.VISIBLE) {
                    endTextView.visibility = View.VISIBLE
                    endTextView.startAnimation(AlphaAnimation(0f, 1f))
                }
                endTextView.text = field!!
            } else {
                endTextView.visibility = View.GONE
            }
        }
    var startTint: Int? = null
        set(value) {
            field = value
            // A value is resolved to a color and applied as a color filter; null clears
            // the color filter and imageTintList.
            if (field != null) {
                val color = ColorResolver.resolve(context, field!!)
                icStartImageView.setColorFilter(color)
            } else {
                icStartImageView.clearColorFilter()
                icStartImageView.imageTintList = null
            }
        }

    /**
     * Null leaves the current text color in place instead of resetting it.
     */
    var tintEndText: Int? = null
        set(value) {
            field = value
            if (field != null) {
                val color = ColorResolver.resolve(context, field!!)
                TextColorSetter.set(endTextView, color)
            }
        }

    /**
     * The setter uses GONE and collapses the space, while a false separatorItem attribute uses
     * INVISIBLE in applyAttributes and keeps the space.
     */
    var separatorVisibility: Boolean = true
        set(value) {
            field = value
            separator.visibility = if (field) View.VISIBLE else View.GONE
        }

    init {
        // Inflation has to come before applyAttributes, because that method finds its child views
        // in the inflated layout.
        inflate(context, R.layout.avatar_single_item, this)
        if (attrs != null)
            applyAttributes(attrs)
    }

    @SuppressLint("CustomViewStyleable")
    fun applyAttributes(attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ItemView, 0, 0)

        // A missing attribute gives null, which leaves the view with no text.
        titleView.text = attributes.getString(R.styleable.ItemView_titleItem)
        endTextView.text = attributes.getString(R.styleable.ItemView_endTextItem)

        val startImage = attributes.getDrawable(R.styleable.ItemView_startDrawable)
        // A missing drawable leaves the container with the visibility the layout gave it.
        if (startImage != null) {
            startImageView.visibility = View.VISIBLE
            icStartImageView.setImageDrawable(startImage)
        }

        val separatorVisibility = attributes.getBoolean(R.styleable.ItemView_separatorItem, true)
        if (separatorVisibility) {
            separator.visibility = View.VISIBLE
        } else {
            separator.visibility = View.INVISIBLE
        }

        // The TypedArray is recycled only after its last read.
        attributes.recycle()
    }
}
