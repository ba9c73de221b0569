/*
 * Error callback for a storage-permission request: any throwable shows the file-permission dialog
 * and logs through type.ePrint.
 */
package com.cynenex.vochat.cp

import com.cynenex.vochat.showFilePermissionDialog
import com.talverel.common.ePrint

class CpRingShareErrorHandler(private val type: Int) : (Throwable) -> Unit {
  override fun invoke(it: Throwable) {
    showFilePermissionDialog()
    type.ePrint("CpRingShareUtils apply storage permission exception")
  }
}
