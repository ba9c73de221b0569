/*
 * Declares a splash screen whose content is a freshly inflated base navigation binding, with event
 * setup left entirely to the base class.
 */
package com.cynenex.user.ui.splash;

import androidx.databinding.ViewDataBinding;

import com.talverel.common.base.app.BaseVBActivity;
import com.talverel.common.databinding.ActivityBaseNavBinding;

public final class SplashActivity extends BaseVBActivity {

    @Override
    public ViewDataBinding getViewContentBinding() {
        // A new binding is inflated on every call and is not kept here, so callers must hold on to
        // the returned instance.
        ActivityBaseNavBinding binding = ActivityBaseNavBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

}
