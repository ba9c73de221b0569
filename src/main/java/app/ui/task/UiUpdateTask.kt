/*
 * Runs one of two UI updates, picked by kind, with count and mode reused as inputs for each. For
 * kind 0 it creates, updates or removes the friend-request count badge inside the message view
 * model's friendApplyContainer. The badge is placed from the container's measured width, and that
 * width is remembered in the view model's currentPage. For any other kind, count is a state code
 * for a resizable web-view bottom sheet: it shows progress, hides the progress container after a
 * delay, reloads the page, binds mode as a progress value or dismisses the dialog.
 */
package app.ui.task

import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.main.fragments.message.V3MessageMainViewModel
import com.cynenex.vochat.activity.room_new.dialog.HideProgressContainerAction
import com.cynenex.vochat.activity.room_new.dialog.ResizeWebViewDialogManager
import com.cynenex.vochat.activity.room_new.dialog.RoomResizeWebViewBottomSheetBuilder
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.talverel.common.ef
import com.talverel.common.utils.os.ResourcesUtils
import kotlin.jvm.internal.Ref
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class UiUpdateTask(private val owner: Any, private val count: Int, private val mode: Int, private val kind: Int) : Runnable {


    override fun run() {
        when (kind) {
            0 -> {
                val vm = owner as V3MessageMainViewModel
                //绘制角标
                val root = vm.binding.friendApplyContainer
                // The badge is found by id, so a later run reuses the TextView an earlier run
                // added instead of adding a second one.
                val countView = Ref.ObjectRef<View>().apply {
                    element = root.findViewById(R.id.main_friend_apply_count)
                }
                // A zero or negative count removes any existing badge and returns before anything
                // is created.
                if (count <= 0) {
                    //count小于等于0移除掉小角标
                    if ((countView.element as TextView?) != null) {
                        root.removeView(countView.element)
                    }
                    return
                }
                // Counts of 100 or more are capped: 7 shows 7, 150 shows 99+.
                val text = if (count < 100) count.toString() else "99+"
                val indicatorSize = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp14)
                var paddingStart = 0 //小于10
                // Single-digit counts get the oval background with no horizontal padding. Counts
                // of 10 and above get dp5 padding on each side and the rectangular background.
                val background = if (count < 10) {
                    R.drawable.basic_gradient_ffff5c6d_fffe2532_oval_shape
                } else {
                    paddingStart = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp5)
                    // 大于等于10
                    R.drawable.basic_gradient_ffff5c6d_fffe2532_rect_shape
                }
                if (countView.element == null) {
                    //没有添加过TextView，新建一个并添加布局
                    countView.element = TextView(vm.context).apply {
                        id = R.id.main_friend_apply_count
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                        setTextColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
                        paint.isFakeBoldText = true
                        gravity = Gravity.CENTER
                        layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                    root.addView(countView.element)
                }

                val indicatorMeasuredWidth = root.measuredWidth //角标容器的测量宽度
                //记录首次测量的宽度
                if (vm.currentPage == 0) {
                    vm.currentPage = indicatorMeasuredWidth
                }
                // Mode 0 uses the remembered width. Other modes use the smaller of the remembered
                // and current widths, so 300 remembered and 280 measured gives 280.
                val baseMeasureWidth = when (mode) {
                    0 -> {
                        vm.currentPage
                    }
                    else -> {
                        if (vm.currentPage != indicatorMeasuredWidth) {
                            // 宽度不一致时取较小值
                            vm.currentPage.coerceAtMost(indicatorMeasuredWidth)
                        } else {
                            vm.currentPage
                        }
                    }
                }
                (countView.element as TextView).let {
                    it.ef("countView mFirstMeasuredBaseWidth=${vm.currentPage} indicatorMeasuredWidth=${indicatorMeasuredWidth} baseMeasureWidth=$baseMeasureWidth paddingStart=$paddingStart paddingTop=${it.paddingTop}")
                    it.setPaddingRelative(paddingStart, 0, paddingStart, 0)
                    if (it.layoutParams is FrameLayout.LayoutParams) {
                        val layoutParams = it.layoutParams as FrameLayout.LayoutParams
                        layoutParams.topMargin =
                            ResourcesConstants.dp12Px
                        // The start margin puts the badge's start edge indicatorSize pixels before
                        // the base width. If dp14 resolves to 42 px, a base of 280 gives a margin
                        // of 238.
                        layoutParams.marginStart = baseMeasureWidth - indicatorSize
                        it.layoutParams = layoutParams
                    }
                    it.setBackgroundResource(background)
                    it.text = text
                }
            }
            else -> {
                val vm = owner as RoomResizeWebViewBottomSheetBuilder
                val defaultState = RoomResizeWebViewBottomSheetBuilder.DEFAULT_STATE
                Log.d(vm.tag, "renderByState state:$count")
                // count picks the sheet state: 0 binds progress -1 and 3 binds mode as the
                // progress. Any value outside 0 to 4 does nothing.
                when (count) {
                    0 -> {
                        vm.bindProgress(-1)
                    }
                    1 -> {
                        // The hide runs 300 ms later. RxJava's delay emits on the computation
                        // scheduler by default, so observeOn brings the result back to the main
                        // thread before views are touched.
                        Observable.just(1).delay(300, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread()).subscribe({ HideProgressContainerAction(vm).invoke(it) },
                                Functions.ON_ERROR_MISSING,
                                Functions.EMPTY_ACTION,
                                Functions.emptyConsumer())
                    }
                    2 -> {
                        // webView is nullable, so no reload happens when there is no web view.
                        vm.webView?.reload()
                    }
                    3 -> {
                        vm.bindProgress(mode)
                    }
                    4 -> {
                        ResizeWebViewDialogManager.getManager().dismissResizeWebViewDialog()
                    }
                }
            }
        }
    }
}
