/*
 * Builds a QMUI dialog for a DismissCPMessage, and its wording and its request depend on whether
 * the message's uid is the logged-in user. onCreateContentAfter styles the background, sets the
 * title and body, and wires two buttons. The refuse button only closes the dialog. The agree
 * button sends the message's inviteId to cancelDismissCp for the same user, or to agreeDismissCp
 * otherwise. A toast and a close follow success, and only error code 999 closes it on failure.
 */
package com.cynenex.vochat.cp

import android.content.Context
import android.graphics.drawable.GradientDrawable
import app.util.UiHelpers
import app.util.ViewModelHelpers
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.DismissCPMessage
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.activity.user.exception.CodeAndMessageException
import com.cynenex.vochat.databinding.DialogCpDismissBinding
import com.cynenex.vochat.subscribeBy
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.ef
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.Observable
import app.net.UserApi

/**
 * context is nullable in the signature but is forced with !! for the base class, so passing null
 * throws at construction.
 */
class CpDismissOrCancelDialogBuilder(private val context: Context?, private val dismissCPMessage: DismissCPMessage) : BaseQMUIDialogBuilder<CpDismissOrCancelDialogBuilder, ViewDataBinding>(context!!) {

    // Whether the message's uid is the logged-in user
    private var isSameUser = GlobalAccountManager.getInstance().isSameUser(dismissCPMessage.uid)

    /**
     * Casts the binding to DialogCpDismissBinding before calling super; if the binding is null,
     * the apply block is skipped and no text or button is set up.
     */
    override fun onCreateContentAfter(dialog: QMUIDialog, parent: QMUIDialogView, context: Context, binding: ViewDataBinding?) {
        val cpBinding = binding as DialogCpDismissBinding?
        super.onCreateContentAfter(dialog, parent, context, cpBinding)
        cpBinding?.apply {
            // Two color ids feed a left-to-right gradient, so the first id is the left edge and
            // the second the right.
            val colorIds = intArrayOf(R.color.c_FFFFFFFF, R.color.c_FFFFE8FA)
            // A failure while resolving colors or dimensions only loses the custom background; the
            // texts and buttons below are still set up.
            try {
                val colors = IntArray(colorIds.size) { ResourcesUtils.getColorById(colorIds[it]) }
                if (dgCpDismissBgIv != null) {
                    val drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                    drawable.setCornerRadius(ResourcesUtils.getDimensionPixelSizeByIdFloat(R.dimen.dp16))
                    drawable.setShape(GradientDrawable.RECTANGLE)
                    drawable.setStroke(
                        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp3),
                        ResourcesUtils.getColorById(R.color.c_FFFFCDFB)
                    )
                    dgCpDismissBgIv.background = drawable
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // isSameUser picks between the two title strings, and the line below picks the body
            // the same way, so the wording matches the request the agree button will send.
            dgCpDismissTitleTv.text = ResourcesUtils.getStringById(this@CpDismissOrCancelDialogBuilder.context, if (isSameUser) R.string.str_cp_dismiss_confirm_title1 else R.string.str_cp_dismiss_confirm_title)
            dgCpDismissContentTv.text = ResourcesUtils.getStringById(this@CpDismissOrCancelDialogBuilder.context, if (isSameUser) R.string.str_cp_dismiss_confirm_content1 else R.string.str_cp_dismiss_confirm_content)
            // Clicks pass through the RxThrottleUtils transformer built with 1000 before reaching
            // the handler, and subscription errors are only printed.
            dgCpDismissRefuseBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // An exception from cancel is caught and logged with its message, so it never
                    // reaches the click stream and the button stays subscribed.
                    try {
                        dialog.cancel()
                        dialog.ef("\u5f39\u7a97 hideByState state=" + 0 + " callMethodName=" + "cancel" + " clazzName=" + dialog.javaClass.name + " fromClazzName=" + this@CpDismissOrCancelDialogBuilder.javaClass.name)
                    } catch (e: Exception) {
                        dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                    }
                }, { it.printStackTrace() })
            dgCpDismissAgreeBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Wraps the callback-based OnResponseListener in an Observable so that success
                    // and failure reach subscribeBy as onNext and onError.
                    Observable.create<Any> { emitter ->
                        val listener = object : OnResponseListener<Any>() {
                            override fun onError(code: Int, msg: String?) {
                                ViewModelHelpers.failWithCode(code, msg, emitter)
                            }

                            // A server error has no message, so failWithCode gets null in its
                            // place.
                            override fun onServerError(code: Int) {
                                ViewModelHelpers.failWithCode(code, null, emitter)
                            }

                            // Emits one placeholder value and then completes; the response data
                            // itself is never read.
                            override fun onSuccess(data: Any?) {
                                emitter.onNext(Any())
                                emitter.onComplete()
                            }
                        }
                        // For the same user the request goes to cancelDismissCp, otherwise to
                        // agreeDismissCp; both pass the same inviteId and give retryBound the
                        // context and 1L.
                        if (isSameUser) {
                            UiHelpers.retryBound(
                                this@CpDismissOrCancelDialogBuilder.context,
                                UserApi.getUserApi2().cancelDismissCp(WebRequest.create().addParam("inviteId", dismissCPMessage.inviteId).get()),
                                1L
                            ).subscribe(HttpSubscriber(listener))
                        } else {
                            UiHelpers.retryBound(
                                this@CpDismissOrCancelDialogBuilder.context,
                                UserApi.getUserApi2().agreeDismissCp(WebRequest.create().addParam("inviteId", dismissCPMessage.inviteId).get()),
                                1L
                            ).subscribe(HttpSubscriber(listener))
                        }
                    }.subscribeBy(onNext = {
                        toast(if (isSameUser) R.string.str_cp_dismiss_callback else R.string.str_cp_dismiss_success)
                        try {
                            // Runs after the success toast, which uses the callback string for the
                            // same user and the success string otherwise.
                            dialog.cancel()
                            dialog.ef("\u5f39\u7a97 hideByState state=" + 0 + " callMethodName=" + "cancel" + " clazzName=" + dialog.javaClass.name + " fromClazzName=" + this@CpDismissOrCancelDialogBuilder.javaClass.name)
                        } catch (e: Exception) {
                            dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                        }
                    }, onError = { err ->
                        if (err is CodeAndMessageException) {
                            // Only error code 999 closes the dialog. Other codes, and errors that
                            // are not CodeAndMessageException, leave it open, and nothing is shown
                            // for them here.
                            if (err.code == 999) {
                                try {
                                    dialog.cancel()
                                    dialog.ef("\u5f39\u7a97 hideByState state=" + 0 + " callMethodName=" + "cancel" + " clazzName=" + dialog.javaClass.name + " fromClazzName=" + this@CpDismissOrCancelDialogBuilder.javaClass.name)
                                } catch (e: Exception) {
                                    dialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
                                }
                            }
                        }
                    })
                }, { it.printStackTrace() })
        }
    }

    /**
     * Gives the layout whose binding reaches onCreateContentAfter and is cast there to
     * DialogCpDismissBinding.
     */
    override fun getContainerId(): Int {
        return R.layout.dialog_cp_dismiss
    }
}
