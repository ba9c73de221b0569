/*
 * Shows a ranking of pairs for one cycle: it asks the server for the rank list and puts the first
 * three entries in a header with avatars and level icons. The remaining entries go to a recycler
 * list, and the viewer's own pair is shown in a bottom bar. Construction wires the header click
 * handlers, attaches the adapter and pull-to-refresh, then starts the first load. Each load, from
 * startup or refresh, ends in cpRankInfoAllLoadResult. That method clears and refills the two
 * shared lists topThreeRanks and otherRanks, redraws the header and the viewer's bar, and sets the
 * empty, header-bottom and list visibility from the total count. Taps on avatars open a user
 * center page through ARouter with the tapped uid, and taps on level icons or pair buttons open
 * the deep link looked up under "urlCpSpace".
 */
package com.cynenex.user.ui.cprank

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserFragmentCpRankBinding
import com.cynenex.vochat.R as VochatR
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.CPRankInfo
import com.cynenex.vochat.entity.CPRankInfoAll
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getStringById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener

import listener.CPRankItemChildClickListener
import network.HttpClient
import router.DeepLinkRouter
import util.NumberFormatter
import util.RxTransformers

import java.io.Serializable
import java.util.concurrent.TimeUnit

/**
 * binding supplies every view this class touches; context is used for avatar loading, the
 * empty-view string, the layout manager and the lifecycle transformer; cycle is sent unchanged as
 * the "cycle" request parameter on every load.
 */
class CPRankFragmentViewModel(
    private val binding: UserFragmentCpRankBinding,
    private val context: Context,
    private val cycle: Int
) :
    ViewModel() {

    /**
     * Built once in init over otherRanks and never replaced, so later loads update it only through
     * the list contents and notifyDataSetChanged.
     */
    private val adapter: CPRankFragmentAdapter

    /**
     * Holds at most three entries, index 0 being the top slot; the header click handlers read it
     * at tap time, so they always see the latest load.
     */
    private var topThreeRanks: ArrayList<CPRankInfo> = ArrayList()

    /**
     * The adapter is constructed with this list, and cpRankInfoAllLoadResult only clears and
     * refills it, so the list object handed to the adapter stays the same across reloads.
     */
    private var otherRanks: ArrayList<CPRankInfo> = ArrayList()

    init {
        // The adapter must exist before the listener, which is given both the adapter and this
        // view model.
        adapter = CPRankFragmentAdapter(otherRanks)
        adapter.setOnItemChildClickListener(CPRankItemChildClickListener(adapter, this))
        // With a null header binding none of the nine header click handlers are registered; the
        // recycler and refresh setup below still run.
        binding.fgCpRankHeader?.apply {
            // Each header row has a left avatar frame, a level icon and a right avatar frame; rows
            // 1, 2 and 3 map to topThreeRanks indexes 0, 1 and 2, and every tap is throttled by
            // provideClickThrottleObservable(1000).
            fgCpRankItemHeadFrameLeft1.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .E(200L, TimeUnit.MILLISECONDS)
                .subscribe {
                    // getOrNull(0) returns null when the list has no entry yet, for example before
                    // the first response or after a failed load, so the tap does nothing; a null
                    // userL is ignored the same way.
                    topThreeRanks.getOrNull(0)?.userL?.let { goUserCenter(it.uid) }
                }
            // The level icon of any row opens the same deep link; which entry was tapped does not
            // matter.
            fgCpRankHeadLvIv1.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .E(200L, TimeUnit.MILLISECONDS)
                .subscribe {
                    goCpSpace()
                }
            // Same lookup as the left frame, but for the right-hand user of the first entry.
            fgCpRankItemHeadFrameRight1.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .E(200L, TimeUnit.MILLISECONDS)
                .subscribe {
                    topThreeRanks.getOrNull(0)?.userR?.let { goUserCenter(it.uid) }
                }
            // Second row: identical wiring against index 1, which exists only when the response
            // had at least two entries.
            fgCpRankItemHeadFrameLeft2.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .E(200L, TimeUnit.MILLISECONDS)
                .subscribe {
                    topThreeRanks.getOrNull(1)?.userL?.let { goUserCenter(it.uid) }
                }
            fgCpRankHeadLvIv2.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .E(200L, TimeUnit.MILLISECONDS)
                .subscribe {
                    goCpSpace()
                }
            fgCpRankItemHeadFrameRight2.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .E(200L, TimeUnit.MILLISECONDS)
                .subscribe {
                    topThreeRanks.getOrNull(1)?.userR?.let { goUserCenter(it.uid) }
                }
            // Third row: identical wiring against index 2.
            fgCpRankItemHeadFrameLeft3.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .E(200L, TimeUnit.MILLISECONDS)
                .subscribe {
                    topThreeRanks.getOrNull(2)?.userL?.let { goUserCenter(it.uid) }
                }
            fgCpRankHeadLvIv3.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .E(200L, TimeUnit.MILLISECONDS)
                .subscribe {
                    goCpSpace()
                }
            fgCpRankItemHeadFrameRight3.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .E(200L, TimeUnit.MILLISECONDS)
                .subscribe {
                    topThreeRanks.getOrNull(2)?.userR?.let { goUserCenter(it.uid) }
                }
        }
        // Inside apply, a bare adapter or context would resolve to the RecyclerView's own
        // properties, so the this@ qualifier is needed to reach this view model's adapter and
        // context.
        binding.fgCpRankRecycler.apply {
            this.adapter = this@CPRankFragmentViewModel.adapter
            layoutManager = LinearLayoutManager(this@CPRankFragmentViewModel.context)
        }
        // A pull reissues the same request; the spinner is stopped in cpRankInfoAllLoadResult
        // whether the call succeeds or fails.
        binding.fgCpRankRefresh.setOnRefreshListener {
            onDataInit()
        }
        // The first load starts only after the handlers and adapter are in place, so a response
        // that arrives early finds everything wired.
        onDataInit()
    }

    /**
     * Resolves the URL registered under the key "urlCpSpace" from the router holder and navigates
     * to it; used by the header level icons, the bottom level icon and the bind and enter buttons.
     */
    private fun goCpSpace() {
        val router = DeepLinkRouter.Holder.instance
        router.navigate(router.getUrl("urlCpSpace"))
    }

    // Opens the user center page through ARouter, passing each extra with its matching type
    private fun goUserCenter(uid: Long) {
        // Both Long values match none of the primitive branches below and end in withSerializable,
        // for example uid 1234L goes through withSerializable, while false goes through
        // withBoolean.
        val params: Map<String, Any> = mapOf(
            "user_center_user_id" to uid,
            "user_center_user_index" to 0L,
            "IS_ENTER_FROM_POST" to false
        )
        val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
        // Branch order matters: String is also Serializable and Bundle is also Parcelable, so
        // those checks must come before the Serializable and Parcelable ones to keep their typed
        // putters.
        for ((key, value) in params) {
            when (value) {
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
        // The route is started with no context argument.
        postcard.navigation()
    }

    /**
     * Public so it can be called again from outside; every outcome, whether success, client error
     * or server error, reaches cpRankInfoAllLoadResult, and the two failures pass null.
     */
    fun onDataInit() {
        val listLoader = object : OnResponseListener {
            override fun onError(code: Int, message: String?) {
                cpRankInfoAllLoadResult(null)
            }

            override fun onServerError(code: Int) {
                cpRankInfoAllLoadResult(null)
            }

            override fun onSuccess(o: Any?) {
                // The success payload is cast straight to CPRankInfoAll before being handed on.
                val cpRankInfoAll = o as CPRankInfoAll
                cpRankInfoAllLoadResult(cpRankInfoAll)
            }
        }
        // The request is a GET whose only parameter is cycle; listLoader receives the result
        // through the HttpSubscriber, and context is handed to RxTransformers.bindLifecycle.
        HttpClient.api().getCpRankList(
            WebRequest.create()
                .addParam("cycle", cycle)
                .get()
        )
            .d(RxTransformers.bindLifecycle(context))
            .a(HttpSubscriber(listLoader))
    }

    /**
     * Both lists are cleared first, so a failed load leaves no stale header entries and the count
     * below drops to whatever remains.
     */
    private fun cpRankInfoAllLoadResult(cpRankInfoAll: CPRankInfoAll?) {
        topThreeRanks.clear()
        otherRanks.clear()

        // On failure only the viewer's bar is reset; the header slots are still redrawn below from
        // the now-empty topThreeRanks.
        if (cpRankInfoAll == null) {
            bindMyCpRank(null)
        } else {
            // the first three entries go to the header, the rest to the list
            for ((index, cpRankInfo) in cpRankInfoAll.list.withIndex()) {
                // With five entries, indexes 0, 1 and 2 go to the header and indexes 3 and 4
                // become the two list rows.
                if (index < 3) {
                    topThreeRanks.add(cpRankInfo)
                } else {
                    otherRanks.add(cpRankInfo)
                }
            }
            // The adapter is notified only after both lists are fully refilled.
            adapter.notifyDataSetChanged()
            bindMyCpRank(cpRankInfoAll.myCpRank)
        }

        // The three header slots repeat one pattern: if the slot has an entry, show it and style
        // it by level; otherwise hide it and give it a zeroed placeholder CPRankInfo(0, 0, 0, 0,
        // null, null).
        binding.fgCpRankHeader.apply {
            if (topThreeRanks.size > 0) {
                setShowFirst(true)
                setFirstInfo(topThreeRanks[0])
                // Levels 1 to 5 pick the matching level drawable, show the icon and use the plain
                // heart background; any other value, such as 0 or 6, hides the icon and switches
                // to the no-medal heart.
                when (topThreeRanks[0].lv) {
                    1 -> {
                        fgCpRankHeadLvIv1.run {
                            setImageResource(VochatR.drawable.ic_user_center_cp_level_1)
                            visibility = View.VISIBLE
                            cpRankHeaderFirstHeart.run {
                                setBackgroundResource(R.drawable.user_ic_cp_rank_love_heart)
                            }
                        }
                    }
                    2 -> {
                        fgCpRankHeadLvIv1.run {
                            setImageResource(VochatR.drawable.ic_user_center_cp_level_2)
                            visibility = View.VISIBLE
                            cpRankHeaderFirstHeart.run {
                                setBackgroundResource(R.drawable.user_ic_cp_rank_love_heart)
                            }
                        }
                    }
                    3 -> {
                        fgCpRankHeadLvIv1.run {
                            setImageResource(VochatR.drawable.ic_user_center_cp_level_3)
                            visibility = View.VISIBLE
                            cpRankHeaderFirstHeart.run {
                                setBackgroundResource(R.drawable.user_ic_cp_rank_love_heart)
                            }
                        }
                    }
                    4 -> {
                        fgCpRankHeadLvIv1.run {
                            setImageResource(VochatR.drawable.ic_user_center_cp_level_4)
                            visibility = View.VISIBLE
                            cpRankHeaderFirstHeart.run {
                                setBackgroundResource(R.drawable.user_ic_cp_rank_love_heart)
                            }
                        }
                    }
                    5 -> {
                        fgCpRankHeadLvIv1.run {
                            setImageResource(VochatR.drawable.ic_user_center_cp_level_5)
                            visibility = View.VISIBLE
                            cpRankHeaderFirstHeart.run {
                                setBackgroundResource(R.drawable.user_ic_cp_rank_love_heart)
                            }
                        }
                    }
                    else -> {
                        fgCpRankHeadLvIv1.run {
                            visibility = View.GONE
                            cpRankHeaderFirstHeart.run {
                                setBackgroundResource(R.drawable.user_ic_cp_rank_love_heart_no_cp_medial)
                            }
                        }
                    }
                }
                // Only runs for a non-null left user; the avatar view is null-checked, and a
                // missing URL is passed as an empty string.
                topThreeRanks[0].userL?.let {
                    cpRankHeaderFirstLeftAvatar.run {
                        if (this != null) {
                            CustomImageViewAdapters.loadCircleAvatarUrl(this@CPRankFragmentViewModel.context, this, it.avatarurl?: "")
                        }
                    }
                    // Nobility.isVIP6 decides whether the name view gets showBlingBling; this
                    // method has no branch that calls anything on the view when the check fails.
                    if (Nobility.isVIP6(it)) {
                        cpRankHeaderFirstLeftTv.showBlingBling()
                    }
                }
                topThreeRanks[0].userR?.let {
                    cpRankHeaderFirstRightAvatar.run {
                        if (this != null) {
                            CustomImageViewAdapters.loadCircleAvatarUrl(this@CPRankFragmentViewModel.context, this, it.avatarurl?: "")
                        }
                    }
                    if (Nobility.isVIP6(it)) {
                        cpRankHeaderFirstRightTv.showBlingBling()
                    }
                }
            } else {
                // The placeholder gives the binding a non-null value for a hidden slot.
                setShowFirst(false)
                setFirstInfo(CPRankInfo(0, 0, 0, 0, null, null))
            }

            // The second slot needs at least two entries; its level and avatar handling matches
            // the first slot, using the second row's views.
            if (topThreeRanks.size > 1) {
                setShowSecond(true)
                setSecondInfo(topThreeRanks[1])
                when (topThreeRanks[1].lv) {
                    1 -> {
                        fgCpRankHeadLvIv2.run {
                            setImageResource(VochatR.drawable.ic_user_center_cp_level_1)
                            visibility = View.VISIBLE
                            cpRankHeaderSecondHeart.run {
                                setBackgroundResource(R.drawable.user_ic_cp_rank_love_heart)
                            }
                        }
                    }
                    2 -> {
                        fgCpRankHeadLvIv2.run {
                            setImageResource(VochatR.drawable.ic_user_center_cp_level_2)
                            visibility = View.VISIBLE
                            cpRankHeaderSecondHeart.run {
                                setBackgroundResource(R.drawable.user_ic_cp_rank_love_heart)
                            }
                        }
                    }
                    3 -> {
                        fgCpRankHeadLvIv2.run {
                            setImageResource(VochatR.drawable.ic_user_center_cp_level_3)
                            visibility = View.VISIBLE
                            cpRankHeaderSecondHeart.run {
                                setBackgroundResource(R.drawable.user_ic_cp_rank_love_heart)
                            }
                        }
                    }
                    4 -> {
                        fgCpRankHeadLvIv2.run {
                            setImageResource(VochatR.drawable.ic_user_center_cp_level_4)
                            visibility = View.VISIBLE
                            cpRankHeaderSecondHeart.run {
                                setBackgroundResource(R.drawable.user_ic_cp_rank_love_heart)
                            }
                        }
                    }
                    5 -> {
                        fgCpRankHeadLvIv2.run {
                            setImageResource(VochatR.drawable.ic_user_center_cp_level_5)
                            visibility = View.VISIBLE
                            cpRankHeaderSecondHeart.run {
                                setBackgroundResource(R.drawable.user_ic_cp_rank_love_heart)
                            }
                        }
                    }
                    else -> {
                        fgCpRankHeadLvIv2.run {
                            visibility = View.GONE
                            cpRankHeaderSecondHeart.run {
                                setBackgroundResource(R.drawable.user_ic_cp_rank_love_heart_no_cp_medial)
                            }
                        }
                    }
                }
                topThreeRanks[1].userL?.let {
                    cpRankHeaderSecondLeftAvatar.run {
                        if (this != null) {
                            CustomImageViewAdapters.loadCircleAvatarUrl(this@CPRankFragmentViewModel.context, this, it.avatarurl?: "")
                        }
                    }
                    if (Nobility.isVIP6(it)) {
                        cpRankHeaderSecondLeftTv.showBlingBling()
                    }
                }
                topThreeRanks[1].userR?.let {
                    cpRankHeaderSecondRightAvatar.run {
                        if (this != null) {
                            CustomImageViewAdapters.loadCircleAvatarUrl(this@CPRankFragmentViewModel.context, this, it.avatarurl?: "")
                        }
                    }
                    if (Nobility.isVIP6(it)) {
                        cpRankHeaderSecondRightTv.showBlingBling()
                    }
                }
            } else {
                setShowSecond(false)
                setSecondInfo(CPRankInfo(0, 0, 0, 0, null, null))
            }

            // The third slot needs all three header entries and uses the third row's views in the
            // same way.
            if (topThreeRanks.size > 2) {
                setShowThird(true)
                setThirdInfo(topThreeRanks[2])
                when (topThreeRanks[2].lv) {
                    1 -> {
                        fgCpRankHeadLvIv3.run {
                            setImageResource(VochatR.drawable.ic_user_center_cp_level_1)
                            visibility = View.VISIBLE
                            cpRankHeaderThirdHeart.run {
                                setBackgroundResource(R.drawable.user_ic_cp_rank_love_heart)
                            }
                        }
                    }
                    2 -> {
                        fgCpRankHeadLvIv3.run {
                            setImageResource(VochatR.drawable.ic_user_center_cp_level_2)
                            visibility = View.VISIBLE
                            cpRankHeaderThirdHeart.run {
                                setBackgroundResource(R.drawable.user_ic_cp_rank_love_heart)
                            }
                        }
                    }
                    3 -> {
                        fgCpRankHeadLvIv3.run {
                            setImageResource(VochatR.drawable.ic_user_center_cp_level_3)
                            visibility = View.VISIBLE
                            cpRankHeaderThirdHeart.run {
                                setBackgroundResource(R.drawable.user_ic_cp_rank_love_heart)
                            }
                        }
                    }
                    4 -> {
                        fgCpRankHeadLvIv3.run {
                            setImageResource(VochatR.drawable.ic_user_center_cp_level_4)
                            visibility = View.VISIBLE
                            cpRankHeaderThirdHeart.run {
                                setBackgroundResource(R.drawable.user_ic_cp_rank_love_heart)
                            }
                        }
                    }
                    5 -> {
                        fgCpRankHeadLvIv3.run {
                            setImageResource(VochatR.drawable.ic_user_center_cp_level_5)
                            visibility = View.VISIBLE
                            cpRankHeaderThirdHeart.run {
                                setBackgroundResource(R.drawable.user_ic_cp_rank_love_heart)
                            }
                        }
                    }
                    else -> {
                        fgCpRankHeadLvIv3.run {
                            visibility = View.GONE
                            cpRankHeaderThirdHeart.run {
                                setBackgroundResource(R.drawable.user_ic_cp_rank_love_heart_no_cp_medial)
                            }
                        }
                    }
                }
                topThreeRanks[2].userL?.let {
                    cpRankHeaderThirdLeftAvatar.run {
                        if (this != null) {
                            CustomImageViewAdapters.loadCircleAvatarUrl(this@CPRankFragmentViewModel.context, this, it.avatarurl?: "")
                        }
                    }
                    if (Nobility.isVIP6(it)) {
                        cpRankHeaderThirdLeftTv.showBlingBling()
                    }
                }
                topThreeRanks[2].userR?.let {
                    cpRankHeaderThirdRightAvatar.run {
                        if (this != null) {
                            CustomImageViewAdapters.loadCircleAvatarUrl(this@CPRankFragmentViewModel.context, this, it.avatarurl?: "")
                        }
                    }
                    if (Nobility.isVIP6(it)) {
                        cpRankHeaderThirdRightTv.showBlingBling()
                    }
                }
            } else {
                setShowThird(false)
                setThirdInfo(CPRankInfo(0, 0, 0, 0, null, null))
            }
        }

        // This count sums the adapter's data and the header entries; an empty or failed response
        // gives 0, and a seven-entry response gives 4 plus 3 equals 7.
        val cpRankSize = adapter.data.size + topThreeRanks.size

        // Both the refresh and the load-more indicators are closed on every result, and load-more
        // is turned off because the whole ranking comes in a single response.
        binding.fgCpRankRefresh.run {
            finishRefresh(true)
            finishLoadMore(true)
            setEnableLoadMore(false)
        }

        binding.run {
            // A count of 0 shows the empty view with the no_data string and the ic_no_rank image.
            if (cpRankSize <= 0) {
                fgCpRankEmptyView.visibility = View.VISIBLE
                fgCpRankEmptyView.failedWithEmptyRes(getStringById(context, R.string.no_data), R.drawable.ic_no_rank)
            } else {
                fgCpRankEmptyView.visibility = View.GONE
            }
            // With three or fewer entries everything fits in the header, so the header's bottom
            // view and the list are hidden; with four entries the list shows one row.
            if (cpRankSize <= 3) {
                fgCpRankHeader.cpRankHeaderBottomView.visibility = View.GONE
                fgCpRankRecycler.visibility = View.GONE
            } else {
                fgCpRankHeader.cpRankHeaderBottomView.visibility = View.VISIBLE
                fgCpRankRecycler.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The rank text is built from a string template, hence the lint suppression; this method fills
     * the viewer's own bar from cpRankInfo, which is null after a failed load.
     */
    @SuppressLint("SetTextI18n")
    private fun bindMyCpRank(cpRankInfo: CPRankInfo?) {
        // rank
        binding.run {
            // Only ranks 1 to 30 are shown as numbers; a null info counts as 0, and 0 or 31 both
            // show a dash.
            if ((cpRankInfo?.rank?: 0) in 1..30) {
                fgCpRankMyRank.text = "${cpRankInfo?.rank}"
            } else {
                fgCpRankMyRank.text = "—"
            }
            // The left avatar is loaded in every case, with an empty URL when there is no info or
            // no left user.
            CustomImageViewAdapters.loadCircleAvatarUrl(context, fgCpRankHead1, cpRankInfo?.userL?.avatarurl?: "")
            // Three states follow: no info hides buttons, points and both heads; no right user
            // shows only the left head and the bind button; both users show both heads, the points
            // and the enter button.
            if (cpRankInfo == null) {
                fgCpRankBindBtn.visibility = View.GONE
                fgCpRankEnterCpBtn.visibility = View.GONE

                fgCpRankPoint.visibility = View.GONE
                fgCpRankHead1.visibility = View.GONE
                fgCpRankHead2.visibility = View.GONE
            } else {
                if (cpRankInfo.userR == null) {
                    fgCpRankEnterCpBtn.visibility = View.GONE
                    fgCpRankBindBtn.visibility = View.VISIBLE

                    fgCpRankPoint.visibility = View.GONE
                    fgCpRankHead1.visibility = View.VISIBLE
                    fgCpRankHead2.visibility = View.GONE

                    // Tapping bind opens the same deep link as the level icons; an error on the
                    // click stream is printed and not shown to the user.
                    fgCpRankBindBtn.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({
                            goCpSpace()
                        }, {
                            it.printStackTrace()
                        })
                } else {
                    fgCpRankEnterCpBtn.visibility = View.VISIBLE
                    // userR was checked for null just above; the right avatar is loaded only when
                    // its URL is non-null.
                    cpRankInfo.userR!!.avatarurl?.let {
                        CustomImageViewAdapters.loadCircleAvatarUrl(context, fgCpRankHead2, it)
                    }
                    fgCpRankBindBtn.visibility = View.GONE

                    fgCpRankPoint.visibility = View.VISIBLE
                    fgCpRankHead1.visibility = View.VISIBLE
                    fgCpRankHead2.visibility = View.VISIBLE

                    // Points are displayed through NumberFormatter.formatNumber rather than as a
                    // raw value.
                    fgCpRankPoint.text = NumberFormatter.formatNumber(cpRankInfo.point)

                    fgCpRankEnterCpBtn.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({
                            goCpSpace()
                        }, {
                            it.printStackTrace()
                        })
                }
            }

            // Missing users produce empty names, so text from an earlier load is replaced.
            fgCpRankNickname1.text = NumberFormatter.formatName(cpRankInfo?.userL?.nickname ?: "")
            fgCpRankNickname2.text = NumberFormatter.formatName(cpRankInfo?.userR?.nickname ?: "")

            if (Nobility.isVIP6(cpRankInfo?.userL)) {
                fgCpRankNickname1.showBlingBling()
            }
            if (Nobility.isVIP6(cpRankInfo?.userR)) {
                fgCpRankNickname2.showBlingBling()
            }
            // Head taps read cpRankInfo captured at bind time; a uid of 0L, as in a zero-filled
            // entry, is ignored, and return@subscribe leaves only the lambda.
            fgCpRankHead1.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    cpRankInfo?.userL?.let {
                        if (it.uid == 0L) return@subscribe
                        goUserCenter(it.uid)
                    }
                }, {
                    it.printStackTrace()
                })
            fgCpRankHead2.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    cpRankInfo?.userR?.let {
                        if (it.uid == 0L) return@subscribe
                        goUserCenter(it.uid)
                    }
                }, {
                    it.printStackTrace()
                })

            // The level icon and medal love line appear only for levels 1 to 5; a null or
            // out-of-range level hides the icon and uses the plain love line.
            val lv = cpRankInfo?.lv
            if (lv != null && lv >= 1 && lv <= 5) {
                fgCpRankLvIv.run {
                    visibility = View.VISIBLE
                    clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({
                            goCpSpace()
                        }, {
                            it.printStackTrace()
                        })
                }
                fgCpRankLoveLine.run {
                    setBackgroundResource(R.drawable.user_ic_cp_rank_love_line_cp_medal)
                }
                fgCpRankLvIv.run {
                    // The when has no else branch because the range check above already limits lv
                    // to 1 through 5.
                    when (cpRankInfo?.lv ?: 0) {
                        1 -> {
                            setImageResource(VochatR.drawable.ic_user_center_cp_level_1)
                        }
                        2 -> {
                            setImageResource(VochatR.drawable.ic_user_center_cp_level_2)
                        }
                        3 -> {
                            setImageResource(VochatR.drawable.ic_user_center_cp_level_3)
                        }
                        4 -> {
                            setImageResource(VochatR.drawable.ic_user_center_cp_level_4)
                        }
                        5 -> {
                            setImageResource(VochatR.drawable.ic_user_center_cp_level_5)
                        }
                    }
                }
            } else {
                fgCpRankLvIv.run {
                    visibility = View.GONE
                }
                fgCpRankLoveLine.run {
                    setBackgroundResource(R.drawable.user_ic_cp_rank_love_line)
                }
            }
        }
    }

    /**
     * The comparison is delegated to GlobalAccountManager.instance.isSameUser, using the given
     * uid.
     */
    fun isCurrentUser(uid: Long): Boolean {
        return GlobalAccountManager.instance.isSameUser(uid)
    }
}
