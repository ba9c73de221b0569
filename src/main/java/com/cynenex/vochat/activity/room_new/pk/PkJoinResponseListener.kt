/*
 * Handles the checkPk result that follows a tap on a PK row and leads the user into that game. On
 * success, a seated user confirms and joinPk is sent, while a user without a seat is first asked
 * to take one, and joinPk is sent only after the seat is granted. A successful join shows a toast
 * and finishes the hosting activity when the view model's context is a live Activity. The view
 * model supplies context and roomId, and the game supplies pkgameid.
 */
package com.cynenex.vochat.activity.room_new.pk

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.widget.RoomSeatManager
import com.cynenex.vochat.entity.PkGame
import com.cynenex.vochat.showDialog
import com.talverel.common.toast
import com.talverel.common.utils.ToastUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseDataListener
import com.talverel.common.web.response.OnResponseListener
import logging.Logger2
import requests.ActiveMedalsRequester

/**
 * A new instance is made for each tap, so game is always the row tapped at that moment.
 */
class PkJoinResponseListener(private val viewModel: PKFgViewModel, private val game: PkGame) : OnResponseDataListener<List<Any>>() {

    override fun onSuccess(data: List<Any>?) {
        // Seat state is read when checkPk returns, not when the row was tapped.
        if (RoomUtils.isUserOnSeat()) {
            val stringById = ResourcesUtils.getStringById(viewModel.context, R.string.pk_list_if_sure_to_accept_pk)
            showDialog(viewModel.context, stringById) {
                ActiveMedalsRequester.joinPk(viewModel.context, viewModel.roomId, game.pkgameid, object : OnResponseListener<PkGame>() {
                    override fun onError(code: Int, msg: String) {
                        Logger2.e("pk msg=$msg")
                        toast(msg)
                    }

                    override fun onServerError(code: Int) {
                    }

                    override fun onSuccess(data: PkGame?) {
                        toast(R.string.pk_room_join_success)
                        val currentContext = viewModel.context
                        // finish is skipped when the context is not an Activity or the activity is
                        // already gone.
                        if (ActivityUtils.isActivityAlive(currentContext) && currentContext is Activity) {
                            currentContext.finish()
                        }
                    }
                })
            }
        } else {
            val stringById = ResourcesUtils.getStringById(viewModel.context, R.string.pk_list_need_open_mic_to_join_pk)
            // take a seat first, then join the PK
            showDialog(viewModel.context, stringById) {
                // When roomId is 0 or less, confirming the dialog does nothing and no seat is
                // requested.
                if (viewModel.roomId > 0L) {
                    // joinPk is nested in the seat success callback, so the join is sent only
                    // after the seat is taken; the seat-full code here shows the join-specific
                    // message, not the one the start flow uses.
                    RoomSeatManager.getInstance().setGroupSeatOnSimple(viewModel.context, viewModel.roomId, 0, false,
                        { retCode, _ ->
                            when (retCode) {
                                72 -> toast(R.string.visitor_cant_set_seat_hint)
                                94 -> toast(R.string.str_room_seat_full_not_enter_pk)
                                else -> toast(R.string.in_seat_failed)
                            }
                            true
                        }, {
                            toast(R.string.in_seat_success)
                            ActiveMedalsRequester.joinPk(viewModel.context, viewModel.roomId, game.pkgameid, object : OnResponseListener<PkGame>() {
                                override fun onError(code: Int, msg: String) {
                                    Logger2.e("pk msg=$msg")
                                    toast(msg)
                                }

                                override fun onServerError(code: Int) {
                                }

                                override fun onSuccess(data: PkGame?) {
                                    toast(R.string.pk_room_join_success)
                                    val currentContext = viewModel.context
                                    if (ActivityUtils.isActivityAlive(currentContext) && currentContext is Activity) {
                                        currentContext.finish()
                                    }
                                }
                            })
                            true
                        }
                    )
                }
            }
        }
    }

    override fun onErrorWithData(code: Int, msg: String, data: List<Any>?) {
    }

    override fun onError(code: Int, msg: String) {
        // Only codes 28 and 26 show a message, and any other checkPk error here is silent; these
        // two codes map to different strings than in PKFgViewModel's start flow.
        when (code) {
            28 -> {
                ToastUtils.showToast(R.string.pk_user_is_in_Pk)
            }
            26 -> {
                ToastUtils.showToast(R.string.pk_current_room_exist_pk_)
            }
        }
    }

    override fun onServerError(code: Int) {
    }

}
