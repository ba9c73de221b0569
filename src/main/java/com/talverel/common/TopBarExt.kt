package com.talverel.common

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.os.ResourcesUtils

/**
 * Titles the bar, adds a back button that finishes [activity], and lays the bar's buttons out
 * for right-to-left languages.
 */
fun QMUITopBarLayout.initTopBarLayoutWithFixRtl(activity: Activity, @StringRes titleRes: Int) {
    setTitle(titleRes)
    addLeftBackImageButton().setOnClickListener { activity.finish() }
    QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
}

/**
 * The same with the back icon and the title colour given: a drawable and a colour resource.
 */
fun QMUITopBarLayout.initTopBarLayoutWithFixRtl(
    activity: Activity,
    @StringRes titleRes: Int,
    @DrawableRes backIconRes: Int,
    @ColorRes titleColorRes: Int
) {
    setTitle(titleRes).setTextColor(ResourcesUtils.getColorById(titleColorRes))
    addLeftImageButton(backIconRes, com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back)
        .setOnClickListener { activity.finish() }
    QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
}
