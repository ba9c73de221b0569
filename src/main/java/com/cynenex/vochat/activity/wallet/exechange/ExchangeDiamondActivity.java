/*
 * Screen routed at /me/exchange that builds an ExchangeDiamondViewModel from itself and its
 * binding, returns true from both status-bar hooks and hands a fixed integer to the base class
 * from getLayoutId.
 */
package com.cynenex.vochat.activity.wallet.exechange;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.databinding.ActivityDiamondExchangeBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/me/exchange")
public class ExchangeDiamondActivity extends BaseActivity {
    @Override
    public IBaseViewModel getViewModel() {
        // The cast needs the base class to hold an ActivityDiamondExchangeBinding; any other type
        // throws ClassCastException.
        return new ExchangeDiamondViewModel(this, (ActivityDiamondExchangeBinding) binding);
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
    public int getLayoutId() {
        return 2131492925;
    }
}
