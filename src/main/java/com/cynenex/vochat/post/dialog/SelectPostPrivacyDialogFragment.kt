/*
 * Shows a centred, dimmed, wrap-content dialog where the user picks between a public row and a
 * friends row, then reports that choice. initView reads the "is_public" argument into the two
 * check icons through setPrivacy. The row click listeners swap which icon is selected. A throttled
 * OK tap passes ivFriendsCheck's selection to privacyCallback and then dismisses the dialog.
 */
package com.cynenex.vochat.post.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.databinding.PostDialogPublishPrivacyBinding
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.utils.RxThrottleUtils
import io.reactivex.functions.Consumer

class SelectPostPrivacyDialogFragment : BaseDialogFragment<PostDialogPublishPrivacyBinding>() {

    /**
     * Called with true when the public row is selected. The default does nothing, so a caller must
     * assign this before OK is tapped or the choice is dropped.
     */
    var privacyCallback: (isPublic: Boolean) -> Unit = DefaultPrivacyCallback

    private object DefaultPrivacyCallback : (Boolean) -> Unit {
        override fun invoke(p1: Boolean) {

        }
    }

    /**
     * The two icons always hold opposite states, and ivFriendsCheck alone is read back as the
     * public flag.
     */
    fun setPrivacy(public: Boolean) {
        (mBinding as PostDialogPublishPrivacyBinding).also {
            it.ivFriendsCheck.isSelected = public
            it.ivFriends.isSelected = !public
        }
    }

    override fun getViewBinding(): PostDialogPublishPrivacyBinding {
        return PostDialogPublishPrivacyBinding.inflate(layoutInflater)
    }

    override fun initEvent() {
        super.initEvent()
        (mBinding as PostDialogPublishPrivacyBinding).also {
            it.clPublic.setOnClickListener { v ->
                it.ivFriendsCheck.isSelected = true
                it.ivFriends.isSelected = false
            }
            it.clFriends.setOnClickListener { v ->
                it.ivFriendsCheck.isSelected = false
                it.ivFriends.isSelected = true
            }
            // Taps that come within 1000 ms of each other emit once, so the callback and dismiss
            // run once per burst.
            it.btnOK.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({ _ ->
                    privacyCallback.invoke(it.ivFriendsCheck.isSelected)
                    dismiss()
                }, ErrorConsumer())
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        // With no arguments bundle, setPrivacy is skipped and both icons keep the selection state
        // set by the layout.
        arguments?.also {
            // A missing key counts as public.
            setPrivacy(it.getBoolean("is_public", true))
        }
    }

    override fun getSelfWidth() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getSelfHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getStyle() = 0

    override fun getDimAmount() = 0.6f

    override fun getShowPosition() = Gravity.CENTER

    private class ErrorConsumer<T> : Consumer<T> {
        override fun accept(throwable: T) {
            // After this error the click stream has ended, so later OK taps emit nothing.
            run { (throwable as Throwable).printStackTrace() }
        }
    }
}
