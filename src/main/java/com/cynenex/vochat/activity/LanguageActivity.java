/*
 * Language screen registered under an ARouter path; it inflates activity_language and hands the
 * activity, the binding and its injected finish flag to the LanguageViewModel it creates.
 */
package com.cynenex.vochat.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.vm.LanguageViewModel;
import com.cynenex.vochat.databinding.ActivityLanguageBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/user/LanguageActivity")
public class LanguageActivity extends BaseActivity {

    /**
     * Stays false when the launcher does not pass this extra.
     */
    @Autowired(name = "choose_language_finish_enabled")
    public boolean chooseLanguageFinishEnabled;

    @Override
    public IBaseViewModel getViewModel() {
        return new LanguageViewModel(this, (ActivityLanguageBinding) binding, chooseLanguageFinishEnabled);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_language;
    }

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

}
