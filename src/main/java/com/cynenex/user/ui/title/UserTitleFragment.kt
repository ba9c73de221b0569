/*
 * Shows the user's titles in a two-column grid and opens a details dialog for a tapped title.
 * initView sets up a scroll-only refresh layout, the grid layout manager and a button that routes
 * to the worn-title screen. initData fetches the list through the view model and builds the
 * adapter once the result arrives.
 */
package com.cynenex.user.ui.title

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.user.databinding.UserFragmentTitleBinding
import com.cynenex.vochat.web.repository.NewUserApi
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.base.app.BaseVMFragment

class UserTitleFragment : BaseVMFragment<UserTitleFragmentViewModel, UserFragmentTitleBinding>() {

    override fun getViewBinding():UserFragmentTitleBinding
            = UserFragmentTitleBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<UserTitleFragmentViewModel> = UserTitleFragmentViewModel::class.java

    override fun initData() {
        super.initData()
        // The request runs inside viewModel.emit, and the observer is tied to this fragment's
        // lifecycle. Each result builds a new adapter from its list field and replaces the old
        // one.
        viewModel.emit {
            NewUserApi.getTitleList().data
        }.observe(this) {
            binding.recyclerView.adapter = UserTitleAdapter(it.list, context) { item ->
                TitleDetailsDialog().apply {
                    arguments = Bundle().apply {
                        // The tapped item reaches the dialog only as a Parcelable argument under
                        // the key title_details.
                        putParcelable("title_details", item)
                    }
                }.show(context)
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.apply {
            // Load-more and pull-to-refresh are off, so pure scroll mode with over-scroll bounce
            // and drag leaves only the elastic effect.
            refreshLayout.apply {
                setEnableLoadMore(false)
                setEnableRefresh(false)
                setEnablePureScrollMode(true)
                setEnableOverScrollBounce(true)
                setEnableOverScrollDrag(true)
            }
            recyclerView.layoutManager = GridLayoutManager(context, 2)
            // ARouter resolves the destination by this path string, so it must match the target
            // activity's @Route path.
            button.onClick {
                ARouter.getInstance()
                    .build("/userModule/MyWornTitleActivity")
                .navigation()
            }
        }
    }

    companion object

}
