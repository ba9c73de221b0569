/*
 * Builds a QMUI dialog from a CusDialogBean and routes its clicks. onAfterCreate arranges the
 * image, text and button views by the bean's style, textStyle and btStyle, loads its images, and
 * wires throttled clicks to performClick or to hiding the dialog. performClick reports an event,
 * then either posts the popup callback and, on success, jumps and hides, or jumps and hides at
 * once. handleJump either stores a half-screen http(s) URL in halfScreen and halfScreenUrl or
 * hands the URL to LinkManager. When the dialog reaches STATE_HIDDEN, onQMUIDialogStateChanged
 * passes those two values to dismissListener, so a jump must run before the hide.
 */
package com.cynenex.vochat.dialog.custom

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.net.UserApi
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.CustomDialogBinding
import com.cynenex.vochat.entity.bean.room.BtEvent
import com.cynenex.vochat.entity.bean.room.BtStyle
import com.cynenex.vochat.entity.bean.room.CusDialogBean
import com.cynenex.vochat.entity.bean.room.CusDialogStyle
import com.cynenex.vochat.entity.bean.room.TextStyle
import com.cynenex.vochat.entity.bean.room.WebviewType
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.link.LinkManager
import com.cynenex.vochat.util.link.LinkScheme
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.formatHighlightString
import com.talverel.common.gone
import com.talverel.common.hideByState
import com.talverel.common.toast
import com.talverel.common.visible
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener

class CustomDialogBuilder(mContext: Context, val bean: CusDialogBean) :
    BaseQMUIDialogBuilder<CustomDialogBuilder, CustomDialogBinding>(mContext) {
    private val context = mContext

    companion object {
        /**
         * State passed to hideByState by every hide in this class, and the state
         * onQMUIDialogStateChanged checks before notifying dismissListener.
         */
        const val STATE_HIDDEN = 0

        @JvmStatic
        fun performClick(custom: CustomDialogBuilder, bean: CusDialogBean?) {
            // A null bean reports id 0, so the event still fires; after that a null bean does
            // nothing, because it fails both btEvent checks and then returns at the URL check
            // below.
            val bgId = bean?.id ?: 0L
            val bundle = Bundle()
            bundle.putLong("id", bgId)
            EventReporter.reportEventWithBundle("room_diypop_auto_click", bundle)

            val activity = custom.context
            //按钮样式   普通    二次回调    跳转
            if (bean?.btEvent == BtEvent.CALLBACK.value || bean?.btEvent == BtEvent.CALLBACK_JUMP.value) {
                // The server receives the popup id together with the bean's extData.
                val map = hashMapOf<String, Any?>()
                map["popupId"] = bean.id
                map["exData"] = bean.extData


                // The request is bound to the activity's lifecycle, and the dialog hides only in
                // onSuccess, so on either error path it stays open after the toast.
                UserApi.getUserApi2().popupCallback(map)
                    .compose(RxUtil.lifecycleTransformer(activity))
                    .subscribe(HttpSubscriber(object : OnResponseListener<Any>() {
                        override fun onError(code: Int, message: String?) {
                            toast(message)
                        }

                        override fun onServerError(errorCode: Int) {
                            toast("")
                        }

                        override fun onSuccess(result: Any?) {
                            // Only CALLBACK_JUMP jumps after the callback, while plain CALLBACK
                            // just hides. The jump runs before the hide so halfScreen is already
                            // set when the hide reaches dismissListener.
                            if (bean.btEvent == BtEvent.CALLBACK_JUMP.value) {
                                custom.handleJump(activity, bean.webviewType, bean.jumpUrl.orEmpty())
                            }
                            custom.dialog?.hideByState(STATE_HIDDEN, custom)
                        }

                    }))
            } else {
                val url = bean?.jumpUrl
                // Without a jump URL the click only reports the event and the dialog stays open.
                if (bean == null || url.isNullOrEmpty()) return
                custom.handleJump(activity, bean.webviewType, url)
                custom.dialog?.hideByState(STATE_HIDDEN, custom)
            }
        }
    }


    /**
     * Set by handleJump instead of opening a page, and read only when the dialog hides, where
     * dismissListener receives them.
     */
    var halfScreen = false
    var halfScreenUrl: String? = null
    var dismissListener: OnDismissListener? = null


    private fun handleJump(context: Context, webviewType: Int, url: String) {
        // Only http or https URLs take the half-screen path; any other scheme goes to LinkManager
        // even when webviewType asks for half screen.
        val isHttp = url.startsWith(LinkScheme.SCHEME_HTTP.scheme) ||
                url.startsWith(LinkScheme.SCHEME_HTTPS.scheme)
        if (webviewType == WebviewType.HAFT_SCREEN.value && isHttp) {
            halfScreen = true
            halfScreenUrl = url
        } else {
            LinkManager.getInstance().handleByScheme(
                url,
                context
            )
        }
    }

    override fun getContainerId(): Int {
        return R.layout.custom_dialog
    }


    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)

        // Without an inflated binding nothing below is configured.
        val mBinding = this.mBinding ?: return
        val b = bean
        //设置style

        if (b.style == CusDialogStyle.SINGLE_PICTURE.value) {
            // SINGLE_PICTURE hides both text views and sizes ivImg to the dp288 by dp321
            // dimensions with no start, end or top margin.
            mBinding.tvTop.gone()
            mBinding.tvBottom.gone()

            if (mBinding.ivImg.layoutParams is ConstraintLayout.LayoutParams) {
                val params = mBinding.ivImg.layoutParams as ConstraintLayout.LayoutParams
                params.marginStart = 0
                params.marginEnd = 0
                params.topMargin = 0
                params.width = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp288)
                params.height = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp321)
                mBinding.ivImg.layoutParams = params
            }

        } else if (b.style == CusDialogStyle.TEXT_PICTURE.value) {
            // TEXT_PICTURE shows exactly one text view: tvTop when textStyle is TOP_PICTURE,
            // otherwise tvBottom. Any other style leaves text visibility as the layout sets it.
            if (b.textStyle == TextStyle.TOP_PICTURE.value) {
                mBinding.tvTop.visible()
                mBinding.tvBottom.gone()
                //高亮文本色值
                setHighlightText(mBinding.tvTop, b)
            } else {
                mBinding.tvTop.gone()
                mBinding.tvBottom.visible()
                //高亮文本色值
                setHighlightText(mBinding.tvBottom, b)
            }
        }

        // With no button row below the image, the background is shortened to the dp321 height, the
        // same height ivImg gets in SINGLE_PICTURE.
        if (b.style == CusDialogStyle.SINGLE_PICTURE.value || b.btStyle == BtStyle.NO_BUTTON.value) {
            if (mBinding.ivBg.layoutParams is ConstraintLayout.LayoutParams) {
                val params = mBinding.ivBg.layoutParams as ConstraintLayout.LayoutParams
                params.height = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp321)
                mBinding.ivBg.layoutParams = params
            }
        }

        // Three click setups follow. NO_BUTTON hides the button and makes the image clickable. A
        // non-empty btText shows the button and makes it, not the image, clickable. Otherwise the
        // button views keep their layout state and the image takes the click. Each source is
        // throttled through provideClickThrottleObservable(1000).
        if (b.btStyle == BtStyle.NO_BUTTON.value) {
            mBinding.tvBtn.gone()
            mBinding.ivBtn.gone()
            mBinding.ivImg.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    performClick(this, b)
                }, { throwable ->
                    throwable.printStackTrace()
                })
        } else if (!b.btText.isNullOrEmpty()) {
            mBinding.tvBtn.visible()
            mBinding.ivBtn.visible()
            mBinding.tvBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    performClick(this, b)
                }, { throwable ->
                    throwable.printStackTrace()
                })

            mBinding.tvBtn.text = b.btText

            val btTextColor = b.btTextColor
            // A missing or unparsable colour keeps the layout's default text colour.
            if (!btTextColor.isNullOrEmpty()) {
                try {
                    // The colour string must be in a format Color.parseColor accepts, such as a
                    // leading hash with hex digits.
                    mBinding.tvBtn.setTextColor(Color.parseColor(btTextColor))
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }

            if (!b.btBg.isNullOrEmpty()) {
                // A remote button image is loaded into ivBtn; without one, a gradient drawable is
                // set as its background.
                CustomImageViewAdapters.loadUrlNoHolder(this.context, mBinding.ivBtn, b.btBg ?: "")
            } else {
                mBinding.ivBtn.setBackgroundResource(R.drawable.basic_gradient_9e593_0acea9_r22_shape)
            }

            //按钮在下方
            if (b.style == CusDialogStyle.SINGLE_PICTURE.value) {
                if (mBinding.tvBtn.layoutParams is ConstraintLayout.LayoutParams) {
                    // In SINGLE_PICTURE the button is detached from its top anchor and pinned to
                    // the bottom of ivBg, with a dp20 bottom margin.
                    val params = mBinding.tvBtn.layoutParams as ConstraintLayout.LayoutParams
                    params.topToBottom = ConstraintLayout.LayoutParams.UNSET
                    params.bottomToBottom = mBinding.ivBg.id
                    params.topMargin = 0
                    params.bottomMargin = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp20)
                    mBinding.tvBtn.layoutParams = params
                }
            }

        } else {
            mBinding.ivImg.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    performClick(this, b)
                }, { throwable ->
                    throwable.printStackTrace()
                })
        }

        // Background and main image load for every style, with null URLs passed as empty strings.
        CustomImageViewAdapters.loadUrlNoHolder(context, mBinding.ivBg, b.bg ?: "")

        CustomImageViewAdapters.loadUrlNoHolder(context, mBinding.ivImg, b.img ?: "")

        // Closing hides with the same state as a click, so dismissListener fires here too, with
        // whatever half-screen values earlier clicks left.
        mBinding.ivClose.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                dialog.hideByState(STATE_HIDDEN, this)
            }, { throwable ->
                throwable.printStackTrace()
            })
    }

    private fun setHighlightText(view: TextView, bean: CusDialogBean) {
        // The whole text goes through formatHighlightString with the c_F8E71C colour, and a null
        // text becomes empty.
        view.text = formatHighlightString(
            bean.text.orEmpty(),
            ResourcesUtils.getColorById(R.color.c_F8E71C),
            1f,
            false
        )
    }

    override fun onQMUIDialogStateChanged(state: Int) {
        super.onQMUIDialogStateChanged(state)
        // Every hide in this class uses STATE_HIDDEN, so close and click hides both reach the
        // listener.
        if (state == STATE_HIDDEN) {
            dismissListener?.onDismiss(halfScreen, halfScreenUrl)
        }
    }

    /**
     * halfScreenUrl stays null unless handleJump took the half-screen path, in which case
     * halfScreen is true and the URL is the one that was clicked.
     */
    interface OnDismissListener {
        fun onDismiss(halfScreen: Boolean, halfScreenUrl: String?)
    }

}
