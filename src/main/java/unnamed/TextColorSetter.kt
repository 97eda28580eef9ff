package unnamed

import android.widget.TextView

/**
 * Sets a resolved color as a text view's text color.
 */
object TextColorSetter {

    @JvmStatic
    fun set(textView: TextView, color: Int) {
        textView.setTextColor(color)
    }
}
