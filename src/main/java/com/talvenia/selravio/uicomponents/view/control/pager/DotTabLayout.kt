/*
 * Page-indicator TabLayout with a transparent background and centred tabs; once bound to a
 * ViewPager, it hides itself if the adapter has exactly one page.
 */
package com.talvenia.selravio.uicomponents.view.control.pager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

class DotTabLayout(context: Context, attributes: AttributeSet?) : TabLayout(context, attributes) {
    init {
        setBackgroundResource(android.R.color.transparent)
        tabGravity = TabLayout.GRAVITY_CENTER
    }

    override fun setupWithViewPager(viewPager: ViewPager?, autoRefresh: Boolean) {
        super.setupWithViewPager(viewPager, autoRefresh)

        viewPager?.adapter?.let { pagerAdapter ->
            if (pagerAdapter.count == 1) {
                // INVISIBLE rather than GONE, so the strip keeps its space in the layout.
                visibility = View.INVISIBLE
            }
        }
    }
}
