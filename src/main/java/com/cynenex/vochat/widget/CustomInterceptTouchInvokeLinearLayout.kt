/*
 * A LinearLayout whose touch interception can be decided or watched from outside. On each
 * intercept check the predicate is asked first, and a true answer makes the layout intercept at
 * once without calling the consumer. Otherwise the consumer sees the event, and LinearLayout's
 * default decision is returned.
 */
package com.cynenex.vochat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

class CustomInterceptTouchInvokeLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var mInterceptTouchConsumer: Consumer<MotionEvent>? = null

    private var mInterceptTouchPredicate: Predicate<MotionEvent>? = null

    fun setInterceptTouchPredicate(interceptTouch: Predicate<MotionEvent>?) {
        mInterceptTouchPredicate = interceptTouch
    }

    fun setInterceptTouchConsumer(interceptTouchConsumer: Consumer<MotionEvent>?) {
        mInterceptTouchConsumer = interceptTouchConsumer
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        var result = false
        mInterceptTouchPredicate?.also {
            result = it.test(ev!!)
            if (result) {
                return result
            }
        }
        mInterceptTouchConsumer?.also {
            // The consumer only observes the event. It cannot change the result, which still comes
            // from the superclass.
            it.accept(ev)
        }
        return super.onInterceptTouchEvent(ev)
    }


}
