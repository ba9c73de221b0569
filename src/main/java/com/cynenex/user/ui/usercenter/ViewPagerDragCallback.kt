/*
 * AppBarLayout drag callback that allows dragging the bar in every case.
 */
package com.cynenex.user.ui.usercenter

import com.google.android.material.appbar.AppBarLayout

class ViewPagerDragCallback : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        return true
    }
}
