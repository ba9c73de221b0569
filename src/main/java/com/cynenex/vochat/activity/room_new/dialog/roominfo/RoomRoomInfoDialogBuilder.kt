/*
 * Builds a bottom-sheet dialog that shows room information on three tabbed pages: a ViewPager2
 * filled by RoomRoomInfoAdapter and a MagicIndicator tab strip kept in step with it. After the
 * base builder inflates mBinding, onAddCustomViewAfterContent sizes the sheet and pager from the
 * screen height. It then links tab clicks to the pager, forwards pager callbacks back to the
 * indicator, and wires the close button. On dismiss it hides a visible soft keyboard after a short
 * delay and detaches the pager adapter. The context must be a FragmentActivity, because both the
 * adapter and the dismiss handler cast it.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.fragment.RoomRankColorTransitionPagerTitleView
import com.cynenex.vochat.activity.room_new.room.entity.RoomInfo
import com.cynenex.vochat.databinding.DialogRoomRoomInfoBinding
import com.cynenex.vochat.util.RxUtil
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.talverel.common.dialog.base.BaseQMUIBottomSheetNewBuilder
import com.talverel.common.dialog.base.QMUIBottomSheetNew
import com.talverel.common.getColorById
import com.talverel.common.utils.RxThrottleUtils
import app.rx.HideDialogConsumer
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class RoomRoomInfoDialogBuilder(private val mUserContext: Context, val roomInfo: RoomInfo?, val roomType: Int)
    : BaseQMUIBottomSheetNewBuilder<RoomRoomInfoDialogBuilder, DialogRoomRoomInfoBinding>(mUserContext) {

    companion object {
        const val STATE_HIDDEN = 0
    }

    /**
     * The dp2_5 dimension in pixels; multiplying by 1.0f leaves the value unchanged. It serves as
     * the indicator's corner radius and as the base for its line height.
     */
    private val tabRadius = mUserContext.resources.getDimension(R.dimen.dp2_5) * 1.0f

    /**
     * Created only when first read, which is when the pager adapter is assigned. If mUserContext
     * is not a FragmentActivity, the cast throws at that point.
     */
    private val contentAdapter by lazy {
        RoomRoomInfoAdapter(mUserContext as FragmentActivity, roomInfo, roomType, 3, HideDialogConsumer(this))
    }

    /**
     * Stays null until onAddCustomViewAfterContent runs, so the tab click handler calls it through
     * a safe call.
     */
    private var indicatorHelper: net.lucode.hackware.magicindicator.FragmentContainerHelper? = null

    /**
     * The array's order sets the tab order, and its size, three, sets the tab count returned by
     * getCount.
     */
    private val titleResIds = arrayOf(
            R.string.str_room_data_title1,
            R.string.str_room_data_title2,
            R.string.str_room_data_title3
    )

    override fun getContainerId(): Int {
        return R.layout.dialog_room_room_info
    }

    @SuppressLint("SetTextI18n")
    override fun onAddCustomViewAfterContent(bottomSheet: QMUIBottomSheetNew, rootLayout: QMUIBottomSheetRootLayout, context: Context) {
        super.onAddCustomViewAfterContent(bottomSheet, rootLayout, context)
        // If the binding is null, none of the views below are set up.
        mBinding?.apply {

            //设置高度
            rootLayout.run {
                val layoutHeight: Int
                run {
                    // The sheet takes 83% of the full screen height, e.g. 2000 px gives 1660 px.
                    layoutHeight = (ScreenUtils.getScreenHeight() * 0.83f).toInt()
                }
                // Only FrameLayout parameters get the new height; any other parent type leaves the
                // sheet at its default size.
                if (layoutParams is FrameLayout.LayoutParams) {
                    val layoutParams = layoutParams as FrameLayout.LayoutParams
                    // A computed MATCH_PARENT leaves the layout height unchanged.
                    if (layoutHeight != FrameLayout.LayoutParams.MATCH_PARENT) {
                        layoutParams.height = layoutHeight
                    }
                    setLayoutParams(layoutParams)
                }
            }


            // The helper lets a tab click move the indicator at once through handlePageSelected,
            // without waiting for the pager's callbacks.
            indicatorHelper = net.lucode.hackware.magicindicator.FragmentContainerHelper(indicator)
            indicator.apply {

                val commonNavigator = CommonNavigator(mUserContext)
                commonNavigator.adapter = object : net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return titleResIds.size
                    }

                    override fun getIndicator(context: Context): net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator {
                        val indicator = LinePagerIndicator(context)
                        indicator.apply {
                            roundRadius = tabRadius
                            mode = LinePagerIndicator.MODE_EXACTLY
                            // The line is 1.5 times the corner radius, e.g. a 5 px radius gives a
                            // 7.5 px line.
                            lineHeight = tabRadius / 2 + tabRadius
                            lineWidth = mUserContext.resources.getDimension(R.dimen.dp16) * 1.0f
                            // getColorById returns a nullable value, so a missing color throws
                            // here.
                            setColors(mUserContext.getColorById(R.color.c_FF22D5A3)!!)
                        }
                        return indicator
                    }

                    override fun getTitleView(context: Context, index: Int): net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView {
                        val simplePagerTitleView = RoomRankColorTransitionPagerTitleView(titleResIds[index], mUserContext)
                        // A click updates the indicator and switches the page. Setting currentItem
                        // also fires onPageSelected below, so the indicator is told about the page
                        // again.
                        simplePagerTitleView.clicks().subscribe({
                            indicatorHelper?.handlePageSelected(index)
                            rankViewPager.currentItem = index
                        }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                        return simplePagerTitleView
                    }
                }
                this.navigator = commonNavigator
                // Makes the navigator build its tabs from the adapter that was just set.
                navigator.notifyDataSetChanged()
            }

            rankViewPager.apply {
                // The cast requires the pager's parent to be a ConstraintLayout. Its height uses
                // the app screen height, not the full screen height, e.g. 2000 px gives 1436 px.
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    height = (ScreenUtils.getAppScreenHeight() * 0.71814093).toInt()
                }
                adapter = contentAdapter
                // Forwards swipe events so the indicator line tracks pages changed by dragging,
                // not just by tab clicks.
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        indicator.onPageScrollStateChanged(state)
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }

                    override fun onPageSelected(position: Int) {
                        indicator.onPageSelected(position)
                    }

                })
            }

            // Taps within 1000 ms of each other are dropped, so hideByState(0) is not called again
            // and again on repeated taps.
            closeIv.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    { hideByState(STATE_HIDDEN) },
                    { it.printStackTrace() },
                    io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                    io.reactivex.internal.functions.Functions.emptyConsumer()
                )

        }
    }

    override fun onQMUIBottomSheetDismiss() {
        super.onQMUIBottomSheetDismiss()
        // The Activity cast throws if the context is not an Activity. The keyboard is hidden only
        // when it is showing.
        if (KeyboardUtils.isSoftInputVisible(mUserContext as Activity)) {
            // The keyboard is hidden 50 ms later through the activity's window rather than at
            // once.
            RxUtil.runDelayed(50) {
                KeyboardUtils.hideSoftInput(
                    mUserContext.window
                )
            }
        }
        // Detaches the adapter when the sheet is dismissed, so the pager stops holding it.
        mBinding?.rankViewPager?.adapter = null
    }

}
