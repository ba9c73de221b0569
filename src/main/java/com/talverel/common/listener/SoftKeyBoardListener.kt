/*
 * Detects the soft keyboard showing or hiding by comparing the window's visible display height
 * across global layout passes of the activity's decor view. registerListener stores the callback
 * and attaches the layout listener, unRegisterListener detaches it and clears the callback, and
 * destroy also drops the view, so a later registerListener attaches nothing. The first layout pass
 * only records a baseline height, and later passes compare against it.
 */
package com.talverel.common.listener

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class SoftKeyBoardListener(activity: Activity) {
    private var rootView: View? = activity.window.decorView
    /**
     * Zero means no baseline yet, so the next layout pass only records the height and fires
     * nothing.
     */
    private var rootViewVisibleHeight: Int = 0//纪录根视图的显示高度
    private var onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener? = null

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)
        fun keyBoardHide(height: Int)
    }

    fun destroy() {
        unRegisterListener()
        rootView = null
    }

    fun registerListener(listener: OnSoftKeyBoardChangeListener) {
        onSoftKeyBoardChangeListener = listener
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener(mOnLayoutListener)
    }

    /**
     * Removing a listener that was never added is wrapped in try, so calling this twice or before
     * registering does not throw.
     */
    fun unRegisterListener() {
        try {
            rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(mOnLayoutListener)
            onSoftKeyBoardChangeListener = null
        }catch (e:Exception){
            e.printStackTrace()
        }

    }


    /**
     * Example: baseline 1920, visible 1100 gives 820 > 200, so keyBoardShow(820) runs and the
     * baseline becomes 1100. A return to 1920 then gives keyBoardHide(820). Changes of 200 or less
     * keep the old baseline, so small shifts are measured against it.
     */
    private val mOnLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {

        val r = Rect()
        rootView?.getWindowVisibleDisplayFrame(r)

        val visibleHeight = r.height()
        if (rootViewVisibleHeight == 0) {
            //初始化时为rootViewVisibleHeight赋值，直接结束方法
            rootViewVisibleHeight = visibleHeight
            return@OnGlobalLayoutListener
        }
        if (rootViewVisibleHeight == visibleHeight) {
            //根视图显示高度没有变化，可以不做其他操作
            return@OnGlobalLayoutListener
        }

        if (rootViewVisibleHeight - visibleHeight > 200) {
            //根视图显示高度变小超过200，可以看作软键盘显示了
            onSoftKeyBoardChangeListener?.keyBoardShow(rootViewVisibleHeight - visibleHeight)
            //保存当前可视区域高度（键盘弹起情况下获取）
            rootViewVisibleHeight = visibleHeight
            return@OnGlobalLayoutListener
        }
        //根视图显示高度变大超过200，可以看作软键盘隐藏了
        if (visibleHeight - rootViewVisibleHeight > 200) {
            onSoftKeyBoardChangeListener?.keyBoardHide(visibleHeight - rootViewVisibleHeight)
            rootViewVisibleHeight = visibleHeight
            return@OnGlobalLayoutListener
        }
    }


}
