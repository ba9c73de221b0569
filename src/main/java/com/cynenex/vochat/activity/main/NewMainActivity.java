/*
 * Hosts the main tabbed screen behind route "/main/new_page" and builds a MainViewModel over its
 * binding. onCreate sets app-wide refresh texts, starts the red-dot manager, both IM logins and
 * billing, then ties resumeSignal to the activity's lifetime, and each onPostResume feeds that
 * signal. onNewIntent and onRestoreInstanceState forward work to the view model. onStop hides the
 * float window, onDestroy destroys it and shuts down the red-dot manager, and a second back press
 * within one second closes the screen.
 */
package com.cynenex.vochat.activity.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import app.callbacks.DispatchConsumer;
import app.callbacks.MainConsumers;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.cynenex.falla.main.MainViewModel;
import com.cynenex.vochat.AppRedDotManager;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.tencent.TIMManager;
import com.cynenex.vochat.databinding.ActivityMainNewBinding;
import com.cynenex.vochat.ry.IMManager;
import com.cynenex.vochat.util.LifecycleEventTransformer;
import com.cynenex.vochat.util.RxUtil;
import com.cynenex.vochat.util.image.ImagePicker;
import com.cynenex.vochat.util.pay.GoogleBillingUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.umeng.analytics.MobclickAgent;
import com.talverel.common.ExtKt;
import com.talverel.common.R;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.utils.PermissionUtils;
import com.talverel.common.utils.ToastUtils;

import refresh.RefreshFooterFactory;
import refresh.RefreshHeaderFactory;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.internal.functions.Functions;

import floatwindow.FloatWindowManager;

import io.rong.imkit.RongContext;

import logging.Logger2;

/**
 * description: 首页承载容器Activity
 */
@Route(path = "/main/new_page")
public class NewMainActivity extends BaseActivity {

    /**
     * Default tab index.
     */
    public static final int DEFAULT_TAB_INDEX = 0;

    /**
     * Times of the last two back presses, used to detect a double press.
     */
    public long[] backPressTimes = new long[2];

    /**
     * Emits true after every resume. It feeds DispatchConsumer until the activity is destroyed.
     */
    public Subject<Boolean> resumeSignal = PublishSubject.create();


    /**
     * Besides building the view model, this keeps the window's screen on and requests read and
     * write storage permissions with request code 0.
     */
    @Override
    public IBaseViewModel getViewModel() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        PermissionUtils.checkAndApplyPermissionActivity(this, permissions, 0);
        return new MainViewModel(this, (ActivityMainNewBinding) binding);
    }

    @Override
    public int getLayoutId() {
        return com.cynenex.vochat.R.layout.activity_main_new;
    }

    @Override
    public boolean isLight() {
        return false;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Shift the press history and record the newest press
        System.arraycopy(backPressTimes, 1, backPressTimes, 0, backPressTimes.length - 1);
        backPressTimes[backPressTimes.length - 1] = SystemClock.uptimeMillis();

        // backPressTimes[0] now holds the previous press: presses at 5000 ms and 5600 ms give 600
        // < 1000 and exit, while a first press compares against the initial 0 and so normally only
        // shows the exit toast.
        if (SystemClock.uptimeMillis() - backPressTimes[0] < 1000) {
            MobclickAgent.onKillProcess(this);
            finish();
        } else {
            ToastUtils.showShortToast(R.string.exit);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on devices with an on-screen navigation bar: the window is laid out behind a
        // transparent bar, and the bottom layout grows by the bar's height so its content is not
        // covered.
        if (ExtKt.hasVirtualNavigation(getApplicationContext())) {
            Window window = getWindow();
            if (window != null) {
                // The translucent-navigation flag must be cleared and
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set for the navigation bar colour set below to
                // take effect.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                int systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                window.getDecorView().setSystemUiVisibility(systemUiVisibility);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // Make the navigation bar transparent
                window.setNavigationBarColor(Color.TRANSPARENT);
            }
            ViewGroup.LayoutParams layoutParams = ((ActivityMainNewBinding) binding).bottomLayout.getLayoutParams();
            layoutParams.height += ExtKt.getNavigationBarHeight();
        }
        BaseApplication.isOpen = true;
        // These ClassicsHeader and ClassicsFooter fields are static, so the localized texts apply
        // to every classic header and footer created afterwards; the header shows no text when a
        // refresh finishes.
        ClassicsHeader.REFRESH_HEADER_PULLING = getString(R.string.app_refresh_pull_down);
        ClassicsHeader.REFRESH_HEADER_REFRESHING = getString(R.string.app_refresh_refreshing);
        ClassicsHeader.REFRESH_HEADER_RELEASE = getString(R.string.app_refresh_pull_release);
        ClassicsHeader.REFRESH_HEADER_FINISH = "";

        ClassicsFooter.REFRESH_FOOTER_LOADING = getString(R.string.app_loadmore_loading);
        ClassicsFooter.REFRESH_FOOTER_FINISH = getString(R.string.app_loadmore_finish);
        ClassicsFooter.REFRESH_FOOTER_NOTHING = getString(R.string.str_no_more_data);
        // The default creators are process-wide and are used by any SmartRefreshLayout that does
        // not set its own header or footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(RefreshHeaderFactory.INSTANCE);
        SmartRefreshLayout.setDefaultRefreshFooterCreator(RefreshFooterFactory.INSTANCE);

        // Paired with AppRedDotManager's onDestroy in onDestroy.
        AppRedDotManager.getInstance().init();

        // Starts the RongIM connection with the token held by GlobalAccountManager, then the
        // Tencent IM login; both run on every creation of this activity.
        IMManager.getInstance().connect(GlobalAccountManager.getInstance().getRongIMToken(), this);
        TIMManager.INSTANCE.loginIM();

        GoogleBillingUtils billingUtils = GoogleBillingUtils.getInstance();
        billingUtils.startConnection();

        AtomicInteger counter = RxUtil.threadCounter;
        // Bound to DESTROY so the subscription ends with this activity. Each resume emission is
        // handled on the main thread.
        resumeSignal
                .compose(new LifecycleEventTransformer(this, ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.trampoline())
                .subscribe(new DispatchConsumer(this, 0), MainConsumers.ERROR_LOG,
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * Tears down in order: the float window if one exists, the image picker's cached refresh
     * files, any loading view, the red-dot manager started in onCreate, then this activity's entry
     * in ActivityUtils' list. A cache cleanup failure is printed and does not stop the later
     * steps, and a list removal failure is ignored.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (FloatWindowManager.get() != null) {
            FloatWindowManager.destroy();
        }
        try {
            ImagePicker.Companion.getInstance().deleteAllCacheDirRefreshFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
        hideLoading();
        AppRedDotManager.getInstance().onDestroy();
        try {
            ActivityUtils.getActivityList().remove(this);
        } catch (Exception e) {

        }
    }

    /**
     * Switches the main tab when the new intent carries "main_page_with_index"; getIntExtra falls
     * back to DEFAULT_TAB_INDEX (0) if that extra is not an int, and nothing happens before the
     * view model exists.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger2.e("onNewIntent: ");
        try {
            if (intent.hasExtra("main_page_with_index")) {
                int index = intent.getIntExtra("main_page_with_index", DEFAULT_TAB_INDEX);
                if (viewModel != null) {
                    ((MainViewModel) viewModel).setCurrentTab(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // Each resume emits true to resumeSignal, which the onCreate subscription passes to
        // DispatchConsumer.
        resumeSignal.onNext(true);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // After a restore, re-creates the small room window through the view model, but only when
        // a RongContext instance and the view model both exist; exceptions are printed and
        // ignored.
        try {
            if (RongContext.getInstance() != null) {
                if (viewModel != null) {
                    ((MainViewModel) viewModel).initSmallRoomWindow();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Drops this activity from ActivityUtils' list when its state is saved, the same removal
        // onDestroy does; any exception is ignored.
        try {
            ActivityUtils.getActivityList().remove(this);
        } catch (Exception e) {

        }
    }

    @Override
    public void onStop() {
        // Only hides the float window; destroying it is left to onDestroy.
        super.onStop();
        if (FloatWindowManager.get() != null) {
            FloatWindowManager.get().hide();
        }
    }
}
