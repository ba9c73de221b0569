/*
 * Base for data-binding fragments with a view model. onCreate optionally injects routing arguments
 * and registers on the event bus. onCreateView inflates the layout once and binds the view model
 * into it, and onViewCreated then runs initView, initData and initEvent in that order. The first
 * onResume can trigger lazyInitData, resume and pause are forwarded to view models that extend
 * ViewModel, and onDestroy tears the view model down and unregisters. Bus messages arrive on the
 * main thread and are passed to two overridable receive hooks.
 */
package com.talverel.common.base.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle3.components.support.RxFragment;
import com.talverel.common.BR;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.event.IEventBus;
import com.talverel.common.event.MessageEvent;
import com.talverel.common.route.ARouterInjector;
import com.talverel.common.utils.DeviceMemoryUtils;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import com.talverel.common.event.EventBusUtils;

@Deprecated
public abstract class BaseFragment<VM extends IBaseViewModel, D extends ViewDataBinding> extends RxFragment implements IEventBus {

    /**
     * Set on the first resume and never reset, so lazyInitData runs once per fragment instance.
     */
    private boolean isLoaded = false;
    public VM viewModel;
    public D binding;
    /**
     * Captured in onCreateView, as activity is in onActivityCreated; both stay null before those
     * callbacks.
     */
    public Context context;
    public Activity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isNeedARouterInject()) {
            injectARouter();
        }
        // Registers on every creation regardless of isNeededEventBus.
        registerEventBus();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getContext();
        bindView(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (openLazyInitData()) {
            if (!isLoaded) {
                isLoaded = true;
                lazyInitData();
            }
        }
        // Only view models that extend ViewModel receive resume, pause and destroy; other
        // IBaseViewModel types are left alone.
        if (viewModel != null && viewModel instanceof ViewModel) {
            ((ViewModel) viewModel).onResume();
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
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // On devices reported as low on memory the parent save is skipped, so the fragment's state
        // is not written to outState.
        if (useSuperOnSaveInstanceState()) {
            super.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // When isClearViewModel returns false, the view model is left on the field after
        // onDestroy.
        if (isClearViewModel()) {
            if (viewModel != null && viewModel instanceof ViewModel) {
                ((ViewModel) viewModel).onDestroy();
                viewModel = null;
            }
        }
        unRegisterEventBus();
    }

    public abstract VM getViewModel();


    public int getLeftResId(){
        return -1;
    }

    public int getRightResId(){
        return -1;
    }

    //设置默认titlename
    public int getDefaultTitleRes(){
        return 0;
    }

    /**
     * 右侧自定义文字
     */
    public String getRightText(Context context){
        return null;
    }

    public boolean openLazyInitData() {
        return true;
    }

    public boolean isClearViewModel() {
        return true;
    }

    public void lazyInitData() {

    }

    public void initView() {

    }

    public void initEvent() {

    }

    public void initData() {

    }

    public boolean isNeedARouterInject() {
        return false;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public void bindView(LayoutInflater inflater, ViewGroup container) {
        // Inflates only when no binding exists, so a view created again later reuses the first
        // binding and view model; getViewModel is called once and its result is bound to the
        // layout variable with BR id ViewModel.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            viewModel = getViewModel();
            binding.setVariable(BR.ViewModel, viewModel);
        }
    }

    public boolean useSuperOnSaveInstanceState() {
        // Inverted low-memory flag from DeviceMemoryUtils: true keeps normal state saving.
        return !DeviceMemoryUtils.Companion.getInstance().isDeviceLowMemory();
    }

    private void injectARouter() {
        String tag = getClass().getSimpleName();
        try {
            // If ARouter injection throws, ARouterInjector is tried with a null second argument;
            // success is logged only on the ARouter path.
            ARouter.getInstance().inject(this);
            Log.i("FallaLooper", tag + ", arouter inject success.");
        } catch (Exception e) {
            new ARouterInjector().inject(this, null);
        }
    }

    @Override
    public boolean isNeededEventBus() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public <T> void onReceiveEvent(MessageEvent<T> event) {
        onReceiveEventMessage(event.getMessageKey(), event.getData());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public <T> void onReceiveStickyEvent(MessageEvent<T> event) {
        onReceiveStickyEventMessage(event.getMessageKey(), event.getData());
    }

    @Override
    public void registerEventBus() {
        EventBusUtils.INSTANCE.registerEventBus(this);
    }

    @Override
    public void unRegisterEventBus() {
        EventBusUtils.INSTANCE.unRegisterEventBus(this);
    }

    @Override
    public void sendMessageEvent(@Nullable String message, @Nullable Object data) {
        EventBusUtils.INSTANCE.sendMessageEvent(message, data);
    }

    @Override
    public void sendStickyMessageEvent(@Nullable String message, @Nullable Object data) {
        EventBusUtils.INSTANCE.sendStickyMessageEvent(message, data);
    }

    public <T> void onReceiveEventMessage(String eventMessage, T data) {

    }

    public <T> void onReceiveStickyEventMessage(String eventMessage, T data) {

    }
}
