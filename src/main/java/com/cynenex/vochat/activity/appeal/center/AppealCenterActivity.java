/*
 * Appeal center screen that reads an optional appeal id from the route query and passes it, with
 * the binding, to AppealCenterViewModel.
 */
package com.cynenex.vochat.activity.appeal.center;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityAppealCenterBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.entity.RouteParams;

@Route(path = "/me/appeal/center")
public class AppealCenterActivity extends BaseActivity {

    @Override
    public IBaseViewModel getViewModel() {
        // Stays 0 when the query is null or empty, so the view model then receives 0.
        int appealId = 0;
        if (!TextUtils.isEmpty(query)) {
            // The query is parsed as JSON route params, so for a query such as {"id":12} the view
            // model gets 12.
            RouteParams obj = RouteParams.fromJson(query);
            appealId = obj.getInt("id");
        }

        return new AppealCenterViewModel((ActivityAppealCenterBinding) binding, this, appealId);
    }


    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    @Override
    public boolean isLight() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_appeal_center;
    }
}
