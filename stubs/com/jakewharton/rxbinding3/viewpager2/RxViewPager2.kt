// A stand-in for rxbinding-viewpager2 (com.jakewharton.rxbinding3.viewpager2), whose releases no
// registry serves: pageSelections() emits the selected page of a ViewPager2, the current one
// first. Some callers call it as RxViewPager2.pageSelections(view), the library's Java form; being
// an object, Kotlin can call it by class name, so the file facade keeps its default name.
package com.jakewharton.rxbinding3.viewpager2

import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding3.InitialValueObservable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

fun ViewPager2.pageSelections(): InitialValueObservable<Int> = PageSelectionsObservable(this)

object RxViewPager2 {
    @JvmStatic
    fun pageSelections(view: ViewPager2): InitialValueObservable<Int> = view.pageSelections()
}

private class PageSelectionsObservable(private val view: ViewPager2) : InitialValueObservable<Int>() {

    override val initialValue: Int
        get() = view.currentItem

    override fun subscribeListener(observer: Observer<in Int>) {
        val listener = Listener(view, observer)
        observer.onSubscribe(listener)
        view.registerOnPageChangeCallback(listener.callback)
    }

    private class Listener(
        private val view: ViewPager2,
        private val observer: Observer<in Int>
    ) : MainThreadDisposable() {

        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (!isDisposed) {
                    observer.onNext(position)
                }
            }
        }

        override fun onDispose() {
            view.unregisterOnPageChangeCallback(callback)
        }
    }
}
