/*
 * Drives the bottom buy bar and the tab pager of a prop store screen, using the hosting
 * PropStoreActivity and its view binding. onCreate builds the top bar, a five-title tab indicator
 * and the pager. Pager selections and event-bus posts from the pages both end up in
 * onStorePageChangeEvent or onStoreRingPageChangeEvent. Those handlers record the current store
 * index and cache the selected StoreModel per index in storeModelMap, or the ring model in
 * ringStoreModel, then redraw the bar through applyBottomTheme and per-item branching. pageOffset
 * and ringPageFlag remember which sub-page a shared pager position last showed, so returning to
 * that position restores the right cached item.
 */
package com.cynenex.user.ui.store

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.viewpager2.pageSelections
import com.cynenex.user.databinding.UserActivityPropStoreBinding
import com.cynenex.vochat.AppRedDotManager
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.activity.user.store.CustomSizeIndicator
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.dialog.RingDetailsDialog
import com.cynenex.vochat.entity.RingStoreModel
import com.cynenex.vochat.entity.StoreModel
import com.cynenex.vochat.entity.SvgaEntity
import com.cynenex.vochat.entity.event.BuyRingEvent
import com.cynenex.vochat.entity.event.StorePageChangeEvent
import com.cynenex.vochat.entity.event.StoreRingPageChangeEvent
import com.cynenex.vochat.helper.LaunchHelper
import com.cynenex.vochat.util.InsufficientBalanceUtils
import com.cynenex.vochat.util.LifecycleEventTransformer
import com.cynenex.vochat.util.ViewPager2Helper
import com.cynenex.vochat.util.link.LinkManager
import com.cynenex.vochat.widget.SvgaPoolView
import com.cynenex.vochat.isDebuggableRtl
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.subscribeBy
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dialog.LoadingDialog
import com.talverel.common.getDrawable
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder
import com.talverel.common.toast
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.os.ResourcesUtils
import java.io.Serializable
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.trello.rxlifecycle3.android.ActivityEvent

/**
 * Created with the activity that hosts it: initialPage is the pager position opened first,
 * storeType goes to the pager adapter, and ringSourceType is passed to every ring purchase call.
 */
class PropStoreViewModel(
    val mContext: PropStoreActivity,
    val binding: UserActivityPropStoreBinding,
    val initialPage: Int,
    val storeType: Int,
    val ringSourceType: Int,
) : ViewModel() {

    /**
     * One title per pager position, in pager order; its size (5) sets the indicator count and
     * matches the adapter page count and offscreenPageLimit in onCreate.
     */
    val headerTitleResIds = arrayOf(
        R.string.prop_store_header,
        R.string.str_user_center_horse,
        R.string.str_game_box_hot_ludo,
        R.string.str_relationship,
        R.string.str_room_chat_bar,
    )

    /**
     * Created in onCreate, shown while a non-header SVGA preview loads and dismissed once it has
     * loaded.
     */
    var loadingDialog: LoadingDialog? = null
    /**
     * A store index, not a pager position: 0 and 1 match pages 0 and 1, 2 to 4 come from page 2
     * plus pageOffset, 5 is a ring sub-page and 7 is page 4.
     */
    var currentPageIndex = 0
    /**
     * Offset (0 to 2) of the last store index seen in 2..4, so re-selecting pager page 2 maps back
     * to that same index.
     */
    var pageOffset = 0
    /**
     * 0 while the ring tab last showed store index 5, 1 after a ring event; pager page 3 picks its
     * handler from this.
     */
    var ringPageFlag = 0
    /**
     * Red dot on the backpack button, toggled by the global red dot stream set up in onCreate.
     */
    var redDotView: ImageView? = null
    /**
     * Last ring item pushed with needChangeData; it is reused when the ring page is re-selected
     * without new data.
     */
    var ringStoreModel: RingStoreModel? = null
    /**
     * Last selected StoreModel for each store index; 6 is only the initial capacity, and keys that
     * were never put read as null.
     */
    var storeModelMap = SparseArray<StoreModel>(6)

    /**
     * Restyles the buy bar for either the blackGold look or the default look, and sets only
     * backgrounds, colors, icon and typeface. Callers set visibility and texts afterwards.
     * isDebuggableRtl chooses mirrored (_ar) drawables for the split send/buy buttons and the bar
     * gradient.
     */
    fun applyBottomTheme(blackGold: Boolean) {
        binding.apply {
            if (blackGold) {
                buyContainer.background = getDrawable(
                    if (isDebuggableRtl()) {
                        R.drawable.basic_gradient_17141a_493f39
                    } else {
                        R.drawable.basic_gradient_493f39_17141a
                    }
                )
                goldIv.setImageResource(com.cynenex.user.R.drawable.user_ic_black_diamond_no_shadow)
                goldTv.setTextColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
                expireTimesTv.setTextColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
                acVochatStoreSendBtn.background = getDrawable(
                    if (isDebuggableRtl()) {
                        R.drawable.basic_soild_14151a_stroke_05_f8cb9f_left_15_right_0_ar
                    } else {
                        R.drawable.basic_soild_14151a_stroke_05_f8cb9f_left_15_right_0
                    }
                )
                acVochatStoreSendBtn.typeface = Typeface.DEFAULT_BOLD
                acVochatStoreSendBtn.setTextColor(ResourcesUtils.getColorById(R.color.c_FACFA6))
                acVochatStoreBuyBtn.background = getDrawable(
                    if (isDebuggableRtl()) {
                        R.drawable.basic_gradient_fff1e7_f8cb9f_stroke_f8cb9f_right_r15_ar
                    } else {
                        R.drawable.basic_gradient_fff1e7_f8cb9f_stroke_f8cb9f_right_r15
                    }
                )
                acVochatStoreBuyBtn.setTextColor(ResourcesUtils.getColorById(R.color.c_35211E))
                acVochatStoreBuyBtn.typeface = Typeface.DEFAULT_BOLD
                // The details button gets a full rounded pill in both themes, because it replaces
                // both split buttons when it is shown.
                tvStoreCheckDetails.background =
                    getDrawable(R.drawable.basic_gradient_fff1e7_f8cb9f_stroke_f8cb9f_r15)
                tvStoreCheckDetails.setTextColor(ResourcesUtils.getColorById(R.color.c_35211E))
                tvStoreCheckDetails.typeface = Typeface.DEFAULT_BOLD
            } else {
                buyContainer.background = getDrawable(R.drawable.basic_shape_fcfdfd)
                goldIv.setImageResource(R.drawable.ic_gold_22_22)
                goldTv.setTextColor(ResourcesUtils.getColorById(R.color.c_FFFFB400))
                expireTimesTv.setTextColor(ResourcesUtils.getColorById(R.color.c_FFFFB400))
                acVochatStoreSendBtn.background = getDrawable(
                    if (isDebuggableRtl()) {
                        R.drawable.basic_stroke_05_ff22d5a3_left_15_right_0_ar
                    } else {
                        R.drawable.basic_stroke_05_ff22d5a3_left_15_right_0
                    }
                )
                acVochatStoreSendBtn.setTextColor(ResourcesUtils.getColorById(R.color.c_FF22D5A3))
                acVochatStoreSendBtn.typeface = Typeface.DEFAULT
                acVochatStoreBuyBtn.background = getDrawable(
                    if (isDebuggableRtl()) {
                        R.drawable.basic_solid_ff22d5a3_left_0_right_15_ar
                    } else {
                        R.drawable.basic_solid_ff22d5a3_left_0_right_15
                    }
                )
                acVochatStoreBuyBtn.setTextColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
                acVochatStoreBuyBtn.typeface = Typeface.DEFAULT
                tvStoreCheckDetails.background =
                    getDrawable(R.drawable.basic_gradient_ff59e593_ff0acea9_r15_shape)
                tvStoreCheckDetails.setTextColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
                tvStoreCheckDetails.typeface = Typeface.DEFAULT
            }
        }
    }

    // Opens the route, passing each param with the postcard setter matching its runtime type
    private fun navigateTo(routePath: String, params: Map<String, Any?> = emptyMap()) {
        val postcard = ARouter.getInstance().build(routePath)
        for (key in params.keys) {
            // Order matters: boxed primitives and String are also Serializable, and a Bundle is
            // Parcelable, so they must match their own setters first. Values that match no branch,
            // including null, are dropped without an error.
            when (val value = params[key]) {
                is Int -> postcard.withInt(key, value)
                is Long -> postcard.withLong(key, value)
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

    /**
     * Redraws the bottom bar for a selected store item. The checks run in order: special 3 with
     * specialType > 0, then intimacyType > 0, then special 6, then a normal priced item. An item
     * that fits several cases takes the first one. Each branch rebinds click handlers, so the
     * buttons always act on the item drawn last.
     */
    fun handleBuyContentChangedBySelected(storeModel: StoreModel?) {
        // No cached item for this index, for example a page that has not posted a selection yet,
        // hides the whole bar.
        if (storeModel == null) {
            binding.buyContainer.visibility = View.GONE
            return
        }
        // Items with isActivity == 1 get no buy bar at all.
        if (storeModel.isActivity == 1) {
            binding.buyContainer.visibility = View.GONE
            return
        }
        binding.buyContainer.visibility = View.VISIBLE
        // The theme is applied before any branch so later branches can override single
        // backgrounds, as the first branch does for the details button.
        val blackGold = storeModel.special == 6
        applyBottomTheme(blackGold)
        // Free-use case: price and buttons are hidden, and the details button opens the SVIP page
        // with page_index set to specialType, so specialType 3 opens page_index 3.
        if (storeModel.specialType > 0 && storeModel.special == 3) {
            binding.goldIv.visibility = View.GONE
            binding.expireTimesTv.visibility = View.GONE
            binding.sendAndBuyLl.visibility = View.GONE
            binding.tvStoreCheckDetails.visibility = View.VISIBLE
            binding.tvStoreCheckDetails.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    navigateTo("/userModule/SVIPPageActivity", mapOf("page_index" to storeModel.specialType))
                }, { it.printStackTrace() })
            binding.tvStoreCheckDetails.background =
                getDrawable(R.drawable.basic_gradient_ff59e593_ff0acea9_r15_shape)
            binding.tvStoreCheckDetails.text = ResourcesUtils.getStringById(R.string.str_detail)
            binding.goldTv.text =
                replaceHolder(R.string.str_svip_free_use, storeModel.specialType.toString())
        } else if (storeModel.intimacyType > 0) {
            binding.goldTv.visibility = View.VISIBLE
            binding.sendAndBuyLl.visibility = View.GONE
            binding.goldIv.visibility = View.GONE
            binding.expireTimesTv.visibility = View.GONE
            binding.tvStoreCheckDetails.visibility = View.VISIBLE
            // E.g. desc "X", currentVal 2, maxVal 5 shows "X(2/5)".
            val desc = "${storeModel.desc}(${storeModel.currentVal}/${storeModel.maxVal})"
            binding.goldTv.text = desc
            // Below the limit the button gives the item through the send flow, always with index 5
            // and not currentPageIndex.
            if (storeModel.currentVal < storeModel.maxVal) {
                binding.tvStoreCheckDetails.text = ResourcesUtils.getStringById(R.string.str_noble_give)
                binding.tvStoreCheckDetails.background =
                    getDrawable(R.drawable.basic_gradient_ff59e593_ff0acea9_r15_shape)
                binding.tvStoreCheckDetails.onClick {
                    AppStoreManager.getInstance()
                        .handleAppStoreShopSendClick(mContext, 5, storeModel)
                }
            } else {
                // At or above the limit, hasGreaterVal decides between linking to the SVIP page
                // and a grey ceiling button.
                if (storeModel.hasGreaterVal) {
                    binding.tvStoreCheckDetails.text = ResourcesUtils.getStringById(R.string.str_svip_get_more)
                    binding.tvStoreCheckDetails.background =
                        getDrawable(R.drawable.basic_gradient_ff59e593_ff0acea9_r15_shape)
                    binding.tvStoreCheckDetails.onClick {
                        navigateTo("/userModule/SVIPPageActivity", mapOf("page_index" to storeModel.specialType))
                    }
                } else {
                    binding.tvStoreCheckDetails.text = ResourcesUtils.getStringById(R.string.str_reach_the_ceiling)
                    binding.tvStoreCheckDetails.background =
                        getDrawable(R.drawable.basic_cccccc_r15_shape)
                    // The empty handler replaces any handler left from an earlier item, so the
                    // grey button does nothing.
                    binding.tvStoreCheckDetails.onClick {

                    }
                }
            }
        } else if (storeModel.special == 6) {
            binding.goldIv.visibility = View.VISIBLE
            binding.expireTimesTv.visibility = View.VISIBLE
            binding.sendAndBuyLl.visibility = View.GONE
            binding.tvStoreCheckDetails.visibility = View.VISIBLE
            binding.tvStoreCheckDetails.text = ResourcesUtils.getStringById(R.string.str_black_diamond_exclusive)
            binding.acVochatStoreBuyBtn.text = ResourcesUtils.getStringById(R.string.prop_store_buy)
            // Price is shown as the gold amount followed by the black diamond label, and the days
            // go into expireTimesTv behind a slash.
            binding.goldTv.text = "${storeModel.gold}${ResourcesUtils.getStringById(R.string.str_black_diamond)}"
            binding.expireTimesTv.text =
                "/${replaceHolder(R.string.str_relation_days, storeModel.days.toString())}"
            // The exclusive button opens the wallet with argument 2 and does not buy here.
            binding.tvStoreCheckDetails.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    LaunchHelper.openWallet(2)
                }, { it.printStackTrace() })
        } else {
            // Default case: price and days visible, send and buy buttons shown, details button
            // hidden.
            binding.goldIv.visibility = View.VISIBLE
            binding.expireTimesTv.visibility = View.VISIBLE
            binding.sendAndBuyLl.visibility = View.VISIBLE
            binding.tvStoreCheckDetails.visibility = View.GONE
            binding.acVochatStoreSendBtn.text = ResourcesUtils.getStringById(R.string.str_noble_give)
            binding.acVochatStoreBuyBtn.text = ResourcesUtils.getStringById(R.string.prop_store_buy)
            binding.goldTv.text = "${storeModel.gold}"
            binding.expireTimesTv.text =
                mContext.resources.getString(R.string.prop_store_money_format, storeModel.days)
            // Clicks are throttled to one per 1000 ms. The handler reads currentPageIndex when
            // clicked, not when bound, so it acts on whatever index is current then.
            binding.acVochatStoreSendBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    try {
                        // Send and buy only run for indexes 0 to 4 and 7; index 5 (ring) and any
                        // other index are ignored.
                        if (currentPageIndex >= 0 && (currentPageIndex <= 4 || currentPageIndex == 7)) {
                            // May be null if nothing was cached for this index; it is passed on as
                            // is.
                            val storeItem = storeModelMap[currentPageIndex]
                            AppStoreManager.getInstance().handleAppStoreShopSendClick(
                                mContext,
                                currentPageIndex,
                                storeItem
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, { it.printStackTrace() })
            binding.acVochatStoreBuyBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    try {
                        if (currentPageIndex >= 0 && (currentPageIndex <= 4 || currentPageIndex == 7)) {
                            val storeItem = storeModelMap[currentPageIndex]
                            AppStoreManager.getInstance().handleAppStoreShopBuyClick(
                                mContext,
                                currentPageIndex,
                                storeItem,
                                { pageIndex, _ ->
                                    SharedUtils.putBoolean(mContext, "comment_pop", true)
                                    // Success sets the comment_pop flag and picks a toast by
                                    // index: 0, 1 and 7 have their own text, and 2 to 4 share the
                                    // generic one.
                                    when (pageIndex) {
                                        0 -> toast(R.string.prop_store_buy_head_success)
                                        1 -> toast(R.string.prop_store_buy_driver_success)
                                        7 -> toast(R.string.prop_store_buy_room_bubble_success)
                                        else -> toast(R.string.str_buy_ludo_success)
                                    }
                                },
                                { errorCode, _ ->
                                    if (errorCode == 22) {
                                        // Error code 22 reports an analytics event and opens the
                                        // insufficient balance prompt; code 0 shows nothing; any
                                        // other code shows the failure toast.
                                        AnalyticsReporter.trackEventWithValue(
                                            "coin_recharge_result",
                                            "商城"
                                        )
                                        InsufficientBalanceUtils.showInsufficientBalance(mContext)
                                    } else if (errorCode != 0) {
                                        toast(R.string.prop_store_buy_failed)
                                    }
                                })
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, { it.printStackTrace() })
        }
    }

    /**
     * Ring purchases posted on the bus. needCheck sends them through buyRing with true, otherwise
     * straight to buyRingApi; both use the constructor's ringSourceType.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBuyRingEvent(event: BuyRingEvent) {
        if (event.needCheck) {
            AppStoreManager.getInstance().buyRing(mContext, event.ringId, ringSourceType, true)
        } else {
            AppStoreManager.getInstance().buyRingApi(mContext, event.ringId, ringSourceType)
        }
    }

    override fun isNeededEventBus() = true

    override fun onCreate() {
        super.onCreate()

        // The loading text is set to an empty string, so the dialog shows no message.
        loadingDialog =
            LoadingDialog(mContext, io.reactivex.functions.Consumer<LoadingDialog> { it.setLoadingText("") })

        binding.topBar.apply {
            addLeftImageButton(R.drawable.ic_main_back_white, R.id.topbar_left_button).clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe {
                    // The back button finishes the activity only while it is still alive, so a
                    // late click during teardown does nothing.
                    if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(mContext)) {
                        mContext.finish()
                    }
                }
            setTitle(ResourcesUtils.getStringById(mContext, R.string.prop_store))
                .setTextColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
            //右侧按钮
            val rightView = LayoutInflater.from(mContext)
                .inflate(com.cynenex.user.R.layout.user_store_backpack_reddot_btn, null)
            redDotView = rightView.findViewById(com.cynenex.user.R.id.topBarRedDotIv)
            //注册全局红点监听
            AppRedDotManager.getInstance().registerAppRedDotChangedObservable()
                .compose(LifecycleEventTransformer(mContext, ActivityEvent.DESTROY))
                .subscribeBy {
                    redDotView?.visibility = if (it.showBackpackRedDot()) View.VISIBLE else View.GONE
                }
            addRightView(rightView, R.id.topbar_right_button)
            // The backpack button opens the prop bag route with no params.
            rightView.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    navigateTo("/userModule/UserPropBagActivity")
                }, { it.printStackTrace() })
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }

        val commonNavigator = CommonNavigator(mContext)
        // With adjust mode off, titles keep their own width and can scroll instead of being
        // stretched to fill the bar.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return headerTitleResIds.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp18).toFloat()
                indicator.lineHeight = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp4).toFloat()
                // Half the line height as radius makes the 18dp by 4dp indicator a pill.
                indicator.roundRadius = indicator.lineHeight / 2
                indicator.setColors(ResourcesUtils.getColorById(R.color.c_FF22D5A3))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView =
                    CustomSizeIndicator(context, 18f, 16f, true)
                simplePagerTitleView.text = ResourcesUtils.getStringById(context, headerTitleResIds[index])
                simplePagerTitleView.selectedColor = ResourcesUtils.getColorById(R.color.c_FF333333)
                simplePagerTitleView.normalColor = ResourcesUtils.getColorById(R.color.c_999999)
                val dp19 = ResourcesUtils.getDimensionPixelSizeById(com.cynenex.user.R.dimen.dp19)
                simplePagerTitleView.setPadding(dp19, 0, dp19, 0)
                // Tapping a title smooth-scrolls the pager to that position, which then goes
                // through the page selection mapping below.
                simplePagerTitleView.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        binding.acVochatStoreVp2.setCurrentItem(index, true)
                    }, { it.printStackTrace() })
                return simplePagerTitleView
            }
        }
        binding.acVochatStoreIndicatorMi.navigator = commonNavigator

        binding.acVochatStoreVp2.apply {
            adapter = AppStoreVp2Adapter(
                mContext.supportFragmentManager,
                mContext.lifecycle,
                5,
                storeType,
                null,
                0
            )
            // A limit of 5 with 5 pages keeps every page alive, so pages are not recreated when
            // switching tabs.
            offscreenPageLimit = 5

            // Page 2 maps to the remembered sub-page offset, page 4 to index 7, page 3 to the ring or index 5
            pageSelections()
                .skipInitialValue()
                .subscribeBy {
                    // Every branch passes needChangeData false, so the new empty models are
                    // ignored and the cached item for the mapped index is redrawn instead.
                    when {
                        it < 2 -> {
                            onStorePageChangeEvent(StorePageChangeEvent(it, false, StoreModel.newInstance()))
                        }
                        it == 2 -> {
                            onStorePageChangeEvent(StorePageChangeEvent(it + pageOffset, false, StoreModel.newInstance()))
                        }
                        it == 4 -> {
                            onStorePageChangeEvent(StorePageChangeEvent(7, false, StoreModel.newInstance()))
                        }
                        else -> {
                            // Page 3 reopens whichever sub-page was shown last: index 5 if
                            // ringPageFlag is 0, otherwise the cached ring model.
                            if (ringPageFlag == 0) {
                                onStorePageChangeEvent(StorePageChangeEvent(5, false, StoreModel.newInstance()))
                            } else {
                                onStoreRingPageChangeEvent(StoreRingPageChangeEvent(false, RingStoreModel.newInstance()))
                            }
                        }
                    }
                }
        }
        ViewPager2Helper.bind(binding.acVochatStoreIndicatorMi, binding.acVochatStoreVp2)
        // Runs after the selection subscription exists and skips the animation; a non-zero
        // initialPage therefore triggers the mapping above. Position 0 emits nothing, and
        // skipInitialValue drops the first value.
        if (initialPage != 0) {
            binding.acVochatStoreVp2.setCurrentItem(initialPage, false)
        }

        CustomImageViewAdapters.loadCircleAvatarUrl(
            mContext,
            binding.acVochatStoreAvatarIv,
            GlobalAccountManager.getInstance().avatar().orEmpty()
        )

        // Overwrites the send and buy backgrounds using CommonHelper.isAr, a different check from
        // the isDebuggableRtl used in applyBottomTheme.
        val ar = CommonHelper.isAr()
        binding.acVochatStoreSendBtn.setBackgroundResource(if (ar) R.drawable.basic_stroke_05_ff22d5a3_left_15_right_0_ar else R.drawable.basic_stroke_05_ff22d5a3_left_15_right_0)
        binding.acVochatStoreBuyBtn.setBackgroundResource(if (ar) R.drawable.basic_solid_ff22d5a3_left_0_right_15_ar else R.drawable.basic_solid_ff22d5a3_left_0_right_15)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStorePageChangeEvent(event: StorePageChangeEvent) {
        // Records the store index first, so later send and buy clicks act on it even if the bar
        // ends up hidden.
        currentPageIndex = event.pageIndex
        // E.g. index 4 gives pageOffset 2, so a later selection of pager page 2 is sent as index
        // 4.
        if (currentPageIndex in 2..4) {
            pageOffset = currentPageIndex - 2
        }
        // Index 5 means the ring tab is showing its store sub-page, so re-selecting page 3 should
        // return here rather than to the ring model.
        if (currentPageIndex == 5) {
            ringPageFlag = 0
        }
        // Pages push a fresh model with needChangeData true, which replaces the cached one for
        // that index. Pager selections pass false and only redraw the cached one, which may be
        // null and then hides the bar.
        if (event.needChangeData) {
            val storeModel = event.storeModel
            storeModelMap.put(event.pageIndex, storeModel)
            handleBuyContentChangedBySelected(storeModel)
        } else {
            handleBuyContentChangedBySelected(storeModelMap[currentPageIndex])
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStoreRingPageChangeEvent(event: StoreRingPageChangeEvent) {
        // Marks the ring sub-page as last shown on pager page 3.
        ringPageFlag = 1
        // Without new data the previous ring model is kept, so re-selecting the tab redraws the
        // same item.
        if (event.needChangeData) {
            this.ringStoreModel = event.ringModel
        }
        val ringModel = ringStoreModel
        // The black-gold theme is used only for a non-null model with special 6; a null model gets
        // the default theme and then a hidden bar.
        applyBottomTheme(ringModel != null && ringModel.special == 6)
        if (ringModel != null) {
            binding.buyContainer.visibility = View.VISIBLE
            binding.sendAndBuyLl.visibility = View.VISIBLE
            // Start from send and buy only, with no icon, details or days; branches below re-show
            // what they need.
            binding.goldIv.visibility = View.GONE
            binding.tvStoreCheckDetails.visibility = View.GONE
            binding.expireTimesTv.visibility = View.GONE
            binding.acVochatStoreSendBtn.text = ResourcesUtils.getStringById(R.string.str_detail)
            // The send button is reused as a details button that opens a dialog with the ring
            // model passed as a parcelable argument.
            binding.acVochatStoreSendBtn.onClick {
                RingDetailsDialog()
                    .apply {
                        arguments = Bundle().also {
                            it.putParcelable("ring_store_model", ringModel)
                        }
                    }
                    .show(mContext)
            }
            // The buy button's label and action depend on special: 6 opens the wallet, 3 links to
            // the SVIP page, 5 opens the CP space link, and any other value buys with coins.
            when (ringModel.special) {
                6 -> {
                    binding.goldIv.visibility = View.VISIBLE
                    binding.tvStoreCheckDetails.visibility = View.GONE
                    binding.goldTv.text = "${ringModel.gold}${ResourcesUtils.getStringById(R.string.str_black_diamond)}"
                    binding.acVochatStoreBuyBtn.text = ResourcesUtils.getStringById(R.string.str_black_diamond_exclusive)
                    binding.acVochatStoreBuyBtn.clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({
                            LaunchHelper.openWallet(2)
                        }, { it.printStackTrace() })
                }
                3 -> {
                    binding.acVochatStoreBuyBtn.text = ResourcesUtils.getStringById(R.string.str_svip_equity)
                    // Shows the SVIP level requirement with specialType as the level; the gold
                    // icon stays hidden for this case.
                    binding.goldTv.text = replaceHolder(R.string.str_level_limits, "SVIP", ringModel.specialType.toString())
                    binding.acVochatStoreBuyBtn.clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({
                            navigateTo("/userModule/SVIPPageActivity", mapOf("page_index" to ringModel.specialType))
                        }, { it.printStackTrace() })
                }
                5 -> {
                    binding.acVochatStoreBuyBtn.text = ResourcesUtils.getStringById(R.string.str_user_center_cp_space)
                    binding.goldTv.text = replaceHolder(R.string.str_level_limits, "CP", ringModel.specialType.toString())
                    binding.acVochatStoreBuyBtn.onClick {
                        val manager = LinkManager.getInstance()
                        // Builds the CP space URL from the link manager's "urlCpSpace" entry, with
                        // the current account's uid as a query parameter.
                        val url = "${manager.getDynasticUrl("urlCpSpace")}?uid=${GlobalAccountManager.getInstance().account?.uid}"
                        manager.handleByType(url)
                    }
                }
                else -> {
                    // Default ring price is gold plus the coin label, with the gold icon shown
                    // again.
                    binding.goldIv.visibility = View.VISIBLE
                    binding.tvStoreCheckDetails.visibility = View.GONE
                    binding.sendAndBuyLl.visibility = View.VISIBLE
                    binding.goldTv.text = "${ringModel.gold}${ResourcesUtils.getStringById(R.string.me_wallet_coin)}"
                    binding.acVochatStoreBuyBtn.text = ResourcesUtils.getStringById(R.string.prop_store_buy)
                    // Buying from the bar always takes the checked path (true), the same as a
                    // BuyRingEvent with needCheck.
                    binding.acVochatStoreBuyBtn.clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({
                            AppStoreManager.getInstance().buyRing(mContext, ringModel.ringId, ringSourceType, true)
                        }, { it.printStackTrace() })
                }
            }
        } else {
            binding.buyContainer.visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showStoreModelEvent(storeModel: StoreModel) {
        // Only storeType 0 items are previewed here; other types, and items whose svga is null or
        // blank, are ignored.
        if (storeModel.storeType != 0) return
        if (StringUtils.isSpace(storeModel.svga)) return
        try {
            // Header items play on the avatar SVGA view without a loading dialog; all other items
            // play in the pooled view on top of the screen.
            if (storeModel.isHeader) {
                binding.avatarSvgaIv.loadSVGAWithDefaults(storeModel.svga)
            } else {
                val svgaPoolView = binding.giftSvgaView
                // Shows the dialog only if it is not already visible, so quick repeated previews
                // do not stack it; a null dialog is skipped.
                if (loadingDialog?.isShowing == false) {
                    loadingDialog?.show()
                }
                if (svgaPoolView.visibility == View.GONE) {
                    svgaPoolView.visibility = View.VISIBLE
                }
                // Builds the playback entry from the item's id and SVGA URL, with the Driver state
                // and the current user's avatar.
                SvgaEntity().apply {
                    id = storeModel.id
                    state = SvgaEntity.State.Driver
                    svgaUrl = storeModel.svga
                    toAvatarurl = GlobalAccountManager.getInstance().avatar().orEmpty()
                }.also {
                    svgaPoolView.playSvga(
                        it,
                        object : SvgaPoolView.FinishedCallback {
                            // The dialog closes as soon as the animation has loaded, not when it
                            // finishes playing.
                            override fun onLoadDone() {
                                loadingDialog?.dismiss()
                            }

                            override fun onComplete() {

                            }
                        }
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Releases the pooled SVGA view before the base teardown, and catches errors so
     * super.onDestroy still runs.
     */
    override fun onDestroy() {
        try {
            binding.giftSvgaView.destory()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }
}
