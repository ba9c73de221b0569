/*
 * A ConstraintLayout that runs optional callbacks when it is attached to or detached from a
 * window, so owners can tie work to the view's lifetime. Each callback runs after the superclass
 * handler. Each setter replaces the earlier callback rather than adding one, and null clears it.
 */
package com.cynenex.vochat.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import io.reactivex.functions.Action

/**
 * @package com.cynenex.vochat.widget
 * @description 用于接收事件的<ConstraintLayout/>
 */
class FrameLayoutAsEvent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private var mDetachedAction: Action? = null

    fun setDetachAction(runnable: Action?) {
        mDetachedAction = runnable
    }

    private var mAttachAction: Action? = null
    fun setAttachAction(runnable: Action?) {
        mAttachAction = runnable
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow();
        mAttachAction?.run()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mDetachedAction?.run()
    }
}
