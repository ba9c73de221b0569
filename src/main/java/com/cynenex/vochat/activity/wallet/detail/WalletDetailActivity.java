/*
 * Screen routed at /me/detail that builds a WalletDetailViewModel from itself and its binding,
 * returns true from both status-bar hooks and hands a fixed integer to the base class from
 * getLayoutId.
 */
package com.cynenex.vochat.activity.wallet.detail;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.databinding.ActivityWalletDetailBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/me/detail")
public class WalletDetailActivity extends BaseActivity {

    @Override
    public IBaseViewModel getViewModel() {
        // The cast needs the base class to hold an ActivityWalletDetailBinding; any other type
        // throws ClassCastException.
        return new WalletDetailViewModel(this, (ActivityWalletDetailBinding) binding);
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
        return 2131493056;
    }
}
