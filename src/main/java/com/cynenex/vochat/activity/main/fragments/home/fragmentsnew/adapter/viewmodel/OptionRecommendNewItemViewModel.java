/*
 * Drives one room list page: it picks a data source from listType and subType, requests pages by
 * the scroll cursor and merges each page into the RecyclerView adapter. The constructor wires
 * pull-to-refresh and load-more to onDataInit, asks for the first page and shows a loading dialog.
 * Every response path, success or failure, ends in applyPageData. scroll is the shared state: null
 * or empty makes the next successful response replace the list, otherwise the page is appended
 * after dropping rooms already shown.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.JoinRoomUtils;
import com.cynenex.vochat.databinding.OptionRecommendNewItemBinding;
import com.cynenex.vochat.entity.GroupInfo;
import com.cynenex.vochat.entity.user_center.BasePageBean;
import com.cynenex.vochat.util.RxBindKt;
import com.cynenex.vochat.web.AppApiManager;
import com.cynenex.vochat.widget.itemdecoration.SpacesItemDecoration;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.utils.os.ResourcesUtils;
import com.talverel.common.web.HttpSubscriber;
import com.talverel.common.web.request.WebRequest;
import com.talverel.common.web.response.HttpResponse;
import com.talverel.common.web.response.OnResponseListener;

import requests.ActiveMedalsRequester;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import logging.Logger2;

import com.trello.rxlifecycle3.LifecycleProvider;

/**
 * The suppression covers the raw OnResponseListener used for the "my rooms" requests and the raw
 * LifecycleProvider casts.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class OptionRecommendNewItemViewModel extends ViewModel {
    public final OptionRecommendNewItemBinding binding;
    public final Context context;
    /**
     * 1:我的房间
     * 2:推荐房
     */
    public final int listType;
    /**
     * for listType == 1
     * 1:访问
     * 2:加入
     * 3:关注
     * for listType == 2
     * 1:热门
     * 其他:最新
     */
    public final int subType;
    /**
     * 列表数据
     */
    public ArrayList<GroupInfo> groups = new ArrayList<>();
    // Built over groups in the constructor; applyPageData reads and changes the list only through
    // adapter.getData().
    public OptionRecommendItemAdapter adapter;
    /**
     * 分页游标
     */
    public String scroll;

    /**
     * @param listType 1:我的房间，2:推荐房
     * @param subType  for listType == 1
     *                 1:访问
     *                 2:加入
     *                 3:关注
     *                 for listType == 2
     *                 1:热门
     *                 其他:最新
     */
    public OptionRecommendNewItemViewModel(OptionRecommendNewItemBinding binding,
                                           @NonNull Context mUserContext, int listType, int subType) {
        this.binding = binding;
        this.context = mUserContext;
        this.listType = listType;
        this.subType = subType;

        // The listener re-checks the item type before casting, then joins the room by its gid with
        // a null bundle.
        adapter = new OptionRecommendItemAdapter(groups);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (adapter.getData().get(position) instanceof GroupInfo) {
                    JoinRoomUtils.INSTANCE.joinRoomWithBundle(((GroupInfo) adapter.getData().get(position)).getGid(), null);
                }
            }

        });

        // Resetting scroll to empty before reloading is what makes applyPageData clear the old
        // rows instead of appending to them.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            scroll = "";
            onDataInit();
        });
        // Load-more keeps the current scroll, so the request continues from the cursor saved by
        // the last successful page.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            onDataInit();
        });

        //初始化列表
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(BaseApplication.getContext()));

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0), ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16), false));

        // The request starts before the loading dialog is shown; applyPageData hides it again on
        // every outcome.
        onDataInit();
        // The loading dialog is shown only when the context is a live BaseActivity, matching the
        // guard used when hiding it.
        if (mUserContext instanceof BaseActivity && ActivityUtils.isActivityAlive((Activity) mUserContext)) {
            ((BaseActivity) mUserContext).showLoading();
        }
        Logger2.d("dev:OptionRecommendNewItemViewModel");
    }

    // For the first load scroll is still null; after a refresh it is empty; after a page it holds
    // the server's cursor.
    public final void onDataInit() {
        // For listType 1 one listener is shared by the three requesters; a subType outside 1 to 3
        // sends no request at all.
        if (listType == 1) {
            OnResponseListener onResponseListener = new OnResponseListener<BasePageBean<GroupInfo>>() {
                @Override
                public void onError(int errorCode, String msg) {
                    applyPageData(null, errorCode, msg);
                }

                @Override
                public void onServerError(int errorCode) {
                    applyPageData(null, errorCode, null);
                }

                @Override
                public void onSuccess(BasePageBean<GroupInfo> basePageBean) {
                    applyPageData(basePageBean, 0, null);
                }
            };
            switch (subType) {
                case 1:
                    ActiveMedalsRequester.requestEnteredGroups(context, scroll, onResponseListener);
                    break;
                case 2:
                    ActiveMedalsRequester.requestJoinedGroups(context, scroll, onResponseListener);
                    break;
                case 3:
                    ActiveMedalsRequester.requestFollowedGroups(context, scroll, onResponseListener);
                    break;
            }
        } else if (listType == 2) {
            if (subType == 1) {
                // Only the hot list retries: retry(1L) resubscribes once after an error before the
                // error reaches the listener.
                Observable<HttpResponse<BasePageBean<GroupInfo>>> observable = AppApiManager.getInstance().getRoomApi()
                        .getHotGroupsRecommend(WebRequest.create()
                                .addParam("scroll", scroll)
                                .get())
                        .retry(1L);
                RxBindKt.bind(observable, (LifecycleProvider) context)
                        .subscribe(new HttpSubscriber<>(new OnResponseListener<BasePageBean<GroupInfo>>() {
                            @Override
                            public void onError(int errorCode, String msg) {
                                applyPageData(null, errorCode, msg);
                            }

                            @Override
                            public void onServerError(int errorCode) {
                                applyPageData(null, errorCode, null);
                            }

                            @Override
                            public void onSuccess(BasePageBean<GroupInfo> basePageBean) {
                                applyPageData(basePageBean, 0, null);
                            }
                        }));
            } else {
                Observable<HttpResponse<BasePageBean<GroupInfo>>> observable = AppApiManager.getInstance().getRoomApi()
                        .listNewGroupsRecommend(WebRequest.create()
                                .addParam("scroll", scroll)
                                .get());
                RxBindKt.bind(observable, (LifecycleProvider) context)
                        .subscribe(new HttpSubscriber<>(new OnResponseListener<BasePageBean<GroupInfo>>() {
                            @Override
                            public void onError(int errorCode, String msg) {
                                applyPageData(null, errorCode, msg);
                            }

                            @Override
                            public void onServerError(int errorCode) {
                                applyPageData(null, errorCode, null);
                            }

                            @Override
                            public void onSuccess(BasePageBean<GroupInfo> basePageBean) {
                                applyPageData(basePageBean, 0, null);
                            }
                        }));
            }
        }
    }

    // A null basePageBean marks a failed request: the current rows and cursor stay as they are,
    // and only the refresh state, the empty view and the loading dialog are updated.
    private void applyPageData(BasePageBean<GroupInfo> basePageBean, int errorCode, String msg) {
        if (basePageBean != null) {
            // The clear runs before the duplicate check, so a first page or a refreshed page
            // always falls into the addAll branch below.
            if (scroll == null || scroll.length() == 0) {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
            }

            List<GroupInfo> groupInfoList = new ArrayList<>();
            // Rooms already in the adapter are skipped by comparing gid with ==. For example, if
            // the adapter holds gids 5 and 7 and the page brings 7 and 9, only 9 is added. Each
            // new item scans the whole current list.
            if (adapter.getData().size() > 0) {
                for (int i = 0; i < basePageBean.getList().size(); i++) {
                    boolean isUIListContainsNew = false;
                    GroupInfo groupInfoNew = basePageBean.getList().get(i);
                    for (int j = 0; j < adapter.getData().size(); j++) {
                        if (groupInfoNew.getGid() == adapter.getData().get(j).getGid()) {
                            isUIListContainsNew = true;
                            break;
                        }
                    }
                    if (!isUIListContainsNew) groupInfoList.add(groupInfoNew);

                }
            } else {
                groupInfoList.addAll(basePageBean.getList());
            }

            adapter.addData(groupInfoList);

            // Saving the server cursor here makes the next load-more continue after this page; a
            // failed request never reaches this line, so the cursor is left unchanged.
            scroll = basePageBean.getScroll();
            // Load-more is turned off once the server reports no further pages and stays off until
            // a later page reports more.
            binding.refreshLayout.setEnableLoadMore(basePageBean.getHasMore());
        }
        // Both finish calls run on every path, so whichever gesture started the request stops its
        // spinner.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        // The empty view is checked after merging, so a failed request leaves the rows already
        // shown in place.
        if (adapter.getData().size() == 0) {
            binding.pageLoadingView.setVisibility(View.VISIBLE);
            // Each "my rooms" subType has its own empty message; any other subType only makes the
            // view visible.
            if (listType == 1) {
                switch (subType) {
                    case 1:
                        binding.pageLoadingView.loadFail(context.getString(R.string.str_main_my_room_visit_no_data));
                        break;
                    case 2:
                        binding.pageLoadingView.loadFail(context.getString(R.string.str_main_my_room_join_no_data));
                        break;
                    case 3:
                        binding.pageLoadingView.loadFail(context.getString(R.string.str_main_my_room_follow_no_data));
                        break;

                }
            } else {
                // Both recommend lists share one empty message.
                binding.pageLoadingView.loadFail(context.getString(R.string.str_room_room_no_data));
            }
        } else {
            binding.pageLoadingView.setVisibility(View.GONE);
        }
        // The same live-BaseActivity guard as in the constructor keeps hideLoading from running on
        // a destroyed activity.
        if (context instanceof BaseActivity && ActivityUtils.isActivityAlive((Activity) context)) {
            ((BaseActivity) context).hideLoading();
        }
    }

}
