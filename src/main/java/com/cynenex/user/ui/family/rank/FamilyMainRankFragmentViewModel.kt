/*
 * Drives a family ranking screen: init wires the header clicks, the list, the refresh layout and
 * screen-dependent sizes, then starts the first load. onDataInit requests the ranking, and every
 * outcome ends in updateRankViews. That method clears both lists and splits the response: the
 * first three entries go to the header slots and the rest to the list. It then binds the caller's
 * own family row through bindMyAccount and finishes the refresh. Header clicks look up topRankList
 * through getTopRankInfo at click time, so they always follow the most recent load.
 */
package com.cynenex.user.ui.family.rank

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserFragmentFamilyMainRankBinding
import com.cynenex.vochat.R as VochatR
import com.cynenex.vochat.activity.room_new.room.entity.FamilyMainRankInfo
import com.cynenex.vochat.activity.room_new.room.entity.FamilyMainRankInfoBasic
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.helper.LaunchHelper
import com.cynenex.vochat.isDebuggableRtl
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.cynenex.vochat.util.FamilyResUtils
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dp2px
import com.talverel.common.getColorStateById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.internal.functions.Functions
import api.FamilyApi

/**
 * cycle and familyId are sent unchanged as request parameters on every load, including
 * pull-to-refresh. mUserContext is used for building views, for loading images and for tying the
 * request to a lifecycle.
 */
class FamilyMainRankFragmentViewModel(
    val mBinding: UserFragmentFamilyMainRankBinding,
    val mUserContext: Context,
    val cycle: Int,
    val familyId: Long
) : ViewModel() {

    /**
     * Built in init from rankList and cycle. updateRankViews reads its data size to decide whether
     * the header content is shown.
     */
    val adapter: FamilyMainRankFragmentAdapter

    /**
     * Holds the entries after the first three. Cleared and refilled on every load.
     */
    var rankList: ArrayList<FamilyMainRankInfo> = arrayListOf()

    /**
     * Holds at most three entries, the first three of the response in response order. The header
     * slots and getTopRankInfo read it by position.
     */
    var topRankList: ArrayList<FamilyMainRankInfo> = arrayListOf()


    init {

        mBinding.rootLayout.setBackgroundResource(R.drawable.bg_family_main)

        // The entry is looked up when the click happens, not when it is subscribed. If that slot
        // is empty the lookup returns null and the click does nothing. Each of the three header
        // clicks passes the same event name and value to the tracker.
        mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopBg1.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                getTopRankInfo(1)?.let {
                    LaunchHelper.openFamilyCenterWithDefaults(it.familyId)
                    AnalyticsReporter.trackEventWithValue("EventFamily", "家族排行榜")
                }
            },
                { it.printStackTrace() },
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer())

        // Same as the first slot, but for position 2.
        mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopBg2.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                getTopRankInfo(2)?.let {
                    LaunchHelper.openFamilyCenterWithDefaults(it.familyId)
                    AnalyticsReporter.trackEventWithValue("EventFamily", "家族排行榜")

                }
            },
                { it.printStackTrace() },
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer())


        // Same as the first slot, but for position 3.
        mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopBg3.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                getTopRankInfo(3)?.let {
                    LaunchHelper.openFamilyCenterWithDefaults(it.familyId)
                    AnalyticsReporter.trackEventWithValue("EventFamily", "家族排行榜")
                }
            },
                { it.printStackTrace() },
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer())

        adapter = FamilyMainRankFragmentAdapter(rankList, cycle).apply {
            setOnItemClickListener { _, _, _ ->

            }
        }

        mBinding.listView.adapter = adapter
        mBinding.listView.layoutManager = LinearLayoutManager(mUserContext)
        val divider = ContextCompat.getDrawable(mUserContext, R.drawable.basic_solid_ccf1f1f1_shape)
        val dividPadding = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16)
        val dividMargin = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)
        // If the divider drawable cannot be resolved, the decoration is built without assigning
        // one and keeps its own default. Both branches set footerCount to 1.
        val paddingItemDecoration = if (divider == null) {
            DividerPaddingItemDecoration(
                BaseApplication.getContext(),
                dividPadding,
                dividMargin
            ).apply { footerCount = 1 }
        } else {
            DividerPaddingItemDecoration(
                BaseApplication.getContext(),
                dividPadding,
                dividMargin
            ).apply {
                footerCount = 1
                this.divider = divider
            }
        }
        mBinding.listView.addItemDecoration(paddingItemDecoration)
        mBinding.listView.setHasFixedSize(true)
        mBinding.listView.setDrawingCacheEnabled(true)
        mBinding.listView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH)

        mBinding.smartRefreshLayout.setEnableRefresh(true)
        // A pull reruns the whole load. updateRankViews then clears and rebuilds both lists rather
        // than appending.
        mBinding.smartRefreshLayout.setOnRefreshListener { onDataInit() }

        val refreshHeader = ClassicsHeader(mUserContext)
        refreshHeader.setEnableLastTime(false)
        // A finish duration of zero closes the header as soon as the refresh finishes.
        // setEnableLastTime(false) drops the last-updated text.
        refreshHeader.setFinishDuration(0)
        refreshHeader.setAccentColor(
            ContextCompat.getColor(
                mUserContext,
                VochatR.color.c_FFFFFFFF
            )
        )
        mBinding.smartRefreshLayout.setRefreshHeader(refreshHeader)
        val refreshFooter = ClassicsFooter(mUserContext)
        refreshFooter.setNoMoreData(false)
        refreshFooter.setAccentColor(
            ContextCompat.getColor(
                mUserContext,
                VochatR.color.c_FFFFFFFF
            )
        )
        mBinding.smartRefreshLayout.setRefreshFooter(refreshFooter)

        // setBackgroundResource replaces the drawable set at the start of init, so this one is
        // what the root shows.
        mBinding.rootLayout.setBackgroundResource(R.drawable.ic_family_main_rank_bg)

        val inset = ConstraintSet()


        // The top margin is the dp103 pixel size plus the status bar height. For example, with a
        // 72 px status bar the margin is that pixel size plus 72. This pushes the refresh layout
        // below the status bar area.
        inset.clone(mBinding.rootLayout)
        val statusHeight: Int = BarUtils.getStatusBarHeight()
        val smartRefreshTopMargin: Int =
            ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp103) + statusHeight
        inset.setMargin(R.id.fg_family_main_rank_refresh, ConstraintSet.TOP, smartRefreshTopMargin)
        inset.applyTo(mBinding.rootLayout)

        // clone replaces everything copied from rootLayout, so the same ConstraintSet can be
        // reused for bottomLayout. rootLayout was already applied above.
        inset.clone(mBinding.bottomLayout)
        // The header height is ScreenUtils.getScreenWidth() * 240 / 375 in Int math. Multiplying first matters, because
        // 240 / 375 alone is 0. With ScreenUtils.getScreenWidth() = 1080 the result is 259200 / 375 = 691 (691.2
        // truncated).
        inset.constrainHeight(
            R.id.fg_family_main_rank_header,
            ScreenUtils.getScreenWidth() * 240 / 375
        )
        // The list's top margin is set to the header height, so the list starts exactly below the
        // header.
        inset.setMargin(R.id.fg_family_main_rank_rv, ConstraintSet.TOP, ScreenUtils.getScreenWidth() * 240 / 375)
        inset.applyTo(mBinding.bottomLayout)

        val firstAvatar = mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopRiv1

        // The margin is changed only when the params are ConstraintLayout params. Otherwise the
        // margin from the layout stays as it is. The params are assigned back so the view picks up
        // the new margin.
        if (firstAvatar.layoutParams is ConstraintLayout.LayoutParams) {
            val layoutParams = firstAvatar.layoutParams as ConstraintLayout.LayoutParams
            // When isDebuggableRtl() returns true the first avatar gets 42.5 dp, otherwise 50 dp,
            // converted to int pixels.
            layoutParams.setMarginStart(if (isDebuggableRtl()) dp2px(42.5f).toInt() else dp2px(50f).toInt())
            firstAvatar.layoutParams = layoutParams
        }

        val secondAvatar = mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopRiv2

        if (secondAvatar.layoutParams is ConstraintLayout.LayoutParams) {
            val layoutParams = secondAvatar.layoutParams as ConstraintLayout.LayoutParams
            // The second and third avatars use 35.5 dp or 44.5 dp under the same condition.
            layoutParams.setMarginStart(if (isDebuggableRtl()) dp2px(35.5f).toInt() else dp2px(44.5f).toInt())
            secondAvatar.layoutParams = layoutParams
        }

        val thirdAvatar = mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopRiv3

        if (thirdAvatar.layoutParams is ConstraintLayout.LayoutParams) {
            val layoutParams = thirdAvatar.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMarginStart(if (isDebuggableRtl()) dp2px(35.5f).toInt() else dp2px(44.5f).toInt())
            thirdAvatar.layoutParams = layoutParams
        }
        // The load starts only after the adapter, list and refresh layout are set up.
        // updateRankViews touches all of them when the response arrives.
        onDataInit()

    }


    // orderNum is 1-based
    private fun getTopRankInfo(orderNum: Int): FamilyMainRankInfo? {
        // Expects orderNum from 1 upward and returns null when that position is not filled. For
        // example, with two entries, orderNum 3 gives null and orderNum 2 gives topRankList[1].
        if (orderNum > topRankList.size) {
            return null
        }
        return topRankList[orderNum - 1];
    }

    fun bindMyAccount(info: FamilyMainRankInfo?) {
        // takeIf skips the click subscription when info is null, so a hidden row gets no new
        // handler. The non-null assertion in the handler relies on this check.
        mBinding.contentLayout.takeIf { info != null }?.let {
            it.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    LaunchHelper.openFamilyCenterWithDefaults(info!!.familyId)
                    AnalyticsReporter.trackEventWithValue("EventFamily", "家族排行榜")
                },
                    { it.printStackTrace() },
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer())
        }
        mBinding.contentLayout.visibility = if (info != null) View.VISIBLE else View.GONE
        if (info != null) {
            CustomImageViewAdapters.loadFamilyUrl(
                mUserContext,
                mBinding.fgFamilyMainRankRi,
                info.icon
            )

            mBinding.valueText.text = info.name
            // Points go through the one-decimal count formatter, the same one the header slots
            // use.
            mBinding.countText.text = UserInfoFormatUtils.formatCountOneDecimal(info.point)

            // Ranks above 30 show as "30+", and 0 shows as "-". Any other value is shown as its
            // number, so 31 gives "30+" and 12 gives "12".
            if (info.rank > 30) {
                mBinding.nameText.text = "30+"
            } else if (info.rank == 0) {
                mBinding.nameText.text = "-"
            } else {
                mBinding.nameText.text = info.rank.toString()
            }
            val headerTitle = mBinding.headerTitleText
            headerTitle.text = info.nameplate
            // The nameplate background and text colour are both chosen from lv through
            // FamilyResUtils, so they stay matched. The same steps are repeated for each header
            // slot.
            headerTitle.setBackgroundResource(FamilyResUtils.familyNameplateIcon(info.lv))
            headerTitle.setTextColor(
                getColorStateById(
                    headerTitle.context,
                    FamilyResUtils.familyColor(info.lv)
                )
            )
            headerTitle.paint.isFakeBoldText = true

            mBinding.rankText.text = "ID:" + info.sfid
        }

    }

    fun onDataInit() {

        // The request carries familyId and cycle. The lifecycle transformer ties the call to
        // mUserContext. Success, error and server error each call updateRankViews, so the refresh
        // animation always finishes.
        FamilyApi.getInstance().getFamilyRank(
            WebRequest.create()
                .addParam("familyId", familyId)
                .addParam("cycle", cycle)
                .get()
        )
            .compose(RxUtil.lifecycleTransformer(mUserContext))
            .subscribe(HttpSubscriber(object :
                OnResponseListener<FamilyMainRankInfoBasic>() {
                override fun onSuccess(data: FamilyMainRankInfoBasic?) {
                    // A null payload takes the same empty path as an error.
                    updateRankViews(resp = data)
                }

                override fun onError(code: Int, message: String?) {

                    // With no argument, updateRankViews clears the lists, hides the caller's row
                    // and hides every header slot.
                    updateRankViews()
                }

                override fun onServerError(statusCode: Int) {
                    updateRankViews()
                }

            }))
    }

    private fun updateRankViews(resp: FamilyMainRankInfoBasic? = null) {
        rankList.clear()
        topRankList.clear()
        // Notifying right after clearing keeps the list from showing old rows when resp or
        // resp.list is null, because then no second notify follows.
        adapter.notifyDataSetChanged()
        if (resp != null) {
            // The first three entries go to the header, the rest to the list
            resp.list?.let { list ->
                var index = 0

                // With five entries, indexes 0 to 2 fill topRankList and indexes 3 and 4 go to
                // rankList. With two entries, rankList stays empty.
                list.forEach {
                    if (index < 3) {
                        topRankList.add(it)
                    } else {
                        rankList.add(it)
                    }
                    index++
                }
                adapter.notifyDataSetChanged()
            }

            // A response that has no myFamilyRank hides the caller's row, the same as a failed
            // load.
            bindMyAccount(resp.myFamilyRank)
        } else {
            bindMyAccount(null)
        }

        // The eight arrays below are parallel: index i in each holds the views of header slot i+1.
        // The loop relies on that pairing.
        val headIconArr = arrayOf(
            mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopRiv1,
            mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopRiv2,
            mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopRiv3
        )

        val cover = arrayOf(
            mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopBg1,
            mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopBg2,
            mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopBg3
        )

        val nameplateViews = arrayOf(
            mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopNameplate1,
            mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopNameplate2,
            mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopNameplate3
        )

        val nameViews = arrayOf(
            mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopName1,
            mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopName2,
            mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopName3
        )

        val idViews = arrayOf(
            mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopId1,
            mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopId2,
            mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopId3
        )

        val markViews = arrayOf(
            mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopMark1,
            mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopMark2,
            mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopMark3
        )

        val pointViews = arrayOf(
            mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopPoint1,
            mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopPoint2,
            mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopPoint3
        )

        val rlUser = arrayOf(
            mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopItem1,
            mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopItem2,
            mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopItem3
        )

        // Slot index is filled when topRankList holds at least index+1 entries, and hidden
        // otherwise. For example, with two entries slots 0 and 1 are shown and slot 2 is hidden.
        for (index in 0 until 3) {
            if (topRankList.size >= index + 1) {

                nameViews[index].text = topRankList[index].name
                CustomImageViewAdapters.loadCircleAvatarUrl(
                    mUserContext,
                    headIconArr[index],
                    topRankList[index].icon
                )

                pointViews[index].text = UserInfoFormatUtils.formatCountOneDecimal(topRankList[index].point)
                val headerTitle = nameplateViews[index]
                headerTitle.text = topRankList[index].nameplate
                headerTitle.setBackgroundResource(FamilyResUtils.familyNameplateIcon(topRankList[index].lv))
                headerTitle.setTextColor(
                    getColorStateById(
                        headerTitle.context,
                        FamilyResUtils.familyColor(topRankList[index].lv)
                    )
                )
                headerTitle.paint.isFakeBoldText = true


                idViews[index].text = "ID:" + topRankList[index].sfid

                rlUser[index].visibility = View.VISIBLE
                headIconArr[index].visibility = View.VISIBLE
                nameplateViews[index].visibility = View.VISIBLE
                cover[index].visibility = View.VISIBLE
                nameViews[index].visibility = View.VISIBLE
                idViews[index].visibility = View.VISIBLE
                pointViews[index].visibility = View.VISIBLE
                markViews[index].visibility = View.VISIBLE
            } else {
                // An empty slot is loaded with an empty url, its texts are cleared, and its views
                // are set to GONE. Hidden slots therefore keep nothing from an earlier load.
                CustomImageViewAdapters.loadFamilyUrl(
                    mUserContext,
                    headIconArr[index],
                    ""
                )

                cover[index].visibility = View.GONE
                nameplateViews[index].visibility = View.GONE
                nameViews[index].visibility = View.GONE
                nameViews[index].text = ""
                pointViews[index].visibility = View.GONE
                markViews[index].visibility = View.GONE
                rlUser[index].visibility = View.GONE
                pointViews[index].text = ""
                idViews[index].visibility = View.GONE
                headIconArr[index].visibility = View.GONE
            }

        }

        // Counts the adapter's data plus the header entries. When both are zero, the header
        // content below is hidden.
        val itemCount = adapter.data.size + topRankList.size

        mBinding.smartRefreshLayout.finishRefresh(1)
        mBinding.smartRefreshLayout.finishLoadMore(1)
        // Both refresh animations are ended and load more is turned off, so the ranking is always
        // a single page that only pull-to-refresh reloads.
        mBinding.smartRefreshLayout.setEnableLoadMore(false)

        mBinding.fgFamilyMainRankHeader.layoutFamilyMainRankTopContent.visibility = if (itemCount > 0) View.VISIBLE else View.GONE
    }
}
