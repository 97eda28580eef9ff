/*
 * Builds a two-line list row from the avatar_item layout: an optional start icon inside a card, a
 * title, a subtitle, an optional end icon and a divider. Construction inflates the layout and
 * then, when XML attributes are given, applies them. The views are looked up lazily, so no lookup
 * happens before inflation. After that, callers change the row through nullable resource-id
 * properties, whose setters push each change to the views, or through the string and typeface
 * setters.
 */
package com.talvenia.selravio.uicomponents.view.molecule.twolines

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import unnamed.ColorResolver
import com.selravio.fsw.R
import unnamed.ViewIds2

class AvatarItem
constructor(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {

    // Lazy lookup defers findViewById until first use, which comes after init has inflated the
    // layout; an eager lookup here would run before inflation and return null.
    private val startImageView: CardView by lazy { findViewById<CardView>(ViewIds2.startImage) }
    private val icStartImageView: ImageView by lazy { findViewById<ImageView>(ViewIds2.icStartImage) }
    private val endImageView: ImageView by lazy { findViewById<ImageView>(ViewIds2.endImage) }
    private val titleView: AppCompatTextView by lazy { findViewById<AppCompatTextView>(ViewIds2.title) }
    private val subtitleView: AppCompatTextView by lazy { findViewById<AppCompatTextView>(ViewIds2.subtitle) }
    private val divider: View by lazy { findViewById<View>(ViewIds2.line) }

    // The null initial value is stored without running the setter, so the start card keeps its
    // layout visibility until this is assigned; assigning null then hides it.
    var startImageResource: Int? = null
        set(value) {
            field = value
            value?.let {
                icStartImageView.setImageResource(value)
                startImageView.visibility = View.VISIBLE
            } ?: run {
                startImageView.visibility = View.GONE
            }
        }

    // Assigning null removes any earlier tint instead of leaving it in place.
    var startTint: Int? = null
        set(color) {
            field = color
            color?.let {
                icStartImageView.setColorFilter(ColorResolver.getColor(context, color))
            } ?: run {
                icStartImageView.clearColorFilter()
            }
        }

    var startBackgroundImage: Int? = null
        set(color) {
            field = color
            // Null leaves the card's current background unchanged.
            color?.let {
                startImageView.setCardBackgroundColor(ColorResolver.getColor(context, color))
            }
        }

    var endImageResource: Int? = null
        set(value) {
            field = value
            value?.let {
                endImageView.setImageResource(value)
                endImageView.visibility = View.VISIBLE
            } ?: run {
                endImageView.visibility = View.GONE
            }
        }

    // Holds a string resource id, and null clears the text; setTitle below changes the text
    // without updating this value.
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
        View.inflate(context, R.layout.avatar_item, this)
        // Attributes are read only when the view comes from XML; otherwise every view keeps its
        // layout defaults.
        if (attributeSet != null) {
            applyAttributes(attributeSet)
        }
    }

    // Declared after init so its initial value reads the divider state left by the applied attributes.
    var showDivider: Boolean = divider.visibility == View.VISIBLE
        set(value) {
            field = value
            divider.visibility = if (value) View.VISIBLE else View.GONE
        }

    @SuppressLint("CustomViewStyleable")
    fun applyAttributes(attributeSet: AttributeSet) {
        val array = getContext().obtainStyledAttributes(attributeSet, R.styleable.ItemView, 0, 0)
        titleView.text = array.getString(R.styleable.ItemView_titleItem)
        subtitleView.text = array.getString(R.styleable.ItemView_subtitleItem)

        // Only a present drawable changes visibility; without one, the icon keeps the visibility
        // set in the layout.
        val startDrawable = array.getDrawable(R.styleable.ItemView_startDrawable)
        startDrawable?.let {
            startImageView.visibility = View.VISIBLE
            icStartImageView.setImageDrawable(startDrawable)
        }

        val endDrawable = array.getDrawable(R.styleable.ItemView_endDrawable)
        endDrawable?.let {
            endImageView.visibility = View.VISIBLE
            endImageView.setImageDrawable(endDrawable)
        }

        // Defaults to true, so the divider shows unless the attribute is set to false.
        showDivider = array.getBoolean(R.styleable.ItemView_separatorItem, true)

        // Hands the TypedArray back for reuse, so nothing may be read from it after this.
        array.recycle()
    }

    fun setSubtitle(subtitle: String){
        subtitleView.text = subtitle
    }

    fun setTitle(title: String){
        titleView.text = title
    }

    // Both lines get the same typeface and style, so they cannot be styled apart here.
    fun setTypeface(typeface: Typeface?, style : Int){
        titleView.setTypeface(typeface, style)
        subtitleView.setTypeface(typeface, style)
    }
}
