/*
 * Drives the room bonus screen. Setup in init wires the top-bar back and help buttons and the
 * withdraw button, then requests the group's bonus data. Responses pass through bindData, which
 * fills the summary texts and stores currentGold. The first load also rebuilds the medal table
 * from a header row made by createHeaderCell and data rows made by createCell. currentGold is the
 * state shared between load and withdraw: bindData writes it, and the withdraw click reads it both
 * for the minimum check and as the amount to withdraw.
 */
package com.cynenex.vochat.activity.room_new.bonus

import android.app.Activity
import android.content.Context
import app.util.CommonHelpers
import app.util.UiHelpers
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.qmuiteam.qmui.util.QMUIResHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import ui.dialog.action.ActionButtonItem
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.databinding.ActivityRoomBonusBinding
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.entity.RoomBonusBean
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getColorById
import com.talverel.common.getDimensById
import com.talverel.common.getDrawable
import com.talverel.common.getStringById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceOne
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.ToastUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import com.trello.rxlifecycle3.LifecycleProvider
import java.util.concurrent.TimeUnit

/**
 * Screen logic for a room's bonus. Construction lays out the top bar and withdraw button, then
 * requests the bonus data for groupId once. The context must be an Activity that also implements
 * LifecycleProvider, because the casts below throw otherwise.
 */
class RoomBonusViewModel(
    private val context: Context,
    private val groupId: Long,
    private val binding: ActivityRoomBonusBinding
) : ViewModel() {

    /**
     * The !! throws during construction if the lookup yields null.
     */
    private val dividerHeight = getDimensById(context, R.dimen.dp0_5)!!
    /**
     * Pixel heights are resolved once and reused as the fixed height of every data cell and header
     * cell.
     */
    private val rowHeight = CommonHelpers.dimenPx(context, R.dimen.dp44)
    private val titleHeight = CommonHelpers.dimenPx(context, R.dimen.dp52)
    private val whiteColor = androidx.core.content.ContextCompat.getColor(context, R.color.c_FFFFFFFF)
    private val orangeColor = androidx.core.content.ContextCompat.getColor(context, R.color.c_F65E01)
    private val darkTextColor = androidx.core.content.ContextCompat.getColor(context, R.color.c_FF333333)
    /**
     * Stays 0 until the first bindData, so a withdraw tap before data arrives always hits the
     * minimum-amount toast.
     */
    private var currentGold: Long = 0


    init {
        var statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(context)
        val topBarHeight = QMUIResHelper.getAttrDimen(context, R.attr.qmui_topbar_height)
        val tableTopMargin = getDimensById(context, R.dimen.dp10)
        val constraintLayout = binding.contentLayout
        // The cast assumes contentLayout sits inside a ConstraintLayout. Assigning the params back
        // afterwards makes the new margin take effect. Example: a 30 px gap, a 72 px status bar
        // and a 132 px top bar give a top margin of 234 px.
        val lp = constraintLayout.layoutParams as ConstraintLayout.LayoutParams
        // place the content below the status bar and the top bar
        lp.topMargin = tableTopMargin!! + statusBarHeight + topBarHeight
        constraintLayout.layoutParams = lp
        val topBarLayout = binding.topBar
        // A tap on the back button finishes the hosting Activity. Errors go to RxJava's
        // missing-error handler because no handler of its own is passed.
        topBarLayout.addLeftImageButton(R.drawable.ic_main_back_white, R.id.topbar_left_button).clicks().subscribe({
            (context as Activity).finish()
        }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())

        topBarLayout.setTitle(getStringById(context,R.string.str_ac_room_bonus_title))
            .setTextColor(getColorById(context,R.color.c_FFFFFFFF)!!)

        // The help button is throttled to one click per 1000 ms, so a burst of taps opens a single
        // rules dialog.
        UiHelpers.rightButtonClicks(
            topBarLayout,
            R.mipmap.icon_rank_help,
            R.id.topbar_right_button,
            "addRightImageButton(R.mi\u2026R.id.topbar_right_button)"
        )
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                val tipsTitle = ResourcesUtils.getStringById(context, R.string.str_ac_room_bonus_rule)
                val message = ResourcesUtils.getStringById(context, R.string.str_ac_room_bonus_rule_detail )
                val textOK: Int = R.string.str_app_tips_confirm
                val dialog: AppTipsDialogBuilder
                // The list holds just the confirm action, whose click dismisses the dialog.
                val actionItemList: MutableList<ActionButtonItem> = ArrayList()
                if (textOK != -1) {
                    val actionItem = ActionButtonItem(
                        context,
                        textOK
                    ) { dialogView, _ -> dialogView.dismiss() }
                    actionItem.mode = 0
                    actionItemList.add(actionItem)
                }

                // The dialog is built only while the Activity is alive, and liveness is checked
                // again right before show.
                if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {
                    dialog = AppTipsDialogBuilder(context)
                    dialog.backgroundRes = -1
                    dialog.title = tipsTitle
                    dialog.titleColor = -1
                    dialog.message = message
                    dialog.messageColor = -1
                    dialog.customView = null
                    dialog.gravity = Gravity.CENTER_VERTICAL
                    for (actionItem in actionItemList) {
                        dialog.addAction(actionItem)
                    }
                    if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(context)) {
                        dialog.show()
                    }
                }
            }, {
                it.printStackTrace()
            }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBarLayout)

        // throttleFirst lets the first tap through and drops any further taps within the next 1000
        // ms, which guards against double withdraw requests.
        binding.acRoomBonusGoldsWithdrawBtn.clicks()
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .subscribe({
                // The minimum is 1000. For example, a balance of 999 shows the toast and sends
                // nothing, while 1000 sends a request for all 1000.
                if (currentGold < 1000) {
                    ToastUtils.showShortToast(getStringById(context, R.string.str_ac_room_bonus_withdraw_less_than))
                    return@subscribe
                }
                val onResponseListener: OnResponseListener<RoomBonusBean?> =
                    object : OnResponseListener<RoomBonusBean?>() {
                        // Server errors are dropped without feedback. Ordinary errors show the
                        // server's message as a toast.
                        override fun onServerError(errorCode: Int) {}
                        override fun onSuccess(obj: RoomBonusBean?) {
                            ToastUtils.showShortToast(
                                getStringById(
                                    context,
                                    R.string.str_ac_room_bonus_withdraw_success
                                )
                            )
                            // A successful withdraw refreshes the summary and currentGold from the
                            // returned bean, but leaves the medal table as it is.
                            bindData(obj)
                        }

                        override fun onError(errorCode: Int, errorMsg: String) {
                            ToastUtils.showShortToast(errorMsg)
                        }
                    }

                // A new request is built on each accepted tap, carrying the group id and the whole
                // current balance.
                val request = AppApiManager.getInstance()
                    .roomApi
                    .withdrawRoomBonus(
                        WebRequest.create()
                            .addParam("gid", groupId)
                            .addParam("gold", currentGold)
                            .get()
                    )
                val lifecycleProvider = context as LifecycleProvider<*>
                val requestCounter = RxUtil.threadCounter
                // The call is bound to the Activity's lifecycle, and HttpSubscriber routes the
                // outcome to the listener above.
                RxUtil.bindLifecycle(lifecycleProvider, request)
                    .subscribe(
                        HttpSubscriber(
                            onResponseListener
                        )
                    )
            }, {
                it.printStackTrace()
            }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())

        // This listener handles the initial load. A null bean or any error leaves the screen as it
        // was laid out.
        val onResponseListener: OnResponseListener<RoomBonusBean?> =
            object : OnResponseListener<RoomBonusBean?>() {
                override fun onServerError(errorCode: Int) {}
                override fun onSuccess(obj: RoomBonusBean?) {
                    obj?.let {
                        bindData(obj)
                        // Clearing first means a repeated success rebuilds the table rather than
                        // appending duplicate rows.
                        binding.bonusTable.removeAllViews()
                        // The header has four columns, matching the four cells each medal row
                        // adds: gold, medal, rate and weekly maximum.
                        val tableRow = TableRow(context)
                        tableRow.setBackgroundResource(R.drawable.basic_gradient_403d58_242236_top_8_bottom_0_shape)
                        tableRow.addView(createHeaderCell(R.string.str_room_trophy))
                        tableRow.addView(createHeaderCell(R.string.str_ac_room_bonus_room_medal))
                        tableRow.addView(createHeaderCell(R.string.str_ac_room_bonus_room_rate))
                        tableRow.addView(createHeaderCell(R.string.str_weekly_reward_limit))
                        tableRow.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                        tableRow.dividerDrawable = getDrawable(R.drawable.room_bonus_tablayout_title_divider)
                        binding.bonusTable.addView(tableRow)
                        // With an empty medal list, only the header row is shown.
                        val length = obj.medalList.size
                        if (length > 0) {
                            for ((i, item) in obj.medalList.withIndex()) {
                                val row = TableRow(context)
                                row.addView(createCell(item.gold, darkTextColor))
                                val url = item.url
                                // A url of exactly "/" is shown as literal text in the medal
                                // column. Any other value is loaded as an image.
                                if (url == "/") {
                                    row.addView(createCell(url, darkTextColor))
                                } else {
                                    val imageView = AppCompatImageView(context)
                                    val container = FrameLayout(context)
                                    // The image container takes the same zero-width, weight-1
                                    // params as the text cells, so the medal column lines up with
                                    // the others. The 20 dp image sits centred inside it.
                                    container.layoutParams = TableRow.LayoutParams(0, rowHeight, 1f)
                                    val imageViewSize: Int = ResourcesConstants.dp20Px
                                    val params = FrameLayout.LayoutParams(
                                        imageViewSize, imageViewSize
                                    )
                                    params.gravity = Gravity.CENTER
                                    imageView.layoutParams = params
                                    CustomImageViewAdapters.loadUrlNoHolder(context, imageView, url)
                                    container.addView(imageView)
                                    row.addView(container)
                                }
                                row.addView(createCell(item.rate, darkTextColor))
                                // The weekly maximum is the only data column drawn in orange. The
                                // others use the dark text colour.
                                row.addView(createCell(item.maxWeekGold, orangeColor))
                                row.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                                row.dividerDrawable = getDrawable(R.drawable.room_bonus_tablayout_middle_divider)
                                binding.bonusTable.addView(row)
                            }
                        }
                    }
                }

                override fun onError(errorCode: Int, errorMsg: String) {}
            }

        val request = AppApiManager.getInstance()
            .roomApi
            .getRoomBonus(
                WebRequest.create()
                    .addParam("gid", groupId)
                    .get()
            )
        val lifecycleProvider = context as LifecycleProvider<*>
        val requestCounter = RxUtil.threadCounter
        // retry(2) resubscribes up to twice after an error, so a failing load makes up to three
        // attempts before the listener's error path runs.
        RxUtil.bindLifecycle(lifecycleProvider, request.retry(2L))
            .subscribe(HttpSubscriber(onResponseListener))
    }

    /**
     * Each cell gets zero width and weight 1, so the four cells of a row split its width equally.
     * Text is kept to one line at 12sp, with an ellipsis at the end.
     */
    private fun createCell(
        text: String,
        color: Int
    ): View {
        val textView = TextView(context)
        textView.text = text
        textView.setTextColor(color)
        textView.gravity = Gravity.CENTER
        textView.layoutParams =
            TableRow.LayoutParams(0, rowHeight, 1f)
        textView.textSize = 12f
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.isSingleLine = true
        return textView
    }

    /**
     * Header cells use the taller title height and 10sp white text, and allow up to two lines
     * before ellipsizing so longer labels still fit.
     */
    private fun createHeaderCell(resId: Int): View {
        val textView = TextView(context)
        textView.text = getStringById(
            context,
            resId
        )
        textView.setTextColor(whiteColor)
        textView.textSize = 10f
        textView.gravity = Gravity.CENTER
        textView.layoutParams =
            TableRow.LayoutParams(0, titleHeight, 1f)
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.maxLines = 2
        return textView
    }

    /**
     * A null bean is ignored and the previous values stay. Otherwise currentGold is updated with
     * the visible balance, so the withdraw check always matches what the user sees.
     */
    private fun bindData(obj: RoomBonusBean?) {
        obj?.let{
            currentGold = obj.current
            binding.percentTipText.text = context.replaceOne(R.string.str_ac_room_bonus_percent_tip, obj.rate)
            binding.currentGoldsText.text = obj.current.toString()
            binding.todayRewardText.text = obj.todayReward.toString()
            binding.currentWeekRewardText.text = obj.currentWeekReward.toString()
            binding.lastWeekRewardText.text = obj.lastWeekReward.toString()
            // The lifetime total is formatted with one decimal before it is put into the total
            // string.
            binding.totalText.text = context.replaceOne(
                R.string.str_ac_room_bonus_total,
                UserInfoFormatUtils.formatCountOneDecimal(
                    obj.tally
                )
            )
            val tipsView = binding.tipsText
            // The tips view is hidden when the text is empty and shown otherwise. Its text is set
            // either way.
            tipsView.visibility = if (obj.tips.isNotEmpty()) View.VISIBLE else View.GONE
            tipsView.text = obj.tips
        }
    }

}
