/*
 * Drag callback for an AppBarLayout behavior that refuses every drag started on the bar itself.
 */
package com.cynenex.user.ui.usercenter

import com.google.android.material.appbar.AppBarLayout

class BlacklistDragCallback : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
        //这里禁止header滚动
        return false
    }
}
