/*
 * Detaches the activity's content view and guide view from the content view's parent. The cast
 * throws when contentView or its parent is null.
 */
package com.cynenex.user.ui.usercenter

import android.view.ViewGroup

class RemoveContentViewsAction(private val activity: UserCenterNewActivity) : ((Unit) -> Unit) {
    override fun invoke(p1: Unit) {
        val rootView = activity.contentView?.parent as ViewGroup
        rootView.removeView(activity.contentView)
        rootView.removeView(activity.guideView)
    }
}
