/*
 * Screen whose content is an ActivityBaseNavBinding inflated from the activity's own
 * LayoutInflater. Its event setup is left to BaseVBActivity, and it adds no behaviour of its own.
 */
package com.cynenex.room.ui.splash;

import androidx.databinding.ViewDataBinding;

import com.talverel.common.base.app.BaseVBActivity;
import com.talverel.common.databinding.ActivityBaseNavBinding;

public final class SplashActivity  extends BaseVBActivity {
    @Override
    public ViewDataBinding getViewContentBinding() {
        ActivityBaseNavBinding binding = ActivityBaseNavBinding.inflate(getLayoutInflater());
        return binding;
    }


    @Override
    public void initEvent() {
        super.initEvent();

    }
}
