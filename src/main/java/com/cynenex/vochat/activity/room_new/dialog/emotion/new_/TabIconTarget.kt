/*
 * Glide target that sets a loaded drawable as the given tab's icon and widens the tab view to the
 * dp65 size.
 */
package com.cynenex.vochat.activity.room_new.dialog.emotion.new_

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout
import com.cynenex.vochat.R
import com.talverel.common.utils.os.ResourcesUtils

class TabIconTarget constructor(private val tab: TabLayout.Tab) : SimpleTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        tab.icon = resource
        // The width is changed only if the tab view already has layout params.
        tab.view.layoutParams?.width = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp65)
    }
}
