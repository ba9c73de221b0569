/*
 * Runs one-time startup setup when the application is created, but only in the main process. It
 * sets width-based screen sizing, turns off Logger2's console, thread-info and file output, starts
 * a CountdownGate holding two startup tasks, passes that gate to the shared executor, and finally
 * initializes RxHttpManager.
 */
package com.cynenex.vochat;

import app.runnables.AppTaskRunnable;

import com.cynenex.vochat.tasks.opt.AppCachedTask;
import com.cynenex.vochat.tasks.opt.SyncWaitTask;
import com.cynenex.vochat.web.rxhttp.RxHttpManager;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.utils.CommonHelper;

import me.jessyan.autosize.AutoSizeConfig;

import kotlin.jvm.internal.Intrinsics;

import gate.CountdownGate;

import task.dispatch.TaskDispatchPool;

import logging.Logger2;

public class ModuleBaseApp extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // only initialize in the main process
        if (Intrinsics.areEqual(CommonHelper.getCurProcessName(this), getPackageName())) {
            AutoSizeConfig.getInstance()
                    .setBaseOnWidth(true);
            Logger2.Config config = Logger2.config;
            config.consoleEnabled = false;
            config.threadInfoEnabled = false;
            config.fileEnabled = false;
            // CountdownGate must already be initialized before this onCreate runs; otherwise
            // startup stops here, after logging is configured but before any task is queued.
            if (!CountdownGate.initialized) {
                throw new RuntimeException("must call TaskDispatcher.init first");
            }
            CountdownGate dispatcher = new CountdownGate();
            dispatcher.addTask(new AppCachedTask());
            dispatcher.addTask(new SyncWaitTask());
            dispatcher.start();
            TaskDispatchPool.executor.execute(new AppTaskRunnable(dispatcher, 11));
            RxHttpManager.init(this, false);
        }
    }
}
