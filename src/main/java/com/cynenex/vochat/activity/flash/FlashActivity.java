/*
 * Splash-style screen that takes a SplashModel from the launching intent's extras and builds
 * FlashViewModel from it, asking for a translucent window with neither a status-bar word color
 * change nor light mode.
 */
package com.cynenex.vochat.activity.flash;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityFlashBinding;
import com.cynenex.vochat.entity.SplashModel;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

public class FlashActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_flash;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // getExtras() returns null when the intent has no extras, which makes this line throw.
        SplashModel model = getIntent().getExtras().getParcelable("splashModel");
        return new FlashViewModel(this, model, (ActivityFlashBinding) binding);
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return false;
    }

    @Override
    public boolean isLight() {
        return false;
    }
}
