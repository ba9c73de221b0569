/*
 * Drives one rank page: it requests a ranking for a given type and tab, puts the first three
 * entries in fixed top slots and the rest in a RecyclerView through RankPageNewAdapter, and routes
 * taps to a user center, a room join or a VIP dialog. The constructor wires the list, the
 * pull-to-refresh layout, clicks on the three top avatars and the type-specific backgrounds, then
 * starts the first load. Each successful loadData splits the returned list: rankList keeps up to
 * three entries, which the top slots and handleItemClick read, and the remainder goes to the
 * adapter. updateEmptyState switches between content and the empty view by looking at rankList
 * alone.
 */
package com.cynenex.vochat.activity.rank

import android.content.Context
import app.util.ScreenHelpers
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.noble.dialog.VipSixLeadDialogBuilder
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.SVip
import com.cynenex.vochat.adapter.RankPageNewAdapter
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.FragmentUserRoomRankItemBinding
import com.cynenex.vochat.entity.RankItemNew
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.cynenex.vochat.util.EventReporter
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
import api.AppContext
import io.reactivex.internal.functions.Functions
import logging.Logger2

class UserRoomRankItemViewModel(
    val binding: FragmentUserRoomRankItemBinding,
    val mUserContext: Context,
    @JvmField val rankType: Int, // 排行榜类型
    @JvmField var rankTab: Int, // 排行榜分页
) : ViewModel() {
    /**
     * Holds at most three entries, the top of the last successful response; it is cleared and
     * refilled on each success and kept unchanged when a request fails.
     */
    private val rankList: MutableList<RankItemNew> = mutableListOf()

    /**
     * True only for rank type 4; it decides whether the game level view is shown and whether the
     * gold view depends on the tab.
     */
    private var isGameLevelType = false
    /**
     * Computed once from rankTab at construction, so later changes to rankTab do not change it.
     */
    private var isDefaultTab = false

    /**
     * Assigned in init before the RecyclerView reads it, so the safe calls below only guard the
     * nullable type.
     */
    private var adapter: RankPageNewAdapter? = null

    init {
        isGameLevelType = rankType == 4
        isDefaultTab = rankTab == 0

        adapter = RankPageNewAdapter(rankType, rankTab).apply {
            // Adapter positions count only the entries after the top three, because loadData
            // removes those three before adding the list. Position 0 here is therefore the fourth
            // entry overall.
            setOnItemClickListener { _, _, position ->
                val index = data.getOrNull(position) as RankItemNew?

                index?.let {
                    // Anonymous entries never open a profile or a room; they show the VIP dialog
                    // with the entry's nobility instead.
                    if (it.anonymous) {
                        showVipDialog(it.nobility)
                    } else {
                        val uid = it.uid
                        val gid = it.inGid

                        // On any rank except type 2, an entry whose inGid is 0 and whose uid is
                        // set goes to ScreenHelpers.openUserCenter with that uid.
                        if (gid == 0L && rankType != 2 && uid != 0L) {
                            ScreenHelpers.openUserCenter(uid, 7L, false, initContext(), uid)
                        } else {
                            EventReporter.reportEvent("find_rank_room_click")
                            AnalyticsReporter.trackEventWithValue("room_chat_enter", "首页-推荐-房间榜单")

                            // Room ranks (type 2) join the entry's own gid; every other type joins
                            // the room the user is in, inGid.
                            val roomId = if (rankType == 2) it.gid else it.inGid
                            JoinRoomUtils.instance.joinRoomWithBundle(roomId, null)
                        }
                    }
                }
            }
        }

        // 前三名之外的排行列表
        binding.fgUserRoomRankRv.apply {
            val manager = LinearLayoutManager(mUserContext)
            layoutManager = manager
            // Inside apply, a bare adapter would mean RecyclerView.adapter, so the qualified
            // reference is needed to read this class's field.
            adapter = this@UserRoomRankItemViewModel.adapter

            val dpPadding =
                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16)

            val dpFooterPadding =
                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)

            val dividerPaddingItemDecoration = DividerPaddingItemDecoration(
                BaseApplication.getContext(),
                dpPadding,
                dpFooterPadding
            )
            dividerPaddingItemDecoration.footerCount = 1

            addItemDecoration(dividerPaddingItemDecoration)
        }

        arrayOf(
            binding.fgUserRoomRankRiv1,
            binding.fgUserRoomRankRiv2,
            binding.fgUserRoomRankRiv3
        ).forEachIndexed { i, roundImageView ->
            if (rankType == 2) {
                CustomImageViewAdapters.loadRoomUrl(
                    mUserContext,
                    roundImageView,
                    ""
                )
            } else {
                CustomImageViewAdapters.loadAvatarUrl(mUserContext, roundImageView, "")
            }
        }

        //下拉刷新
        binding.refreshLayout.apply {
            // A pull re-runs loadData with the current rankTab and rankType; the listener in
            // loadData ends the refresh on success and on both error paths.
            setOnRefreshListener {
                loadData(rankTab, rankType)
            }

            setRefreshHeader(ClassicsHeader(mUserContext).apply {
                // The header hides its last-update time, and a finish duration of 0 means no delay
                // after the refresh ends.
                setEnableLastTime(false)
                setFinishDuration(0)
                setAccentColor(ContextCompat.getColor(mUserContext, R.color.c_FFFFFFFF))
            })

            setRefreshFooter(ClassicsFooter(mUserContext).apply {
                setNoMoreData(false)
                setAccentColor(ContextCompat.getColor(mUserContext, R.color.c_FFFFFFFF))
            })
        }

        // The three top avatars map to 1-based positions 1, 2 and 3, and each stream passes
        // through the throttle transformer built with 1000. Errors are only printed.
        binding.fgUserRoomRankRiv1.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable<Any>(1000))
            .subscribe({
                handleItemClick(1)
            }, Throwable::printStackTrace, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        binding.fgUserRoomRankRiv2.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable<Any>(1000))
            .subscribe({
                handleItemClick(2)
            }, Throwable::printStackTrace, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        binding.fgUserRoomRankRiv3.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable<Any>(1000))
            .subscribe({
                handleItemClick(3)
            }, Throwable::printStackTrace, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        run {
            val topMargin = 197.dp2px()

            // The margin is applied only when the view sits in a ConstraintLayout; otherwise its
            // layout params are left unchanged.
            if (binding.fgUserRoomRankIv.layoutParams is ConstraintLayout.LayoutParams) {
                val layoutParams = binding.fgUserRoomRankIv.layoutParams as ConstraintLayout.LayoutParams

                layoutParams.setMargins(0, topMargin, 0, 0)
                // Assigning the params back makes the view request a new layout with the changed
                // margin.
                binding.fgUserRoomRankIv.layoutParams = layoutParams
            }
        }

        // Each rank type from 0 to 5 gets its own content background and the matching background
        // for the three gold views. Any other type keeps the backgrounds from the layout.
        when (rankType) {
            0 -> {
                binding.fgUserRoomRankIv.setBackgroundResource(R.drawable.app_rank_content_charm_bg)

                setGoldBackground(R.drawable.app_user_room_rank_charm_gold_bg_shape)
            }
            1 -> {
                binding.fgUserRoomRankIv.setBackgroundResource(R.drawable.app_rank_content_wealth_bg)

                setGoldBackground(R.drawable.app_user_room_rank_wealth_gold_bg_shape)
            }

            2 -> {
                binding.fgUserRoomRankIv.setBackgroundResource(R.drawable.app_rank_content_room_bg)

                setGoldBackground(R.drawable.app_user_room_rank_room_gold_bg_shape)
            }
            3 -> {
                binding.fgUserRoomRankIv.setBackgroundResource(R.drawable.app_rank_content_rechange_bg)

                setGoldBackground(R.drawable.app_user_room_rank_rechange_gold_bg_shape)
            }
            4 -> {
                binding.fgUserRoomRankIv.setBackgroundResource(R.drawable.app_rank_content_game_level_bg)

                setGoldBackground(R.drawable.app_user_room_rank_game_gold_bg_shape)
            }

            5 -> {
                binding.fgUserRoomRankIv.setBackgroundResource(R.drawable.app_rank_content_influence_bg)

                setGoldBackground(R.drawable.app_user_room_rank_influence_gold_bg_shape)
            }
        }

        Logger2.d("onDataInit")
        // First load; until it returns, the top slots and the list show whatever the layout starts
        // with.
        loadData(rankTab, rankType)
    }

    /**
     * The same drawable goes to all three gold views, so the top slots always share one style.
     */
    private fun setGoldBackground(backgroundResId: Int) {
        binding.goldBg1.setBackgroundResource(backgroundResId)
        binding.goldBg2.setBackgroundResource(backgroundResId)
        binding.goldBg3.setBackgroundResource(backgroundResId)
    }

    /**
     * position is 1-based. When it is larger than rankList.size the tap is ignored; for example,
     * with two entries in rankList, tapping the third avatar gives 3 > 2 and nothing happens.
     */
    private fun handleItemClick(position: Int) {
        val index = if (position > rankList.size) null else rankList[position - 1]

        index?.let {
            if (it.anonymous) {
                showVipDialog(it.nobility)
            } else {
                val gid = it.inGid

                // Unlike the adapter listener, an entry with inGid 0 and uid 0 on a non-room rank
                // does nothing here instead of joining a room.
                if (gid == 0L && rankType != 2) {
                    val uid = it.uid

                    if (uid != 0L) {
                        ScreenHelpers.openUserCenter(uid, 7L, false, initContext(), uid)
                    }

                } else {
                    EventReporter.reportEvent("find_rank_room_click")
                    AnalyticsReporter.trackEventWithValue("room_chat_enter", "首页-推荐-房间榜单")

                    val roomId = if (rankType == 2) it.gid else it.inGid
                    JoinRoomUtils.instance.joinRoomWithBundle(roomId, null)
                }
            }
        }
    }

    fun loadData(tab: Int, type: Int) {
        Logger2.d("loadData")
        // The listener always calls finishRefresh, so the pull-to-refresh spinner stops whether
        // the request succeeds or fails.
        AppContext.requestRank(mUserContext, tab, type, 0, object : OnResponseListener<Any?>() {
            // On failure, rankList and the adapter keep their earlier contents, so the page stays
            // as it was unless rankList is already empty.
            override fun onServerError(i: Int) {
                binding.refreshLayout.finishRefresh(true)

                updateEmptyState()
            }

            override fun onError(i: Int, str: String?) {
                binding.refreshLayout.finishRefresh(true)

                updateEmptyState()
            }

            override fun onSuccess(obj: Any?) {
                // The response is cast without a check. A null response or a null list skips all
                // UI updates, and only the refresh is finished.
                val resultBean = obj as BasePageBean<RankItemNew>?

                Logger2.d("onSuccess")

                // 更新排行榜前三
                (resultBean?.list as MutableList<RankItemNew>?)?.let { list ->
                    if (list.size > 3) {
                        rankList.clear()
                        // addAll copies the three items out of the subList view before removeAt
                        // changes the backing list. Reversing the two steps would break the view.
                        // For example, 10 entries leave 3 in rankList and 7 for the adapter.
                        rankList.addAll(list.subList(0, 3))

                        list.removeAt(0)
                        list.removeAt(0)
                        list.removeAt(0)
                    } else {
                        // With three or fewer entries, all of them go to the top slots and the
                        // adapter list becomes empty; for example, 2 entries fill slots 1 and 2,
                        // and slot 3 is hidden.
                        rankList.clear()
                        rankList.addAll(list)

                        list.clear()
                    }

                    // Runs after rankList is refilled, because the empty state depends only on
                    // rankList.
                    updateEmptyState()

                    // The old rows are dropped here and the new remainder is added once all three
                    // top slots are drawn.
                    adapter?.data?.clear()

                    arrayOf(
                        binding.fgUserRoomRankRiv1,
                        binding.fgUserRoomRankRiv2,
                        binding.fgUserRoomRankRiv3
                    ).forEachIndexed { i, roundImageView ->
                        val goldView = arrayOf(
                            binding.goldBg1,
                            binding.goldBg2,
                            binding.goldBg3
                        )[i]

                        // 排行榜前三的勋章
                        val ivRankMedals = arrayOf(
                            binding.rankMedal1,
                            binding.rankMedal2,
                            binding.rankMedal3
                        )

                        val ivRankBadges = arrayOf(
                            binding.ivRankBadge1,
                            binding.ivRankBadge2,
                            binding.ivRankBadge3
                        )

                        // 排行榜前三的用户昵称
                        val tvNickname = arrayOf(
                            binding.nameTv1,
                            binding.nameTv2,
                            binding.nameTv3
                        )[i]

                        // 排行榜前三的靓号背景框
                        val prettyLayouts = arrayOf(
                            binding.prettyLayout1,
                            binding.prettyLayout2,
                            binding.prettyLayout3,
                        )

                        // 排行榜前三的金币、影响力图标
                        val tvGoldRanks =
                            arrayOf(
                                binding.goldIcon1,
                                binding.goldIcon2,
                                binding.goldIcon3
                            )[i]

                        // Rank type 5 shows the influence icon next to the value; every other type
                        // shows the gold icon.
                        tvGoldRanks.setImageResource(
                            if (rankType == 5) R.drawable.ic_influence
                            else R.drawable.ic_gold_16_16
                        )

                        // 排行榜前三的数值
                        val tvValue = arrayOf(
                            binding.tvValue1,
                            binding.tvValue2,
                            binding.tvValue3
                        )

                        val svipView = arrayOf(
                            binding.svipView1,
                            binding.svipView2,
                            binding.svipView3
                        )[i]

                        // 影响力等级
                        val influenceView = arrayOf(
                            binding.influenceView1,
                            binding.influenceView2,
                            binding.influenceView3
                        )[i]

                        // 游戏等级
                        val gameLevelView =
                            arrayOf(binding.gameLevelView1, binding.gameLevelView2, binding.gameLevelView3)[i]

                        val rankMedalLayouts = arrayOf(
                            binding.roomMedalLayout1,
                            binding.roomMedalLayout2,
                            binding.roomMedalLayout3
                        )

                        val onlineSvgaViews = arrayOf(
                            binding.onlineSvga1,
                            binding.onlineSvga2,
                            binding.onlineSvga3
                        )

                        // Slot i is filled only when rankList has at least i + 1 entries;
                        // otherwise the else branch hides every view of that slot.
                        if (rankList.size >= i + 1) {
                            val itemBean = rankList[i]

                            // Room ranks show the room's name, logo, pretty-number frame and room
                            // medals; the other types show the user's nickname, avatar, badges,
                            // nobility icon and medal icons.
                            if (rankType == 2) {
                                ivRankMedals[i].gone()
                                tvNickname.text = "${itemBean.name}"
                                CustomImageViewAdapters.loadRoomUrl(
                                    mUserContext,
                                    roundImageView,
                                    itemBean.logourl
                                )
                                prettyLayouts[i].bindRoom(
                                    itemBean.sgidLv,
                                    itemBean.sgid,
                                    itemBean.dgid,
                                    true,
                                    true,
                                    itemBean.nobility,
                                    itemBean.svip
                                )

                                val layout = rankMedalLayouts[i]
                                // The medal layout is shown only when medals is non-null and not
                                // empty; in that case the medals are bound first.
                                layout.isVisible = itemBean.medals?.let {
                                    if (it.size > 0) {
                                        layout.bindRoomMedals(itemBean.medals)

                                        true
                                    } else {
                                        false
                                    }
                                } ?: false
                            } else {
                                ivRankMedals[i].bindData(itemBean.badgelist)
                                tvNickname.text = "${itemBean.nickname}"

                                // The nickname shimmers only for VIP6 or SVip8 users who are not
                                // anonymous; every other case stops it, which also clears a state
                                // left over from an earlier bind of the same view.
                                if (Nobility.isVIP6(itemBean) || SVip.isSVip8(itemBean)) {
                                    if (itemBean.anonymous) {
                                        tvNickname.stopBlingBling()
                                    } else {
                                        tvNickname.showBlingBling()
                                    }
                                } else {
                                    tvNickname.stopBlingBling()
                                }

                                // The avatar URL is resized to the dp100 size with FILL before it
                                // is loaded.
                                CustomImageViewAdapters.loadAvatarUrl(
                                    mUserContext,
                                    roundImageView,
                                    OssImageUtils.resizedUrl(
                                        itemBean.avatarurl,
                                        ResourcesConstants.dp100Px,
                                        ResourcesConstants.dp100Px,
                                        OssImageUtils.ResizeMode.FILL
                                    )
                                )

                                val nobilityView = arrayOf(
                                    binding.ivNobility1,
                                    binding.ivNobility2,
                                    binding.ivNobility3
                                )[i]
                                // The nobility view is always made visible for user ranks, because
                                // an empty slot may have hidden it before.
                                nobilityView.isVisible = true
                                CustomImageViewAdapters.loadUrlNoHolder(
                                    mUserContext,
                                    nobilityView,
                                    OssImageUtils.resizedUrl(
                                        itemBean.nobilityIcon,
                                        ResourcesConstants.dp40Px,
                                        ResourcesConstants.dp40Px,
                                        OssImageUtils.ResizeMode.FILL
                                    )
                                )

                                val layout = rankMedalLayouts[i]
                                layout.isVisible = itemBean.medalsIcon?.let {
                                    if (it.size > 0) {
                                        layout.bindRoomMedals(itemBean.medalsIcon)

                                        true
                                    } else {
                                        false
                                    }
                                } ?: false
                            }

                            // 显示排行榜前三在线特效（仅限用户排行榜）
                            if (!itemBean.anonymous && itemBean.inGid != 0L && rankType != 2) {
                                onlineSvgaViews[i].isVisible = true

                                onlineSvgaViews[i].loadSVGAWithDefaults("game/game_rank_on_line.svga")
                            } else {
                                onlineSvgaViews[i].isVisible = false

                                // Both branches set visibility and load the animation, so a reused
                                // slot never keeps the animation of the entry that filled it
                                // before.
                                onlineSvgaViews[i].loadSVGAWithDefaults("")
                            }

                            // 显示数值
                            tvValue[i].isVisible = true
                            tvGoldRanks.isVisible = true

                            gameLevelView.isVisible = isGameLevelType

                            // On the game level rank, the gold view is hidden on the tab where
                            // rankTab was 0 at construction and shown on other tabs; every other
                            // rank type always shows it.
                            if (isGameLevelType) {
                                goldView.isVisible = !isDefaultTab

                                gameLevelView.bindData(itemBean.gameLv, itemBean.gameLvStar)
                            } else {
                                goldView.isVisible = true
                            }

                            roundImageView.isVisible = true
                            ivRankBadges[i].isVisible = true
                            tvNickname.isVisible = true

                            // 更新数值
                            if (!(rankType == 3 || rankType == 5)) {
                                tvValue[i].text = itemBean.getFormatValue()
                            } else {
                                tvValue[i].text = "******"
                            }

                            // Types 0, 1, 3, 4 and 5 bind SVIP and influence level and hide the
                            // pretty-number frame; type 2 does the reverse. Any other type leaves
                            // all three views as they were.
                            if (rankType == 0 || rankType == 1) {
                                svipView.bindData(itemBean.svip)
                                influenceView.bindData(itemBean.influenceLv)
                                prettyLayouts[i].isVisible = false
                            } else if (rankType == 2) {
                                svipView.isVisible = false
                                influenceView.isVisible = false
                                prettyLayouts[i].isVisible = true
                            } else if (rankType == 3 || rankType == 4 || rankType == 5) {
                                svipView.bindData(itemBean.svip)
                                influenceView.bindData(itemBean.influenceLv)
                                prettyLayouts[i].isVisible = false
                            }
                        } else {
                            // An empty slot resets its image through the same loader that the rank
                            // type uses for filled slots, then hides every view of the slot.
                            if (rankType == 2) {
                                CustomImageViewAdapters.loadRoomUrl(
                                    mUserContext,
                                    roundImageView,
                                    ""
                                )
                            } else {
                                CustomImageViewAdapters.loadAvatarUrl(
                                    mUserContext,
                                    roundImageView,
                                    ""
                                )
                            }

                            tvNickname.isVisible = false
                            tvNickname.text = ""

                            // 隐藏数值
                            tvValue[i].isVisible = false
                            tvGoldRanks.isVisible = false

                            goldView.isVisible = false
                            gameLevelView.isVisible = false
                            tvValue[i].text = ""

                            arrayOf(
                                binding.prettyLayout1,
                                binding.prettyLayout2,
                                binding.prettyLayout3,
                            )[i].isVisible = false

                            svipView.isVisible = false
                            influenceView.isVisible = false

                            roundImageView.isVisible = false
                            ivRankBadges[i].isVisible = false
                            rankMedalLayouts[i].isVisible = false
                            arrayOf(
                                binding.ivNobility1,
                                binding.ivNobility2,
                                binding.ivNobility3
                            )[i].isVisible = false

                            // 隐藏在线特效
                            onlineSvgaViews[i].isVisible = false

                            ivRankMedals[i].isVisible = false
                        }
                    }

                    // The list here now holds only the entries after the top three, so the adapter
                    // never repeats the top-slot entries.
                    adapter?.addData(list)
                    adapter?.notifyDataSetChanged()
                }

                binding.refreshLayout.finishRefresh(true)
            }
        })
    }

    /**
     * Only rankList is checked. With exactly three entries, the list stays visible even though the
     * adapter is empty; with none, both the list and the top-three block give way to the empty
     * view.
     */
    private fun updateEmptyState() {
        if (rankList.size == 0) {
            binding.fgUserRoomRankRv.gone()
            binding.layoutTop3.gone()

            binding.emptyData.visible()
            binding.emptyData.showEmpty(
                R.drawable.ic_empty_no_ranking,
                R.string.str_family_star_rank_empty
            )
            binding.emptyData.setEmptyStringColor(
                ResourcesUtils.getColorById(R.color.c_FFFFFFFF)
            )
        } else {
            binding.fgUserRoomRankRv.visible()
            binding.layoutTop3.visible()
            binding.emptyData.gone()
        }
    }

    /**
     * Used for anonymous entries in both the top slots and the list; the nobility id of the tapped
     * entry is passed to the dialog builder.
     */
    private fun showVipDialog(nobilityId: Int) {
        VipSixLeadDialogBuilder(mUserContext, 1, nobilityId)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .create(R.style.Custom00F_Style)
            .show()
    }
}
