/*
 * Country selection screen. It uses a translucent status bar with changed text colour and inflates
 * user_activity_country_new. pageType and selectType are filled from intent extras by
 * TelvaLinActivity$$ARouter$$Autowired. getViewModel passes both values, together with the
 * binding, into a TelvaLinViewModel.
 */
package com.cynenex.user.ui.telvalin;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityCountryNewBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/TelvaLinActivity")
public class TelvaLinActivity extends BaseActivity {
    /**
     * Stays 0 when the launching intent has no type extra.
     */
    @Autowired(name = "type")
    public int pageType;

    @Autowired(name = "country_more_select_type")
    public int selectType;

    @Override
    public boolean isNeedARouterInject() {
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

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_country_new;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // The two fields are read at call time, so injection must have run before the view model
        // is created. Otherwise both are passed as 0.
        return new TelvaLinViewModel(this, (UserActivityCountryNewBinding) binding,
                selectType, pageType);
    }
}
