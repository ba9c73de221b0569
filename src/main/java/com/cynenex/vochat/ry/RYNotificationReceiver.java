/*
 * Receives Rong push notifications and, both on arrival and on click, only writes the
 * notification's text form to the debug log before returning false.
 */
package com.cynenex.vochat.ry;

import android.content.Context;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

import logging.Logger2;

/**
 * Describe: 自定义推送接收
 */
public class RYNotificationReceiver extends PushMessageReceiver {

	@Override
	public boolean onNotificationMessageArrived(Context context, PushType pushType,
	                                            PushNotificationMessage pushNotificationMessage) {
		// toString() is called directly on the notification, so a null argument would throw here.
		Logger2.d(
			"onNotificationMessageArrived " + pushNotificationMessage.toString());

		return false;
	}

	@Override
	public boolean onNotificationMessageClicked(Context context, PushType pushType,
	                                            PushNotificationMessage pushNotificationMessage) {
		Logger2.d("onNotificationMessageClicked " + pushNotificationMessage.toString());
		return false;
	}
}
