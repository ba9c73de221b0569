/*
 * Handles an insufficient balance in one of two ways, and both can end by opening the wallet via
 * openRecharge. showInsufficientBalance shows a toast, then schedules the wallet to open two
 * seconds later on the main thread. showInsufficientDialog leaves the choice to the user through a
 * cancel/recharge dialog. The only shared state is the pending timer in disposable.
 */
package com.cynenex.vochat.util

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.dialog.app.AppActionListener
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.cynenex.vochat.helper.LaunchHelper
import com.talverel.common.utils.ToastUtils
import com.talverel.common.utils.os.ResourcesUtils
import io.reactivex.Observable
import ui.dialog.action.ActionButtonItem
import java.util.concurrent.TimeUnit

object InsufficientBalanceUtils {
    /**
     * The pending timer from the last showInsufficientBalance call; it is kept so a later call can
     * cancel it.
     */
    var disposable: io.reactivex.disposables.Disposable? = null

    fun openRecharge() {
        // Every recharge path in this object ends here.
        LaunchHelper.openWallet(0)
    }

    fun showInsufficientBalance(context: Context?) {
        // With a null context the toast is skipped, but the delayed wallet opening is still
        // scheduled.
        if (context != null) {

            ToastUtils.showToast(ResourcesUtils.getStringById(context, R.string.app_muster_insufficient_balance))
        }
        // Disposing the earlier timer first means calls made in quick succession open the wallet
        // once, two seconds after the last call.
        disposable?.dispose()
        disposable = Observable.timer(2000L, TimeUnit.MILLISECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { openRecharge() },
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()
            )
    }

    /**
     * The insufficient-balance message as a tips dialog (as the game helper shows it): cancel, or
     * recharge, which opens the wallet. Nothing is shown unless context is a live activity.
     */
    fun showInsufficientDialog(context: Context?) {
        if (context == null || !ActivityUtils.isActivityAlive(context)) {
            return
        }
        val builder = AppTipsDialogBuilder(context)
        builder.title = ResourcesUtils.getStringById(context, R.string.app_muster_insufficient_balance)
        builder.addAction(ActionButtonItem(context, R.string.str_app_tips_cancel, object : AppActionListener {
            override fun onClick(dialog: QMUIDialog, position: Int) {
                dialog.cancel()
            }
        }))
        builder.addAction(ActionButtonItem(context, R.string.recharge, object : AppActionListener {
            override fun onClick(dialog: QMUIDialog, position: Int) {
                // The dialog is closed before the wallet opens, so it is not left behind the new
                // screen.
                dialog.cancel()
                openRecharge()
            }
        }).apply { mode = 0 })
        builder.show()
    }
}
