/*
 * Builds a bottom sheet that shows emotion categories in a paged view with tabs. Once its content
 * is added, the sheet fixes the scroll area's height and attaches a RoomEmotionFragmentAdapter to
 * the pager. It then links the TabLayout to that pager. Dismissing the sheet detaches the pager
 * adapter.
 */
package com.cynenex.vochat.activity.room_new.dialog.emotion.new_

import android.content.Context
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentActivity
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogRoomEmotionLayoutNewBinding
import com.cynenex.vochat.entity.EmotionList
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.talverel.common.getDimensById
import com.talverel.common.dialog.base.BaseQMUIBottomSheetNewBuilder
import com.talverel.common.dialog.base.QMUIBottomSheetNew
import com.google.android.material.tabs.TabLayoutMediator

class RoomEmotionNewBottomSheetBuilder(
        mUserContext: Context,
        val emotionLists: ArrayList<EmotionList>?
) : BaseQMUIBottomSheetNewBuilder<RoomEmotionNewBottomSheetBuilder, DialogRoomEmotionLayoutNewBinding>(mUserContext) {
    /**
     * This is set in the init block from the constructor's context. It must be a FragmentActivity,
     * because it is cast to one below.
     */
    val userContext: Context
    override fun getContainerId(): Int {
        return R.layout.dialog_room_emotion_layout_new
    }

    override fun onQMUIBottomSheetDismiss() {
        mBinding?.viewPager?.adapter = null
    }

    override fun onAddCustomViewAfterContent(bottomSheet: QMUIBottomSheetNew, rootLayout: QMUIBottomSheetRootLayout, context: Context) {
        super.onAddCustomViewAfterContent(bottomSheet, rootLayout, context)
        mBinding?.apply {
            val set = ConstraintSet()
            set.clone(rootCl)
            // The !! throws if the dimension lookup returns null.
            set.constrainHeight(R.id.dg_room_emotion_layout_nsl, userContext.getDimensById(R.dimen.dp216)!!)
            set.applyTo(rootCl)
        }

        // The list may be null here. A null list is handed to the fragment adapter as an empty list.
        emotionLists.apply {
            mBinding?.viewPager?.adapter = RoomEmotionFragmentAdapter((userContext as FragmentActivity), this ?: ArrayList())
        }

        mBinding?.let {
            // This runs after the adapter is set, because TabLayoutMediator.attach throws when the
            // ViewPager2 has no adapter. The empty configurator gives the tabs no text or icon.
            TabLayoutMediator(it.tabLayout, it.viewPager) { _, _ ->
            }.attach()
        }

    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    init {
        userContext = mUserContext
    }
}
