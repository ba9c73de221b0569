/*
 * Shows a gift list as swipeable pages of up to eight gifts in a ViewPager2 with a page indicator,
 * and tracks which gift is selected. setViewPager2GiftData splits the list into pages, resets the
 * cached per-page adapters, picks the first gift as the default selection and reports it through
 * the consumer set by setCurrentSelectGiftChangedConsumer. Per-page RoomGiftDialogAdapter
 * instances arrive as (page, adapter) pairs on mAdapterSubject, are stored by page index and get
 * the shared click listener. Clicks, package quantity changes and combo animation events then act
 * on that map, and the page index from page-selection events decides which page adapter a quantity
 * change touches.
 */
package com.cynenex.vochat.activity.room_new.gift.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jakewharton.rxbinding3.viewpager2.RxViewPager2
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.boardcast.base.BaseEventFrameLayout
import com.cynenex.vochat.activity.room_new.gift.adapter.CustomViewPager2Adapter
import com.cynenex.vochat.activity.room_new.gift.adapter.RoomGiftDialogAdapter
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo
import com.cynenex.vochat.databinding.DialogCustomGiftLayoutBinding
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import app.rx.subject.PublishSubject

/**
 * 礼物布局，默认支持8个礼物一页
 */
class CustomGiftPagerLayout : BaseEventFrameLayout {

    /**
     * One listener instance shared by every page adapter; it routes clicks to onGiftItemClick with
     * this layout.
     */
    private val mVp2OnItemClickListener: OnItemClickListener

    /**
     * 当前选中的礼物
     */
    private var mCurrentSelectGift: GiftInfo? = null
    /**
     * Receives every change of the selected gift, including null when a quantity change leaves no
     * gifts.
     */
    private var mCurrentSelectGiftConsumer: Consumer<GiftInfo?>? = null

    /**
     * 当前的礼物页
     */
    private var mCurrentGiftPage = 0

    /**
     * 记录首个礼物的id
     * 这里只记录一次即可，所以不用每次重新计算
     */
    private var mOpenNormalGiftId = -1

    /**
     * viewpager2 内容数据容器
     */
    private val mViewPager2Data: ArrayList<ArrayList<GiftInfo>> = ArrayList()

    /**
     * viewpager2的适配器，存放各自的布局
     */
    private val mViewPager2Adapter: CustomViewPager2Adapter

    /**
     * Carries (page index, page adapter) pairs; initSubscribe keeps the first adapter seen for
     * each page index.
     */
    private val mAdapterSubject = PublishSubject<Pair<Int, RoomGiftDialogAdapter>>()

    /**
     * viewpager2 每一页的礼物adapter
     */
    private val mViewPager2ContentAdapterArray = SparseArray<RoomGiftDialogAdapter>()

    /**
     * Inflated without a parent at property init, so it exists before the constructor body adds
     * its root to this layout.
     */
    private val mBinding: DialogCustomGiftLayoutBinding? = DataBindingUtil.bind(
        inflate(context, R.layout.dialog_custom_gift_layout, null)
    )

    fun vpAdapter() = mViewPager2Adapter

    fun vp2(): ViewPager2? {
        return mBinding?.pager
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The pager adapter must exist before initView assigns it to the pager.
        mViewPager2Adapter = CustomViewPager2Adapter(mViewPager2Data, mAdapterSubject)
        initView()
        addView(mBinding!!.root)
        initSubscribe()


        mVp2OnItemClickListener = initGiftClick()

    }

    /**
     * 清空之前缓存的礼物数据
     *
     */
    fun clearCurrentUIData() {
        mViewPager2Adapter.setNewData(ArrayList())
    }

    /**
     * Flattens every page back into one list and drops each gift whose giftid equals the argument,
     * so all entries of that id are removed.
     */
    private fun catchPackageGiftQuantityChangedData(position: Int): List<GiftInfo> {

        val data = mViewPager2Adapter.data
        val clonedData = ArrayList<GiftInfo>()

        data.forEach { list ->
            list.forEach { gift ->
                if (gift.giftid != position) {
                    clonedData.add(gift)
                }
            }
        }

        return clonedData

    }

    /**
     * 背包礼物数量变化
     * 数量<=0时移出这个礼物并重新加载礼物页，否则只刷新当前页
     */
    fun onPackageGiftQuantityChanged(gift: GiftInfo, giftType: Int) {
        // 如果quantity == 0 说明这条数据要被移出
        val vp2Adapter = mViewPager2ContentAdapterArray.get(mCurrentGiftPage) ?: return

        // 当用户在当前页面的礼物数量<=0,要重新请求数据
        val forceRequestRemark = gift.packNum <= 0

        // 当前礼物在本页中对应的条目
        var idx: GiftInfo? = vp2Adapter.data.firstOrNull { item ->
            gift.giftid == item.giftid
        }

        // A positive packNum only needs the current page redrawn; pages are rebuilt only when the
        // gift runs out.
        if (!forceRequestRemark) {
            vp2Adapter.notifyDataSetChanged()
        } else {

            // 接下来要重新加载这个页面的礼物内容
            val selectPosition =
                if (vp2Adapter.itemCount == 1 && mCurrentGiftPage != 0) {
                    // 说明这一页只有1条内容
                    mCurrentGiftPage - 1
                } else {
                    // 说明这页不止1条记录,或者是第一页
                    mCurrentGiftPage
                }

            /**
             * 重新获取将要展示的礼物
             */
            val clonedData = catchPackageGiftQuantityChangedData(gift.giftid)

            //设置数据源
            setViewPager2GiftData(clonedData, giftType)

            // 选中当前页面的item
            mBinding?.apply {
                // An empty rebuilt list has already switched to the empty view and cleared the
                // pager data inside setViewPager2GiftData.
                if (clonedData.isEmpty()) { // 空的话,indicator 直接清空
                    indicator.removeAllViews()
                } else {
                    pager.setCurrentItem(selectPosition)
                    indicator.updateIndicator(selectPosition)
                }
            }

            mViewPager2Adapter.also {
                // Selects the first gift of the chosen page by storing its giftid, or -1 when no
                // pages remain.
                it.selectedPosition =
                    if (it.data.isEmpty()) -1 else it.data[selectPosition][0].giftid
                idx = if (it.data.isEmpty()) null else it.data[selectPosition][0]
            }

            // 这样处理了 现在默认选中游标 应该更新到最新的数据的第零条数据
            mCurrentSelectGiftConsumer?.accept(idx)

            // 刷新现在选中的礼物
            mViewPager2Adapter.notifyDataSetChanged()
        }
    }

    @SuppressLint("CheckResult")
    private fun initSubscribe() {
        // The click listener is read when a pair arrives, not when subscribing. Pages whose index
        // is already stored are ignored until setViewPager2GiftData clears the map.
        mAdapterSubject.subscribe(Consumer<Pair<Int, RoomGiftDialogAdapter>> { item ->
            if (mViewPager2ContentAdapterArray.get(item.first) == null) {
                item.second.apply {
                    setOnItemClickListener(mVp2OnItemClickListener)
                }
                mViewPager2ContentAdapterArray.put(item.first, item.second)
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }

    fun setCurrentSelectGiftChangedConsumer(consumer: Consumer<GiftInfo?>?) {
        this.mCurrentSelectGiftConsumer = consumer
    }

    @Throws(Exception::class)
    fun setViewPager2GiftData(pageData: List<GiftInfo>?, giftType: Int) {
        // Null or empty input shows the empty text and clears the pages, and the selection and its
        // consumer are left untouched.
        if (pageData.isNullOrEmpty()) {
            showOrHideEmptyView(true)
            // 让内部的数据源清空
            mViewPager2Adapter.setNewData(ArrayList())
            return
        }
        showOrHideEmptyView(false)

        // 这里把第一个礼物当做默认选中的礼物
        mCurrentSelectGift = pageData[0]

        val gifts = initPagerGifts(pageData)
        // Adds one indicator per page.
        mBinding?.indicator?.addIndicator(gifts.size)
        mViewPager2Adapter.apply {
            // Clearing both caches makes page adapters from the previous data unregistered, so new
            // ones get registered again through mAdapterSubject.
            adapterCache.clear()
            mViewPager2ContentAdapterArray.clear()
        }
        mViewPager2Adapter.also {
            it.giftType = giftType
        }
        // 默认选中第一个位置 取到默认的礼物去选中
        mViewPager2Adapter.also {
            if (mCurrentSelectGift != null) {
                val currentGiftId = mCurrentSelectGift!!.giftid
                // Stores the giftid of the first gift in selectedPosition, the same way
                // onPackageGiftQuantityChanged does.
                it.selectedPosition = currentGiftId

                mCurrentSelectGiftConsumer?.accept(mCurrentSelectGift)
            }
        }
        mViewPager2Adapter.setNewData(gifts)
    }


    private fun initView() {
        if (mBinding != null) {

            with(mBinding!!) {


                pager.apply {
                    adapter = mViewPager2Adapter

                    // 获取当前滚动的页面，获取后决定当前的选中
                    RxViewPager2.pageSelections(mBinding!!.pager)
                        .subscribe(Consumer<Int> { position ->
                            mCurrentGiftPage = position
                            indicator.updateIndicator(position)
                        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                }
            }

        }
    }


    /**
     * The pager and indicator become INVISIBLE rather than GONE, so they keep their layout space
     * while the empty text is shown.
     */
    private fun showOrHideEmptyView(show: Boolean) {
        if (mBinding != null) {
            with(mBinding!!) {
                if (show) {
                    emptyText.visibility = VISIBLE
                    pager.visibility = INVISIBLE
                    indicator.visibility = INVISIBLE
                } else {
                    emptyText.visibility = GONE
                    pager.visibility = VISIBLE
                    indicator.visibility = VISIBLE
                }
            }
        }
    }


    /**
     * Splits the list into pages of eight and keeps the last short page; e.g. 19 gifts give i = 0,
     * 8, 16 and pages of 8, 8 and 3. It also records the first gift's id once, only while
     * mOpenNormalGiftId is still -1.
     */
    private fun initPagerGifts(pageData: List<GiftInfo>): ArrayList<ArrayList<GiftInfo>> {
        val pager = arrayListOf<ArrayList<GiftInfo>>()
        val pageData = ArrayList(pageData)
        val size = pageData.size

        var i = 0
        while (i < size) {
            if (i == 0 && mOpenNormalGiftId == -1) {
                mOpenNormalGiftId = pageData[i].giftid
            }
            val indexEnd = i + 8
            val subList = if (indexEnd < size) {
                pageData.subList(i, indexEnd)
            } else {
                pageData.subList(i, size)
            }
            // Copies each subList view into its own ArrayList so a page does not reference the
            // copied input list.
            pager.add(subList.mapTo(arrayListOf()) { it })
            i += 8
        }
        return pager
    }


    companion object {

        @JvmStatic fun onGiftItemClick(
            context: CustomGiftPagerLayout,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Assumes every clicked adapter is a RoomGiftDialogAdapter; a null item at the
            // position ignores the click.
            val info = (adapter as RoomGiftDialogAdapter).getItem(position) ?: return
            context.mCurrentSelectGift = info
            context.mCurrentSelectGiftConsumer?.accept(info)
            // Passing -1 as the animating id clears any combo animation on every page while the
            // new selection is applied.
            context.notifyAllViewPager2GiftAdapterState(info.giftid, -1)
        }

    }

    private fun initGiftClick(): OnItemClickListener {
        return OnItemClickListener { adapter, view, position ->
            onGiftItemClick(this, adapter, view, position)
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun <T : Any?> onReceiveEventMessage(
        key: String,
        data: T
    ) {
        super.onReceiveEventMessage(key, data)
        when (key) {

            "room_gift_combo_anim_message" -> {
                // The payload must be an Int gift id. Only the first page adapter that contains
                // the gift, checked by page index from 0, gets the animation, and the loop then
                // stops.
                val giftId = data as Int
                // 在所有的VP2的adapter里面找到这条礼物
                val vp2Count = mViewPager2ContentAdapterArray.size()
                for (i in 0..vp2Count) {
                    val adapter = mViewPager2ContentAdapterArray.get(i) ?: continue
                    val result = adapter.data.any { it.giftid == giftId }
                    if (result) {
                        // 打开动画
                        adapter.apply {
                            animatingGiftId = giftId
                            notifyDataSetChanged()
                        }
                        break
                    }
                }
            }
        }
    }

    /**
     * 把当前选中的礼物和正在播放动画的礼物同步到每一页的adapter并刷新
     */
    private fun notifyAllViewPager2GiftAdapterState(selectItemId: Int, animatingId: Int) {

        // Page adapters are looked up by page index, and indexes with no adapter are skipped. Each
        // adapter ends with selectedGiftId equal to selectItemId and animatingGiftId replaced,
        // then redraws.
        val length = mViewPager2ContentAdapterArray.size()
        for (i in 0..length) {
            mViewPager2ContentAdapterArray[i]?.apply {
                if (selectedGiftId == -1) {
                    selectedGiftId = selectItemId
                } else {
                    if (selectedGiftId != selectItemId) {
                        selectedGiftId = selectItemId
                    }
                }
                animatingGiftId = animatingId
                notifyDataSetChanged()
            }
        }

    }
}
