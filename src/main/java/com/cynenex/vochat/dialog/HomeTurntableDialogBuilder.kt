/*
 * Builds a home turntable popup whose background picture follows the bean's spin type and whose
 * text picture follows the user's region. Once the base builder reports the dialog created,
 * onAfterCreate fills the binding's views and wires two throttled click streams. Tapping the
 * background opens daily tasks and then cancels the dialog, while the close button only cancels
 * it.
 */
package com.cynenex.vochat.dialog

import android.content.Context
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.getRegion
import com.cynenex.vochat.openDailyTasks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogHomeTurntableBinding
import com.cynenex.vochat.entity.DialogTurntableBean
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.ef
import com.talverel.common.utils.RxThrottleUtils

/**
 * Builder for the home turntable popup dialog.
 */
class HomeTurntableDialogBuilder(
    context: Context?,
    val turntableBean: DialogTurntableBean,
) : BaseQMUIDialogBuilder<HomeTurntableDialogBuilder, DialogHomeTurntableBinding>(
    context!!
) {
    companion object {}

    /**
     * Runs after the base class has built the dialog, so the super call goes first and the binding
     * is read only afterwards.
     */
    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        // If the binding is null, every image and click setup is skipped and the dialog shows
        // unconfigured views.
        mBinding?.apply {
            turntableBg.setImageResource(
                when (turntableBean.spinType) {
                    // Only spinType 1 gets the basic wheel; any other value, such as 0 or 2, falls
                    // to the advanced picture.
                    1 -> {
                        R.drawable.ic_dialog_turntable
                    }
                    else -> {
                        R.drawable.ic_dialog_turntable_advanced
                    }
                }
            )
            // The throttle with argument 1000 drops repeated taps, so a double tap cannot open
            // daily tasks twice.
            turntableBg.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Daily tasks are opened before the cancel, so a failing cancel still leaves
                    // that navigation done.
                    openDailyTasks()
                    // Cancel the dialog and log where it was closed from
                    try {
                        dialog.cancel()
                        dialog.ef(
                            "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${dialog.javaClass.name}" +
                                " fromClazzName=${this@HomeTurntableDialogBuilder::class.java.name}"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                    }
                }, {
                    // Errors from the click stream are printed so the subscription's error path
                    // does not crash the app.
                    it.printStackTrace()
                })
            // The region is lowercased, so "AR" matches "ar"; a null or unlisted region gets the
            // English text.
            turntableIv.setImageResource(
                when (getRegion()?.lowercase()) {
                    "ar" -> R.drawable.ic_turntable_text_ar
                    "es" -> R.drawable.ic_turntable_text_es
                    "tr" -> R.drawable.ic_turntable_text_tr
                    else -> R.drawable.ic_turntable_text_en
                }
            )
            closeButton.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Cancel the dialog and log where it was closed from
                    try {
                        dialog.cancel()
                        dialog.ef(
                            "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${dialog.javaClass.name}" +
                                " fromClazzName=${this@HomeTurntableDialogBuilder::class.java.name}"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                    }
                }, {
                    it.printStackTrace()
                })
        }
    }

    /**
     * Names the layout that backs DialogHomeTurntableBinding.
     */
    override fun getContainerId(): Int {
        return R.layout.dialog_home_turntable
    }
}
