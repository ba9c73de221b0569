/*
 * Shows the screen routed at /me/privacy, inflating activity_privacy and handing this activity and
 * its binding to a PrivacyViewModel.
 */
package com.cynenex.vochat.activity.privacy;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityPrivacyBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/me/privacy")
public class PrivacyActivity extends BaseActivity {

    @Override
    public IBaseViewModel getViewModel() {
        // The base class's binding is cast to the privacy layout's binding type, so it must come
        // from activity_privacy, the layout getLayoutId supplies.
        ActivityPrivacyBinding activityPrivacyBinding = (ActivityPrivacyBinding) this.binding;
        return new PrivacyViewModel(this, activityPrivacyBinding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    public boolean isLight() {
        return true;
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }
}
