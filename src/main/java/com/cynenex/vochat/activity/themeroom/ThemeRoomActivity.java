/*
 * Hosts the theme room screen: it supplies the layout, asks the base class for a translucent
 * window and status-bar text colour handling, and builds its view model from three optional intent
 * extras.
 */
package com.cynenex.vochat.activity.themeroom;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityThemeRoomBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/theme/room")
public class ThemeRoomActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_theme_room;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    @Override
    public boolean isLight() {
        return false;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // Each extra falls back when absent: the id to 0, the name and url to empty strings. The
        // binding is cast to the generated binding type for activity_theme_room.
        return new ThemeRoomViewModel(((ActivityThemeRoomBinding) binding), getIntent().hasExtra("theme_room_info_id") ? getIntent().getIntExtra("theme_room_info_id", 0) : 0, getIntent().hasExtra("theme_room_info_name") ? getIntent().getStringExtra("theme_room_info_name") : "", getIntent().hasExtra("theme_room_info_url") ? getIntent().getStringExtra("theme_room_info_url") : "", this);
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }
}
