/*
 * Routed activity for the black diamond rebate details. It requests a translucent bar while
 * turning off light mode and status bar text color changes, then builds a
 * BlackDRebateCDetailViewModel.
 */
package com.cynenex.user.ui.wallet.rebate;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityBlackDRebateCDetailBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

/**
 * <p>
 * 黑钻返点详情
 */
@Route(path = "/userModule/BlackDiamondRebateActivity")
public final class BlackDRebateCDetailActivity extends BaseActivity {

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isLight() {
        return false;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_black_d_rebate_c_detail;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // The activity is passed twice: once as the context and once as a separate third argument
        // for the view model.
        return new BlackDRebateCDetailViewModel(this, (UserActivityBlackDRebateCDetailBinding) binding, this);
    }
}
