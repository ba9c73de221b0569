package com.talverel.common.utils

import android.app.Activity
import android.os.Bundle

/**
 * Keeps a recreated activity from restoring its old fragments, whose state may no longer fit
 * the screen: the saved fragment state is dropped before onCreate hands the bundle on.
 */
object FragmentStateFixer {
    private const val FRAGMENTS_KEY = "android:support:fragments"
    private const val REGISTRY_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key"

    fun fixStateCatch(activity: Activity, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) return
        try {
            savedInstanceState.remove(FRAGMENTS_KEY)
            savedInstanceState.remove("android:fragments")
            savedInstanceState.getBundle(REGISTRY_KEY)?.remove(FRAGMENTS_KEY)
        } catch (e: Exception) {
            FallaLog.e("FragmentStateFixer ${activity.javaClass.name} ${e.message}")
        }
    }
}
