/*
 * Shows the screen routed at /me/receiver/gift, inflating activity_receive_gift_details and
 * handing its binding and this activity to a ReceiveGiftDetailsViewModel.
 */
package com.cynenex.vochat.activity.receivegift;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityReceiveGiftDetailsBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/me/receiver/gift")
public class ReceiveGiftDetailsActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_receive_gift_details;
    }

    @Override
    public IBaseViewModel getViewModel() {
        return new ReceiveGiftDetailsViewModel((ActivityReceiveGiftDetailsBinding) binding, this);
    }

    /**
     * All three style flags here return true and are fixed for this class; no intent data changes
     * them.
     */
    @Override
    public boolean isLight() {
        return true;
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
