/*
 * Declares a routed screen for the privacy settings page that shows its layout in a translucent
 * window with light status-bar styling, and hands its data-bound layout to a PrivacyViewModel.
 */
package com.cynenex.user.ui.setting.privacy;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityPrivacyBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/PrivacyActivity")
public class PrivacyActivity extends BaseActivity {

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // The cast assumes the base class inflated binding from the layout that getLayoutId
        // returns, so changing the layout without changing this type would throw
        // ClassCastException.
        return new PrivacyViewModel(this, (UserActivityPrivacyBinding) binding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_privacy;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    @Override
    public boolean isLight() {
        return true;
    }
}
