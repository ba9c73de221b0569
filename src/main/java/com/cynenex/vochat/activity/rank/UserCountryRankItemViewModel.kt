/*
 * Builds one rank page: the constructor wires the list adapter, the three podium slots, the
 * pull-to-refresh header and footer, the throttled podium clicks and the backgrounds picked by
 * rankType, then starts the first request. loadData asks for page 1 of the ranking, keeps the
 * first three entries in rankItems for the podium and hands the rest to the adapter, so the podium
 * and the list never share an entry. Both click paths apply the same rule: anonymous entries open
 * the VIP dialog, otherwise a non-zero inGid joins that room and a non-zero uid opens the user
 * center. updateEmptyState reads only rankItems to switch between content and the empty view.
 */
package com.cynenex.vochat.activity.rank

import android.content.Context
import com.cynenex.vochat.toUserCenter
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.activity.noble.dialog.VipSixLeadDialogBuilder
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.SVip
import com.cynenex.vochat.adapter.RankCountryPageNewAdapter
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.FragmentUserRoomRankItemBinding
import com.cynenex.vochat.entity.RankItemNew
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dp2px
import com.talverel.common.gone
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.initContext
import com.talverel.common.utils.OssImageUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import com.talverel.common.web.response.OnResponseListener
import logging.Logger2
import api.AppContext

/**
 * Holds the rank screen for one rankType; period is mutable, and pull-to-refresh reads its current
 * value, while the adapter keeps the value passed at construction.
 */
class UserCountryRankItemViewModel(
        val binding: FragmentUserRoomRankItemBinding,
        val mUserContext: Context,
        val rankType: Int,
        var period: Int
) : ViewModel() {

    /**
     * Podium entries in server order, at most three: index 0 is slot 1, index 2 is slot 3;
     * onRankItemClick and the slot binding in loadData both read it this way.
     */
    private val rankItems = mutableListOf<RankItemNew>()
    /**
     * Holds every entry after the first three; it is nullable but assigned at the start of init,
     * before anything reads it.
     */
    private var adapter: RankCountryPageNewAdapter? = null

    init {

        adapter = RankCountryPageNewAdapter(rankType, period)
        // The adapter data holds only entries after the podium; getOrNull plus the safe cast
        // ignore a position or item of another type instead of throwing.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data.getOrNull(position) as? RankItemNew
            if (item != null) {
                // Anonymity is checked first, so an anonymous entry never leads to its room or
                // user page even when inGid or uid is set.
                if (item.anonymous) {
                    showVipDialog(item.nobility)
                } else if (item.inGid != 0L) {
                    //roomId 不为零，为房间。跳转房间
                    AnalyticsReporter.trackEventWithValue("room_chat_enter", "首页-推荐-房间榜单")
                    JoinRoomUtils.joinRoomWithBundle(item.inGid, null)
                } else if (item.uid != 0L) {
                    //跳转用户
                    toUserCenter(item.uid, 7L, false)
                }
            }
        }

        binding.fgUserRoomRankRv.also {
            it.layoutManager = LinearLayoutManager(mUserContext)
            it.adapter = adapter
            // Row divider whose sizes are read from dimension resources, with footerCount set to 1
            // on the decoration.
            it.addItemDecoration(DividerPaddingItemDecoration(
                    BaseApplication.getContext(),
                    com.talverel.common.utils.os.ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16),
                    com.talverel.common.utils.os.ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)
            ).also { item ->
                item.footerCount = 1
            })
        }

        val headIconArr = listOf(binding.fgUserRoomRankRiv1, binding.fgUserRoomRankRiv2,
                binding.fgUserRoomRankRiv3)

        // Before any data arrives, each podium icon goes through the room loader when rankType is
        // 2 and the avatar loader otherwise, the same split used for empty slots in loadData.
        for (index in headIconArr.indices) {
            if (rankType == 2) {
                CustomImageViewAdapters.loadRoomUrl(mUserContext, headIconArr[index],
                        "")
            } else CustomImageViewAdapters.loadAvatarUrl(mUserContext, headIconArr[index],
                    "")
        }

        //刷新
        binding.refreshLayout.setOnRefreshListener {
            // Reloads with the current value of the period property, so a change to period takes
            // effect on the next pull.
            loadData(period, rankType)
        }

        //Header
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(mUserContext).also {
            it.setEnableLastTime(false)
            it.setFinishDuration(0)
            //设置 Header字体颜色
            it.setAccentColor(ContextCompat.getColor(mUserContext,
                    R.color.c_FFFFFFFF))
        })
        //加载
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(mUserContext).also {
            it.setNoMoreData(false)
            it.setAccentColor(ContextCompat.getColor(mUserContext,
                    R.color.c_FFFFFFFF))
        })

        // Each podium icon reports its 1-based slot number; clicks pass through RxThrottleUtils
        // with a window of 1000, and stream errors are only printed.
        binding.fgUserRoomRankRiv1.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    onRankItemClick(1)
                },
                        {
                            it.printStackTrace()
                        }
                )

        binding.fgUserRoomRankRiv2.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    onRankItemClick(2)
                },
                        {
                            it.printStackTrace()
                        }
                )

        binding.fgUserRoomRankRiv3.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    onRankItemClick(3)
                },
                        {
                            it.printStackTrace()
                        }
                )

        // The top margin is applied only when the view sits in a ConstraintLayout, so the cast
        // below cannot fail; 197 dp is converted to pixels and the other margins are set to 0.
        if (binding.fgUserRoomRankIv.layoutParams is ConstraintLayout.LayoutParams) {
            val params = binding.fgUserRoomRankIv.layoutParams as ConstraintLayout.LayoutParams
            val margin = 197.dp2px()
            params.setMargins(0, margin, 0, 0)
            binding.fgUserRoomRankIv.layoutParams = params
        }

        // A rankType other than 0, 1 or 2 leaves both the content background and the three gold
        // backgrounds unchanged.
        when (rankType) {
            0 -> {
                binding.fgUserRoomRankIv.setBackgroundResource(R.drawable.app_rank_content_wealth_bg)
                setGoldBackground(R.drawable.app_user_room_rank_wealth_gold_bg_shape)
            }
            1 -> {
                binding.fgUserRoomRankIv.setBackgroundResource(R.drawable.app_rank_content_rechange_bg)
                setGoldBackground(R.drawable.app_user_room_rank_rechange_gold_bg_shape)
            }
            2 -> {
                binding.fgUserRoomRankIv.setBackgroundResource(R.drawable.app_rank_content_influence_bg)
                setGoldBackground(R.drawable.app_user_room_rank_influence_gold_bg_shape)
            }
        }
        Logger2.d("onDataInit")
        // The first load runs last in init, so the response callbacks find the adapter, refresh
        // layout and podium views already set up.
        loadData(period, rankType)
    }


    /**
     * Only the podium count decides the state; since loadData gives the adapter entries only when
     * three podium entries exist, an empty rankItems also means an empty list.
     */
    private fun updateEmptyState() {
        if (rankItems.size == 0) {
            binding.fgUserRoomRankRv.gone()
            binding.layoutTop3.gone()
            binding.emptyData.visible()
            binding.emptyData.showEmpty(R.drawable.ic_empty_no_ranking, R.string.str_family_star_rank_empty)
            binding.emptyData.setEmptyStringColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
        } else {
            binding.fgUserRoomRankRv.visible()
            binding.layoutTop3.visible()
            binding.emptyData.gone()
        }
    }

    /**
     * position is 1-based; with two podium entries a click on slot 3 gives 3 > 2, so item is null
     * and nothing happens, while slot 2 reads rankItems[1].
     */
    private fun onRankItemClick(position: Int) {
        val item = if (position > rankItems.size) {
            null
        } else {
            rankItems[position - 1]
        }
        if (item != null) {
            if (item.anonymous) {
                showVipDialog(item.nobility)
            } else if (item.inGid != 0L) {
                //roomId 不为零，为房间。跳转房间
                AnalyticsReporter.trackEventWithValue("room_chat_enter", "首页-推荐-房间榜单")
                JoinRoomUtils.joinRoomWithBundle(item.inGid, null)
            } else if (item.uid != 0L) {
                //跳转用户
                toUserCenter(item.uid, 7L, false)
            }
        }
    }

    /**
     * Opens the VIP dialog for the clicked entry's nobility value; both the back key and a touch
     * outside close it.
     */
    private fun showVipDialog(nobility: Int) {
        VipSixLeadDialogBuilder(mUserContext,
                1,
                nobility
        ).setCancelable(true)
                .setCanceledOnTouchOutside(true).create(
                        R.style.Custom00F_Style).show()
    }

    /**
     * All three podium slots get the same drawable, picked in init from rankType.
     */
    fun setGoldBackground(backgroundId: Int) {
        binding.goldBg1.setBackgroundResource(backgroundId)
        binding.goldBg2.setBackgroundResource(backgroundId)
        binding.goldBg3.setBackgroundResource(backgroundId)
    }


    /**
     * Always requests page 1; the same callbacks end the refresh animation on success, error and
     * server error.
     */
    private fun loadData(periodType: Int, rankType: Int) {
        Logger2.d("loadData")
        AppContext.requestRank(mUserContext, periodType, rankType, 1, object :
            OnResponseListener<Any?>() {
            override fun onSuccess(result: Any?) {
                // Casts the untyped result so the lines below can read its list; generic type
                // arguments are not checked at runtime.
                result as BasePageBean<RankItemNew>?
                Logger2.d("onSuccess")
                (result?.list as MutableList<RankItemNew>?)?.let { list ->
                    // the first three entries go to the top area, the rest to the list
                    if (list.size > 3) {
                        // The order matters: subList is a view of list, so its three entries are
                        // copied into rankItems before removeAt changes list; with 10 entries
                        // rankItems gets entries 1 to 3 and list keeps the other 7.
                        rankItems.clear()
                        rankItems.addAll(list.subList(0, 3))
                        // Each removeAt(0) shifts the remaining entries left, so three calls drop
                        // exactly the first three.
                        list.removeAt(0)
                        list.removeAt(0)
                        list.removeAt(0)
                    } else {
                        // With three or fewer entries all go to the podium and list is emptied, so
                        // the adapter gets nothing; an empty response leaves rankItems empty and
                        // shows the empty view.
                        rankItems.clear()
                        rankItems.addAll(list)
                        list.clear()
                    }
                    updateEmptyState()
                    adapter?.let {
                        // Clearing first makes the later addData replace the list contents rather
                        // than append to the previous load.
                        it.data?.clear()
                    }
                    // Each list below is indexed by podium slot, 0 to 2, so index picks the same
                    // slot in every view group.
                    val headIconArr = listOf(binding.fgUserRoomRankRiv1, binding.fgUserRoomRankRiv2,
                            binding.fgUserRoomRankRiv3)
                    val itemLayout = listOf(binding.ivRankBadge1, binding.ivRankBadge2, binding.ivRankBadge3)
                    val nameArr = listOf(binding.nameTv1, binding.nameTv2, binding.nameTv3)
                    val rankMedalArr = listOf(binding.rankMedal1, binding.rankMedal2, binding.rankMedal3)
                    val itemNobility = listOf(binding.prettyLayout1, binding.prettyLayout2, binding.prettyLayout3)
                    val itemInfluenceLevel = listOf(binding.goldIcon1, binding.goldIcon2, binding.goldIcon3)
                    val itemLevel = listOf(binding.tvValue1, binding.tvValue2, binding.tvValue3)
                    val levelIvArr = listOf(binding.svipView1, binding.svipView2, binding.svipView3)
                    val influenceLevelIvArr = listOf(binding.influenceView1, binding.influenceView2, binding.influenceView3)
                    val goldBg = listOf(binding.goldBg1, binding.goldBg2, binding.goldBg3)
                    val gameLevelLv = listOf(binding.gameLevelView1, binding.gameLevelView2, binding.gameLevelView3)
                    val vipMedals = listOf(binding.roomMedalLayout1, binding.roomMedalLayout2, binding.roomMedalLayout3)
                    val ivNobilityArr = listOf(binding.ivNobility1, binding.ivNobility2, binding.ivNobility3)
                    val playIng = listOf(binding.onlineSvga1, binding.onlineSvga2, binding.onlineSvga3)

                    for (index in itemLayout.indices) {
                        val i = index + 1
                        if (rankType == 2) {
                            // The icon next to the value is set for every slot, filled or not,
                            // using the influence icon only when rankType is 2.
                            itemInfluenceLevel[index].setImageResource(R.drawable.ic_influence)
                        } else {
                            itemInfluenceLevel[index].setImageResource(R.drawable.ic_gold_16_16)
                        }

                        // i is the 1-based slot; the slot is filled only when rankItems has at
                        // least that many entries, e.g. with two entries slots 1 and 2 are bound
                        // and slot 3 is hidden.
                        if (rankItems.size >= i) {
                            val rin = rankItems[index]
                            nameArr[index].text = rin.nickname.toString()
                            // The name effect runs only for non-anonymous entries that pass the
                            // VIP6 or SVip8 check, and is stopped otherwise so a reused view does
                            // not keep it.
                            if ((Nobility.isVIP6(rin) || SVip.isSVip8(rin)) && !rin.anonymous) {
                                nameArr[index].showBlingBling()
                            } else {
                                nameArr[index].stopBlingBling()
                            }
                            rankMedalArr[index].visibility = View.VISIBLE
                            rankMedalArr[index].bindData(rin.badgelist)
                            CustomImageViewAdapters.loadAvatarUrl(
                                    mUserContext, headIconArr[index],
                                    OssImageUtils.resizedUrl(
                                            rin.avatarurl,
                                            ResourcesConstants.dp100Px,
                                            ResourcesConstants.dp100Px,
                                            OssImageUtils.ResizeMode.FILL)
                            )
                            CustomImageViewAdapters.loadUrlNoHolder(
                                    mUserContext, ivNobilityArr[index], OssImageUtils.resizedUrl(
                                    rin.nobilityIcon, ResourcesConstants.dp40Px,
                                    ResourcesConstants.dp40Px, OssImageUtils.ResizeMode.FILL
                            )
                            )

                            // Medals show only for a non-null, non-empty medalsIcon, and are
                            // hidden otherwise so a previous load's medals do not remain.
                            if (rin.medalsIcon != null && rin.medalsIcon.size > 0) {
                                vipMedals[index].bindRoomMedals(rin.medalsIcon)
                                vipMedals[index].visibility = View.VISIBLE
                            } else {
                                vipMedals[index].visibility = View.GONE
                            }

                            // The online animation plays only for non-anonymous entries with a
                            // room; any other entry hides it.
                            if (rin.anonymous || rin.inGid == 0L) {
                                playIng[index].visibility = View.GONE
                                playIng[index].loadSVGAWithDefaults(
                                        "")
                            } else {
                                playIng[index].visibility = View.VISIBLE
                                playIng[index].loadSVGAWithDefaults(
                                        "game/game_rank_on_line.svga")
                            }

                            // Every view of a filled slot is made visible again, because an
                            // earlier load with fewer entries may have hidden it.
                            itemLevel[index].visibility = View.VISIBLE
                            itemInfluenceLevel[index].visibility = View.VISIBLE
                            gameLevelLv[index].visibility = View.GONE
                            goldBg[index].visibility = View.VISIBLE
                            headIconArr[index].visibility = View.VISIBLE
                            itemLayout[index].visibility = View.VISIBLE
                            nameArr[index].visibility = View.VISIBLE
                            ivNobilityArr[index].visibility = View.VISIBLE

                            // For rankType 1 and 2 the value is masked with asterisks; for other
                            // types getFormatValue supplies the text.
                            if (rankType == 1 || rankType == 2) {
                                itemLevel[index].text = "******"
                            } else {
                                itemLevel[index].text = rin.getFormatValue()
                            }
                            // For rankType 0, 1 and 2 the level and influence views are shown and
                            // bound while the nobility layout is hidden; other types leave these
                            // views as they were.
                            if (rankType == 0 || rankType == 1 || rankType == 2) {
                                levelIvArr[index].visibility = View.VISIBLE
                                influenceLevelIvArr[index].visibility = View.VISIBLE
                                levelIvArr[index].bindData(rin.svip)
                                influenceLevelIvArr[index].bindData(rin.influenceLv)
                                itemNobility[index].visibility = View.GONE
                            }

                        } else {
                            // An empty slot gets the same room or avatar loader choice as in init,
                            // then all its views are hidden and texts cleared.
                            if (rankType == 2) {
                                CustomImageViewAdapters.loadRoomUrl(
                                        mUserContext,
                                        headIconArr[index],
                                        ""
                                )
                            } else {
                                CustomImageViewAdapters.loadAvatarUrl(
                                        mUserContext,
                                        headIconArr[index],
                                        ""
                                )
                            }
                            nameArr[index].visibility = View.GONE
                            nameArr[index].text = ""
                            itemLevel[index].visibility = View.GONE
                            itemInfluenceLevel[index].visibility = View.GONE
                            goldBg[index].visibility = View.GONE
                            gameLevelLv[index].visibility = View.GONE

                            itemLevel[index].text = ""
                            itemNobility[index].visibility = View.GONE
                            levelIvArr[index].visibility = View.GONE
                            influenceLevelIvArr[index].visibility = View.GONE

                            headIconArr[index].visibility = View.GONE

                            itemLayout[index].visibility = View.GONE
                            vipMedals[index].visibility = View.GONE
                            ivNobilityArr[index].visibility = View.GONE
                            playIng[index].visibility = View.GONE
                            rankMedalArr[index].visibility = View.GONE
                        }
                    }
                    //刷新
                    adapter?.addData(list)

                    // Runs after addData so the list is redrawn with the new contents.
                    adapter?.let {
                        it.notifyDataSetChanged()
                    }
                }
                // Runs even when the response has no list, so the refresh animation always stops;
                // the views keep their previous state in that case.
                binding.refreshLayout.finishRefresh(true)
            }

            override fun onError(code: Int, msg: String?) {
                // rankItems still holds the last successful load, so earlier data stays on screen
                // and the empty view appears only when nothing has loaded yet.
                binding.refreshLayout.finishRefresh(true)
                updateEmptyState()
            }

            override fun onServerError(code: Int) {
                binding.refreshLayout.finishRefresh(true)
                updateEmptyState()
            }
        })
    }

}
