/*
 * Shows one page of a room ranking. getViewModel reads the rank type and room id from the
 * arguments and builds a RoomRankViewModel with them and the data-source action. onViewCreated
 * attaches the model's adapter to the list, then asks the room API for the ranking, passing the
 * room id as "gid" and the rank type as "cycle". The response goes to a
 * RoomRankViewModelDataListener that wraps the model.
 */
package com.cynenex.vochat.activity.room_new.dialog.fragment;


import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.ItemRankModel;
import com.cynenex.vochat.databinding.FragmentRoomRankBinding;
import com.cynenex.vochat.entity.user_center.BasePageBean;
import com.cynenex.vochat.util.RxUtil;
import com.cynenex.vochat.web.AppApiManager;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;
import com.talverel.common.web.HttpSubscriber;
import com.talverel.common.web.request.WebRequest;
import com.talverel.common.web.response.HttpResponse;
import com.talverel.common.widget.recyclerview.InconsistencyLinearLayoutManager;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.trello.rxlifecycle3.LifecycleProvider;

public final class RoomRankFragment extends BaseFragment {
    public static final Companion companion = new Companion(null);

    /**
     * Assigned straight after construction, not through the arguments, and handed to the view
     * model; a no-op action is passed instead when it is not set.
     */
    public Action dataSource;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_rank;
    }

    @Override
    public IBaseViewModel getViewModel() {
        Bundle arguments = getArguments();
        // With no arguments, both values fall back to 0, so the request still goes out with gid 0
        // and cycle 0.
        long roomId = 0L;
        int rankType = arguments != null ? arguments.getInt("ROOM_RANK_TYPE") : 0;
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            roomId = arguments2.getLong("ROOM_RANK_GID");
        }
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "binding");
        return new RoomRankViewModel(context, rankType, roomId, (FragmentRoomRankBinding) viewDataBinding,
                this.dataSource != null ? this.dataSource : () -> { });
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Assumes getViewModel's result has already been stored in viewModel by the base fragment;
        // the adapter and the room data are read from that model.
        RoomRankViewModel roomRankViewModel = (RoomRankViewModel) this.viewModel;
        RecyclerView recyclerView = roomRankViewModel.getBinding().itemRecycler;
        recyclerView.setAdapter(roomRankViewModel.getAdapter());
        recyclerView.setLayoutManager(new InconsistencyLinearLayoutManager(roomRankViewModel.getContext()));
        Context context = roomRankViewModel.getContext();
        long j = roomRankViewModel.getRoomId();
        int i = roomRankViewModel.getRankType();
        RoomRankViewModelDataListener onDataInit = new RoomRankViewModelDataListener(roomRankViewModel);
        Observable<HttpResponse<BasePageBean<ItemRankModel>>> observable = AppApiManager.getInstance().getRoomApi()
                .getRoomRankList(WebRequest.create().addParam("gid", j).addParam("cycle", i).get());
        // The host context must implement LifecycleProvider; a fragment attached to any other
        // context throws ClassCastException here.
        LifecycleProvider lifecycleProvider = (LifecycleProvider) context;
        AtomicInteger counter = RxUtil.threadCounter;
        // retry(2) resubscribes up to twice after an error, so there are at most three attempts.
        // The stream is bound to the host's lifecycle through RxUtil, and HttpSubscriber hands the
        // outcome to the listener.
        RxUtil.bindToLifecycle(lifecycleProvider, observable.retry(2L)).subscribe(new HttpSubscriber(onDataInit));
    }
}
