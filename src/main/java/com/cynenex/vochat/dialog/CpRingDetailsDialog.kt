/*
 * Shows a ring's details in a dialog fragment that fills the width, wraps its height and dims the
 * background by 0.33. The ring comes from the fragment arguments under "ring_store_model", which
 * createDialog puts there. initView fills each view from that model and chooses the texts and
 * actions by whether the ring has a bound CP user with a positive uid. The submit button either
 * closes the dialog and tells dismissListener, or opens the share-friends page to bind a CP. A tap
 * on the outer container closes the dialog, and the card consumes its own taps so they never reach
 * the container.
 */
package com.cynenex.vochat.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.UserDialogCpRingDetailsBinding
import com.cynenex.vochat.entity.RingStoreModel
import com.cynenex.vochat.openShareFriendsPage
import com.cynenex.vochat.playRingEffect
import com.cynenex.vochat.util.UserResUtils
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.imageloader.ImageBindingAdapter
import com.talverel.common.replaceHolder
import com.talverel.common.toJson
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.visible
import io.reactivex.internal.functions.Functions

class CpRingDetailsDialog : BaseDialogFragment<UserDialogCpRingDetailsBinding>() {

    /**
     * Set by the caller. It is called only from the submit path when a CP user is bound, so
     * closing through the container does not reach it.
     */
    var dismissListener: OnDismissListener? = null

    override fun getViewBinding(): UserDialogCpRingDetailsBinding {
        return UserDialogCpRingDetailsBinding.inflate(layoutInflater)

    }

    override fun initView(view: View) {
        super.initView(view)
        // If the arguments or the parcelable are missing, this whole block is skipped. Only the
        // container and card clicks are wired, and the views keep their layout defaults.
        arguments?.getParcelable<RingStoreModel>("ring_store_model")?.also {
            // An effect path ending in ".svga" is played as an animation, with 41 passed through
            // as given. Any other value falls back to loading the static image with no
            // placeholder.
            if (it.effect.endsWith(".svga")) {
                mBinding.ivRingDetails.playRingEffect(it.effect, 41)
            } else {
                ImageBindingAdapter.loadUrlNoHolder(mBinding.ivRingDetails, it.image)
            }
            // For example, num 3 is shown as "X3".
            mBinding.tvRingDetailNum.text = "X" + it.num
            mBinding.ivRingDetailGlobal.visibility = if (it.playEffectScope == 2) View.VISIBLE else View.GONE
            mBinding.ivRingDetailGlobal.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    toast(getString(R.string.str_ring_global_toast))
                }, { t -> t.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            mBinding.tvRingDetailName.text = it.name
            mBinding.tvRingDetailContent.text = it.content
            mBinding.tvRingDetailIntimacy.text =
                replaceHolder(R.string.str_increase_intimacy, it.point.toString())
            // There is no else branch, so for any other value of special the gold views keep the
            // visibility set in the layout.
            if (it.special == 2) {
                mBinding.tvRingDetailGold.visible()
                mBinding.ivRingDetailGold.visible()
                mBinding.tvRingDetailGold.text = it.gold.toString()
            }

            // A null cpUserInfo or a null uid becomes 0L and counts as unbound. For example, a
            // null cpUserInfo gives the bind-CP prompt instead of the gift-to text.
            if ((it.cpUserInfo?.uid ?: 0L) > 0) {
                mBinding.tvRingDetailCpGift.text =
                    replaceHolder(R.string.str_cp_gift_to, it.cpUserInfo?.nickname ?: "")
            } else {
                mBinding.tvRingDetailCpGift.text =
                    getString(R.string.str_cp_rank_bind_cp)
            }
            // The same uid test runs again when the button is tapped. With a CP user, the dialog
            // closes and then the listener is told. Without one, the share-friends page opens with
            // bindCpParams as JSON, contact type 1 and source 13, and this dialog stays open.
            mBinding.viewRingDetailSubmit.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({ _ ->
                    if ((it.cpUserInfo?.uid ?: 0L) > 0) {
                        it.cpUserInfo?.uid
                        dismiss()
                        dismissListener?.onDismiss()
                    } else {
                        openShareFriendsPage(
                            shareContactType = 1,
                            shareContactParam = toJson(it.bindCpParams),
                            source = 13
                        )
                    }
                },
                    { t -> t.printStackTrace() },
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()
                )
            // For special 3, the icon comes from UserResUtils.getSvipIcon using specialType. Every
            // other value hides the icon.
            if (it.special == 3) {
                mBinding.ivRingDetailSpecial.setVisibility(View.VISIBLE)
                mBinding.ivRingDetailSpecial.setImageResource(UserResUtils.getSvipIcon(it.specialType))
            } else {
                mBinding.ivRingDetailSpecial.setVisibility(View.GONE)
            }

        }
        // This dismiss does not call dismissListener.
        mBinding.container.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ dismiss() }, { t -> t.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        // Swallows clicks on the card so they don't reach the dismissing container
        mBinding.card.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ }, { t -> t.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun getDimAmount(): Float {
        return 0.33f
    }

    override fun getSelfWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getSelfHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    companion object {
        /**
         * The argument key here must match the key read in initView, or the details block is
         * skipped.
         */
        fun createDialog(model: RingStoreModel): CpRingDetailsDialog = CpRingDetailsDialog().apply {
            arguments = Bundle().apply { putParcelable("ring_store_model", model) }
        }
    }

    interface OnDismissListener {
        fun onDismiss()
    }
}
