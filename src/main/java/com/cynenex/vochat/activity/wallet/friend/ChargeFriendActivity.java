/*
 * Screen routed at /me/walletFriend that passes a parcelable ChargeFriendModel from its launch
 * intent, together with its binding, into a ChargeFriendViewModel. It returns true from both
 * status-bar hooks.
 */
package com.cynenex.vochat.activity.wallet.friend;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.databinding.ActivityChargeFriendBinding;
import com.cynenex.vochat.entity.ChargeFriendModel;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/me/walletFriend")
public class ChargeFriendActivity extends BaseActivity {

    @Override
    public IBaseViewModel getViewModel() {
        // Read under the recharge_friend_param key and passed on unchecked; an intent without that
        // extra yields null here.
        ChargeFriendModel model = getIntent().getParcelableExtra("recharge_friend_param");
        return new ChargeFriendViewModel(this, (ActivityChargeFriendBinding) binding, model);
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
        return 2131492908;
    }
}
