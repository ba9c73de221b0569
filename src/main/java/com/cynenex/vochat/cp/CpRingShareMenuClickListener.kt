/*
 * Handles a tap on a ring-card share sheet item. For a non-null item it builds a cache file name
 * from the current time and picks an action by shareItem.type. Types 0, 1 and 2 each queue a
 * different runnable on the IO thread, with the view, the path and a distinct number. Type 3
 * requests storage permission through CpRingShareSaveHandler and CpRingShareErrorHandler. Any
 * other type only hides the view.
 */
package com.cynenex.vochat.cp

import android.content.Context
import android.view.View
import app.runnables.ResizeWebViewAttachRunnable
import androidx.fragment.app.FragmentActivity
import app.cp.dialog.CpRingShareRunnable
import app.task.AppTaskExecutor
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.image.ImageSaveUtil
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dialog.base.QMUIBottomSheetNew
import com.talverel.common.gone
import share.ShareItem

class CpRingShareMenuClickListener(private val context: Context, private val view: View) : CpRingShareBottomSheetBuilder.OnSheetItemClickListener {

    /**
     * The body runs inside CpRingShareUtils.run. Here this is that object, and
     * storagePermissionSubscription is its shared field.
     */
    override fun onClick(dialog: QMUIBottomSheetNew, itemView: View?, shareItem: ShareItem?) = CpRingShareUtils.run {
        if (shareItem != null) {
            val time = System.currentTimeMillis()
            // With time 1234 this gives "<cacheDir>/ringCard_1234.jpg". Each tap gets a new name
            // because the time is read on each click.
            val fileFullName = "${context.cacheDir}/ringCard_${time}.jpg"
            when (shareItem.type) {
                0 -> {
                    AppTaskExecutor.getInstance().executeOnIoThread(
                            CpRingShareRunnable(
                                    view,
                                    fileFullName, 1
                            )
                    )
                }
                1 -> {
                    // Of all the types, only type 1 reports an event before queuing its task.
                    EventReporter.reportEvent("room_share_friend")
                    AppTaskExecutor.getInstance().executeOnIoThread(
                            ResizeWebViewAttachRunnable(view, fileFullName, 16))
                }
                2 -> {
                    AppTaskExecutor.getInstance().executeOnIoThread(
                            app.runnables.FeedbackPictureRunnable(
                                    view,
                                    fileFullName, 8
                            )
                    )
                }
                3 -> {
                    val type = shareItem.type
                    // The top activity must be a FragmentActivity; the as cast throws for any
                    // other activity or for null.
                    val activity = BaseApplication.getTopActivity() as FragmentActivity
                    storagePermissionSubscription = ImageSaveUtil.requestStoragePermission(activity)
                            .subscribe(CpRingShareSaveHandler(type, view, context, dialog, this)
                                    , CpRingShareErrorHandler(type))            // 获取保存权限
                }

            }

            // The view is hidden for every non-null item, including unmatched types. This happens
            // as soon as the work is queued or requested, not when it finishes.
            view.gone()
        }
    }

}
