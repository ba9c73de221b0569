/*
 * Screen under the route "/user/TelvaLinActivity" that hands its two injected ints, selectType and
 * listType, to a new TelvaLinViewModel along with itself and its binding.
 */
package com.cynenex.vochat.activity.telvalin;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.databinding.ActivityCountryNewBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/user/TelvaLinActivity")
public class TelvaLinActivity extends BaseActivity {

    @Autowired(name = "country_more_select_type")
    public int selectType;
    @Autowired(name = "type")
    public int listType;

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return 2131492913;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // Both ints are read when this is called and are 0 unless injection has already copied
        // them from the Intent. selectType is passed before listType.
        return new TelvaLinViewModel(this, (ActivityCountryNewBinding) binding, selectType, listType);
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
