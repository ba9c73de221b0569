/*
 * Room viewing screen at the "/room/view" route. It opts in to ARouter injection, so roomThemeUrl
 * is filled from the intent before the view model is built. It uses a translucent, dark-styled
 * status bar. To keep the header clear of the status bar, bindView pushes the header down by the
 * status bar height plus 10dp.
 */
package com.cynenex.vochat.activity;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.talverel.common.utils.StatusBarUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.vm.ViewRoomViewModel;
import com.cynenex.vochat.databinding.ActivityViewRoomNewBinding;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

@Route(path = "/room/view")
public class ViewRoomActivity extends BaseActivity {
    @Autowired(name = "room_theme_url")
    public String roomThemeUrl;

    @Override
    public void bindView() {
        super.bindView();
        // The header's parent must be a RelativeLayout, or the cast to RelativeLayout.LayoutParams
        // below throws.
        final ViewGroup header = (QMUIConstraintLayout) findViewById(R.id.rl_header);
        ViewGroup.LayoutParams layoutParams = header.getLayoutParams();
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) layoutParams;
        // Push the header below the status bar
        layoutParams2.topMargin = StatusBarUtil.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.dp10);
        header.setLayoutParams(layoutParams2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_room_new;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // Reuses an existing view model so repeated calls do not rebuild it. Only the first call
        // builds one from the injected roomThemeUrl.
        IBaseViewModel currentViewModel = this.viewModel;
        if (currentViewModel != null) {
            return (ViewRoomViewModel) currentViewModel;
        }
        return new ViewRoomViewModel(this, this.roomThemeUrl, (ActivityViewRoomNewBinding) this.binding);
    }

    @Override
    public boolean isLight() {
        return false;
    }

    @Override
    public boolean isNeedARouterInject() {
        // Opts in to ARouter injection, which runs the generated injector that sets roomThemeUrl.
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return false;
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }
}
