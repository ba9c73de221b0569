/*
 * Writes each newly selected page index into the activity's currentPosition, which initData reads
 * to reselect that page after a reload.
 */
package com.cynenex.vochat.activity.noble

import androidx.viewpager2.widget.ViewPager2

import com.cynenex.vochat.entity.NobleBaseBean

class PageChangeCallback(private val activity: NewNobleActivity, private val pageList: List<NobleBaseBean>) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        activity.currentPosition = position
    }
}
