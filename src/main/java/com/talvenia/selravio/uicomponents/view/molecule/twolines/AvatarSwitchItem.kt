/*
 * A two-line list row that pairs an optional start avatar with a title, a subtitle, an optional
 * divider and a trailing switch. Construction inflates the layout first, then applies any XML
 * attributes, so the lazy child lookups are only ever resolved after the views exist. Each
 * property setter stores the value and pushes it straight into the matching child view. The
 * switch's checked state and listener live on the inner switch, which this row exposes through
 * `checked` and `setOnCheckedChangeListener`.
 */
package com.talvenia.selravio.uicomponents.view.molecule.twolines

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.google.android.material.switchmaterial.SwitchMaterial
import unnamed.ColorResolver
import com.selravio.fsw.R
import unnamed.ViewIds2

class AvatarSwitchItem(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Resolved on first use; touching any of these before the layout is inflated in init would
     * return null and fail the cast.
     */
    private val startImageView by lazy { findViewById<CardView>(ViewIds2.startImage) }
    private val icStartImageView by lazy { findViewById<AppCompatImageView>(ViewIds2.icStartImage) }
    private val titleView by lazy { findViewById<AppCompatTextView>(ViewIds2.title) }
    private val subtitleView by lazy { findViewById<AppCompatTextView>(ViewIds2.subtitle) }
    private val divider by lazy { findViewById<View>(ViewIds2.line) }
    private val switchView by lazy { findViewById<SwitchMaterial>(ViewIds2.switchView) }

    var title: Int? = null
        set(value) {
            field = value
            // A null resource id clears the text rather than leaving the previous string in place.
            titleView.text = value?.let { context.getString(value) }
        }

    var subtitle: Int? = null
        set(value) {
            field = value
            subtitleView.text = value?.let { context.getString(value) }
        }

    var startImageResource: Int? = null
        set(value) {
            field = value
            // A non-null id sets the icon and shows the avatar card, while null collapses the
            // whole card with GONE.
            if (value != null) {
                icStartImageView.setImageResource(value)
                startImageView.visibility = View.VISIBLE
            } else {
                startImageView.visibility = View.GONE
            }
        }

    var startTint: Int? = null
        set(value) {
            field = value
            if (value != null) {
                icStartImageView.setColorFilter(ColorResolver.getColor(context, value))
            } else {
                // Clearing both the tint list and the color filter removes any tint from the XML
                // as well as one set here.
                icStartImageView.imageTintList = null
                icStartImageView.clearColorFilter()
            }
        }

    var startBackgroundImage: Int? = null
        set(value) {
            field = value
            // A null value keeps the card's current background color.
            value?.let {
                startImageView.setCardBackgroundColor(ColorResolver.getColor(context, value))
            }
        }

    init {
        View.inflate(context, R.layout.avatar_switch_item, this)
        // Attributes are bound only after inflation, because `bindAttributes` reads and writes the
        // inflated child views.
        attrs?.let { bindAttributes(attrs) }
    }

    // Initialized after the init block, so the backing field reads the divider state left by the bound attributes
    var showDivider: Boolean = divider.visibility == View.VISIBLE
        set(value) {
            field = value
            divider.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * The initializer stores true without calling the setter, so the switch keeps its layout state
     * until `checked` is assigned.
     */
    var checked: Boolean = true
        set(value) {
            field = value
            // Changing the state here also fires the listener registered on the switch.
            switchView.isChecked = value
        }

    @SuppressLint("CustomViewStyleable")
    fun bindAttributes(attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ItemView, 0, 0)

        titleView.text = typedArray.getString(R.styleable.ItemView_titleItem)
        subtitleView.text = typedArray.getString(R.styleable.ItemView_subtitleItem)
        // With no start drawable in the XML, the card keeps the visibility from the layout.
        typedArray.getDrawable(R.styleable.ItemView_startDrawable)?.let { startImage ->
            startImageView.visibility = View.VISIBLE
            icStartImageView.setImageDrawable(startImage)
        }
        // The divider is shown unless the XML sets the separator attribute to false.
        showDivider = typedArray.getBoolean(R.styleable.ItemView_separatorItem, true)
        // The typed array is recycled only after every attribute has been read from it.
        typedArray.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Forwarding the flag means a disabled row also stops the switch from toggling.
        switchView.isEnabled = enabled
    }

    fun setOnCheckedChangeListener(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?) {
        // Passing null removes the current listener.
        switchView.setOnCheckedChangeListener(onCheckedChangeListener)
    }
}
