/*
 * Shows an incoming gather invitation built from a MessageGather: the sender's avatar, name and
 * level badge, a reason text chosen by gatherType, and a confirm button that counts down.
 * onCreateContent inflates the layout into the binding field and styles the parent view.
 * onAfterCreate fills the views, starts a once-per-second countdown that hides the dialog when it
 * runs out, and wires both buttons. The countdown Disposable lives in a field and is disposed from
 * the dismiss listener. Confirming hides the dialog and, unless the user is already in the target
 * room, asks before joining it.
 */
package com.cynenex.vochat.activity.room_new.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageGather
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.DialogRoomInviteReceiveLayoutBinding
import com.cynenex.vochat.hideByState
import com.cynenex.vochat.showDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.getStringById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 邀请收到的弹窗
 */
class RoomInviteReceiveDialogBuilder(
    context: Context,
    val messageGather: MessageGather
) : QMUIDialogBuilder<RoomInviteReceiveDialogBuilder>(context) {

    /**
     * Holds the countdown subscription. It is set in onAfterCreate and disposed on dismiss, so
     * ticks stop updating the label once the dialog is gone.
     */
    private var disposable: Disposable? = null

    private var binding: DialogRoomInviteReceiveLayoutBinding? = null

    @SuppressLint("SetTextI18n")
    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)

        dialog.setOnDismissListener { disposable?.dispose() }

        binding?.also { binding ->

            CustomImageViewAdapters.loadAvatarUrl(
                context,
                binding.dgRoomInviteReceiveIconIv,
                messageGather.avatarurl
            )

            binding.nameText.text = messageGather.nickname

            // gatherType 1 and any unknown value both show the default fans prompt. 2 shows the
            // room fan club text and 3 the VIP text.
            binding.stateText.text = when (messageGather.gatherType) {
                1 -> {
                    //默认提示
                    context.getStringById(R.string.app_muster_request_fans)
                }
                2 -> {
                    //房间粉丝团
                    context.getStringById(R.string.app_muster_request_room_fans)
                }
                3 -> {
                    context.getStringById(R.string.str_muster_request_vip_new)
                }
                else -> {
                    //默认提示
                    context.getStringById(R.string.app_muster_request_fans)
                }
            }

            // Only these six id and level fields of messageGather are copied into a new UserInfo
            // for the badge view.
            binding.dgRoomInviteReceiveIvTv.bindUserInfo(
                UserInfo().apply {
                    uid = messageGather.uid
                    duid = messageGather.duid
                    isduid = messageGather.isduid
                    suid = messageGather.suid
                    suidLv = messageGather.suidLv
                    wealthlv = messageGather.wealthlv
                }
            )

            binding.contentText.text = context.getString(R.string.app_muster_hint)

            binding.cancelButton.setOnClickListener { dialog.dismiss() }

            // interval(0, 1000 ms) emits 0, 1, 2, … with the first tick immediate.
            // take(notificationCloseTs + 2) passes ticks 0 through notificationCloseTs + 1, and
            // each is handled on the main thread. With notificationCloseTs = 5, ticks 0–5 show 5s
            // down to 0s, and tick 6 gives last = -1, which hides the dialog.
            disposable =
                Flowable.interval(0, 1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .take(messageGather.notificationCloseTs + 2)
                    .subscribe {

                        // This is the number of seconds still left for the tick number it.
                        val last = (messageGather.notificationCloseTs - it)

                        // Because of take, this branch is reached only on the final tick.
                        if (last < 0) {
                            dialog.hideByState(0, this@RoomInviteReceiveDialogBuilder)
                        } else {
                            // The label reads as the enter text, then "(Ns)", a line break, and
                            // "(ID:x)".
                            binding.dgRoomInviteReceiveConfirmTv.text = context.getString(R.string.app_muster_enter) +
                                    "(${last}s)\n(" +
                                    "ID:" +
                                    (if (messageGather.sgidLv > 0) {
                                        messageGather.sgid ?: ""
                                    } else {
                                        messageGather.dgid.toString()
                                    }) +
                                    ")"
                        }
                    }

            // Confirm clicks are throttled with 1000. The dialog is hidden first in every case,
            // even when the room does not change.
            binding.dgRoomInviteReceiveConfirmTv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({

                    dialog.hideByState(0, this@RoomInviteReceiveDialogBuilder)

                    // The user is already in the target room (same gid), so there is nothing more
                    // to do.
                    if (RoomUtils.currentRoomInfo?.gid == messageGather.gid) {
                        return@subscribe
                    }

                    // Otherwise the user is asked before switching rooms. Only the confirm
                    // callback records the analytics event and joins messageGather.gid.
                    showDialog(
                        context,
                        ResourcesUtils.getStringById(R.string.str_broad_skip_room)
                    ) {
                        AnalyticsReporter.trackEventWithValue(
                            "room_chat_enter",
                            "集合房间窗口"
                        )
                        JoinRoomUtils.joinRoomWithBundle(messageGather.gid, null)
                    }
                }, { it.printStackTrace() })
        }
    }

    override fun onCreateContent(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context
    ): View? {

        // The layout is inflated against parent with attachToRoot false, so the root's layout
        // params are resolved but the view stays unattached. onAfterCreate later reads the binding
        // field.
        binding = DataBindingUtil.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_room_invite_receive_layout, parent, false)
        )

        // A default ColorDrawable, which is transparent, replaces the parent's background. The
        // corner radius is set to the dp8 dimension in pixels.
        parent.background = ColorDrawable()
        parent.setRadius(context.resources.getDimensionPixelSize(R.dimen.dp8))

        return binding?.root
    }
}
