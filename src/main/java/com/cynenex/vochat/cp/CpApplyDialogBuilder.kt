/*
 * Builds the dialog that sends a CP request to the given friend, with a message and a shown coin
 * cost. onCreateContent inflates and binds the layout into the binding field, which onAfterCreate
 * then reads, so that call order is required. onAfterCreate fills in the friend's profile and
 * wires a dismiss listener and a delayed focus runnable that share the input method manager. It
 * then watches the message input, which keeps applyMessage, the length counter and the button look
 * (changeBtnBg) in step. A throttled button click sends inviteCp; on success it toasts, cancels
 * the dialog and calls successCallback.
 */
package com.cynenex.vochat.cp

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import app.util.UiHelpers
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.net.UserApi
import com.blankj.utilcode.util.StringUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.FriendInfo
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.DialogCpApplyBinding
import com.cynenex.vochat.entity.SendCpGift
import com.cynenex.vochat.util.InsufficientBalanceUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dp2px
import com.talverel.common.ef
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceOne
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import app.ui.input.EditorEnterListener
import app.cp.dialog.CpApplyDismissListener
import app.cp.dialog.CpApplyFocusRunnable
import io.reactivex.internal.functions.Functions
import com.qmuiteam.qmui.span.QMUIAlignMiddleImageSpan

class CpApplyDialogBuilder(
    private val mContext: Context,
    val friendInfo: FriendInfo,
    val sendCpGift: SendCpGift,
    val successCallback: () -> Unit
) : QMUIDialogBuilder<CpApplyDialogBuilder>(mContext) {
    /**
     * Null until onCreateContent binds the inflated view; every later use goes through
     * binding?.let, so a failed bind leaves the dialog unwired.
     */
    var binding: DialogCpApplyBinding? = null
    /**
     * Written only by the input's text watcher, then read by the send click and by changeBtnBg's
     * log line; stays null until the first text change.
     */
    var applyMessage: String? = null;

    override fun onCreateContent(dialog: QMUIDialog, view: QMUIDialogView, context: Context): View? {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_cp_apply, null);
        binding = DataBindingUtil.bind(dialogView)
        return binding?.root
    }

    @SuppressLint("SetTextI18n")
    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)

        // One InputMethodManager instance is shared by the dismiss listener and the focus runnable
        // so both act on the same keyboard service.
        var imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager;
        binding?.let {
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(context, it.fromAvatarImage, friendInfo.avatarurl, dp2px(1), ResourcesUtils.getColorById(R.color.c_FFFF4DB8))
            it.fromNicknameText.text = friendInfo.nickname;
            it.fromIdLayout.bindUserInfo(friendInfo)
            dialog.setOnDismissListener(CpApplyDismissListener(imm, it))
            // The focus runnable runs 300L after being posted on the input view and is given the
            // binding, the manager and this builder.
            it.messageInput.postDelayed(CpApplyFocusRunnable(it, imm, this), 300L)

            // 输入框
            it.messageInput.textChanges()
                .skipInitialValue()
                .map { it.toString() }
                .subscribe(
                    { message ->
                        applyMessage = message;
                        // The counter shows the length against 100 but does not limit input; e.g.
                        // a 12-character message shows "(12/100)" and calls changeBtnBg(true).
                        it.messageLengthText.text = "(${message.length}/100)";
                        changeBtnBg(message.length > 0);
                    },
                    Functions.ON_ERROR_MISSING,
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()
                )

            val greetString =
                ResourcesUtils.getStringById(R.string.str_cp_apply_hint);
            // This triggers the watcher above, so the dialog opens with applyMessage equal to the
            // hint and the active button background.
            it.messageInput.setText(greetString);
            // Places the cursor after the prefilled hint.
            it.messageInput.setSelection(greetString.length)
            it.messageInput.setOnEditorActionListener(EditorEnterListener.INSTANCE)

            // The coin count is inserted into the string resource by replaceOne; a null result
            // falls back to an empty string.
            var agreeGoCoinText = replaceOne(mContext, R.string.str_cp_apply_send_gold, "" + sendCpGift.coins) ?: "";
            val sbgoCoinT = SpannableString(agreeGoCoinText);
            val drawable1 = ContextCompat.getDrawable(mContext, R.drawable.ic_gold_16_16)
            // Without the drawable, the text is shown with its placeholder unreplaced.
            if (drawable1 != null) {
                drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight())

                val imageSpan = QMUIAlignMiddleImageSpan(drawable1, -100, 0.0f);
                // The image span covers the six characters of the "[icon]" placeholder, so the
                // coin icon is drawn in place of that marker.
                sbgoCoinT.setSpan(
                    imageSpan,
                    agreeGoCoinText.indexOf("[icon]"),
                    agreeGoCoinText.indexOf("[icon]") + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

            }
            it.agreeGoCoinText.text = sbgoCoinT;

            it.agreeGoButton.apply {
                it.agreeGoButton.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        // StringUtils.isSpace is true for null or whitespace-only text, so a click
                        // with an empty or blank message sends nothing; the button is never
                        // disabled, only restyled.
                        if (!StringUtils.isSpace(applyMessage)) {
                            UiHelpers.retryBound(
                                mContext,
                                UserApi.getUserApi().inviteCp(
                                    WebRequest.create()
                                        .addParam("toUid", friendInfo.uid)
                                        .addParam("msg", applyMessage)
                                        .get()
                                ),
                                1L
                            )
                                .subscribe(HttpSubscriber(object : OnResponseListener<Any>() {
                                    override fun onError(errCode: Int, message: String?) {
                                        // Code 22 records a recharge event and opens the
                                        // insufficient-balance prompt; codes 999 and 1000 toast
                                        // the server message if it is not blank; any other code
                                        // shows nothing.
                                        if (errCode == 22) {
                                            AnalyticsReporter.trackEventWithValue("coin_recharge_result", "邀请CP")
                                            InsufficientBalanceUtils.showInsufficientBalance(mContext)
                                        } else if (!StringUtils.isSpace(message) && (errCode == 999 || errCode == 1000)) {
                                            message?.toast()
                                        }
                                    }

                                    override fun onServerError(errCode: Int) {
                                        // Routed through onError with a null message, so only code
                                        // 22 produces visible feedback for a server error.
                                        onError(errCode, null)
                                    }

                                    override fun onSuccess(webResponse: Any?) {
                                        // On success the toast is shown and the dialog cancelled,
                                        // then successCallback runs even if cancel threw, since
                                        // that exception is caught and logged.
                                        R.string.str_cp_apply_success_tips.toast()
                                        // close the dialog and log the result
                                        try {
                                            dialog.cancel()
                                            dialog.ef("弹窗 hideByState state=0 callMethodName=cancel clazzName=" + dialog.javaClass.name
                                                    + " fromClazzName=" + CpApplyDialogBuilder::class.java.name)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            dialog.ef("弹窗 hideByState state=0 clazzName=unknown err=" + e.message)
                                        }
                                        successCallback.invoke();
                                    }
                                }))
                        }
                    }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            }
        }
    }

    /**
     * Restyles the send button to match whether there is text. With text it uses the
     * bg_cp_agree_big drawable. Without text it builds a rounded rectangle filled with c_FFFFD4F4,
     * with a dp20 corner radius and a dp3 c_FFFFC0F1 stroke.
     */
    fun changeBtnBg(hasMessage: Boolean) {
        this.ef("changeBtnBg hasMessage=" + hasMessage + " mAppleMessage=" + applyMessage);
        binding?.let {
            // The background is cleared first so that, if building the GradientDrawable throws,
            // the old background is not left in place.
            it.agreeGoBackgroundImage.background = null

            if (hasMessage) {
                it.agreeGoBackgroundImage.background = ContextCompat.getDrawable(
                    BaseApplication.getContext(),
                    R.drawable.bg_cp_agree_big
                )
            } else {
                it.agreeGoBackgroundImage?.let {
                    try {
                        val drawable = GradientDrawable()
                        drawable.setColor(ResourcesUtils.getColorById(R.color.c_FFFFD4F4)) //背景颜色

                        drawable.cornerRadius = ResourcesUtils.getDimensionPixelSizeByIdFloat(R.dimen.dp20) //圆角设置程度
                        drawable.shape = GradientDrawable.RECTANGLE

                        drawable.setStroke(ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp3), ResourcesUtils.getColorById(R.color.c_FFFFC0F1))
                        it.background = drawable

                    } catch (e: Exception) {
                        e.printStackTrace();
                    }
                }
            }
            // The press-alpha effect is on only while there is a message, matching the active
            // background.
            it.agreeGoButton.setChangeAlphaWhenPress(hasMessage)

        }
    }
}
