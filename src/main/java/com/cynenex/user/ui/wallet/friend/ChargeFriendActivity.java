/*
 * Routed activity for charging a friend. It reads a ChargeFriendModel parcelable from the
 * launching intent under "recharge_friend_param" and hands it to ChargeFriendViewModel together
 * with the binding. It also requests translucent bars and a change of status bar text color.
 */
package com.cynenex.user.ui.wallet.friend;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityChargeFriendBinding;
import com.cynenex.vochat.entity.ChargeFriendModel;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/walletFriend")
public class ChargeFriendActivity extends BaseActivity {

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
        return R.layout.user_activity_charge_friend;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // getParcelableExtra returns null when the extra is absent, so the view model can receive
        // a null model.
        final ChargeFriendModel paramModel = getIntent().getParcelableExtra("recharge_friend_param");
        return new ChargeFriendViewModel(this, (UserActivityChargeFriendBinding) binding, paramModel);
    }
}
