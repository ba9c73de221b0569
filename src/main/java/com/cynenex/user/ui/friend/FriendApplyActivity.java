/*
 * Routed screen listing friend requests; it delegates its behavior to the shared
 * FriendApplyViewModel, passing the top bar, refresh layout, recycler view and placeholder view
 * from its binding, a factory for FriendApplyAdapter, and the id of the accept button inside each
 * item.
 */
package com.cynenex.user.ui.friend;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.user.R;
import com.cynenex.user.databinding.UserActivityFriendApplyBinding;
import com.cynenex.vochat.activity.friend.FriendApplyViewModel;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/userModule/FriendApplyActivity")
public class FriendApplyActivity extends BaseActivity {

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
        return R.layout.user_activity_friend_apply;
    }

    @Override
    public IBaseViewModel getViewModel() {
        UserActivityFriendApplyBinding views = (UserActivityFriendApplyBinding) binding;
        // Passing a constructor reference lets the view model create the adapter itself instead of
        // receiving a built instance.
        return new FriendApplyViewModel(views.topBar, views.refreshLayout, views.recyclerView,
            views.holderView, FriendApplyAdapter::new, R.id.ac_friend_apply_item_accept_btn, this);
    }
}
