/*
 * Screen registered at the "/room/theme" route that inflates the theme layout and hands its
 * binding, itself and two ids to a ThemeViewModel; the three boolean overrides set the base
 * activity's status-bar options.
 */
package com.cynenex.vochat.activity.theme;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityThemeNewBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.entity.RouteParams;

@Route(path = "/room/theme")
public class ThemeActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_theme_new;
    }

    @Override
    public IBaseViewModel getViewModel() {
        int id = 0;
        long roomId = 0;
        // With no query both ids stay 0; otherwise the query is parsed as JSON and "id" and
        // "room_id" are read from it.
        if (!TextUtils.isEmpty(query)) {
            RouteParams routeParams = RouteParams.fromJson(query);
            id = routeParams.getInt("id");
            roomId = routeParams.getLong("room_id");
        }
        return new ThemeViewModel((ActivityThemeNewBinding) binding, this, roomId, id);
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
    public boolean isNeedTranslucent() {
        return true;
    }
}
