/*
 * Hosts the settings screen at "/me/setting" with a MeSettingViewModel from the user module.
 * Before that view model is created, the window is mirrored to match the text direction reported
 * by CommonHelper.isRtl.
 */
package com.cynenex.vochat.me.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityMeSettingBinding;
import com.cynenex.user.ui.setting.MeSettingViewModel;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.utils.CommonHelper;

@Route(path = "/me/setting")
public class SettingActivity extends BaseActivity {

    @Override
    public void bindView() {
        super.bindView();

    }

    @Override
    public IBaseViewModel getViewModel() {
        // Both branches set the decor view's layout direction explicitly, so the screen follows
        // the RTL check rather than the direction the window already had. This is done just before
        // the view model is built.
        if (CommonHelper.isRtl(this)) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }else {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        return new MeSettingViewModel(this, (ActivityMeSettingBinding) binding);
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
        return R.layout.activity_me_setting;
    }

}
