/*
 * Shows the user's title wall in a two-column grid that does not refresh or load more. The wall is
 * requested once when data is initialised and handled by a TitleObserver of DEFAULT_TYPE. The
 * button opens MyTitleDialog with myTitles once that list is set; otherwise it requests the user's
 * titles, observed with type 1.
 */
package com.cynenex.user.ui.medal

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.cynenex.user.databinding.UserFragmentTitleBinding
import com.cynenex.user.ui.medal.dialog.MyTitleDialog
import com.cynenex.vochat.activity.room_new.room.ludo_emoji.GridSpaceItemDecoration
import com.cynenex.vochat.entity.UserTitleWallInfo
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.base.app.BaseVMFragment
import com.talverel.common.dp2px
import titlewall.MyTitleRequest
import titlewall.TitleObserver
import titlewall.TitleWallRequest
import java.util.ArrayList

class UserTitleFragment : BaseVMFragment<UserTitleFragmentViewModel, UserFragmentTitleBinding>() {
    /**
     * Stays null until something assigns it; while null, the button requests the titles instead of
     * opening the dialog.
     */
    var myTitles: ArrayList<UserTitleWallInfo>? = null

    override fun getViewModelClass() = UserTitleFragmentViewModel::class.java

    override fun getViewBinding() = UserFragmentTitleBinding.inflate(layoutInflater)


    override fun initData() {
        super.initData()
        viewModel.emit(block = TitleWallRequest(null)).observe(this, TitleObserver(this, DEFAULT_TYPE))
    }

    override fun initView() {
        super.initView()
        // Keeps only over-scroll bounce and drag, with pull-to-refresh and load-more both turned
        // off.
        binding.refreshLayout.run {
            setEnableLoadMore(false)
            setEnableRefresh(false)
            setEnablePureScrollMode(true)
            setEnableOverScrollBounce(true)
            setEnableOverScrollDrag(true)
        }
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                2,
                17.dp2px()
            )
        )
        binding.button.onClick {
            myTitles?.let {
                val dialog = MyTitleDialog()
                val bundle = Bundle()
                // The dialog reads the list from the "my_title_data" argument key.
                bundle.putParcelableArrayList("my_title_data", it)
                dialog.arguments = bundle
                dialog.show(context)

            } ?: viewModel.emit(block = MyTitleRequest(null))
                .observe(this, TitleObserver(this, 1))

        }
    }


    companion object {

        const val DEFAULT_TYPE = 0
    }
}
