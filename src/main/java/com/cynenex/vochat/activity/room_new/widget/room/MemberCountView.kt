/*
 * Shows the room's member count as a small label and opens the room member dialog when tapped. An
 * event bus registration and a throttled click subscription are both made in onAttachedToWindow
 * and both undone in onDetachedFromWindow, so each attach starts fresh. Count updates arrive on a
 * background thread, are stored on RoomUtils.currentRoomInfo and are then drawn on the UI thread.
 * Picking a member in the dialog sends a profile-open event on the bus instead of opening a screen
 * directly.
 */
package com.cynenex.vochat.activity.room_new.widget.room

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.activity.room_new.RoomMemberDialogUtils
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.OpenUserProfileModel
import com.cynenex.vochat.activity.room_new.room.entity.RoomMemberInfo
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomData
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.util.EventReporter
import com.talverel.common.dp2px
import com.talverel.common.event.IEventBus
import com.talverel.common.utils.RxThrottleUtils
import org.greenrobot.eventbus.Subscribe
import com.talverel.common.event.EventBusUtils
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.ThreadMode

class MemberCountView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : TextView(context, attributeSet),
    IEventBus {

    /**
     * Holds the click subscription made on attach so that detach can end it; it is replaced on
     * each attach.
     */
    private var clickDisposable: Disposable? = null

    init {
        // Text sits at the bottom centre, lifted by one dp of bottom padding, at a fixed 9sp.
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        setPaddingRelative(0, 0, 0, dp2px(1))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
    }

    private fun showMemberDialog() {
        // If any check below fails, the tap ends silently, with no dialog and no report.
        val topActivity = ActivityUtils.getTopActivity() ?: return
        if (!ActivityUtils.isActivityAlive(topActivity)) {
            return
        }
        if (topActivity !is NewRoomActivity) {
            return
        }
        // A gid of zero or less means there is no current room, so there is no member list to
        // show.
        val roomGid = RoomUtils.getRoomGid()
        if (roomGid <= 0L) {
            return
        }
        // The member chosen in the dialog is passed on to openUserProfile.
        RoomMemberDialogUtils.showMemberDialog(topActivity, roomGid, { roomMemberInfo: RoomMemberInfo ->
            openUserProfile(this, roomMemberInfo)
        }, 0)
        EventReporter.reportEvent("room_visitor")
    }

    companion object {
        /** A member picked in the member dialog (also app/usercenter/listener/DispatchConsumer kind 3). */
        @JvmStatic
        fun openUserProfile(view: MemberCountView, roomMemberInfo: RoomMemberInfo) {
            val userProfile = OpenUserProfileModel(roomMemberInfo.uid)
            userProfile.nobility = roomMemberInfo.nobility
            userProfile.groupPower = roomMemberInfo.groupPower
            userProfile.groupSubPower = roomMemberInfo.groupSubPower
            // Listeners for this tag act on the model, which carries the member's uid plus the
            // three fields copied above.
            EventBusUtils.sendMessageEvent("room_open_user_profile_message", userProfile)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerEventBus()
        // Taps go through the shared click throttle, set to 1000, before they reach
        // showMemberDialog.
        clickDisposable = this.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribeBy(onNext = { showMemberDialog() })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unRegisterEventBus()
        // Disposing releases the click stream that refers to this view; without it the
        // subscription would outlive the detached view.
        clickDisposable?.dispose()
    }

    /**
     * Runs off the main thread, so only the shared room info is written here and the text change
     * is posted.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageRoomDataEvent(roomData: MessageRoomData) {
        // value type 2 carries the member count
        if (roomData.valueType != 2) {
            return
        }
        // With no cached room info the write is skipped, but the label is still updated.
        RoomUtils.currentRoomInfo?.people = roomData.value
        post { renderText(roomData.value) }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun registerEventBus() {
        EventBusUtils.registerEventBus(this)
    }

    override fun unRegisterEventBus() {
        EventBusUtils.unRegisterEventBus(this)
    }

    override fun <T> sendMessageEvent(tag: String, event: T) {
        EventBusUtils.sendMessageEvent(tag, event)
    }

    override fun <T> sendStickyMessageEvent(tag: String, event: T) {
        EventBusUtils.sendStickyMessageEvent(tag, event)
    }

    /**
     * A null value leaves the current text unchanged; otherwise the raw count is shown, so 128
     * becomes "128".
     */
    fun renderText(data: Long?) {
        data?.let {
            this.text = it.toString()
        }
    }
}
