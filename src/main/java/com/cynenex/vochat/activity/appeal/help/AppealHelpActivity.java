/*
 * Appeal help screen at /me/appeal/help that inflates activity_appeal_help and hands the binding
 * and this activity to AppealHelpViewModel.
 */
package com.cynenex.vochat.activity.appeal.help;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityAppealHelpBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/me/appeal/help")
public class AppealHelpActivity extends BaseActivity {

    @Override
    public IBaseViewModel getViewModel() {
        return new AppealHelpViewModel((ActivityAppealHelpBinding) binding, this);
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
    public boolean isLight() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_appeal_help;
    }
}
