/*
 * Provides an abstract activity base that binds a data-binding layout to a view model, forwards
 * lifecycle callbacks to view models of type ViewModel, and manages two lazily built loading
 * dialogs. onCreate runs in a fixed order: state fix, super call, optional ARouter injection,
 * reading the "query" extra, screen adaptation, binding, window setup, view model onCreate, forced
 * portrait, then the initView and initEvent hooks. initData runs only from the first onResume.
 * Subclasses supply getLayoutId and getViewModel, and override the boolean hooks to turn on secure
 * windows, translucency, status bar colouring or soft-input touch handling.
 */
package com.talverel.common.base.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import com.blankj.utilcode.util.AdaptScreenUtils;
import language.AppContext;
import logging.Logger2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.talverel.common.BR;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.rx.BaseRxAppCompatActivity;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.dialog.LoadingDialog;
import com.talverel.common.route.ARouterInjector;
import com.talverel.common.utils.FragmentStateFixer;
import com.talverel.common.utils.OutStateFilter;
import com.talverel.common.utils.SharedUtils;
import com.talverel.common.utils.SoftInputUtils;
import com.talverel.common.utils.VoChatHandleSchemaJumpUtils;

import java.lang.reflect.Field;

import me.jessyan.autosize.AutoSizeCompat;

@Deprecated
public abstract class FixedBaseActivity<VM extends IBaseViewModel, D extends ViewDataBinding> extends BaseRxAppCompatActivity {

    /**
     * Set on the first onResume so initData runs once per instance; it is set before initData is
     * called, so a failing initData is not retried.
     */
    private boolean isLoaded = false;
    public D binding;
    /**
     * Both dialog fields are built on first show and reset to null by hideLoading.
     */
    private Dialog loadingDialog = null;
    private QMUITipDialog loadingTipDialog = null;
    /**
     * Refreshed from the intent in onCreate and onNewIntent; null when the extra is absent.
     */
    public String query;//存储外链参数

    /**
     * Assigned in bindView from getViewModel and cleared in onDestroy; lifecycle calls reach it
     * only when it is an instance of ViewModel.
     */
    public VM viewModel;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract VM getViewModel();

    /**
     * 通过反射将 Activity 的 mCalled 标记为 true
     */
    private void callUpActivity() {
        Field mResumedField = null;
        try {
            // Writes true into Activity's private mCalled field on this instance; a missing field
            // or denied access is only printed, and the method returns normally.
            mResumedField = Activity.class.getDeclaredField("mCalled");
            mResumedField.setAccessible(true);
            mResumedField.setBoolean(this, true);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(AppContext.wrapContext(newBase));
    }

    /**
     * 以下是属于将ARouter集成到MVVM的代码，请勿随意更改
     */
    public void afterCreate() {
        // Runs only when a subclass overrides isNeedARouterInject to return true; if ARouter's
        // inject throws, ARouterInjector injects instead, with null as its second argument.
        if (isNeedARouterInject()) {
            try {
                ARouter.getInstance().inject(this);
            } catch (Exception e) {
                ARouterInjector injector = new ARouterInjector();
                injector.inject(this, null);
            }
        }
    }

    /**
     * 是否需要ARouter 注入
     */
    public boolean isNeedARouterInject() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so it sees savedInstanceState before the superclass
        // processes it.
        FragmentStateFixer.INSTANCE.fixStateCatch(this,savedInstanceState);
        super.onCreate(savedInstanceState);
        afterCreate();
        Logger2.i("=====ActivityName:", ActivityUtils.getTopActivity().getComponentName());
        if (getIntent() != null) {
            query = getIntent().getStringExtra("query");
        }
        // Screen adaptation runs before bindView so the layout is inflated with the adjusted
        // display metrics.
        screenAdapt();
        bindView();
        try {
            // On Xiaomi ROMs at Android Q or later, force dark is turned off for the decor view;
            // any exception is printed and ignored.
            if (RomUtils.isXiaomi()) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    getWindow().getDecorView().setForceDarkAllowed(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (disableScreenShot()) {
            // FLAG_SECURE keeps the window out of screenshots and screen recordings.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (isNeedTranslucent()) {
            performTranslucent();
        }
        if (isNeedChangeStatusBarWordsColor()) {
            changeStatusBarWordsColor();
        }
        // Only view models extending ViewModel get lifecycle calls; other IBaseViewModel
        // implementations are never notified.
        if (viewModel != null && viewModel instanceof ViewModel) {
            ((ViewModel)viewModel).onCreate();
        }
        // Portrait is forced on every create, so a subclass wanting landscape must call
        // setLandscape(true) afterwards, for example from initView.
        setLandscape(false);
        // Both initView overloads run, the no-argument one first, followed by initEvent.
        initView();
        initView(savedInstanceState);
        initEvent();
    }

    public void changeStatusBarWordsColor() {
        if (isLight()) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (viewModel != null && viewModel instanceof ViewModel) {
            ((ViewModel)viewModel).onStart();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewModel != null && viewModel instanceof ViewModel) {
            ((ViewModel)viewModel).onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (viewModel != null && viewModel instanceof ViewModel) {
            ((ViewModel)viewModel).onStop();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //界面销毁时 清除loading dialog 防止dialog内存泄露
        if (viewModel != null && viewModel instanceof ViewModel) {
            ((ViewModel)viewModel).onDestroy();
            ((ViewModel)viewModel).onViewModelDestroy();
            // The reference is dropped after both destroy calls, so later callbacks skip the view
            // model.
            viewModel = null;
        }
        unRegisterEventBus();
        hideLoading();
    }

    public void initView(Bundle savedInstanceState) {

    }

    public boolean isLight() {
        return true;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent, so query follows the latest
        // launch.
        setIntent(intent);
        if (getIntent() != null) {
            query = getIntent().getStringExtra("query");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Any exception from callUpActivity, the event, the view model or initData is printed
            // and swallowed, and the resume still completes.
            callUpActivity();
            sendMessageEvent("acttivity_resume", true);
            if (viewModel != null && viewModel instanceof ViewModel) {
                ((ViewModel)viewModel).onResume();
            }
            if (!isLoaded) {
                isLoaded = true;
                initData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        if (isCheckShareData()) {
            // The second argument is true when a non-empty string is cached under "account.cache";
            // the third is BaseApplication.isOpen.
            VoChatHandleSchemaJumpUtils.INSTANCE.delegateOnPostResumeCheckNeedGoToSpecify(this,
                    !TextUtils.isEmpty(SharedUtils.getString(BaseApplication.getContext(), "account.cache", "")),
                    BaseApplication.isOpen);
        }
    }


    public void bindView() {
        Logger2.d("bindView DecorView:" + getWindow().getDecorView());
        try {
            // If inflation or binding throws, the error is only logged and binding keeps its
            // previous value, null on the first call; the view model is still fetched but not
            // bound.
            binding = DataBindingUtil.setContentView(this, getLayoutId());
        } catch (Exception e) {
            Logger2.e("BindingError Failed to load binding:" + e);
        }
        viewModel = getViewModel();
        if (viewModel != null && binding != null) {
            binding.setVariable(BR.ViewModel, viewModel);
        }
    }

    public boolean disableScreenShot() {
        return false;
    }

    public boolean isNeedTranslucent() {
        return false;
    }

    public boolean isNeedChangeStatusBarWordsColor() {
        return false;
    }

    public boolean isCheckShareData() {
        return true;
    }

    public void performTranslucent() {
        QMUIStatusBarHelper.translucent(getWindow());
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    @Override
    public Resources getResources() {
        // Density conversion runs only on the main thread; other threads get the resources
        // unchanged.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        }
        return super.getResources();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Filtering runs after super so it sees everything the framework and fragments wrote into
        // outState.
        OutStateFilter.filter(getClass().getSimpleName() + ".onSaveInstanceState", outState);
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // Filters before the superclass reads the bundle; any exception from the superclass
        // restore is swallowed.
        OutStateFilter.filter(getClass().getSimpleName() + ".onRestoreInstanceState", savedInstanceState);
        try {
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception e) {
        }
    }
    //  屏幕适配
    private void screenAdapt() {
        // Portrait adapts to a 375-unit width, landscape to a 667-unit height.
        if(ScreenUtils.isPortrait()) {
            Resources resources = getResources();
            // xdpi becomes widthPixels * 72 / 375: a width of 1080 px gives 1080 * 72 / 375 = 207.36.
            AdaptScreenUtils.adaptWidth(resources, 375);
        } else {
            AdaptScreenUtils.adaptHeight(getResources(), 667);
        }
    }
    public void setStatusBarHeight(View statusBarLayout) {
        if (statusBarLayout != null) {
            // The view's existing layout params are reused, and only their height changes.
            final ViewGroup.LayoutParams layoutParams = statusBarLayout.getLayoutParams();
            int statusbarHeight=QMUIStatusBarHelper.getStatusbarHeight(this);
            // Falls back to SizeUtils.dp2px(25) when the reported status bar height is 0.
            layoutParams.height = statusbarHeight==0? SizeUtils.dp2px(25):statusbarHeight;
            statusBarLayout.setLayoutParams(layoutParams);
            // Translucency and status bar text colour are applied whatever the boolean hooks
            // return.
            performTranslucent();
            changeStatusBarWordsColor();
        }
    }

    /**
     * 设置横竖屏
     */
    public void setLandscape(boolean isLandscape) {
        // Passing false only requests portrait; the system UI flags set by hideBottomUIMenu stay
        // in place.
        if (isLandscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            hideBottomUIMenu();
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * 隐藏虚拟按键
     */
    private void hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        View decorView = getWindow().getDecorView();
        // Sticky immersive mode hides the navigation and status bars; a swipe shows them briefly,
        // and then they hide again.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

    public void showLoading() {
        if (loadingDialog == null) {
            // Built once and reused until hideLoading clears it; clearLoadingText is handed to
            // LoadingDialog as a callback.
            loadingDialog = new LoadingDialog(this, FixedBaseActivity::clearLoadingText);
        }
        // Nothing is shown when the dialog's context is no longer an alive activity or the dialog
        // is already showing.
        if (ActivityUtils.isActivityAlive(loadingDialog.getContext())) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
                // The listener is attached after each show and reaches onLoadingDismiss through
                // onLoadingDialogDismissed.
                loadingDialog.setOnDismissListener(dialog -> onLoadingDialogDismissed(this, dialog));
            }
        }
    }

    /**
     * 显示文字加载框
     */
    public void showTipLoadingDialog(@StringRes int stringResId) {
        // The tip text is fixed when the dialog is first built; a later call with another
        // stringResId reuses the old text until hideLoading drops the dialog.
        if (loadingTipDialog == null) {
            QMUITipDialog.Builder builders = new QMUITipDialog.Builder(this);
            // 图标类型：加载中
            builders.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
            builders.setTipWord(getString(stringResId));
            loadingTipDialog = builders.create();
        }
        if (ActivityUtils.isActivityAlive(loadingTipDialog.getContext())) {
            if (!loadingTipDialog.isShowing()) {
                loadingTipDialog.show();
                // Dismissal ends in onLoadingDismiss, the same hook the plain loading dialog uses.
                loadingTipDialog.setOnDismissListener(dialog -> onTipLoadingDialogDismissed(this, dialog));
            }
        }
    }

    public void hideLoading() {

        // Both dialogs are dismissed and both references are dropped, so the
        // next show builds new dialogs.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (loadingTipDialog != null) {
            loadingTipDialog.dismiss();
        }
        loadingDialog = null;
        loadingTipDialog = null;
    }

    //    按下时，若需要则通知点击软键盘外部的监听
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, and only when handleHideSoftInput returns true; the event
        // is passed on to super in every case.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (handleHideSoftInput()) {
                if (SoftInputUtils.isHideSoftInput(ev)) {
                    SoftInputUtils.invokeOnTouchOutsideListener(this);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    public boolean handleHideSoftInput() {
        return false;
    }

    // loading 关闭时的扩展点
    public void onLoadingDismiss() {
    }

    private void handleTipLoadingDialogDismiss(DialogInterface dialog){
        onLoadingDismiss();
    }

    /**
     * Both dismiss paths end in the same onLoadingDismiss hook; the dialog argument is unused.
     */
    private void handleLoadingDialogDismiss(DialogInterface dialog){
        onLoadingDismiss();
    }

    private static void clearLoadingText(LoadingDialog loadingDialog) throws Exception {
        loadingDialog.setLoadingText("");
    }

    /**
     * Static entry used by the dismiss lambda in showLoading and by ActivityDismissListener for
     * any code other than 0.
     */
    public static void onLoadingDialogDismissed(FixedBaseActivity activity, DialogInterface dialog) {
        activity.handleLoadingDialogDismiss(dialog);
    }

    public static void onTipLoadingDialogDismissed(FixedBaseActivity activity, DialogInterface dialog) {
        activity.handleTipLoadingDialogDismiss(dialog);
    }

    /**
     * Calls clearLoadingText and lets any throwable, checked or not, propagate unchanged without a
     * throws clause.
     */
    public static void clearLoadingTextUnchecked(LoadingDialog loadingDialog) {
        try {
            clearLoadingText(loadingDialog);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(...), and the method never returns.
        throw (T) thrown;
    }
}
