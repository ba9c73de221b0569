/*
 * Shows a lottery ranking page: a podium for the first three entries, a scrolling list for the
 * rest, a strip of the previous period's top three, the current user's own rank and, for cycle 1,
 * a countdown. initView binds the podium and previous-period views into parallel three-element
 * lists, resets the podium and calls loadRank; pull-to-refresh calls loadRank again with the same
 * position. The success callback fills the previous-period strip, passes the list to
 * refreshTop3UI, hands what is left to the adapter, restarts the timer and posts the user-rank
 * update. rankCount carries the last list size into updateEmptyView, which every callback path
 * ends up calling. onStop cancels the timer.
 */
package com.cynenex.vochat.activity.room_new.dialog.fragment

import com.cynenex.vochat.toUserCenter
import android.os.CountDownTimer
import app.util.UiHelpers
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.adapter.RoomLotteryRankListAdapter
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.SVip
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.FragmentRoomLotteryRankBinding
import com.cynenex.vochat.entity.RankItemNew
import com.cynenex.vochat.entity.bean.room.LotteryRank
import com.cynenex.vochat.isDebuggableRtl
import com.cynenex.vochat.web.AppApiManager
import com.cynenex.vochat.widget.PrettyLayout
import com.cynenex.vochat.widget.RoundImageView
import com.cynenex.vochat.widget.SvipView
import com.talverel.common.base.app.BaseVBFragment
import com.talverel.common.click
import com.talverel.common.extras.post
import com.talverel.common.gone
import com.talverel.common.iPrint
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.initContext
import com.talverel.common.replaceHolder
import com.talverel.common.visible
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.widget.BlingTextView

class RoomLotteryRankFragment : BaseVBFragment<FragmentRoomLotteryRankBinding>() {
    companion object {}

    override fun getViewBinding(): FragmentRoomLotteryRankBinding = FragmentRoomLotteryRankBinding.inflate(layoutInflater)
    override fun isNeedARouterInject(): Boolean = true

    /**
     * Size of the last non-empty list, counted before the podium removes its entries; set to 0
     * when a successful load returns an empty or null list. Error callbacks leave it unchanged, so
     * a list that loaded earlier keeps the empty view hidden.
     */
    var rankCount = 0
    /**
     * Only created by loadRank when cycle is 1. It is cancelled before each replacement and in
     * onStop, so at most one timer writes to the time fields.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * The nine lists below are parallel, and index 0, 1 or 2 stands for rank 1, 2 or 3. The
     * network callbacks and refreshTop3UI index them directly, so they must already hold three
     * entries each before any load completes.
     */
    val mLayoutTopArr = ArrayList<ConstraintLayout>()
    val mIvTopAvatarBgArr = ArrayList<ImageView>()
    val avatars = ArrayList<RoundImageView>()
    val nicknames = ArrayList<BlingTextView>()
    val mIvTopSvipLevelArr = ArrayList<SvipView>()
    val mTopUserIdArr = ArrayList<PrettyLayout>()
    val values = ArrayList<AppCompatTextView>()
    val mIvLastTopAvatarArr = ArrayList<RoundImageView>()
    val mTvLastTopRankArr = ArrayList<TextView>()
    override fun initView() {
        // The page position also serves as the cycle sent to the server. A missing argument gives
        // 0, which selects the yesterday title; any other value selects the last-week title.
        val position = arguments?.getInt("position") ?: 0

        binding.tvLastTop3.setText(if (position == 0) R.string.str_lottery_yesterday_top3 else R.string.str_lottery_last_week_top3)

        // add only appends, so a second initView without this clear would leave indices 0–2
        // pointing at the views from the earlier binding.
        listOf(mLayoutTopArr, mIvTopAvatarBgArr, avatars, nicknames, mIvTopSvipLevelArr, mTopUserIdArr, values, mIvLastTopAvatarArr, mTvLastTopRankArr).forEach { it.clear() }

        with(mLayoutTopArr) {
            add(binding.layoutTop1)
            add(binding.layoutTop2)
            add(binding.layoutTop3)
        }

        with(mIvTopAvatarBgArr) {
            add(binding.ivTop1AvatarBg)
            add(binding.ivTop2AvatarBg)
            add(binding.ivTop3AvatarBg)
        }

        with(avatars) {
            add(binding.ivTop1Avatar)
            add(binding.ivTop2Avatar)
            add(binding.ivTop3Avatar)
        }

        with(nicknames) {
            add(binding.tvTop1Name)
            add(binding.tvTop2Name)
            add(binding.tvTop3Name)
        }

        with(mIvTopSvipLevelArr) {
            add(binding.ivTop1SvipLevel)
            add(binding.ivTop2SvipLevel)
            add(binding.ivTop3SvipLevel)
        }

        with(mTopUserIdArr) {
            add(binding.top1Id)
            add(binding.top2Id)
            add(binding.top3Id)
        }

        with(values) {
            add(binding.tvTop1Point)
            add(binding.tvTop2Point)
            add(binding.tvTop3Point)
        }

        with(mIvLastTopAvatarArr) {
            add(binding.ivLastTop1Avatar)
            add(binding.ivLastTop2Avatar)
            add(binding.ivLastTop3Avatar)
        }

        with(mTvLastTopRankArr) {
            add(binding.tvLastRankNum1)
            add(binding.tvLastRankNum2)
            add(binding.tvLastRankNum3)
        }

        binding.rankRefresh.setOnRefreshListener {
            loadRank(position)
        }

        // An empty list sends each of the three slots down the reset branch, so the podium is
        // hidden and cleared until data arrives.
        refreshTop3UI(arrayListOf())

        loadRank(position)
    }

    /**
     * Reads only rankCount, so its result depends on the last successful load as well as the
     * current one.
     */
    fun updateEmptyView() {
        if (rankCount == 0) {
            binding.emptyData.visible()
            binding.emptyData.showEmpty(R.drawable.ic_empty_lottery_home, R.string.str_family_quit_no_data)
        } else {
            binding.emptyData.gone()
        }
    }

    fun loadRank(cycle: Int) {
        // The request carries a single cycle parameter. The call is wrapped by
        // UiHelpers.retryBound with the current context and 1L, and every outcome is delivered to
        // the listener below.
        UiHelpers.retryBound(
            context,
            AppApiManager.getInstance().roomApi.getLotteryRank(
                WebRequest.create()
                    .addParam("cycle", cycle)
                    .get()
            ),
            1L
        ).subscribe(HttpSubscriber(object : OnResponseListener<LotteryRank>() {
                        override fun onSuccess(t: LotteryRank?) {
                            iPrint("RoomLotteryRankFragment, getMedalRank onSuccess list size:${t?.list?.size}")
                            // Refresh is finished before the null check, so the spinner stops even
                            // when the body is null. A null body skips all UI changes, including
                            // updateEmptyView.
                            binding.rankRefresh.finishRefresh()
                            t?.let {
                                val lastList = it.lastList
                                if (lastList?.isNotEmpty() == true) {
                                    // All three slots are hidden first, so a short list leaves the
                                    // unused slots hidden. For example, two items show slots 0 and
                                    // 1 and keep slot 2 gone.
                                    mIvLastTopAvatarArr[0].gone()
                                    mIvLastTopAvatarArr[1].gone()
                                    mIvLastTopAvatarArr[2].gone()

                                    mTvLastTopRankArr[0].gone()
                                    mTvLastTopRankArr[1].gone()
                                    mTvLastTopRankArr[2].gone()

                                    binding.layoutLastTop.visible()

                                    lastList.forEachIndexed { index, item ->
                                        if (mIvLastTopAvatarArr.size > index) mIvLastTopAvatarArr[index].apply {
                                            visible()
                                            CustomImageViewAdapters.loadCircleAvatarUrl(context, this, item.avatarurl ?: "")
                                            click {
                                                // Taps open the user centre only for another user
                                                // with a non-zero uid.
                                                if (!GlobalAccountManager.getInstance().isSameUser(item.uid) && item.uid != 0L) {
                                                    toUserCenter(item.uid, 0L, false)
                                                }
                                            }

                                            mTvLastTopRankArr[index].apply {
                                                visible()
                                            }
                                        }
                                    }
                                } else {
                                    binding.layoutLastTop.gone()
                                }

                                val list = it.list
                                if (list?.isNotEmpty() == true) {
                                    rankCount = it.list.size
                                    // The threshold counts the whole list, before refreshTop3UI
                                    // removes the podium entries.
                                    binding.top30.setVisibility(if (it.list.size >= 30) View.VISIBLE else View.GONE)
                                    if (it.list.size >= 30) {
                                        binding.tvTop30.text = replaceHolder(R.string.str_medal_ranking_show_count, "30")
                                    }

                                    if (cycle == 1) {
                                        binding.layoutTime.visible()
                                        // it.ts is multiplied by 1000, so it is read as seconds
                                        // and converted to milliseconds. Any running timer is
                                        // cancelled before the replacement starts.
                                        val ts = it.ts * 1000
                                        countDownTimer?.cancel()
                                        countDownTimer = null
                                        countDownTimer = object : CountDownTimer(ts, 1000) {
                                            override fun onTick(millisUntilFinished: Long) {
                                                // Splits the remaining time into whole units. For
                                                // example, 90061000 ms gives lt 90061, min 1501,
                                                // hour 25, day 1, then hourd 1, mind 1 and secd 1.
                                                // Tick values are written without padding.
                                                val lt = millisUntilFinished / 1000
                                                val min = lt / 60
                                                val hour = min / 60
                                                val day = hour / 24
                                                val hourd = hour % 24
                                                val mind = min % 60
                                                val secd = lt % 60

                                                binding.tvDays.text = day.toString()
                                                binding.tvHours.text = hourd.toString()
                                                binding.tvMinutes.text = mind.toString()
                                                binding.tvSeconds.text = secd.toString()
                                            }

                                            override fun onFinish() {
                                                binding.tvDays.text = "00"
                                                binding.tvHours.text = "00"
                                                binding.tvMinutes.text = "00"
                                                binding.tvSeconds.text = "00"
                                            }
                                        }.start()
                                    }

                                    // refreshTop3UI removes up to three entries from this same
                                    // list object. The adapter below therefore receives only the
                                    // entries from rank 4 onward: a list of 5 leaves 2 rows.
                                    refreshTop3UI(it.list)

                                    val adapter = RoomLotteryRankListAdapter(it.list)
                                    // The listener is empty, so tapping a row does nothing here.
                                    adapter.setOnItemClickListener { _, _, _ ->
                                    }

                                    binding.rvLotteryRank.setAdapter(adapter)
                                    // A new adapter and layout manager are set on every successful
                                    // load, replacing the previous ones.
                                    binding.rvLotteryRank.setLayoutManager(
                                        LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                                    )
                                } else {
                                    rankCount = 0
                                    // The podium is only hidden here and its contents are not
                                    // cleared. The adapter, the top-30 banner and the timer keep
                                    // whatever the previous load set.
                                    binding.layoutTop1.gone()
                                    binding.layoutTop2.gone()
                                    binding.layoutTop3.gone()
                                }

                                updateEmptyView()

                                val myRank = it.myRank
                                // The own-rank section is updated inside post, after the list
                                // views have been set.
                                post {
                                    myRank?.let {
                                        // Ranks 1 to 30 are shown as numbers, anything higher is
                                        // capped at "30+" ("+30" when isDebuggableRtl() is true),
                                        // and 0 or a negative rank shows "-".
                                        if (it.rank > 0) {
                                            binding.tvUserRank.text =
                                                if (it.rank > 30) { if (isDebuggableRtl()) "+30" else "30+" } else it.rank.toString()
                                        } else {
                                            binding.tvUserRank.text =  "-"
                                        }

                                        // Avatar, name, highlight and level come from the locally
                                        // stored account rather than from myRank. Only the rank
                                        // and the coin value come from the response.
                                        val account = GlobalAccountManager.getInstance().account
                                        CustomImageViewAdapters.loadAvatarUrl(activity, binding.ivUserAvatar, account?.avatarurl)
                                        binding.tvUserName.text = account?.nickname
                                        if (Nobility.isVIP6(account) || SVip.isSVip8(account)) {
                                            binding.tvUserName.showBlingBling()
                                        } else {
                                            binding.tvUserName.stopBlingBling()
                                        }
                                        binding.tvUserCoins.text = it.getFormatValue()
                                        if (account != null) {
                                            binding.ivUserSvipLevel.bindData(account.svip)
                                        }
                                        binding.userId.bindUserInfo(account, R.color.c_FFFFFFFF)

                                    }?: run {
                                        binding.tvUserRank.text = "-"
                                        binding.ivUserAvatar.setImageResource(R.mipmap.ic_holder_avatar)
                                        binding.tvUserName.text = ""
                                        binding.tvUserCoins.text = ""
                                        binding.ivUserSvipLevel.bindData(0)
                                    }
                                }
                            }
                        }

                        override fun onServerError(p0: Int) {
                            iPrint("RoomLotteryRankFragment, getMedalRank onServerError error:$p0")
                            // Both error paths stop the refresh and reuse the previous rankCount,
                            // so the list and podium from an earlier load stay on screen.
                            binding.rankRefresh.finishRefresh()
                            updateEmptyView()
                        }

                        override fun onError(errCode: Int, msg: String?) {
                            iPrint("RoomLotteryRankFragment, getMedalRank onError code:$errCode, msg:$msg")
                            binding.rankRefresh.finishRefresh()
                            updateEmptyView()
                        }
                    }))
    }

    /**
     * Fills the three podium slots in order by taking the head of the list and removing it, so the
     * caller's list is consumed. For example, a list of 2 fills slots 0 and 1, hides slot 2 and is
     * left empty. A slot with no item gets its click listener removed, the placeholder avatar, an
     * empty name and level 0, and is then hidden.
     */
    fun refreshTop3UI(list: ArrayList<RankItemNew>) {
        repeat(3) {
            if (list.size > 0) {
                mLayoutTopArr[it].visible()
                val item = list[0]
                mIvTopAvatarBgArr[it].click {
                    if (!GlobalAccountManager.getInstance().isSameUser(item.uid) && item.uid != 0L) {
                        toUserCenter(item.uid, 0L, false)
                    }
                }
                CustomImageViewAdapters.loadCircleAvatarUrl(context, avatars[it], item.avatarurl ?: "")
                nicknames[it].text = item.nickname
                // The highlight effect is turned on for VIP6 nobility or SVip 8 and switched off
                // otherwise, so a recycled slot does not keep an earlier user's effect.
                if (Nobility.isVIP6(item) || SVip.isSVip8(item)) {
                    nicknames[it].showBlingBling()
                } else {
                    nicknames[it].stopBlingBling()
                }
                mIvTopSvipLevelArr[it].bindData(item.svip)
                mTopUserIdArr[it].bindUserInfo(item, R.color.c_FFFFFFFF)
                values[it].text = item.formatValue
                // Removing index 0 shifts the next entry to the head, which is why list[0] is read
                // on every pass.
                list.remove(item)
            } else {
                mIvTopAvatarBgArr[it].setOnClickListener(null)
                avatars[it].setImageResource(R.mipmap.ic_holder_avatar)
                nicknames[it].text = ""
                mIvTopSvipLevelArr[it].bindData(0)
                mLayoutTopArr[it].gone()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // The timer is not restarted in onResume; the next loadRank with cycle 1 creates a new
        // one.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
