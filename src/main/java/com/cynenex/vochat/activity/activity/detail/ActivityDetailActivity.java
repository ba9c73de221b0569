/*
 * Screen routed at /main/activity_detail that builds an ActivityDetailViewModel for the room
 * activity id taken from the intent. It asks the base class for a translucent, light status bar
 * with changed text colour.
 */
package com.cynenex.vochat.activity.activity.detail;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityActivityDetailBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/main/activity_detail")
public class ActivityDetailActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_activity_detail;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // The id stays 0 when the intent has no room_activity_id extra.
        int id = 0;
        if (getIntent().hasExtra("room_activity_id")) {
            id = getIntent().getIntExtra("room_activity_id", 0);
        }
        return new ActivityDetailViewModel(this,
                (ActivityActivityDetailBinding) binding, id);
    }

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

}
