package com.cynenex.vochat.activity.room_new.dialog.fragment

import android.view.View

/**
 * Delayed callback that hides the loading layout.
 */
class RoomWinH5GameFragmentRenderByState(private val fragment: RoomWinH5GameFragment) :
    Function1<Int?, Unit> {

    override fun invoke(it: Int?) {
        fragment.binding?.loadingLayout?.visibility = View.GONE
    }

}
