/*
 * Drives a family star ranking screen whose look and numbers depend on rankType (0, 1 or 2). The
 * constructor styles the header, list and pull-to-refresh for that type, then calls onDataInit to
 * request the ranking. Every response path, success or failure, ends in bindRankData. That method
 * splits the entries into up to three header slots and the scrolling list, fills the header views,
 * passes the viewer's own entry to bindMyAccount, and closes the refresh. The adapter is built on
 * the same rankList instance, so both lists are cleared and refilled in place. Clicking any avatar
 * or row fetches that user's full info, and UserCenterJumpListener opens a page from the result.
 */
package com.cynenex.user.ui.family.star

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserFragmentFamilyStarRankBinding
import com.cynenex.vochat.R as AppR
import com.cynenex.vochat.activity.room_new.room.entity.FamilyAllRankInfo
import com.cynenex.vochat.activity.room_new.room.entity.FamilyRankInfo
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.SVip
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.UserResUtils
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getDimensById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.initContext
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import app.net.UserApi
import api.FamilyApi

/**
 * familyId goes into every ranking request, and rankType selects the backgrounds, which level icon
 * is shown, and whether values read as minutes (type 2) or as a formatted value.
 */
class FamilyStarRankFragmentViewModel(
    private val mBinding: UserFragmentFamilyStarRankBinding,
    private val mUserContext: Context,
    private val familyId: Long,
    private val rankType: Int,
) : ViewModel() {

    /**
     * Holds the entries from the fourth one onward. The adapter keeps this exact instance, so
     * replacing the field with a new list would leave the adapter showing the old rows; it must be
     * cleared and refilled instead.
     */
    private var rankList = ArrayList<FamilyRankInfo>()
    /**
     * Holds at most the first three entries, one per header slot. It is read at click time by
     * getTopRankInfo and while filling the header in bindRankData.
     */
    private var topRankList = ArrayList<FamilyRankInfo>()
    private val mAdapter = FamilyStarRankFragmentAdapter(rankList, rankType).apply {
        // opens the user center of the clicked member
        setOnItemClickListener { _, _, position ->
            rankList[position].uid?.let { uid ->
                if (uid != 0L) {
                    UserApi.getUserFullInfo(initContext(), uid, UserCenterJumpListener(uid, 10L, false))
                }
            }
        }
    }

    init {

        getDimensById(mUserContext, R.dimen.dp330)

        mBinding.apply {
            topBinding.apply {
                // The slot's entry is looked up when the click happens, not when the subscription
                // is made, so a click after a refresh opens the current occupant. An empty slot
                // gives null and does nothing.
                layoutFamilyStarRankTopRiv1.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        getTopRankInfo(this@FamilyStarRankFragmentViewModel, 1)?.uid?.let { uid ->
                            if (uid != 0L) {
                                UserApi.getUserFullInfo(initContext(), uid, UserCenterJumpListener(uid, 10L, false))
                            }
                        }
                    }, {
                        it.printStackTrace()
                    })
                layoutFamilyStarRankTopRiv2.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        getTopRankInfo(this@FamilyStarRankFragmentViewModel, 2)?.uid?.let { uid ->
                            if (uid != 0L) {
                                UserApi.getUserFullInfo(initContext(), uid, UserCenterJumpListener(uid, 10L, false))
                            }
                        }
                    }, {
                        it.printStackTrace()
                    })
                layoutFamilyStarRankTopRiv3.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        getTopRankInfo(this@FamilyStarRankFragmentViewModel, 3)?.uid?.let { uid ->
                            if (uid != 0L) {
                                UserApi.getUserFullInfo(initContext(), uid, UserCenterJumpListener(uid, 10L, false))
                            }
                        }
                    }, {
                        it.printStackTrace()
                    })
            }

            // The list only shows entries from rank four on; the top three live in the header
            // views bound separately.
            rankRv.adapter = mAdapter
            rankRv.layoutManager = LinearLayoutManager(mUserContext)
            rankRv.addItemDecoration(
                DividerPaddingItemDecoration(
                    BaseApplication.getContext(),
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16),
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)
                )
                    .apply {
                        footerCount = 1
                    }
            )
            rankRv.setHasFixedSize(true)
            rankRv.isDrawingCacheEnabled = true
            rankRv.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

            refreshLayout.apply {

                // Pulling down reruns the whole request. No paging exists, and bindRankData ends
                // the refresh on every outcome, so the spinner cannot be left running by a failed
                // call.
                setEnableRefresh(true)
                setOnRefreshListener {
                    onDataInit()

                }
                // Header hides its last-refresh time and finishes with zero duration, drawn in the
                // white accent color.
                val classicsHeader = ClassicsHeader(mUserContext)
                classicsHeader.setEnableLastTime(false)
                classicsHeader.setFinishDuration(0)
                classicsHeader.setAccentColor(ContextCompat.getColor(mUserContext, AppR.color.c_FFFFFFFF))
                setRefreshHeader(classicsHeader)


                val classicsFooter = ClassicsFooter(mUserContext)
                // Footer is configured, but bindRankData turns load-more off after each load
                // because one response carries the whole ranking.
                classicsFooter.setNoMoreData(false)
                classicsFooter.setAccentColor(ContextCompat.getColor(mUserContext, AppR.color.c_FFFFFFFF))
                setRefreshFooter(classicsFooter)
            }


            // Picks the skin for the root and the three header slots; a rankType outside 0 to 2
            // keeps the layout's own backgrounds.
            when (rankType) {
                0 -> {
                    rootLayout.setBackgroundResource(R.drawable.ic_family_star_rank_charm_bg)
                    topBinding.apply {
                        layoutFamilyStarRankTopBg.setBackgroundResource(R.drawable.user_ic_family_star_rank_rank_charm_bg)
                        layoutFamilyStarRankTopBgLayout1.setBackgroundResource(R.drawable.user_family_rank_charm_gold_bg_shape)
                        layoutFamilyStarRankTopBgLayout2.setBackgroundResource(R.drawable.user_family_rank_charm_gold_bg_shape)
                        layoutFamilyStarRankTopBgLayout3.setBackgroundResource(R.drawable.user_family_rank_charm_gold_bg_shape)

                    }
                }
                1 -> {
                    rootLayout.setBackgroundResource(R.drawable.ic_family_star_rank_honor_bg)
                    topBinding.apply {
                        layoutFamilyStarRankTopBg.setBackgroundResource(R.drawable.user_ic_family_star_rank_rank_honor_bg)
                        layoutFamilyStarRankTopBgLayout1.setBackgroundResource(R.drawable.user_family_rank_honor_bg_shape)
                        layoutFamilyStarRankTopBgLayout2.setBackgroundResource(R.drawable.user_family_rank_honor_bg_shape)
                        layoutFamilyStarRankTopBgLayout3.setBackgroundResource(R.drawable.user_family_rank_honor_bg_shape)
                    }
                }
                2 -> {
                    rootLayout.setBackgroundResource(R.drawable.ic_family_star_rank_active_bg)
                    topBinding.apply {
                        layoutFamilyStarRankTopBg.setBackgroundResource(R.drawable.user_ic_family_star_rank_rank_active_bg)
                        layoutFamilyStarRankTopBgLayout1.setBackgroundResource(R.drawable.user_family_rank_active_gold_bg_shape)
                        layoutFamilyStarRankTopBgLayout2.setBackgroundResource(R.drawable.user_family_rank_active_gold_bg_shape)
                        layoutFamilyStarRankTopBgLayout3.setBackgroundResource(R.drawable.user_family_rank_active_gold_bg_shape)
                    }
                }
            }

            // Cloning first copies every existing constraint of rootLayout, so applying the set
            // changes only the refresh view's top margin. The margin is the status bar height plus
            // dp103, which keeps the list below the bar and the fixed header area.
            val constraintSet = ConstraintSet()
            constraintSet.clone(rootLayout)
            constraintSet.setMargin(
                R.id.fg_family_star_rank_refresh,
                ConstraintSet.TOP,
                BarUtils.getStatusBarHeight() + ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp103)
            )
            constraintSet.applyTo(rootLayout)


        }

        // Runs last, after the adapter, refresh layout and click streams exist, so the response
        // always has configured views to bind into.
        onDataInit()

    }


    companion object {
        /**
         * Maps a 1-based slot number onto topRankList. For example, with two top entries, slot 3
         * is greater than size 2 and returns null, while slot 2 returns the entry at index 1.
         */
        private fun getTopRankInfo(
            viewModel: FamilyStarRankFragmentViewModel,
            index: Int
        ): FamilyRankInfo? {
            if (index > viewModel.topRankList.size) {
                return null
            }
            return viewModel.topRankList[index - 1]
        }


        /**
         * Called for success with the payload, and for both failure callbacks with null. A null
         * payload empties both lists and the viewer's row, so the screen shows the empty state
         * instead of stale data.
         */
        private fun bindRankData(
            vm: FamilyStarRankFragmentViewModel,
            data: FamilyAllRankInfo?
        ) {

            // Both lists are cleared before either branch, so a failed refresh also wipes the rows
            // from the previous load.
            vm.rankList.clear()
            vm.topRankList.clear()
            if (data != null){
                // the first three entries go to the header, the rest to the list
                for ((index, rankInfo) in data.list.withIndex()) {
                    if (index < 3) {
                        vm.topRankList.add(rankInfo)
                    } else {
                        vm.rankList.add(rankInfo)
                    }
                }
                // A single full notify after the refill, since the list contents may have changed
                // completely.
                vm.mAdapter.notifyDataSetChanged()
                vm.bindMyAccount(data.myRank)
            }else{
                vm.mAdapter.notifyDataSetChanged()
                vm.bindMyAccount(null)
            }

            val rankListData = vm.topRankList
            vm.mBinding.apply {
                topBinding.apply {

                    // These arrays are parallel: index i in each one is a view of header place
                    // i+1, so one loop index reaches every view of a place.
                    val headIconArr = arrayOf(
                        layoutFamilyStarRankTopRiv1,
                        layoutFamilyStarRankTopRiv2,
                        layoutFamilyStarRankTopRiv3
                    )
                    val nobilityIvList = arrayOf(
                        layoutFamilyStarRankTopNobilityIv1,
                        layoutFamilyStarRankTopNobilityIv2,
                        layoutFamilyStarRankTopNobilityIv3
                    )
                    val nameArr = arrayOf(
                        layoutFamilyStarRankTopNameTv1,
                        layoutFamilyStarRankTopNameTv2,
                        layoutFamilyStarRankTopNameTv3
                    )
                    val vipIvList = arrayOf(
                        layoutFamilyStarRankTopVip1,
                        layoutFamilyStarRankTopVip2,
                        layoutFamilyStarRankTopVip3
                    )
                    val wealthIvList = arrayOf(
                        layoutFamilyStarRankTopWealthIv1,
                        layoutFamilyStarRankTopWealthIv2,
                        layoutFamilyStarRankTopWealthIv3
                    )
                    val wealthTvList = arrayOf(
                        layoutFamilyStarRankTopWealthTv1,
                        layoutFamilyStarRankTopWealthTv2,
                        layoutFamilyStarRankTopWealthTv3
                    )
                    val wealthRankTvList = arrayOf(
                        layoutFamilyStarRankTopWealthRankTv1,
                        layoutFamilyStarRankTopWealthRankTv2,
                        layoutFamilyStarRankTopWealthRankTv3
                    )
                    val charmIvList = arrayOf(
                        layoutFamilyStarRankTopCharmIv1,
                        layoutFamilyStarRankTopCharmIv2,
                        layoutFamilyStarRankTopCharmIv3
                    )
                    val bgIvList = arrayOf(
                        layoutFamilyStarRankTopBgLayout1,
                        layoutFamilyStarRankTopBgLayout2,
                        layoutFamilyStarRankTopBgLayout3
                    )
                    val medalIvList = arrayOf(
                        layoutFamilyStarRankTopMedal1,
                        layoutFamilyStarRankTopMedal2,
                        layoutFamilyStarRankTopMedal3
                    )
                    val ivNobilityArr = arrayOf(
                        layoutFamilyStarRankTopNobilityIcon1,
                        layoutFamilyStarRankTopNobilityIcon2,
                        layoutFamilyStarRankTopNobilityIcon3
                    )
                    for (i in 0 until 3) {
                        val nickNameTv = nameArr[i]
                        // A slot is filled when the list has at least i+1 entries. For example,
                        // with 2 top entries, slots 0 and 1 are filled and slot 2 takes the hidden
                        // branch.
                        if (rankListData.size >= i + 1) {
                            val data = rankListData[i]
                            nickNameTv.setText(data.nickname.toString())
                            // The effect is stopped explicitly in the other case because the same
                            // header views are reused across refreshes and could keep a previous
                            // occupant's effect.
                            if (Nobility.isVIP6(data) || SVip.isSVip8(data)) {
                                nickNameTv.showBlingBling()
                            } else {
                                nickNameTv.stopBlingBling()
                            }
                            CustomImageViewAdapters.loadAvatarUrl(
                                vm.mUserContext,
                                headIconArr[i],
                                data.avatarurl
                            )
                            CustomImageViewAdapters.loadUrlNoHolder(
                                vm.mUserContext,
                                ivNobilityArr[i],
                                data.nobilityIcon
                            )

                            // Medals show only for a non-empty icon list; otherwise the view is
                            // collapsed so it takes no space.
                            if (data.medalsIcon != null && data.medalsIcon.size > 0) {
                                medalIvList[i].bindRoomMedals(data.medalsIcon)
                                medalIvList[i].visibility = View.VISIBLE
                            } else {
                                medalIvList[i].visibility = View.GONE
                            }
                            // Type 2 shows the raw val followed by " min" with no icon. For
                            // example, val 125 reads "125 min". Other types show getFormatValue
                            // next to the icon.
                            if (vm.rankType == 2) {
                                wealthIvList[i].visibility = View.GONE
                                wealthRankTvList[i].visibility = View.GONE

                                wealthTvList[i].visibility = View.VISIBLE
                                wealthTvList[i].text = "${data.`val`} min"
                            } else {
                                wealthIvList[i].visibility = View.VISIBLE
                                wealthRankTvList[i].visibility = View.VISIBLE

                                wealthTvList[i].visibility = View.GONE
                                wealthRankTvList[i].text = data.getFormatValue()
                            }
                            bgIvList[i].visibility = View.VISIBLE
                            headIconArr[i].visibility = View.VISIBLE
                            nobilityIvList[i].visibility = View.VISIBLE
                            nickNameTv.visibility = View.VISIBLE
                            // Type 0 shows the charmlv icon with false as the last argument, type
                            // 1 the wealthlv icon with true; type 2 hides the level icon.
                            when (vm.rankType) {
                                0 -> {
                                    charmIvList[i].visibility = View.VISIBLE
                                    charmIvList[i].setImageResource(
                                        UserResUtils.getWealthOrCharmIcon(
                                            data.charmlv,
                                            true,
                                            false
                                        )
                                    )
                                }
                                1 -> {
                                    charmIvList[i].visibility = View.VISIBLE
                                    charmIvList[i].setImageResource(
                                        UserResUtils.getWealthOrCharmIcon(
                                            data.wealthlv,
                                            true,
                                            true
                                        )
                                    )
                                }
                                else -> {
                                    charmIvList[i].visibility = View.GONE
                                }
                            }
                            // The vip view is hidden in every slot, filled or empty.
                            vipIvList[i].visibility = View.GONE

                        } else {
                            // For an empty place the avatar is loaded with an empty url and every
                            // view is hidden and its text cleared, so nothing of a previous
                            // occupant stays visible.
                            CustomImageViewAdapters.loadAvatarUrl(
                                vm.mUserContext,
                                headIconArr[i],
                                ""
                            )
                            nickNameTv.visibility = View.GONE
                            nickNameTv.text = ""
                            wealthRankTvList[i].visibility = View.GONE
                            wealthIvList[i].visibility = View.GONE
                            bgIvList[i].visibility = View.GONE
                            wealthRankTvList[i].text = ""
                            vipIvList[i].visibility = View.GONE
                            wealthTvList[i].visibility = View.GONE
                            charmIvList[i].visibility = View.GONE
                            headIconArr[i].visibility = View.GONE
                            nobilityIvList[i].visibility = View.GONE
                            medalIvList[i].visibility = View.GONE
                        }
                    }

                }
            }

            // Counts the rows the adapter holds plus the filled header slots. The empty view below
            // appears only when both are zero, so one header entry alone is enough to hide it.
            val list2Size = vm.mAdapter.data.size
            val top3Size = rankListData.size

            // Both finish calls pass a 1 ms delay. Load-more is then disabled because the request
            // returns the full ranking in one response.
            vm.mBinding.refreshLayout.finishRefresh(1)
            vm.mBinding.refreshLayout.apply {

                finishLoadMore(1)
                setEnableLoadMore(false)
            }
            vm.mBinding.topBinding.layoutFamilyStarRankTopEmpty.visibility = if (list2Size + top3Size <= 0) {
                View.VISIBLE
            } else {
                View.GONE
            }


        }
    }

    /**
     * The viewer's own row: null hides the container, otherwise it is made clickable and filled.
     * Its click opens the same user center flow as the list rows, skipping a null or zero uid.
     */
    private fun bindMyAccount(family: FamilyRankInfo?) {
        mBinding.apply {
            if (family != null) {
                myContainer.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        family.uid?.let { uid ->
                            if (uid != 0L) {
                                UserApi.getUserFullInfo(initContext(), uid, UserCenterJumpListener(uid, 10L, false))
                            }
                        }
                    }, {
                        it.printStackTrace()
                    })
                myContainer.visibility = View.VISIBLE
            } else {
                myContainer.visibility = View.GONE
            }

            if (family != null) {
                family.apply {
                    CustomImageViewAdapters.loadAvatarUrl(
                        mUserContext,
                        myRi,
                        avatarurl
                    )
                    myNameTv.text = nickname
                    // The effect is only turned on here, never off, for the viewer's own name.
                    if (Nobility.isVIP6(this) || SVip.isSVip8(this)) {
                        myNameTv.showBlingBling()
                    }

                    // Builds a UserInfo carrying only the level, nobility and medal fields that
                    // bindRoomRank needs. The flags are true for type 1 and type 0 respectively,
                    // and both are false for type 2.
                    myIll.bindRoomRank(
                        UserInfo().apply {
                            this.nobility = family.nobility
                            this.wealthlv = family.wealthlv
                            this.charmlv = family.charmlv
                            medalsIcon = family.medalsIcon
                            nobilityIcon = family.nobilityIcon
                        },
                        rankType == 1,
                        rankType == 0
                    )

                    // Same minutes versus formatted value split as the header slots; for example,
                    // val 40 on type 2 shows "40 min".
                    if (rankType == 2) {
                        myGoldTv.visibility = View.GONE
                        goldIv.visibility = View.GONE

                        myMinTv.visibility = View.VISIBLE
                        myMinTv.text =
                            "${`val`} min"

                    } else {
                        myGoldTv.visibility = View.VISIBLE
                        goldIv.visibility = View.VISIBLE

                        myMinTv.visibility = View.GONE
                        myGoldTv.text = getFormatValue()
                    }
                    // Positions above 30 are capped: rank 45 shows "30+". Rank 0 shows "-", and 1
                    // to 30 show the number itself.
                    if (rank > 30) {
                        myIndexTv.text = "30+"
                    } else if (rank == 0) {
                        myIndexTv.text = "-"
                    } else {
                        myIndexTv.text = rank.toString()
                    }
                    setGenderIv(myGenderIv, gender)
                }
            }
        }

    }


    /**
     * Gender 0 hides the icon; any other value shows the icon chosen by
     * UserResUtils.getUserGenderIcon.
     */
    private fun setGenderIv(iv: ImageView, gender: Int) {
        if (gender != 0) {
            iv.setImageResource(UserResUtils.getUserGenderIcon(gender))
            iv.visibility = View.VISIBLE
        } else {
            iv.visibility = View.GONE
        }
    }

    /**
     * Public so the refresh listener and the constructor can both trigger a full reload. The
     * request is tied to the lifecycle of mUserContext through RxUtil.lifecycleTransformer, and
     * all three callbacks route to bindRankData.
     */
    fun onDataInit() {
        // the request swaps the ids of the charm (0) and honor (1) ranks
        val rankType =
            when (this.rankType) {
                // The mapping is 0 to 1 and 1 to 0, and any other type, such as 2, is sent
                // unchanged.
                0 -> {
                    1
                }
                1 -> {
                    0
                }
                else -> {
                    this.rankType
                }
            }
        FamilyApi.getInstance().getFamilyStarRank(
            WebRequest.create()
                .addParam("familyId", familyId)
                .addParam("rtype", rankType)
                .get()
        )
            .compose(RxUtil.lifecycleTransformer(mUserContext))
            .subscribe(
                HttpSubscriber(object : OnResponseListener<FamilyAllRankInfo?>() {
                    override fun onSuccess(data: FamilyAllRankInfo?) {
                        bindRankData(this@FamilyStarRankFragmentViewModel,data)
                    }

                    // Both failure callbacks bind null, which clears the lists, hides the viewer's
                    // row, shows the empty view and ends the refresh.
                    override fun onError(code: Int, message: String?) {
                        bindRankData(this@FamilyStarRankFragmentViewModel,null)
                    }

                    override fun onServerError(errCode: Int) {
                        bindRankData(this@FamilyStarRankFragmentViewModel,null)
                    }
                })
            )

    }


}
