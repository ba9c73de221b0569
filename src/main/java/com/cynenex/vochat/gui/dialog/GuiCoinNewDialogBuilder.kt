/*
 * Builds a welcome dialog that shows a new user's avatar, nickname, gender icon and country flag,
 * with an enter button and a close button. Once the base builder creates the content,
 * onCreateContentAfter fills the binding and subscribes to both buttons' throttled clicks. Both
 * buttons set a shared-preferences flag, move the new-hand guide state on and cancel the dialog
 * through hideByState; only the enter button also joins the room by roomId. show and
 * onQMUIDialogStateChanged send analytics when the dialog is shown and on state 2.
 */
package com.cynenex.vochat.gui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.StringUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.DialogGuiCoinNewBinding
import com.cynenex.vochat.entity.NewHandUser
import com.cynenex.vochat.gui.GuiManager
import com.cynenex.vochat.util.EventReporter
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.dp2px
import com.talverel.common.ef
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.os.ResourcesUtils

/**
 * roomId and newHandUser may be null; a null user still renders, with empty image URLs and an
 * empty nickname.
 */
class GuiCoinNewDialogBuilder(
    private val mContext: Context,
    private val roomId: Long?,
    private val newHandUser: NewHandUser?) : BaseQMUIDialogBuilder<GuiCoinNewDialogBuilder, ViewDataBinding>(mContext) {

    /**
     * Layout the base builder inflates; its binding is cast to DialogGuiCoinNewBinding below.
     */
    override fun getContainerId(): Int = R.layout.dialog_gui_coin_new

    @SuppressLint("CheckResult")
    override fun onCreateContentAfter(dialog: QMUIDialog, parent: QMUIDialogView, context: Context, binding: ViewDataBinding?) {
        super.onCreateContentAfter(dialog, parent, context, binding)
        (binding as DialogGuiCoinNewBinding?)?.run {

            // A missing user or avatar URL becomes an empty string, never null, before loading the
            // bordered avatar.
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(mContext, dgGuiCoinNewIconIv, newHandUser?.avatarurl ?: "", dp2px(2), ResourcesUtils.getColorById(R.color.c_FF23DEBB))

            dgGuiCoinNewIconIv?.let { CustomImageViewAdapters.loadCircleAvatarUrl(mContext, it, newHandUser?.avatarurl ?: "") }
            dgGuiCoinNewNicknameTv.text = newHandUser?.nickname

            // Missing gender becomes 0, which takes the else branch; any value other than 1 or 2,
            // such as 3, gives 0 and hides the icon.
            val sex = newHandUser?.gender?:0
            val sexRes = when(sex){
                1-> R.drawable.ic_boy_v3_14
                2-> R.drawable.ic_girl_v3_14
                else-> 0
            }
            dgGuiCoinNewSexIv.apply {
                if(sexRes != 0){
                    setImageResource(sexRes)
                }
               // GONE frees the icon's space, so the layout closes up when there is no gender.
               visibility = if(sexRes != 0) View.VISIBLE else View.GONE
            }

            // isSpace is true for null, empty or whitespace-only text, so all three hide the flag.
            if(!StringUtils.isSpace(newHandUser?.countryIcon)){
                dgGuiCoinNewCountryIv.visibility = View.VISIBLE
                dgGuiCoinNewCountryIv?.let { CustomImageViewAdapters.loadUrlNoHolder(mContext, it, newHandUser?.countryIcon ?: "") }
            }else{
                dgGuiCoinNewCountryIv.apply {
                    // INVISIBLE keeps the view laid out, and the 1-by-1 pixel size shrinks its
                    // footprint without removing it.
                    visibility = View.INVISIBLE
                    val layoutParams = this.layoutParams
                    if (layoutParams is ConstraintLayout.LayoutParams) {
                        layoutParams.width = 1
                        layoutParams.height = 1
                        this.layoutParams = layoutParams
                    }
                }
            }

            // Enter clicks go through RxThrottleUtils with 2000; close uses 1000. The room is
            // joined first and the dialog is cancelled last.
            dgGuiCoinNewEnterBtn.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(2000)).subscribe({
                JoinRoomUtils.joinRoomWithBundle(roomId, null)
                EventReporter.reportEvent("new_popup_click")
                AnalyticsReporter.reportEventWithParams("new_popup_click", mapOf("popup_mode" to "社交迎新弹窗"))
                // The enter and close handlers both set this flag to true.
                SharedUtils.putBoolean(mContext, GuiManager.sharedInstance.GUI_NEW_USER_ROOM_DIALOG_KEY, true)
                GuiManager.sharedInstance.updateNewHandState(mContext, "newhandGuideStepRecommendGroup")
                hideByState(dialog)
            },{
                it.printStackTrace()
            }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())

            // Close does the same bookkeeping without joining a room, but cancels the dialog
            // first.
            dgGuiCoinNewCancelIb.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                hideByState(dialog)
                GuiManager.sharedInstance.updateNewHandState(mContext, "newhandGuideStepRecommendGroup")
                SharedUtils.putBoolean(mContext, GuiManager.sharedInstance.GUI_NEW_USER_ROOM_DIALOG_KEY, true)
                AnalyticsReporter.reportEventWithParams("new_popup_close", mapOf("popup_mode" to "社交迎新弹窗"))
            },{
                it.printStackTrace()
            }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        }
    }

    // Cancels the dialog and logs the outcome
    private fun hideByState(dialog: QMUIDialog?) {
        if (dialog != null) {
            // A null dialog is skipped; any exception from cancel is caught and logged, so it
            // never reaches the click handler.
            try {
                dialog.cancel()
                dialog.ef("弹窗 hideByState state=0 callMethodName=cancel clazzName=${dialog.javaClass.name} fromClazzName=${GuiCoinNewDialogBuilder::class.java.name}")
            } catch (e: Exception) {
                dialog.ef("弹窗 hideByState state=0 clazzName=unknown err=${e.message}")
            }
        }
    }

    override fun onQMUIDialogStateChanged(state: Int) {
        super.onQMUIDialogStateChanged(state)
        // Only state 2 sends an event; every other state goes to the superclass alone.
        when (state) {
            2 -> {
                EventReporter.reportEvent("new_popup_inde")
            }
        }
    }

    override fun show(): QMUIDialog {
        // The visit event is sent before super.show() displays the dialog.
        AnalyticsReporter.reportEventWithParams("new_popup_visit", mapOf("popup_mode" to "社交迎新弹窗"))
        val show = super.show()
        return show
    }
}
