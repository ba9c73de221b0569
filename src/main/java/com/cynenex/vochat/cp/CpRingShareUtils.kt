package com.cynenex.vochat.cp

import io.reactivex.disposables.Disposable

object CpRingShareUtils {

    /**
     * Holds the latest storage-permission subscription. It sits on the shared object so it
     * outlives the menu listener that creates it.
     */
    var storagePermissionSubscription: Disposable? = null

}
