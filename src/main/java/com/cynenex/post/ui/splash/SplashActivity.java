/*
 * Activity whose content is the base navigation layout, inflated with this activity's layout
 * inflater and returned to the base class; event setup only defers to the parent implementation.
 */
package com.cynenex.post.ui.splash;

import androidx.databinding.ViewDataBinding;

import com.talverel.common.base.app.BaseVBActivity;
import com.talverel.common.databinding.ActivityBaseNavBinding;

public final class SplashActivity extends BaseVBActivity {
    @Override
    public ViewDataBinding getViewContentBinding() {
        ActivityBaseNavBinding inflate = ActivityBaseNavBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }
}
