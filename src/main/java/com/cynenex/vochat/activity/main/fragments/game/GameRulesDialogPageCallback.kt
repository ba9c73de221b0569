/*
 * Page-change callback for a ViewPager2 that overrides only onPageSelected, calling the base
 * method first.
 */
package com.cynenex.vochat.activity.main.fragments.game

import androidx.viewpager2.widget.ViewPager2

class GameRulesDialogPageCallback : ViewPager2.OnPageChangeCallback(){

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        throw NullPointerException()
    }

}
