/*
 * A single instance that takes game invite events from EventBus, filters them and queues them in
 * the base broadcast manager to show as a `GameBroadcastView` banner. Accepted events go through
 * `addData` and `sendMsgExecute`. The base class then calls `onViewAddCall`, which builds or
 * reuses the one shared view, renders the invite and removes it when its animation ends. The
 * shared view is dropped when the activity it was built with is destroyed. A positive
 * `matchingIdFromMe` blocks all invites.
 */
package com.cynenex.vochat.activity.main

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.broadcast.BaseBroadcastManager
import org.greenrobot.eventbus.Subscribe
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.activity.WebViewActivity
import com.cynenex.vochat.activity.room_new.boardcast.widget.GameBroadcastView
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomSeat
import com.cynenex.vochat.entity.bean.game.GameCenterInviteItem
import com.cynenex.vochat.game.sud.helper.PlatformGameHelper
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.utils.FallaLog
import com.talverel.common.utils.SharedUtils
import org.greenrobot.eventbus.ThreadMode

class GameBroadcastManager private constructor() : BaseBroadcastManager<GameCenterInviteItem>(),
	Application.ActivityLifecycleCallbacks {

	/**
	 * The holder object creates the instance on its first access; `INSTANCE` reads that same
	 * object.
	 */
	object SingletonHolder {
		@SuppressLint("StaticFieldLeak")
		@JvmField
		val instance = GameBroadcastManager()
	}

	companion object {
		const val TAG = "GameBroadcastManager"

		@SuppressLint("StaticFieldLeak")
		@JvmField
		val INSTANCE = SingletonHolder.instance
	}

	@JvmField
	var matchingIdFromMe = 0L
    @JvmField
    var broadcastView: GameBroadcastView? = null

    override fun getDelayMills() = 0

	override fun getPriority() = 256

	override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
	}

	override fun onActivityStarted(activity: Activity) {
	}

	override fun onActivityResumed(activity: Activity) {
	}

	override fun onActivityPaused(activity: Activity) {
	}

	override fun onActivityStopped(activity: Activity) {
	}

	override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
	}

	override fun onActivityDestroyed(activity: Activity) {
		broadcastView?.also {
			// Only the view built with the destroyed activity is dropped, so the next invite
			// builds a fresh view for the new top activity.
			if (it.context == activity) {
                FallaLog.i("MergeBroadcastManager", "same activity")
				broadcastView = null
			}
		}
	}

    override fun notifyExecute() {
        super.notifyExecute()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
	fun onGameInviteBroadcastEvent(event: GameCenterInviteItem?) {
		FallaLog.d(TAG, "new game invite msg: matching id: [" +
            "${event?.matchingId}], matchingIdFromMe: $matchingIdFromMe")
        // No invite shows while this user has a matching in progress, plays a platform game, or is
        // in a room game.
        if ((matchingIdFromMe > 0) || PlatformGameHelper.isPlayerNow() || RoomUtils.isInGame()) {
			return
		}
		if (event != null && matchingIdFromMe == event.matchingId) {
            FallaLog.d(TAG, "DO NOT SHOW GAME ALERT! matching is from me. " +
                "matchingId=${event.matchingId}")
		} else if (needAppIsFront() && needShowBroadcastView(event) && checkNotForbidBroadcastNotify()) {
			addData(event)
			sendMsgExecute()
		}
	}

	/**
	 * Every item passes this check.
	 */
	override fun checkNeedNotify(data: GameCenterInviteItem?): Boolean {
		return true
	}

	override fun onViewAddCall(data: GameCenterInviteItem?, topActivity: Context?): View {
		// With no context the base class builds the view.
		if (topActivity == null) {
			return super.onViewAddCall(data, topActivity)
		}
		val context = topActivity
		// The view is built once and later invites re-render the same instance.
		if (broadcastView == null) {
			val view = GameBroadcastView(context)
			view.layoutParams = ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
			broadcastView = view
		}
		broadcastView?.run {
			// Countdown seconds become milliseconds: 10 gives 10000, and null data or countdown
			// gives 6 × 1000 = 6000.
			setStayDuration((data?.countdown ?: 6) * 1000)
			renderUI(data)
			// When the exit animation ends, this item is removed from the queue.
			setAnimEndCall(Runnable {
				removeExecute(data)
			})
		}
		return broadcastView!!
	}

	override fun checkNotForbidBroadcastNotify(): Boolean {
		// A throw from `getTopActivity` counts as no top activity, which blocks the banner.
		val currentActivity = try {
            ActivityUtils.getTopActivity()
		} catch (ignore: Exception) {
		    null
        }
		if (currentActivity == null) {
			return false
		}
		if (currentActivity is WebViewActivity && currentActivity.isBroadcastForbidden) {
			return false
		}

		// An unset preference gives mode 1, and any value other than 1–3 also shows the banner.
		val showMode = SharedUtils.getInt(BaseApplication.getContext(),
            "game_banners_message_show_mode",
			1)

		// 1: show everywhere, 2: only in a voice room, 3: never
		return when (showMode) {
			1 -> {
				true
			}
			2 -> currentActivity is NewRoomActivity
			3 -> false
			else -> true
		}

	}

	/**
	 * Runs on a background thread and only logs: seats with `uid` above 0 are counted, an empty
	 * list gives 0 and a null event is ignored.
	 */
	@Subscribe(threadMode = ThreadMode.BACKGROUND)
	fun onMessageRoomSeatEvent(messageRoomSeat: MessageRoomSeat?) {
		if (messageRoomSeat != null) {
			val seatInfoList = messageRoomSeat.seats
			var seatCount = 0
			for (seatInfo in seatInfoList) {
				if (seatInfo.uid > 0) {
					seatCount++
				}
			}
            FallaLog.d(TAG, "has size : ${messageRoomSeat.seats.size} " +
                    "seatCount=  $seatCount")
		}
	}

}
