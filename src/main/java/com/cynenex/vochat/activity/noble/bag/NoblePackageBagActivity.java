/*
 * Routed at "/me/nobility/card", this screen picks a nobility id and passes it with its binding to
 * NoblePackageBagViewModel. The id comes from the deep-link query when the intent has a "query"
 * extra, otherwise from the current account in GlobalAccountManager, and is -1 when neither
 * supplies one.
 */
package com.cynenex.vochat.activity.noble.bag;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.databinding.ActivityNoblePackageBagBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.entity.RouteParams;

@Route(path = "/me/nobility/card")
public class NoblePackageBagActivity extends BaseActivity {
    @Override
    public IBaseViewModel getViewModel() {
        int nobleId = -1;
        //获取DeepLink
        boolean hasExtra = getIntent().hasExtra("query");
        if (hasExtra) {
            // Builds RouteParams from the query value and reads its "nobleId" entry.
            RouteParams routeParams = RouteParams.fromJson(query);
            nobleId = routeParams.getInt("nobleId");
        } else {
            try {
                UserInfo account = GlobalAccountManager.getInstance().getAccount();
                // A null account, or any exception while fetching it, leaves the id at -1.
                nobleId = account != null ? account.nobility : -1;
            } catch (Exception e) {
                e.printStackTrace();
                nobleId = -1;
            }
        }
        return new NoblePackageBagViewModel((ActivityNoblePackageBagBinding) binding, this, nobleId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_noble_package_bag;
    }

    @Override
    public boolean isLight() {
        return false;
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
