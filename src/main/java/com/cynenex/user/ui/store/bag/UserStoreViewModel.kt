/*
 * Builds the backpack (store bag) screen on top of an activity and its view binding: a
 * back-enabled top bar, a scrollable tab strip and a ViewPager2 of item pages. Two parallel lists
 * drive the tabs, one giving each title and one giving the StoreTab passed to the pager adapter
 * and used for red-dot lookups. Red dots follow AppRedDotManager and are cleared for the first tab
 * when the user leaves it or closes the screen. EventBus events then drive a vehicle SVGA preview
 * and the give/use action bar for the selected item.
 */
package com.cynenex.user.ui.store.bag

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import app.util.ViewModelHelpers
import com.blankj.utilcode.util.StringUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.databinding.UserActivityStoreBagBinding
import com.cynenex.user.databinding.UserBackpackTabBinding
import com.cynenex.vochat.AppRedDotManager
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.StoreModel
import com.cynenex.vochat.entity.StoreTab
import com.cynenex.vochat.entity.SvgaEntity
import com.cynenex.vochat.entity.event.StoreBackpackChangeEvent
import com.cynenex.vochat.isDebuggableRtl
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.util.LifecycleEventTransformer
import com.trello.rxlifecycle3.android.ActivityEvent
import com.cynenex.vochat.util.ViewPager2Helper
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.event.ScopeEvent
import com.talverel.common.gone
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import org.greenrobot.eventbus.Subscribe
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.greenrobot.eventbus.ThreadMode

class UserStoreViewModel(
    private val activity: UserStoreActivity,
    private val binding: UserActivityStoreBagBinding,
    private val initialPageIndex: Int,
) : ViewModel() {

    /**
     * Tab titles in display order. Its size is the navigator's tab count, so it must stay the same
     * length and order as tabs, because getTitleView reads both lists with the same index.
     */
    private val keyIds = arrayListOf(
        R.string.prop_store_header,
        R.string.prop_store_driver1,
        R.string.str_info_card,
        R.string.str_user_store_entry,
        R.string.str_user_store_chatbar,
        R.string.str_user_store_1v1,
        R.string.str_game_box_hot_ludo,
        R.string.str_relationship,
    )

    /**
     * One StoreTab per title in keyIds, handed to the pager adapter. Each entry's typeStr is the
     * red-dot key for the tab at that position.
     */
    private val tabs: List<StoreTab> = arrayListOf(
        StoreTab(0, 1, "userPackHead"),
        StoreTab(1, 2, "userPackHorse"),
        StoreTab(3, 6, "userPackDataCardSkin"),
        StoreTab(2, 3, "userPackEntryEffect"),
        StoreTab(4, 4, "userPackBubbleChartRoom"),
        StoreTab(5, 5, "userPackBubblePrivate"),
        StoreTab(6, 7, "userPackLudoGameProp"),
        StoreTab(7, 10, "userPackSpecialProp"),
    )

    override fun onCreate() {
        super.onCreate()
        binding.apply {
            binding.topBar.apply {
                val activity = this@UserStoreViewModel.activity
                // Clicks are throttled to one per 1000 ms, and finish only runs while the activity
                // is still alive, so repeated taps during closing are dropped.
                ViewModelHelpers.backButtonClicks(this, "backButton")
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe {
                        if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity)) {
                            activity.finish()
                        }
                    }
                R.string.prop_my_prop
                    .takeIf { it != -1 }?.also {
                        setTitle(ResourcesUtils.getStringById(
                            this@UserStoreViewModel.activity, it))
                    }
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
            }
            acUserStoreIndicator.apply {
                // Adjust mode is off, so the eight titles keep their own widths and the strip can
                // scroll instead of squeezing into the screen width.
                val commonNavigator = CommonNavigator(activity)
                commonNavigator.isAdjustMode = false
                commonNavigator.adapter = object : CommonNavigatorAdapter() {

                    override fun getCount(): Int {
                        return keyIds.size
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        val indicator = LinePagerIndicator(context)
                        // MODE_EXACTLY draws a fixed 18dp by 4dp line under the selected title,
                        // whatever the title's width.
                        indicator.mode = LinePagerIndicator.MODE_EXACTLY
                        //线条的宽高度
                        indicator.lineWidth = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp18).toFloat()
                        indicator.lineHeight = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp4).toFloat()
                        // Half the line height as the corner radius gives fully round ends; for
                        // example, 4dp high gives a 2dp radius.
                        indicator.roundRadius = indicator.lineHeight / 2
                        indicator.setColors(ResourcesUtils.getColorById(R.color.c_FF22D5A3))
                        return indicator
                    }

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        // A fresh tab layout is inflated for every index, so each title owns its
                        // own text view and red-dot image.
                        val titleView = CommonPagerTitleView(activity)
                        val tabBinding = UserBackpackTabBinding.inflate(
                            activity.layoutInflater)
                        tabBinding.tvTab.text = ResourcesUtils.getStringById(context, keyIds[index])
                        // The subscription ends on the activity's DESTROY event. Each emission
                        // re-checks this tab's key, and a null typeStr is checked as "".
                        AppRedDotManager.getInstance()
                            .registerAppRedDotChangedObservable()
                            .compose(LifecycleEventTransformer(
                                activity,
                                ActivityEvent.DESTROY))
                            .subscribeBy {
                                // The tabs[index] lookup throws if tabs is shorter than keyIds,
                                // because the count comes from keyIds.
                                tabBinding.ivRedDot.visibility = if (it.showBackpackTabRedDot(
                                        tabs[index]
                                        .typeStr ?: ""
                                    )) View.VISIBLE else View.GONE
                            }

                        titleView.setContentView(tabBinding.root)

                        titleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                            // A selected title becomes bold at 17dp, and onDeselected returns it
                            // to the default typeface at 15dp, so only one title looks active.
                            override fun onSelected(index: Int, totalCount: Int) {
                                tabBinding.tvTab.isSelected = true
                                tabBinding.tvTab.typeface = Typeface.DEFAULT_BOLD
                                tabBinding.tvTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                                    17f);
                            }

                            override fun onEnter(
                                index: Int,
                                totalCount: Int,
                                leavePercent: Float,
                                leftToRight: Boolean
                            ) {

                            }

                            override fun onLeave(
                                index: Int,
                                totalCount: Int,
                                enterPercent: Float,
                                leftToRight: Boolean
                            ) {
                            }

                            override fun onDeselected(index: Int, totalCount: Int) {
                                tabBinding.tvTab.isSelected = false
                                tabBinding.tvTab.typeface = Typeface.DEFAULT
                                tabBinding.tvTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP,
                                    15f);
                                // Leaving the first tab marks its items as seen by zeroing that
                                // tab's red-dot key.
                                if (index == 0) {
                                    clearTabRedDot(0)
                                }
                            }
                        });
                        // Tapping a title moves the pager, and the bound helper then moves the
                        // indicator to match.
                        titleView.setOnClickListener { acUserStoreVp2.currentItem = index }
                        return titleView
                    }
                }
                this.navigator = commonNavigator

            }
            acUserStoreVp2.apply {
                val adapter = UserStoreVp2Adapter(activity.supportFragmentManager,
                    activity.lifecycle, tabs)
                // Links the tab strip to the pager so swipes and title taps stay in step.
                ViewPager2Helper.bind(acUserStoreIndicator, acUserStoreVp2)
                this.adapter = adapter
                // Page 0 is already the pager's default, so the jump runs only for other pages and
                // has no animation.
                if (initialPageIndex != 0)
                    setCurrentItem(initialPageIndex, false)
            }
        }

    }

    /**
     * Guards against a position past the end of tabs and skips a tab whose typeStr is null.
     * Otherwise it sets that key's red-dot value to 0.
     */
    private fun clearTabRedDot(position: Int) {
        if (tabs.size > position) {
            tabs[position].typeStr?.let {
                AppRedDotManager.getInstance().setAppRedDotByKey(it, 0)
            }
        }
    }

    override fun onDestroy() {
        try {
            // Failures while tearing down the SVGA pool are printed and ignored, so
            // super.onDestroy still runs.
            binding.svgaPoolView.destory()
        } catch (exc: Exception) {
            exc.printStackTrace()
        }
        super.onDestroy()
        // When the screen opened on the first tab and the user never left it, onDeselected never
        // fired for that tab, so its red dot is cleared here.
        if (initialPageIndex == 0) {
            clearTabRedDot(0)
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRoomSeatEvent(storeModel: StoreModel) {
        // Only store type 1 with a non-blank SVGA address goes on; every other model is ignored
        // without any UI change.
        if (storeModel.storeType != 1) return
        if (StringUtils.isSpace(storeModel.svga)) return
        try {
            binding.apply {
                svgaPoolView.also {
                    // The pool view may start hidden, so it is shown before the first animation is
                    // queued.
                    if (it.visibility == View.GONE)
                        it.visibility = View.VISIBLE
                }
                val svgaEntity = SvgaEntity()
                svgaEntity.id = storeModel.id
                // The Driver state and the current account's avatar (or "" when there is none) go
                // with the SVGA address into the pool view's queue.
                svgaEntity.state = SvgaEntity.State.Driver
                svgaEntity.svgaUrl = storeModel.svga
                svgaEntity.toAvatarurl = GlobalAccountManager.getInstance().avatar() ?: ""
                svgaPoolView.onReceiveSvga(svgaEntity)
            }
        } catch (exc: Exception) {
            exc.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStoreBackpackChangeEvent(event: StoreBackpackChangeEvent) {
        // A model shows the give/use bar for the chosen item. A null model hides the bar and its
        // divider.
        binding.apply {
            event.storeModel
                ?.apply {
                    giveUseContainer.visible()
                    bottomLine.visible()
                    // Multiplying by 1000 treats expiretime as seconds; for example, 86400 becomes
                    // 86,400,000 ms before it is formatted as yyyy/MM/dd.
                    expireText.text = DateUtils.timeStamp2DateEN(expiretime * 1000, "yyyy/MM/dd")
                    // Give can appear only on the first two pages, and only when packGive is 1. On
                    // every other page, or when packGive is not 1, the use button fills the bar
                    // alone.
                    if (acUserStoreVp2.currentItem == 0 || acUserStoreVp2.currentItem == 1) {
                        if (packGive == 1) {
                            tvGive.visible()
                            tvGive.clicks()
                                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                                .subscribe(
                                    {
                                        // Give taps are throttled to one per 1000 ms and sent on
                                        // as a STORE_BACKPACK_GIVE_CLICK scope event. Errors in
                                        // the stream are printed.
                                        binding.sendMessageEventNoKey(ScopeEvent.STORE_BACKPACK_GIVE_CLICK)
                                    },
                                    { exc ->
                                        exc.printStackTrace()
                                    }
                                )
                            // With give shown beside it, the use button takes a drawable rounded
                            // on one side only, and the side follows isDebuggableRtl.
                            tvUse.setBackgroundResource(if (isDebuggableRtl()) R.drawable.basic_gradient_59e593_0acea9_r15_left else R.drawable.basic_gradient_59e593_0acea9_r15_right)
                        } else {
                            tvGive.gone()
                            tvUse.setBackgroundResource(R.drawable.basic_gradient_59e593_0acea9_r15_shape)
                        }
                    } else {
                        tvGive.gone()
                        tvUse.setBackgroundResource(R.drawable.basic_gradient_59e593_0acea9_r15_shape)
                    }
                    // The label shows cancel-use when the item is already in use, and use
                    // otherwise.
                    tvUse.setText(ResourcesUtils.getStringById(if (inUse) R.string.str_cancel_use else R.string.str_vip_record_use))
                    tvUse.clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe(
                            {
                                // Use taps go out as STORE_BACKPACK_USE_CLICK, throttled the same
                                // way as give.
                                binding.sendMessageEventNoKey(ScopeEvent.STORE_BACKPACK_USE_CLICK)
                            },
                            { exc ->
                                exc.printStackTrace()
                            }
                        )
                } ?: run {
                giveUseContainer.gone()
                bottomLine.gone()
            }
        }
    }

}
