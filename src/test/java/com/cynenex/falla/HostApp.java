package com.cynenex.falla;

import android.content.ComponentName;
import android.content.Intent;

import com.cynenex.vochat.service.DaemonService;

import org.robolectric.Shadows;

import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.android.arouter.launcher.ARouter;

import com.cynenex.falla.app.App;
import com.cynenex.vochat.activity.room_new.gift.GiftDialogUtils;
import com.cynenex.vochat.activity.room_new.manager.RoomManager;
import com.cynenex.vochat.activity.room_new.room.RoomUtils;
import com.cynenex.vochat.entity.SelectServiceModel;
import com.cynenex.vochat.web.ApiChangeUtils;
import com.facebook.internal.FacebookInitProvider;
import com.liulishuo.okdownload.OkDownload;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.utils.FastClickUtils;
import com.talverel.common.utils.SharedUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import backend.OssEndpoints;
import gate.CountdownGate;
import io.reactivex.schedulers.Schedulers;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.hub.HubServer;

/**
 * The host's part at process start, which a device's stored settings give: before App's own
 * start-up runs, the back-end replacement is started on a free loopback port and the app's server
 * setting (ApiChangeUtils' stored CACHE_SERVER_URL, in the default MMKV store that App opens) names
 * it, so App.onCreate's start-up calls already reach it. Then it gives the host its Instrumentation
 * back: App.onCreate swaps ActivityThread's for its own (DeadSystemInstrumentation), which the host
 * never initialised. robolectric.properties names this class as the application.
 */
public class HostApp extends App {
    public static BackendServer server;

    @Override
    public void onCreate() {
        try {
            // Each test starts the app as a new process would; the JVM keeps from the test before
            // what App sets once a process: OkDownload's singleton, ARouter's tables with the
            // application it was first started with, the list of open screens, the open room and
            // its chat buffer (a thread whose looper belongs to the test before), the time of the
            // last tap that FastClickUtils guards (a room the test before entered a moment ago),
            // the IM session of the user of the test before (a new process starts unconnected);
            // Tencent IM's login, groups and the message listeners that each
            // App.onCreate adds (a second one hears each room message twice); the IM hubs that this
            // process started, with the users, groups and queued messages of the test before, whose
            // uids the next test's accounts have again (from 10001), and the back end's link to one;
            // the start-up gate's tasks and pending count (a start that still holds the tasks of the
            // starts before runs them again, which counts pending below zero); the room's gift panel,
            // one object a process, with the window of the test before (dismissing it there let its
            // closing sheet end in this test's frames and fail on that window's stale traversal).
            // Rx's timer threads, which the test before stopped, start anew.
            Schedulers.computation().start();
            GiftDialogUtils.Companion.getSingleton().destroyGiftDialog(0L);
            setStatic(OkDownload.class, "singleton", null);
            setStatic(FastClickUtils.class, "lastClickTime", 0L);
            CountdownGate.Holder.instance.tasks.clear();
            CountdownGate.Holder.instance.pending.set(0);
            BaseApplication.activities.clear();
            RoomUtils.INSTANCE.setRoomInfo(null);
            RoomManager.getInstance().release();
            RongIMClient.getInstance().logout();
            V2TIMManager.getInstance().logout(null);
            ((List<?>) field(V2TIMMessageManager.class, "listeners").get(V2TIMManager.getMessageManager())).clear();
            HubServer.stopInProcess();
            setStatic(Class.forName("backend.SeatEndpoints"), "rong", null);
            setStatic(ARouter.class, "hasInit", false);
            Method clearTables = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clearTables.setAccessible(true);
            clearTables.invoke(null);
            MMKV.initialize(this);
            SharedUtils.init("");
            server = new BackendServer().start(0);
            ApiChangeUtils.getInstance().changeServerApi(
                    new SelectServiceModel("local", server.baseUrl(), "", "", ApiChangeUtils.ENVIRONMENT_TEST), true);
            // The media bucket that pictures are uploaded to answers here too (OssEndpoints).
            OssEndpoints.routeHere(server);
            // Android creates the manifest's content providers before the application's onCreate;
            // Robolectric leaves that to the host. FacebookInitProvider starts the Facebook SDK.
            Robolectric.setupContentProvider(FacebookInitProvider.class, "com.cynenex.falla.FacebookInitProvider");
            // A device's uptime at an app's start is far past the 3 s that IMManager's init waits
            // after uptime 0; Robolectric's clock starts at 100 ms.
            ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
            super.onCreate();
            Object activityThread = Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null);
            Field instrumentation = activityThread.getClass().getDeclaredField("mInstrumentation");
            instrumentation.setAccessible(true);
            instrumentation.set(activityThread, InstrumentationRegistry.getInstrumentation());
            // A device creates the service that the room binds (DaemonService) and hands the caller
            // its binder; Robolectric hands a null one unless told which.
            DaemonService daemon = Robolectric.buildService(DaemonService.class).create().get();
            Shadows.shadowOf(this).setComponentNameAndServiceForBindService(
                    new ComponentName(this, DaemonService.class), daemon.onBind(new Intent(this, DaemonService.class)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        field(type, name).set(null, value);
    }

    private static Field field(Class<?> type, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @Override
    public void onTerminate() {
        // A process ends with its start-up tasks; the JVM goes on to the next test, whose host no
        // longer knows this app's package, and a task still running would meet that (Glide's first
        // get then fails and refuses every later one in the JVM). Its timers end with it: Rx runs
        // delay, timer and interval on its computation threads in real time, and one that fired in
        // the next test (a chat screen's room lookup 3 s after it opened) called the next test's
        // back end with this test's session, whose "log in again" answer logged that test's user out.
        try {
            CountdownGate.Holder.instance.latch.await(30, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Schedulers.computation().shutdown();
        server.stop();
        super.onTerminate();
    }
}
