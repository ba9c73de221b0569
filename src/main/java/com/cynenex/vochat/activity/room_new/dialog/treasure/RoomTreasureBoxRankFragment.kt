/*
 * Shows the chest ranking for the current room. The fragment builds its view model from the
 * binding, inflates a header with tabs, the top three places and a help icon, and stores that
 * header in the view model. The header is then added in front of the view model's adapter. Tab,
 * podium and own-row clicks go to the view model. Last, a single rank request for the room gid is
 * sent, and its result goes to DataInitResponseListener.
 */
package com.cynenex.vochat.activity.room_new.dialog.treasure

import android.os.Bundle
import app.util.UiHelpers
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.databinding.FragmentRoomTreasureBoxRankBinding
import com.cynenex.vochat.databinding.FragmentTreasureBoxRankHeaderBinding
import com.cynenex.vochat.util.link.LinkManager
import androidx.databinding.ViewDataBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseFragment
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import app.net.UserApi
import java.util.concurrent.TimeUnit

/**
 * 功能描述：宝箱排行榜
 */
class RoomTreasureBoxRankFragment : BaseFragment<IBaseViewModel, ViewDataBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_room_treasure_box_rank
    }

    override fun getViewModel(): IBaseViewModel {
        return RoomTreasureBoxRankViewModel(
            context!!,
            binding as FragmentRoomTreasureBoxRankBinding
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = viewModel as RoomTreasureBoxRankViewModel
        vm.binding.let { binding ->
            val headerBinding = DataBindingUtil
                .bind<FragmentTreasureBoxRankHeaderBinding>(
                    LayoutInflater.from(vm.context)
                    .inflate(R.layout.fragment_treasure_box_rank_header, null)
                )
            // Stored before the adapter setup below, which reads it back through the view model to
            // add the header.
            vm.headerBinding = headerBinding
            headerBinding?.run {
                // Tabs 0 to 2 each accept at most one click every 200 ms.
                this.lin1.clicks()
                    .throttleFirst(200, TimeUnit.MILLISECONDS)
                    .subscribe { vm.tabClick(0) }

                this.lin2.clicks()
                    .throttleFirst(200, TimeUnit.MILLISECONDS)
                    .subscribe { vm.tabClick(1) }

                this.lin3.clicks()
                    .throttleFirst(200, TimeUnit.MILLISECONDS)
                    .subscribe { vm.tabClick(2) }

                // Podium places pass through two throttles, first 1000 ms and then 200 ms; unlike
                // the help icon, they have no error handler.
                this.fgTreasureBoxFirstCl.clicks().compose(
                    RxThrottleUtils.provideClickThrottleObservable(1000)
                )
                    .throttleFirst(200, TimeUnit.MILLISECONDS)
                    .subscribe { vm.rankItemClick(0) }
                this.fgTreasureBoxSecondCl.clicks().compose(
                    RxThrottleUtils.provideClickThrottleObservable(1000)
                )
                    .throttleFirst(200, TimeUnit.MILLISECONDS)
                    .subscribe { vm.rankItemClick(1) }

                this.fgTreasureBoxThirdCl.clicks().compose(
                    RxThrottleUtils.provideClickThrottleObservable(1000)
                )
                    .throttleFirst(200, TimeUnit.MILLISECONDS)
                    .subscribe { vm.rankItemClick(2) }

                this.fgTreasureBoxRankHelpIv.clicks().compose(
                    RxThrottleUtils.provideClickThrottleObservable(1000)
                )
                    .subscribe(
                        {
                            LinkManager.getInstance().openDynasticUrl("roomGiftTreasureBoxUrl")
                        }, { it.printStackTrace() }
                    )
            }

            binding.recyclerView.apply {
                adapter = vm.adapter.apply {
                    // The !! throws if the header bind above returned null.
                    addHeaderView(vm.headerBinding?.root!!)
                }
                layoutManager = LinearLayoutManager(vm.context)
            }

            binding.refresh.run {
                // Both pull gestures are off, so the list is filled only by the single request at
                // the end of this method.
                setEnableLoadMore(false)
                setEnableRefresh(false)
            }

            // The own-ranking row reuses the rank item layout with its own background; its click
            // calls rankItemClick with no index, unlike the podium places.
            binding.rankItem.itemLayout.setBackgroundResource(R.drawable.bg_treasure_box_rank_bottom_mine)
            binding.rankItem.itemLayout.clicks().compose(
                RxThrottleUtils.provideClickThrottleObservable(1000)
            )
                .subscribe(
                    {
                        vm.rankItemClick()
                    }, { it.printStackTrace() }
                )

            // The rank request is scoped to the room from RoomUtils.getRoomGid(), which is sent as
            // the "gid" parameter.
            UiHelpers.retryBound(
                vm.context,
                UserApi.getService().getTreasureChestRank(
                    WebRequest.create()
                        .addParam("gid", RoomUtils.getRoomGid()).get()
                ),
                1L
            ).subscribe(
                // The view model fills the podium, the list and the own row from the result.
                HttpSubscriber(RoomTreasureBoxRankViewModel.DataInitResponseListener(vm))
            )
        }
    }
}
