/*
 * Shows a medal leaderboard with a podium for the first three entries, a scrolling list for the
 * rest and a row for the current user. initView collects the three podium slots of each kind into
 * parallel lists indexed by place, resets them, then calls loadMedalRank, which pull-to-refresh
 * also calls. On success the response list goes first to refreshTop3, which fills the podium and
 * removes those entries from that same list, so the adapter and its click handler see only the
 * remainder. The user's own row is filled in a posted block, and every response path ends the
 * refresh animation.
 */
package com.cynenex.vochat.activity.room_new.dialog.fragment

import com.cynenex.vochat.toUserCenter
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.net.UserApi
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cynenex.vochat.AppConfigManager
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.adapter.RoomMedalRankListAdapter
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.SVip
import com.cynenex.vochat.databinding.FragmentRoomMedalRankBinding
import com.cynenex.vochat.entity.RankItemNew
import com.cynenex.vochat.entity.user_center.MedalRankBean
import com.cynenex.vochat.isDebuggableRtl
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.util.link.LinkManager
import com.cynenex.vochat.widget.RoomMedalLayout
import com.cynenex.vochat.widget.RoundImageView
import com.cynenex.vochat.widget.SvipView
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.app.BaseVBFragment
import com.talverel.common.click
import com.talverel.common.extras.post
import com.talverel.common.gone
import com.talverel.common.iPrint
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.initContext
import com.talverel.common.replaceHolder
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.widget.BlingTextView

class RoomMedalRankFragment : BaseVBFragment<FragmentRoomMedalRankBinding>() {

    /**
     * These eight lists are parallel: index 0, 1 and 2 hold the views of first, second and third
     * place, filled in initView; refreshTop3 indexes them 0 until 3, so it must not run before
     * initView has filled them.
     */
    private val topAvatarBgViews = ArrayList<ImageView>()
    private val topAvatars = ArrayList<RoundImageView>()
    private val topNicknames = ArrayList<BlingTextView>()
    private val topSvipLevels = ArrayList<SvipView>()
    private val topMedals = ArrayList<RoomMedalLayout>()
    private val topNobles: ArrayList<AppCompatImageView> = ArrayList()
    private val topValues = ArrayList<AppCompatTextView>()
    /**
     * Containers for each place's score; refreshTop3 hides them for empty slots and shows them for
     * filled ones.
     */
    private val topPoints = ArrayList<ConstraintLayout>()

    companion object {}

    override fun getViewBinding(): FragmentRoomMedalRankBinding {
        return FragmentRoomMedalRankBinding.inflate(layoutInflater)
    }

    override fun isNeedARouterInject(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initView() {
        // The position argument picks the tab: 0 shows the date row and later requests medal type
        // 4, any other value hides it and requests type 5; a missing argument counts as 0.
        val position = arguments?.getInt("position") ?: 0

        binding.run {
            ivDateTime.visibility = if (position == 0) View.VISIBLE else View.GONE
            topAvatarBgViews.add(ivTop1AvatarBg)
            topAvatarBgViews.add(ivTop2AvatarBg)
            topAvatarBgViews.add(ivTop3AvatarBg)
            topAvatars.add(ivTop1Avatar)
            topAvatars.add(ivTop2Avatar)
            topAvatars.add(ivTop3Avatar)
            topNicknames.add(tvTop1Name)
            topNicknames.add(tvTop2Name)
            topNicknames.add(tvTop3Name)
            topSvipLevels.add(ivTop1SvipLevel)
            topSvipLevels.add(ivTop2SvipLevel)
            topSvipLevels.add(ivTop3SvipLevel)
            topMedals.add(top1Medal)
            topMedals.add(top2Medal)
            topMedals.add(top3Medal)
            topNobles.add(ivTop1Noble)
            topNobles.add(ivTop2Noble)
            topNobles.add(ivTop3Noble)
            topValues.add(tvTop1Point)
            topValues.add(tvTop2Point)
            topValues.add(tvTop3Point)
            topPoints.add(top1Point)
            topPoints.add(top2Point)
            topPoints.add(top3Point)
            // Pull-to-refresh reloads the same tab without resetting the podium, so the old data
            // stays until a successful response overwrites it.
            rankRefresh.setOnRefreshListener { loadMedalRank(position) }
        }
        // Passing an empty list puts all three podium slots into their placeholder state before
        // any data arrives.
        refreshTop3(ArrayList())
        loadMedalRank(position)
    }

    fun loadMedalRank(position: Int) {
        val medalType = if (position == 0) 4 else 5
        UserApi.getMedalRank(context, medalType, object : OnResponseListener<MedalRankBean>() {
            override fun onSuccess(data: MedalRankBean?) {
                val medalRank = data
                iPrint(
                    this,
                    "RoomMedalRankFragment, getMedalRank onSuccess list size:${medalRank?.list?.size}"
                )
                // The refresh spinner is stopped before the null check so a null body still ends
                // it; in that case the views keep whatever they showed before.
                binding.rankRefresh.finishRefresh()
                if (medalRank == null) return
                binding.run {
                    tvDatetime.text = medalRank.quarter

                    ivHelp.click(
                        {
                            // Opens the cached config's medalDescUrl through LinkManager; with no
                            // cached config the tap does nothing. The second lambda prints the
                            // stack trace of what it is handed.
                            AppConfigManager.instance.getCacheAppConfig()?.let {
                                LinkManager.getInstance().handleByType(it.medalDescUrl)
                            }
                        },
                        {
                            it.printStackTrace()
                        }
                    )
                    // Checked before refreshTop3 removes the podium entries, so it counts the full
                    // response list: 30 entries show the top30 row, 29 hide it.
                    top30.visibility =
                        if (medalRank.list.size >= 30) View.VISIBLE else View.GONE
                    // The label is only rewritten when maxRank reaches 30; below that it keeps its
                    // existing text.
                    if (medalRank.maxRank >= 30) {
                        tvTop30.text =
                            replaceHolder(R.string.str_medal_ranking_show_count, "30")
                    }
                    // Changes medalRank.list in place: up to three leading entries are removed
                    // here, so a list of 10 leaves 7 for the adapter below.
                    refreshTop3(medalRank.list)
                    rvMedalRank.run {
                        // A new adapter is created on every successful load, replacing the
                        // previous one.
                        adapter = RoomMedalRankListAdapter(medalRank.list).also {
                            it.setOnItemClickListener { adapter, _, position ->
                                (adapter as? BaseQuickAdapter<*, *>)?.run {
                                    // Reads the shared list after the podium entries were removed,
                                    // so adapter position 0 is the fourth-ranked entry; a uid of 0
                                    // opens nothing.
                                    val item = medalRank.list.getOrNull(position)
                                    item?.let { data ->
                                        if (data.uid != 0L) {
                                            toUserCenter(data.uid, 0L, false)
                                        }
                                    }
                                }
                            }
                        }
                        layoutManager = LinearLayoutManager(activity)
                        val horizontalPaddingMargin =
                            ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16)
                        val verticalPaddingMargin =
                            ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)
                        // Each reload runs this block again; the count check adds the divider
                        // decoration only on the first load so the spacing does not stack up.
                        if (itemDecorationCount == 0) addItemDecoration(
                            DividerPaddingItemDecoration(
                                BaseApplication.getContext(),
                                horizontalPaddingMargin,
                                verticalPaddingMargin
                            ).also {
                                it.footerCount = 1
                            }
                        )
                        // Posted so the list turns visible after the current layout pass; the two
                        // failure callbacks post the same change.
                        rvMedalRank.post { rvMedalRank.visibility = View.VISIBLE }
                    }

                    // The current user's row is filled in a separate posted block, queued after
                    // the list setup above.
                    post {
                        val it = medalRank.myRank
                        if (it != null) {
                            // Rank text: 7 shows 7, 45 shows 30+ (or +30 when isDebuggableRtl() is
                            // true), and 0 or a negative rank shows a dash.
                            tvUserRank.text = if (it.rank > 0) {
                                if (it.rank > 30) {
                                    if (isDebuggableRtl()) "+30" else "30+"
                                } else {
                                    it.rank.toString()
                                }
                            } else {
                                "-"
                            }
                            ivUserAvatar.run {
                                CustomImageViewAdapters.loadAvatarUrl(
                                    activity,
                                    this,
                                    it.avatarurl
                                )
                            }
                            tvUserName.run {
                                text = it.nickname
                                // Names passing either the Nobility.isVIP6 or SVip.isSVip8 check
                                // animate; all others have the animation stopped, which matters
                                // because the same view is rebound on every reload.
                                if (Nobility.isVIP6(it) || SVip.isSVip8(it)) {
                                    showBlingBling()
                                } else {
                                    stopBlingBling()
                                }
                            }
                            genderIcon.run {
                                // A gender of 0 hides the icon; any other value loads the icon
                                // from UserResUtils and shows it.
                                visibility = if (it.gender != 0) {
                                    setImageResource(UserResUtils.getUserGenderIcon(it.gender))
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                            }
                            tvUserPoint.text = it.formatValue
                            ivUserNobleMedal.run {
                                visibility =
                                    if (!it.nobilityIcon.isNullOrEmpty()) View.VISIBLE else View.GONE
                            }
                            // The load runs whether or not the view was just hidden.
                            CustomImageViewAdapters.loadUrlNoHolder(
                                activity,
                                ivUserNobleMedal,
                                it.nobilityIcon ?: ""
                            )
                            ivUserSvipLevel.run { bindData(it.svip) }
                            userMedals.bindRoomMedals(it.medalsIcon)
                        } else {
                            tvUserRank.text = "-"
                            ivUserAvatar.setImageResource(R.mipmap.ic_holder_avatar)
                            tvUserName.text = ""
                            genderIcon.gone()
                            tvUserPoint.text = ""
                            ivUserNobleMedal.gone()
                            ivUserSvipLevel.run { bindData(0) }
                            userMedals.bindRoomMedals(null)
                        }
                    }
                }
            }

            override fun onServerError(errorCode: Int) {
                // Both failure callbacks only log, end the refresh and reveal the list, so the
                // previous ranking stays on screen.
                iPrint(this, "RoomMedalRankFragment, getMedalRank onServerError error:$errorCode")
                binding.rankRefresh.finishRefresh()
                binding.run { rvMedalRank.post { rvMedalRank.visibility = View.VISIBLE } }
            }

            override fun onError(code: Int, msg: String?) {
                iPrint(this, "RoomMedalRankFragment, getMedalRank onError code:$code, msg:$msg")
                binding.rankRefresh.finishRefresh()
                binding.run { rvMedalRank.post { rvMedalRank.visibility = View.VISIBLE } }
            }
        })
    }

    /**
     * Each of the three passes reads list[0], binds it into the slot for that pass, then removes
     * it, so the next pass sees the following entry. With two entries, slots 0 and 1 are filled,
     * slot 2 gets placeholders and the caller's list ends up empty. loadMedalRank relies on this
     * in-place removal to hand only the rest to the adapter.
     */
    fun refreshTop3(list: ArrayList<RankItemNew>) {
        val maxSize = 3
        for (index in 0 until maxSize) {
            if (list.size > 0) {
                // The first three entries are shown on top and taken out of the list
                val item = list[0]
                // Tapping the avatar background opens the user center unless uid is 0; the
                // empty-slot branch removes this listener again.
                topAvatarBgViews[index].click(
                    {
                        val uid = item.uid
                        if (uid != 0L) {
                            toUserCenter(uid, 0L, false)
                        }
                    },
                    { it.printStackTrace() })
                CustomImageViewAdapters.loadCircleAvatarUrl(
                    context,
                    topAvatars[index],
                    item.avatarurl ?: ""
                )
                topNicknames[index].run {
                    text = item.nickname
                    if (Nobility.isVIP6(item) || SVip.isSVip8(item)) {
                        showBlingBling()
                    } else {
                        stopBlingBling()
                    }
                }
                topSvipLevels[index].bindData(item.svip)
                topMedals[index].bindRoomMedals(item.medalsIcon)
                // The noble view is shown for every filled slot, even when nobilityIcon is null or
                // empty.
                topNobles[index].visible()
                CustomImageViewAdapters.loadUrlNoHolder(
                    context,
                    topNobles[index],
                    item.nobilityIcon ?: ""
                )
                topValues[index].text = item.formatValue
                topPoints[index].visible()
                // remove drops the first element equal to item, which is the list[0] just read.
                list.remove(item)
            } else {
                // Clearing the listener stops an empty slot from opening the previous occupant's
                // profile.
                topAvatarBgViews[index].setOnClickListener(null)
                topAvatars[index].setImageResource(R.mipmap.ic_holder_avatar)
                topNicknames[index].text = ""
                topSvipLevels[index].bindData(0)
                topMedals[index].bindRoomMedals(null)
                topNobles[index].gone()
                topValues[index].text = ""
                topPoints[index].gone()
            }
        }
    }
}
