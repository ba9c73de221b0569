/*
 * Screen for binding a phone number or email address. It lays out user_activity_bind_phone and
 * hands this activity, the binding and the injected bindType to BindPhoneEmailViewModel.
 * isNeedARouterInject returns true to request that ARouter fill bindType from the launching
 * Intent. onActivityResult sends every result to the third-party login manager. It also routes a
 * chosen country back into the view model.
 */
package com.cynenex.user.ui.setting.bind.bind;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityBindPhoneBinding;
import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo;
import com.cynenex.vochat.activity.user.third.ThirdPartLoginManager;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import bind.BindParam;

//绑定手机或者邮箱
@Route(path = "/userModule/BindPhoneEmailActivity")
public class BindPhoneEmailActivity extends BaseActivity {

    //类型
    @Autowired(name = "user_bind_type")
    public BindParam bindType;

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_bind_phone;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // bindType is passed on without a null check, so it is null here when the caller supplied
        // no user_bind_type extra.
        return new BindPhoneEmailViewModel(this, (UserActivityBindPhoneBinding) binding, bindType);
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Every result reaches the third-party login manager first, whatever its request code.
        ThirdPartLoginManager.getInstance().handleOnActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 returns a country picked on another screen. Cancelled results and a
        // null Intent are ignored.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK && data != null) {
                // Any exception from reading the Parcelable or from casting the view model is
                // printed and swallowed, so a bad result does not crash the screen.
                try {
                    CountryInfo countryInfo = data.getParcelableExtra("country_more_result_info");
                    ((BindPhoneEmailViewModel) viewModel).onCountrySelected(countryInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
