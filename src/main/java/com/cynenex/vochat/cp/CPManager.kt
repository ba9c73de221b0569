/*
 * Process-wide singleton that opens the CP and relationship dialogs and parses CP apply data
 * before showing the apply dialog. Most entry points resolve the current top activity through
 * withAvailableActivity and silently do nothing when there is none or it is finishing. The apply
 * flow instead uses the caller's context and returns early on a dead context, empty or unparsable
 * JSON, or an empty friend list. Its event-bus members only delegate to EventBusUtils with this
 * instance.
 */
package com.cynenex.vochat.cp

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.FriendInfo
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.ApplyCPMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.DismissCPMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.RelationshipInviteMessage
import com.cynenex.vochat.entity.SendCpGift
import com.cynenex.vochat.relationship.RelationshipReceiveInviteDialog
import com.talverel.common.ef
import com.talverel.common.event.IEventBus
import com.talverel.common.event.EventBusUtils
import java.io.Serializable

class CPManager private constructor() : Serializable, IEventBus {

    companion object {
        // Callers reach the singleton both as instance and as getInstance().
        @get:JvmName("instanceValue")
        val instance: CPManager
            get() = SingletonHolder.instance

        @JvmStatic
        fun getInstance(): CPManager = SingletonHolder.instance
    }

    /**
     * The holder object is initialized on first access, so the single CPManager is created lazily
     * and only once by JVM class initialization.
     */
    object SingletonHolder {

        val instance = CPManager()
    }

    /**
     * Called by Java deserialization, so a deserialized CPManager is replaced with the existing
     * singleton rather than becoming a second instance.
     */
    private fun readResolve(): Any {
        return SingletonHolder.instance
    }


    fun runWithCPApply(
        mContext: Context,
        selectedList: MutableList<FriendInfo>,
        applyInfoJson: String?,
        onSuccess: () -> Unit
    ) {
        if (!ActivityUtils.isActivityAlive(mContext) || applyInfoJson.isNullOrEmpty()) {
            return
        }

        // Only the first selected friend is used; an empty list shows nothing.
        val friendInfo = selectedList.getOrNull(0) ?: return
        var sendCpGift: SendCpGift?

        try {

            sendCpGift =
                GsonUtils.getGson().fromJson(applyInfoJson, SendCpGift::class.java)
            // Gson returns null for input such as the literal "null", which is treated like a
            // parse failure.
            if (sendCpGift == null) {
                return
            }
        } catch (ex: Exception) {
            ex.ef("cp 申请礼物 参数解析异常 error=${ex.message}")
            return
        }

        ef("cp申请 friendInfo=${friendInfo} cpGift=$sendCpGift")

        // onSuccess is handed to the dialog builder, so when it runs depends on that dialog.
        CpApplyDialogBuilder(mContext, friendInfo, sendCpGift, onSuccess)
            .create(R.style.Custom00F_Style)
            .show()
    }

    /**
     * 显示 CP 结成成功弹窗
     */
    fun runWithCPUnionSuccess() {
        withAvailableActivity {
            it.ef("cp 申请 接收方同意后 显示成功弹窗")
            CpAgreeDialogBuilder(it)
                .create(R.style.Custom00F_Style)
                .show()
        }
    }

    /**
     * 显示 CP 解除或取消弹窗
     */
    fun runWithCPDismiss(dismissCPMessage: DismissCPMessage) {
        withAvailableActivity {
            it.ef("cp 申请 接收方同意后 显示成功弹窗")
            CpDismissOrCancelDialogBuilder(it, dismissCPMessage)
                .create(R.style.Custom00F_Style)
                .show()
        }
    }

    /**
     * 接收到对方申请 打开CP操作面板回复 同意拒绝
     */
    fun runWithCPReply(appleMessage: ApplyCPMessage) {
        withAvailableActivity {
            it.ef("cp 申请 接收方 打开操作面板 data=${appleMessage}")
            CpReceiveDialogBuilder(it, appleMessage)
                .create(R.style.Custom00F_Style)
                .show()
        }
    }

    /**
     * 打开关系确认弹窗
     */
    fun runWithRelationshipReply(
        relationshipInvite: RelationshipInviteMessage,
        needInterceptClick: Boolean
    ) {
        withAvailableActivity {
            val dialog = RelationshipReceiveInviteDialog()
            val bundle = Bundle()
            // The invite and the click-interception flag reach the dialog only through these
            // argument keys.
            bundle.putParcelable("relationship_message", relationshipInvite)
            bundle.putBoolean("need_intercept_click", needInterceptClick)
            dialog.arguments = bundle
            dialog.show(it)
        }
    }


    /**
     * 使用当前可用的活动，并确保有效
     */
    fun withAvailableActivity(onUse: (activity: Activity) -> Unit) {
        // If ActivityUtils.getTopActivity() gives null or a finished activity, onUse is skipped with no callback. Every
        // dialog helper above relies on this, so a dropped event shows nothing.
        val activity = ActivityUtils.getTopActivity() ?: return
        if (!ActivityUtils.isActivityAlive(activity)) {
            return
        }
        onUse(activity)
    }

    /**
     * 使用先给给定的Context，并确保有效
     */
    fun withAvailableContext(context: Context?, onUse: (context: Context) -> Unit) {
        // A null or no-longer-alive context skips onUse without any callback.
        context ?: return
        if (!ActivityUtils.isActivityAlive(context)) {
            return
        }
        onUse(context)

    }

    /**
     * Reports that this manager does not need event-bus registration; the register and unregister
     * methods still delegate to EventBusUtils if called.
     */
    override fun isNeededEventBus(): Boolean = false

    override fun registerEventBus() = EventBusUtils.registerEventBus(this)

    override fun <T> sendMessageEvent(code: String, data: T) =
        EventBusUtils.sendMessageEvent(code, data)

    override fun <T> sendStickyMessageEvent(code: String, data: T) =
        EventBusUtils.sendStickyMessageEvent(code, data)

    override fun unRegisterEventBus() = EventBusUtils.unRegisterEventBus(this)
}
