/*
 * Drives the room gift bottom sheet by binding recipients, send count, send range and gift
 * categories to the dialog layout. attachUIData supplies the group id and recipient list that the
 * selection and send code read. When the sheet slides fully open, it listens for coin changes,
 * loads categories or refreshes the package page and badges, and wires the recipient and count
 * lists. Gift taps from the pager adapter update the banner and VIP button. callApiToSendGift
 * sends the request and on success adjusts coins or backpack stock. Dismissing resets the count to
 * one and hides category badges.
 */
package com.cynenex.vochat.activity.room_new.gift

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.adapter.RoomGiftCountAdapter
import com.cynenex.vochat.activity.room_new.gift.adapter.RoomGiftUserAdapter
import com.cynenex.vochat.activity.room_new.gift.new1.CustomGiftVp2DialogAdapter
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo
import com.cynenex.vochat.activity.room_new.room.entity.GiftUserInfo
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.DialogGiftLayoutBinding
import com.cynenex.vochat.entity.GIFT_PACKAGE_TYPE
import com.cynenex.vochat.entity.GiftCategory
import com.cynenex.vochat.entity.GiftScope
import com.cynenex.vochat.entity.GiftScopeType
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.widget.CustomBGABadgeRadioButton
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.talverel.common.dialog.base.BaseQMUIBottomSheetBuilder
import com.talverel.common.entity.RouteParams
import com.talverel.common.ef
import com.talverel.common.i
import com.talverel.common.replaceOne
import com.talverel.common.replaceTwo
import com.talverel.common.route.RouterUtil
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import ce.CountListProvider
import ce.PageAdapterProvider
import ce.UserListProvider
import be.GiftSendStatusHelper
import be.RechargeHelper
import f9.launch
import f9.GiftCategoryHelper
import ff.EventBusProvider
import g7.LoggingConsumers
import gd.ReportHelper
import hb.GiftCategoryInitCallback
import hb.GiftCategoryNewShowCallback
import hb.GiftSelectCountCallback
import hb.GiftSelectionHelper
import hb.GiftUpdateTask
import hb.IndicatorPostTask
import hb.PackageListCallback
import hb.UserCoinChangedCallback
import hf.RechargeTimerHolder
import io.reactivex.Observable
import i9.UserSelectListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import sb.NewbieGuideHelper
import ta.BottomSheetShowEvent
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.ceil

class GiftBottomSheetBuilder(mUserContext: Context) :
    BaseQMUIBottomSheetBuilder<GiftBottomSheetBuilder, DialogGiftLayoutBinding>(mUserContext) {
    companion object {

        const val initialIndex = 0

        /**
         * Asks GiftCategoryHelper whether this category should be marked as new, handing it a
         * callback that holds the button, category and builder; needCheckPackageDeleteTime
         * defaults to false and is passed through unchanged.
         */
        fun bindCategoryNewShow(builder: GiftBottomSheetBuilder, button: CustomBGABadgeRadioButton, category: GiftCategory,  needCheckPackageDeleteTime: Boolean = false) {
            GiftCategoryHelper.instance.checkGiftCategoryNewShow(category.giftCategory, GiftCategoryNewShowCallback(needCheckPackageDeleteTime, button, category, builder))
        }
    }

    /**
     * 是否显示背包页
     */
    var showPackagePage = false
    /**
     * Index into allGiftCategorys that the pager callbacks treat as the visible category. While it
     * is 0 and no categories are loaded, the slide callback treats the sheet as opened for the
     * first time and initializes the categories.
     */
    var lastPageIndex = 0
    val mContext = mUserContext
    var disposable: Disposable? = null
    /**
     * Last gift chosen from the normal-gift pager callback, stored after updateGiftView has run
     * for it.
     */
    var normalGift: GiftInfo? = null
    /**
     * Last gift chosen from the package-gift pager callback, stored the same way as normalGift.
     */
    var packageGift: GiftInfo? = null

    /**
     * 发送 【礼物】 的类型 常规或者口袋
     */
    var mSendGiftType = 0

    /**
     * 发送范围
     */
    var mRange = 0
    /**
     * Set by attachUIData and read at send time, so a send always uses the most recently attached
     * group.
     */
    val mGroupId = AtomicLong(0)
    /**
     * Recipient list handed directly to mUserAdapter, so the clear-and-refill in attachUIData
     * changes what the adapter shows. The isSelect flags drive both the select-all range and the
     * banner.
     */
    val mUserInfos = ArrayList<GiftUserInfo>()

    /**
     * 打开礼物弹窗 显示某位用户
     */
    var mTargetPosition = 0

    /**
     * Built on first access, not when the builder is constructed. The click listener receives both
     * the builder and this adapter.
     */
    val mUserAdapter: RoomGiftUserAdapter by lazy {
        val rch: RoomGiftUserAdapter = RoomGiftUserAdapter(mUserInfos)
        rch.setOnItemClickListener(UserSelectListener(this, rch))
        rch
    }
    val mUserLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * 发送礼物的数量
     */
    var mSendGiftCount = 1
    /**
     * Takes mSendGiftCount only at first access. Later count changes must be written to its count
     * field, as the dismiss handler does.
     */
    val mCountAdapter: RoomGiftCountAdapter by lazy {
        val rgca = RoomGiftCountAdapter(mSendGiftCount)
        rgca.setOnItemClickListener(UserSelectListener(rgca, this))
        rgca
    }
    val isInit = AtomicBoolean(false)
    val allGiftCategorys: ArrayList<GiftCategory> by lazy { ArrayList() }
    /**
     * The adapter reports back through four callbacks: a normal gift was picked, a package gift
     * was picked, a category's page count, and the page count of the current category. The first
     * two update the view before remembering the gift.
     */
    val viewPagerAdapter: CustomGiftVp2DialogAdapter by lazy {
        CustomGiftVp2DialogAdapter(allGiftCategorys,
                {
                    updateGiftView(it)
                    normalGift = it
                }

                , {
            updateGiftView(it)
            packageGift = it
        }, { pageSize, categoryPosition ->
            if (categoryPosition == lastPageIndex) {
                // Page counts reported for categories other than the one at lastPageIndex are
                // ignored, so the indicator only follows the visible category.
                mBinding?.giftViewPagerIndicator?.updateIndicator(pageSize)
            }
        }, { pageSize ->
            try {
                // Stores the reported page count on the current category before redrawing the
                // indicator. The catch absorbs the index error when lastPageIndex is past the end
                // of allGiftCategorys, for example before categories are loaded.
                val giftCategory = allGiftCategorys[lastPageIndex]
                giftCategory.pageSize = pageSize
                showIndicator(giftCategory)
                // The value passed here is one less than the reported count; for example, a
                // pageSize of 3 passes 2.
                mBinding?.giftViewPagerIndicator?.updateIndicator(pageSize - 1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 0)
    }

    /**
     * Replaces the recipients wholesale: earlier entries and their selection flags are dropped.
     * Only the selected entries of the new list reach the banner.
     */
    fun attachUIData(groupId: Long, userInfos: List<GiftUserInfo>, checkedPackagePage: Boolean, targetPosition: Int) {
        ef(this, "礼物弹窗 attachUIData groupId=$groupId showPackagePage=$checkedPackagePage targetPosition=$targetPosition userInfos=$userInfos")
        mGroupId.set(groupId)
        this.showPackagePage = checkedPackagePage
        mTargetPosition = targetPosition
        mUserInfos.clear()
        mUserInfos.addAll(userInfos)
        notifySendUsersChanged()
    }

    override fun getContainerId(): Int = R.layout.dialog_gift_layout

    /**
     * 更新全部麦位选中状态
     */
    fun updateSelectAllState() {
        // Starts false so that an empty list always gives range 0. Otherwise every entry must be
        // selected. For example, three users with one unselected give 0, which also clears a
        // previous range of 2.
        var allIsSelect = false
        if (mUserInfos.size > 0) {
            allIsSelect = true
        }
        for (i in mUserInfos) {
            allIsSelect = allIsSelect && i.isSelect
        }
        updateSendRange(if (allIsSelect) 1 else 0)
    }

    /**
     * Sends through GiftSelectionHelper with the current group id, count, send type, message and
     * range. The result callback branches on the returned code: 0 is success and each listed
     * failure code gets its own message or action.
     */
    fun callApiToSendGift(selectedGift: GiftInfo, sendToUids: ArrayList<Long>, price: Int, messageInfo: String) {
        // The callback below uses the send type and count captured here when the request starts.
        // Changes made while the request is in flight do not affect its stock or coin updates.
        val sendGiftType = mSendGiftType
        val sendGiftCount = mSendGiftCount
        ef(this, "callApiToSendGift, start giftid=${selectedGift.giftid} mSendGiftType=$mSendGiftType mRange=$mRange sendToUids=$sendToUids price=$price messageInfo=$messageInfo ${System.currentTimeMillis()}")
        GiftSelectionHelper.instance.sendGift(mContext, mGroupId.get(), selectedGift.giftid, mSendGiftCount, sendToUids, mSendGiftType, messageInfo, mRange) { code: Int, _: String? ->
            ef(this, "callApiToSendGift, end mSendGiftType=$mSendGiftType mRange=$mRange sendToUids=$sendToUids price=$price messageInfo=$messageInfo code=$code ${System.currentTimeMillis()}")
            when (code) {
                0 -> {
                    // On success this builder posts a COMBOED scope event for the gift's id and
                    // send type.
                    sendMessageEventNoKey(this,
                        GiftScope(selectedGift.giftid, selectedGift.giftSendType, GiftScopeType.COMBOED))
                    //普通礼物需要更新用户的金币和通知连击所有的
                    if (sendGiftType == 0) {
                        // Only type 0 deducts coins locally, and it deducts the caller's price
                        // rather than recomputing it.
                        GlobalAccountManager.instance.refreshUserCoinBySub(price)
                    }
                    //背包礼物的更新逻辑
                    val currentSelectGift: GiftInfo = selectedGift
                    // Items consumed are count times recipients; for example, a count of 10 sent
                    // to 3 users uses 30.
                    val times = sendGiftCount * sendToUids.size
                    // Backpack bookkeeping is skipped when the passed gift already shows no stock.
                    if (sendGiftType != 0 && currentSelectGift.packNum > 0) {
                        ef(this, "礼物 通知适配器执行数量变化 currentSelectGift=$currentSelectGift lastTimes=${currentSelectGift.packNum} times=$times")
                        try {
                            // The package category is found by GIFT_PACKAGE_TYPE, taking the last
                            // match. Its index doubles as the tag used below to locate that
                            // category's inner pager.
                            val lastIndex = allGiftCategorys.indexOfLast { it.giftCategory == GIFT_PACKAGE_TYPE }
                            val packageCategory = allGiftCategorys.lastOrNull { it.giftCategory == GIFT_PACKAGE_TYPE }
                            if (packageCategory != null) {
                                var toggleGift: GiftInfo? = null
                                // If the package list holds the same giftid more than once, the
                                // last match is the one adjusted.
                                packageCategory.giftList?.forEach {
                                    if (it.giftid == currentSelectGift.giftid) {
                                        toggleGift = it

                                    }
                                }
                                if (toggleGift != null) {
                                    // For example, packNum 50 minus 30 leaves 20, so only the
                                    // visible page is refreshed. packNum 30 minus 30 leaves 0,
                                    // which takes the delete branch; a result below zero also
                                    // takes that branch.
                                    toggleGift!!.packNum = toggleGift!!.packNum - times
                                    //更新背包UI
                                    if (toggleGift!!.packNum > 0) {
                                        // The inner pager is looked up by its category index, and
                                        // its page RecyclerView by the tag "item_<position>". Only
                                        // the page currently shown is refreshed, and nothing
                                        // happens if either tag is not found.
                                        var vp3BackpackTabCount = mBinding?.giftViewPager?.findViewWithTag<ViewPager2>(lastIndex)
                                        vp3BackpackTabCount?.let { viewPager ->
                                            val currentPosition = viewPager.currentItem
                                            val recyclerView = viewPager.findViewWithTag<RecyclerView>("item_$currentPosition")
                                            recyclerView?.let { recyclerViewData ->
                                                recyclerViewData.adapter?.notifyDataSetChanged()
                                            }
                                        }
                                    } else {
                                        // The DELETE scope carries the consumed amount and a
                                        // timestamp and is posted with the gift as sender. This
                                        // method does not remove the item from the list itself.
                                        val scope = GiftScope(
                                            currentSelectGift.giftid, currentSelectGift.giftSendType, GiftScopeType.DELETE, times)
                                        scope.timeStamp = System.currentTimeMillis()
                                        sendMessageEventNoKey(toggleGift!!,
                                                scope)
                                        //删除了背包数据  稍后更新背包UI
                                    }
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            // A failure during backpack bookkeeping is logged and swallowed, so
                            // the send-status refresh below still runs.
                            e.printStackTrace()
                            ef(this, "礼物 执行数量校验逻辑出错 currentSelectGift=${currentSelectGift} e=${e.message}")
                        }
                    }

                    // Runs after every successful send, whatever the gift type.
                    GiftSendStatusHelper.instance.refreshUserHasSendGift()
                }
                64 -> {
                    toast(R.string.str_package_gift_quantity_not_enough)
                }
                63 -> {
                    toast(R.string.str_queen_can_not_give_lucky_gift)
                }
                96 -> {
                    toast("The input content is illegal, please modify it")
                }
                22 -> {
                    // Insufficient balance starts the recharge flow. Its callback reports the
                    // recharge and replaces any pending 2-second timer, so only one timer is live
                    // at a time.
                    toast(R.string.app_muster_insufficient_balance)
                    RechargeHelper.instance.checkRechargeAndLaunchV420(mContext) {
                        // 记录充值量统计
                        ReportHelper.report("coin_recharge_result", "送礼")
                        RechargeTimerHolder.timerDisposable?.dispose()
                        RechargeTimerHolder.timerDisposable =
                            Observable.timer(2000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).
                            subscribe(LoggingConsumers.onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                    }
                }
                2009 -> {
                    // The dialog text fills in the gift's VIP level twice. Confirming opens the
                    // noble page with id vip - 1; for example, vip 3 passes 2.
                    showDialog(
                        mContext,
                        message = replaceTwo(mContext, R.string.str_vip_prop_tips, selectedGift.vip.toString(), selectedGift.vip.toString()),
                        cancelRes = R.string.str_app_tips_cancel,
                        confirmRes = R.string.str_vip_buy_now
                    ) {
                        RouterUtil.navigation("/userModule/NewNobleActivity", RouteParams.create("id", selectedGift.vip - 1).toJson())
                    }
                }
                else -> {
                    // Any code not listed above is logged and shown as a generic send failure.
                    ef(this, "send gift fail code=$code $this")
                    toast(R.string.send_gift_failed)
                }
            }
        }
    }

    override fun onAddCustomViewAfterContent(bottomSheet: QMUIBottomSheet, rootLayout: QMUIBottomSheetRootLayout, context: Context) {
        i(this, "BaseQMUIBottomSheetBuilder onAddCustomViewAfterContent")
        // Announces, once content is added, that this sheet is being shown by posting the sheet
        // together with this builder.
        EventBusProvider.instance().post(BottomSheetShowEvent(bottomSheet, this))
    }

    /**
     * Work runs only when the offset is exactly 1.0f, meaning fully open. It can repeat on each
     * full opening, which re-registers the coin listener and re-assigns the list adapters.
     */
    override fun onBottomSlideSheetCallback(bottomSheet: QMUIBottomSheet, rootLayout: QMUIBottomSheetRootLayout, context: Context, slideOffset: Float, bottomSheetView: View) {
        super.onBottomSlideSheetCallback(bottomSheet, rootLayout, context, slideOffset, bottomSheetView)
        if (slideOffset == 1.0f) {
            val accountInstance = GlobalAccountManager.instance
            accountInstance.registerUserCoinChanged(mContext).launch(callback = UserCoinChangedCallback(this))
            accountInstance.refreshUserCoin()

            ef(this, "礼物 handleGiftUI isInit=${isInit.get()} mLastPageIndex=${lastPageIndex} showPackagePage=${showPackagePage}")
            // On a first opening this attaches the pager adapter and asks for categories. On later
            // openings it re-checks the package page and refreshes each category's new marker,
            // matching radio buttons to categories by index.
            if (lastPageIndex == 0 && allGiftCategorys.isEmpty()) {
                mBinding?.let {
                    it.giftViewPager.adapter = viewPagerAdapter
                    GiftSelectionHelper.instance.initGiftCategory(GiftCategoryInitCallback(this, it))
                }
            } else {
                checkNeedShowPackagePage()
                allGiftCategorys.forEachIndexed { i, giftCategory ->
                    mBinding?.radioGroup?.getChildAt(i)?.let {
                        (it as? CustomBGABadgeRadioButton)?.let { button ->
                            bindCategoryNewShow(this, button, giftCategory)
                        }
                    }
                }
            }

            mBinding?.apply {
                // The recipient list is horizontal, keeps up to 30 off-screen item views and
                // reports a fixed size to its RecyclerView.
                selectAllUserRv.adapter = mUserAdapter
                selectAllUserRv.layoutManager = mUserLayoutManager
                selectAllUserRv.setHasFixedSize(true)
                selectAllUserRv.isDrawingCacheEnabled = true
                selectAllUserRv.setItemViewCacheSize(30)
                selectAllUserRv.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

                // Brings the send range in line with the selection flags as they stand when the
                // sheet opens.
                updateSelectAllState()

                // GiftUpdateTask is posted with a 100 ms delay through EventBusProvider rather
                // than run immediately.
                EventBusProvider.instance().postDelayed(
                    GiftUpdateTask(this@GiftBottomSheetBuilder), 100)

                // The count label and count list start from the current mSendGiftCount, and the
                // count options are then loaded through initGiftSelectCount.
                selectCountTv.text = mSendGiftCount.toString()
                giftDialogCountRv.adapter = mCountAdapter
                giftDialogCountRv.layoutManager = LinearLayoutManager(mContext)
                giftDialogCountRv.setHasFixedSize(true)
                giftDialogCountRv.isDrawingCacheEnabled = true
                giftDialogCountRv.setItemViewCacheSize(30)
                giftDialogCountRv.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
                GiftSelectionHelper.instance.initGiftSelectCount(GiftSelectCountCallback(this@GiftBottomSheetBuilder))
            }
        }
    }

    /**
     * Expects the package category to be last in the list. If the package page was requested, it
     * reloads the package page when that page is showing, or jumps to it without animation
     * otherwise. If it was not requested but the user is already on it, the package page is still
     * reloaded. With no binding, currentItem becomes -1 and the resulting index error is
     * swallowed.
     */
    fun checkNeedShowPackagePage() {
        try {
            val packPosition = allGiftCategorys.size - 1
            val currentItem = mBinding?.giftViewPager?.currentItem ?: -1
            val category = allGiftCategorys[currentItem]
            val isCurrentPack = currentItem == packPosition && category.giftCategory == GIFT_PACKAGE_TYPE
            ef(this, "礼物 checkNeedShowPackagePage mCheckedPackagePage=$showPackagePage isCurrentPack=${isCurrentPack} packPosition=$packPosition currentItem=${currentItem} category=${category}")
            if (showPackagePage) {
                if (isCurrentPack) {
                    loadPackageGifts(category)
                } else if (packPosition in 0..allGiftCategorys.size) {
                    mBinding?.giftViewPager?.setCurrentItem(packPosition, false)
                }
            } else if (isCurrentPack) {
                loadPackageGifts(category)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Compares the event's raw screen coordinates with the view's on-screen bounds, edges
     * included, using its measured size. For example, a view at (100,200) measuring 50x40 covers x
     * 100..150 and y 200..240.
     */
    fun isEventInView(view: View, event: MotionEvent): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val viewX = location[0]
        val viewY = location[1]

        val width = view.measuredWidth
        val height = view.measuredHeight
        val viewWidth = viewX + width
        val viewHeight = viewY + height

        val rawX = event.rawX
        val rawY = event.rawY

        return rawY in viewY.toFloat()..viewHeight.toFloat() && rawX in viewX.toFloat()..viewWidth.toFloat()
    }

    override fun onBottomStateChangedSheetCallback(bottomSheet: QMUIBottomSheet, rootLayout: QMUIBottomSheetRootLayout, context: Context, newState: Int, bottomSheetView: View) {
        super.onBottomStateChangedSheetCallback(bottomSheet, rootLayout, context, newState, bottomSheetView)
        // On expansion, any child after the first in the enclosing FrameLayout is removed. Unless
        // the guide is skipped, the pager, recipient and count containers are then handed to
        // checkGiftAndLaunch with their providers.
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            ef(this, "礼物栏 检测是否含有新手引导....")
            val parent = rootLayout.parent.parent
            if (parent is FrameLayout) {
                if (parent.childCount > 1) {
                    parent.removeViewAt(1)
                }
            }
            if (NewbieGuideHelper.shouldSkipGuide()) return
            mBinding?.let {
                RechargeHelper.instance.checkGiftAndLaunch(mContext, rootLayout.parent.parent.parent as View,
                        mapOf(
                            Pair(mBinding!!.giftViewPager, PageAdapterProvider(0)),
                            Pair(mBinding!!.selectContainer, UserListProvider()),
                            Pair(mBinding!!.selectCountContainer, CountListProvider())
                        ))
            }
        }
    }

    /**
     * Sets every recipient's flag, then refreshes both the list and the banner. The send range is
     * not changed here.
     */
    fun setAllUsersSelected(selected: Boolean) {
        for (i in mUserInfos) {
            i.isSelect = selected
        }
        mUserAdapter.notifyDataSetChanged()
        notifySendUsersChanged()
    }

    /**
     * Resets the count to 1 in the label, the count adapter and the field, but only when it
     * differs. It then hides every category badge and notifies GiftCategoryHelper last.
     */
    override fun onQMUIBottomSheetDismiss() {
        super.onQMUIBottomSheetDismiss()
        if (mSendGiftCount != 1) {
            mSendGiftCount = 1
            mBinding?.selectCountTv?.text = mSendGiftCount.toString()
            mCountAdapter.count = mSendGiftCount
            mCountAdapter.notifyDataSetChanged()
        }
        //隐藏所有栏目的角标专属弹窗
        try {

            val count = mBinding?.radioGroup?.childCount ?: 0
            if (count > 0) {
                for (i in 0 until count) {
                    mBinding?.radioGroup?.getChildAt(i)?.let {
                        (it as? CustomBGABadgeRadioButton)?.hiddenBadge()
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        GiftCategoryHelper.instance.callOnGiftBuilderDismiss()
    }


    fun showIndicator(category: GiftCategory) {
        // Computes eight gifts per page, rounded up: 17 gifts give 3 pages, 16 give 2 and 0 give
        // 0. The update is posted to the indicator's queue rather than applied at once.
        val pageSize = ceil((category.giftList.size * 1.0f / 8)).toInt()
        ef(this, "礼物  call initIndicator pageSize=$pageSize  giftCategory=$category ")
        mBinding?.giftViewPagerIndicator?.let {
            it.post(IndicatorPostTask(it, pageSize))
        }
    }


    fun notifySendUsersChanged() {
        // Sends only the selected recipients to the banner, which gets an empty list when none are
        // selected.
        val selected = mUserInfos.filter { it.isSelect }.toList()
        mBinding?.bannerLayout?.onGiftSendUserChanged(selected)
    }

    fun updateGiftView(gift: GiftInfo?) {
        if (gift == null) return
        // A gift counts as VIP-locked when its vip level is nonzero and above the user's nobility;
        // for example, vip 5 against nobility 3 shows the button tagged 5.
        val vip = gift.vip != 0 && gift.vip > GlobalAccountManager.instance.nobility
        // The banner only follows gifts whose send type matches the current mSendGiftType, while
        // the VIP button is updated for every gift.
        if (gift.giftSendType == mSendGiftType) {
            mBinding?.bannerLayout?.onGiftChanged(gift)
        }
        if (vip) {
            mBinding?.giftVipOpenButton?.let {
                it.visibility = View.VISIBLE
                it.text = replaceOne(mContext, R.string.str_vip_open_now, gift.vip.toString())
                it.tag = gift.vip
            }

        } else {
            mBinding?.giftVipOpenButton?.let {
                it.visibility = View.GONE
            }
        }
    }

    /**
     * Replaces the category's gifts with the fetched list, then refreshes only the last pager
     * item, where the package page is expected. When the adapter is empty the index is -1, which
     * falls back to a full refresh.
     */
    fun loadPackageGifts(category: GiftCategory) {
        GiftSelectionHelper.instance.getPackageGiftList(PackageListCallback { it: List<GiftInfo> ->
            if (category.giftList.isNotEmpty()) {
                category.giftList.clear()
            }
            category.giftList.addAll(it)

            val index = viewPagerAdapter.itemCount - 1
            if (index in 0..viewPagerAdapter.itemCount) {
                viewPagerAdapter.notifyItemChanged(viewPagerAdapter.itemCount - 1)
            } else {
                viewPagerAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Per the branch comments, range 1 is all mics and 2 is all online visitors; 0 and any other
     * value take the default branch. Calls with the current range return at once, so views are
     * only touched on a change.
     */
    fun updateSendRange(@IntRange(from = 0, to = 2) type: Int) {
        if (type == mRange) return
        ef(this, "礼物 更新发送state  mRange=$mRange range=$type")
        @DrawableRes var normal: Int
        @DrawableRes var micAll: Int
        @DrawableRes var memberAllNormal: Int
        @DrawableRes var memberAllChecked: Int
        var showMic: Boolean
        var showMember: Boolean
        var showBgSv: Boolean
        when (type) {
            1 -> {//全麦
                showMic = true
                showMember = false
                showBgSv = true
                normal = R.drawable.ic_gift_all_mic
                micAll = normal
                memberAllNormal = R.drawable.ic_gift_all_online_visitor_normal
                memberAllChecked = R.drawable.ic_check_v3_18
            }
            2 -> {//全部在线游客
                showMic = false
                showMember = true
                showBgSv = true
                normal = R.drawable.ic_gift_all_online_visitor
                micAll = R.drawable.ic_gift_all_mic_normal
                memberAllNormal = normal
                memberAllChecked = R.drawable.ic_check_v3_18
            }
            else -> {//全部
                normal = R.drawable.ic_gift_all_normal
                micAll = R.drawable.ic_gift_all_mic_normal
                memberAllNormal = R.drawable.ic_gift_all_online_visitor_normal
                memberAllChecked = R.drawable.ic_check_v3_18
                showMic = false
                showMember = false
                // Inside the default branch the background animation shows for any value other
                // than 0, so out-of-range values still show it.
                showBgSv = type != 0
            }
        }
        // The range is stored before the views are touched, so it holds even when there is no
        // binding.
        mRange = type
        mBinding?.apply {
            selectAllButton.setImageResource(normal)
            giftAllMicIv.setImageResource(micAll)
            giftAllMicCheckIv.visibility = if (showMic) View.VISIBLE else View.GONE
            // Both check icons use the same checked drawable; only their visibility tells the mic
            // and member ranges apart.
            giftAllMicCheckIv.setImageResource(memberAllChecked)
            giftAllMemberIv.setImageResource(memberAllNormal)
            giftAllMemberCheckIv.visibility = if (showMember) View.VISIBLE else View.GONE
            giftAllMemberCheckIv.setImageResource(memberAllChecked)
            selectAllBgSvga.visibility = if (showBgSv) View.VISIBLE else View.GONE
        }

    }
}
