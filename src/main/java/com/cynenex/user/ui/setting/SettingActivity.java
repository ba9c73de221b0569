/*
 * Settings activity routed at /userModule/SettingActivity. Before building MeSettingViewModel from
 * itself and its binding, it sets the window's layout direction from CommonHelper.isRtl. bindView
 * only defers to the base class.
 */
package com.cynenex.user.ui.setting;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityMeSettingBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.utils.CommonHelper;

@Route(path = "/userModule/SettingActivity")
public class SettingActivity extends BaseActivity {

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public void bindView() {
        super.bindView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_me_setting;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // Both branches set the decor view direction explicitly, so the window follows isRtl
        // rather than any earlier setting. This runs on each getViewModel call, before the view
        // model is created.
        if (CommonHelper.isRtl(this)) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        return new MeSettingViewModel(this, (UserActivityMeSettingBinding) binding);
    }
}
