/*
 * Activity whose content view comes from inflating ActivityBaseNavBinding; its event setup is left
 * entirely to BaseVBActivity.
 */
package com.cynenex.message.ui.splash;

import androidx.databinding.ViewDataBinding;

import com.talverel.common.base.app.BaseVBActivity;
import com.talverel.common.databinding.ActivityBaseNavBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * 启动页
 *
 */
public final class SplashActivity extends BaseVBActivity {

    @Override
    public ViewDataBinding getViewContentBinding() {
        ActivityBaseNavBinding binding = ActivityBaseNavBinding.inflate(getLayoutInflater());
        // Throws NullPointerException with this text if inflate yields null, so callers never
        // receive a null binding.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    public void initEvent() {
        // Only the base class's event wiring runs; no listeners of this screen's own are added
        // after it.
        super.initEvent();

    }

}
