/*
 * Opens the screen at "/userModule/ExchangeDiamondActivity" and passes its binding to an
 * ExchangeDiamondViewModel. The translucent and status-bar text color flags are both set to true.
 */
package com.cynenex.user.ui.wallet.exchange;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityDiamondExchangeBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

/**
 * @Description 兑换钻石列表
 */
@Route(path = "/userModule/ExchangeDiamondActivity")
public class ExchangeDiamondActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_diamond_exchange;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // The cast requires binding to come from user_activity_diamond_exchange; any other binding
        // type throws ClassCastException.
        return new ExchangeDiamondViewModel(this, (UserActivityDiamondExchangeBinding) binding);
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
