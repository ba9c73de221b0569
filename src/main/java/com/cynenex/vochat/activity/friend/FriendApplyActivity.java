/*
 * Routed screen at "/user/FriendApplyActivity" that inflates activity_friend_apply and passes the
 * binding and itself to FriendApplyViewModel, in that argument order. It has no autowired fields
 * and does not override isNeedARouterInject, and it uses a light, translucent window.
 */
package com.cynenex.vochat.activity.friend;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityFriendApplyBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

/**
 * description: 申请好友列表容器Activity
 */
@Route(path = "/user/FriendApplyActivity")
public class FriendApplyActivity extends BaseActivity {

    @Override
    public IBaseViewModel getViewModel() {
        return new FriendApplyViewModel((ActivityFriendApplyBinding) binding, this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_friend_apply;
    }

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
