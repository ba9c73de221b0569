/*
 * Builds the bottom sheet that lets the user choose an audience for a room gathering invite, then
 * opens the invite-send dialog for that audience. Each option's clicks pass through a 1000 ms
 * click throttle. Each option then starts a request for a count: the user's own fan count, or the
 * room's fan or member count. The sheet hides immediately, without waiting for the reply. The
 * dialog opens only from a successful response, with gatherType 1, 2 or 3, the count, the current
 * room's gid and its gatherGold.
 */
package com.cynenex.vochat.activity.room_new.dialog

import android.content.Context
import android.view.View
import app.net.UserApi
import requests.ActiveMedalsRequester
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.DialogRoomGatheringBinding
import com.cynenex.vochat.entity.user_center.RelationBean
import com.cynenex.vochat.activity.room_new.room.entity.RoomRoomDetailInfo
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.talverel.common.dialog.base.BaseQMUIBottomSheetNewBuilder
import com.talverel.common.dialog.base.QMUIBottomSheetNew
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.response.OnResponseListener

class RoomGatheringBottomSheetBuilder(private val context: Context) : BaseQMUIBottomSheetNewBuilder<RoomGatheringBottomSheetBuilder, DialogRoomGatheringBinding>(
    context
) {
    /**
     * Supplies the layout resource the base builder uses for this sheet's content.
     */
    override fun getContainerId(): Int {
        return R.layout.dialog_room_gathering
    }

    override fun onAddCustomViewAfterContent(
        bottomSheet: QMUIBottomSheetNew,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        // If the binding is null, no option gets a click handler and the sheet does nothing.
        mBinding?.apply {
            // Only group admins see the room fans and room members options and their dividers. For
            // everyone else these views keep whatever visibility the layout gives them.
            if (RoomUtils.isGroupAdmin()) {
                dgRoomGatheringDividerV1.visibility = View.VISIBLE
                dgRoomGatheringDividerV2.visibility = View.VISIBLE
                dgRoomGatheringRoomFansTv.visibility = View.VISIBLE
                dgRoomGatheringRoomMemberTv.visibility = View.VISIBLE
            }
            dgRoomGatheringMyFansTv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Asks for the relation data of the signed-in account. Only its fans count is
                    // used, as the audience size for gatherType 1.
                    UserApi.getRelation(
                        this@RoomGatheringBottomSheetBuilder.context,
                        GlobalAccountManager.getInstance().userId,
                        object : OnResponseListener<RelationBean>() {
                            // Server and request failures are swallowed: no dialog appears and,
                            // since the sheet is already hidden, the user sees nothing.
                            override fun onServerError(code: Int) {

                            }

                            override fun onError(code: Int, message: String?) {

                            }

                            override fun onSuccess(bean: RelationBean?) {
                                // Null values fall back to zero. For example, a missing fans field
                                // gives memberCount 0L, and no current room gives gatherId 0 and
                                // sendCount 0.
                                showInviteSendDialog(
                                    this@RoomGatheringBottomSheetBuilder,
                                    this@RoomGatheringBottomSheetBuilder.context,
                                    RoomUtils.currentRoomInfo?.gid ?: 0,
                                    1,
                                    (bean?.fans ?: 0).toLong(),
                                    RoomUtils.currentRoomInfo?.gatherGold ?: 0
                                )
                            }

                        })

                    // Runs right after the request is started, not after it answers. The invite
                    // dialog is therefore shown independently of this sheet, from the builder's
                    // stored context.
                    hideByState()
                }, { it.printStackTrace() })

            dgRoomGatheringRoomFansTv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Here `context` is the method parameter, which shadows the builder's
                    // property. The room gid is passed as-is, even when null.
                    ActiveMedalsRequester.getRoomDetailInfo(
                        context,
                        RoomUtils.currentRoomInfo?.gid,
                        object : OnResponseListener<RoomRoomDetailInfo?>() {
                            override fun onSuccess(t: RoomRoomDetailInfo?) {
                                // Room fans use gatherType 2 with the fansCount from the room
                                // detail reply.
                                showInviteSendDialog(
                                    this@RoomGatheringBottomSheetBuilder,
                                    this@RoomGatheringBottomSheetBuilder.context,
                                    RoomUtils.currentRoomInfo?.gid ?: 0,
                                    2,
                                    (t?.fansCount ?: 0).toLong(),
                                    RoomUtils.currentRoomInfo?.gatherGold ?: 0
                                )
                            }

                            override fun onServerError(code: Int) {

                            }

                            override fun onError(code: Int, message: String?) {

                            }

                        }
                    )

                    hideByState()
                }, { it.printStackTrace() })

            dgRoomGatheringRoomMemberTv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Uses the same room-detail request as the room fans option, but takes
                    // memberCount and sends gatherType 3.
                    ActiveMedalsRequester.getRoomDetailInfo(
                        context,
                        RoomUtils.currentRoomInfo?.gid,
                        object : OnResponseListener<RoomRoomDetailInfo?>() {
                            override fun onSuccess(t: RoomRoomDetailInfo?) {
                                showInviteSendDialog(
                                    this@RoomGatheringBottomSheetBuilder,
                                    this@RoomGatheringBottomSheetBuilder.context,
                                    RoomUtils.currentRoomInfo?.gid ?: 0,
                                    3,
                                    (t?.memberCount ?: 0).toLong(),
                                    RoomUtils.currentRoomInfo?.gatherGold ?: 0
                                )
                            }

                            override fun onServerError(code: Int) {

                            }

                            override fun onError(code: Int, message: String?) {

                            }

                        }
                    )

                    hideByState()
                }, { it.printStackTrace() })

            // Cancel only hides the sheet and starts no request.
            dgRoomGatheringCancelTv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    hideByState()
                }, { it.printStackTrace() })
        }
    }

    /**
     * Kept in the companion so that the response callbacks can open the dialog through a plain
     * static-style call.
     */
    companion object {
        // gatherType: 1 = my fans, 2 = room fans, 3 = room members
        fun showInviteSendDialog(
            builder: RoomGatheringBottomSheetBuilder,
            context: Context,
            gatherId: Long,
            gatherType: Int,
            memberCount: Long,
            sendCount: Int
        ) {
            // The dialog cannot be dismissed with back or by touching outside it, so it must be
            // closed from its own controls.
            RoomInviteSendDialogBuilder(
                context,
                gatherId,
                gatherType,
                memberCount,
                sendCount
            )
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .create(R.style.Custom95F_Style)
                .show()
        }

    }
}
