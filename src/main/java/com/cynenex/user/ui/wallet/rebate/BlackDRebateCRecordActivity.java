/*
 * Routed activity for the black diamond rebate record. It requests translucent bars and a change
 * of status bar text color, then builds a BlackDRebateCRecordViewModel from itself and its
 * binding.
 */
package com.cynenex.user.ui.wallet.rebate;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityBlackDRebateCRecordBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * <p>
 * 黑钻返点明细
 */
@Route(path = "/userModule/BlackDiamondRebateDetailActivity")
public final class BlackDRebateCRecordActivity extends BaseActivity {

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_black_d_rebate_c_record;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // If binding is still null at this point, this throws a NullPointerException before the
        // cast, so the view model is never created with a null binding.
        Intrinsics.checkNotNull(binding);
        return new BlackDRebateCRecordViewModel(this, (UserActivityBlackDRebateCRecordBinding) binding);
    }
}
