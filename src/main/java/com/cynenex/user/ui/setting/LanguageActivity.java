/*
 * Language selection activity routed at /userModule/LanguageActivity. It gets
 * chooseLanguageFinishEnabled from the launching intent through ARouter injection and passes it to
 * LanguageViewModel along with this activity and its binding. The class is not final, so
 * subclasses inherit these settings.
 */
package com.cynenex.user.ui.setting;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityLanguageBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/LanguageActivity")
public class LanguageActivity extends BaseActivity {

    /**
     * Stays false unless the launching intent carries the extra; it is read only in getViewModel,
     * so injection must happen first.
     */
    @Autowired(name = "choose_language_finish_enabled")
    public boolean chooseLanguageFinishEnabled;

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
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
    public int getLayoutId() {
        return R.layout.user_activity_language;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new LanguageViewModel(this, (UserActivityLanguageBinding) binding, chooseLanguageFinishEnabled);
    }
}
