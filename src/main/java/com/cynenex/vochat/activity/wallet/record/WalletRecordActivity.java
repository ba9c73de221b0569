/*
 * Screen routed at /user/WalletRecordActivity that passes an injected record type into
 * WalletRecordViewModel. The record type comes from an intent extra through the injector class's
 * inject method, and isNeedARouterInject returns true to the base class. Both status-bar hooks
 * also return true.
 */
package com.cynenex.vochat.activity.wallet.record;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.databinding.ActivityWalletRecordBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/user/WalletRecordActivity")
public class WalletRecordActivity extends BaseActivity {

    /**
     * Must be set by inject before getViewModel reads it; if it never is, the view model receives
     * the int default 0.
     */
    @Autowired(name = "user_wallet_record_type")
    public int walletRecordType;

    @Override
    public IBaseViewModel getViewModel() {
        return new WalletRecordViewModel(this, (ActivityWalletRecordBinding) binding, walletRecordType);
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return 2131493057;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }
}
