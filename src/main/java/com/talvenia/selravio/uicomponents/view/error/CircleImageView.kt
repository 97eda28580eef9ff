/*
 * A CardView that clips a full-size child ImageView to a circle. The card's corner radius is kept
 * at half its width whenever its size changes, and bitmaps passed in go straight to that child.
 */
package com.talvenia.selravio.uicomponents.view.error

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.selravio.fsw.R

class CircleImageView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null,
                                                style: Int = 0) : CardView(context, attributeSet, style) {

    val imageView: ImageView

    init {
        elevation = 0f
        setBackgroundResource(R.drawable.shape_circle_contact)

        imageView = ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        addView(imageView)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // For a 120-pixel-wide view the radius is 60, which gives a true circle only when the
        // height equals the width.
        radius = w / 2f
    }

    fun setImageBitmap(bitmap: Bitmap) {
       imageView.setImageBitmap(bitmap)
    }
}
