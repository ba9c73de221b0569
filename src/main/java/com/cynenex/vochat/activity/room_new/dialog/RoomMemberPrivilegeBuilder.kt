/*
 * Shows a confirm dialog for becoming a room member, labels its button by price and the new-user
 * flag, and on tap sends a join request for the current room's group id. The request's listener
 * closes the dialog on every outcome. On success it updates the cached room info, reports 0
 * through resultCallback and deducts the price from the locally held coin balance.
 */
package com.cynenex.vochat.activity.room_new.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.DialogRoomMemberPrivilegeBinding
import com.cynenex.vochat.util.InsufficientBalanceUtils
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.RxUtils
import com.cynenex.vochat.web.AppApiManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.getStringById
import com.talverel.common.hideWrapper
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.event.ScopeEvent
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.ToastUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import io.reactivex.functions.Consumer
import widget.svga.VerticalImageSpan

/**
 * A coinPrice of 0 selects one of the free labels, and newUser picks between them; for a paid
 * join, newUser appends an extra suffix. resultCallback is invoked only after a successful join.
 */
class RoomMemberPrivilegeBuilder(
    val mContext: Context,
    val coinPrice: Int,
    val newUser: Boolean = false,
    val resultCallback: Consumer<Int>,
) : BaseQMUIDialogBuilder<RoomMemberPrivilegeBuilder, DialogRoomMemberPrivilegeBinding>(
    mContext
) {
    override fun getContainerId(): Int {
        return R.layout.dialog_room_member_privilege
    }

    @SuppressLint("SetTextI18n")
    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.apply {
            // With coinPrice 50 the paid text is the confirm label, then 50, a space, then two
            // more spaces (plus the new-user text if newUser). If the label is 4 characters,
            // confimContent is 7 long and the icon span covers index 7 to 8, which is the first of
            // the two added spaces.
            confirmBtn.text = if (coinPrice == 0) {
                if (newUser) {
                    mContext.getStringById(R.string.str_room_new_user_join_room_btn1)!!
                } else {
                    mContext.getStringById(R.string.str_member_privilege_free_confim)!!
                }
            } else {
                val confimContent =
                    context.getStringById(R.string.str_member_privilege_confim)!! + coinPrice + " "
                val confimCotentSp =
                    if (newUser) {
                        SpannableString("$confimContent  ${context.getStringById(R.string.str_room_new_user_join_room_btn2)}")
                    } else {
                        SpannableString("$confimContent  ")
                    }
                // gold coin icon takes the place of the first space after the price
                confimCotentSp.setSpan(
                    VerticalImageSpan(context, R.drawable.ic_gold_14_14, 2),
                    confimContent.length,
                    confimContent.length + 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                confimCotentSp
            }
            // Taps closer than 1000 ms to a previous one are dropped, which limits duplicate join
            // requests; errors in the click stream are only printed.
            confirmBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    val groupId = RoomUtils.getInstance().roomGid
                    // With a group id of 0 no request is sent and the dialog stays open.
                    if (groupId!=0L){
                        val listener = object : OnResponseListener<Any>() {
                            override fun onError(errorCode: Int, errorMessage: String?) {
                                // Error code 22 also logs a recharge event and opens the
                                // insufficient-balance prompt; every error path then closes the
                                // dialog.
                                if (errorCode == 22) {
                                    AnalyticsReporter.trackEventWithValue("coin_recharge_result","房间成员费")
                                    InsufficientBalanceUtils
                                        .showInsufficientBalance(mContext)
                                }
                                dialog.hideWrapper(this@RoomMemberPrivilegeBuilder)
                            }
                            // Server errors only close the dialog, with no prompt.
                            override fun onServerError(errorCode: Int) {
                                dialog.hideWrapper(this@RoomMemberPrivilegeBuilder)
                            }
                            override fun onSuccess(data: Any?) {
                                val roomUtils = RoomUtils.getInstance()
                                // The cached room info is changed in place only if it exists; when
                                // it is null this step is skipped, but success is still reported.
                                roomUtils.getCurrentRoomInfo()?.apply {
                                    groupPower = 2
                                    follow = true;
                                }
                                resultCallback.accept(0)
                                ToastUtils.showToast(R.string.str_member_privilege_join_success)
                                // JOIN_ROOM_SUCCESS is posted only when visitor voice is off.
                                if(!roomUtils.isVisitorVoiceEnabled()){
                                    this.sendMessageEventNoKey(ScopeEvent.JOIN_ROOM_SUCCESS)
                                }
                                //扣减余额
                                if (coinPrice > 0)
                                    // The coin balance is reduced locally by the price rather than
                                    // reloaded, and only for a paid join.
                                    GlobalAccountManager.getInstance()
                                        .refreshUserCoinBySub(coinPrice)
                                dialog.hideWrapper(this@RoomMemberPrivilegeBuilder)
                            }
                        }
                        // The join call carries only the gid parameter. It is composed with
                        // workerSubMainSchedule before being handed to HttpSubscriber, which
                        // routes the results into the listener above.
                        AppApiManager.getInstance()
                            .roomApi
                            .joinRoomMember(WebRequest.create().addParam("gid", groupId).get())
                            .compose(RxUtils.workerSubMainSchedule()).subscribe(HttpSubscriber(listener))

                    }
                }, {
                    it.printStackTrace()
                })

            // The close icon uses the same 1000 ms throttle and hides the dialog without calling
            // resultCallback.
            dgRoomMemberPrivilegeClose.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    dialog.hideWrapper(this@RoomMemberPrivilegeBuilder)
                }, {
                    it.printStackTrace()
                })
        }
    }
}
