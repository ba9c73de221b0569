/*
 * Shows one ring store item passed in through the fragment arguments. The item's image, optional
 * effect, name, content and intimacy points fill the layout, and its `special` value picks what
 * the action views show and do when tapped. Most click handlers go through a 1000 ms throttle
 * before acting. Only the ordinary purchase branch posts an event and dismisses the dialog.
 */
package com.cynenex.vochat.dialog

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.UserDialogRingDetailsBinding
import com.cynenex.vochat.entity.RingStoreModel
import com.cynenex.vochat.entity.event.BuyRingEvent
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.helper.LaunchHelper
import com.cynenex.vochat.playRingEffect
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.util.link.LinkManager
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.imageloader.ImageBindingAdapter
import com.talverel.common.replaceHolder
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import java.io.Serializable

/**
 * Dialog sized to its content with a light dim. It is filled in `initView` from the
 * `RingStoreModel` stored under the "ring_store_model" argument key.
 */
class RingDetailsDialog : BaseDialogFragment<UserDialogRingDetailsBinding>() {

    companion object {}

    override fun getStyle() = 0

    override fun getDimAmount(): Float = 0.33f

    override fun getSelfWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getSelfHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getViewBinding(): UserDialogRingDetailsBinding =
        UserDialogRingDetailsBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)
        // If there are no arguments or no parcelable under that key, nothing is bound and the
        // layout keeps its own defaults.
        arguments?.let { bundle ->
            bundle.getParcelable<RingStoreModel>("ring_store_model")?.run {
                ImageBindingAdapter.loadUrlNoHolder(mBinding.c, image)
                // The effect plays only for a non-empty `effect`; when the callback runs it hides
                // `c`, the view the image was loaded into.
                if (effect.isNotEmpty()) {
                    mBinding.d.playRingEffect(effect, 24 + 17) {
                        mBinding.c.visibility = View.GONE
                        false
                    }
                }

                mBinding.a.run {
                    // Shown only when `playEffectScope` is 2; taps, at most one per second, just
                    // show a toast.
                    visibility = if (playEffectScope == 2) View.VISIBLE else View.GONE
                    clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                        toast(getString(R.string.str_ring_global_toast))
                    }, { it.printStackTrace() })

                }
                mBinding.g.text = name
                mBinding.e.text = content
                // Puts the item's point value into the placeholder of the intimacy string.
                mBinding.f.text = R.string.str_increase_intimacy.replaceHolder("$point")

                // `special` picks the action: 3, 5 and 6 are exclusive items, and any other value
                // is sold for gold.
                when (special) {
                    3 -> {
                        mBinding.b.run {
                            visibility = View.VISIBLE
                            setImageResource(UserResUtils.getSvipIcon(specialType))
                        }
                        mBinding.i.visibility = View.GONE
                        mBinding.h.text = R.string.str_svip_exclusive.replaceHolder("$specialType")
                        // Unlike the other branches, this tap is not throttled.
                        mBinding.j.onClick {
                            // Open the SVIP page on the tab for this ring's level
                            val params: Map<String, Any?> = mapOf("page_index" to specialType)
                            val postcard = ARouter.getInstance().build("/userModule/SVIPPageActivity")
                            // Each value is matched by its runtime type and the first matching
                            // branch wins, so an Int goes to `withInt` before the Serializable
                            // check. For example, `specialType` 2 becomes `withInt("page_index",
                            // 2)`. A null value matches no branch and is skipped.
                            for (key in params.keys) {
                                when (val value = params[key]) {
                                    is Int -> postcard.withInt(key, value)
                                    is Long -> postcard.withLong(key, value)
                                    is String -> postcard.withString(key, value)
                                    is Boolean -> postcard.withBoolean(key, value)
                                    is Double -> postcard.withDouble(key, value)
                                    is Float -> postcard.withFloat(key, value)
                                    is Bundle -> postcard.withBundle(key, value)
                                    is Byte -> postcard.withByte(key, value)
                                    is Serializable -> postcard.withSerializable(key, value)
                                    is Parcelable -> postcard.withParcelable(key, value)
                                }
                            }
                            postcard.navigation()
                        }
                    }
                    5 -> {
                        mBinding.b.visibility = View.GONE
                        mBinding.i.visibility = View.GONE
                        mBinding.h.text = R.string.str_cp_exclusive.replaceHolder("$specialType")
                        mBinding.j.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                            //跳转到独立的CP空间
                            val cpUrl =
                                LinkManager.getInstance().getDynasticUrl("urlCpSpace") + "?uid=" + GlobalAccountManager.getInstance().account?.uid
                            LinkManager.getInstance().handleByType(cpUrl)
                        }, {
                            it.printStackTrace()
                        })
                    }
                    6 -> {
                        mBinding.b.visibility = View.GONE
                        mBinding.i.visibility = View.GONE
                        mBinding.h.text = getString(R.string.str_black_diamond_exclusive)
                        // In this branch the throttled tap is bound to `h`, and `j` gets no
                        // handler.
                        mBinding.h.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                            LaunchHelper.openWallet(2)
                        }, {
                            it.printStackTrace()
                        })
                    }
                    else -> {
                        mBinding.i.visibility = View.VISIBLE
                        // `h` ends with "/" and `i` shows the gold price next to it, so the two
                        // read together as "buy/price".
                        mBinding.h.text = "${getString(R.string.prop_store_buy)}/"
                        mBinding.i.text = "$gold"
                        mBinding.j.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                            // Posts a `BuyRingEvent` for this ring with `true` and then closes the
                            // dialog; the purchase itself is left to whoever receives the event.
                            bundle.sendMessageEventNoKey(BuyRingEvent(ringId, true))
                            dismiss()
                        }, {
                            it.printStackTrace()
                        })
                    }
                }
            }
        }
    }
}
