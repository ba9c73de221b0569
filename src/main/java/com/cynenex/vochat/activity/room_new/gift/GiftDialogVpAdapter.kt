/*
 * Binds one page per GiftCategory in a paged gift dialog. Ordinary categories get a four-column
 * grid driven by GiftItemAdapter, while the package category in room mode (isPost 0) gets a nested
 * ViewPager2 with gift and ring tabs driven by RoomGiftPackageVpAdapter. Selection marks for
 * ordinary, common-use and package gifts live in AtomicReference fields shared by two paths:
 * convert seeds a default when a mark is null, and the EventBus subscribers update marks on
 * GiftScope events and remove used-up package gifts or rings. The adapter registers on the bus
 * when attached to a RecyclerView and unregisters on detach; releaseResources also cancels the
 * shared animator sets and unregisters child adapters.
 */
package com.cynenex.vochat.activity.room_new.gift

import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo
import com.cynenex.vochat.activity.room_new.room.entity.GiftRingInfo
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.ClickPackageGiftEvent
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.HidePackageRedEvent
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.PackagePageIndexChangeEvent
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.ShowPackageIvHelpEvent
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.ShowPackageRedEvent
import com.cynenex.vochat.dialog.LimitedTimeGiftHelpPopup
import com.cynenex.vochat.dialog.adapter.GiftAnimUtils
import com.cynenex.vochat.entity.GIFT_IN_COMMON_USER
import com.cynenex.vochat.entity.GIFT_PACKAGE_TYPE
import com.cynenex.vochat.entity.GiftCategory
import com.cynenex.vochat.entity.GiftScope
import com.cynenex.vochat.entity.GiftScopeType
import com.cynenex.vochat.post.gift.PostGiftManager
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.event.IEventBus
import com.talverel.common.gone
import com.talverel.common.i
import com.talverel.common.event.EventBusUtils
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import app.gift.dialog.GiftItemClickListener
import java.util.concurrent.atomic.AtomicReference
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import razerdp.basepopup.BasePopupWindow

/**
 * isPost 0 selects room mode, which uses the package tab layout and reports defaults to
 * GiftDialogUtils; any other value reports them to PostGiftManager and keeps the package category
 * in the grid layout. packagePageSelect receives 0 for the gift tab and 1 for the ring tab.
 */
class GiftDialogVpAdapter(
    data: ArrayList<GiftCategory>,
    private val itemClickInvoke: ((GiftInfo?) -> Unit),
    private val itemPackageClickInvoke: ((GiftInfo?) -> Unit),
    private val itemInCommonUseClickInvoke: ((GiftInfo?) -> Unit),
    private val itemGiftRingClickInvoke: ((GiftRingInfo?) -> Unit),
    val packagePageSelect: ((Int) -> Unit),
    val isPost: Int
) : BaseQuickAdapter<GiftCategory, BaseViewHolder>(R.layout.fragment_gift_dialog_item, data),
    IEventBus {

    companion object {
        /**
         * Also used as the gift-tab index of the package pager.
         */
        const val ZERO = 0
    }

    /**
     * Holds strings from convertGiftSelectedMark; null means nothing is selected yet, which makes
     * convert choose the first gift of a category as the default.
     */
    val selectedGiftMark = AtomicReference<String?>(null)
    val selectedPackageGiftMark = AtomicReference<String?>(null)

    /**
     * Keyed by the holder's absolute adapter position, so rebinding a page replaces its entry and
     * unregisters the grid adapter it held.
     */
    private var giftAdapters = SparseArray<GiftItemAdapter>(data.size)

    val commonUseGiftMark = AtomicReference<String?>(null)

    /**
     * Set only when the package page is bound in room mode; until then refreshItem and the
     * package-delete refresh do nothing through it.
     */
    private var packageAdapter: RoomGiftPackageVpAdapter? = null

    fun getPackageIndex(): Int = mPackageIndex.get()
    /**
     * 0 means the gift tab and 1 the ring tab; it outlives rebinds, so a rebound package page
     * reopens on the last tab.
     */
    private val mPackageIndex = AtomicReference<Int>(ZERO)

    /**
     * When true, the next bind of the package page jumps once to the ring tab and then clears the
     * flag.
     */
    var pendingPageSwitch = false

    /**
     * Keeps views created in convert so the event handlers can change them later; both stay null
     * until the package page has been bound.
     */
    private var packageRedImage = AtomicReference<ImageView?>(null)
    private var helpImage = AtomicReference<ImageView?>(null)

    /**
     * Position is a page of the package pager: 0 is the gift page and 1 the ring page, as the
     * ring-delete branch uses.
     */
    fun refreshItem(position: Int) {
        packageAdapter?.notifyItemChanged(position)
    }

    /**
     * Stores the red-dot state so a rebind restores it even when the show or hide event arrived
     * before the view existed.
     */
    private var packageRedVisible = AtomicReference<Boolean>(false)

    override fun convert(holder: BaseViewHolder, item: GiftCategory) {
        val position = holder.absoluteAdapterPosition
        val isPackage: Boolean = item.giftCategory == GIFT_PACKAGE_TYPE
        // Only room mode shows the package tabs; in post mode the package category falls through
        // to the grid branch with the bag-empty hint.
        if (isPost == 0 && isPackage) {
            holder.setGone(R.id.rv_gift_dialog, true)
                .setGone(R.id.fragment_gift_dg_layout_empty_tv, true)
                .setGone(R.id.cl_gift_dialog_package, false).apply {
                    val tvGift: TextView = getView(R.id.tv_gift_dialog_package_gift)
                    val tvRing: TextView = getView(R.id.tv_gift_dialog_package_ring)
                    val viewPager: ViewPager2 = getView(R.id.vp_dialog_package)
                    val redImg: ImageView = getView(R.id.iv_gift_dialog_package_gift_red)

                    // The throttle drops repeat taps within one second; the help popup is anchored
                    // above the icon and raised by dp4.
                    val ivHelp: ImageView = getView(R.id.ivHelp)
                    // 创建一个被点击的被观察者，防疯狂点击
                    ivHelp.clicks()
                        .compose(
                            RxThrottleUtils.provideClickThrottleObservable(1 * 1000),
                        )
                        // 设置点击事件
                        .subscribe({
                            LimitedTimeGiftHelpPopup(
                                context
                            ).apply {
                                setPopupGravity(
                                    BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR,
                                    Gravity.TOP
                                )
                                setOffsetY(-ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp4))
                                showPopupWindow(ivHelp)
                            }
                        }, {
                            it.printStackTrace()
                        })
                    helpImage.set(ivHelp)
                    packageRedImage.set(redImg)
                    // Restores the dot from the flag rather than from any earlier view.
                    redImg.visibility = if (packageRedVisible.get()) View.VISIBLE else View.GONE
                    // A fresh pager adapter is made on every bind and replaces the field, so later
                    // selection and delete handling act on the newest one.
                    packageAdapter = RoomGiftPackageVpAdapter(
                        item.giftList,
                        item.ringGiftList,
                        position,
                        itemPackageClickInvoke,
                        itemGiftRingClickInvoke
                    )
                    viewPager.adapter = packageAdapter
                    // Runs before the tab-highlight code below, so setting the index to 1 here
                    // makes that code highlight the ring tab and setCurrentItem open page 1.
                    if (pendingPageSwitch) {
                        mPackageIndex.set(1)
                        packagePageSelect(1)
                        tvRing.isSelected = true
                        tvGift.isSelected = false
                        viewPager.sendMessageEventNoKey(PackagePageIndexChangeEvent(1))

                        pendingPageSwitch = false
                    }
                    if (mPackageIndex.get() == ZERO) {
                        tvGift.isSelected = true
                        tvRing.isSelected = false
                    } else {
                        tvGift.isSelected = false
                        tvRing.isSelected = true
                    }
                    // The callback is registered only after this jump, so restoring the page does
                    // not fire the selection logic.
                    viewPager.setCurrentItem(this@GiftDialogVpAdapter.mPackageIndex.get(), false)
                    (viewPager.getTag(R.id.vp_dialog_package) as? ViewPager2.OnPageChangeCallback)?.let {
                        viewPager.unregisterOnPageChangeCallback(it)
                    }
                    val pageCallback = object :
                        ViewPager2.OnPageChangeCallback() {
                        // Tab highlighting always follows the page, but callbacks, the index event
                        // and resending the current gift or ring happen only when the index
                        // actually changes, e.g. a swipe from 1 to 0 but not a reselect of 0.
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            when (position) {
                                0 -> {
                                    tvGift.isSelected = true
                                    tvRing.isSelected = false
                                    if (mPackageIndex.get() != 0) {
                                        mPackageIndex.set(0)
                                        packagePageSelect(0)
                                        this.sendMessageEventNoKey(PackagePageIndexChangeEvent(0))
                                        itemPackageClickInvoke(GiftDialogUtils.getSingleton().getCurrentGiftInfo(isPackage = true))
                                    }
                                }
                                1 -> {
                                    // The ring page hides the help icon; a ShowPackageIvHelpEvent
                                    // can show it again.
                                    helpImage.get()?.gone()
                                    tvRing.isSelected = true
                                    tvGift.isSelected = false
                                    if (mPackageIndex.get() != 1) {
                                        mPackageIndex.set(1)
                                        packagePageSelect(1)
                                        this.sendMessageEventNoKey(PackagePageIndexChangeEvent(1))
                                        itemGiftRingClickInvoke(GiftDialogUtils.getSingleton().getCurrentRingGift())
                                    }
                                }
                            }
                        }
                    }
                    viewPager.registerOnPageChangeCallback(pageCallback)
                    viewPager.setTag(R.id.vp_dialog_package, pageCallback)
                    // The gift tab posts ClickPackageGiftEvent on every tap, while the ring tab
                    // below posts it only when leaving tab 0; the page change itself goes through
                    // the callback above.
                    tvGift.onClick {
                        tvGift.isSelected = true
                        tvRing.isSelected = false
                        viewPager.currentItem = 0
                        this@GiftDialogVpAdapter.sendMessageEventNoKey(ClickPackageGiftEvent())
                    }
                    tvRing.onClick {
                        tvRing.isSelected = true
                        tvGift.isSelected = false
                        if (mPackageIndex.get() == ZERO)
                            this@GiftDialogVpAdapter.sendMessageEventNoKey(ClickPackageGiftEvent())
                        viewPager.currentItem = 1
                    }
                }
        } else {
            // Grid branch, used for every non-package category and for the package category in
            // post mode.
            holder.setGone(R.id.rv_gift_dialog, false)
                .setGone(R.id.fragment_gift_dg_layout_empty_tv, false)
                .setGone(R.id.cl_gift_dialog_package, true).apply {
                    val emptyTips: TextView = getView(R.id.fragment_gift_dg_layout_empty_tv)
                    // The hint shows only for an empty list, with the bag hint for the package
                    // category and the general hint otherwise.
                    emptyTips.visibility =
                        if (item.giftList.isEmpty()) View.VISIBLE else View.GONE
                    emptyTips.text = ResourcesUtils.getStringById(
                        if (isPackage) R.string.str_gift_dialog_bag_empty_hint else R.string.str_gift_dialog_empty
                    )

                    // Each kind of category reads its own mark, so a selection in one kind does
                    // not move the highlight in another.
                    var selectMark = when {
                        isPackage -> {
                            selectedPackageGiftMark.get()
                        }

                        item.giftCategory == GIFT_IN_COMMON_USER -> {
                            commonUseGiftMark.get()
                        }

                        else -> {
                            selectedGiftMark.get()
                        }
                    }

                    // Default selection runs only while the matching mark is null. The package
                    // default is the first gift of the last category in data; the ordinary default
                    // comes from data[1] in room mode and data[0] otherwise; the common-use
                    // default comes from data[0].
                    if (selectMark == null && data.isNotEmpty()) {
                        // 初始化礼物选中状态 第一个礼物item是默认选中状态
                        if (isPackage) {
                            val mutilGiftCategory = data[data.size - 1]
                            if (mutilGiftCategory.giftList.size > 0) {
                                val giftInfo = mutilGiftCategory.giftList[0]
                                val giftSelectMark = GiftDialogUtils.getSingleton()
                                    .convertGiftSelectedMark(giftInfo)
                                selectMark = giftSelectMark
                                selectedPackageGiftMark.set(selectMark)
                                if (isPost == 0)
                                    GiftDialogUtils.getSingleton().onPackageGiftChanged(giftInfo)
                                else
                                    PostGiftManager.getInstance().onPackageGiftChanged(giftInfo)
                            }
                        } else if (item.giftCategory == GIFT_IN_COMMON_USER) {
                            val mutilGiftCategory = data[0]
                            if (mutilGiftCategory.giftList.size > 0) {
                                val giftInfo = mutilGiftCategory.giftList[0]
                                val giftSelectMark = GiftDialogUtils.getSingleton()
                                    .convertGiftSelectedMark(giftInfo)
                                selectMark = giftSelectMark
                                // This default is not stored in commonUseGiftMark, so it is worked
                                // out again on each bind until a SELECTED scope with giftSendType
                                // 2 sets the mark.
                                GiftDialogUtils.getSingleton().onInCommonUseGiftChange(giftInfo)
                            }
                        } else {
                            // When isPost == 0 the ordinary default comes from data[1], otherwise
                            // from data[0]; an empty category leaves nothing selected.
                            val mutilGiftCategory = if (isPost == 0) data[1] else data[0]
                            if (mutilGiftCategory.giftList.size > 0) {
                                val giftInfo = mutilGiftCategory.giftList[0]
                                val giftSelectMark =
                                    GiftDialogUtils.getSingleton().convertGiftSelectedMark(giftInfo)
                                selectMark = giftSelectMark
                                selectedGiftMark.set(selectMark)
                                if (isPost == 0)
                                    GiftDialogUtils.getSingleton().onGiftChanged(giftInfo)
                                else
                                    PostGiftManager.getInstance().onGiftChanged(giftInfo)
                            }
                        }
                    }


                    val rvGiftDialog: RecyclerView = getView(R.id.rv_gift_dialog)

                    // Four gifts per row; the scroll rule at the end counts on this width.
                    val layoutManager = GridLayoutManager(rvGiftDialog.context, 4)
                    rvGiftDialog.layoutManager = layoutManager

                    val giftAdapter = GiftItemAdapter(
                        item.giftList,
                        selectMark,
                        item.giftSendType,
                        position,
                        isPost
                    )
                    // Stable ids keep item views tied to gifts while notifications rebind the
                    // grid.
                    giftAdapter.setHasStableIds(true)
                    // item点击事件接受者 OnItemClick回调
                    val listener =
                        GiftItemClickListener(
                            isPackage,
                            this@GiftDialogVpAdapter,
                            item,
                            giftAdapter,
                            position
                        )

                    giftAdapter.setOnItemClickListener(listener)
                    rvGiftDialog.adapter = giftAdapter
                    // Unregistering the adapter held for this position stops the old adapter from
                    // still reacting to bus events after replacement.
                    var preAdapter = giftAdapters.get(this.absoluteAdapterPosition)
                    if (preAdapter != null) {
                        preAdapter.unRegisterEventBus()
                    }
                    giftAdapters.put(this.absoluteAdapterPosition, giftAdapter)

                    rvGiftDialog.setHasFixedSize(true)
                    rvGiftDialog.isDrawingCacheEnabled = true
                    rvGiftDialog.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

                    val context: Context = rvGiftDialog.context
                    // The non-package current gift is looked up in every grid. An index above 7
                    // lies past the first two rows of four, so index 10 is scrolled to while index
                    // 5 stays at the top; indexOf gives -1 for a missing gift, so nothing scrolls.
                    val currentGiftInfo =
                        GiftDialogUtils.getSingleton().getCurrentGiftInfo(false)
                    if (currentGiftInfo != null) {
                        val index = item.giftList.indexOf(currentGiftInfo)
                        if (index > 7) {
                            rvGiftDialog.scrollToPosition(index)
                        }
                    }
                }
        }
    }

    /**
     * 注销事件总线，停止礼物动画
     */
    fun releaseResources() {
        unRegisterEventBus()

        // The animator sets are shared through GiftAnimUtils; clearing the target before
        // cancelling lets go of the animated views.
        GiftAnimUtils.defaultAnimatorSet.apply {
            setTarget(null)
            cancel()
        }

        GiftAnimUtils.packageAnimatorSet.apply {
            setTarget(null)
            cancel()
        }

        GiftAnimUtils.ringAnimatorSet.apply {
            setTarget(null)
            cancel()
        }

        GiftAnimUtils.otherAnimatorSet.apply {
            setTarget(null)
            cancel()
        }

        // Looks up keys 0 through size; keys are holder positions, and a key with no entry yields
        // null, which the let skips.
        val size = giftAdapters.size()
        for (index in 0..size) {
            val adapter = giftAdapters.get(index)
            adapter?.let {
                it.unRegisterEventBus()
            }
        }

        // The package pager's child adapters are unregistered separately because they are not kept
        // in giftAdapters.
        packageAdapter?.giftAdapter?.let {
            it.unRegisterEventBus()
        }

        packageAdapter?.ringGiftAdapter?.let {
            it.unRegisterEventBus()
        }
    }

    /**
     * Paired with the detach override so bus subscriptions last only while the adapter is
     * attached.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        i("CustomGiftVp2DialogAdapter onAttachedToRecyclerView")
        registerEventBus()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        i("CustomGiftVp2DialogAdapter onDetachedFromRecyclerView")
        unRegisterEventBus()
    }

    /**
     * Always true, so this adapter always takes part in the event bus.
     */
    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun registerEventBus() {
        EventBusUtils.registerEventBus(this)
    }

    override fun <T> sendMessageEvent(eventKey: String, eventObj: T) {
        EventBusUtils.sendMessageEvent(eventKey, eventObj)
    }

    override fun <T> sendStickyMessageEvent(eventKey: String, eventObj: T) {
        EventBusUtils.sendStickyMessageEvent(eventKey, eventObj)
    }

    override fun unRegisterEventBus() {
        EventBusUtils.unRegisterEventBus(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPackageIvHelpEvent(event: ShowPackageIvHelpEvent) {
        // The change is posted to the view's queue, so it applies after any layout pass already
        // queued.
        helpImage.get()?.let { view ->
            view.post {
                view.visibility =
                    if (event.isChecked) View.VISIBLE else View.GONE
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowPackageRedEvent(event: ShowPackageRedEvent) {
        // Both the view and the flag are set, so a later bind shows the same state.
        packageRedImage.get()?.visibility = View.VISIBLE
        packageRedVisible.set(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHidePackageRedEvent(event: HidePackageRedEvent) {
        packageRedImage.get()?.visibility = View.GONE
        packageRedVisible.set(false)
    }

    /**
     * The package-delete branch ignores an event matching this scope's giftId and sendTimes; that
     * branch resets it to null after each run.
     */
    private var lastDeleteScope = AtomicReference<GiftScope?>(null)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageGiftScope(scope: GiftScope?) {
        scope?.let {
            if (isPost != it.isPost) return
            i("礼物 giftAdapter onMessageGiftScope scope=$it")

            if (it.scopeType == GiftScopeType.SELECTED ||
                it.scopeType == GiftScopeType.DELETE
            ) {
                if (it.scopeType == GiftScopeType.SELECTED) {
                    val giftSelectMark =
                        GiftDialogUtils.getSingleton().convertGiftSelectedMark(it)
                    // For example a SELECTED scope with giftSendType 2 updates only
                    // commonUseGiftMark and calls the common-use callback, leaving the other marks
                    // unchanged.
                    if (scope.giftSendType == 0) {
                        selectedGiftMark.set(giftSelectMark)
                        scope.selectGiftInfo?.apply {
                            itemClickInvoke(this)
                        }
                    } else if (scope.giftSendType == 2) {
                        commonUseGiftMark.set(giftSelectMark)
                        scope.selectGiftInfo?.apply {
                            itemInCommonUseClickInvoke(this)
                        }
                    } else if (scope.giftSendType == 3) {
                        // Ring selection is kept by id in the pager adapter, not as a mark string.
                        packageAdapter?.selectedRingId?.set(scope.giftId)
                        scope.selectedGiftRingInfo?.run {
                            itemGiftRingClickInvoke(this)
                        }
                    } else {
                        selectedPackageGiftMark.set(giftSelectMark)
                        // The dialog's mark and the pager adapter's mark are set together so the
                        // grid and the tab page agree.
                        packageAdapter?.selectedGiftMark?.set(giftSelectMark)

                        scope.selectGiftInfo?.apply {
                            itemPackageClickInvoke(this)
                        }
                    }
                } else if (it.scopeType == GiftScopeType.DELETE && scope.giftSendType == 1) {
                    val scope1 = lastDeleteScope.get()
                    if (scope1 != null && scope1.giftId == scope.giftId && scope1.sendTimes == scope.sendTimes) {
                        return
                    }
                    // Errors inside the removal are printed and not rethrown; lastDeleteScope is
                    // reset whether or not one occurs.
                    kotlin.runCatching {
                        var category: MutableList<GiftInfo>? = null
                        var position = -1
                        // The loop keeps going after a match, so the last category with
                        // giftSendType 1 is the one used.
                        data.forEachIndexed { index, giftCategory ->
                            if (giftCategory.giftSendType == 1) {
                                category = giftCategory.giftList
                                position = index
                            }
                        }
                        category?.takeIf { list -> list.isNotEmpty() }?.let { categoryVal ->
                            i("礼物 giftAdapter DELETE onMessageGiftScope position=$position scope=$scope category=null")
                            var flag = false
                            val iterator: MutableIterator<GiftInfo> = categoryVal.iterator()
                            while (iterator.hasNext()) {
                                val giftInfo = iterator.next()
                                // An entry is removed only when the id matches and packNum is at
                                // most 0; packNum 2 stays, 0 is removed, and every matching entry
                                // in the list is checked.
                                if (giftInfo.giftid == scope.giftId && giftInfo.packNum <= 0) {
                                    iterator.remove()
                                    i("礼物 giftAdapter DELETE info=$giftInfo")
                                    flag = true
                                }
                            }
                            // After a removal the package selection is cleared in both places,
                            // then page 0 of the pager is refreshed, or the grid page at position
                            // when no pager exists.
                            if (flag) {
                                selectedPackageGiftMark.set(null)
                                packageAdapter?.selectedGiftMark?.set(null)
                                if (packageAdapter != null) {
                                    packageAdapter?.notifyItemChanged(0)
                                } else {
                                    notifyItemChanged(position)
                                }
                            }
                        }
                    }.also {
                        it.exceptionOrNull()?.printStackTrace()
                        lastDeleteScope.set(null)
                    }
                } else if (scope.giftSendType == 3 &&
                    it.scopeType == GiftScopeType.DELETE
                ) {
                    // Rings are read from the last category in data, the same one that supplies
                    // the package default.
                    val giftRingInfoList = data[data.size - 1].ringGiftList
                    var flag = false
                    val iterator: MutableIterator<GiftRingInfo> = giftRingInfoList.iterator()
                    while (iterator.hasNext()) {
                        val giftRingInfo = iterator.next()
                        val ringId = giftRingInfo.ringId
                        if (ringId == scope.giftId && giftRingInfo.num <= 0) {
                            iterator.remove()
                            i("礼物 giftAdapter DELETE info=$giftRingInfo")
                            flag = true
                        }
                    }
                    // With nothing removed, the ring selection and the page stay unchanged.
                    if (!flag) {
                        return
                    }
                    // 清空选中状态
                    packageAdapter?.selectedRingId?.set(null)
                    // Page 1 is the ring page of the package pager.
                    refreshItem(1)
                }
            }
        }
    }
}
