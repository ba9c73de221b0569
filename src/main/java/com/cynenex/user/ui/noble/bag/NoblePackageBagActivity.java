/*
 * Noble package bag screen reached by ARouter path; it works out which nobility id to show and
 * passes it, with its binding, to NoblePackageBagViewModel.
 */
package com.cynenex.user.ui.noble.bag;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityNoblePackageBagBinding;
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.entity.RouteParams;

@Route(path = "/userModule/NoblePackageBagActivity")
public class NoblePackageBagActivity extends BaseActivity {

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_noble_package_bag;
    }

    @Override
    public boolean isLight() {
        return false;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // -1 remains the result when there is no route query and neither an account nor an
        // exception-free lookup supplies a nobility.
        int intentNobilityId = -1;
        if (getIntent().hasExtra("query")) {
            // query is a base activity field; only the presence of the intent extra named query is
            // checked here.
            RouteParams routeParams = RouteParams.fromJson(query);

            intentNobilityId = routeParams.getInt("nobleId");
        } else {
            // Without a route query, falls back to the nobility of the account
            // GlobalAccountManager holds; any exception is printed and leaves -1.
            try {
                UserInfo userInfo = GlobalAccountManager.getInstance().getAccount();
                if (userInfo != null) {
                    intentNobilityId = userInfo.nobility;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new NoblePackageBagViewModel(((UserActivityNoblePackageBagBinding) binding), this, intentNobilityId);
    }
}
