/*
 * Re-applies RelativeLayout rules to a QMUITopBar's left and right views using start/end variants.
 * The view lists are read by reflection from the bar's private mLeftViewList and mRightViewList
 * fields. Each list is chained: its first view is pinned to the parent start (left) or end
 * (right), and each later view is placed after the previous one. mLeftLastViewId and
 * mRightLastViewId carry the previous view's id between calls. TextViews in either list also have
 * all-caps turned off.
 */
package com.talverel.common.utils

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ReflectUtils
import com.qmuiteam.qmui.widget.QMUITopBar
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.talverel.common.R

object QMUITopBarFixUtils {
    private const val DEFAULT_VIEW_ID = -1
    /**
     * Shared across all top bars; the first view of a list never reads it, so a stale id from an
     * earlier bar is not used.
     */
    private var mLeftLastViewId = DEFAULT_VIEW_ID
    private var mRightLastViewId = DEFAULT_VIEW_ID

    @JvmStatic
    fun fixQMUITopBarLayoutAr(topbarLayout: QMUITopBarLayout?) {
        topbarLayout?.also {
            // Only acts when the layout's first child is a QMUITopBar; a null layout is a no-op.
            val child = it.getChildAt(0)
            if (child is QMUITopBar) {
                fixQMUITopBarAr(child)
            }
        }
    }

    fun <T: View> fixQMUITopBarWithAr(t: T) : T {
        // Resolves to the two-parameter overload, which pins the view to the parent start without
        // touching the stored ids.
        return fixQMUITopBarWithAr(t, true)
    }

    private fun <T: View> fixQMUITopBarWithAr(view: T, isLeftView: Boolean = true) : T {
        // Fails with an exception unless the view carries RelativeLayout.LayoutParams.
        val params = view.layoutParams as RelativeLayout.LayoutParams
        val rule = if (isLeftView) {
            RelativeLayout.ALIGN_PARENT_START
        } else {
            RelativeLayout.ALIGN_PARENT_END
        }

        params.addRule(rule)
        view.layoutParams = params

        return view
    }

    /**
     * The first view of each list is pinned to the parent start (left) or end (right); every other
     * view goes END_OF (left) or START_OF (right) the previous view of its own list.
     */
    private fun <T: View> fixQMUITopBarWithAr(view: T, isLeftView: Boolean = true, firstOrLast: Boolean = false) : T {
        val params = view.layoutParams as RelativeLayout.LayoutParams
        var rule = if (isLeftView) {
            RelativeLayout.END_OF
        } else {
            RelativeLayout.START_OF
        }

        if (firstOrLast) {
            rule = if (isLeftView) {
                RelativeLayout.ALIGN_PARENT_START
            } else {
                RelativeLayout.ALIGN_PARENT_END
            }
        }

        if (firstOrLast) {
            params.addRule(rule)
        } else {
            // E.g. for a left list [back, title], back gets ALIGN_PARENT_START and stores back.id,
            // then title gets END_OF back.id.
            params.addRule(rule, if (isLeftView) mLeftLastViewId else mRightLastViewId)
        }
        if (isLeftView) {
            // Stored after the rule is added, so the next view in the same list anchors to this
            // one.
            mLeftLastViewId = view.id
        } else {
            mRightLastViewId = view.id
        }
        view.layoutParams = params

        return view
    }

    fun fixQMUITopBarAr(topbar: QMUITopBar?) {
        topbar?.also {
            val leftViewList = ReflectUtils.reflect(it).field("mLeftViewList").get<Any>() as ArrayList<View>
            // Iterating in list order is what makes each view chain to its predecessor.
            for ((index, leftView) in leftViewList.withIndex()) {
                fixQMUITopBarWithAr(leftView, true, index == 0)

                if (leftView is TextView) {
                    leftView.isAllCaps = false
                }
            }

            val rightViewList = ReflectUtils.reflect(it).field("mRightViewList").get<Any>() as ArrayList<View>
            for ((index, rightView) in rightViewList.withIndex()) {
                fixQMUITopBarWithAr(rightView, false, index == 0)

                if (rightView is TextView) {
                    rightView.isAllCaps = false
                }
            }
        }
    }
}
