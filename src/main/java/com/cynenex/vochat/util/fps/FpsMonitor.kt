/*
 * Counts display frames per second on the main thread. One object is both a Choreographer frame
 * callback and a Runnable. As a frame callback it bumps the counter on each frame and re-posts
 * itself. As a Runnable it is posted each second to publish the count to LiveData and an Rx
 * subject, zero the count and reschedule itself. startMonitor starts both loops, and stopMonitor
 * removes them and clears the flag.
 */
package com.cynenex.vochat.util.fps

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.lifecycle.MutableLiveData
import eh.StopSignalSubject
import io.reactivex.subjects.Subject
import java.io.ObjectStreamException
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class FpsMonitor private constructor(
) : Serializable {

    companion object {
        @JvmStatic
        val instance: FpsMonitor
            get() = SingletonHolder.instance
    }

    object SingletonHolder {
        val instance = FpsMonitor()
    }

    private val mIsFpsOpen = AtomicBoolean(false)
    private var mFpsCount = AtomicInteger(0)

    fun increment() {
        mFpsCount.incrementAndGet()
    }

    private val mainHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    private val fpsRunnable by lazy {
        FpsRunnable()
    }

    private val mFpsLiveData by lazy {
        MutableLiveData<Int>()
    }

    private val mFpsSubject by lazy {
        StopSignalSubject<Int>().serialized()
    }

    fun registerFpsUpdateObservable(): Subject<Int> = mFpsSubject
    fun registerFpsUpdateSubject(): MutableLiveData<Int> = mFpsLiveData

    /**
     * Fps 重置并且发出通知
     */
    fun resetAndNotify() {
        val fps = mFpsCount.get()
        mFpsLiveData.postValue(fps)
        mFpsSubject.onNext(fps)
        // The count is zeroed only after it is published, so the emitted value is the whole
        // second's frames, e.g. 60 on a 60 Hz display. Frames counted between the read and this
        // reset are dropped.
        mFpsCount.set(0)
        mainHandler.postDelayed(fpsRunnable, 1000)
    }

    /**
     * fps 监控定时+数据计算
     */
    class FpsRunnable : Choreographer.FrameCallback, Runnable {
        override fun doFrame(frameTimeNanos: Long) {
            instance.increment()
            Choreographer.getInstance().postFrameCallback(this)
        }

        override fun run() {
            instance.resetAndNotify()
        }
    }

    /**
     * 开始帧率统计
     */
    fun startMonitor() {
        // compareAndSet stops a second start from posting a second timer and frame callback, which
        // would double the counts.
        if (mIsFpsOpen.compareAndSet(false, true)) {
            mainHandler.postDelayed(fpsRunnable, 1000)
            Choreographer.getInstance().postFrameCallback(fpsRunnable)
        }
    }

    /**
     * 停止帧率统计
     */
    fun stopMonitor() {
        mFpsCount.set(0)
        mainHandler.removeCallbacks(fpsRunnable)
        Choreographer.getInstance().removeFrameCallback(
            fpsRunnable
        )
        mIsFpsOpen.set(false)
    }

    /**
     * Deserialization returns the holder's instance, so no second monitor exists.
     */
    @Throws(ObjectStreamException::class)
    private fun readResolve(): Any = SingletonHolder.instance

}
