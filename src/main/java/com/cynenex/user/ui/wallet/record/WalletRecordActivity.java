/*
 * Routed wallet record activity. It enables ARouter injection so recordType is filled from the
 * route extra, then passes that type, along with the binding, to WalletRecordViewModel.
 */
package com.cynenex.user.ui.wallet.record;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityWalletRecordBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/WalletRecordActivity")
public class WalletRecordActivity extends BaseActivity {

    /**
     * This stays 0 when no extra is supplied.
     */
    @Autowired(name = "user_wallet_record_type")
    public int recordType;

    /**
     * recordType only receives the extra's value if injection runs before getViewModel reads it.
     */
    @Override
    public boolean isNeedARouterInject() {
        return true;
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
        return R.layout.user_activity_wallet_record;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new WalletRecordViewModel(this, (UserActivityWalletRecordBinding) binding, recordType);
    }
}
