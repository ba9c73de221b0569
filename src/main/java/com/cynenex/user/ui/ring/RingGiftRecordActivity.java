/*
 * Activity routed at /userModule/RingGiftRecordActivity that supplies its layout and builds a
 * RingGiftRecordViewModel from itself and its binding. It also requests status bar word color
 * change and translucency.
 */
package com.cynenex.user.ui.ring;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityRingGiftRecordBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import java.util.Objects;

@Route(path = "/userModule/RingGiftRecordActivity")
public final class RingGiftRecordActivity extends BaseActivity {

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
        return R.layout.user_activity_ring_gift_record;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // Throws NullPointerException here, before the view model is built, if binding has not
        // been set yet.
        Objects.requireNonNull(binding);
        return new RingGiftRecordViewModel(this, (UserActivityRingGiftRecordBinding) binding);
    }
}
