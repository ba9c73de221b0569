/*
 * Admin data screen at the /me/country/data route that inflates activity_admin_data and hands the
 * binding and this activity to CountryAdminViewModel, with the base class's translucent, status
 * bar text and light switches all returning true.
 */
package com.cynenex.vochat.activity.admin;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityAdminDataBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/me/country/data")
public class CountryAdminActivity extends BaseActivity {

    @Override
    public IBaseViewModel getViewModel() {
        return new CountryAdminViewModel((ActivityAdminDataBinding) binding, this);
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
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_admin_data;
    }
}
