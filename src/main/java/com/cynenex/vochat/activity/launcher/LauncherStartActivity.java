/*
 * Second launcher entry sharing the activity_launcher layout, choosing LauncherViewModel's delay
 * from how the activity was started.
 */
package com.cynenex.vochat.activity.launcher;

import android.content.Intent;

import com.cynenex.vochat.R;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

public final class LauncherStartActivity extends BaseActivity {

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
        // The system sets FLAG_ACTIVITY_BROUGHT_TO_FRONT when an existing instance is brought
        // forward, so that case starts at once; a fresh start waits 1000 ms.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            return new LauncherViewModel(this, 0L);
        } else {
            return new LauncherViewModel(this, 1000L);
        }
    }
}
