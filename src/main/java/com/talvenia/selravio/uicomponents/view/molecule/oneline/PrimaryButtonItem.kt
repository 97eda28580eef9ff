/*
 * A FrameLayout that inflates primary_button_item and sends the text, background color and click
 * listener to the MaterialButton inside it. Setting text or backgroundColor to null changes
 * nothing on the button.
 */
package com.talvenia.selravio.uicomponents.view.molecule.oneline

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.button.MaterialButton
import unnamed.ColorResolver
import com.selravio.fsw.R
import unnamed.LazyFactory
import unnamed.ViewIds2

class PrimaryButtonItem(context: Context, attrs: AttributeSet?) :
        FrameLayout(context, attrs) {

    private val primaryButtonView: MaterialButton by LazyFactory.create {
        findViewById<MaterialButton>(ViewIds2.primary_button_item)
    }

    var text: Int? = null
        set(value) {
            field = value
            if (field != null) {
                primaryButtonView.setText(field!!)
            }
        }

    var backgroundColor: Int? = null
        set(value) {
            field = value
            if (field != null) {
                primaryButtonView.setBackgroundColor(ColorResolver.resolve(context, field!!))
            }
        }

    init {
        View.inflate(context, R.layout.primary_button_item, this)
    }

    /**
     * Each call replaces the listener set before, so the button only ever has one action.
     */
    fun setAction(action: OnClickListener) {
        primaryButtonView.setOnClickListener(action)
    }
}
