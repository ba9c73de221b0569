/*
 * Builds and runs the daily sign-in dialog on a QMUI dialog builder, with styling chosen by
 * whether `nobilityId` is 0 (plain user) or not (noble). `onAfterCreate` fills the header, the day
 * count and a four-column prize grid from the same `SignInBaseBean`, then wires three throttled
 * click streams for sign-in, FAQ and cancel. A successful check-in sets `signedIn`, which the
 * sign-in stream reads to drop later clicks. It then hides the grid, plays an SVGA success
 * animation with the coin reward and dismisses the dialog after the animation.
 * `getAnalyticsParams` supplies the same parameter map to the visit, click and close events.
 */
package com.cynenex.vochat.activity.noble.dialog

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.task.AppTaskExecutor
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.noble.dialog.adapter.NobleSignAdapter
import com.cynenex.vochat.activity.noble.utils.UserCheckInUtils
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.DialogNobleSignBinding
import com.cynenex.vochat.entity.SignInBaseBean
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.link.LinkManager
import com.opensource.svgaplayer.SVGACallback
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.ef
import com.talverel.common.getStringById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceOne
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import widget.svga.VerticalImageSpan

/**
 * `signInBean` is read on every render and every analytics event; its `days` field must be
 * non-null by the time `onAfterCreate` runs, since it is force-unwrapped there.
 */
class SignDialogBuilder(val context: Context, val signInBean: SignInBaseBean) :
    BaseQMUIDialogBuilder<SignDialogBuilder, DialogNobleSignBinding>(context) {
    /**
     * Starts false and is set to true only in the check-in success callback; nothing resets it.
     */
    private var signedIn = false
    /**
     * The third argument uses the same `nobilityId == 0` test as `isNormal`, so a null
     * `nobilityId` is treated as noble here too.
     */
    private var adapter =
        NobleSignAdapter(signInBean.prizes, signInBean.days, signInBean.nobilityId == 0)
    /**
     * Both maps are keyed by `nobilityId` 0..5; `SparseIntArray.get` returns 0 for any other key,
     * which reaches the image loader or `replaceOne` as resource id 0.
     */
    private val iconMap = SparseIntArray(6)
    private val titleMap = SparseIntArray(6)

    init {
        iconMap.put(0, R.drawable.ic_sign_logo_0)
        iconMap.put(1, R.drawable.ic_sign_logo_1)
        iconMap.put(2, R.drawable.ic_sign_logo_2)
        iconMap.put(3, R.drawable.ic_sign_logo_3)
        iconMap.put(4, R.drawable.ic_sign_logo_4)
        iconMap.put(5, R.drawable.ic_sign_logo_5)
        // Key 0 maps to the empty string resource, so a plain user's title is formatted with an
        // empty name.
        titleMap.put(0, R.string.str_empty)
        titleMap.put(1, R.string.str_noble_viscount)
        titleMap.put(2, R.string.str_noble_count)
        titleMap.put(3, R.string.str_noble_marquis)
        titleMap.put(4, R.string.str_noble_duke)
        titleMap.put(5, R.string.str_noble_king)
    }

    override fun getContainerId(): Int {
        return R.layout.dialog_noble_sign
    }

    private fun getAnalyticsParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        val signDay = signInBean.days
        // A null `days` is reported as 0.
        params["total_sign_date"] = signDay ?: 0
        // Looks up the prize at index `days`: with `days` 3 it reads `prizes[3]`; an out-of-range
        // index or missing bean falls back to 0 coins.
        val prize = signInBean.prizes.getOrNull(signInBean.days ?: 0)
        params["coin_count"] = prize?.gold ?: 0
        // Type 100 is tested first because it would also pass the `> 0` branch; null counts as 0
        // and gets the last label.
        params["sign_module"] = when {
            signInBean.checkinType == 100 -> "新用户签到"
            (signInBean.checkinType ?: 0) > 0 -> "贵族签到"
            else -> "普通用户签到"
        }
        return params
    }

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.apply {
            // A null `nobilityId` is not 0, so it gets the noble background, button and colours.
            val isNormal = signInBean.nobilityId == 0
            CustomImageViewAdapters.loadImage(this@SignDialogBuilder.context, bgImage, if (isNormal) R.drawable.bg_user_sign else R.mipmap.bg_noble_sign)
            CustomImageViewAdapters.loadImage(this@SignDialogBuilder.context, faqButton, if (isNormal) R.drawable.ic_user_sign_faq else R.mipmap.ic_noble_sign_faq)

            // A non-empty server icon takes precedence; otherwise the local drawable for the level
            // is used.
            if (signInBean.nobilityIcon != null && signInBean.nobilityIcon!!.isNotEmpty()) {
                CustomImageViewAdapters.loadImage(context, identityIcon, signInBean.nobilityIcon)
            } else {
                CustomImageViewAdapters.loadImage(this@SignDialogBuilder.context, identityIcon, iconMap[signInBean.nobilityId ?: 0])
            }
            // Title precedence: check-in type 100 first, then a non-empty server-provided
            // `nobilityName`, then the local level name from `titleMap`.
            identityText.text = if ((signInBean.checkinType ?: 0) == 100) {
                ResourcesUtils.getStringById(R.string.str_new_user_daily_sign_in)
            } else if (signInBean.nobilityName != null && signInBean.nobilityName!!.isNotEmpty()) {
                replaceOne(
                    this@SignDialogBuilder.context,
                    R.string.str_noble_dialog_title,
                    signInBean.nobilityName!!
                )
            } else {
                replaceOne(
                    this@SignDialogBuilder.context,
                    R.string.str_noble_dialog_title,
                    titleMap[signInBean.nobilityId ?: 0]
                )
            }
            identityText.setTextColor(ResourcesUtils.getColorById(if (isNormal) R.color.c_FFFFFFFF else R.color.c_FFE4C082))
            identityText.paint.isFakeBoldText = true
            // Shows the count before signing in; the success path replaces it with `days + 1`.
            countText.text = signInBean.days!!.toString()
            signInButton.apply {
                setBackgroundResource(if (isNormal) R.drawable.basic_gradient_ff59e593_ff0acea9_r22_shape else R.drawable.basic_solid_ffffdc9f_r22)
                setTextColor(ResourcesUtils.getColorById(if (isNormal) R.color.c_FFFFFFFF else R.color.c_FF714100))
                signRecycler.adapter = adapter
                // Four columns per row; combined with the span lookup below, the last prize cell
                // is double width.
                signRecycler.layoutManager = GridLayoutManager(this@SignDialogBuilder.context, 4).also {
                    it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(pos: Int): Int {
                            // With 7 prizes, positions 0–3 fill row one, and positions 4 and 5
                            // (width 1) plus 6 (width 2) fill row two exactly.
                            return if (pos == signInBean.prizes.size - 1) 2 else 1
                        }
                    }
                }
                // Clicks after a successful sign-in are ignored
                this.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .filter { !signedIn }
                    .subscribe(
                        {
                            // Both reports fire on every accepted click, before the check-in
                            // result is known.
                            EventReporter.reportEvent("popup_sign_click")
                            AnalyticsReporter.reportEventWithParams("sign_popup_click", getAnalyticsParams())
                            // The first lambda runs on success and receives the reward amount as
                            // `it`; the second (failure) lambda is empty, so `signedIn` stays
                            // false and the button accepts another click.
                            UserCheckInUtils.INSTANCE.userCheckInV2({
                                signedIn = true
                                signInButton.text =
                                    getStringById(this@SignDialogBuilder.context, R.string.str_noble_already_sign_in)
                                // With `days` 3 the counter shows 4 and the adapter highlights
                                // index 4.
                                countText.text = (signInBean.days!! + 1).toString()
                                adapter.currentIndex = signInBean.days!! + 1
                                adapter.notifyDataSetChanged()
                                // Swaps the grid, count, button and tips for the success views;
                                // the button text set above is therefore not visible afterwards.
                                mBinding?.apply {
                                    signRecycler.visibility = View.GONE
                                    countContainer.visibility = View.GONE
                                    signInButton.visibility = View.GONE
                                    tipsText.visibility = View.GONE
                                    successSvga.visibility = View.VISIBLE
                                    successPrizeHintText.visibility = View.VISIBLE
                                    successText.visibility = View.VISIBLE
                                }
                                // Only `onFinished` acts; the dialog closes once the animation
                                // completes.
                                successSvga.callback = object : SVGACallback {
                                    override fun onPause() {

                                    }

                                    override fun onFinished() {
                                        // Dismissal waits 200 ms after the last frame.
                                        AppTaskExecutor.getInstance()
                                            .executeDelayed({ dialog.dismiss() }, 200)
                                    }

                                    override fun onRepeat() {
                                    }

                                    override fun onStep(frame: Int, percentage: Double) {
                                    }
                                }
                                successSvga.startAnimation()
                                val stringById =
                                    getStringById(
                                        context,
                                        R.string.str_noble_get_code
                                    )!!
                                // If `stringById` has length 5, the text is label + two spaces +
                                // "+amount", and the span below covers index 6 to 7.
                                val span = SpannableString("$stringById  +$it")
                                // Coin icon in place of the second space
                                span.setSpan(
                                    VerticalImageSpan(
                                        context,
                                        R.drawable.ic_gold_16_16,
                                        2
                                    ), stringById.length + 1, stringById.length + 2,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                successPrizeHintText.text = span
                                // Refreshes the account's coin balance so other screens pick up
                                // the reward.
                                GlobalAccountManager.getInstance()
                                    .refreshUserCoin(this@SignDialogBuilder.context)
                            }, {

                            })
                        },
                        io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()
                    )
                // Opens the FAQ link, with the same 1000 ms throttle as the other buttons.
                faqButton.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(
                        {
                            LinkManager.getInstance().openDynasticUrl("urlvip")
                        },
                        { it.printStackTrace() }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()
                    )
                cancelButton.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(
                        {
                            // Cancel and its log call are wrapped so a failure is logged instead
                            // of ending the click stream.
                            try {
                                dialog.cancel()
                                ef(
                                    dialog,
                                    "弹窗 hideByState state=0 callMethodName=cancel clazzName=${dialog.javaClass.name} fromClazzName=${this@SignDialogBuilder.javaClass.name}"
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ef(dialog, "弹窗 hideByState state=0 clazzName=unknown err=${e.message}")
                            }
                            // Close events are reported whether or not the cancel call threw.
                            EventReporter.reportEvent("signup_popup_close_click")
                            AnalyticsReporter.reportEventWithParams("sign_popup_close", getAnalyticsParams())
                        },
                        { it.printStackTrace() }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()
                    )
            }
        }
    }

    /**
     * Reports the visit before delegating, so the event fires each time `show` is called.
     */
    override fun show(): QMUIDialog {
        AnalyticsReporter.reportEventWithParams("sign_popup_visit", getAnalyticsParams())
        return super.show()
    }
}
