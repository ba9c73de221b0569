/*
 * Holds the share-menu logic for a ring card and the permission subscription that the menu and the
 * click listener both assign. showCpRingShareMenu builds a centred three-item sheet: post, save
 * and cancel. Cancel, or a context that is not a FragmentActivity, runs CpRingShareRunnable on the
 * sheet at once. Post and save first request media permission, then queue work on the IO thread.
 */
package com.cynenex.vochat.cp

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.cp.dialog.CpRingSaveRunnable
import app.cp.dialog.CpRingShareRunnable
import app.task.AppTaskExecutor
import com.cynenex.vochat.R
import com.cynenex.vochat.util.image.ImageSaveUtil
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import io.reactivex.disposables.Disposable

object CpRingShareUtils {

    /**
     * Only showCpRingShareMenu disposes the previous value before replacing it.
     */
    var storagePermissionSubscription: Disposable? = null

    /**
     * The share menu of a ring card: post it (viewRing drawn to a picture that opens the publish
     * page) or save it to the album; both run once storage may be written, off the main thread.
     */
    fun showCpRingShareMenu(context: Context, viewRing: View) {
        QMUIBottomSheet.BottomListSheetBuilder(context)
            .setGravityCenter(true)
            .addItem(context.getString(R.string.str_main_post))
            .addItem(context.getString(R.string.rc_save_picture))
            .addItem(context.getString(R.string.str_cancel))
            .setOnSheetItemClickListener { sheet, _, position, _ ->
                val activity = context as? FragmentActivity
                // Positions are 0 post, 1 save and 2 cancel. This branch runs synchronously on the
                // calling thread, with no permission request.
                if (position > 1 || activity == null) {
                    CpRingShareRunnable(sheet, this, 0).run()
                    return@setOnSheetItemClickListener
                }
                // Disposing any pending request means only the latest tap's permission result
                // acts.
                storagePermissionSubscription?.dispose()
                storagePermissionSubscription = ImageSaveUtil.requestMediaPermission(activity)
                    .subscribe({ granted ->
                        if (!granted) return@subscribe
                        val task = if (position == 0) {
                            // For post, the sheet runnable with 0 runs synchronously before the
                            // picture path is built.
                            CpRingShareRunnable(sheet, this, 0).run()
                            // With time 1234 this gives "<cacheDir>/cpRing_1234.png".
                            val picPath = context.cacheDir.toString() + "/cpRing_" + System.currentTimeMillis() + ".png"
                            CpRingShareRunnable(viewRing, picPath, 1)
                        } else {
                            CpRingSaveRunnable(viewRing, context, sheet, this)
                        }
                        AppTaskExecutor.getInstance().executeOnIoThread(task)
                    }, { it.printStackTrace() })
            }
            .build()
            .show()
    }
}
