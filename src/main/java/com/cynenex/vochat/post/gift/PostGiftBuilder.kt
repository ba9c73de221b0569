/*
 * Builds a bottom-sheet gift picker for a post (trendId) and sends the chosen gift with the chosen
 * count. Call attachUIData before showing the sheet. When the sheet first slides fully open, the
 * gift categories are loaded into allGiftCategories and a bag category is appended last. Page
 * changes set sendGiftType, which decides whether selectedGiftInfo or selectedPackageGift is sent.
 * Click bindings are set up once, when the sheet content is added. A send result of 0 charges the
 * coin balance or deducts bag stock, closes the sheet and calls onGiftSent; other result codes
 * show a dialog or a toast.
 */
package com.cynenex.vochat.post.gift

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.AppRedDotManager
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.GiftDialogUtils
import com.cynenex.vochat.activity.room_new.gift.GiftDialogVpAdapter
import com.cynenex.vochat.activity.room_new.gift.adapter.RoomGiftCountAdapter
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.DialogPostGiftLayoutBinding
import com.cynenex.vochat.entity.GIFT_PACKAGE_TYPE
import com.cynenex.vochat.entity.GiftCategory
import com.cynenex.vochat.entity.GiftScope
import com.cynenex.vochat.entity.GiftScopeType
import com.cynenex.vochat.gui.GuiManager
import com.cynenex.vochat.gui.GuiMicTaskManager
import com.cynenex.vochat.helper.LaunchHelper
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.InsufficientBalanceUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.talverel.common.dPrint
import com.talverel.common.ef
import com.talverel.common.i
import com.talverel.common.replaceOne
import com.talverel.common.replaceTwo
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import com.talverel.common.dialog.base.BaseQMUIBottomSheetBuilder2
import com.talverel.common.dialog.base.QMUIBottomSheet2
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import app.task.AppTaskExecutor
import app.listener.GiftCountItemClickListener
import app.listener.PostGiftKeyListener
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Predicate
import app.room.ui.RoomOverlayCallbacks

/**
 *  post 礼物弹窗
 */
class PostGiftBuilder(val mContext: Context) : BaseQMUIBottomSheetBuilder2<PostGiftBuilder, DialogPostGiftLayoutBinding>(mContext) {

    /**
     * Post id passed to PostGiftManager on load and on every send; 0 until attachUIData sets it.
     */
    var trendId: Long = 0
    /**
     * Owner id passed only to PostGiftManager.initPostGift on the first full open.
     */
    var ownerId: String? = null

    /**
     * 送礼成功回调
     */
    var onGiftSent: ((GiftInfo, Int) -> Unit)? = null
    /**
     * Passed to indicator.renderUi on the first load, so it only affects which tab the indicator
     * starts on.
     */
    var showPackagePage: Boolean = false
    /**
     * Set in bindClickEvents to the account-change subscription that re-runs updateGiftUI for the
     * current selection.
     */
    var accountSubscription: Disposable? = null
    /**
     * Live coin-balance subscription that writes into titleText. It is replaced on each full open
     * and disposed on dismiss, so at most one is active.
     */
    private var coinSubscription: Disposable? = null
    /**
     * Last gift picked on a normal (coin) page. It is kept apart from selectedPackageGift so that
     * switching tabs keeps each choice.
     */
    private var selectedGiftInfo: GiftInfo? = null
    /**
     * Last bag gift picked. It is also set to the first bag item when the bag list loads and
     * nothing was picked yet.
     */
    private var selectedPackageGift: GiftInfo? = null

    /**
     * Binds the post (trend), its owner and the page to open before each show; callback hears of
     * every gift sent.
     */
    fun attachUIData(trendId: Long, ownerId: String?, showPackagePage: Boolean, callback: ((GiftInfo, Int) -> Unit)?) {
        this.trendId = trendId
        this.ownerId = ownerId
        this.showPackagePage = showPackagePage
        this.onGiftSent = callback
    }

    override fun getContainerId(): Int {
        return R.layout.dialog_post_gift_layout
    }

    /**
     * Created on first use with the giftCount value at that moment. The item click listener
     * receives both the adapter and this builder.
     */
    private val giftCountAdapter by lazy {
        RoomGiftCountAdapter(giftCount).apply {
            setOnItemClickListener(GiftCountItemClickListener(this, this@PostGiftBuilder))
        }
    }

    /**
     * Shared category list. It is handed to giftVpAdapter and filled later in place, and the code
     * notifies the adapter after each change. The bag category is always the last entry.
     */
    private val allGiftCategories by lazy { ArrayList<GiftCategory>() }
    /**
     * The first callback handles a pick on a normal page and the second a pick on the bag page.
     * Both store the pick and call updateGiftUI, which also resets the count to 1. The other three
     * callbacks do nothing.
     */
    val giftVpAdapter by lazy {
        GiftDialogVpAdapter(allGiftCategories,
                {
                    selectedGiftInfo = it
                    updateGiftUI(this@PostGiftBuilder, it)
                },
                {
                    selectedPackageGift = it
                    updateGiftUI(this@PostGiftBuilder, it)
                }, {

        }, {

        }, {

        }, 1)
    }

    /**
     * Number of copies to send. updateGiftUI and dismiss reset it to 1, and it multiplies the
     * gift's gold for the local price.
     */
    var giftCount = 1

    /**
     * -1 until a page is selected, 0 on a normal page, 1 on the bag page. Any value other than 0
     * makes confirm send selectedPackageGift and skips the local vip check.
     */
    private var sendGiftType: Int = -1

    /**
     * Click bindings are handed to AppTaskExecutor instead of being bound inline. This runs once
     * per content creation, not on every open.
     */
    override fun onAddCustomViewAfterContent(bottomSheet: QMUIBottomSheet2, rootLayout: QMUIBottomSheetRootLayout, context: Context) {

        i("BaseQMUIBottomSheetBuilder onAddCustomViewAfterContent")
        AppTaskExecutor.getInstance().execute {
            bindClickEvents(bottomSheet, this@PostGiftBuilder)
        }
    }

    override fun onBottomSlideSheetCallback(
            bottomSheet: QMUIBottomSheet2, rootLayout: QMUIBottomSheetRootLayout, context: Context, percent: Float, bottomSheetView: View,
    ) {
        super.onBottomSlideSheetCallback(bottomSheet, rootLayout, context, percent, bottomSheetView)
        // Runs each time the sheet reaches fully open (percent exactly 1.0), not while it is still
        // sliding.
        if (percent == 1.0f) {
            // The old subscription is disposed first so that repeated full opens do not stack coin
            // listeners.
            coinSubscription?.dispose()
            coinSubscription = GlobalAccountManager.getInstance().registerUserCoinChanged(mContext).subscribeBy(onNext = {
                getBinding(this)?.titleText?.text = it.toString()
            })
            // Asks for a fresh balance; the subscription above shows it in titleText when it
            // arrives.
            GlobalAccountManager.getInstance().refreshUserCoin()
            dPrint("礼物 handleGiftUI  mLastPageIndex=$DEFAULT_INDEX showPackagePage=$showPackagePage")
            // Categories load only while the list is empty, which means the first full open. Later
            // opens take the else branch and only refresh the badges.
            if (allGiftCategories.isEmpty()) {
                mBinding?.run {
                    // The callback replaces the whole list, preselects the first gift of the first
                    // category, then appends the bag category. It relies on at least one category
                    // with at least one gift.
                    PostGiftManager.getInstance().initPostGift(trendId, ownerId) {
                        allGiftCategories.clear()
                        allGiftCategories.addAll(it)
                        PostGiftManager.getInstance().onGiftChanged(allGiftCategories[0].giftList[0])
                        selectedGiftInfo = allGiftCategories[0].giftList[0]
                        // The bag category starts with empty lists and giftSendType 1. Its items
                        // are fetched when its page is selected. Being last, its index is
                        // allGiftCategories.size - 1, which the bag refresh after a send and the
                        // code-64 branch rely on.
                        allGiftCategories.add(GiftCategory(GIFT_PACKAGE_TYPE, ResourcesUtils.getStringById(mContext, R.string.str_gift_dialog_bag), arrayListOf(), arrayListOf()).apply {
                            giftSendType = 1
                        })
                        indicator.renderUi(allGiftCategories, {
                            viewPager.setCurrentItem(it, false)
                        }, showPackagePage, true)
                        // A limit equal to the page count keeps every category page alive, so
                        // notifyItemChanged on the bag page updates a page that still exists.
                        viewPager.offscreenPageLimit = allGiftCategories.size
                        viewPager.adapter = giftVpAdapter
                    }
                    // Registered right away, outside the load callback. The callback reads
                    // allGiftCategories by position, so it depends on the list matching the
                    // adapter's pages.
                    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            indicator.selected(position, allGiftCategories[position].giftCategory)
                            //点击的分类类型
                            val giftCategory = allGiftCategories[position]
                            i("礼物 pageSelections position=$position category=$giftCategory")
                            // Selecting the bag page always refetches the bag list. Every item is
                            // marked with giftSendType 1 and replaces the old contents in place.
                            if (giftCategory.giftCategory == GIFT_PACKAGE_TYPE) {
                                sendGiftType = 1
                                GiftDialogUtils.getSingleton()
                                        .getPackageGiftList {
                                            it.forEach {
                                                it.giftSendType = 1
                                            }
                                            if (giftCategory.giftList.isNotEmpty()) {
                                                giftCategory.giftList.clear()
                                            }
                                            giftCategory.giftList.addAll(it)
                                            // The first bag item is preselected only when no bag
                                            // gift was chosen before, so an earlier choice
                                            // survives a refresh.
                                            if (selectedPackageGift == null && it.isNotEmpty()) {
                                                selectedPackageGift = it[0]
                                            }
                                            giftVpAdapter.notifyItemChanged(position)
                                        }
                                // The bag branch reads the current gift from PostGiftManager with
                                // true, while the normal branch reads it from GiftDialogUtils with
                                // false.
                                val giftInfo = PostGiftManager.getInstance().getCurrentGiftInfo(true)
                                updateGiftUI(this@PostGiftBuilder, giftInfo)

                            } else {
                                // The UI is only refreshed when leaving the bag page (or on the
                                // first selection). Moving between two normal pages keeps the
                                // count and the shown gift info.
                                if (sendGiftType != 0) {
                                    sendGiftType = 0
                                    val giftInfo = GiftDialogUtils.getSingleton().getCurrentGiftInfo(false)
                                    updateGiftUI(this@PostGiftBuilder, giftInfo)
                                }
                            }
                        }
                    })
                }
            } else {
                // Only badge visibility is recomputed from the already loaded categories.
                mBinding?.indicator?.hideOrShowBadgeViews(allGiftCategories)
            }
            // On every full open the count list is rebuilt: the adapter and a new
            // LinearLayoutManager are attached, and the count options are reloaded.
            mBinding?.run {
                // Shows the current count, which is 1 after a dismiss reset.
                priceText.text = giftCount.toString()
                recyclerView.apply {
                    adapter = giftCountAdapter
                    layoutManager = LinearLayoutManager(this@PostGiftBuilder.mContext)
                    setHasFixedSize(true)
                    setDrawingCacheEnabled(true)
                    setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH)
                }
                GiftDialogUtils.getSingleton().initGiftSelectCount {
                    giftCountAdapter.setNewInstance(it)
                }

            }

        }
    }

    override fun onBottomStateChangedSheetCallback(bottomSheet: QMUIBottomSheet2, rootLayout: QMUIBottomSheetRootLayout, context: Context, newState: Int, bottomSheetView: View) {
        super.onBottomStateChangedSheetCallback(bottomSheet, rootLayout, context, newState, bottomSheetView)
        // On full expansion, if the sheet root's grandparent is a FrameLayout with more than one
        // child, the child at index 1 is removed. This can happen again on later expansions.
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            val parent = rootLayout.parent.parent
            if (parent is FrameLayout) {
                if (parent.childCount > 1) {
                    parent.removeViewAt(1)
                }
            }
        }
    }

    /**
     * Tears down what each open creates. The coin listener is released and the count goes back to
     * 1.
     */
    override fun onQMUIBottomSheetDismiss() {
        super.onQMUIBottomSheetDismiss()
        coinSubscription?.dispose()
        coinSubscription = null
        //清理礼物数量选择状态
        if (giftCount != 1) {
            giftCount = 1
            mBinding?.priceText?.text = giftCount.toString()
            giftCountAdapter.selectedCount = giftCount
            giftCountAdapter.notifyDataSetChanged()
        }
       AppRedDotManager.getInstance().callOnGiftBuilderDismiss()
    }

    /**
     * Helpers are static and take the builder explicitly. Lambdas and listeners call them with
     * this@PostGiftBuilder.
     */
    companion object {
        const val DEFAULT_INDEX = 0


        /**
         * Gives lambdas that have their own receiver access to the builder's binding; it may be
         * null before the view is bound.
         */
        private fun getBinding(builder: PostGiftBuilder): DialogPostGiftLayoutBinding? = builder.mBinding

        /**
         * Resets the count to 1 and reloads the count options with 1 marked, then shows the gift's
         * first special description and the vip button. A null giftInfo only resets the count.
         */
        private fun updateGiftUI(builder: PostGiftBuilder, giftInfo: GiftInfo?) {
            builder.giftCount = 1
            GiftDialogUtils.getSingleton().initGiftSelectCount {
                RoomGiftCountAdapter.setDataWithCount(builder.giftCountAdapter, it, builder.giftCount, 0)
            }
            builder.mBinding?.run {
                priceText.text = builder.giftCount.toString()
            }
            giftInfo?.run {
                // The action button is hidden when the gift needs no vip level or the user's
                // nobility already reaches it. For example, vip 3 with nobility 5 hides it, and
                // vip 3 with nobility 1 shows "open" for level 3.
                val noNeedLevel = vip == 0 || GlobalAccountManager.getInstance().nobility >= vip
                val descList = specialDesc
                // Only the first description entry is shown; a null or empty list hides
                // bottomText.
                if (descList != null) {
                    if (descList.size > 0) {
                        val desc = descList[0]
                        builder.mBinding?.run {
                            bottomText?.run {
                                this.text = desc
                                this.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        builder.mBinding?.bottomText?.visibility = View.GONE
                    }
                } else {
                    builder.mBinding?.bottomText?.visibility = View.GONE
                }
                if (noNeedLevel) {
                    builder.mBinding?.actionButton?.visibility = View.GONE
                } else {
                    builder.mBinding?.actionButton?.run {
                        visibility = View.VISIBLE
                        text = builder.mContext.replaceOne(R.string.str_vip_open_now, vip.toString())
                        // The tag keeps the required vip level so the click handler on
                        // actionButton can open the noble center without the
                        // GiftInfo.
                        tag = vip
                    }
                }


            }
        }

        /**
         * Binds the key listener, the touch-intercept predicate and every click stream. The
         * streams read builder state at click time, so they always act on the current selection
         * and count.
         */
        private fun bindClickEvents(dialog: QMUIBottomSheet2, builder: PostGiftBuilder) {
            builder.run {
                dialog.setOnKeyListener(PostGiftKeyListener(this))
                //设置触摸拦截判断
                mBinding?.run {
                    // The intercept layout asks RoomOverlayCallbacks, cast to an Rx Predicate of
                    // MotionEvent, whether to intercept each touch.
                    interceptLayout.setInterceptTouchPredicate(RoomOverlayCallbacks(this, builder, interceptLayout) as Predicate<MotionEvent>)
                }
                mBinding?.run {
                    // Tapping messageText logs two analytics events and opens recharge, whichever
                    // gift is selected.
                    messageText.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({
                                EventReporter.reportEvent("room_gift_invest")
                                AnalyticsReporter.trackEventWithValue("coin_recharge_result", "送礼")
                                InsufficientBalanceUtils.openRecharge()
                            }, { it.printStackTrace() })
                    //赠送礼物
                    confirmButton.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(0))
                            .subscribe({
                                val monitorTime = System.currentTimeMillis()
                                ef("gift send call start $monitorTime")
                                // The gift is chosen by sendGiftType: 0 sends the coin-page pick,
                                // and any other value, including the initial -1, sends the bag
                                // pick.
                                val info = if (builder.sendGiftType == 0) builder.selectedGiftInfo else builder.selectedPackageGift
                                val giftInfo = info
                                // Nothing was picked on the active side, so only a hint toast is
                                // shown and no request is made.
                                if (info == null) {
                                    R.string.select_gift_hint.toast()
                                } else if (builder.sendGiftType == 0 &&
                                        info.vip > 0 &&
                                        info.vip > GlobalAccountManager.getInstance().nobility) {
                                    // Coin gifts above the user's nobility are stopped before any
                                    // request. The dialog passes vip twice into the message, and
                                    // confirm opens the noble center with vip - 1, so vip 4 opens
                                    // with 3.
                                    showDialog(
                                            builder.mContext,
                                            message = builder.mContext.replaceTwo(R.string.str_vip_prop_tips, info.vip.toString(), info.vip.toString()),
                                            confirmRes = R.string.str_vip_buy_now,
                                            onConfirm = {
                                                LaunchHelper.openNobleCenter(info.vip - 1)
                                            },
                                            cancelRes = R.string.str_app_tips_cancel
                                    )
                                } else {
                                    // Local price used for the balance update and the log. For
                                    // example, gold 10 and count 5 give 50.
                                    val testAmountPrice = info.gold * builder.giftCount
                                    builder.ef("sendTrendGift call request start " +
                                            "mSendGiftType=${builder.sendGiftType} trendId=${builder.trendId} price=$testAmountPrice " +
                                            "${System.currentTimeMillis()}")
                                    // The server result code selects the branch below; only 0
                                    // counts as a sent gift.
                                    PostGiftManager.getInstance().sendGift(
                                            builder.mContext, builder.trendId, info.giftid, builder.giftCount, builder.sendGiftType) { code, msg ->
                                        when (code) {
                                            0 -> {
                                                // Only coin sends reduce the local balance, by the
                                                // price worked out before the request. Bag sends
                                                // change stock, not coins.
                                                if (builder.sendGiftType == 0) {
                                                    // 1.刷新用户余币
                                                    GlobalAccountManager.getInstance().refreshUserCoinBySub(testAmountPrice)
                                                }
                                                //2.背包数量发生变化 刷新背包数据
                                                val currentSelectGift: GiftInfo? = giftInfo
                                                // Snapshot of the gift that was sent, taken from
                                                // info before the request. The bag search below
                                                // matches by its giftid.
                                                val giftInfo1: GiftInfo? = currentSelectGift
                                                var times = builder.giftCount
                                                // Stock is only adjusted for non-coin sends of a
                                                // gift whose packNum is still positive. Errors here
                                                // are caught and logged so that the sheet still
                                                // closes and the callback still runs.
                                                if (builder.sendGiftType != 0 && currentSelectGift != null && currentSelectGift.packNum > 0) {
                                                    builder.ef("礼物 通知适配器执行数量变化 currentSelectGift=${currentSelectGift} lastTimes=${currentSelectGift.packNum} times=$times")
                                                    try {
                                                        var packageCategory: GiftCategory? = null
                                                        // forEach keeps the last category with
                                                        // GIFT_PACKAGE_TYPE, which is the appended bag
                                                        // entry.
                                                        builder.allGiftCategories.forEach {
                                                            if (it.giftCategory == GIFT_PACKAGE_TYPE) {
                                                                packageCategory = it
                                                            }
                                                        }
                                                        packageCategory?.let { category ->
                                                            //背包礼物列表
                                                            val listOfBagGift = category.giftList
                                                            //找出当前赠送的礼物
                                                            var packageGift: GiftInfo? = null
                                                            // The bag item is found by giftid. If several match,
                                                            // the last one wins, and if none match no stock
                                                            // changes.
                                                            listOfBagGift?.forEach { gift ->
                                                                if (gift.giftid == giftInfo1?.giftid) {
                                                                    packageGift = gift
                                                                }
                                                            }
                                                            if (packageGift != null) {
                                                                val currentGift = packageGift!!
                                                                // Count deducted from the bag entry. For example,
                                                                // packNum 7 and count 5 leave 2.
                                                                currentGift.packNum = currentGift.packNum - times
                                                                //还有剩余 刷新背包页
                                                                if (currentGift.packNum > 0) {
                                                                    // With stock left, the expiry batches are reduced in
                                                                    // list order. For example, batches [2, 4] and count
                                                                    // 5 drop the 2 (times becomes 3) and leave the
                                                                    // second batch at 1.
                                                                    val expireList = currentGift.expireList
                                                                    if (expireList != null && !expireList.isEmpty()) {
                                                                        // 按过期批次依次扣减数量
                                                                        val iterator = expireList.iterator()
                                                                        while (iterator.hasNext()) {
                                                                            val bean = iterator.next()
                                                                            // A batch larger than the rest absorbs it and the
                                                                            // loop stops; an exactly equal batch is removed and
                                                                            // the loop stops.
                                                                            if (bean.num > times) {
                                                                                bean.num = bean.num - times
                                                                                break
                                                                            }
                                                                            if (bean.num == times) {
                                                                                iterator.remove()
                                                                                break
                                                                            }
                                                                            // A smaller batch is used up completely, and the
                                                                            // rest carries over to the next batch.
                                                                            times -= bean.num
                                                                            iterator.remove()
                                                                        }
                                                                    }
                                                                    // Redraws the bag page, which is the last page
                                                                    // because the bag category is always appended last.
                                                                    builder.giftVpAdapter.notifyItemChanged(builder.allGiftCategories.size - 1)
                                                                } else {
                                                                    //数量用完 发送删除事件
                                                                    currentGift.expireList?.clear()
                                                                    val giftScope = GiftScope(currentSelectGift.giftid, currentSelectGift.giftSendType, GiftScopeType.DELETE, times, 1)
                                                                    giftScope.timeStamp = System.currentTimeMillis()
                                                                    currentGift.sendMessageEventNoKey(giftScope)
                                                                }
                                                            }
                                                        }
                                                    } catch (e: Exception) {
                                                        e.printStackTrace()
                                                        builder.ef("礼物 执行数量校验逻辑出错 currentSelectGift=${currentSelectGift} e=${e.message}")
                                                    }
                                                }
                                                //3.刷新用户送礼状态
                                                GuiMicTaskManager.getInstance().refreshUserHasSendGift()
                                                //4.关闭弹窗
                                                builder.mDialog?.let { sheet ->
                                                    try {
                                                        // Cancelling is wrapped so that a failure is only
                                                        // logged and still lets onGiftSent run.
                                                        sheet.cancel()
                                                        sheet.ef("弹窗 hideByState state=0 callMethodName=cancel clazzName=${QMUIBottomSheet2::class.java.name} fromClazzName=${PostGiftBuilder::class.java.name}")
                                                    } catch (e: Exception) {
                                                        sheet.ef("弹窗 hideByState state=0 clazzName=unknown err=${e.message}")
                                                    }
                                                }
                                                // The caller receives the gift that was sent and the
                                                // count read at this point, after the sheet was
                                                // cancelled.
                                                builder.onGiftSent?.invoke(info, builder.giftCount)
                                            }
                                            // Code 22 shows the insufficient-balance toast, then
                                            // runs the recharge check. Its callback logs analytics
                                            // and shows the insufficient-balance screen.
                                            22 -> {
                                                //礼物余额不足
                                                R.string.app_muster_insufficient_balance.toast()
                                                GuiManager.getSharedInstance().checkRechargeAndLaunchV420(builder.mContext) {
                                                    AnalyticsReporter.trackEventWithValue("coin_recharge_result", "送礼")
                                                    InsufficientBalanceUtils.showInsufficientBalance(null)
                                                }
                                            }
                                            63 -> {
                                                R.string.str_queen_can_not_give_lucky_gift.toast()
                                            }
                                            // Code 64 refetches the bag list only when the visible
                                            // page is the last (bag) one, the same way as on bag
                                            // page selection. The quantity-not-enough toast shows
                                            // either way.
                                            64 -> {
                                                getBinding(builder)?.run {
                                                    if (viewPager.currentItem == builder.allGiftCategories.size - 1) {
                                                        builder.allGiftCategories[viewPager.currentItem].apply {
                                                            val index = viewPager.currentItem
                                                            GiftDialogUtils.getSingleton().getPackageGiftList {
                                                                it.forEach { gift ->
                                                                    gift.giftSendType = 1
                                                                }
                                                                if (this.giftList.isNotEmpty()) {
                                                                    this.giftList.clear()
                                                                }
                                                                this.giftList.addAll(it)
                                                                // Keeps an existing bag pick, and only fills it with
                                                                // the first item when none was set.
                                                                if (builder.selectedPackageGift == null && it.isNotEmpty()) {
                                                                    builder.selectedPackageGift = it[0]
                                                                }
                                                                builder.giftVpAdapter.notifyItemChanged(index)
                                                            }
                                                        }
                                                    }
                                                }

                                                R.string.str_package_gift_quantity_not_enough.toast()
                                            }
                                            96 -> {
                                                "The input content is illegal, please modify it".toast()
                                            }
                                            // Code 999 is handled silently, with no toast or log.
                                            999 -> {
                                            }
                                            // Code 2009 shows the same vip prompt as the local
                                            // check, so bag sends that skipped the local check can
                                            // still end in the vip dialog.
                                            2009 -> {
                                                showDialog(
                                                        builder.mContext,
                                                        message = builder.mContext.replaceTwo(R.string.str_vip_prop_tips, info.vip.toString(), info.vip.toString()),
                                                        confirmRes = R.string.str_vip_buy_now,
                                                        onConfirm = {
                                                            LaunchHelper.openNobleCenter(info.vip - 1)
                                                        },
                                                        cancelRes = R.string.str_app_tips_cancel
                                                )
                                            }
                                            else -> {
                                                // Any code not listed is logged with the builder and
                                                // shown as a generic send failure.
                                                builder.ef("send gift fail code=$code $builder")
                                                R.string.send_gift_failed.toast()
                                            }
                                        }
                                    }
                                }
                                // Reported on every confirm tap, including taps that only show the
                                // hint or the vip dialog.
                                EventReporter.reportEvent("room_gift_send")
                            }, { it.printStackTrace() })

                    contentLayout.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(0))
                            .subscribe({
                                // Tapping the content area toggles the count list, and the arrow
                                // icon changes to match the new state.
                                val wasVisible = recyclerView.visibility == View.VISIBLE
                                recyclerView.visibility = if (wasVisible) View.GONE else View.VISIBLE
                                closeIcon?.setImageResource(if (wasVisible) R.drawable.ic_down_arrow_green else R.drawable.ic_top_arrow_white)
                            }, { it.printStackTrace() })
                    actionButton.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({
                                //开通该礼物贵族
                                (actionButton.tag as? Int)?.apply {
                                    LaunchHelper.openNobleCenter(this - 1)
                                }
                            }, { it.printStackTrace() })
                    GlobalAccountManager.getInstance().registerAccountChangedByObservable()
                    // Any account change re-runs updateGiftUI for the active selection, which also
                    // resets the count to 1.
                    accountSubscription = GlobalAccountManager.getInstance().registerAccountChangedByObservable().subscribeBy(onNext = {
                        updateGiftUI(builder, if (builder.sendGiftType == 0) builder.selectedGiftInfo else builder.selectedPackageGift)
                    })

                    divider.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({}, { it.printStackTrace() })

                    iconImage.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({

                            }, { it.printStackTrace() })
                }
            }
        }

    }


    /**
     * Hit test in screen coordinates, edges included. A view at (100, 200) measuring 50 by 40
     * counts rawX 100 to 150 and rawY 200 to 240 as inside.
     */
    fun isTouchInside(v: View, p: MotionEvent): Boolean {
        val position = IntArray(2)
        v.getLocationOnScreen(position)
        val left = position[0]
        val top = position[1]
        // Uses the measured size, so it gives the laid-out box only after the view has been
        // measured.
        val right = left + v.measuredWidth
        val bottom = top + v.measuredHeight
        return !(p.rawY < top || p.rawY > bottom || p.rawX < left || p.rawX > right)
    }
}
