/*
 * Builds a full-width app-upgrade dialog from an optional AppUpgradeInfo, whose content is created
 * in onCreateContent when the QMUI builder asks for it. That method binds the layout, fills a
 * title with the target version and scrollable release notes, then subscribes two throttled click
 * streams. Cancel is shown and wired only when ptype is 1, or when the info or its ptype is null.
 * The upgrade button opens the store listing for this app's own package, trying the Play Store app
 * first and then the web page.
 */
package com.cynenex.vochat.dialog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogUpdateAppV3Binding
import com.cynenex.vochat.entity.AppUpgradeInfo
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.ef
import com.talverel.common.replaceOne
import com.talverel.common.utils.RxThrottleUtils
import logging.Logger2

/**
 * The builder type parameter is the class itself, so QMUI's chained setters return this dialog
 * type; upgradeInfo may be null and every read of it falls back to a default.
 */
class V3UpgradeAppDialog(
    private val mUseContext: Context,
    private val upgradeInfo: AppUpgradeInfo?
) :
    QMUIDialogBuilder<V3UpgradeAppDialog>(mUseContext) {

    private var binding: DialogUpdateAppV3Binding? = null

    override fun onCreateContent(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context
    ): View? {
        // Setting both max and min width to the screen width pins the dialog to exactly full
        // width; the vertical inset is then removed.
        mRootView.setMaxWidth(ScreenUtils.getScreenWidth())
        mRootView.setMinWidth(ScreenUtils.getScreenWidth())
        mRootView.setInsetVer(0)
        // If bind returns null, the apply block is skipped, no listeners are attached, and
        // onCreateContent returns null.
        binding = DataBindingUtil.bind<DialogUpdateAppV3Binding>(
            LayoutInflater.from(context).inflate(R.layout.dialog_update_app_v3, null)
        )?.apply {
            contentText.movementMethod = ScrollingMovementMethod.getInstance()
            // With no upgrade info, the title is formatted with an empty version and the release
            // notes are empty.
            val targetVersion = upgradeInfo?.targetVersion ?: ""
            var info = upgradeInfo?.content ?: ""
            // Turn escaped "\n" sequences from the server into real line breaks
            while (info.contains("\\n")) {
                info = info.replace("\\n", "\n")
            }
            contentText.text = info
            // A missing ptype counts as 1, so the button is visible; for example, ptype 2 hides it
            // and also skips the click wiring below.
            cancelButton.visibility = if ((upgradeInfo?.ptype ?: 1) == 1) View.VISIBLE else View.GONE
            titleText.text = mUseContext.replaceOne(R.string.str_update_version, targetVersion)

            //取消
            if ((upgradeInfo?.ptype ?: 1) == 1) {
                // Clicks go through RxThrottleUtils' throttling transformer with the argument 1000
                // before reaching the handler.
                cancelButton.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        // mDialog is read when the click happens rather than when the content is
                        // built, so it reflects the dialog the builder has created by then; a null
                        // value means the click does nothing.
                        val dlg = mDialog
                        if (dlg != null) {
                            try {
                                dlg.dismiss()
                                // The dismissal is logged only after dismiss returns; if dismiss
                                // throws, the catch logs the exception message instead.
                                ef(
                                    dlg,
                                    "\u5f39\u7a97 hideByState state=1 callMethodName=dismiss clazzName=${dlg.javaClass.name} fromClazzName=${this@V3UpgradeAppDialog.javaClass.name}"
                                )
                            } catch (e: Exception) {
                                ef(dlg, "\u5f39\u7a97 hideByState state=1 clazzName=unknown err=${e.message}")
                            }
                        }
                    }, {
                        it.printStackTrace()
                    })
            }

            // 确认
            dgUpdateAppBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    try {
                        // Restricting the intent to the com.android.vending package means only the
                        // Play Store app can handle the market URI.
                        val uri = Uri.parse("market://details?id=${mUseContext.packageName}")
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = uri
                            setPackage("com.android.vending")
                        }
                        // Each intent is resolved before it is started. When neither the store app
                        // nor any handler for the https URL is found, the click silently does
                        // nothing.
                        if (intent.resolveActivity(mUseContext.packageManager) != null) {
                            mUseContext.startActivity(intent)
                        } else {
                            val uri2 =
                                Uri.parse("https://play.google.com/store/apps/details?id=${mUseContext.packageName}")
                            val intent2 = Intent(Intent.ACTION_VIEW).apply {
                                data = uri2
                            }
                            if (intent2.resolveActivity(mUseContext.packageManager) != null) {
                                mUseContext.startActivity(intent2)
                            }
                        }
                    } catch (e: ActivityNotFoundException) {
                        // This catch covers the case where an activity resolved but starting it
                        // still failed.
                        Logger2.d("GoogleMarket", "GoogleMarket Intent not found")
                    }
                }, {
                    it.printStackTrace()
                })

        }

        // This is null whenever binding failed.
        return binding?.root
    }

}
