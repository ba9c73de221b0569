/*
 * Drives a ranking screen of paired users. It fetches one ranking list for the cycle given at
 * construction, splits it into a three-slot header and a scrolling list, and binds the caller's
 * own entry to a footer row. onDataInit runs once from init and again on every pull-to-refresh.
 * Each response, or a failure passed as null, goes through updateRankList, which clears both
 * lists, refills them and rebinds the header, list, empty view and bindMyRank. Taps on avatars
 * resolve a left or right user id and route through navigateWithParams, while level and button
 * taps open the URL registered under urlCpSpace.
 */
package com.cynenex.vochat.activity.cprank

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiService
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.FragmentCpRankBinding
import com.cynenex.vochat.entity.CPRankInfo
import com.cynenex.vochat.entity.CPRankInfoAll
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getStringById
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import image.ImageLoader
import io.reactivex.functions.Consumer
import java.io.Serializable
import java.util.concurrent.TimeUnit
import util.LevelTextFormatter
import util.Rx
import web.WebUrlManager

class CPRankFragmentViewModel(
    private val mBinding: FragmentCpRankBinding,
    private val mUserContext: Context,
    private val type: Int,
) : ViewModel() {
    /**
     * Entries from the fourth position on. The adapter is built over this list, and updateRankList
     * refills it before calling notifyDataSetChanged.
     */
    private val otherRanks = arrayListOf<CPRankInfo>()
    /**
     * Holds at most the first three entries of the latest response, one per header slot, with
     * index 0 as slot one. It is empty before the first response and after a failed request.
     */
    private val topRanks = arrayListOf<CPRankInfo>()
    private val adapter =
        CPRankFragmentAdapter(otherRanks)

    init {
        // The nested listener gets a reference back to this model so it can call the private
        // isCurrentUser check.
        adapter.setOnItemChildClickListener(
            RankItemChildClickListener(
                adapter, this
            )
        )

        // Each header slot has three tap targets: the left avatar frame and the level icon both
        // open the left user, and the right frame opens the right user. Clicks are throttled to
        // one per 1000 ms and then debounced by 200 ms, so a tap acts only after 200 ms without
        // another click.
        mBinding.headerBinding?.let { headerBinding ->
            headerBinding.fgCpRankItemHeadFrameLeft1
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .debounce(200L, TimeUnit.MILLISECONDS)
                .subscribe {
                    // topRanks is read when the tap fires, not when the stream is built. A slot
                    // tapped before data arrives, or past the list size, gives null and the opener
                    // returns without navigating.
                    LeftUserCenterOpener<Any?>(topRanks.getOrNull(0)).accept(it)
                }

            headerBinding.fgCpRankHeadLvIv1
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .debounce(200L, TimeUnit.MILLISECONDS)
                .subscribe {
                    LeftUserCenterOpener<Any?>(topRanks.getOrNull(0)).accept(it)
                }

            headerBinding.fgCpRankItemHeadFrameRight1
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .debounce(200L, TimeUnit.MILLISECONDS)
                .subscribe {
                    RightUserCenterOpener<Any?>(topRanks.getOrNull(0)).accept(it)
                }

            headerBinding.fgCpRankItemHeadFrameLeft2
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .debounce(200L, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Slot two reads index 1. With only one ranked entry, getOrNull gives null and
                    // the tap is ignored.
                    LeftUserCenterOpener<Any?>(topRanks.getOrNull(1)).accept(it)
                }

            headerBinding.fgCpRankHeadLvIv2
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .debounce(200L, TimeUnit.MILLISECONDS)
                .subscribe {
                    LeftUserCenterOpener<Any?>(topRanks.getOrNull(1)).accept(it)
                }

            headerBinding.fgCpRankItemHeadFrameRight2
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .debounce(200L, TimeUnit.MILLISECONDS)
                .subscribe {
                    RightUserCenterOpener<Any?>(topRanks.getOrNull(1)).accept(it)
                }

            headerBinding.fgCpRankItemHeadFrameLeft3
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .debounce(200L, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Slot three reads index 2 under the same null rule.
                    LeftUserCenterOpener<Any?>(topRanks.getOrNull(2)).accept(it)
                }

            headerBinding.fgCpRankHeadLvIv3
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .debounce(200L, TimeUnit.MILLISECONDS)
                .subscribe {
                    LeftUserCenterOpener<Any?>(topRanks.getOrNull(2)).accept(it)
                }

            headerBinding.fgCpRankItemHeadFrameRight3
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .debounce(200L, TimeUnit.MILLISECONDS)
                .subscribe {
                    RightUserCenterOpener<Any?>(topRanks.getOrNull(2)).accept(it)
                }
        }

        mBinding.run {
            fgCpRankRv.adapter = adapter
            // The list uses a vertical LinearLayoutManager over the adapter built on otherRanks.
            fgCpRankRv.layoutManager = LinearLayoutManager(mUserContext)
            // Pull-to-refresh reissues the same request, and updateRankList closes the refresh
            // state on success and on failure.
            refreshLayout.setOnRefreshListener {
                onDataInit()
            }
        }
        // The first load starts only after the adapter and refresh listener are attached, so the
        // response can bind straight into the list.
        onDataInit()
    }

    fun onDataInit() {
        // Requests the ranking with the cycle passed at construction as its only parameter and no
        // paging. The result is composed through Rx.toMain with the user context before
        // subscribing, and the callbacks below touch views directly.
        ApiService.getInstance().getCpRank(
            WebRequest.create()
                .addParam("cycle", type)
                .get()
        ).compose(Rx.toMain(mUserContext))
            .subscribe(
                HttpSubscriber<CPRankInfoAll>(object : OnResponseListener<CPRankInfoAll> {
                    override fun onSuccess(response: CPRankInfoAll) {
                        updateRankList(response)
                    }

                    // Both failure paths pass null. This clears the old ranking, hides the
                    // own-entry row and lets the empty view replace stale data.
                    override fun onError(code: Int, msg: String) {
                        updateRankList(null)
                    }

                    override fun onServerError(code: Int) {
                        updateRankList(null)
                    }
                })
            )
    }

    private fun updateRankList(all: CPRankInfoAll?) {
        // Both lists are cleared first, so a null response leaves every header slot on the
        // placeholder entry.
        otherRanks.clear()
        topRanks.clear()
        if (all != null) {
            // Positions 0 to 2 fill the header and the rest feed the list. A response of 5 entries
            // gives topRanks 3 and otherRanks 2. One of 2 entries gives topRanks 2 and leaves the
            // third slot on the placeholder.
            all.list.forEachIndexed { index, cpRankInfo ->
                if (index < 3) {
                    topRanks.add(cpRankInfo)
                } else {
                    otherRanks.add(cpRankInfo)
                }
            }
            adapter.notifyDataSetChanged()
            // The own entry is bound from myCpRank even when the list itself is empty.
            bindMyRank(all.myCpRank)
        } else {
            bindMyRank(null)
        }

        val topRankSize = topRanks.size
        // Zero-valued entry with both users null. It is bound to any header slot that has no
        // ranked pair.
        val nullCPRankInfo = CPRankInfo(0, 0, 0, 0, null, null)
        mBinding.headerBinding.run {
            // Slot one: the selected flag and rank info feed the header layout bindings. A level
            // outside 1 to 5, such as 0, hides the level icon and swaps the frame to the no-medal
            // heart. Levels 1 to 5 pick the matching level drawable.
            if (topRankSize > 0) {
                isFirstSelected = true
                firstRankInfo = topRanks[0]
                val cpLevel = topRanks[0].lv
                if (cpLevel !in 1..5) {
                    fgCpRankHeadLvIv1.visibility = View.GONE
                    firstAvatarFrame.setBackgroundResource(R.drawable.ic_cp_rank_love_heart_no_cp_medial)
                } else {
                    fgCpRankHeadLvIv1.setImageResource(
                        when (topRanks[0].lv) {
                            1 -> R.drawable.ic_user_center_cp_level_1
                            2 -> R.drawable.ic_user_center_cp_level_2
                            3 -> R.drawable.ic_user_center_cp_level_3
                            4 -> R.drawable.ic_user_center_cp_level_4
                            5 -> R.drawable.ic_user_center_cp_level_5
                            else -> 0
                        }
                    )
                    fgCpRankHeadLvIv1.visibility = View.VISIBLE
                    firstAvatarFrame.setBackgroundResource(R.drawable.ic_cp_rank_love_heart)
                }

                // Header avatars are numbered across slots, not within one. Slot one puts its left
                // user in firstHeartIcon and its right user in fourthHeartIcon, with names in
                // firstNameText and secondNameText. A missing avatar URL is loaded as an empty
                // string.
                topRanks.getOrNull(0)?.run {
                    userL?.apply {
                        firstHeartIcon?.let { ImageLoader.load(it, avatarurl.orEmpty()) }

                        if (Nobility.isVIP6(this)) {
                            firstNameText.showBlingBling()
                        }
                    }
                    userR?.apply {
                        fourthHeartIcon?.let { ImageLoader.load(it, avatarurl.orEmpty()) }

                        if (Nobility.isVIP6(this)) {
                            secondNameText.showBlingBling()
                        }
                    }
                }
            } else {
                isFirstSelected = false
                firstRankInfo = nullCPRankInfo
            }

            // Slot two follows the same rules from index 1, with avatars secondHeartIcon and
            // fifthHeartIcon and names thirdNameText and fourthNameText.
            if (topRankSize > 1) {
                isSecondSelected = true
                secondRankInfo = topRanks[1]
                val cpLevel = topRanks[1].lv
                if (cpLevel !in 1..5) {
                    fgCpRankHeadLvIv2.visibility = View.GONE
                    secondAvatarFrame.setBackgroundResource(R.drawable.ic_cp_rank_love_heart_no_cp_medial)
                } else {
                    fgCpRankHeadLvIv2.setImageResource(
                        when (topRanks[1].lv) {
                            1 -> R.drawable.ic_user_center_cp_level_1
                            2 -> R.drawable.ic_user_center_cp_level_2
                            3 -> R.drawable.ic_user_center_cp_level_3
                            4 -> R.drawable.ic_user_center_cp_level_4
                            5 -> R.drawable.ic_user_center_cp_level_5
                            else -> 0
                        }
                    )
                    fgCpRankHeadLvIv2.visibility = View.VISIBLE
                    secondAvatarFrame.setBackgroundResource(R.drawable.ic_cp_rank_love_heart)
                }

                topRanks.getOrNull(1)?.run {
                    userL?.apply {
                        secondHeartIcon?.let { ImageLoader.load(it, avatarurl.orEmpty()) }

                        if (Nobility.isVIP6(this)) {
                            thirdNameText.showBlingBling()
                        }
                    }
                    userR?.apply {
                        fifthHeartIcon?.let { ImageLoader.load(it, avatarurl.orEmpty()) }

                        if (Nobility.isVIP6(this)) {
                            fourthNameText.showBlingBling()
                        }
                    }
                }
            } else {
                isSecondSelected = false
                secondRankInfo = nullCPRankInfo
            }

            // Slot three uses index 2, with avatars thirdHeartIcon and sixthHeartIcon and names
            // fifthNameText and sixthNameText.
            if (topRankSize > 2) {
                isThirdSelected = true
                thirdRankInfo = topRanks[2]
                val cpLevel = topRanks[2].lv
                if (cpLevel !in 1..5) {
                    fgCpRankHeadLvIv3.visibility = View.GONE
                    thirdAvatarFrame.setBackgroundResource(R.drawable.ic_cp_rank_love_heart_no_cp_medial)
                } else {
                    fgCpRankHeadLvIv3.setImageResource(
                        when (topRanks[2].lv) {
                            1 -> R.drawable.ic_user_center_cp_level_1
                            2 -> R.drawable.ic_user_center_cp_level_2
                            3 -> R.drawable.ic_user_center_cp_level_3
                            4 -> R.drawable.ic_user_center_cp_level_4
                            5 -> R.drawable.ic_user_center_cp_level_5
                            else -> 0
                        }
                    )
                    fgCpRankHeadLvIv3.visibility = View.VISIBLE
                    thirdAvatarFrame.setBackgroundResource(R.drawable.ic_cp_rank_love_heart)
                }

                topRanks.getOrNull(2)?.run {
                    userL?.apply {
                        thirdHeartIcon?.let { ImageLoader.load(it, avatarurl.orEmpty()) }

                        if (Nobility.isVIP6(this)) {
                            fifthNameText.showBlingBling()
                        }
                    }
                    userR?.apply {
                        sixthHeartIcon?.let { ImageLoader.load(it, avatarurl.orEmpty()) }

                        if (Nobility.isVIP6(this)) {
                            sixthNameText.showBlingBling()
                        }
                    }
                }
            } else {
                isThirdSelected = false
                thirdRankInfo = nullCPRankInfo
            }
        }

        // Loading view
        val effectCount = adapter.data.size + topRankSize
        // effectCount adds the adapter's rows to the header entries, so a response of 4 gives 1 +
        // 3 = 4. The refresh and load-more states are closed on every outcome. Load-more is turned
        // off because the request carries no page parameter.
        mBinding.refreshLayout.apply {
            finishRefresh(1)
            finishLoadMore(1)
            setEnableLoadMore(false)
        }

        // The empty placeholder shows only when neither the header nor the list holds an entry. It
        // uses the no_data string from the picture library's resources and the no-rank image.
        mBinding.fgCpRankEmptyPlv.run {
            if (effectCount <= 0) {
                visibility = View.VISIBLE
                failedWithEmptyRes(
                    mUserContext.getStringById(com.luck.picture.lib.R.string.no_data),
                    R.drawable.ic_no_rank
                )
            } else {
                visibility = View.GONE
            }
        }

        // With three or fewer entries everything fits in the header, so the list and firstAvatar
        // are hidden. For example, 3 entries give effectCount 3 and hide them, while 4 entries
        // give 4 and show them again.
        if (effectCount <= 3) {
            mBinding.headerBinding.firstAvatar.visibility = View.GONE
            mBinding.fgCpRankRv.visibility = View.GONE
        } else {
            mBinding.headerBinding.firstAvatar.visibility = View.VISIBLE
            mBinding.fgCpRankRv.visibility = View.VISIBLE
        }
    }

    /**
     * Handles taps on child views inside list rows. It looks up the row by adapter position and
     * branches on the tapped view's id.
     */
    class RankItemChildClickListener(
        private val adapter: CPRankFragmentAdapter,
        private val model: CPRankFragmentViewModel,
    ) : OnItemChildClickListener {
        override fun onItemChildClick(baseQuickAdapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
            // A position with no item ends the tap here. The item is cast to CPRankInfo, so the
            // adapter is expected to hold only that type.
            val cpRankInfo = this.adapter.getItemOrNull(position) as CPRankInfo? ?: return
            // head1 opens the left user's centre and head2 the right user's. A missing user or uid
            // 0 counts as no user, and nothing happens. Both pass index 0 and IS_ENTER_FROM_POST
            // false.
            if (view.id == R.id.fg_cp_rank_head1) {
                val uid = cpRankInfo.userL?.uid ?: 0L
                if (uid != 0L) {
                    HashMap<String, Any>().apply {
                        put("user_center_user_id", uid)
                        put("user_center_user_index", 0L)
                        put("IS_ENTER_FROM_POST", false)
                    }.also {
                        navigateWithParams("/me/user_center", it)
                    }
                }
            } else if (view.id == R.id.fg_cp_rank_head2) {
                val uid = cpRankInfo.userR?.uid ?: 0L
                if (uid != 0L) {
                    HashMap<String, Any>().apply {
                        put("user_center_user_id", uid)
                        put("user_center_user_index", 0L)
                        put("IS_ENTER_FROM_POST", false)
                    }.also {
                        navigateWithParams("/me/user_center", it)
                    }
                }
            } else if (view.id == R.id.cp_item_love_title_icon) {
                // goto cp space
                val urlManager = WebUrlManager.instance
                // The title icon opens the urlCpSpace page. When the row's left user is the
                // current account, it opens the bare link. Otherwise it appends that user's uid as
                // a query, so uid 42 gives the link followed by ?uid=42.
                val cpSpaceLink = urlManager.getUrl("urlCpSpace")
                val nextLink =
                    if (model.isCurrentUser(cpRankInfo.userL?.uid ?: 0L)) {
                        cpSpaceLink
                    } else {
                        "${cpSpaceLink}?uid=${cpRankInfo.userL?.uid}"
                    }
                urlManager.openUrl(nextLink)
            }
        }

    }

    private fun isCurrentUser(uid: Long): Boolean {
        // Compares the id with the account held by GlobalAccountManager. The row listener passes 0
        // when the left user is missing.
        return GlobalAccountManager.getInstance().isSameUser(uid)
    }

    private fun bindMyRank(cpRankInfo: CPRankInfo?) {
        mBinding.run {
            // Ranks 1 to 30 are printed as numbers. Anything else shows a dash, including a
            // missing entry, which counts as 0; rank 31 also shows the dash.
            if ((cpRankInfo?.rank ?: 0) in 1..30) {
                fgCpRankRankIv.text = cpRankInfo?.rank.toString()
            } else {
                fgCpRankRankIv.text = "—"
            }
            // The left avatar is loaded before branching, with a null URL when there is no entry.
            ImageLoader.load(fgCpRankHead1, cpRankInfo?.userL?.avatarurl)
            // Three layouts follow. No entry hides the heads, points, bind button and enter
            // button. An entry with a right user shows both heads, the formatted points and the
            // enter button. An entry with only a left user shows the left head and the bind
            // button.
            if (cpRankInfo == null) {
                fgCpRankHead1.visibility = View.GONE
                fgCpRankHead2.visibility = View.GONE
                fgCpRankGoldTv.visibility = View.GONE
                fgCpRankBindBtn.visibility = View.GONE
                fgCpRankEnterCpBtn.visibility = View.GONE
            } else if (cpRankInfo.userR != null) {
                // my rank is with cp
                fgCpRankEnterCpBtn.visibility = View.VISIBLE
                cpRankInfo.userR?.let {
                    it.avatarurl?.let { url ->
                        ImageLoader.load(fgCpRankHead2, url)
                    }
                }
                fgCpRankBindBtn.visibility = View.GONE
                fgCpRankGoldTv.visibility = View.VISIBLE
                fgCpRankHead1.visibility = View.VISIBLE
                fgCpRankHead2.visibility = View.VISIBLE

                fgCpRankGoldTv.text = LevelTextFormatter.formatNumber(cpRankInfo.point)

                // The enter and bind buttons both open the urlCpSpace page, throttled to one tap
                // per 1000 ms.
                fgCpRankEnterCpBtn.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(
                        EnterCpSpaceHandler(),
                        EnterCpErrorHandler())
            } else {
                // my rank has no cp
                fgCpRankEnterCpBtn.visibility = View.GONE
                fgCpRankBindBtn.visibility = View.VISIBLE
                fgCpRankGoldTv.visibility = View.GONE
                fgCpRankHead1.visibility = View.VISIBLE
                fgCpRankHead2.visibility = View.GONE
                fgCpRankBindBtn.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(
                        BindCpSpaceHandler(),
                        BindCpErrorHandler())
            }

            // Nicknames fall back to an empty string before formatting, so a missing user shows a
            // blank name.
            fgCpRankNickname1.text = LevelTextFormatter.formatNickname(cpRankInfo?.userL?.nickname.orEmpty())
            fgCpRankNickname2.text = LevelTextFormatter.formatNickname(cpRankInfo?.userR?.nickname.orEmpty())

            if (Nobility.isVIP6(cpRankInfo?.userL)) {
                fgCpRankNickname1.showBlingBling()
            }
            if (Nobility.isVIP6(cpRankInfo?.userR)) {
                fgCpRankNickname2.showBlingBling()
            }

            // Head taps reuse the openers used by the header, so a missing entry, missing user or
            // uid 0 makes them do nothing.
            fgCpRankHead1.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    LeftUserCenterOpener(cpRankInfo),
                    RankHeadErrorHandler())

            fgCpRankHead2.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    RightUserCenterOpener(cpRankInfo),
                    RankHead2ErrorHandler())

            // A null entry is not in 1 to 5, so it takes the else branch: the level icon is hidden
            // and the title gets the plain background. Within the range, the icon opens urlCpSpace
            // and shows the matching level drawable.
            if (cpRankInfo?.lv in 1..5) {
                fgCpRankLvIv.visibility = View.VISIBLE
                fgCpRankLvIv.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(
                        LevelCpSpaceHandler(),
                        LevelClickErrorHandler())

                titleIcon.setBackgroundResource(R.drawable.ic_cp_rank_love_line_cp_medal)
                fgCpRankLvIv.setImageResource(
                    when (cpRankInfo?.lv ?: 0) {
                        1 -> R.drawable.ic_user_center_cp_level_1
                        2 -> R.drawable.ic_user_center_cp_level_2
                        3 -> R.drawable.ic_user_center_cp_level_3
                        4 -> R.drawable.ic_user_center_cp_level_4
                        5 -> R.drawable.ic_user_center_cp_level_5
                        else -> 0
                    }
                )
            } else {
                fgCpRankLvIv.visibility = View.GONE
                titleIcon.setBackgroundResource(R.drawable.ic_cp_rank_love_line)
            }
        }
    }

    /**
     * Used as the error consumer, so the value is cast to Throwable and its stack trace is
     * printed. The other error handlers below do the same.
     */
    class LevelClickErrorHandler<T>: Consumer<T> {
        override fun accept(t: T) {
            (t as Throwable).printStackTrace()
        }
    }

    /**
     * Ignores the click value and opens the URL registered under urlCpSpace through WebUrlManager.
     */
    class EnterCpSpaceHandler<T>: Consumer<T> {
        override fun accept(t: T) {
            val urlManager = WebUrlManager.instance
            urlManager.openUrl(urlManager.getUrl("urlCpSpace"))
        }
    }

    class EnterCpErrorHandler<T>: Consumer<T> {
        override fun accept(t: T) {
            (t as Throwable).printStackTrace()
        }
    }

    /**
     * Same action as EnterCpSpaceHandler, used by the bind button.
     */
    class BindCpSpaceHandler<T>: Consumer<T> {
        override fun accept(t: T) {
            val urlManager = WebUrlManager.instance
            urlManager.openUrl(urlManager.getUrl("urlCpSpace"))
        }
    }

    class BindCpErrorHandler<T>: Consumer<T> {
        override fun accept(t: T) {
            (t as Throwable).printStackTrace()
        }
    }

    class RankHeadErrorHandler<T>: Consumer<T> {
        override fun accept(t: T) {
            (t as Throwable).printStackTrace()
        }
    }

    class RankHead2ErrorHandler<T>: Consumer<T> {
        override fun accept(t: T) {
            (t as Throwable).printStackTrace()
        }
    }

    /**
     * Same action again, used by the own-entry level icon.
     */
    class LevelCpSpaceHandler<T>: Consumer<T> {
        override fun accept(t: T) {
            val urlManager = WebUrlManager.instance
            urlManager.openUrl(urlManager.getUrl("urlCpSpace"))
        }
    }

    /**
     * Opens the user centre of the entry's left user. The entry is fixed at construction, so the
     * header builds a new opener on each tap to read the current topRanks. A null entry, a null
     * left user or uid 0 returns without navigating.
     */
    class LeftUserCenterOpener<T>(private val info: CPRankInfo?): Consumer<T> {
        override fun accept(t: T) {
            info ?: return

            val uid = info.userL?.uid ?: return
            if (uid == 0L) return

            hashMapOf(
                "user_center_user_id" to uid,
                "user_center_user_index" to 0L,
                "IS_ENTER_FROM_POST" to false,
            ).also {
                navigateWithParams("/me/user_center", it)
            }
        }
    }

    /**
     * Mirror of LeftUserCenterOpener for the right user, with the same three early returns.
     */
    class RightUserCenterOpener<T>(private val info: CPRankInfo?): Consumer<T> {
        override fun accept(t: T) {
            info ?: return

            val uid = info.userR?.uid ?: return
            if (uid == 0L) return

            hashMapOf(
                "user_center_user_id" to uid,
                "user_center_user_index" to 0L,
                "IS_ENTER_FROM_POST" to false,
            ).also {
                navigateWithParams("/me/user_center", it)
            }
        }
    }
}

// Puts each param into the postcard by its runtime type, then navigates
private fun navigateWithParams(path: String, params: Map<String, Any>) {
    // Builds the route for the path first, so each param below is added to the same postcard.
    val postcard = ARouter.getInstance().build(path)
    for (key in params.keys) {
        // The order of cases matters. Boxed Int, String and Boolean are all Serializable, so they
        // must match before the Serializable case. A Long, such as the user id and index passed
        // here, matches no typed case and goes through withSerializable. A value of any other type
        // is dropped.
        when (val value = params[key]) {
            is Int -> postcard.withInt(key, value)
            is String -> postcard.withString(key, value)
            is Boolean -> postcard.withBoolean(key, value)
            is Double -> postcard.withDouble(key, value)
            is Float -> postcard.withFloat(key, value)
            is Bundle -> postcard.withBundle(key, value)
            is Byte -> postcard.withByte(key, value)
            is Serializable -> postcard.withSerializable(key, value)
            is Parcelable -> postcard.withParcelable(key, value)
        }
    }
    // Navigation starts only after every param is on the postcard.
    postcard.navigation()
}
