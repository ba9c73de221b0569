/*
 * Builds a two-tab treasure-box bottom sheet whose tab strip and pager are kept in step with each
 * other. Title clicks, not swipes, change the page. Each page change forwards its scroll events to
 * the indicator and swaps the title background. An animation view opens a resizable web dialog
 * from a cached JSON config, and a close view clears that animation and hides the sheet. On
 * dismiss the pager adapter is detached before onBaseDestroy.
 */
package com.cynenex.vochat.activity.room_new.dialog.treasure

import android.content.Context
import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.ResizeWebViewDialogManager
import com.cynenex.vochat.databinding.DialogBottomSheetRoomTreasureBoxBinding
import com.cynenex.vochat.entity.AppConfig
import com.cynenex.vochat.util.EventReporter
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.talverel.common.dialog.base.BaseQMUIBottomSheetNewBuilder
import com.talverel.common.dialog.base.QMUIBottomSheetNew
import com.talverel.common.getColorById
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 房间宝箱弹窗
 * */
class RoomTreasureBoxBottomSheetBuilder(
    private val context: Context,
    private val boxType: Int,
    private val style: Int
) :
    BaseQMUIBottomSheetNewBuilder<RoomTreasureBoxBottomSheetBuilder, DialogBottomSheetRoomTreasureBoxBinding>(
        context
    ) {

    /**
     * Pixel size converted to Float; used as the indicator's corner radius and as the base of its
     * line height.
     */
    private val cornerRadius: Float =
        context.resources.getDimensionPixelSize(R.dimen.dp2_5) * 1.0f

    /**
     * Tab order matters: index 0 and 1 here match pager positions and the two title backgrounds
     * chosen in onPageSelected.
     */
    private val titles = arrayOf(R.string.str_room_box_title_1, R.string.str_room_box_title_2)

    /**
     * Stays null until onAddCustomViewAfterContent runs; title clicks call it through a safe call.
     */
    private var tabHelper: net.lucode.hackware.magicindicator.FragmentContainerHelper? = null

    override fun getContainerId(): Int = R.layout.dialog_bottom_sheet_room_treasure_box

    /**
     * Built lazily on first access, which is when the pager is wired. The cast means this builder
     * must be given a FragmentActivity, or the first access throws ClassCastException.
     */
    private val contentAdapter: RoomTreasureBoxAdapter by lazy {
        RoomTreasureBoxAdapter(context as FragmentActivity, 2, boxType)
    }

    override fun onAddCustomViewAfterContent(
        bottomSheet: QMUIBottomSheetNew,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        super.onAddCustomViewAfterContent(bottomSheet, rootLayout, context)
        // With no binding, no tabs, pager or click handlers are set up.
        mBinding?.let { binding ->

            tabHelper = net.lucode.hackware.magicindicator.FragmentContainerHelper(binding.indicator)

            // this.context is the builder's field; the method parameter of the same name is
            // shadowed.
            val commonNavigator = CommonNavigator(this.context)
            // Adjust mode spreads the titles evenly across the strip's width.
            commonNavigator.isAdjustMode = true

            val commonNavigatorAdapter: CommonNavigatorAdapter =
                object : CommonNavigatorAdapter() {
                    override fun getCount(): Int = titles.size

                    override fun getIndicator(context: Context): IPagerIndicator {
                        val indicator = LinePagerIndicator(context)
                        indicator.roundRadius = cornerRadius
                        indicator.mode = LinePagerIndicator.MODE_EXACTLY
                        // Line height is 1.5 times the radius; a 4 px radius gives 6 px.
                        indicator.lineHeight = cornerRadius + cornerRadius / 2
                        indicator.lineWidth = this@RoomTreasureBoxBottomSheetBuilder.context.resources
                            .getDimensionPixelSize(R.dimen.dp16) * 1.0f
                        // The line is drawn in a transparent colour, so only the title views show
                        // which tab is selected.
                        indicator.setColors(
                            getColorById(
                                this@RoomTreasureBoxBottomSheetBuilder.context,
                                R.color.c_transparent
                            )!!
                        )
                        return indicator
                    }

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        val simpleTitleView =
                            RoomTreasureBoxColorTransitionPagerTitleView(
                                titles[index],
                                this@RoomTreasureBoxBottomSheetBuilder.context
                            )
                        // Because swiping is turned off below, this click is how the page changes.
                        // The helper is updated before the pager moves.
                        simpleTitleView.clicks().subscribe(
                            {
                                tabHelper?.handlePageSelected(index)
                                binding.pager.currentItem = index
                                // Only the second tab reports an event.
                                if (index == 1) {
                                    EventReporter.reportEvent("room_box_ranking")
                                }
                            },
                            io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                            io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                            io.reactivex.internal.functions.Functions.emptyConsumer()
                        )
                        return simpleTitleView
                    }
                }

            commonNavigator.adapter = commonNavigatorAdapter
            binding.indicator.navigator = commonNavigator
            // The refresh makes the navigator build its title and indicator views from the adapter
            // just set.
            binding.indicator.navigator.notifyDataSetChanged()

            // The cast requires the pager's parent to be a ConstraintLayout.
            val lp = binding.pager.layoutParams as ConstraintLayout.LayoutParams
            // Style 2 gets the taller page, and any other style value gets dp418.
            lp.height = this.context.resources.getDimensionPixelSize(
                if (style == 2) R.dimen.dp442_5 else {
                    R.dimen.dp418
                }
            )
            binding.pager.layoutParams = lp

            binding.pager.adapter = contentAdapter
            // Each pager callback is relayed to the indicator so the strip follows the pager.
            binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    binding.indicator.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    binding.indicator.onPageScrolled(
                        position,
                        positionOffset,
                        positionOffsetPixels
                    )
                }

                override fun onPageSelected(position: Int) {
                    binding.indicator.onPageSelected(position)
                    // Positions other than 0 and 1 leave the current background unchanged.
                    when (position) {
                        0 -> binding.titleBgImage.setBackgroundResource(R.drawable.bg_box_title_1)
                        1 -> binding.titleBgImage.setBackgroundResource(R.drawable.bg_box_title_2)
                    }
                }
            })
            // Swipes are ignored, so only setting currentItem, as the title clicks do, moves the
            // pager.
            binding.pager.isUserInputEnabled = false

            binding.pager.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    //do nothing
                }, {
                    it.printStackTrace()
                }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())

            // Each click passes through RxThrottleUtils' transformer with 1000 before it is
            // handled.
            binding.dgBottomSheetRoomTreasureBoxSvga.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    EventReporter.reportEvent("room_box_lottery")
                    // The stored config is parsed only when the string is non-empty. A null
                    // AppConfig passes null to the dialog manager through the safe call.
                    val str = SharedUtils.getString("dynastic_url_config")
                    if (!TextUtils.isEmpty(str)) {
                        val appConfig: AppConfig? = GsonUtils.getGson().fromJson(str, AppConfig::class.java)
                        ResizeWebViewDialogManager.getManager()
                            .showResizeWebViewDialog(appConfig?.crystalTreasureCfg)
                    }
                }, {
                    it.printStackTrace()
                }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())

            binding.QMUILinearLayout3.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // The animation is cleared first, then the sheet is hidden with DEFAULT_STATE.
                    binding.dgBottomSheetRoomTreasureBoxSvga.clear()
                    hideByState(DEFAULT_STATE)
                }, {
                    it.printStackTrace()
                }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        }
    }

    override fun onQMUIBottomSheetDismiss() {
        super.onQMUIBottomSheetDismiss()
        // Clearing the adapter releases the pager's page content before the base teardown runs.
        mBinding?.pager?.adapter = null
        onBaseDestroy()
    }

    companion object {
        /**
         * The state value the close button passes to hideByState.
         */
        const val DEFAULT_STATE = 0
    }

}
