/*
 * Success callback for a storage-permission request: it logs the result through type.ePrint. If
 * permission is granted, it queues CpRingSaveRunnable with the view, context, sheet and utils on
 * the IO thread. Otherwise it shows the file-permission dialog.
 */
package com.cynenex.vochat.cp

import android.content.Context
import android.view.View
import app.cp.dialog.CpRingSaveRunnable
import app.task.AppTaskExecutor
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.talverel.common.ePrint

class CpRingShareSaveHandler(private val type: Int, private val itemView: View, private val context: Context, private val dialog: QMUIBottomSheet, private val shareUtils: CpRingShareUtils) :
  (Boolean) -> Unit {
  override fun invoke(it: Boolean) {
    type.ePrint("CpRingShareUtils requestStoragePermission result=${it}")
    if (it) {
      AppTaskExecutor.getInstance().executeOnIoThread(
        CpRingSaveRunnable(
          itemView,
          context,
          dialog,
          shareUtils
        )
      )
    } else {
      com.cynenex.vochat.showFilePermissionDialog()
    }

  }
}
