/*
 * A FrameLayout that holds an integer state and three child views (a background strip, a toggle
 * button and a chat RecyclerView). Each child is created on its first getter call and then cached.
 * While the view is attached, throttled clicks on the toggle button hide the whole layout when the
 * state is 1. The click subscription is made only if the button already exists at attach time, and
 * it is disposed on detach.
 */
package com.cynenex.vochat.activity.room_new.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.subscribeBy
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.talverel.common.gone
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import io.reactivex.disposables.Disposable

class GameChatFrameLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {


    private var bgView: View? = null
    private var stateChangeIb: QMUIAlphaImageButton? = null
    private var chatRvView: RecyclerView? = null
    /**
     * 70.133334% of screen width: a 1080 px screen gives 757 px.
     */
    private val stateOpenSize by lazy {
        (ScreenUtils.getScreenWidth() * 0.70133334f).toInt()
    }
    private val dimen40 by lazy {
        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp40)
    }
    private val dimen60 by lazy {
        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp60)
    }
    private val dimen5 by lazy {
        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp5)
    }
    /**
     * changeUIState sets this. A toggle click hides the layout only when it is 1.
     */
    private var state = 0
    private var stateDisposable: Disposable? = null

    private fun onDestroy() {

    }

    private fun executeChatUIChange() {
        if (state == 1) {
            gone()
        }
    }

    private fun getBgView(): View {
        // On the first call, creates a full-width strip 60 dp tall and caches it. Later calls
        // return the same view.
        return bgView ?: View(context).also { view ->
            view.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, dimen60)
            bgView = view
        }
    }

    private fun getChangeIb(): QMUIAlphaImageButton {
        // On the first call, creates a 40 dp square button pinned top-end with 5 dp padding and
        // caches it.
        return stateChangeIb ?: QMUIAlphaImageButton(context).also { ib ->
            ib.layoutParams = LayoutParams(dimen40, dimen40).also { lp ->
                lp.gravity = Gravity.END or Gravity.TOP
                lp.topMargin = ResourcesConstants.dp20Px
                lp.marginEnd = ResourcesConstants.dp11Px
            }
            ib.setPaddingRelative(dimen5, dimen5, dimen5, dimen5)
            stateChangeIb = ib
        }
    }



    /**
     * This parameter shadows the field, so the stored state is set through this.
     */
    fun changeUIState(state: Int) {
        this.state = state
        if (state == 0) {
            onDestroy()
        }
    }

    private fun getChatView(): RecyclerView {
        return chatRvView ?: RecyclerView(context).also { view ->
            view.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            chatRvView = view
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The Disposable is kept so that detaching can end the subscription. Clicks are throttled
        // to one per 1000 ms.
        stateDisposable = stateChangeIb?.clicks()?.compose(RxThrottleUtils.provideClickThrottleObservable(1000))?.subscribeBy {
            executeChatUIChange()
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops click handling. Attaching again subscribes anew.
        stateDisposable?.dispose()
    }
}
