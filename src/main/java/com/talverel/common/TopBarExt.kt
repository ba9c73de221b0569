package com.talverel.common

import android.app.Activity
import androidx.annotation.StringRes
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.talverel.common.utils.QMUITopBarFixUtils

/**
 * Titles the bar, adds a back button that finishes [activity], and lays the bar's buttons out
 * for right-to-left languages.
 */
fun QMUITopBarLayout.initTopBarLayoutWithFixRtl(activity: Activity, @StringRes titleRes: Int) {
    setTitle(titleRes)
    addLeftBackImageButton().setOnClickListener { activity.finish() }
    QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
}
