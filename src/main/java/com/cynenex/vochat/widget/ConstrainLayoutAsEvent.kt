/*
 * ConstraintLayout that runs caller-supplied RxJava Actions when it is attached to or detached
 * from a window. While attached, it also forwards account-change events from GlobalAccountManager
 * to a third action. The attach action and the account subscription happen only in
 * onAttachedToWindow, so a setter called later only takes effect on the next attach.
 */
package com.cynenex.vochat.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.subscribeBy
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action

/**
 * 处理Action的ConstrainLayout
 */
class ConstrainLayoutAsEvent : ConstraintLayout {

    private var mAttachAction: Action? = null

    private var mDetachedAction: Action? = null

    private var mAccountChangedAction: Action? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var mDisposable: Disposable? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mAttachAction?.run()
        // The subscription is made only if an account action is set at attach time. The field is
        // read again on each event, so a later setter call changes what runs.
        if (mAccountChangedAction != null) {
            mDisposable = GlobalAccountManager.getInstance()
                .registerAccountChangedByObservable().subscribeBy {
                    mAccountChangedAction?.run()
                }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mDetachedAction?.run()
        // Disposing ends the subscription made at attach. Because the field is not cleared, a
        // repeated detach disposes it again, which RxJava treats as a no-op.
        mDisposable?.dispose()
    }


    fun setAccountChangedAction(action: Action?) {
        mAccountChangedAction = action
    }

    fun setAttachAction(action: Action?) {
        mAttachAction = action
    }

    fun setDetachAction(action: Action?) {
        mDetachedAction = action
    }

}
