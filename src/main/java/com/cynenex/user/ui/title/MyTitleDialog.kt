/*
 * Shows the titles passed in its arguments as a two-column grid in a dialog that slides up from
 * the bottom and fills the height. newInstance stores the list under "my_title_data", and initView
 * reads it back to build a MyTitleDialogAdapter. Tapping an item passes that title to
 * onTitleSelected and then closes the dialog. An empty list shows an empty-state message in place
 * of the grid. onTitleSelected is a plain field that is not stored in the arguments, so the caller
 * sets it on the instance.
 */
package com.cynenex.user.ui.title

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.cynenex.user.databinding.UserDialogMyTitleBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.ludo_emoji.GridSpaceItemDecoration
import com.cynenex.vochat.entity.UserTitleWallInfo
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.dp2px

class MyTitleDialog : BaseDialogFragment<ViewDataBinding>() {
    /**
     * Copy of the shown list, cleared before each fill so that a repeated initView does not
     * duplicate entries.
     */
    private var titles = mutableListOf<UserTitleWallInfo>()

    var onTitleSelected: ((UserTitleWallInfo) -> Unit)? = null

    override fun getViewBinding(): ViewDataBinding = UserDialogMyTitleBinding.inflate(layoutInflater)

    /**
     * Outside touches do not cancel this dialog, so a click on this view is the way to close it.
     */
    override fun initEvent() {
        (mBinding as UserDialogMyTitleBinding).viewDialogMyTitle.onClick { dismiss() }
    }

    override fun initView(view: View) {
        super.initView(view)
        (mBinding as UserDialogMyTitleBinding).run {
            // With no arguments or no list under the key, nothing below runs, so neither the grid
            // nor the empty state is set up.
            val data: ArrayList<UserTitleWallInfo>? = arguments?.getParcelableArrayList("my_title_data")
            data?.let {
                rvMyTitle.layoutManager = GridLayoutManager(context, 2)
                rvMyTitle.addItemDecoration(
                    GridSpaceItemDecoration(
                        2,
                        dp2px(15)
                    )
                )
                rvMyTitle.isNestedScrollingEnabled = true

                titles.clear()
                if (it.size > 0) {
                    titles.addAll(it)
                    rvMyTitle.adapter = MyTitleDialogAdapter(it) {
                        // Here `it` is the clicked title from the adapter callback, not the outer
                        // list it shadows.
                        onTitleSelected?.let { call -> call(it) }
                        dismiss()
                    }
                } else {
                    // INVISIBLE hides the grid but keeps its space in the layout.
                    rvMyTitle.visibility = View.INVISIBLE
                    pageLoadingViewMyTitle.showEmpty(strId = R.string.str_family_quit_no_data)
                }
            }
        }
    }

    override fun getDimAmount(): Float {// 背景昏暗度
        return 0.33f
    }

    override fun getStyle(): Int {
        return STYLE_NORMAL
    }

    // 设置 dialog 的位置
    override fun getShowPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun getPortInAnimation(): Int {
        return R.style.BottomInOutAnim
    }

    // fragment 的高度
    override fun getSelfHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    // 不可点击 window 外收起
    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    // 背景颜色
    override fun getBackGroundColor(): Int {
        return R.color.c_n30000000
    }

    companion object {
        /** A dialog listing titles, handed over in the "my_title_data" argument. */
        fun newInstance(titles: ArrayList<UserTitleWallInfo>) = MyTitleDialog().apply {
            arguments = Bundle().apply { putParcelableArrayList("my_title_data", titles) }
        }
    }
}
