/*
 * Shows a QMUI dialog that explains one noble privilege and acts on its OK button. onCreateContent
 * inflates and binds the layout into binding, and onAfterCreate then fills the text, badge and
 * SVGA or icon preview from privilege and wires throttled click handlers. The OK label is chosen
 * from the privilege id, connectFlag and privilege flags; setOkButtonText relabels it when the
 * user's current nobility level in the static NewNobleActivity.nobleList holds this privilege as
 * active. The click handler reads that label back to decide whether to route through ARouter. For
 * customer-service privileges with connectFlag > 0, it instead fetches a conversation and opens a
 * private chat.
 */
package com.cynenex.user.ui.noble.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingUtil
import io.reactivex.functions.Consumer
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserDialogNobleBinding
import com.cynenex.user.ui.noble.NewNobleActivity
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.Conversation
import com.cynenex.vochat.entity.Preview
import com.cynenex.vochat.entity.Privilege
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.ry.IMManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.getStringById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.safetyHide
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.internal.functions.Functions
import com.talverel.common.bindObservableLifeCycle
import app.net.UserApi

class NobleDialogBuilder(val context: Context,
                         val privilege: Privilege,
                         val connectFlag: Int,
                         val callback: Consumer<Privilege?>?) : QMUIDialogBuilder<NobleDialogBuilder>(context) {


    /**
     * Set only by onCreateContent; while it is null, onAfterCreate fills nothing and wires no
     * clicks.
     */
    var binding: UserDialogNobleBinding? = null

    /**
     * Starts from "OK" and switches to the settings string only when the privilege is found active
     * in the user's current level. Any label other than "OK", including the empty fallback, later
     * makes the click handler navigate.
     */
    fun setOkButtonText(context: Context, button: Button) {
        val level = GlobalAccountManager.getInstance().nobility
        var btnText: String? = "OK"
        // nobleList is indexed from zero by level - 1, so level 3 needs at least 3 entries and
        // reads nobleList[2]; level 0 skips the lookup and keeps "OK".
        if (level > 0 && NewNobleActivity.nobleList.size >= level) {
            for (privilege in NewNobleActivity.nobleList[level - 1].privileges) {
                // The loop does not stop at the first match, but every match writes the same
                // label.
                if (privilege.id == this.privilege.id && privilege.active) {
                    btnText =
                        getStringById(context, R.string.str_go_to_settings)
                    if (btnText == null) {
                        btnText = ""
                    }
                }
            }
        }
        button.text = btnText
    }

    override fun onCreateContent(dialog: QMUIDialog, parent: QMUIDialogView, context: Context):
            View? {
        // The view is inflated from the builder's own context, and the resulting binding is kept
        // for onAfterCreate.
        binding = DataBindingUtil.bind<UserDialogNobleBinding?>(
            LayoutInflater.from(this.context).inflate(R.layout.user_dialog_noble, null, false)
        )
        return binding?.root
    }

    @SuppressLint("SetTextI18n")
    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        binding?.let { binding ->
            binding.descTv.text = privilege.name
            CustomImageViewAdapters.loadUrlNoHolder(context, binding.badgeIv, privilege.descImg)
            binding.titleTv.text = privilege.desc
            // Any URL containing ".svga" counts as SVGA. RECTANGLE previews play in bgSvga, and
            // all other types play in effectSvga.
            if (privilege.descImg.contains(".svga")) {
                if (privilege.previewType == Preview.RECTANGLE.status) {
                    loadSVGAWithDefaults(binding.bgSvga, privilege.descImg)
                } else {
                    loadSVGAWithDefaults(binding.effectSvga, privilege.descImg)
                }
            } else {
                // Non-SVGA HORSE previews show iconIv; a tap hands the privilege to callback and
                // then closes the dialog, and errors are only printed.
                if (privilege.previewType == Preview.HORSE.status) {
                    binding.iconIv.visibility = View.VISIBLE
                    binding.iconIv.clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable<Any>(1000))
                        .subscribe({
                            callback?.accept(privilege)
                            dialog.safetyHide(this@NobleDialogBuilder)
                        }, { obj: Throwable -> obj.printStackTrace() },
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer()
                        )
                }
            }
            // Ids 33 and 34 share the setOkButtonText labelling and the VipSettingActivity route
            // below.
            val isRefuseFollowOrHideInfo = privilege.id == 33 || privilege.id == 34
            // Id 18 gets the connect label only when connectFlag is positive; otherwise it shows
            // "OK".
            if (privilege.id == 18) {
                if (connectFlag > 0) {
                    binding.dgNobleOkBtn.setText(getStringById(context, R.string.app_noble_immediately_connect))
                } else {
                    binding.dgNobleOkBtn.setText("OK")
                }
            } else if (isRefuseFollowOrHideInfo) {
                setOkButtonText(context, binding.dgNobleOkBtn)
            } else {
                // The GIF and anonymity flags also get the level-based label; every other
                // privilege shows plain "OK", so its click only closes the dialog.
                if (privilege.isGif || privilege.isAnonymityRanking || privilege.isAnonymityHomepage) {
                    setOkButtonText(context, binding.dgNobleOkBtn)
                } else {
                    binding.dgNobleOkBtn.setText("OK")
                }
            }
            // This handler depends on the label set above, so changing a label string changes
            // which screen opens.
            binding.dgNobleOkBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable<Any>(1000))
                .subscribe({
                    if (privilege.isCustomerService) {
                        // With connectFlag 0 or less, the customer-service tap just closes the
                        // dialog.
                        if (connectFlag > 0) {
                            // Bound to the context's lifecycle when it is a lifecycle provider; retried twice.
                            val conversationObservable = UserApi.getUserApi2().getCustomerServiceConversation()
                            conversationObservable
                                .bindObservableLifeCycle(this@NobleDialogBuilder.context, 2L)
                                .subscribe(
                                    HttpSubscriber(object : OnResponseListener<Conversation?>() {
                                        override fun onSuccess(data: Conversation?) {
                                            if (data != null) {
                                                // A uid of 0 opens no chat, but the dialog is still
                                                // hidden.
                                                if (data.uid != 0L) {
                                                    IMManager.getInstance().openConversationByUserIdCheck(this@NobleDialogBuilder.context,
                                                        io.rong.imlib.model.Conversation.ConversationType.PRIVATE, data.uid.toString(), data.name
                                                    )
                                                }
                                            }
                                            dialog.safetyHide(this@NobleDialogBuilder)
                                        }

                                        // Errors and server errors also close the dialog, so a
                                        // failed request never leaves it open.
                                        override fun onError(code: Int, message: String?) {
                                            dialog.safetyHide(this@NobleDialogBuilder)
                                        }

                                        override fun onServerError(code: Int) {
                                            dialog.safetyHide(this@NobleDialogBuilder)
                                        }
                                    })
                                )
                        } else {
                            dialog.safetyHide(this@NobleDialogBuilder)
                        }
                    } else {
                        // The label checks are tried in order, and only the first branch whose
                        // flag matches and whose label differs from "OK" navigates.
                        if (isRefuseFollowOrHideInfo && binding.dgNobleOkBtn.text != "OK") {
                            ARouter.getInstance()
                                .build("/userModule/VipSettingActivity").navigation()
                        } else if (privilege.isGif && (binding.dgNobleOkBtn.text != "OK")) {
                            ARouter.getInstance().build("/userModule/UserProfileActivity")
                                .navigation()
                        } else if ((privilege.isAnonymityRanking || privilege.isAnonymityHomepage) && (binding.dgNobleOkBtn.text != "OK")) {
                            ARouter.getInstance().build("/userModule/VipSettingActivity")
                                .navigation()
                        }
                    }
                    // This runs after every branch, including right after the customer-service
                    // request starts, so the dialog closes without waiting for the response.
                    dialog.safetyHide(this@NobleDialogBuilder)
                }, { obj: Throwable -> obj.printStackTrace() },
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()
                )
        }

    }


}
