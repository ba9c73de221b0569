/*
 * Shows the room's gold total on a rank-styled button and opens the room ranking bottom sheet when
 * tapped. As in the member count label, an event bus registration and a throttled click
 * subscription are set up on attach and removed on detach. MessageRoomData updates of the gold
 * type are saved to RoomUtils.currentRoomInfo on a background thread and then formatted onto the
 * label on the UI thread.
 */
package com.cynenex.vochat.activity.room_new.widget.room

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.RoomRankBottomSheetBuilder
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomData
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.talverel.common.event.IEventBus
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import org.greenrobot.eventbus.Subscribe
import com.talverel.common.event.EventBusUtils
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.ThreadMode

// 榜单icon
class RoomRecordView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : TextView(context, attributeSet), IEventBus {

    private var clickDisposable: Disposable? = null

    init {
        setBackgroundResource(R.drawable.btn_room_rank)
        gravity = Gravity.CENTER
        // The start padding (dp36) is wider than the end padding (dp16), so the text sits offset
        // toward the end side of the background.
        val startPadding = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp36)
        setPaddingRelative(startPadding, 0, ResourcesConstants.dp16Px, 0)
        setTextColor(ResourcesUtils.getColorById(R.color.c_FFFFCA00))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
    }

    private fun showRankDialogBuilder() {
        val topActivity = ActivityUtils.getTopActivity() ?: return
        // Only a live NewRoomActivity can host the sheet; otherwise the tap does nothing and no
        // event is reported.
        if (!ActivityUtils.isActivityAlive(topActivity) || topActivity !is NewRoomActivity) {
            return
        }

        val roomGid: Long = RoomUtils.getRoomGid()
        if (roomGid <= 0) {
            return
        }

        // The sheet receives the room gid and whether the current user owns the group, and
        // dragging is turned off.
        RoomRankBottomSheetBuilder(
            topActivity,
            roomGid,
            RoomUtils.isGroupOwner()
        ).setAllowDrag(false)
            .buildDialogFragment(R.style.Room_Bottom_Sheet_Style)
            .show(topActivity)
        EventReporter.reportEvent("room_ranklist")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerEventBus()
        clickDisposable = this.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribeBy(onNext = { showRankDialogBuilder() })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unRegisterEventBus()
        // Ends the click subscription made on attach; a later re-attach creates a new one.
        clickDisposable?.dispose()
    }

    /**
     * Delivered on a background thread, which is why the text change below is posted to the view.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageRoomDataEvent(roomData: MessageRoomData) {
        // value type 1 carries the room's gold total
        if (roomData.valueType != 1) {
            return
        }
        // With no cached room info the store is skipped, but the label is still refreshed.
        RoomUtils.currentRoomInfo?.gold = roomData.value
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
     * Null keeps the old text; any other value is shown in UserInfoFormatUtils' one-decimal count
     * form rather than as raw digits.
     */
    fun renderText(data: Long?) {
        data?.let {
            this.text = UserInfoFormatUtils.formatCountOneDecimal(it)
        }
    }

}
