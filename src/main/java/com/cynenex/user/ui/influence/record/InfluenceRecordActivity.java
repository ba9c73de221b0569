/*
 * Shows a pull-to-refresh list of influence records on a dark screen, with a transparent top bar
 * and a background image. The base recycler activity drives loading through
 * InfluenceRecordsViewModel and renders rows with InfluenceRecordAdapter. It takes the
 * placeholder, refresh layout and list from the content binding. recordId comes from the "record"
 * extra through ARouter injection and is printed in the total view. Item clicks go to a shared
 * listener.
 */
package com.cynenex.user.ui.influence.record;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.listener.SharedItemClickListener;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.user.databinding.UserActivityInfluenceRecordBinding;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.InfluenceRecord;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talverel.common.ExtKt;
import com.talverel.common.base.app.list.BaseRecyclerActivity;
import com.talverel.common.widget.PageLoadingView;

/**
 * 影响力记录
 */
@Route(path = "/userModule/InfluenceRecordActivity")
public final class InfluenceRecordActivity extends
        BaseRecyclerActivity<InfluenceRecordsViewModel, InfluenceRecord, UserActivityInfluenceRecordBinding> {

    /**
     * Fallback for recordId when the launching intent carries no "record" extra.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Filled by ARouter from the intent's "record" long extra. initView shows this value as text
     * in influenceRecordTotalView.
     */
    @Autowired(name = "record")
    public long recordId = DEFAULT_VALUE;

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public PageLoadingView getPlaceHolderView() {
        return getMViewContentBinding().holderView;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return getMViewContentBinding().refreshLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getMViewContentBinding().rvList;
    }

    @Override
    public BaseQuickAdapter<InfluenceRecord, BaseViewHolder> getAdapter() {
        // Each call builds a new adapter with no data. initEvent later reads back the instance the
        // base class holds through getMAdapter.
        return new InfluenceRecordAdapter();
    }

    @Override
    public int getLeftIconId() {
        return R.drawable.ic_main_back_white;
    }

    @Override
    public Class<InfluenceRecordsViewModel> getViewModelClass() {
        return InfluenceRecordsViewModel.class;
    }

    @Override
    public UserActivityInfluenceRecordBinding getViewContentBinding() {
        // Inflated without a parent from this activity's own layout inflater.
        return UserActivityInfluenceRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        final QMUIQQFaceView titleView = binding.topBar
                .setTitle(getString(R.string.str_record));
        final Integer titleColor = ExtKt.getColorById(this, R.color.c_FFFFFFFF);
        // getColorById may return null, and then 0 is used, which as an ARGB int is fully
        // transparent.
        titleView.setTextColor(titleColor != null ? titleColor : 0);
        final Integer topBarColor = ExtKt.getColorById(this, R.color.c_transparent);
        binding.topBar.setBackgroundColor(topBarColor != null ? topBarColor : 0);
        // Shows recordId as plain text, so an intent without the extra shows "0".
        getMViewContentBinding().influenceRecordTotalView
                .setText(String.valueOf(recordId));
        final QMUIWindowInsetLayout2 baseRootLayout = binding.baseRootLayout;
        final Integer rootColor = ExtKt.getColorById(this, R.color.c_FF0E101A);
        baseRootLayout
                .setBackgroundColor(rootColor != null ? rootColor : 0);
        // The image is added at index 0 so it draws behind the root layout's other children. Its
        // params stretch it to full width at its natural height and constrain its top to the
        // parent's top.
        final ImageView bgImage = new ImageView(baseRootLayout.getContext());
        bgImage.setImageResource(com.cynenex.user.R.drawable.user_influence_record_bg);
        final ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        baseRootLayout.addView(bgImage, 0, params);

    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The base class may hold no adapter yet, so the click listener is attached only when one
        // exists.
        final BaseQuickAdapter<InfluenceRecord, BaseViewHolder> mAdapter = getMAdapter();
        if (mAdapter != null) {
            mAdapter.setOnItemClickListener(
                    SharedItemClickListener.influenceRecordClick);
        }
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
