/*
 * Makes a RecyclerView scroll on its own and ignore touch. Each start call disposes any running
 * timer, then starts an RxJava interval that calls smoothScrollBy on the main thread every 100 ms
 * after the initial delay. stop disposes that timer.
 */
package com.talverel.common.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.talverel.common.utils.Utils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import logging.Logger2
import java.util.concurrent.TimeUnit

class AutoScrollRecyclerView(mContext: Context, attrs: AttributeSet?) : RecyclerView(mContext, attrs) {

    private var mAutoTask: Disposable? = null

    // 自动滚动任务
    private fun scroll(delayTime: Long, dx: Int, dy: Int) {
        if (mAutoTask != null && !mAutoTask!!.isDisposed) {
            mAutoTask!!.dispose()
        }
        // Each tick moves by the given step, so the default speed of 20 gives 20 pixels per tick,
        // about 200 per second.
        mAutoTask = Observable.interval(delayTime, 100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                Logger2.d("AutoScrollRecyclerView interval", "dx: $dx")
                smoothScrollBy(dx, dy)
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }

    fun startHorizontalScroll(startSpeed: Int = 20, initDelayTime: Long = 0L) {
        var dx = startSpeed
        // In right-to-left layouts the step is negated, so the list moves the mirrored way.
        dx = if (Utils.isRTL()) -dx else dx
        scroll(initDelayTime, dx, 0)
    }

    fun startVerticalScroll(initDelayTime: Long = 0L, startSpeed: Int = 20) {
        scroll(initDelayTime, 0, startSpeed)
    }

    fun stop() {
        if (mAutoTask != null) {
            if(!mAutoTask!!.isDisposed) {
                mAutoTask!!.dispose()
                mAutoTask = null
            }
        }
    }

    // 禁止触摸
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true without calling super drops every touch, so neither the list nor its
        // children react to it.
        return true
    }
}
