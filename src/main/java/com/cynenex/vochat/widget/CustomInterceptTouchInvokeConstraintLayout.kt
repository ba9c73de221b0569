/*
 * Lets callers decide per event whether this ConstraintLayout takes touches from its children.
 * When the predicate returns true, onInterceptTouchEvent returns true, so children receive a
 * cancel and later events go to this layout's own onTouchEvent. Otherwise the consumer observes
 * the event and the default interception decides.
 */
package com.cynenex.vochat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

/**
 * 描述: 拦截点击事件
 */
class CustomInterceptTouchInvokeConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var mInterceptTouchPredicate: Predicate<MotionEvent>? = null
    private var mInterceptTouchConsumer: Consumer<MotionEvent>? = null

    fun setInterceptTouchPredicate(interceptTouchPredicate: Predicate<MotionEvent>?) {
        mInterceptTouchPredicate = interceptTouchPredicate
    }

    fun setInterceptTouchConsumer(interceptTouchConsumer: Consumer<MotionEvent>?) {
        mInterceptTouchConsumer = interceptTouchConsumer
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // The predicate runs first, and an event it intercepts never reaches the consumer.
        mInterceptTouchPredicate?.let {
            if (mInterceptTouchPredicate!!.test(ev!!)) {
                return true
            }
        }

        mInterceptTouchConsumer?.let {
            mInterceptTouchConsumer!!.accept(ev)
        }

        return super.onInterceptTouchEvent(ev)
    }
}
