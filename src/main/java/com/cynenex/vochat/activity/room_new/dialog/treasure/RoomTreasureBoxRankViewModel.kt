/*
 * Loads a room's treasure chest ranking and binds it to the dialog. The first three entries fill a
 * podium header, the rest feed the list adapter, and the user's own entry fills a pinned row.
 * tabClick sets rankType and sends the request for the current room gid. DataInitResponseListener
 * passes the result, or null on any error, to handleRankData. That method rewrites the shared
 * topRanks, otherRanks and mine that the adapter and the click callbacks read, and headerBinding
 * must be set before a response arrives if the podium is to update.
 */
package com.cynenex.vochat.activity.room_new.dialog.treasure

import android.content.Context
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.databinding.FragmentRoomTreasureBoxRankBinding
import com.cynenex.vochat.databinding.FragmentTreasureBoxRankHeaderBinding
import com.cynenex.vochat.entity.TreasureBoxRankingInfo
import com.cynenex.vochat.entity.TreasureChestRanking
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.link.LinkManager
import com.cynenex.vochat.toUserCenter
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.OssImageUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.HttpSubscriber
import com.cynenex.vochat.util.RxUtils
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import app.net.UserApi
import app.treasure.listeners.TreasureRankItemClickListener

/**
 * 处理房间宝箱排行榜的内容和一些逻辑
 */
class RoomTreasureBoxRankViewModel(
    val context: Context,
    val binding: FragmentRoomTreasureBoxRankBinding
) : ViewModel() {
    /**
     * Set from outside. While it is null, handleRankData still splits the data but leaves the
     * podium views untouched.
     */
    var headerBinding: FragmentTreasureBoxRankHeaderBinding? = null

    /**
     * Holds up to three leading entries in response order. The podium click callbacks index into
     * this list.
     */
    val topRanks = ArrayList<TreasureChestRanking>()
    /**
     * Backing list given to the adapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    val otherRanks = ArrayList<TreasureChestRanking>()
    /**
     * Last own entry received. A response without one keeps the earlier value.
     */
    var mine: TreasureChestRanking? = null

    /**
     * Created on first use and bound to otherRanks. Item clicks go through
     * TreasureRankItemClickListener, which holds this view model.
     */
    val adapter by lazy {
        RoomTreasureBoxRankAdapter(otherRanks).apply {
            setOnItemClickListener(TreasureRankItemClickListener(this@RoomTreasureBoxRankViewModel))
        }
    }

    /**
     * Splits the list by position. For example, five entries put indexes 0 to 2 into topRanks and
     * 3 and 4 into otherRanks. If info or its list is null, topRanks and the podium keep their old
     * contents.
     */
    private fun handleRankData(info: TreasureBoxRankingInfo?) {
        // Emptied on every call, so a failed load leaves the list empty.
        otherRanks.clear()
        val list = info?.list
        if (list != null) {
            // Cleared only when a list arrived, so an error keeps the previous podium.
            topRanks.clear()
            list.forEachIndexed { index, e ->
                if (index < 3) {
                    topRanks.add(e)
                } else {
                    otherRanks.add(e)
                }
            }
            headerBinding?.run {
                topRanks.let { top ->
                    val size = top.size
                    // Each slot is filled only if enough entries exist. Two entries fill the first
                    // and second slots and hide the third.
                    if (size > 0) {
                        firstRankVisible = true
                        firstRankData = top[0]
                        // Podium avatars are requested as dp100Px squares with FILL resizing.
                        CustomImageViewAdapters.loadCircleAvatarUrl(
                            context,
                            fgTreasureBoxRankFirstIconIv,
                            OssImageUtils.resizedUrl(top[0].avatarurl, ResourcesConstants.dp100Px, ResourcesConstants.dp100Px, OssImageUtils.ResizeMode.FILL)
                        )
                    } else {
                        firstRankVisible = false
                    }
                    if (size > 1) {
                        secondRankVisible = true
                        secondRankData = top[1]
                        CustomImageViewAdapters.loadCircleAvatarUrl(
                            context,
                            fgTreasureBoxRankSecondIconIv,
                            OssImageUtils.resizedUrl(top[1].avatarurl, ResourcesConstants.dp100Px, ResourcesConstants.dp100Px, OssImageUtils.ResizeMode.FILL)
                        )
                    } else {
                        secondRankVisible = false
                    }
                    if (size > 2) {
                        thirdRankVisible = true
                        thirdRankData = top[2]
                        CustomImageViewAdapters.loadCircleAvatarUrl(
                            context,
                            fgTreasureBoxRankThirdIconIv,
                            OssImageUtils.resizedUrl(top[2].avatarurl, ResourcesConstants.dp100Px, ResourcesConstants.dp100Px, OssImageUtils.ResizeMode.FILL)
                        )
                    } else {
                        thirdRankVisible = false
                    }
                }
            }
            //前三名显示在头部，列表只显示其余名次
            adapter.notifyDataSetChanged()
        } else {
            // Refreshes the adapter after otherRanks was cleared, which shows an empty list.
            adapter.notifyDataSetChanged()
        }
        info?.mine?.let {
            mine = it
            binding.run {
                rankItem.run {
                    // An idx of 0 is shown as "-". An idx of 7 shows "7".
                    if (it.idx == 0) {
                        indexText.text = "-"
                    } else {
                        indexText.text = "${it.idx}"
                    }
                    nicknameText.text = UserInfoFormatUtils.truncateUserName(it.nickname)
                    goldText.text = UserInfoFormatUtils.formatCountOneDecimal(it.integral)
                    fgRoomTreasureBoxRankItemRpl.bindRoomPrintings(it.tcSignetIcons)
                    // Taps on the badge row are throttled to one per 1000 ms and open the imprint
                    // rules. Errors are only printed.
                    fgRoomTreasureBoxRankItemRpl.clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({
                            showImprintRules()
                        }, {
                            it.printStackTrace()
                        })
                    // The own row uses a smaller dp40Px square avatar.
                    CustomImageViewAdapters.loadCircleAvatarUrl(
                        context,
                        fgRoomTreasureBoxRankItemHeadRiv,
                        OssImageUtils.resizedUrl(it.avatarurl, ResourcesConstants.dp40Px, ResourcesConstants.dp40Px, OssImageUtils.ResizeMode.FILL)
                    )
                }
            }
        }
    }

    /** The rank type (header tab 0 to 2) the ranking is loaded by. */
    var rankType = 0

    /** A header tab switches the rank type and reloads the ranking of the current room by it. */
    fun tabClick(index: Int) {
        rankType = index
        // Sends the room gid and rankType, runs the call through RxUtils.workerSubMainSchedule,
        // and lets HttpSubscriber hand the outcome to DataInitResponseListener.
        UserApi.getService().getTreasureChestRank(
            WebRequest.create().addParam("gid", RoomUtils.getRoomGid()).addParam("type", rankType).get()
        ).compose(RxUtils.workerSubMainSchedule())
            .subscribe(HttpSubscriber(DataInitResponseListener(this)))
    }

    /** A tap on podium place index (0 to 2) opens that user's page; an empty place or uid 0 does nothing. */
    fun rankItemClick(index: Int) {
        topRanks.getOrNull(index)?.uid?.takeIf { it != 0L }?.let { toUserCenter(it) }
    }

    /** A tap on the pinned own row opens the current user's page. */
    fun rankItemClick() {
        mine?.uid?.takeIf { it != 0L }?.let { toUserCenter(it) }
    }

    /**
     * Opens the imprint rules page through LinkManager by its named URL key. The own row badge and
     * the podium imprint callbacks both use it.
     */
    fun showImprintRules() {
        LinkManager.getInstance().openDynasticUrl("roomTreasureChestImprintRulesUrl")
    }

    /**
     * Routes every outcome to handleRankData. Success passes the result, which may itself be null,
     * and both error callbacks pass null.
     */
    class DataInitResponseListener(private val viewModel: RoomTreasureBoxRankViewModel) : OnResponseListener<TreasureBoxRankingInfo>() {
        override fun onSuccess(result: TreasureBoxRankingInfo?) {
            viewModel.handleRankData(result)
        }

        override fun onError(code: Int, msg: String?) {
            viewModel.handleRankData(null)
        }

        override fun onServerError(code: Int) {
            viewModel.handleRankData(null)
        }

    }
}
