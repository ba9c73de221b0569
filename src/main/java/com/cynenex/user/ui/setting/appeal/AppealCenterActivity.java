/*
 * Routed screen whose view model is built from the route query. A non-empty query is parsed as
 * JSON and its integer "id" becomes the appeal type passed to AppealCenterViewModel with the
 * binding and this activity; otherwise the type stays 0. The three flag overrides all return true,
 * asking the base activity for light, translucent status bar styling with changed word color.
 */
package com.cynenex.user.ui.setting.appeal;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityAppealCenterBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.entity.RouteParams;

@Route(
        path = "/userModule/AppealCenterActivity"
)
public class AppealCenterActivity extends BaseActivity {
    @Override
    public boolean isLight() {
        return true;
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
        return R.layout.user_activity_appeal_center;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // Stays 0 when the query is null or empty, so the view model always gets a type.
        int appealType = 0;
        if (!TextUtils.isEmpty(query)) {
            appealType = RouteParams.fromJson(query).getInt("id");
        }
        return new AppealCenterViewModel(
                (UserActivityAppealCenterBinding) binding,
                this,
                appealType);
    }
}
