/*
 * Routed screen for received-gift details that asks the base activity for a translucent, light
 * status bar with changed word colour, and builds its view model from the inflated binding.
 */
package com.cynenex.user.ui.index.receivegift;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityReceiveGiftDetailsBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/ReceiveGiftDetailsActivity")
public class ReceiveGiftDetailsActivity extends BaseActivity {

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isLight() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_receive_gift_details;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // The binding cast relies on the binding being inflated from
        // user_activity_receive_gift_details, the layout returned above.
        return new ReceiveGiftDetailsViewModel((UserActivityReceiveGiftDetailsBinding) binding, this);
    }
}
