/*
 * Opens the screen at "/userModule/BlackDiamondDetailActivity" and hands its binding to a
 * BlackDiamondDetailViewModel. All display flags return false, and isNeedARouterInject returns
 * true.
 */
package com.cynenex.user.ui.wallet.detail;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityBlackDiamondDetailBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/BlackDiamondDetailActivity")
public final class BlackDiamondDetailActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_black_diamond_detail;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // The cast assumes binding was created from user_activity_black_diamond_detail; any other
        // type throws ClassCastException.
        UserActivityBlackDiamondDetailBinding dataBinding =
                (UserActivityBlackDiamondDetailBinding) binding;

        return new BlackDiamondDetailViewModel(this,dataBinding);
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public boolean isLight() {
        return false;
    }

    @Override
    public boolean isNeedTranslucent() {
        return false;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return false;
    }
}
