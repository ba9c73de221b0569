/*
 * Reports a failed storage-permission request by passing code 5 and the throwable's message to
 * onError, then to ePrint.
 */
package com.cynenex.vochat.util.image

import com.talverel.common.ePrint

internal class StoragePermissionFailureHandler constructor(
    private val onError: (Int, String) -> Unit,
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        onError.invoke(5, "apply storage permission exception message=${it.message}")
        ImageSaveUtil.ePrint("ImageSaveUtil apply storage permission exception message=${it.message}")
    }

}
