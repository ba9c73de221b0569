/*
 * Blocking startup task that registers the route tables and then initialises ARouter with the
 * application, logging start and end under the looper-printer tag; one shared instance is exposed.
 */
package com.cynenex.vochat.tasks.opt;

import android.annotation.SuppressLint;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talverel.common.route.RouteTables;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.utils.FallaLog;

import app.task.BlockingTask;

public final class SyncWaitTask extends BlockingTask {
    public static final Companion Companion = new Companion();
    @SuppressLint("StaticFieldLeak")
    public static final SyncWaitTask instance = SingleHolder.instance;

    @Override
    public boolean isBlocking() {
        return true;
    }

    @Override
    public void execute() {
        FallaLog.i("FallaLooperPrinter", "SyncWaitTask, start");
        RouteTables.register();
        ARouter.init(BaseApplication.getApp());
        FallaLog.i("FallaLooperPrinter", "SyncWaitTask, end");
    }

    public static final class SingleHolder {
        @SuppressLint("StaticFieldLeak")
        public static final SyncWaitTask instance = new SyncWaitTask();

        private SingleHolder() {
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
