/*
 * Runs a room's bottom-sheet gift panel, where the user picks recipients, a gift page and a count,
 * and then sends. attachUIData stores the group id, the user list, the scroll target and any
 * pending gift before the sheet opens. Each time the sheet reaches full expansion, the slide
 * callback binds the lists, loads the categories once through GiftDialogUtils and subscribes the
 * buttons. Page-adapter callbacks set mSendGiftType and route to onGiftChanged or showRingBanner,
 * which rebuild the count list, the banners and the noble prompt. callApiToSendGift sends and
 * handles each result code, and dismissal resets the count and drops the account and coin
 * subscriptions.
 */
package com.cynenex.vochat.activity.room_new.gift

import com.cynenex.vochat.helper.LaunchHelper
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.IntRange
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.net.UserApi
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.adapter.RoomGiftCountAdapter
import com.cynenex.vochat.activity.room_new.gift.adapter.RoomGiftUserAdapter
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo
import com.cynenex.vochat.activity.room_new.room.entity.GiftRingInfo
import com.cynenex.vochat.activity.room_new.room.entity.GiftUserInfo
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageCpDataChanged
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.activity.user.GlobalCpManager
import com.cynenex.vochat.databinding.DialogGiftBottomBinding
import com.cynenex.vochat.entity.GIFT_IN_COMMON_USER
import com.cynenex.vochat.entity.GIFT_PACKAGE_TYPE
import com.cynenex.vochat.entity.GiftCategory
import com.cynenex.vochat.entity.GiftScope
import com.cynenex.vochat.entity.GiftScopeType
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.gui.GuiManager
import com.cynenex.vochat.gui.GuiMicTaskManager
import com.cynenex.vochat.gui.callback.OnGiftItemCallback
import com.cynenex.vochat.gui.callback.OnGiftSendCallback
import com.cynenex.vochat.gui.callback.OnGiftUserCallback
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.subscribeByNext
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.RxUtils
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.talverel.common.dPrint
import com.talverel.common.dialog.base.BaseQMUIBottomSheetBuilder2
import com.talverel.common.dialog.base.QMUIBottomSheet2
import com.talverel.common.dp2px
import com.talverel.common.ef
import com.talverel.common.replaceOne
import com.talverel.common.replaceTwo
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import app.task.AppTaskExecutor
import java.util.concurrent.atomic.AtomicLong
import io.reactivex.disposables.Disposable

/**
 * A bottom-sheet builder with view binding whose fields outlive a single showing. The categories
 * load once and are reused on later openings, while the count, the count list and the two
 * subscriptions are reset in onQMUIBottomSheetDismiss.
 */
class GiftBottomDialogBuilder(private val context: Context) :
    BaseQMUIBottomSheetBuilder2<GiftBottomDialogBuilder, DialogGiftBottomBinding>(context) {

    /**
     * When true, the indicator is rendered toward the package page, and attachUIData moves the
     * pager to the last category if the view already exists.
     */
    private var showPackagePage = false
    private var isSingleTarget = false
    /**
     * A gift to preselect when the pages are ready; -1 in either field means none, and
     * selectPendingGift makes only one attempt before clearing both.
     */
    private var pendingGiftId = -1
    private var pendingGiftSendType = -1
    /**
     * Index in userInfos to scroll the recipient list to; negative values are clamped to 0 before
     * scrolling.
     */
    private var targetPosition = 0
    /**
     * Room or group id passed to sendGift; set in attachUIData and read when sending.
     */
    val groupId = AtomicLong(0)
    /**
     * Send type of the active page: 1 for package gifts, 2 for the common-use page, 3 for rings;
     * categories of type 0 are treated as regular gifts in callApiToSendGift. Starts at -1 until a
     * page callback sets it.
     */
    internal var mSendGiftType = -1
    /**
     * Reset to 1 for blind-box gifts, rings and on dismiss; the price passed to callApiToSendGift
     * is gold times this count times the number of recipients.
     */
    private var giftCount = 1   // selected number of sends
    /**
     * 0 means no range, 1 means all on mic, 2 means all in the room; only setRange changes it, and
     * the value is sent as the last sendGift argument.
     */
    internal var mRange = 0       // send gift range
    private var bottomSheet: QMUIBottomSheet2? = null
    /**
     * The same list instance is handed to RoomGiftUserAdapter, so attachUIData refills it in
     * place; each user's isSelect flag decides who receives the gift.
     */
    internal val userInfos = ArrayList<GiftUserInfo>()
    /**
     * Index 0 is always the common-use page and the last index the package page; several methods
     * locate those pages by position alone.
     */
    internal val mAllGiftCategories by lazy { ArrayList<GiftCategory>() }

    private var isBlindBoxPanelShow = false

    /**
     * Both disposables are replaced on each full expansion and disposed on dismiss, so reopening
     * the sheet does not leave earlier account or coin listeners running.
     */
    private var accountChangedDisposable: Disposable? = null
    private var coinChangedDisposable: Disposable? = null

    /**
     * Holds the count choices; a click stores the chosen Int and hides the list, while a non-Int
     * item leaves the count as is but still rewrites the label.
     */
    private val mRoomGiftCountAdapter by lazy {
        RoomGiftCountAdapter(giftCount)
            .apply {
                setOnItemClickListener { baseQuickAdapter, _, position ->
                    val item = baseQuickAdapter.getItem(position)
                    if (item is Int) {
                        giftCount = item
                    }
                    mBinding?.dgGiftLayoutSelectCountTv?.text = giftCount.toString()
                    mBinding?.dgGiftCountRv?.visibility = View.GONE
                }
            }
    }
    /**
     * Toggling one user recomputes the range (1 only when every user is selected) and pushes the
     * new selection to the banner.
     */
    private val mRoomGiftUserAdapter by lazy {
        RoomGiftUserAdapter(userInfos)
            .apply {
                setOnItemClickListener { _, _, position ->
                    // toggle the clicked user
                    data[position]?.let {
                        it.isSelect = !it.isSelect
                        notifyItemChanged(position)
                    }

                    updateSelectAllState()
                    refreshSelectedUsers()
                }
            }
    }

    /**
     * Gives outside code the same lazily built page adapter that the pager uses.
     */
    fun getVpAdapter(): GiftDialogVpAdapter = mRoomGiftVpAdapter

    /**
     * The three gift callbacks take the send type from the tapped gift before refreshing, so
     * onGiftChanged's type check passes for that gift; the ring callback forces type 3 because
     * showRingBanner returns early otherwise; the Int callback reloads the package page's data.
     */
    private val mRoomGiftVpAdapter by lazy {
        GiftDialogVpAdapter(
            mAllGiftCategories,
            { giftInfo: GiftInfo? -> giftInfo?.let { mSendGiftType = it.giftSendType }; onGiftChanged(giftInfo) },
            { giftInfo: GiftInfo? -> giftInfo?.let { mSendGiftType = it.giftSendType }; onGiftChanged(giftInfo) },
            { giftInfo: GiftInfo? -> giftInfo?.let { mSendGiftType = it.giftSendType }; onGiftChanged(giftInfo) },
            { ringInfo: GiftRingInfo? -> mSendGiftType = 3; showRingBanner(ringInfo) },
            { _: Int -> loadCurrentPageData() },
            0
        )
    }

    /**
     * Created once and reused, because the recipient list is rebound on every full expansion.
     */
    private val mGiftUserLayoutManager by lazy {
        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    /**
     * Layout inflated as the sheet's content.
     */
    override fun getContainerId(): Int {
        return R.layout.dialog_gift_bottom
    }

    override fun onAddCustomViewAfterContent(bottomSheet: QMUIBottomSheet2, rootLayout: QMUIBottomSheetRootLayout, context: Context) {
        super.onAddCustomViewAfterContent(bottomSheet, rootLayout, context)
        this.bottomSheet = bottomSheet
        // Forcing the expanded state once the sheet is laid out is what leads to the slide
        // callback at offset 1, and that callback wires up the lists and buttons.
        rootLayout.post {
            bottomSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Runs its work only when slideOffset is exactly 1, i.e. the sheet is fully expanded; partial
     * slides do nothing beyond the base class.
     */
    override fun onBottomSlideSheetCallback(
        bottomSheet: QMUIBottomSheet2,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context,
        slideOffset: Float,
        bottomSheetView: View
    ) {
        super.onBottomSlideSheetCallback(bottomSheet, rootLayout, context, slideOffset, bottomSheetView)
        if (slideOffset == 1f) {

            mBinding?.let {
                // Adapters are rebound on each full expansion; they are lazy, so the same
                // instances and data come back.
                it.dgGiftUserRv.adapter = mRoomGiftUserAdapter
                it.dgGiftUserRv.layoutManager = mGiftUserLayoutManager
                it.dgGiftUserRv.setHasFixedSize(true)
                it.dgGiftUserRv.isDrawingCacheEnabled = true
                it.dgGiftUserRv.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

                // Sets the range icons from the current selection before the user sees the list.
                updateSelectAllState()
                // The scroll is delayed briefly so the list has its adapter and layout before it
                // moves to the target user (the first one when no target is seated: -1).
                AppTaskExecutor.getInstance().executeDelayed({
                    mBinding?.dgGiftUserRv?.smoothScrollToPosition(targetPosition.coerceAtLeast(0))
                }, 100)

                // Tapping the blind-box prize strip closes the whole sheet.
                mBinding?.dgGiftRandomLayout?.setHolderViewClicked {
                    bottomSheet.dismiss()
                }
                // The strip's scrolling started here is reset in onQMUIBottomSheetDismiss.
                mBinding?.dgGiftRandomLayout?.startScroll()
            }

            // The flag blocks a second load when the sheet expands again while the first
            // asynchronous load has not yet filled mAllGiftCategories.
            if (mAllGiftCategories.isEmpty() && !hasLoadedCategories) {
                hasLoadedCategories = true
                // The nested calls get the common-use gifts first and then the category list, so
                // the pages are built only once both are at hand; a null common result gives an
                // empty first page.
                mBinding?.let { binding ->
                    GiftDialogUtils.getSingleton().getInCommonUserGift { common -> GiftDialogUtils.getSingleton().initGiftCategory {
                        // The common-use page comes first (send type 2) and the package page last
                        // (send type 1), around the region's gift categories.
                        val modules = arrayListOf(GiftCategory(GIFT_IN_COMMON_USER, ResourcesUtils.getStringById(R.string.str_in_common_use),
                            ArrayList(common?.giftList ?: emptyList()), ArrayList()).apply { giftSendType = 2 })
                        // it is the category list delivered by initGiftCategory, placed between
                        // the common-use and package pages.
                        modules.addAll(it)
                        modules.add(GiftCategory(GIFT_PACKAGE_TYPE, ResourcesUtils.getStringById(R.string.str_gift_dialog_bag),
                            ArrayList(), ArrayList()).apply { giftSendType = 1 })
                        mAllGiftCategories.addAll(modules)
                        // The indicator and the page listener are set up before the adapter is
                        // attached, so the first page selection reaches both.
                        binding.dgGiftIndicator.renderUi(modules, GiftBottomDialogBuilderRenderContentUiIndicatorLambda(binding), showPackagePage)
                        binding.dgGiftVp.registerOnPageChangeCallback(GiftBottomDialogBuilderRenderContentUiPageListener(binding, this))
                        // The pages get their adapter once the categories exist, opening on the
                        // first regular category (the second page).
                        binding.dgGiftVp.adapter = mRoomGiftVpAdapter
                        binding.dgGiftVp.setCurrentItem(1, false)
                        // loadCurrentPageData acts only if the pager sits on the last page, and
                        // selectPendingGift may then move it to the pending gift's page.
                        mRoomGiftVpAdapter.notifyDataSetChanged()
                        loadCurrentPageData()
                        selectPendingGift()
                    } }
                }
            } else {
                // On later openings the categories already exist, so only the indicator is redrawn
                // for the current showPackagePage and the package data is reloaded if that page is
                // showing.
                mBinding?.let { it.dgGiftIndicator.renderUi(mAllGiftCategories, GiftBottomDialogBuilderRenderContentUiIndicatorLambda(it), showPackagePage) }
                loadCurrentPageData()
                selectPendingGift()
            }

            // refresh the selected gift when the account changes
            accountChangedDisposable?.dispose()
            // When the account changes, the regular-page gift held by GiftDialogUtils is shown
            // again, so the noble check runs against the new account.
            accountChangedDisposable = GlobalAccountManager.getInstance().registerAccountChangedByObservableMain(this.context)
                .subscribeByNext {
                    onGiftChanged(GiftDialogUtils.getSingleton().getCurrentGiftInfo(false))
                }

            mBinding?.let { binding ->
                GlobalAccountManager.getInstance().run {
                    coinChangedDisposable?.dispose()
                    // The coin label is driven only by this subscription.
                    coinChangedDisposable = registerUserCoinChanged(this@GiftBottomDialogBuilder.context).subscribeByNext {
                        binding.dgGiftLayoutRechargeTv.text = it.toString()
                    }
                    refreshUserCoin()
                    // The label is rewritten from giftCount because the count may have been reset
                    // while the sheet was closed.
                    binding.dgGiftLayoutSelectCountTv.text = giftCount.toString()
                    binding.dgGiftCountRv.adapter = mRoomGiftCountAdapter
                    // The count choices stack vertically, unlike the horizontal recipient list.
                    binding.dgGiftCountRv.layoutManager = LinearLayoutManager(this@GiftBottomDialogBuilder.context)
                    binding.dgGiftCountRv.setHasFixedSize(true)
                    binding.dgGiftCountRv.isDrawingCacheEnabled = true
                    binding.dgGiftCountRv.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
                    binding.dgGiftLayoutRechargeTv.run {
                        clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({
                            }, {

                            })
                    }

                    // A throttle of 0 lets every tap through, so repeated taps can each send.
                    binding.dgGiftLayoutGiftSendIb.run {
                        clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(0))
                            .subscribe({
                                // Hides any open count list before sending.
                                binding.dgGiftCountRv.visibility = View.GONE
                                // Sending uses the gift held by GiftDialogUtils for the page's
                                // send type (the bag's, the common-use page's or a category's),
                                // not any state kept in this builder.
                                when (mSendGiftType) {
                                    1 -> GiftDialogUtils.getSingleton().getCurrentGiftInfo(true)
                                    2 -> GiftDialogUtils.getSingleton().getInCommonUseGift()
                                    else -> GiftDialogUtils.getSingleton().getCurrentGiftInfo(false)
                                }?.let { gift ->
                                    val sendToUids = ArrayList<Long>()
                                    // Recipients are the selected users in list order; a range
                                    // chosen through the all-mic or all-room buttons still uses
                                    // these flags.
                                    userInfos.forEach { user ->
                                        if (user.isSelect) {
                                            sendToUids.add(user.uid)
                                        }
                                    }
                                    // Nothing is sent with no recipient or no current gift.
                                    // Example price: gold 10, count 5 and 3 recipients give 150.
                                    if (sendToUids.isNotEmpty()) {
                                        callApiToSendGift(gift, sendToUids, gift.gold * giftCount * sendToUids.size, null)
                                    }
                                }
                            }, {

                            })
                    }
                    // Toggles the count list; before it is shown, the adapter is told the current
                    // count so the right row is marked.
                    binding.dgGiftLayoutSelectCountTv.run {
                        clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(0))
                            .subscribe({
                                // isShown also requires the ancestors to be visible, not just this
                                // view.
                                if (binding.dgGiftCountRv.isShown) {
                                    binding.dgGiftCountRv.visibility = View.GONE
                                } else {
                                    mRoomGiftCountAdapter.selectedCount = giftCount
                                    mRoomGiftCountAdapter.notifyDataSetChanged()
                                    binding.dgGiftCountRv.visibility = View.VISIBLE
                                }
                            }, {

                            })
                    }
                    binding.dgGiftLayoutGiftVipOpenTv.run {
                        clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({
                                // The tag holds the gift's required vip level, set in
                                // onGiftChanged; it is passed minus one, so level 3 opens with 2,
                                // and a missing tag gives -1.
                                val vip = binding.dgGiftLayoutGiftVipOpenTv.tag?.toString()?.toIntOrNull() ?: 0
                                LaunchHelper.openNobleCenter(vip - 1)
                            }, {

                            })
                    }
                    // The range buttons: select all opens the overlay (or clears the range), then all on mic or all in the room.
                    binding.dgGiftLayoutSelectAllIb.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe(SelectAllToggleAction(this@GiftBottomDialogBuilder)::invoke) { it.printStackTrace() }
                    binding.dgGiftLayoutGiftAllMicContainer.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe(SendAllMicAction(this@GiftBottomDialogBuilder, binding)::invoke) { it.printStackTrace() }
                    binding.dgGiftLayoutGiftAllMemberContainer.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe(SendAllRoomAction(this@GiftBottomDialogBuilder, binding)::invoke) { it.printStackTrace() }
                }
            }
        }
    }

    /**
     * When the sheet becomes fully expanded, clears an extra overlay child and, outside games,
     * offers the gift guide.
     */
    override fun onBottomStateChangedSheetCallback(
        bottomSheet: QMUIBottomSheet2,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context,
        status: Int,
        bottomSheetView: View
    ) {
        super.onBottomStateChangedSheetCallback(bottomSheet, rootLayout, context, status, bottomSheetView)
        if (status == BottomSheetBehavior.STATE_EXPANDED) {
            ef("礼物栏 检测是否含有新手引导....")
            // The FrameLayout two levels above the root may carry an overlay at index 1; only that
            // one child is removed per expansion, so any further overlays stay.
            val layoutHint = rootLayout.parent.parent
            if (layoutHint is FrameLayout) {
                if (layoutHint.childCount > 1) {
                    layoutHint.removeViewAt(1)
                }
            }

            // The guide points at the pager, the recipient area and the send button, in that
            // order.
            if (!RoomUtils.isInGame()) {
                mBinding?.let {
                    GuiManager.getSharedInstance().checkGiftAndLaunch(
                        this.context,
                        rootLayout.parent.parent.parent as View,
                        listOf(
                            Pair(it.dgGiftVp, OnGiftItemCallback()),
                            Pair(it.dgGiftLayoutSelectContainer, OnGiftUserCallback()),
                            Pair(it.dgGiftLayoutGiftSendIb, OnGiftSendCallback())
                        )
                    )
                }
            }
        }
    }

    /**
     * Restores the per-showing state so the next opening starts at count 1 with a closed count
     * list and fresh subscriptions.
     */
    override fun onQMUIBottomSheetDismiss() {
        super.onQMUIBottomSheetDismiss()
        // The count adapter is redrawn only when the count actually changed.
        if (giftCount != 1) {
            giftCount = 1
            mBinding?.dgGiftLayoutSelectCountTv?.text = giftCount.toString()

            mRoomGiftCountAdapter.selectedCount = giftCount
            mRoomGiftCountAdapter.notifyDataSetChanged()
        }
        mBinding?.dgGiftCountRv?.visibility = View.GONE
        mBinding?.dgGiftRandomLayout?.resetScroll()
        accountChangedDisposable?.dispose()
        accountChangedDisposable = null
        coinChangedDisposable?.dispose()
        coinChangedDisposable = null
    }

    /**
     * Set when the category load starts, not when it finishes; it is never cleared, so categories
     * load at most once per builder.
     */
    var hasLoadedCategories = false

    /**
     * Call before showing the sheet. currentCategoryTab becomes showPackagePage; the pager jump
     * happens only if the binding exists, e.g. with 5 categories it moves to index 4. The passed
     * users are copied into the shared list, keeping their isSelect flags.
     */
    fun attachUIData(groupId: Long, userInfos: List<GiftUserInfo>, currentCategoryTab: Boolean, singleGiftUser: Boolean, targetPosition: Int, pendingGiftId: Int, pendingGiftSendType: Int) {
        ef("礼物弹窗 attachUIData groupId=$groupId showPackagePage=$currentCategoryTab targetPosition=$targetPosition userInfos=$userInfos")
        this.groupId.set(groupId)
        this.showPackagePage = currentCategoryTab
        if (showPackagePage) {
            mBinding?.dgGiftVp?.currentItem = mAllGiftCategories.size - 1
        }
        this.isSingleTarget = singleGiftUser
        this.pendingGiftId = pendingGiftId
        this.pendingGiftSendType = pendingGiftSendType
        this.targetPosition = targetPosition
        // Clearing and refilling keeps the list instance the user adapter already holds.
        this.userInfos.clear()
        this.userInfos.addAll(userInfos)
        refreshSelectedUsers()
    }

    /**
     * The banner gets a fresh read-only snapshot of the selected users, not the live list.
     */
    private fun refreshSelectedUsers() {
        val list = ArrayList<GiftUserInfo>()
        userInfos.forEach {
            if (it.isSelect) {
                list.add(it)
            }
        }
        mBinding?.dgGiftBanner?.onGiftSendUserChanged(list.toList())
    }

    // Jumps to the page holding the pending gift and selects it
    private fun selectPendingGift() {
        // Both the id and the send type must be set; a gift matches only when both agree.
        if (pendingGiftId > 0 && pendingGiftSendType >= 0) {
            val lastIndex = mAllGiftCategories.size - 1
            // Only pages between the first and the last are searched, so common-use and package
            // gifts are never matched; with 6 categories, indices 1 to 4 are scanned.
            for (index in 1 until lastIndex) {
                val gift = mAllGiftCategories[index].giftList.firstOrNull {
                    it.giftid == pendingGiftId && it.giftSendType == pendingGiftSendType
                } ?: continue
                // The page showing before the jump is recorded so it can be redrawn without its
                // old selection mark.
                val currentItem = mBinding?.dgGiftVp?.currentItem ?: 0
                if (mBinding?.dgGiftVp?.currentItem != index) {
                    mBinding?.dgGiftVp?.setCurrentItem(index, false)
                }
                val adapter = mRoomGiftVpAdapter
                // The mark is stored on the adapter and in GiftDialogUtils before the pages are
                // redrawn, so the redraw shows the new selection.
                adapter.selectedGiftMark.set(GiftDialogUtils.getSingleton().convertGiftSelectedMark(gift))
                GiftDialogUtils.getSingleton().onGiftChanged(gift)
                if (index != currentItem) {
                    adapter.notifyItemChanged(currentItem)
                }
                adapter.notifyItemChanged(index)
                onGiftChanged(gift)
                break
            }
            // Cleared even when no page holds the gift, so a missing gift is not retried on the
            // next opening.
            pendingGiftId = -1
            pendingGiftSendType = -1
        }
    }

    // Loads the package page data when the package page is the current one
    private fun loadCurrentPageData() {
        // The last page has two sub-lists: package index 0 loads bag gifts, index 1 loads rings,
        // and other values load nothing.
        if (mBinding?.dgGiftVp?.currentItem == mAllGiftCategories.size - 1) {
            if (mRoomGiftVpAdapter.getPackageIndex() == 0) {
                updatePackageGiftData()
            } else if (mRoomGiftVpAdapter.getPackageIndex() == 1) {
                loadRingGifts()
            }
        }
    }

    /**
     * Refreshes the panel for a newly selected gift. The count list is always rebuilt, but the
     * banners, description and noble prompt change only when the gift's send type equals
     * mSendGiftType; a null gift clears the description and banner.
     */
    internal fun onGiftChanged(currentGiftInfo: GiftInfo?) {

        // Blind-box gifts allow only the random count choices and force the count back to 1; other
        // gifts get the regular choices with the current count kept.
        if (currentGiftInfo?.isBlindBoxGift == true) {
            giftCount = 1
            mBinding?.dgGiftLayoutSelectCountTv?.text = giftCount.toString()
            // force reset to 1
            RoomGiftCountAdapter.setDataWithCount(mRoomGiftCountAdapter, GiftDialogUtils.getSingleton().getRandomSelectCountList(), giftCount, 0)
        } else {
            GiftDialogUtils.getSingleton().initGiftSelectCount {
                RoomGiftCountAdapter.setDataWithCount(mRoomGiftCountAdapter, it, giftCount, 0)
            }
        }

        // Any ring description is hidden and the count row shown again, undoing showRingBanner.
        mBinding?.dgGiftRingSpecialTv?.visibility = View.GONE
        isBlindBoxPanelShow = true
        mBinding?.dgGiftCountLayout?.visibility = View.VISIBLE

        if (currentGiftInfo != null) {
            currentGiftInfo.run {
                if (this.giftSendType == mSendGiftType) {
                    // vip 0 means no requirement; e.g. vip 3 with the user's nobility 2 gives
                    // true, while nobility 3 gives false.
                    val isNeedBuyNobility = this.vip != 0 && GlobalAccountManager.getInstance().getNobility() < this.vip
                    var hasCP = false
                    val hasTagBanner = this.tagBanner != null
                    val hasBlindBoxPrizes = !this.blindBoxPrizes.isNullOrEmpty()
                    if (this.giftSendType == mSendGiftType) {
                        // The prize strip is shown only for blind boxes that have prizes, and the
                        // CP banner is hidden while it is up; a blind box without prizes leaves
                        // the strip as it was.
                        if (this.isBlindBoxGift) {
                            if (!this.blindBoxPrizes.isNullOrEmpty()) {
                                mBinding?.dgGiftRandomLayout?.let {
                                    it.visibility = View.VISIBLE
                                    mBinding?.dgGiftBanner?.getCpBannerLayout()?.visibility = View.GONE
                                    it.bindData(this.blindBoxPrizes!!, this.giftid)
                                }
                            }
                        } else {
                            mBinding?.dgGiftRandomLayout?.visibility = View.GONE
                        }

                        mBinding?.dgGiftBanner?.onGiftChanged(this)

                        // Only the first description line is shown.
                        val specialDesc = this.specialDesc
                        if (specialDesc != null && specialDesc.size > 0) {
                            val desc = specialDesc[0]
                            mBinding?.dgGiftSpecialTv?.let {
                                it.text = desc
                                it.visibility = View.VISIBLE
                            }
                            // Both callbacks set an 8dp bottom margin under the description when
                            // the gift has a tag banner or the first selected user is the
                            // account's CP, and 0 otherwise; only the second callback can set
                            // hasCP.
                            GlobalCpManager.getInstance().invokeCpData(
                                { _, _ ->
                                    mBinding?.let { binding ->
                                        val bottomMargin = if (!hasTagBanner && !hasCP) 0 else dp2px(8)
                                        val specialLayout = binding.dgGiftSpecialFl
                                        if (specialLayout.layoutParams is LinearLayout.LayoutParams) {
                                            val params = specialLayout.layoutParams as LinearLayout.LayoutParams
                                            params.setMargins(0, 0, 0, bottomMargin)
                                            specialLayout.layoutParams = params
                                        }
                                    }
                                },
                                { changed: MessageCpDataChanged? ->
                                    if (changed != null) {
                                        // With no account or CP the id is 0L, so hasCP is true
                                        // only if the first selected user has uid 0.
                                        val cpUid = GlobalAccountManager.getInstance().getAccount()?.cpUid ?: 0L
                                        // Only the first selected user, in list order, is checked
                                        // against the CP id.
                                        val firstSelected = userInfos.filter { it.isSelect }.toList().getOrNull(0)
                                        hasCP = firstSelected != null && firstSelected.uid == cpUid
                                    }
                                    mBinding?.let { binding ->
                                        val bottomMargin = if (!hasTagBanner && !hasCP) 0 else dp2px(8)
                                        val specialLayout = binding.dgGiftSpecialFl
                                        if (specialLayout.layoutParams is LinearLayout.LayoutParams) {
                                            val params = specialLayout.layoutParams as LinearLayout.LayoutParams
                                            params.setMargins(0, 0, 0, bottomMargin)
                                            specialLayout.layoutParams = params
                                        }
                                    }
                                }
                            )
                        } else {
                            mBinding?.dgGiftSpecialTv?.visibility = View.GONE
                        }
                    }

                    // noble
                    if (!isNeedBuyNobility) {
                        mBinding?.dgGiftLayoutGiftVipOpenTv?.visibility = View.GONE
                        // This return leaves onGiftChanged itself, because run is inline.
                        return
                    }

                    mBinding?.dgGiftLayoutGiftVipOpenTv?.let {
                        it.visibility = View.VISIBLE
                        // The button shows the required level, and the tag keeps it for the click
                        // handler.
                        it.text = context.replaceOne(R.string.str_vip_open_now, vip.toString())
                        it.tag = vip
                    }
                }
            }
        } else {
            mBinding?.dgGiftSpecialTv?.visibility = View.GONE
            mBinding?.dgGiftBanner?.onGiftChanged(null)
        }
    }

    /**
     * Shows the ring gift info, only while ring gifts are being sent
     */
    fun showRingBanner(giftInfo: GiftRingInfo?) {
        // Acts only while the ring page is active; the adapter's ring callback sets type 3 just
        // before calling.
        if (mSendGiftType != 3) {
            return
        }

        mBinding?.dgGiftLayoutGiftVipOpenTv?.visibility = View.GONE
        mBinding?.dgGiftSpecialTv?.visibility = View.GONE
        mBinding?.dgGiftCountLayout?.visibility = View.GONE
        mBinding?.dgGiftRandomLayout?.visibility = View.GONE
        isBlindBoxPanelShow = false
        // Rings are sent one at a time, so the count is reset and the count row hidden.
        giftCount = 1
        mBinding?.dgGiftLayoutSelectCountTv?.text = giftCount.toString()

        giftInfo?.run {
            mSendGiftType = 3
            // Only the first ring description line is shown.
            if (this.specialDesc.isNotEmpty()) {

                mBinding?.dgGiftRingSpecialTv?.let {
                    it.text = this.specialDesc[0]
                    it.visibility = View.VISIBLE
                }
            } else {
                mBinding?.dgGiftRingSpecialTv?.visibility = View.GONE
            }

            mBinding?.dgGiftBanner?.onGiftRingChanged(this)

            mBinding?.dgGiftCountLayout?.visibility = View.GONE
        } ?: let {
            mBinding?.dgGiftRingSpecialTv?.visibility = View.GONE
        }
    }

    /**
     * Loads the package gifts into the last category
     */
    fun updatePackageGiftData() {
        // Reloads the bag gifts into the last category and marks each one as send type 1. If the
        // list already had gifts, it is just replaced without changing the selection; on a first
        // fill the first gift is selected, or the panel is cleared when the bag is empty.
        GiftDialogUtils.getSingleton().getPackageGiftList { packageDatas: List<GiftInfo> ->
            packageDatas.forEach { it.giftSendType = 1 }
            val packageIndex = mAllGiftCategories.size - 1
            val giftCategory = mAllGiftCategories[packageIndex]
            if (giftCategory.giftList.isNotEmpty()) {
                giftCategory.giftList.clear()
            } else if (packageDatas.size > 0) {
                onGiftChanged(packageDatas[0])
            } else {
                onGiftChanged(null)
            }
            giftCategory.giftList.addAll(packageDatas)
            // Sub-list 0 is the bag, matching getPackageIndex() == 0 in loadCurrentPageData.
            mRoomGiftVpAdapter.refreshItem(0)
        }
    }

    /**
     * Loads the ring gifts into the last category
     */
    fun loadRingGifts() {
        // The query runs on a worker thread and delivers on the main thread; a failed call is
        // resubscribed up to two more times before the error reaches the listener.
        UserApi.getUserApi().queryGiftRingInfoMulti()
            .compose(RxUtils.workerSubMainSchedule())
            .retry(2)
            .subscribe(HttpSubscriber(object : OnResponseListener<BasePageBean<GiftRingInfo>?>() {
                override fun onSuccess(result: BasePageBean<GiftRingInfo>?) {
                    // A null result or a null list is treated as no rings.
                    val list = result?.list ?: mutableListOf()
                    val giftCategory = mAllGiftCategories[mAllGiftCategories.size - 1]
                    // Same pattern as the bag: a refill keeps the selection, while a first fill
                    // with rings shows the first ring's banner.
                    if (giftCategory.ringGiftList.isNotEmpty()) {
                        giftCategory.ringGiftList.clear()
                    } else {
                        if (list.size > 0) {
                            showRingBanner(list[0])
                        }
                    }
                    giftCategory.ringGiftList.addAll(list)

                    // Sub-list 1 holds the rings.
                    mRoomGiftVpAdapter.refreshItem(1)
                }

                override fun onError(errorCode: Int, exception: String?) {
                }

                override fun onServerError(errorCode: Int) {

                }
            }))
    }

    /**
     * Range 1 only when the list is non-empty and every user is selected, else 0. Example: 3 users
     * with 2 selected give 0, which also drops a range of 2.
     */
    private fun updateSelectAllState() {
        val state = userInfos.run {
            if (this.size <= 0) {
                false
            } else {
                var hasSelected = true
                this.forEach {
                    if (!it.isSelect) {
                        hasSelected = false
                    }
                }
                hasSelected
            }
        }
        setRange(if (state) 1 else 0)
    }


    /**
     * Changes only the selection flags and the banner, not the range.
     */
    fun setAllUsersSelected(isSelect: Boolean) {
        userInfos.forEach { it.isSelect = isSelect }
        mRoomGiftUserAdapter.notifyDataSetChanged()
        refreshSelectedUsers()
    }


    /**
     * Returns early when the range is unchanged, so icons are rewritten only on a real change;
     * since mRange starts at 0, an initial call with 0 leaves the layout's own icons.
     */
    internal fun setRange(@IntRange(from = 0, to = 2) range: Int) {
        if (range == this.mRange) {
            return
        }
        dPrint("礼物 更新发送state  mRange=${this.mRange} range=$range")
        var iconSendRange = R.drawable.ic_gift_all_normal
        var iconSendMicAllMic = R.drawable.ic_gift_all_mic_normal
        var iconSendMicAllOnline = R.drawable.ic_gift_all_online_visitor_normal
        val iconCheck = R.drawable.ic_check_v3_18
        var selectAllMicShow = false
        var selectAllOnlineShow = false
        var specifyStatus = View.VISIBLE
        when (range) {
            // Range 0 hides the range overlay and keeps the normal icons.
            0 -> {
                specifyStatus = View.GONE
            }
            1 -> {
                // select all mic users
                iconSendRange = R.drawable.ic_gift_all_mic
                iconSendMicAllMic = R.drawable.ic_gift_all_mic
                selectAllMicShow = true
            }
            2 -> {
                // select all online users
                iconSendMicAllOnline = R.drawable.ic_gift_all_online_visitor
                // For range 2 the main button shows the same icon as the all-room button.
                iconSendRange = iconSendMicAllOnline
                selectAllOnlineShow = true
            }
        }
        this.mRange = range
        mBinding?.run {
            dgGiftLayoutSelectAllIb.setImageResource(iconSendRange)
            dgGiftLayoutGiftAllMicIv.setImageResource(iconSendMicAllMic)
            dgGiftLayoutGiftAllMicCheckIv.visibility = if (selectAllMicShow) View.VISIBLE else View.GONE
            dgGiftLayoutGiftAllMicCheckIv.setImageResource(iconCheck)
            dgGiftLayoutGiftAllMemberIv.setImageResource(iconSendMicAllOnline)
            dgGiftLayoutGiftAllMemberCheckIv.visibility = if (selectAllOnlineShow) View.VISIBLE else View.GONE
            dgGiftLayoutGiftAllMemberCheckIv.setImageResource(iconCheck)
            dgGiftLayoutGiftAllContainer.visibility = specifyStatus
        }
    }

    /**
     * Compares the event's raw screen coordinates with the view's on-screen rectangle from
     * getLocationOnScreen plus its measured size; the edges count as inside.
     */
    fun isTouchInView(view: View, event: MotionEvent): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        val right = x + view.measuredWidth
        val bottom = y + view.measuredHeight
        return event.rawY >= y
            && event.rawY <= bottom
            && event.rawX >= x
            && event.rawX <= right
    }

    // Sends the gift to the given users and handles the server result
    fun callApiToSendGift(currentSelectGift: GiftInfo, sendToUids: ArrayList<Long>, price: Int, messageInfo: String?) {
        // The common-use page's type 2 is sent to the server as 0; other types are sent unchanged.
        val sendGiftType = if (mSendGiftType == 2) 0 else mSendGiftType
        ef(
            "callApiToSendGift, start giftid=${currentSelectGift.giftid} mSendGiftType=$sendGiftType mRange=$mRange sendToUids=$sendToUids price=$price messageInfo=$messageInfo ${System.currentTimeMillis()}"
        )
        // The server result arrives as a code and message in the callback.
        GiftDialogUtils.getSingleton()
            .sendGift(context, groupId.get(), currentSelectGift.giftid, giftCount, sendToUids, sendGiftType, messageInfo ?: "", mRange) { code, msg ->

                ef(
                    "callApiToSendGift, end mSendGiftType=$mSendGiftType mRange=$mRange sendToUids=$sendToUids price=$price messageInfo=$messageInfo code=$code ${System.currentTimeMillis()}"
                )
                when (code) {
                    0 -> {
                        // Regular gifts post a combo event for their id and type; blind boxes show
                        // a success toast instead.
                        if (!currentSelectGift.isBlindBoxGift) {
                            sendMessageEventNoKey(
                                GiftScope(currentSelectGift.giftid, currentSelectGift.giftSendType, GiftScopeType.COMBOED)
                            )
                        } else {
                            toast(R.string.str_give_successed)
                        }
                        // The local coin balance is reduced by the price only for regular and
                        // common-use sends; bag and ring sends do not change it here.
                        if (mSendGiftType == 0 || mSendGiftType == 2) {
                            GlobalAccountManager.getInstance().refreshUserCoinBySub(price)
                        }

                        val giftInfo = currentSelectGift

                        // update the package gift count
                        var finalCount = giftCount * sendToUids.size

                        // Bag bookkeeping runs only for non-regular sends of a gift whose packNum
                        // is positive.
                        if (mSendGiftType != 0 && giftInfo.packNum > 0) {
                            ef("礼物 通知适配器执行数量变化 currentSelectGift=$giftInfo lastTimes=${giftInfo.packNum} times=$finalCount")
                            try {
                                var packageViewPagerIndex = -1
                                var packageGiftCategory: GiftCategory? = null
                                // If several categories have the package type, the last one wins.
                                mAllGiftCategories.forEachIndexed { index, category ->
                                    if (category.giftCategory == GIFT_PACKAGE_TYPE) {
                                        packageViewPagerIndex = index
                                        packageGiftCategory = category
                                    }
                                }
                                packageGiftCategory?.let { category ->
                                    var packageGift: GiftInfo? = null
                                    category.giftList?.forEachIndexed { _, gift ->
                                        if (gift.giftid == giftInfo.giftid) {
                                            packageGift = gift
                                        }
                                    }
                                    packageGift?.apply {
                                        // When stock remains, the sent amount is taken from the
                                        // expiry batches in list order. Example: batches [2, 5]
                                        // with 3 sent remove the first (3-2=1) and leave the
                                        // second at 4.
                                        packNum -= finalCount
                                        if (packNum > 0) {
                                            // consume the sent count from the earliest expiring batches
                                            val expireBeans = this.expireList
                                            if (!expireBeans.isNullOrEmpty()) {
                                                val iterator = expireBeans.iterator()
                                                while (iterator.hasNext()) {
                                                    val bean = iterator.next()
                                                    if (bean.num > finalCount) {
                                                        bean.num -= finalCount
                                                        break
                                                    }
                                                    if (bean.num == finalCount) {
                                                        iterator.remove()
                                                        break
                                                    }
                                                    finalCount -= bean.num
                                                    iterator.remove()
                                                }
                                            }

                                            (mBinding?.dgGiftVp?.findViewWithTag<View>(packageViewPagerIndex) as ViewPager2?)?.apply {
                                                (findViewWithTag<View>("item_${currentItem}") as RecyclerView?)?.adapter?.notifyDataSetChanged()
                                            }
                                        } else {
                                            // the gift is used up in the package
                                            expireList?.clear()
                                            // A used-up gift is announced with a delete event
                                            // carrying the sent amount and a timestamp, rather
                                            // than edited here.
                                            sendMessageEventNoKey(
                                                GiftScope(giftInfo.giftid, giftInfo.giftSendType, GiftScopeType.DELETE, finalCount).apply {
                                                    timeStamp = System.currentTimeMillis()
                                                }
                                            )
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ef("礼物 执行数量校验逻辑出错 currentSelectGift=$giftInfo e=${e.message}")
                            }
                        }
                        // Tells the mic task manager that this user has sent a gift.
                        GuiMicTaskManager.getInstance().refreshUserHasSendGift()

                        // add the sent gift to the common-use category
                        val addToCommonUseWall = when (mSendGiftType) {
                            0 -> {
                                true
                            }
                            1 -> {
                                // check whether the gift is in a common category
                                val giftId = currentSelectGift.giftid
                                var find = false
                                mAllGiftCategories.forEach {
                                    it.takeIf { it.giftSendType == 0 }?.run {
                                        this.giftList.forEach { gift ->
                                            if (gift.giftid == giftId) {
                                                find = true
                                            }
                                        }
                                    }
                                    if (find) {
                                        // This return only ends the current forEach step, so later
                                        // categories are still scanned.
                                        return@forEach
                                    }
                                }
                                find
                            }
                            else -> {
                                false
                            }
                        }

                        if (!addToCommonUseWall) {
                            // Leaves the send callback, skipping the common-use update.
                            return@sendGift
                        }

                        val giftDialogUtils = GiftDialogUtils.getSingleton()
                        // A gift already recorded as common-use is not added twice; a new one is
                        // copied with packNum 0 and type 2 and put first on page 0.
                        if (!giftDialogUtils.exitInCommonUseGift(currentSelectGift.giftid)) {
                            val copy = currentSelectGift.copy()
                            copy.packNum = 0
                            copy.giftSendType = 2
                            this.mAllGiftCategories[0].giftList.add(0, copy)
                            mRoomGiftVpAdapter.notifyItemChanged(0)
                            giftDialogUtils.addInCommonUseGift(copy.giftid)
                        }
                    }

                    // Insufficient balance: a toast, then the recharge prompt.
                    22 -> {
                        toast(R.string.app_muster_insufficient_balance)
                        GuiManager.getSharedInstance().checkRechargeAndLaunchV420(context) {
                        }
                    }
                    96 -> {
                        toast("The input content is illegal, please modify it")
                    }
                    // The prompt names the gift's required level twice; buying opens the noble
                    // center with that level minus one, as the vip button does.
                    2009 -> {
                        context.showDialog(
                            msg = context.replaceTwo(R.string.str_vip_prop_tips, currentSelectGift.vip.toString(), currentSelectGift.vip.toString()),
                            action1Value = R.string.str_vip_buy_now,
                            clickAction1 = {
                                //noble buy
                                LaunchHelper.openNobleCenter(currentSelectGift.vip - 1)
                            },
                            action2Value = R.string.str_app_tips_cancel
                        )
                    }
                    63 -> {
                        toast(R.string.str_queen_can_not_give_lucky_gift)
                    }
                    64 -> {
                        // Reloads the bag so the shown stock matches the server before the
                        // not-enough toast.
                        loadCurrentPageData()
                        toast(R.string.str_package_gift_quantity_not_enough)
                    }

                    else -> {
                        ef("send gift fail code=$code ${this}")
                        toast(R.string.send_gift_failed)
                    }
                }
            }
    }
}
