/*
 * Opens the screen at "/userModule/WalletDetailActivity" and passes its binding to a
 * WalletDetailViewModel. The translucent and status-bar text color flags are both set to true.
 */
package com.cynenex.user.ui.wallet.detail;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityWalletDetailBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

/**
 * 用户的充值记录
 */
@Route(path = "/userModule/WalletDetailActivity")
public class WalletDetailActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_wallet_detail;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // The cast assumes binding was created from user_activity_wallet_detail, otherwise
        // ClassCastException.
        return new WalletDetailViewModel(this,(UserActivityWalletDetailBinding) binding);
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
