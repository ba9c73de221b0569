/*
 * Launcher screen that picks a start-up delay for LauncherViewModel from whether it is the root of
 * its task, and in initData hands itself to LauncherUtils for launch-schema handling.
 */
package com.cynenex.vochat.activity.launcher;

import com.cynenex.vochat.R;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import logging.Logger2;

public final class LauncherActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    @Override
    public boolean isCheckShareData() {
        return false;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // A non-root launcher sits on top of an existing task, so the view model gets no delay; as
        // task root it waits 500 ms.
        if (!isTaskRoot()) {
            Logger2.d("task1 getViewModel1");
            return new LauncherViewModel(this, 0L);
        } else {
            Logger2.d("task1 getViewModel2");
            return new LauncherViewModel(this, 500L);
        }
    }



    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger2.d("task1 attachBaseContext");
    }


    @Override
    public void initData() {
        LauncherUtils.Companion.getInstance().delegateLauncherSchemaJump(LauncherActivity.this);
    }


}
