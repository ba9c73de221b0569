/*
 * Drives a family ranking screen for one family and one ranking type. The constructor styles the
 * views for the type, wires the podium clicks, the list and pull-to-refresh, and then requests the
 * ranking. The response, or null on any failure, goes to bindRankData. That method splits the list
 * into the first three entries for the podium and the rest for the list adapter, then fills the
 * caller's own row through bindMyRank. topRanks and otherRanks are cleared and refilled in place
 * on every bind, and getTopRank reads the podium by 1-based position.
 */
package com.cynenex.vochat.activity.family.star

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.activity.room_new.room.entity.FamilyAllRankInfo
import com.cynenex.vochat.activity.room_new.room.entity.FamilyRankInfo
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.databinding.FragmentFamilyStarRankBinding
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.talverel.common.R
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getDimensById
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import familyrank.RefreshListener
import familyrank.TopRankOneClickConsumer
import familyrank.TopRankOneErrorConsumer
import familyrank.TopRankThreeClickConsumer
import familyrank.TopRankThreeErrorConsumer
import familyrank.TopRankTwoClickConsumer
import familyrank.TopRankTwoErrorConsumer
import image.ImageLoader
import io.reactivex.functions.Consumer
import java.io.Serializable
import screen.ScreenUtils
import util.LevelUtils
import util.bindLifecycle

/**
 * RankType 0魅力 1富豪 2活跃
 */
class FamilyStarRankFragmentViewModel(
    val mBinding: FragmentFamilyStarRankBinding,
    val mUserContext: Context,
    val familyId: Long,
    val type: Int
) : ViewModel() {

    /**
     * Entries ranked fourth and below. This list object is the one passed to the adapter at
     * construction, so bindRankData clears and refills it instead of assigning a new list.
     */
    var otherRanks = ArrayList<FamilyRankInfo>()
    /**
     * At most three entries, the first three of the response in order, read by the podium slots
     * and by getTopRank.
     */
    var topRanks = ArrayList<FamilyRankInfo>()
    val adapter: FamilyStarRankFragmentAdapter

    init {
        mUserContext.getDimensById(R.dimen.dp330)
        // Row taps go to UserCenterItemClickListener, which opens the user center for the tapped
        // entry's uid.
        adapter = FamilyStarRankFragmentAdapter(otherRanks, type).also {
            it.setOnItemClickListener(UserCenterItemClickListener)
        }
        val topLayout = mBinding.topLayout
        // Each podium avatar's clicks pass through the shared click throttle with 1000, then reach
        // a consumer built with this view model. The One, Two and Three consumers match avatars 1
        // to 3, the same order in which bindRankData fills them from topRanks.
        topLayout.layoutFamilyStarRankTopRiv1.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                TopRankOneClickConsumer(this@FamilyStarRankFragmentViewModel),
                TopRankOneErrorConsumer()
            )

        topLayout.layoutFamilyStarRankTopRiv2.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                TopRankTwoClickConsumer(this@FamilyStarRankFragmentViewModel),
                TopRankTwoErrorConsumer()
            )

        topLayout.layoutFamilyStarRankTopRiv3.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                TopRankThreeClickConsumer(this@FamilyStarRankFragmentViewModel),
                TopRankThreeErrorConsumer()
            )

        // The list shows only otherRanks; the top three are drawn in topLayout instead.
        mBinding.rankList.run {
            this.adapter = this@FamilyStarRankFragmentViewModel.adapter
            layoutManager = LinearLayoutManager(mUserContext)
            addItemDecoration(
                DividerPaddingItemDecoration(
                    BaseApplication.getContext(),
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16),
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)
                ).also {
                    it.orientation = 1
                }
            )
            // Adapter changes don't resize the RecyclerView itself, and up to 30 off-screen item
            // views are kept for reuse.
            setHasFixedSize(true)
            isDrawingCacheEnabled = true
            setItemViewCacheSize(30)
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        }
        // Pull-to-refresh is enabled here and handled by a RefreshListener given this view model.
        // Load-more is switched off in bindRankData after each bind, since the request sends no
        // paging parameter.
        mBinding.refreshLayout.run {
            setEnableRefresh(true)
            setOnRefreshListener(RefreshListener(this@FamilyStarRankFragmentViewModel))
            setRefreshHeader(
                ClassicsHeader(mUserContext)
                    .also {
                        it.setEnableLastTime(false)
                        // The header shows no last-updated time and finishes with a duration of 0.
                        it.setFinishDuration(0)
                        it.setAccentColor(
                            ContextCompat.getColor(
                                mUserContext,
                                com.luck.picture.lib.R.color.c_FFFFFFFF
                            )
                        )
                    }
            )
            setRefreshFooter(
                ClassicsFooter(mUserContext)
                    .also {
                        it.setNoMoreData(false)
                        it.setAccentColor(
                            ContextCompat.getColor(
                                mUserContext,
                                com.luck.picture.lib.R.color.c_FFFFFFFF
                            )
                        )
                    }
            )
        }
        // Only types 0, 1 and 2 get their own backgrounds; any other value keeps whatever the
        // layout defines. Type 1 uses the honor drawables.
        when (type) {
            0 -> {
                mBinding.run {
                    containerLayout.setBackgroundResource(R.drawable.ic_family_star_rank_charm_bg)
                    topLayout.rankBackground.setBackgroundResource(R.drawable.bg_family_star_rank_rank_charm)
                    topLayout.bgLayout1.setBackgroundResource(R.drawable.app_family_rank_charm_gold_bg_shape)
                    topLayout.bgLayout2.setBackgroundResource(R.drawable.app_family_rank_charm_gold_bg_shape)
                    topLayout.bgLayout3.setBackgroundResource(R.drawable.app_family_rank_charm_gold_bg_shape)
                }
            }
            1 -> {
                mBinding.run {
                    containerLayout.setBackgroundResource(R.drawable.ic_family_star_rank_honor_bg)
                    topLayout.rankBackground.setBackgroundResource(R.drawable.bg_family_star_rank_rank_honor)
                    topLayout.bgLayout1.setBackgroundResource(R.drawable.app_family_rank_honor_bg_shape)
                    topLayout.bgLayout2.setBackgroundResource(R.drawable.app_family_rank_honor_bg_shape)
                    topLayout.bgLayout3.setBackgroundResource(R.drawable.app_family_rank_honor_bg_shape)
                }
            }
            2 -> {
                mBinding.run {
                    containerLayout.setBackgroundResource(R.drawable.ic_family_star_rank_active_bg)
                    topLayout.rankBackground.setBackgroundResource(R.drawable.bg_family_star_rank_rank_active)
                    topLayout.bgLayout1.setBackgroundResource(R.drawable.app_family_rank_active_gold_bg_shape)
                    topLayout.bgLayout2.setBackgroundResource(R.drawable.app_family_rank_active_gold_bg_shape)
                    topLayout.bgLayout3.setBackgroundResource(R.drawable.app_family_rank_active_gold_bg_shape)
                }
            }
        }
        // Pushes the refresh layout in containerLayout down by the status bar height plus dp103.
        // Cloning first keeps the existing constraints, so only this top margin changes.
        val constraintSet = ConstraintSet()
        val top = ScreenUtils.getStatusBarHeight() + ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp103)
        constraintSet.clone(mBinding.containerLayout)
        constraintSet.setMargin(mBinding.refreshLayout.id, ConstraintSet.TOP, top)
        constraintSet.applyTo(mBinding.containerLayout)

        // Requested last, so the adapter, list and refresh layout are all set up before any
        // response is bound.
        onDataInit()
    }

    /**
     * Shows the caller's own row, or hides contentLayout when rankInfo is null. It is called from
     * bindRankData with result.myRank, or with null after a failed request.
     */
    fun bindMyRank(rankInfo: FamilyRankInfo?) {
        mBinding.run {
            if (rankInfo != null) {
                // A click subscription is added only when there is a row to open.
                contentLayout.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(object : Consumer<Unit> {
                        override fun accept(t: Unit) {
                            rankInfo?.run {
                                // A uid of 0 opens nothing.
                                if (rankInfo.uid == 0L) {
                                    return
                                }
                                val params = mapOf(
                                    "user_center_user_id" to uid,
                                    "user_center_user_index" to 10L,
                                    "IS_ENTER_FROM_POST" to false
                                )
                                val postcard = ARouter.getInstance().build("/me/user_center")
                                // put each parameter with the extra type matching its value
                                for (entry in params.entries) {
                                    val key = entry.key
                                    // uid, compared with 0L, and the index 10L are Long values.
                                    // They match none of the earlier branches and go through
                                    // withSerializable, because boxed Long is Serializable; the
                                    // false flag goes through withBoolean.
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
                                postcard.navigation()
                            }
                        }
                    }, ErrorPrinterConsumer())
            }
            contentLayout.visibility = if (rankInfo == null) View.GONE else View.VISIBLE
            rankInfo?.run {
                ImageLoader.loadAvatar(roundImage, avatarurl)
                blingText.run {
                    text = rankInfo.nickname
                    // The bling effect is started only for VIP6 entries.
                    if (Nobility.isVIP6(rankInfo)) {
                        showBlingBling()
                    }
                }
                // Qualified so it reads the view model's ranking type even inside the rankInfo
                // receiver of run.
                val rankType = this@FamilyStarRankFragmentViewModel.type
                // The level row gets a UserInfo holding only the five copied fields. The two flags
                // are true for type 1 and type 0 respectively, so type 2 passes false for both.
                infoLayout.bindRoomRank(UserInfo().also { userInfo ->
                    userInfo.nobility = rankInfo.nobility
                    userInfo.wealthlv = rankInfo.wealthlv
                    userInfo.charmlv = rankInfo.charmlv
                    userInfo.medalsIcon = rankInfo.medalsIcon
                    userInfo.nobilityIcon = rankInfo.nobilityIcon
                }, rankType == 1, rankType == 0)

                // Type 2 shows the raw val followed by min; for example, val 45 gives 45 min.
                // Other types show getFormatValue() together with the title background.
                if (rankType == 2) {
                    titleText.visibility = View.GONE
                    backgroundImage.visibility = View.GONE
                    countText.visibility = View.VISIBLE
                    countText.text = "${rankInfo.`val`} min"
                } else {
                    titleText.visibility = View.VISIBLE
                    backgroundImage.visibility = View.VISIBLE
                    countText.visibility = View.GONE
                    titleText.text = rankInfo.getFormatValue()
                }
                // Rank 31 or more shows 30+, rank 0 shows a dash, and anything else, such as 7,
                // shows as is.
                ruleText.text = when {
                    rankInfo.rank > 30 -> "30+"
                    rankInfo.rank == 0 -> "-"
                    else -> rankInfo.rank.toString()
                }
                rankImage.run {
                    // Gender 0 hides the icon, and 1 and 2 pick the man and woman icons. Any other
                    // value sets resource 0, which leaves the icon visible with no image.
                    if (rankInfo.gender == 0) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                        setImageResource(
                            when (rankInfo.gender) {
                                1 -> R.mipmap.app_user_man
                                2 -> R.mipmap.app_user_woman
                                else -> 0
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Fetches the whole ranking for familyId in one request. Every outcome ends in bindRankData,
     * with null for both server and request errors.
     */
    fun onDataInit() {
        // charm and wealth swap their codes in the request; other types are sent unchanged
        val rtype = when (type) {
            1 -> 0
            0 -> 1
            else -> type
        }
        ApiClient.getPhpRequestService().getFamilyRankApi(
            WebRequest.create()
                .addParam("familyId", familyId)
                .addParam("rtype", rtype)
                .get()
        ).compose(mUserContext.bindLifecycle())
            .subscribe(HttpSubscriber(
                object : OnResponseListener<FamilyAllRankInfo> {
                    override fun onSuccess(result: FamilyAllRankInfo?) {
                        bindRankData(result)
                    }

                    override fun onServerError(errCode: Int) {
                        bindRankData(null)
                    }

                    override fun onError(errCode: Int, msg: String) {
                        bindRankData(null)
                    }
                })
            )

    }


    /**
     * Rebinds everything from one response. A null result empties both lists, hides the own-rank
     * row and every podium slot, and shows the empty view.
     */
    fun bindRankData(result: FamilyAllRankInfo?) {
        otherRanks.clear()
        topRanks.clear()

        if (result != null) {
            // The first three entries go to the podium and the rest to the list. A list of 5 gives
            // 3 podium entries and 2 rows; a list of 2 gives 2 podium entries, no rows and an
            // empty third slot.
            result.list.forEachIndexed { index, rankInfo ->
                if (index < 3) {
                    topRanks.add(rankInfo)
                } else {
                    otherRanks.add(rankInfo)
                }
            }
            // Notified after otherRanks is refilled, so the list redraws from the new contents.
            adapter.notifyDataSetChanged()
            bindMyRank(result.myRank)
        } else {
            adapter.notifyDataSetChanged()
            bindMyRank(null)
        }

        mBinding.topLayout.run {
            // These arrays are indexed alike, so position i in each belongs to podium slot i+1 and
            // shows topRanks[i].
            val avatars = arrayOf(layoutFamilyStarRankTopRiv1, layoutFamilyStarRankTopRiv2, layoutFamilyStarRankTopRiv3)
            val rankIcons = arrayOf(rankIcon1, rankIcon2, rankIcon3)
            val nameArr = arrayOf(nameText1, nameText2, nameText3)
            val nobilityLayouts = arrayOf(nobilityLayout1, nobilityLayout2, nobilityLayout3)
            val bgImages = arrayOf(bgImage1, bgImage2, bgImage3)
            val minArr = arrayOf(minText1, minText2, minText3)
            val goldArr = arrayOf(goldText1, goldText2, goldText3)
            val charmImage = arrayOf(charmImage1, charmImage2, charmImage3)
            val bgLayouts = arrayOf(bgLayout1, bgLayout2, bgLayout3)
            val medalsLayouts = arrayOf(medalsLayout1, medalsLayout2, medalsLayout3)
            val nobilityIcons = arrayOf(nobilityIcon1, nobilityIcon2, nobilityIcon3)

            for (index in 0..2) {
                val nickNameView = nameArr[index]
                // A slot is filled only when topRanks has an entry for it; otherwise every view of
                // the slot is cleared and hidden.
                if (topRanks.size >= index + 1) {
                    val curRank = topRanks[index]
                    nickNameView.text = curRank.nickname.toString()
                    if (Nobility.isVIP6(curRank)) {
                        nickNameView.showBlingBling()
                    }

                    ImageLoader.loadAvatar(
                        avatars[index],
                        curRank.avatarurl
                    )
                    ImageLoader.loadImage(
                        nobilityIcons[index],
                        curRank.nobilityIcon
                    )

                    val medalsLayout = medalsLayouts[index]
                    val medalsIcon = curRank.medalsIcon
                    // Medals show only for a non-null, non-empty icon list.
                    if (medalsIcon != null && medalsIcon.size > 0) {
                        medalsLayout.bindRoomMedals(curRank.medalsIcon)
                        medalsLayout.visibility = View.VISIBLE
                    } else {
                        medalsLayout.visibility = View.GONE
                    }

                    // Same value rule as the own row: type 2 shows minutes, and other types show
                    // the formatted value.
                    when (type) {
                        2 -> {
                            bgImages[index].visibility = View.GONE
                            goldArr[index].visibility = View.GONE
                            minArr[index].let {
                                it.visibility = View.VISIBLE
                                it.text = "${curRank.`val`} min"
                            }
                        }
                        else -> {
                            bgImages[index].visibility = View.VISIBLE
                            goldArr[index].visibility = View.VISIBLE
                            minArr[index].visibility = View.GONE
                            goldArr[index].text = curRank.getFormatValue()
                        }
                    }

                    // Shown on every fill, because the empty branch hides these views and an
                    // earlier bind may have had fewer entries.
                    bgLayouts[index].visibility = View.VISIBLE
                    avatars[index].visibility = View.VISIBLE
                    rankIcons[index].visibility = View.VISIBLE

                    nickNameView.visibility = View.VISIBLE

                    // The level badge shows the charm level for type 0 and the wealth level for
                    // type 1, and is hidden for type 2 and any other type.
                    when (type) {
                        0 -> {
                            charmImage[index].visibility =
                                View.VISIBLE
                            charmImage[index].setImageResource(
                                LevelUtils.getLevelIcon(curRank.charmlv, isWealth = false)
                            )
                        }
                        1 -> {
                            charmImage[index].visibility =
                                View.VISIBLE
                            charmImage[index].setImageResource(
                                LevelUtils.getLevelIcon(curRank.wealthlv, isWealth = true)
                            )
                        }
                        else -> {
                            charmImage[index].visibility =
                                View.GONE
                        }
                    }

                    // The nobility layout stays hidden in both branches; only the nobility icon is
                    // given an image.
                    nobilityLayouts[index].visibility = View.GONE
                } else {
                    ImageLoader.loadAvatar(
                        avatars[index],
                        ""
                    )
                    nickNameView.visibility = View.GONE
                    nickNameView.text = ""
                    goldArr[index].visibility = View.GONE
                    bgImages[index].visibility = View.GONE
                    bgLayouts[index].visibility = View.GONE
                    goldArr[index].text = ""
                    nobilityLayouts[index].visibility = View.GONE
                    minArr[index].visibility = View.GONE
                    charmImage[index].visibility = View.GONE
                    avatars[index].visibility = View.GONE
                    rankIcons[index].visibility = View.GONE
                    medalsLayouts[index].visibility = View.GONE
                }
            }
        }
        // Counts list rows plus podium entries; the empty view appears only when both are zero.
        val total = adapter.data.size + topRanks.size
        mBinding.refreshLayout.run {
            // Ends both the refresh and any load-more with a delay of 1, then disables load-more,
            // since the whole ranking arrives in one response.
            finishRefresh(1)
            finishLoadMore(1)
            setEnableLoadMore(false)
        }
        mBinding.topLayout.emptyView.visibility =
            if (total > 0) View.GONE else View.VISIBLE
    }


    companion object {
        /**
         * Returns the podium entry at a 1-based index, or null when the index exceeds the podium
         * size. With two entries, index 2 gives topRanks[1] and index 3 gives null. The index must
         * be at least 1, since 0 would read topRanks[-1].
         */
        @JvmStatic
        fun getTopRank(
            model: FamilyStarRankFragmentViewModel,
            index: Int
        ): FamilyRankInfo? {
            return if (index > model.topRanks.size) null else model.topRanks[index - 1]
        }
    }
}
