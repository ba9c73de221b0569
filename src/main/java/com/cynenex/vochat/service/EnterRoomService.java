/*
 * An Android service whose only action, on creation, is to check notification permission. It
 * checks against the application's current top activity when that activity is a FragmentActivity.
 * Binding returns an empty MyBinder, and the start and unbind callbacks log and then use the
 * Service defaults.
 */
package com.cynenex.vochat.service;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import callbacks.NotificationPermissionCallback;
import androidx.fragment.app.FragmentActivity;

import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.utils.CommonHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

import logging.Logger2;

public final class EnterRoomService extends Service {

    public static final int REQUEST_CODE = 100 ;
    public static final String ACTION_ENTER_ROOM = "ENTER_ROOM";
    /**
     * Tag used for every log line in this service.
     */
    public String T = "EnterRoomService";

    static {
        new Companion(null);
    }

    @Override
    public IBinder onBind(Intent intent) {

        Log.e(T, "onBind");

        // Each bind gets a new MyBinder. It declares no methods of its own, so a client can call
        // nothing beyond what Binder itself offers.
        return (IBinder) (new MyBinder());
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Log.e(T, "onCreate");
        Logger2.d(T, "startEnterRoomService");

        Activity topActivity = BaseApplication.getTopActivity();
        // There may be no top activity, or it may be a plain Activity. In either case the
        // permission check is skipped; instanceof is already false for null.
        if (null != topActivity && topActivity instanceof FragmentActivity) {
            CommonHelper.checkNotificationPermission((FragmentActivity) topActivity, NotificationPermissionCallback.INSTANCE);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Log.e(T, "onStartCommand");

        // The start mode is whatever Service returns by default for these arguments.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.e(T, "onUnbind");

        return super.onUnbind(intent);
    }

    public static final class MyBinder extends Binder {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
