/*
 * Loads and shows the current room's blacklist in a paged list with pull-to-refresh and load-more.
 * The constructor sets up the top bar, the RecyclerView with its adapter and divider, and the
 * refresh listeners, then starts the first request. Each request sends the room's gid and a scroll
 * cursor; the cursor returned is kept for the next load-more, and an empty one ends paging. A
 * refresh clears the rows before adding the new page, while load-more appends. When the adapter
 * holds no rows after a response or error, the loading view shows a no-data message.
 */
package com.cynenex.vochat.activity.room_new.black;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.AppExtKt;
import com.cynenex.vochat.R;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.RoomUtils;
import com.cynenex.vochat.activity.room_new.room.entity.RoomInfo;
import com.cynenex.vochat.databinding.ActivityRoomBlackBinding;
import com.cynenex.vochat.entity.RoomBlack;
import com.cynenex.vochat.entity.user_center.BasePageBean;
import com.cynenex.vochat.util.DividerPaddingItemDecoration;
import com.cynenex.vochat.util.RxUtil;
import com.cynenex.vochat.web.AppApiManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.utils.os.ResourcesUtils;
import com.talverel.common.web.request.WebRequest;
import com.talverel.common.web.response.HttpResponse;
import com.talverel.common.web.response.OnResponseListener;

import app.room.listeners.RoomBlackListConsumer;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public final class RoomBlackViewModel extends ViewModel {
    public final ActivityRoomBlackBinding binding;
    public final Context context;
    public final RoomBlackAdapter adapter;
    public ArrayList<RoomBlack> blackList;
    /**
     * Cursor for the next page: "" asks for the first page, and after a response it holds the
     * server's scroll value, which is null when the response body is null.
     */
    public String scrollCursor;
    /**
     * True when the last cursor was null or empty; it switches load-more off.
     */
    public boolean noMoreData;

    public RoomBlackViewModel(ActivityRoomBlackBinding bind, Context con) {
        super();
        this.binding = bind;
        this.context = con;
        blackList = new ArrayList<>();
        RoomBlackAdapter roomBlackAdapter = new RoomBlackAdapter(blackList,
                new RoomBlackListConsumer(this));
        roomBlackAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        this.adapter = roomBlackAdapter;
        // Must be set before the request at the end of the constructor, which reads it.
        scrollCursor = "";
        AppExtKt.initTopBarLayoutAndFixRtl(bind.topBar, context, R.string.str_room_set_black);
        RecyclerView recyclerView = bind.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(1048576);
        int dp_16 = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16);
        int dp_0 = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0);
        DividerPaddingItemDecoration feedDecoration = new DividerPaddingItemDecoration(
                BaseApplication.getContext(), dp_16, dp_0);
        feedDecoration.footerCount = 0;
        recyclerView.addItemDecoration(feedDecoration);
        SmartRefreshLayout smartRefreshLayout = bind.refreshLayout;
        // Load-more sends the saved cursor and appends, while refresh sends "" with refresh true
        // so the first page replaces the rows.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> requestBlackList(scrollCursor, false));
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> requestBlackList("", true));
        // The first load sends "" without clearing, which is harmless because the list starts
        // empty.
        requestBlackList(scrollCursor, false);
    }

    public final void setStatusViewVisible(boolean visible) {
        binding.loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void requestBlackList(String cursor, boolean refresh) {
        long roomId = 0L;
        // With no current room, gid 0 is sent.
        RoomInfo roomInfo = RoomUtils.getInstance().getCurrentRoomInfo();
        if (roomInfo != null) {
            roomId = roomInfo.getGid();
        }
        Observable<HttpResponse<BasePageBean<RoomBlack>>> listObservable =
                AppApiManager.getInstance().getRoomApi().getRoomBlackList(WebRequest
                        .create()
                        .addParam("gid", roomId)
                        .addParam("scroll", cursor)
                        .get());
        RxUtil.request(listObservable, context, new OnResponseListener<BasePageBean<RoomBlack>>() {

            @Override
            public void onServerError(int errorCode) {
                // Rows already shown are kept after a failure, and the no-data view appears only
                // when nothing is loaded. Both finish calls run because either a refresh or a
                // load-more may be pending.
                if (adapter.getData().size() > 0) {
                    setStatusViewVisible(false);
                } else {
                    setStatusViewVisible(true);
                    binding.loadingView.loadFail(context.getString(R.string.no_data));
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (adapter.getData().size() > 0) {
                    setStatusViewVisible(false);
                } else {
                    setStatusViewVisible(true);
                    binding.loadingView.loadFail(context.getString(R.string.no_data));
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(BasePageBean<RoomBlack> data) {
                // A null body gives a null cursor, so noMoreData becomes true and load-more is
                // disabled below; that keeps a null cursor from being sent as the next scroll
                // value.
                scrollCursor = data == null ? null : data.getScroll();
                noMoreData = TextUtils.isEmpty(scrollCursor);

                if (data != null) {
                    List<RoomBlack> blackList = data.getList();
                    // A null list leaves the current rows untouched, and the size check below
                    // still decides the empty state.
                    if (blackList != null) {
                        // Clearing only on refresh makes it replace the rows: with 20 shown and a
                        // refresh returning 10, 10 remain, whereas a load-more returning 10 gives
                        // 30.
                        if (refresh) {
                            adapter.getData().clear();
                        }
                        adapter.addData(blackList);
                        adapter.notifyDataSetChanged();
                        setStatusViewVisible(false);
                    }
                }

                // Load-more is disabled on the last page and enabled again when a page brings a
                // cursor, such as after a refresh.
                binding.refreshLayout.setEnableLoadMore(!noMoreData);
                // Checked after every success, so an empty first page or a refresh that returns no
                // rows shows the no-data message.
                if (adapter.getData().size() > 0) {
                    setStatusViewVisible(false);
                } else {
                    setStatusViewVisible(true);
                    binding.loadingView.loadFail(context.getString(R.string.no_data));
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }


}
