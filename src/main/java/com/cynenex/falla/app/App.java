/*
 * Sets up the application process: before onCreate it wraps the base context, installs MultiDex
 * and runs device-specific and main-process initializers. In the main process, onCreate configures
 * locale, logging, downloads, storage, routing and key constants in place, then queues a chain of
 * main-looper messages that run the remaining startup steps one after another. Each handled
 * message adds main-thread CPU time to a running total; that total, the measured onCreate
 * duration, a retry counter and the background and notification flags decide whether the process
 * kills itself while in the background. It also tracks created activities, finishing an older
 * NewRoomActivity when a new one appears and stopping the daemon service and RTC engine when a
 * NewMainActivity is the last tracked activity destroyed, and in every process it installs an
 * Instrumentation that swallows DeadSystemException.
 */
package com.cynenex.falla.app;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import app.runnables.KillCheckOrScrollRunnable;
import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talverel.common.route.RouteTables;
import com.cynenex.vochat.activity.main.NewMainActivity;
import com.cynenex.vochat.AppLaunchReportManager;
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity;
import com.cynenex.vochat.analytics.AnalyticsReporter;
import com.cynenex.vochat.push.TencentConstants;
import com.cynenex.vochat.push.TencentRealConstants;
import com.cynenex.vochat.rtc.RTCConstants;
import com.cynenex.vochat.rtc.RTCRealConstants;
import com.cynenex.vochat.ry.IMManager;
import com.cynenex.vochat.service.DaemonService;
import com.cynenex.vochat.slowmonitor.FallaLooperPrinter;
import com.cynenex.vochat.tasks.opt.AppCachedTask;
import com.cynenex.vochat.tasks.opt.AsyncTask;
import com.cynenex.vochat.tasks.opt.DnsSyncTask;
import com.cynenex.vochat.tasks.opt.IMAsyncTask;
import com.cynenex.vochat.tasks.opt.PushSDKAsyncTask;
import com.cynenex.vochat.tasks.opt.SMSdkAsyncTask;
import com.cynenex.vochat.tasks.opt.SyncTask;
import com.cynenex.vochat.tencent.TIMManager;
import com.cynenex.vochat.util.RtcEngineNewHelper;
import com.cynenex.vochat.util.encrypt.RY2Constants;
import com.cynenex.vochat.util.encrypt.RYConstants;
import com.cynenex.vochat.web.ApiChangeUtils;
import com.cynenex.vochat.web.constant.ApiKeyConstants;
import com.cynenex.vochat.web.constant.ApiKeyConstants2;
import com.opensource.svgaplayer.SVGAMemCalculator;
import com.tencent.mmkv.MMKV;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.utils.CommonHelper;
import com.talverel.common.utils.DeviceMemoryUtils;
import com.talverel.common.utils.FallaLog;
import com.talverel.common.utils.LogFileUtils;
import com.talverel.common.utils.SharedUtils;
import com.talverel.common.utils.StatusBarUtil;

import language.AppContext;

import cache.CacheCleaner;
import monitor.DownloadEventListener;
import gate.CountdownGate;
import holder.AppContextHolder;
import logging.Logger2;
import task.dispatch.TaskDispatchPool;
import com.liulishuo.okdownload.OkDownload;
import locale.ActivityLocaleCallbacks;
import app.locale.LocaleChangeListener;
import locale.LocaleProvider;
import app.locale.LocaleUtils;
import misc.MiscInitializer;
import com.qmuiteam.qmui.skin.QMUISkinManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import me.jessyan.autosize.AutoSizeConfig;

import family.FamilyApi;

public class App extends BaseApplication implements Application.ActivityLifecycleCallbacks {
    public static boolean slowCreate = false; // 记录 app.onCreate() 是否耗时
    public static boolean sdkSlow = false; // 记录 sdk 初始化是否耗时
    /**
     * Created only in the main process inside onCreate, so initNextTask, checkAndKill and the kill
     * checks must not run in other processes where it stays null.
     */
    public Handler handler;
    /**
     * Counts checkAndKill rounds that ended without a kill; shouldKillByTime fires above 45,
     * shouldKillByNotification above 60, and rescheduling stops once the value read before
     * incrementing reaches 120.
     */
    public final AtomicInteger sendDelayCount = new AtomicInteger();
    /**
     * Main-thread CPU time recorded at the end of the previous handled message; it starts at 0, so
     * the first message's difference is all CPU time the thread used up to that point.
     */
    public long lastThreadTime = 0;
    /**
     * Running sum of the per-message CPU differences; reaching 10000 ms sets sdkSlow and feeds
     * shouldKillByTime.
     */
    public long totalSdkTime = 0;
    public long createStartTime = 0; // 记录 onCreate 开始的时间
    public long createDuration = 0;  // 记录 onCreate 耗时

    /**
     * Advances the startup chain by posting the next message number, for example 3 after step 3
     * has run; when the chain reaches 6, the default branch queues nothing more and the chain
     * stops.
     */
    public final void initNextTask(int curWeight) {
        FallaLog.i("FallaLooperPrinter", "initNextTask, cur " + curWeight);

        handler.sendEmptyMessage(curWeight + 1);
    }

    @Override
    public void attachBaseContext(Context base) {
        // The base context is wrapped before it is attached, so every later getResources or
        // getString call on the application sees the wrapped context.
        super.attachBaseContext(AppContext.wrapContext(base));
        // Runs after super.attachBaseContext because MultiDex installation needs the attached base
        // context, and it must come before any class from a secondary dex is loaded.
        MultiDex.install(this);

        try {
            String systemModel = CommonHelper.getSystemModel();
            // The model is compared case-insensitively against a fixed list that holds both hyphen
            // and space spellings of several models; FamilyApi.init runs only on a match, and any
            // exception is printed and ignored.
            if (systemModel.equalsIgnoreCase("TECNO KC2") ||
                    systemModel.equalsIgnoreCase("MI A1") ||
                    systemModel.equalsIgnoreCase("GT-I9505") ||
                    systemModel.equalsIgnoreCase("SM-J610F") ||
                    systemModel.equalsIgnoreCase("SM J610F") ||
                    systemModel.equalsIgnoreCase("SM-J415F") ||
                    systemModel.equalsIgnoreCase("SM J415F") ||
                    systemModel.equalsIgnoreCase("SM-J700F") ||
                    systemModel.equalsIgnoreCase("SM J700F") ||
                    systemModel.equalsIgnoreCase("SM-N975F") ||
                    systemModel.equalsIgnoreCase("SM N975F") ||
                    systemModel.equalsIgnoreCase("SM-G532G") ||
                    systemModel.equalsIgnoreCase("SM G532G") ||
                    systemModel.equalsIgnoreCase("TECNO KD6") ||
                    systemModel.equalsIgnoreCase("G501") ||
                    systemModel.equalsIgnoreCase("LG-H815")) {
                FamilyApi.init();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Declared outside the try so a failing process-name lookup leaves it empty; then neither
        // the comparison nor MiscInitializer.init runs.
        String currProName = "";
        try {
            currProName = CommonHelper.getCurProcessName(base);
            // Only the process whose name equals the package name is the main process; helper
            // processes skip MiscInitializer.
            if (currProName.equals(getPackageName())) {
                MiscInitializer.init();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // All of the setup up to the Instrumentation swap runs only in the main process; other
        // processes just call super.onCreate and replace the Instrumentation.
        String currProName = CommonHelper.getCurProcessName(this);
        if (currProName.equals(getPackageName())) {
            createStartTime = SystemClock.elapsedRealtime(); // 记录开始时间

            FallaLooperPrinter.Companion.getINSTANCE().setPrinter();

            // 适配webView高度获取
            StatusBarUtil.webViewStatusBarHeight = StatusBarUtil.getStatusBarHeight(BaseApplication.getContext());

            // Bound to the main looper, and onCreate itself runs on the main thread, so messages 0
            // and 1 sent during onCreate are handled only after onCreate returns, one step per
            // message.
            handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {

                    switch (msg.what) {
                        case 1:
                            initNextTask(msg.what);
                            break;
                        case 2:  // AppCachedTask，SyncTask，DnsSyncTask，SMSdkAsyncTask，PushSDKAsyncTask，IMAsyncTask，AsyncTask
                            CountdownGate countdownGate = CountdownGate.Holder.instance;
                            countdownGate.addTask(new AppCachedTask());
                            countdownGate.addTask(new SyncTask());
                            countdownGate.addTask(new DnsSyncTask());
                            countdownGate.addTask(SMSdkAsyncTask.Companion.getInstance());
                            countdownGate.addTask(PushSDKAsyncTask.Companion.getInstance());
                            countdownGate.addTask(IMAsyncTask.Companion.getInstance());
                            countdownGate.addTask(new AsyncTask());
                            countdownGate.start();
                            // The gate is started with seven tasks and then handed to
                            // AppTaskRunnable on TaskDispatchPool.executor, so this message does
                            // not wait for them; the static CountdownGate fields set later in
                            // onCreate are already in place because this message runs after
                            // onCreate.
                            TaskDispatchPool.executor.execute(new app.runnables.AppTaskRunnable(countdownGate, 11));
                            FallaLooperPrinter.Companion.getINSTANCE().print(Log.INFO, "TaskDispatcher end");
                            initNextTask(msg.what);
                            break;
                        case 3:  // 注册皮肤主题
                            QMUISkinManager.defaultInstance(App.this).addSkin(1, 2131951629);
                            initNextTask(msg.what);
                            break;
                        case 4:
                            initNextTask(msg.what);
                            break;
                        case 5:
                            AnalyticsReporter.INSTANCE.init(getApplicationContext());

                            initNextTask(msg.what);
                            break;
                        default:
                            break;
                    }

                    // 计算线程耗时, 决定是否杀进程
                    long curCurrentThreadTime = SystemClock.currentThreadTimeMillis();
                    // Example: if lastThreadTime is 1200 and the thread now reports 1350, curDiff
                    // is 150 ms and the total grows by 150; a total of at least 10000 ms marks the
                    // SDK start as slow.
                    long curDiff = curCurrentThreadTime - lastThreadTime;
                    totalSdkTime += curDiff;
                    if (totalSdkTime >= 10000) {
                        sdkSlow = true;
                    }

                    logLooper(Log.DEBUG, "handleMessage," + msg.what + " curSDK:" + curDiff);

                    // 确定是否发生 handleMessage 卡死
                    if (shouldKillByNotification() || shouldKillByTime()) {
                        logLooper(Log.ERROR, "handleMessage,KILL MYSELF!");

                        // 自杀
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }

                    // Updated last so the next message measures only CPU time used since this one.
                    lastThreadTime = curCurrentThreadTime;
                }
            };
            // Message 0 falls into the default branch and only records a first CPU-time sample;
            // the real chain starts with message 1 at the end of onCreate.
            handler.sendEmptyMessage(0);

            AutoSizeConfig.getInstance().getUnitsManager().setSupportSP(true);
            AutoSizeConfig.getInstance().setExcludeFontScale(true)
                    .setBaseOnWidth(true);
            AppContext.application = this;
            registerComponentCallbacks(new LocaleChangeListener());
            LocaleUtils.init(this);
            registerActivityLifecycleCallbacks(new ActivityLocaleCallbacks());
            // 设置多语言
            IMManager.getInstance().setIMLanguage(AppContext.getLanguage());
            AppContext.localeProvider = new LocaleProvider() {
            };

            // 关闭日志
            Logger2.Config config = Logger2.config;
            config.consoleEnabled = false;
            config.fileEnabled = false;
            config.remoteEnabled = false;

            // 下载
            OkDownload.Builder builder = new OkDownload.Builder(this);
            builder.monitor(new DownloadEventListener());
            OkDownload manager = builder.build();
            // setSingletonInstance checks again inside its lock, so a second manager always throws
            // ("OkDownload must be null.") and never replaces the first one.
            OkDownload.setSingletonInstance(manager);

            MMKV.initialize(BaseApplication.getContext());
            FallaLog.i("FallaLooperPrinter", "SyncWaitTask, start");
            RouteTables.register();
            ARouter.init(BaseApplication.getApp());
            FallaLog.i("FallaLooperPrinter", "SyncWaitTask, end");
            // Reads a stored value through SharedUtils before calling SharedUtils.init with it,
            // with an empty string as the default when nothing is stored.
            SharedUtils.init(SharedUtils.getString(BaseApplication.getContext(), "pre", "pre", ""));

            // Registered after ActivityLocaleCallbacks, so for each lifecycle event the locale
            // callbacks run before this class's activity tracking.
            registerActivityLifecycleCallbacks(this);

            // 存储全局应用上下文
            AppContextHolder.appContext = this;

            // 初始化密钥
            ApiKeyConstants apiKeyInstance = ApiKeyConstants.instance;
            // Each key is rebuilt by reading its parts as UTF-8 and joining them in a fixed order;
            // changing that order or the charset yields a different key string.
            String realAESKey = new String(ApiKeyConstants2.keyPartA, StandardCharsets.UTF_8)
                    + new String(ApiKeyConstants2.keyPartB, StandardCharsets.UTF_8)
                    + new String(ApiKeyConstants2.keyPartC, StandardCharsets.UTF_8)
                    + new String(ApiKeyConstants2.keyPartD, StandardCharsets.UTF_8);
            apiKeyInstance.aesKey = realAESKey;
            String realAESBackupKey = new String(ApiKeyConstants2.keyPartE, StandardCharsets.UTF_8)
                    + new String(ApiKeyConstants2.keyPartF, StandardCharsets.UTF_8)
                    + new String(ApiKeyConstants2.keyPartG, StandardCharsets.UTF_8)
                    + new String(ApiKeyConstants2.keyPartH, StandardCharsets.UTF_8);
            apiKeyInstance.backupKey = realAESBackupKey;
            // 初始化 RY 密钥
            RY2Constants ry2 = RY2Constants.instance;
            // The argument order and the repeated keys are part of the input to decode. Keep
            // them exactly as they are.
            RYConstants.primaryKey = ry2.decode(-102, ry2.xorKey1, ry2.xorKey2, ry2.xorKey3, ry2.xorKey4, ry2.xorKey5, ry2.xorKey6, ry2.xorKey7, ry2.xorKey8, ry2.xorKey1, ry2.xorKey9, ry2.xorKey10, ry2.xorKey11, ry2.xorKey2);
            RYConstants.fallbackKey = ry2.decode(-56, ry2.xorKey12, ry2.xorKey13, ry2.xorKey9, ry2.xorKey14, ry2.xorKey15, ry2.xorKey16, ry2.xorKey17, ry2.xorKey18, ry2.xorKey12, ry2.xorKey19, ry2.xorKey20, ry2.xorKey21, ry2.xorKey22);

            // 初始化RTC KEY
            RTCConstants rtcInstance = RTCConstants.INSTANCE;
            // Same rebuild pattern as the API keys: four UTF-8 parts joined in order, then stored
            // on the shared RTCConstants instance.
            String realRTCKey = new String(RTCRealConstants.keyPart1, StandardCharsets.UTF_8)
                    + new String(RTCRealConstants.keyPart2, StandardCharsets.UTF_8)
                    + new String(RTCRealConstants.keyPart3, StandardCharsets.UTF_8)
                    + new String(RTCRealConstants.keyPart4, StandardCharsets.UTF_8);
            rtcInstance.key = realRTCKey;

            // 初始化 Tencent
            TencentConstants tencentConstants = TencentConstants.INSTANCE;
            // The push access id and access key are each built from a head and a tail part joined
            // in that order.
            String realIpPushId = new String(TencentRealConstants.realIdHead, StandardCharsets.UTF_8)
                    + new String(TencentRealConstants.realIdTail, StandardCharsets.UTF_8);
            tencentConstants.accessId = realIpPushId;
            String realIpPushKey = new String(TencentRealConstants.realKeyHead, StandardCharsets.UTF_8)
                    + new String(TencentRealConstants.realKeyTail, StandardCharsets.UTF_8);
            tencentConstants.accessKey = realIpPushKey;

            // These static fields are filled before TIMManager.initIM and before message 2 adds
            // tasks to the gate; if the main-process check throws, the process counts as main.
            CountdownGate.context = this;
            CountdownGate.initialized = true;
            try {
                CountdownGate.isMainProcess = CommonHelper.isMainProcess(CountdownGate.context);
            } catch (Exception e) {
                CountdownGate.isMainProcess = true;
                e.getMessage();
            }

            TIMManager.INSTANCE.initIM();

            // 强制使用浅色模式
            try {
                // Any exception from forcing light mode is swallowed so it cannot stop startup.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            } catch (Exception e) {
            }

            // 初始化滞后内容
            handler.sendEmptyMessage(1);

            FallaLooperPrinter.Companion.getINSTANCE().print(Log.INFO, "onCreate end====================================");

            // Example: an onCreate of 2500 ms triggers checkAndKill but not slowCreate, while 5200
            // ms sets slowCreate as well.
            createDuration = SystemClock.elapsedRealtime() - createStartTime; // 计算耗时
            if (createDuration >= 5000) {
                slowCreate = true;
            }

            if (createDuration >= 2000) {
                checkAndKill();
            }
        }

        // 替换 Instrumentation，忽略 DeadSystemException
        try {
            // Reaches the framework's ActivityThread by reflection and replaces its
            // mInstrumentation field; if any step fails, the stack trace is printed and the
            // default Instrumentation stays in place.
            DeadSystemInstrumentation deadSystemInstrumentation = new DeadSystemInstrumentation();
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThreadMethod = activityThreadClass.getDeclaredMethod("currentActivityThread");
            Object activityThread = currentActivityThreadMethod.invoke(null);
            Field mInstrumentation = activityThread.getClass().getDeclaredField("mInstrumentation");
            mInstrumentation.setAccessible(true);
            mInstrumentation.set(activityThread, deadSystemInstrumentation);
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Installed in every process; returning true from onException tells the framework the
     * exception was handled, so it is not rethrown.
     */
    public static class DeadSystemInstrumentation extends Instrumentation {
        @Override
        public boolean onException(Object obj, Throwable e) {
            // Matches by the text of toString, so an exception whose description contains
            // DeadSystemException is swallowed only on API 24 and above; everything else goes to
            // the default handling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && e.toString().contains("DeadSystemException")) {
                return true;
            }
            return super.onException(obj, e);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        FallaLog.w("FallaLooperPrinter", "onLowMemory");
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // TRIM_MEMORY_UI_HIDDEN means the UI has just become invisible, so this is where the
        // background flag is set; onActivityResumed clears it again.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            FallaLog.i("FallaLooperPrinter", "onTrimMemory, isBackground set true");
            isBackground = true;
        }

        String currProName = CommonHelper.getCurProcessName(this);
        if (currProName.equals(getPackageName())) {
            FallaLog.i("FallaLooperPrinter", "onTrimMemory, level：" + level);
            DeviceMemoryUtils.Companion.getInstance().markLowMemory(level);
            SVGAMemCalculator svgaMemCalculator = SVGAMemCalculator.g.getValue();
            // Pending callbacks are cleared on every trim call, so at most one delayed
            // CacheCleaner run is queued; levels 20 and 40 clear it without scheduling a new one.
            svgaMemCalculator.a.removeCallbacksAndMessages(null);
            if (level == 5 || level == 10 || level == 15 || level == 60 || level == 80) {
                // The levels are the running-moderate, running-low, running-critical, moderate and
                // complete trim levels; CacheCleaner runs 300000 ms (five minutes) later unless
                // another trim call clears it first.
                svgaMemCalculator.a.postDelayed(CacheCleaner.INSTANCE, 300000L);
            }
        }
    }

    /**
     * Example: while in the background, a createDuration of 6500 ms together with a totalSdkTime
     * of 10200 ms returns true even when the counter is still 0.
     */
    public final boolean shouldKillByTime() {
        return (sendDelayCount.get() > 45 || (totalSdkTime >= 10000 && createDuration >= 6000)) && isBackground;
    }

    // 通知栏启动且处于后台时，按计数或启动耗时判断是否需要杀进程
    public final boolean shouldKillByNotification() {
        // Needs both the background and the from-notification flags; any one of a counter above
        // 60, a slow onCreate or a slow SDK start then suffices.
        return (sendDelayCount.get() > 60 || slowCreate || sdkSlow) && BaseApplication.isBackground && BaseApplication.isFromNotification;
    }

    /**
     * Writes one line with the counter, CPU total, onCreate duration and all flags, so each kill
     * decision can be traced from the log.
     */
    public final void logLooper(int level, String log) {
        FallaLog.print(level, "FallaLooperPrinter", log
                + ",inc:" + sendDelayCount.get()
                + ",SDKT:" + totalSdkTime + ",sdkInit:" + sdkSlow
                + ",createT:" + createDuration + ",cSlow:" + slowCreate
                + ",isBg:" + isBackground + ",notif:" + isFromNotification);

    }

    /**
     * Called from onCreate only when onCreate took at least 2000 ms; in the foreground it returns
     * at once without counting.
     */
    public final void checkAndKill() {
        if (!isBackground) {
            FallaLog.i("FallaLooperPrinter", "sendDelayed stop! not background!");
            return;
        }

        if (shouldKillByNotification() || shouldKillByTime()) {
            logLooper(Log.ERROR, "sendDelayed, KILL MYSELF!");

            // 自杀
            android.os.Process.killProcess(android.os.Process.myPid());
        } else {
            // getAndIncrement returns the old value, so the message is posted for old values 0 to
            // 119; once the old value reaches 120, only a warning is logged and nothing more is
            // posted.
            int incAndGet = sendDelayCount.getAndIncrement();

            if (incAndGet >= 120) {
                logLooper(Log.WARN, "sendDelayed, increment greater than MAX_INCREMENT_WILL_KILL。");
            } else {
                handler.postDelayed(new KillCheckOrScrollRunnable(this, 4), 500L);
            }
        }
    }

    @Override
    public void unbindService(ServiceConnection conn) {
        // Any exception from unbinding, such as an IllegalArgumentException for a connection that
        // is not registered, is swallowed so it cannot crash the caller.
        try {
            super.unbindService(conn);
        } catch (Exception e) {

        }
    }

    @Override
    public void onActivityCreated(final Activity activity, Bundle bundle) {
        // An empty list means this is the first activity since the process started, so the server
        // API setup and the launch-start mark run once for each cold start.
        if (activities.size() == 0) {
            //后端接口地址改动处
            ApiChangeUtils.getInstance().initServerApi();
            AppLaunchReportManager.getInstance().markLaunchStart();
        }

        // Only the first older NewRoomActivity found is finished; finish does not remove it from
        // the list, which happens later in onActivityDestroyed.
        if (activity instanceof NewRoomActivity) {
            Iterator<Activity> iterator = activities.iterator();
            while (iterator.hasNext()) {
                Activity act = iterator.next();
                if (act instanceof NewRoomActivity) {
                    act.finish();
                    break;
                }
            }
            activities.add(activity);
            return;
        }

        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Any activity resuming clears the background flag, which disables both kill checks until
        // the next UI-hidden trim.
        if (isBackground) {
            isBackground = false;
            FallaLog.i("FallaLooperPrinter", activity.getClass().getSimpleName() + ".onActivityResumed, isBackground set false");
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity instanceof NewMainActivity) {
            // The destroyed activity is removed only at the end of this method, so a size of 1 or
            // less means this NewMainActivity was the last tracked activity.
            if (activities.size() <= 1) {
                LogFileUtils.writeLogOnFile("onActivityDestroyed");

                hasDaemonService = false;
                // The flag is cleared before the daemon service is stopped, and the local music is
                // stopped before the RTC engine is destroyed.
                stopService(new Intent(activity, DaemonService.class));

                RtcEngineNewHelper.stopLocalMusic();
                RtcEngineNewHelper.destroy();
            }
        }

        activities.remove(activity);
    }
}
