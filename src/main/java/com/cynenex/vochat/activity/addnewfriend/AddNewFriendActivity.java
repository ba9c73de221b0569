/*
 * Screen routed at /message/AddNewFriendActivity that builds an AddNewFriendViewModel. It records
 * two add_friend analytics events: one with a fixed label when the view model is built, and one
 * without a value when the screen is destroyed.
 */
package com.cynenex.vochat.activity.addnewfriend;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.analytics.AnalyticsReporter;
import com.cynenex.vochat.databinding.ActivityAddNewFriendBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/message/AddNewFriendActivity")
public class AddNewFriendActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_new_friend;
    }

    @Override
    public IBaseViewModel getViewModel() {

        // Fires each time getViewModel is called, before the view model exists.
        AnalyticsReporter.trackEventWithValue("add_friend", "搜索添加朋友");
        return new AddNewFriendViewModel(
                (ActivityAddNewFriendBinding) binding, this);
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

    @Override
    public void onDestroy() {
        // Logged before super.onDestroy, while the activity is still intact.
        AnalyticsReporter.trackEvent("add_friend");
        super.onDestroy();
    }
}
