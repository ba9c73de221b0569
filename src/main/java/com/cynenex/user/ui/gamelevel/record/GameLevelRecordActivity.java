/*
 * Shows a scrollable list of game level records on a dark screen under a transparent top bar with
 * a white title. The base list activity drives the flow: it takes the content binding,
 * RecyclerView, adapter, placeholder, refresh layout and view model class from the overrides here.
 * initView and initEvent extend its setup by styling the shared nav binding, adding a background
 * image and attaching the item click handler. recordId arrives through ARouter injection and is
 * shown in the total text.
 */
package com.cynenex.user.ui.gamelevel.record;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.listener.SharedItemClickListener;
import com.cynenex.user.databinding.UserActivityGameLevelRecordBinding;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.GameLevelRecord;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talverel.common.ExtKt;
import com.talverel.common.base.app.list.BaseRecyclerActivity;
import com.talverel.common.databinding.ActivityBaseNavBinding;
import com.talverel.common.widget.PageLoadingView;

/**
 * Route path used to open this screen through ARouter; the generated Autowired class fills
 * recordId from the launch intent.
 */
@Route(path = "/userModule/GameLevelRecordActivity")
public final class GameLevelRecordActivity extends BaseRecyclerActivity {

    /**
     * Starts at 0 and keeps that value when the launching intent has no "record" extra, because
     * the injector passes the current value as the fallback.
     */
    @Autowired(name = "record")
    public long recordId;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public ViewDataBinding getViewContentBinding() {
        UserActivityGameLevelRecordBinding binding = UserActivityGameLevelRecordBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public int getLeftIconId() {
        return R.drawable.ic_main_back_white;
    }

    @Override
    public void initView() {
        super.initView();
        // binding is cast to the base nav layout, so the top bar and root layout come from it,
        // while the list views come from the content binding.
        QMUIQQFaceView topBarView = ((ActivityBaseNavBinding) binding).topBar.setTitle(
                getString(R.string.str_game_level));
        Integer titleColor = ExtKt.getColorById(this, R.color.c_FFFFFFFF);
        // getColorById may return null; 0 is used then, which as an ARGB int is fully transparent.
        topBarView.setTextColor(titleColor != null ? titleColor : 0);

        Integer topBarColor = ExtKt.getColorById(this, R.color.c_transparent);
        ((ActivityBaseNavBinding) binding).topBar.setBackgroundColor(topBarColor != null ? topBarColor : 0);

        ((UserActivityGameLevelRecordBinding) getMViewContentBinding()).totalText.setText(String.valueOf(recordId));

        QMUIWindowInsetLayout2 layout2 = ((ActivityBaseNavBinding) binding).baseRootLayout;
        Integer rootColor = ExtKt.getColorById(this, R.color.c_FF0E101A);
        layout2.setBackgroundColor(rootColor != null ? rootColor : 0);


        ImageView imageView = new ImageView(layout2.getContext());
        imageView.setImageResource(com.cynenex.user.R.drawable.user_game_level_record_bg);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        // Index 0 makes the image the first child, so it is drawn behind the existing content; its
        // params are ConstraintLayout params with full width, wrapped height and top pinned to the
        // parent.
        layout2.addView(imageView, 0, layoutParams);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return ((UserActivityGameLevelRecordBinding) getMViewContentBinding()).rvList;
    }

    @Override
    public BaseQuickAdapter<GameLevelRecord, BaseViewHolder> getAdapter() {
        // Returns a fresh adapter on each call; initEvent works with the instance the base class
        // keeps, read through getMAdapter.
        return new GameLevelRecordAdapter();
    }

    @Override
    public PageLoadingView getPlaceHolderView() {
        return ((UserActivityGameLevelRecordBinding) getMViewContentBinding()).holderView;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return ((UserActivityGameLevelRecordBinding) getMViewContentBinding()).refreshLayout;
    }


    @Override
    public void initEvent() {
        super.initEvent();

        // The null check skips the click hookup when the base class holds no adapter.
        BaseQuickAdapter<GameLevelRecord, BaseViewHolder> adapterTool = getMAdapter();
        if (adapterTool != null) {
            adapterTool.setOnItemClickListener(SharedItemClickListener.influenceRecordClick);
        }
    }


    @Override
    public Class<GameLevelRecordViewModel> getViewModelClass() {
        return GameLevelRecordViewModel.class;
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isNeedARouterInject() {
        // Returning true opts into ARouter injection, the step that fills recordId.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
