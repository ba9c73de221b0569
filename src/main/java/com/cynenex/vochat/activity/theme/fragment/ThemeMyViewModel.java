/*
 * Drives a two-column grid of the room's theme backgrounds: the constructor wires the adapter, the
 * refresh layout and the event-bus registration, then calls onDataInit to fetch the list for the
 * room id. Matching events call onDataInit again, and the shared needsReset flag decides whether
 * the next successful response replaces the shown items or is appended to them. Every response
 * path updates the empty placeholder and stops the refresh indicators.
 */
package com.cynenex.vochat.activity.theme.fragment;

import app.util.UiHelpers;

import android.content.Context;
import android.widget.FrameLayout;

import app.callbacks.MultiCallback;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.qmuiteam.qmui.util.QMUIResHelper;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.RoomThemeInfo;
import com.cynenex.vochat.adapter.ThemeMyAdapter;
import com.cynenex.vochat.databinding.FragmentThemeBinding;
import com.cynenex.vochat.entity.user_center.BasePageBean;
import com.cynenex.vochat.web.AppApiManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.talverel.common.ExtKt;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.web.HttpSubscriber;
import com.talverel.common.web.request.WebRequest;
import com.talverel.common.web.response.OnResponseListener;

import app.callback.CallbackDispatcher;

import widget.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;


import com.talverel.common.event.EventBusUtils;

import java.util.List;

public final class ThemeMyViewModel extends ViewModel {

    public final FragmentThemeBinding themeBinding;
    public final long roomId;
    /**
     * Used for resources, the layout manager, the header and footer views, and to bind each
     * request.
     */
    public Context userContext;

    public final ThemeMyAdapter adapter;

    /**
     * Set by the refresh events and cleared by any non-null successful response, which first
     * empties the adapter while it is true; a failed request leaves it set, so the reset still
     * happens on the next success.
     */
    public boolean needsReset;

    @Override
    public boolean isNeededEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the registration made in the constructor so the bus stops delivering events to
        // this destroyed model.
        EventBusUtils.INSTANCE.unRegisterEventBus(this);
    }

    @Override
    public <T> void onReceiveEventMessage(String key, T data) {
        super.onReceiveEventMessage(key, data);
        // Either key forces a full reload in which needsReset makes the coming response replace
        // the current items rather than add to them.
        if (Intrinsics.areEqual(key,"skip.my.theme") || Intrinsics.areEqual(key,"theme_refresh")){
            needsReset = true;
            onDataInit();
        }
    }

    public ThemeMyViewModel(FragmentThemeBinding binding, long roomId, Context context) {
        this.themeBinding = binding;
        this.roomId = roomId;
        this.userContext = context;

        adapter = new ThemeMyAdapter(roomId);

        EventBusUtils.INSTANCE.registerEventBus(this);

        themeBinding.recyclerView.setAdapter(adapter);
        themeBinding.recyclerView.setLayoutManager(new GridLayoutManager(userContext, 2));
        SmartRefreshLayout refreshLayout = themeBinding.refreshLayout;
        refreshLayout.setOnRefreshListener(new MultiCallback(this, 24));
        refreshLayout.setOnLoadMoreListener(new CallbackDispatcher(this, 20));

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        int customHeight = QMUIResHelper.getAttrDimen(userContext, R.attr.qmui_topbar_height);
        Integer height = ExtKt.getDimensById(userContext, R.dimen.dp30);
        // Kotlin's check throws NullPointerException here if the dimension lookup returned null,
        // before the value is unboxed below.
        Intrinsics.checkNotNull(height);
        // The list starts below the top bar plus the dp30 gap; for example a 168px top bar and a
        // 90px gap give a 258px top margin.
        layoutParams.setMargins(0, customHeight + height.intValue(), 0, 0);
        refreshLayout.setLayoutParams(layoutParams);

        ClassicsHeader classicsHeader = new ClassicsHeader(userContext);
        classicsHeader.setEnableLastTime(false);
        classicsHeader.setFinishDuration(0);
        classicsHeader.setAccentColor(ContextCompat.getColor(userContext, R.color.c_FFFFFFFF));
        refreshLayout.setRefreshHeader(classicsHeader);

        ClassicsFooter classicsFooter = new ClassicsFooter(userContext);
        classicsFooter.setNoMoreData(false);
        classicsFooter.setAccentColor(ContextCompat.getColor(userContext, R.color.c_FFFFFFFF));
        refreshLayout.setRefreshFooter(classicsFooter);

        // Starts the initial load once the views are wired.
        onDataInit();
    }

    /**
     * Requests the room's theme backgrounds with the room id sent as "gid" and feeds the result to
     * the listener below; it runs from the constructor and from the event handler.
     */
    public final void onDataInit() {
        OnResponseListener<BasePageBean<RoomThemeInfo>> listener = new OnResponseListener<BasePageBean<RoomThemeInfo>>() {
            @Override
            public void onError(int code, String msg) {
                // After a failure the existing items are kept, and the placeholder call gets 8
                // when items remain and 0 when the list is empty.
                if (adapter.getData().size() > 0) {
                    ErrorLogger.showEmptyView(R.string.str_theme_no_data, themeBinding.emptyPlv, R.drawable.ic_no_theme_room, 8);
                } else {
                    ErrorLogger.showEmptyView(R.string.str_theme_no_data, themeBinding.emptyPlv, R.drawable.ic_no_theme_room, 0);
                }

                // Stopping both the refresh and load-more indicators ends whichever one is
                // running.
                themeBinding.refreshLayout.finishRefresh();
                themeBinding.refreshLayout.finishLoadMore();
                themeBinding.refreshLayout.finishRefresh(true);
            }

            @Override
            public void onServerError(int code) {
                if (adapter.getData().size() > 0) {
                    ErrorLogger.showEmptyView(R.string.str_theme_no_data, themeBinding.emptyPlv, R.drawable.ic_no_theme_room, 8);
                } else {
                    ErrorLogger.showEmptyView(R.string.str_theme_no_data, themeBinding.emptyPlv, R.drawable.ic_no_theme_room, 0);
                }

                themeBinding.refreshLayout.finishRefresh();
                themeBinding.refreshLayout.finishLoadMore();
                themeBinding.refreshLayout.finishRefresh(true);
            }

            @Override
            public void onSuccess(BasePageBean<RoomThemeInfo> data) {

                // A null body skips the adapter update and leaves needsReset untouched.
                if (null != data) {
                    List<RoomThemeInfo> datas = data.getList();
                    // For example, with 6 items shown and needsReset true, a response of 4 leaves
                    // 4 items; with needsReset false the same response leaves 10.
                    if (needsReset) {
                        if (adapter.getData().size() > 0) {
                            adapter.getData().clear();
                            adapter.notifyDataSetChanged();
                        }
                    }
                    // Cleared whenever the body is non-null, even if its list is null, so only the
                    // first such response after an event replaces the items.
                    needsReset = false;

                    if (null != datas) {
                        adapter.addData(datas);
                    }
                }

                // The placeholder is chosen from the adapter after merging, so an empty response
                // still counts as content when earlier items remain.
                if (adapter.getData().size() > 0) {
                    ErrorLogger.showEmptyView(R.string.str_theme_no_data, themeBinding.emptyPlv, R.drawable.ic_no_theme_room, 8);
                } else {
                    ErrorLogger.showEmptyView(R.string.str_theme_no_data, themeBinding.emptyPlv, R.drawable.ic_no_theme_room, 0);
                }

                themeBinding.refreshLayout.finishRefresh();
                themeBinding.refreshLayout.finishLoadMore();
                themeBinding.refreshLayout.finishRefresh(true);
            }
        };
        // The hosting context supplies the lifecycle the request is bound to
        UiHelpers.retryBound(userContext,
                AppApiManager.getInstance().getRoomApi()
                        .listMyGroupBackgrounds(WebRequest.create().addParam("gid", roomId).get()), 2L)
                .subscribe(new HttpSubscriber<>(listener));
    }
}
