/*
 * Startup task that, when executed, logs, sends a main-start report request bound to the context's
 * lifecycle, and then calls four initialisers in sequence: red dot, level configuration, dialog
 * cache and launch report.
 */
package com.cynenex.vochat.activity.main.task;

import android.content.Context;

import app.rx.RequestBinder;

import app.net.UserApi;

import com.cynenex.vochat.AppLaunchReportManager;
import com.cynenex.vochat.AppRedDotManager;
import com.cynenex.vochat.CusDialogCacheManager;
import com.cynenex.vochat.util.LevelManagerUtils;
import com.talverel.common.ExtKt;
import com.talverel.common.web.HttpSubscriber;

import com.trello.rxlifecycle3.LifecycleProvider;

import kotlin.Unit;

import app.task.StartupTask;

public final class AppMainDelayTask extends StartupTask {

    public final Context context;

    public AppMainDelayTask(Context mContext) {
        this.context = mContext;
    }

    /**
     * The context is cast to LifecycleProvider, so a context that does not implement it makes this
     * throw ClassCastException before any initialiser runs; both dialog cache callbacks simply
     * return Unit.
     */
    @Override
    public void execute() {
        ExtKt.d(this, "AppMainDelayTask 首页延时任务 execute");
        // 首页延时请求，结果不做处理
        RequestBinder.bind((LifecycleProvider) this.context, UserApi.getService().reportMainStart())
                .subscribe(new HttpSubscriber<>(new AppMainDelayTask$run$1()));

        // 初始化应用红点
        AppRedDotManager.Companion.getInstance().initAppRedDot(this.context);
        // 等级配置
        LevelManagerUtils.INSTANCE.initLevel(this.context);
        // 弹窗配置缓存
        CusDialogCacheManager.Companion.getInstance().getCusDialogData(res -> Unit.INSTANCE, () -> Unit.INSTANCE);
        // app启动上报
        AppLaunchReportManager.Companion.getInstance().launchReport();
    }
}
