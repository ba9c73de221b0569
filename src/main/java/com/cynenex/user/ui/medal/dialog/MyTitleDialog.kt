/*
 * Shows the user's titles in a two-column grid inside a dimmed dialog anchored at the bottom, or
 * an empty state when there are none. The titles arrive as a parcelable list stored in the
 * fragment arguments under "my_title_data". initView reads that list after the base setup and
 * passes it, together with the fragment's context, to MyTitleAdapter.
 */
package com.cynenex.user.ui.medal.dialog

import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.cynenex.user.databinding.UserDialogMyTitleBinding
import com.cynenex.vochat.activity.room_new.room.ludo_emoji.GridSpaceItemDecoration
import com.cynenex.vochat.entity.UserTitleWallInfo
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.dp2px

class MyTitleDialog : BaseDialogFragment<UserDialogMyTitleBinding>() {
    override fun getStyle(): Int = STYLE_NORMAL

    override fun getPortInAnimation(): Int
        = com.cynenex.vochat.R.style.BottomInOutAnim

    override fun getDimAmount(): Float
        = 0.33f

    override fun getShowPosition(): Int
        = Gravity.CENTER_VERTICAL or Gravity.BOTTOM

    /**
     * A fixed height of 395 dp, converted to pixels.
     */
    override fun getSelfHeight(): Int = dp2px(395)

    override fun getViewBinding(): UserDialogMyTitleBinding =
        UserDialogMyTitleBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)
        // If the argument is missing, initView returns early and the list gets neither a layout
        // manager nor an adapter.
        val data = arguments?.getParcelableArrayList<UserTitleWallInfo>("my_title_data")
            ?: return
        mBinding.apply {
            rvMyTitle.layoutManager = GridLayoutManager(context, 2)
            // The decoration's span count of 2 must match the GridLayoutManager's span count, or
            // the spacing will be wrong.
            rvMyTitle.addItemDecoration(GridSpaceItemDecoration(2, dp2px(17)))
            if (data.size > 0) {
                // If the fragment has no context, let yields null, the adapter stays null and no
                // rows appear.
                rvMyTitle.adapter = context?.let {
                    MyTitleAdapter(data,it)
                }
            } else {
                // Hiding the list lets the loading view's empty message take its place.
                rvMyTitle.isVisible = false
                pageLoadingViewMyTitle.showEmpty(strId = com.cynenex.vochat.R.string.str_family_quit_no_data)
            }
        }

    }
}
