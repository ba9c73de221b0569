/*
 * Builds a full-height QMUI dialog for sending a CP ring gift to a partner. It shows the ring, the
 * partner's avatar and nickname, and an optional message field with a live character count. Send
 * uses the typed message, or the bean's default content if the field is empty, starts the request
 * and closes the dialog at once without waiting for the reply. On success the outcome depends on
 * the top activity: a WebViewActivity gets a JavaScript call and dismissListener receives the
 * returned card, while any other activity triggers sendRingInRoomSuccess with the ring id.
 */
package com.cynenex.vochat.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import app.net.UserApi
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.WebViewActivity
import com.cynenex.vochat.databinding.DialogCpRingGiftBinding
import com.cynenex.vochat.entity.bean.cp.CpRingCardItem
import com.cynenex.vochat.entity.bean.cp.CpRingGiftBean
import com.cynenex.vochat.entity.bean.cp.CpRingGiftResponse
import com.cynenex.vochat.executeJsMethod
import com.cynenex.vochat.playRingEffect
import com.cynenex.vochat.util.UserResUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.bindObservableLifeCycle
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener

@SuppressLint("SetTextI18n")
class CpRingGiftDialogBuilder(
    val mContext: Context,
    val cpRingGiftBean: CpRingGiftBean,
    val gid: Long,
    val sendRingInRoomSuccess: (Int) -> Unit = {}
) : QMUIDialogBuilder<CpRingGiftDialogBuilder>(mContext) {

    // Stays null until onCreateContent binds the inflated layout, and onAfterCreate uses
    // binding?.apply, so no view is populated or wired if binding fails.
    var binding: DialogCpRingGiftBinding? = null

    // Called only after a successful send from a WebViewActivity whose response carries a
    // ringCard, never on an ordinary close.
    var dismissListener: OnDismissListener? = null

    override fun onCreateContent(
        dialog: QMUIDialog,
        view: QMUIDialogView,
        context: Context
    ): View? {
        // Removes the root layout's vertical inset so the content can reach the dialog's top and
        // bottom edges.
        mRootView.setInsetVer(0)
        binding = DataBindingUtil.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_cp_ring_gift, null)
        )
        return binding?.root
    }

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        // Lets the dialog use 100 percent of the available height instead of QMUI's default cap.
        rootLayout.setMaxPercent(100f)

        val inputMethodManager =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        binding?.apply {
            // Hides the keyboard on every dismissal, including the one that Send triggers, so it
            // does not linger over the screen.
            dialog.setOnDismissListener {
                inputMethodManager.hideSoftInputFromWindow(editGiftMsg.windowToken, 0)
            }

            val ivGift = ivRing
            // Only an effect URL ending in ".svga" plays the animation; any other effect value
            // shows the static image instead.
            if (cpRingGiftBean.effect.endsWith(".svga")) {
                ivGift?.playRingEffect(cpRingGiftBean.effect, 41)
            } else {
                ivGift?.loadImageWithUrl(context, cpRingGiftBean.image)
            }

            ivCarBg.setImageResource(UserResUtils.getCpCarBg(cpRingGiftBean.ringLv))
            // A null avatar URL is passed as an empty string.
            ivAvatar?.let {
                CustomImageViewAdapters.loadCircleAvatarUrl(
                    context,
                    it,
                    cpRingGiftBean.cpUserInfo.avatarurl ?: ""
                )
            }
            tvNickname.text = cpRingGiftBean.cpUserInfo.nickname

            // The 1000 ms throttle drops repeated taps, so a double tap sends only one request.
            btnSend.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({

                    val giftMsg = editGiftMsg.text.toString()
                    // Whitespace-only input is not empty, so it is sent as typed; only "" falls
                    // back to cpRingGiftBean.content.
                    val msg = if (giftMsg.isNotEmpty()) giftMsg else cpRingGiftBean.content
                    val resListener = object : OnResponseListener<CpRingGiftResponse>() {
                        override fun onError(code: Int, msg: String?) {
                            toast(msg)
                        }

                        override fun onServerError(code: Int) {
                            toast("")
                        }

                        override fun onSuccess(response: CpRingGiftResponse?) {
                            val rsp = response

                            // The top activity is read when the response arrives, not when the
                            // dialog opened, so switching screens meanwhile changes the branch
                            // taken.
                            BaseApplication.getTopActivity()?.let {
                                if (ActivityUtils.isActivityAlive(it)) {
                                    toast(it.getString(R.string.str_give_successed))
                                    if (it is WebViewActivity) {
                                        it.webView?.let { webView ->
                                            webView.executeJsMethod("onRingSendSuccess")

                                            // If the response is null or has no ringCard, the page
                                            // is still notified but dismissListener is not called.
                                            rsp?.ringCard?.let { cardItem ->
                                                dismissListener?.onDismiss(cardItem)
                                            }
                                        }
                                    } else {
                                        // Reports the ring id from the bean, not from the
                                        // response.
                                        sendRingInRoomSuccess(cpRingGiftBean.ringId)
                                    }
                                }
                            }


                        }
                    }
                    HttpSubscriber(resListener).let {
                        val request = WebRequest.create()
                            .addParam("ringId", cpRingGiftBean.ringId)
                            .addParam("gid", gid)
                            .addParam("toUid", cpRingGiftBean.cpUserInfo.uid)
                            .addParam("content", msg)
                            .get()

                        // Subscribes to the request, which is bound to the context's lifecycle.
                        // Results reach resListener after the dialog is gone.
                        UserApi.getUserApi2().sendCpRingGift(request)
                            .bindObservableLifeCycle(context, 1L)
                            .subscribe(it)
                    }

                    // Closes right after starting the request, so errors appear only as toasts
                    // once the dialog has closed.
                    dialog.dismiss()

                }, {
                    it.printStackTrace()
                })
            container.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {

                    }, {
                        it.printStackTrace()
                    }
                )
            btnCancel.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {
                        dialog.dismiss()
                    }, {
                        it.printStackTrace()
                    }
                )
            ivCarBg.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {
                    }, {
                        it.printStackTrace()
                    }
                )
            // live character counter for the message
            editGiftMsg.textChanges().skipInitialValue()
                .map { it.toString() }
                .subscribe {
                    // Counts characters in the current text, so 12 characters shows "(12/100)".
                    // skipInitialValue leaves the label unchanged until the first edit.
                    tvLength.text = "(${it.length}/100)"
                }

        }
    }

    // Delivers the ring card from a successful send made from a web page.
    interface OnDismissListener {
        fun onDismiss(cardItem: CpRingCardItem)
    }

}
