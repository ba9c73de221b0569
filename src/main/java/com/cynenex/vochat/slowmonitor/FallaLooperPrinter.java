/*
 * Watches main-thread message handling for stalls through a single shared instance. The instance
 * owns a SlowMonitor and an interceptor chain (launch, so-slow, normal, end) that is rebuilt from
 * the static SlowConfig whenever updateConfig runs. setPrinter installs the LooperMessagePrinter
 * built around this object as the main looper's message logger. removePrinter detaches it, resets
 * the monitor and tells each registered callback that things are normal. scheduleClear lengthens a
 * rest period as slow episodes pile up, then schedules deferred work. checkSuid lets callers skip
 * effects from other users while slow.
 */
package com.cynenex.vochat.slowmonitor;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Printer;

import app.runnables.DeferredStepRunnable;
import app.runnables.ViewRefreshRunnable;

import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.talverel.common.utils.FallaLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.task.AppTaskExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import printing.LooperMessagePrinter;

public final class FallaLooperPrinter {

    public final Handler mainHandler;
    public final Printer looperPrinter;

    /**
     * 卡顿监测配置
     */
    public static SlowConfig slowConfig;

    public static final Companion Companion = new Companion(null);

    /**
     * Takes the server's slow-monitor settings (AppConfigManager); the interceptors are rebuilt
     * with them.
     */
    public static void updateConfig(SlowConfig config) {
        slowConfig = config;
        // Assigning the static field first initialises the class, which builds the instance with
        // no config and default limits. The new config is only applied by this rebuild, so both
        // lines are needed in this order.
        INSTANCE.resetInterceptors();
    }

    /**
     * 初始化主线程Handler与拦截器
     */
    private FallaLooperPrinter() {
        // Each handled message schedules an empty message 60 s later, so one message cycles
        // through the main looper every minute until scheduleClear clears the handler.
        this.mainHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                Intrinsics.checkNotNullParameter(msg, "msg");
                FallaLog.d("FallaLooperPrinter", "handlerMessage " + SystemClock.uptimeMillis());
                sendMessageAtTime(Message.obtain(), SystemClock.uptimeMillis() + 60000L);
            }
        };
        this.slowMonitor = new SlowMonitor(0L, 1);

        mainHandler.sendMessageAtTime(Message.obtain(), SystemClock.uptimeMillis() + 60000L);
        // Field initialisers such as interceptors run before this constructor body, so the list
        // already exists here.
        this.resetInterceptors();
        this.looperPrinter = new LooperMessagePrinter(this);
    }

    /**
     * 销毁并重新构建所有拦截器
     */
    public final void resetInterceptors() {
        // Every rebuild drops the accumulated intervals, slow timestamps and flags along with the
        // old monitor.
        this.interceptors.clear();
        this.slowMonitor = new SlowMonitor(0L, 1);
        // The order of adding is the chain order. EndSlowInterceptor has to be last, because it
        // does not call proceed, and a proceed past the end of the list would throw.
        this.interceptors.add(new LaunchSlowInterceptor());
        // 默认初始化SoSlow拦截器参数
        SoSlowInterceptor soSlowInterceptor = new SoSlowInterceptor();
        SlowConfig config = FallaLooperPrinter.slowConfig;
        // Only positive config values replace the defaults (6000 ms total, 1100 ms threshold,
        // count 6). A countLimit of 0, for example, keeps 6.
        if (config != null) {
            long totalIntervalLimit = config.totalIntervalLimit;
            if (totalIntervalLimit > 0L) {
                soSlowInterceptor.totalIntervalLimit = totalIntervalLimit;
            }

            long intervalThreshold = config.intervalThreshold;
            if (intervalThreshold > 0L) {
                soSlowInterceptor.intervalThreshold = intervalThreshold;
            }

            int countLimit = config.countLimit;
            if (countLimit > 0) {
                soSlowInterceptor.countLimit = countLimit;
            }
        }
        this.interceptors.add(soSlowInterceptor);
        this.interceptors.add(new NormalSlowInterceptor());
        this.interceptors.add(new EndSlowInterceptor());
        this.chain = new SlowInterceptorChain(this.interceptors, this.slowMonitor, 0);
    }

    /**
     * 是否打印
     */
    public boolean isPrinterSet = true;

    /**
     * 默认休息时间,ms
     */
    public long restDuration = 60000L;

    /**
     * 卡顿回调列表
     */
    public final ArrayList<FallaLooperPrinter.SlowCallback> slowCallbacks = new ArrayList<>();

    /**
     * 添加回调
     */
    public final void addSlowCallback(FallaLooperPrinter.SlowCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Adding a callback that is already registered (by equals) does nothing.
        if (!this.slowCallbacks.contains(callback)) {
            this.slowCallbacks.add(callback);
        }

    }

    public final void checkSuid(String suid, Function1<? super Boolean, Unit> function) {
        Intrinsics.checkNotNullParameter(suid, "suid");

        // When not slow, the function runs at once on the caller's thread with false. When slow,
        // it runs later on an IO thread.
        if (this.slowMonitor.isSlow) {
            // While slow, an effect is dropped (true) unless the current user sent it.
            Runnable task = () -> function.invoke(
                    !suid.equals(String.valueOf(GlobalAccountManager.getInstance().getUserId())));
            AppTaskExecutor.getInstance().executeOnIoThread(task);
        } else {
            function.invoke(false);
        }
    }

    /**
     * 一固定规则连续卡顿向后推迟休息时间
     */
    public final void scheduleClear() {
        // At exactly 4 slow timestamps, rest grows by 2 min, but only if the first one is within
        // 12 min of now. At 10, 15, ..., 45 it grows by 1 min. Nothing in this class lowers
        // restDuration, so 60000 becomes 180000 after a quick fourth episode.
        int size = this.slowMonitor.slowTimes.size();
        if (size != 4) {
            if (size == 10 || size == 15 || size == 20 || size == 25 || size == 30 || size == 35 || size == 40 || size == 45) {
                this.restDuration += 60000L;
            }
        } else {
            Long firstSlow = this.slowMonitor.slowTimes.get(0);
            long now = SystemClock.uptimeMillis();

            Intrinsics.checkNotNullExpressionValue(firstSlow, "firstSlow");
            if ((now - firstSlow) <= 12 * 60 * 1000) {
                this.restDuration += 120000L;
                FallaLog.w("FallaLooperPrinter", "so slow!mRestDuration: " + this.restDuration);
            }
        }

        FallaLog.w("FallaLooperPrinter", "cleared cache time after " + this.restDuration + ", resting. mSlowCount：" + this.slowMonitor.slowTimes.size());
        // Removing every message also stops the self-reposting 60 s cycle, which only continues
        // when handleMessage runs.
        this.mainHandler.removeCallbacksAndMessages(null);
        this.mainHandler.postDelayed(new DeferredStepRunnable(this, 6), this.restDuration);

        // This task is queued on an IO thread at once, unlike the step above, which waits
        // restDuration ms on the main thread.
        ViewRefreshRunnable clearTask = new ViewRefreshRunnable(this, 15);

        AppTaskExecutor.getInstance().executeOnIoThread(clearTask);
    }

    public final void print(int level, String msg) {
        FallaLog.print(level, "FallaLooperPrinter", msg);
    }

    public boolean isStarted = true;

    public final void removePrinter() {
        // The log shows isStarted, not the isPrinterSet flag changed below.
        FallaLog.i("FallaLooperPrinter", "removePrinter == " + this.isStarted);

        this.isPrinterSet = false;
        // A null Printer turns off main-looper message logging, so the chain stops receiving
        // messages until setPrinter runs.
        Looper.getMainLooper().setMessageLogging((Printer) null);
        // reset clears isSlow and both interval lists but keeps slowTimes and soSlow, so
        // scheduleClear's counts survive.
        this.slowMonitor.reset();
        Iterator<FallaLooperPrinter.SlowCallback> it = this.slowCallbacks.iterator();

        while (it.hasNext()) {
            FallaLooperPrinter.SlowCallback callback = it.next();
            callback.onNormal();
        }

        // After each callback gets onNormal, the list is emptied. Callers must register again with
        // addSlowCallback.
        this.slowCallbacks.clear();
    }

    public final void setPrinter() {
        this.isPrinterSet = true;
        // Installs the one printer created in the constructor. Calling this again reinstalls that
        // same object.
        Looper.getMainLooper().setMessageLogging(this.looperPrinter);
        FallaLog.i("FallaLooperPrinter", "setPrinter == " + this.isPrinterSet);
    }

    public final void removeSlowCallback(FallaLooperPrinter.SlowCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        if (this.slowCallbacks.contains(callback)) {
            this.slowCallbacks.remove(callback);
        }

    }

    /**
     * 前一条消息
     */
    public long lastTime;

    /**
     * 本条消息
     */
    public long startTime;

    /**
     * 拦截器集合
     */
    public final ArrayList<SlowInterceptor> interceptors = new ArrayList<>();

    /**
     * 拦截器链
     */
    public SlowInterceptorChain chain;

    /**
     * 卡顿监控器
     */
    public SlowMonitor slowMonitor;

    /**
     * 单例持有
     */
    public static final class SingleHolder {
        public static final FallaLooperPrinter.SingleHolder INSTANCE;
        public static final FallaLooperPrinter printer;

        private SingleHolder() {
        }

        static {
            INSTANCE = new FallaLooperPrinter.SingleHolder();
            // The only instance is created here. The outer static block copies it into INSTANCE
            // and instance.
            printer = new FallaLooperPrinter((DefaultConstructorMarker) null);
        }
    }

    /**
     * 卡顿监听
     */
    public interface SlowCallback {

        void onSlow();

        void onNormal();
    }

    public static final class Companion {

        private Companion() {
        }

        public FallaLooperPrinter getINSTANCE() {
            return INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The DefaultConstructorMarker constructor just delegates to the private one, for
     * SingleHolder's use.
     */
    public FallaLooperPrinter(DefaultConstructorMarker marker) {
        this();
    }

    static {
        // Reading SingleHolder.INSTANCE forces SingleHolder to initialise, which builds the
        // printer before it is copied.
        Objects.requireNonNull(FallaLooperPrinter.SingleHolder.INSTANCE);
        INSTANCE = FallaLooperPrinter.SingleHolder.printer;
        instance = FallaLooperPrinter.INSTANCE;
    }

    public static final FallaLooperPrinter INSTANCE;

    /**
     * The same single instance, under the name the Kotlin callers use.
     */
    public static final FallaLooperPrinter instance;
}
