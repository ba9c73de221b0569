/*
 * Builds a rating prompt dialog with three tappable views that each close it after their own
 * action. Once the base builder's setup has run, onAfterCreate attaches throttled click streams to
 * the bound views. The rating button first sends the user to the app's store listing through
 * gotoGooglePlayToEvaluation. The feedback button opens a link through LinkManager, and the close
 * icon only dismisses. All three use the same dismiss-then-log step on mDialog, and that step is
 * skipped when mDialog is null.
 */
package com.cynenex.vochat.activity.room_new.dialog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogUserEvaluationBinding
import com.cynenex.vochat.util.link.LinkManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.ef
import com.talverel.common.utils.RxThrottleUtils
import io.reactivex.functions.Consumer

/**
 * mUserContext is kept as a field because gotoGooglePlayToEvaluation needs its package manager and
 * uses it to start activities.
 */
class UserEvaluationDialogBuilder(private val mUserContext: Context) :
    BaseQMUIDialogBuilder<UserEvaluationDialogBuilder, DialogUserEvaluationBinding>(mUserContext) {

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        // The base setup runs first. If mBinding is still null after it, no click handlers are
        // attached and none of the views react.
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.let { binding ->
            binding.dgUserEvalutionEvaluationIbtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(Consumer {
                    // The store launch swallows a missing-activity error, so the dismiss below
                    // still runs even when no store or browser can open.
                    gotoGooglePlayToEvaluation()
                    mDialog?.let { currentDialog ->
                        try {
                            // If dismiss throws, the log line below is skipped and the catch
                            // branch logs the exception message instead. The dialog and binding
                            // class names are read at runtime.
                            currentDialog.dismiss()
                            currentDialog.ef("\u5f39\u7a97 hideByState state=1 callMethodName=dismiss clazzName=${currentDialog.javaClass.name} fromClazzName=${binding.javaClass.name}")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            currentDialog.ef("\u5f39\u7a97 hideByState state=1 clazzName=unknown err=${e.message}")
                        }
                    }
                }, Consumer { it.printStackTrace() })

            binding.dgUserEvalutionVentIbtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(Consumer {
                    // The key urlFaqFeedback is handed to LinkManager to resolve and open. The
                    // dialog then closes the same way it does after the rating button.
                    LinkManager.getInstance().openDynasticUrl("urlFaqFeedback")
                    mDialog?.let { currentDialog ->
                        try {
                            currentDialog.dismiss()
                            currentDialog.ef("\u5f39\u7a97 hideByState state=1 callMethodName=dismiss clazzName=${currentDialog.javaClass.name} fromClazzName=${binding.javaClass.name}")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            currentDialog.ef("\u5f39\u7a97 hideByState state=1 clazzName=unknown err=${e.message}")
                        }
                    }
                }, Consumer { it.printStackTrace() })

            binding.dgUserEvalutionCloseIv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(Consumer {
                    // The close icon has no action of its own; it only dismisses and logs.
                    mDialog?.let { currentDialog ->
                        try {
                            currentDialog.dismiss()
                            currentDialog.ef("\u5f39\u7a97 hideByState state=1 callMethodName=dismiss clazzName=${currentDialog.javaClass.name} fromClazzName=${binding.javaClass.name}")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            currentDialog.ef("\u5f39\u7a97 hideByState state=1 clazzName=unknown err=${e.message}")
                        }
                    }
                }, Consumer { it.printStackTrace() })
        }
    }


    /**
     * Tries the market scheme first and falls back to the Play Store web page. If neither intent
     * resolves to an activity, nothing happens and no error is shown.
     */
    private fun gotoGooglePlayToEvaluation() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when mUserContext is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.data =
                Uri.parse("market://details?id=${BaseApplication.getApp().packageName}")
            // resolveActivity returns null when no installed app handles the market URI, which
            // sends control to the browser fallback.
            if (intent.resolveActivity(mUserContext.packageManager) != null) {
                mUserContext.startActivity(intent)
            }else{
                // Open in browser if app is not installed
                val webIntent = Intent(Intent.ACTION_VIEW)
                webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                webIntent.data =
                    Uri.parse("https://play.google.com/store/apps/details?id=${BaseApplication.getApp().packageName}")
                if (webIntent.resolveActivity(mUserContext.packageManager) != null) {
                    mUserContext.startActivity(webIntent)
                }
            }
        } catch (ignore: ActivityNotFoundException) {
        }
    }

    companion object {
        const val zeroValue = 0
    }

    /**
     * The base builder inflates this layout as the dialog content.
     */
    override fun getContainerId(): Int =
        R.layout.dialog_user_evaluation
}
