/*
 * Room member picker screen opened by route path. ARouter injection fills six options from intent
 * extras, and getViewModel passes them with the activity and its binding to
 * RoomMembersListViewModel. The remaining overrides enable injection, translucency and light
 * status-bar styling. Unlike RoomMembersActivity, it does not override isNeededEventBus.
 */
package com.cynenex.vochat.activity.room_new.memberlist;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityRoomMembersListBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/room/RoomMembersListActivity")
public class RoomMembersListActivity extends BaseActivity {

    @Autowired(name = "share_contact_type",desc = "3 投票 4 web")
    public int contactType;
    @Autowired(name = "share_contact_multi_init",desc = "开启多选")
    public boolean multiInit;
    @Autowired(name = "share_contact_single_show",desc = "是否只支持单选多选")
    public boolean singleShow;
    @Autowired(name = "room_disonline_people",desc = "是否显示离线人数")
    public boolean showOfflinePeople;
    @Autowired(name = "room_select_max_limit_people",desc = "最大限制人数")
    public int maxLimitPeople;
    /**
     * Both limits reach the view model exactly as received, with 0 for any extra the caller omits.
     */
    @Autowired(name = "room_select_min_limit_people",desc = "最小限制人数")
    public int minLimitPeople;

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_members_list;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // The arguments are positional: type, multi-select, single-only, offline, max and min. Two
        // ints and four booleans sit side by side, so a swapped pair would still compile.
        return new RoomMembersListViewModel(this, (ActivityRoomMembersListBinding) binding, contactType, multiInit, singleShow,showOfflinePeople,maxLimitPeople,minLimitPeople);
    }

    @Override
    public boolean isNeedARouterInject() {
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
    public boolean isLight() {
        return true;
    }

}
