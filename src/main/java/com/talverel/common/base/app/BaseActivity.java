/*
 * A base for data-binding screens. onCreate runs these steps in order: the fragment state fix,
 * window flags, super.onCreate, the ARouter hook, reading the "query" extra, status bar setup,
 * screen adaptation, and binding the layout to the view model. After those come the portrait lock
 * and the initView and initEvent hooks. Each lifecycle callback is passed on to the view model
 * when it is a ViewModel, and initData runs on the first resume only. The loading dialogs are
 * built lazily, kept in fields, and released by hideLoading, which onDestroy also calls.
 */
package com.talverel.common.base.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Build;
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

import com.blankj.utilcode.util.AdaptScreenUtils;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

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

import language.AppContext;

import logging.Logger2;

import java.lang.reflect.Field;

import me.jessyan.autosize.AutoSizeCompat;

@Deprecated
public abstract class BaseActivity<VM extends IBaseViewModel, D extends ViewDataBinding> extends BaseRxAppCompatActivity {

    /**
     * Assigned in bindView from getViewModel, so it may be null. onDestroy sets it to null only
     * when it is a ViewModel.
     */
    public VM viewModel;
    public D binding;


    /**
     * Lets initData run once per instance. It is set before the call, so if initData throws, the
     * exception is caught in onResume and initData is still not run again.
     */
    private boolean isLoaded = false;
    /**
     * Refreshed from the "query" string extra in onCreate and in onNewIntent. It is null when the
     * extra is absent.
     */
    public String query;//查询参数

    private Dialog loadingDialog = null;
    private QMUITipDialog loadingTipDialog = null;

    /**
     * Sets the framework Activity's private mCalled field to true by reflection. If the field is
     * missing or access fails, the exception is only printed.
     */
    private void callUpActivity() {
        try {
            //获取mCalled字段，从而修改mCalled的权限为可以访问，因为field.setBoolean这一句，没有突破java的访问权限，所以无法赋值
            Field field = Activity.class.getDeclaredField("mCalled");
            field.setAccessible(true);   //获得访问权限
            field.setBoolean(this, true);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    /**
     * Applied to the decor view. It is called only from setLandscape(true), so the portrait path
     * leaves the system bars as they are.
     */
    private void hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        View v = this.getWindow().getDecorView();
        int uiFlags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | 0x00001000;    // SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        v.setSystemUiVisibility(uiFlags);
    }

    /**
     * 获取布局文件ID
     */
    @LayoutRes
    public abstract int getLayoutId();


    /**
     * 创建ViewModel，并和 XML 关联
     */
    public void bindView() {
        // The binding is assigned before getViewModel is called, so a subclass's getViewModel can
        // already use it.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        //创建viewModel，并和 XML 关联
        viewModel = getViewModel();
        // A null view model leaves the layout's ViewModel variable unset.
        if (viewModel != null) {
            binding.setVariable(BR.ViewModel, viewModel);
        }
    }

    /**
     * 获取ViewModel
     */
    public abstract VM getViewModel();

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping happens before super, so every resource lookup for this activity goes through
        // the wrapped context.
        super.attachBaseContext(AppContext.wrapContext(newBase));
    }

    public void setLandscape(boolean landscape) {
        if (landscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            hideBottomUIMenu();
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public Resources getResources() {
        // The density is converted only on the main thread. Calls from other threads get the
        // resources without conversion.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        }
        return super.getResources();
    }

    public boolean isLight() {
        return true;
    }

    public boolean isCheckShareData() {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Acts only on ACTION_DOWN and only when a subclass enables handleHideSoftInput. The event
        // is always dispatched to super afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && handleHideSoftInput()) {
            if (SoftInputUtils.isHideSoftInput(ev)) {
                SoftInputUtils.invokeOnTouchOutsideListener(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 是否需要处理软键盘
     */
    public boolean handleHideSoftInput() {
        return false;
    }


    /**
     * 是否使用ARouter注册
     */
    public boolean isNeedARouterInject() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs first, on the same savedInstanceState that super.onCreate receives.
        FragmentStateFixer.INSTANCE.fixStateCatch(this, savedInstanceState);
        getWindow().getDecorView();
        try {
            // Only on the ROM that RomUtils checks for and on API level Q (29) or higher, where
            // setForceDarkAllowed exists. Any failure is printed and creation goes on.
            if (RomUtils.isXiaomi() && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                getWindow().getDecorView().setForceDarkAllowed(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The secure flag is added before super.onCreate and before any content is set. Subclasses
        // turn it on by overriding disableScreenShot.
        if (disableScreenShot()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }


        super.onCreate(savedInstanceState);
        // Runs right after super.onCreate and before the binding, so injected fields are ready by
        // the time initView runs.
        afterCreate();

        Logger2.d("=====ActivityName:", ActivityUtils.getTopActivity().getComponentName());

        if (getIntent() != null) {
            query = getIntent().getStringExtra("query");
        }
        // Both status bar hooks default to false and run before the content view exists.
        if (isNeedTranslucent()) {
            performTranslucent();
        }
        if (isNeedChangeStatusBarWordsColor()) {
            changeStatusBarWordsColor();
        }

        screenAdapt();
        /*屏幕适配需在setContentView前*/
        bindView();

        if (viewModel != null && viewModel instanceof ViewModel) {
            ((ViewModel) viewModel).onCreate();
        }

        // Every screen is forced to portrait here. A subclass can switch to landscape from
        // initView, which runs afterwards.
        setLandscape(false);
        initView();
        // Both overloads are always called, the no-argument one first.
        initView(savedInstanceState);
        initEvent();
    }

    private void screenAdapt() {
        if (ScreenUtils.isPortrait()) {//自动适配横屏的适配
            Resources resources = getResources();
            // xdpi becomes widthPixels * 72 / 375: widthPixels 1080 gives 1080 * 72 / 375 = 207.36.
            AdaptScreenUtils.adaptWidth(resources, 375);
        } else {
            // In landscape, scaling follows the height against 667 instead of the width against
            // 375.
            AdaptScreenUtils.adaptHeight(getResources(), 667);
        }
    }

    public void initView() {

    }

    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Runs after super.onResume in this order: mCalled flag, resume event, view-model
            // onResume, then the one-time initData. All of it shares one try, so an exception
            // stops the remaining steps and is only printed.
            callUpActivity();
            sendMessageEvent("acttivity_resume", Boolean.TRUE);
            if (viewModel != null && viewModel instanceof ViewModel) {
                ((ViewModel) viewModel).onResume();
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
    public void onPause() {
        super.onPause();
        if (viewModel != null && viewModel instanceof ViewModel) {
            ((ViewModel) viewModel).onPause();
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        if (isCheckShareData()) {
            // Passes whether the "account.cache" preference is non-empty, together with
            // BaseApplication.isOpen.
            VoChatHandleSchemaJumpUtils.INSTANCE.delegateOnPostResumeCheckNeedGoToSpecify(this,
                    !TextUtils.isEmpty(SharedUtils.getString(BaseApplication.getContext(), "account.cache", "")),
                    BaseApplication.isOpen);
        }
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // The bundle is filtered before the framework restores from it. Any exception from super's
        // restore is caught with no action.
        OutStateFilter.filter(getClass().getSimpleName() + ".onRestoreInstanceState", savedInstanceState);
        try {
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception e) {
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Filtering runs after super, so it also sees the entries the framework has written.
        super.onSaveInstanceState(outState);
        OutStateFilter.filter(getClass().getSimpleName() + ".onSaveInstanceState", outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (viewModel != null && viewModel instanceof ViewModel) {
            ((ViewModel) viewModel).onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (viewModel != null && viewModel instanceof ViewModel) {
            ((ViewModel) viewModel).onStop();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent. query is overwritten, and
        // becomes null when the new intent has no "query" extra.
        setIntent(intent);
        if (getIntent() != null) query = getIntent().getStringExtra("query");
    }

    public boolean isNeedTranslucent() {
        return false;
    }

    public boolean isNeedChangeStatusBarWordsColor() {
        return false;
    }

    public void performTranslucent() {
        QMUIStatusBarHelper.translucent(getWindow());
    }

    /**
     * Does nothing when statusBar is null. Otherwise it resizes the view to the status bar height
     * and then applies translucency and the icon color that isLight selects.
     */
    public void setStatusBarHeight(final View statusBar) {
        if (statusBar != null) {
            ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
            final int statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
            // A reported height of 0 is replaced by SizeUtils.dp2px(25.0F). The view must already have
            // layout params.
            layoutParams.height = statusBarHeight == 0 ? SizeUtils.dp2px(25.0F) : statusBarHeight;
            statusBar.setLayoutParams(layoutParams);
            // The translucency and color calls run here whatever isNeedTranslucent and
            // isNeedChangeStatusBarWordsColor return.
            performTranslucent();
            changeStatusBarWordsColor();
        }
    }

    public void changeStatusBarWordsColor() {
        if (isLight()) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model gets onDestroy and then onViewModelDestroy before the reference is
        // dropped. The dialogs are dismissed last.
        if (viewModel != null && viewModel instanceof ViewModel) {
            ((ViewModel) viewModel).onDestroy();
            ((ViewModel) viewModel).onViewModelDestroy();
            viewModel = null;
        }
        unRegisterEventBus();
        hideLoading();
    }

    public void initEvent() {
    }

    public void initData() {
    }

    public void afterCreate() {
        // When the ARouter injection throws, ARouterInjector is tried instead with a null second
        // argument.
        if (isNeedARouterInject()) {//注册ARouter
            try {
                ARouter.getInstance().inject(this);
            } catch (Exception e) {
                new ARouterInjector().inject(this, null);
            }
        }
    }


    public void onLoadingDismiss() {

    }

    public void showLoading() {
        if (loadingDialog == null) {
            // Built once and reused until hideLoading clears the field. The callback resets the
            // dialog's loading text.
            loadingDialog = new LoadingDialog(this, BaseActivity::clearLoadingText);
        }
        // If ActivityUtils.isActivityAlive rejects the dialog's context, nothing is shown.
        if (!com.blankj.utilcode.util.ActivityUtils.isActivityAlive(loadingDialog.getContext())) {
            return;
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
            // The listener is set again after each show and routes to onLoadingDismiss.
            loadingDialog.setOnDismissListener(this::onLoadingDialogDismissed);
        }
    }


    /**
     * The tip text is fixed when the dialog is first built. Calling with string A and then string
     * B still shows A until hideLoading drops the dialog.
     */
    public void showTipLoadingDialog(@StringRes int strId) {
        if (loadingTipDialog == null) {
            QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
            builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
            builder.setTipWord(getString(strId));
            loadingTipDialog = builder.create();
        }
        if (!com.blankj.utilcode.util.ActivityUtils.isActivityAlive(loadingTipDialog.getContext())) {
            return;
        }
        if (!loadingTipDialog.isShowing()) {
            loadingTipDialog.show();
            loadingTipDialog.setOnDismissListener(this::onTipLoadingDialogDismissed);
        }
    }

    /**
     * Because this runs from onDestroy, a dialog that is showing is dismissed with its activity.
     */
    public void hideLoading() {
        // Dialogs are dismissed and references are always dropped, so the next show
        // builds a new dialog.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (loadingTipDialog != null) {
            loadingTipDialog.dismiss();
        }
        loadingDialog = null;
        loadingTipDialog = null;
    }

    private static void clearLoadingText(LoadingDialog loadingDialog) {
        loadingDialog.setLoadingText("");
    }

    /**
     * Dialog.dismiss fires this listener, so hideLoading, and with it onDestroy, can trigger
     * onLoadingDismiss.
     */
    private void onLoadingDialogDismissed(DialogInterface dialog) {
        onLoadingDismiss();
    }


    /**
     * Shares the onLoadingDismiss hook with the plain loading dialog, so subclasses cannot tell
     * which of the two was dismissed.
     */
    private void onTipLoadingDialogDismissed(DialogInterface dialog) {
        onLoadingDismiss();
    }

    /**
     * <p>全局禁止截屏</p>
     * <p>需要禁止截屏时，重写返回true</p>
     */
    public boolean disableScreenShot() {
        return false;
    }


}
