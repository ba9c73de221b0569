/*
 * An abstract fragment base that logs each overridden lifecycle callback with the callback name
 * and the concrete class name. It runs a one-time onFirstResume hook on the first onResume,
 * guarded by the firstResume flag. On low-memory devices it drops the superclass state save.
 * Subclasses override onFirstResume for one-off work and can override useSuperOnSaveInstanceState
 * to change the save rule.
 */
package com.cynenex.vochat.activity.main.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talverel.common.base.app.BaseFragment;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.utils.DeviceMemoryUtils;

import logging.Logger2;

public abstract class BaseFragmentKt<VM extends ViewModel, D extends ViewDataBinding> extends BaseFragment<VM, D> {

    /**
     * Public and mutable, so setting it back to true makes the next onResume run onFirstResume
     * again.
     */
    public boolean firstResume = true;


    /**
     * Empty by default, and called from onResume after the superclass and the log line have run.
     */
    public void onFirstResume() {

    }

    /**
     * For a subclass named HomeFragment and method "onPause", the logged text is "BaseFragmentKt
     * onPause HomeFragment".
     */
    public final void logLifecycle(String method) {
        StringBuilder sb = new StringBuilder();
        sb.append("BaseFragmentKt ");
        sb.append(method);
        sb.append(" ");
        sb.append(this.getClass().getSimpleName());
        Logger2.d(sb.toString());
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.logLifecycle("onActivityCreated");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.logLifecycle("onAttach");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.logLifecycle("onCreate");
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Logged before delegating, so the entry comes before the view is inflated by the
        // superclass.
        this.logLifecycle("onCreateView");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.logLifecycle("onDestroy");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.logLifecycle("onHiddenChanged");
    }

    @Override
    public void onPause() {
        super.onPause();
        this.logLifecycle("onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        this.logLifecycle("onResume");
        // The flag is cleared only after the hook returns, so if onFirstResume throws, the hook
        // runs again on the next resume.
        if (this.firstResume) {
            this.onFirstResume();
            this.firstResume = false;
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // When this returns false, super is skipped and the fragment adds nothing to outState.
        if (this.useSuperOnSaveInstanceState()) {
            super.onSaveInstanceState(outState);
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.logLifecycle("setUserVisibleHint");
    }

    /**
     * Gives false only when DeviceMemoryUtils reports low memory, which turns off state saving in
     * onSaveInstanceState.
     */
    @Override
    public boolean useSuperOnSaveInstanceState() {
        DeviceMemoryUtils.Companion companion = DeviceMemoryUtils.Companion;
        DeviceMemoryUtils memoryUtils = companion.getInstance();
        return !memoryUtils.isDeviceLowMemory();
    }


}
