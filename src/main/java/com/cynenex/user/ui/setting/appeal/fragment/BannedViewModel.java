/*
 * Shows a paged list of appeal records in a RecyclerView inside a SmartRefreshLayout. The
 * constructor wires the adapter, a divider and the refresh and load-more listeners, then fetches
 * the first page. Each loadData call requests one page by scroll cursor. On success it stores the
 * next cursor, replaces rows on refresh or appends them otherwise, and switches load-more on or
 * off. When the list ends up empty it shows the loading view with a no-data message. State shared
 * across calls is the adapter's rows, scrollCursor and isLastPage.
 */
package com.cynenex.user.ui.setting.appeal.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.CallbackDispatcher;

import com.cynenex.vochat.activity.appeal.center.fragment.NoOpItemClickListener;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentAppealBannedBinding;
import com.cynenex.vochat.entity.AppealEntity;
import com.cynenex.vochat.entity.AppealEntityList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.web.HttpSubscriber;
import com.talverel.common.web.request.WebRequest;
import com.talverel.common.web.response.OnResponseListener;

import app.net.UserApi;

import java.util.ArrayList;
import java.util.List;


import com.trello.rxlifecycle3.LifecycleProvider;

public final class BannedViewModel extends ViewModel {
    public final FragmentAppealBannedBinding binding;
    public Context context;
    /**
     * True when the last successful response had a null or empty scroll cursor; decides whether
     * load-more stays enabled.
     */
    public boolean isLastPage;
    /**
     * Handed to the adapter at construction as its backing list.
     */
    public ArrayList<AppealEntityList> dataList;
    public final BannedAdapter adapter;
    /**
     * Cursor from the last successful response, or null when the response itself was null.
     */
    public String scrollCursor;

    public BannedViewModel(FragmentAppealBannedBinding mBinding, Context mUserContext) {
        super();
        this.binding = mBinding;
        this.context = mUserContext;
        this.dataList = new ArrayList<>();
        BannedAdapter itemAdapter = new BannedAdapter(this.dataList);
        itemAdapter.setOnItemClickListener(NoOpItemClickListener.INSTANCE);
        this.adapter = itemAdapter;
        FragmentAppealBannedBinding binding = this.binding;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        recyclerView.setAdapter(this.adapter);
        // The divider draws a line between stacked rows.
        DividerItemDecoration divider = new DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL);
        Resources resources = recyclerView.getResources();
        divider.setDrawable(resources.getDrawable(R.drawable.receive_gift_detail_divider_shape));
        recyclerView.addItemDecoration(divider);
        SmartRefreshLayout smartRefreshLayout = binding.refreshLayout;
        // Load-more events go through a CallbackDispatcher built with this view model and the
        // value 4.
        smartRefreshLayout.setOnLoadMoreListener(new CallbackDispatcher(this, 4));
        // A pull reloads the first page and replaces the rows held.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadData((String) null, true));
        // First load: a null cursor asks for the first page, and isRefresh false appends to the
        // still-empty list.
        loadData((String) null, false);
    }

    /**
     * lastId is sent as the "scroll" parameter, null for the first page. isRefresh clears the
     * current rows before the new page is added. Every callback ends both the refresh and the
     * load-more animation, so whichever gesture started the call is stopped.
     */
    public final void loadData(String lastId, boolean isRefresh) {
        Context userContext = this.context;
        OnResponseListener listener = new OnResponseListener() {
            @Override
            public void onSuccess(Object responseBean) {
                AppealEntity entityNotice = (AppealEntity) responseBean;
                BannedViewModel.this.scrollCursor = (entityNotice != null ? entityNotice.getScroll() : null);
                // An empty scroll cursor means there are no more pages
                BannedViewModel.this.isLastPage = BannedViewModel.this.scrollCursor == null
                        || BannedViewModel.this.scrollCursor.length() == 0;
                // A null response or a null list leaves the rows untouched, but load-more state
                // and the empty view are still updated below.
                List<AppealEntityList> entities2 = null;
                if (entityNotice != null) {
                    entities2 = entityNotice.getList();
                }
                if (entities2 != null) {
                    // Rows are cleared only once a non-null list has arrived, so a failed refresh,
                    // or one with a null list, keeps the old rows on screen.
                    if (isRefresh) {
                        List<AppealEntityList> data = BannedViewModel.this.adapter.getData();
                        if (data != null) {
                            data.clear();
                            BannedViewModel.this.adapter.notifyDataSetChanged();
                        }
                    }
                    BannedViewModel.this.adapter.addData(
                            entities2
                    );
                    BannedViewModel.setLoadingVisible(BannedViewModel.this, false);
                }
                // Example: a response whose scroll is null turns load-more off until a later
                // refresh returns a non-empty cursor.
                if (BannedViewModel.this.isLastPage) {
                    BannedViewModel.this.binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    BannedViewModel.this.binding.refreshLayout.setEnableLoadMore(true);
                }
                // Judged on the adapter's whole list, not this page: an empty page after earlier
                // pages keeps the rows and hides the loading view; only an empty list shows the
                // no-data text.
                if (BannedViewModel.this.adapter.getData().size() > 0) {
                    BannedViewModel.setLoadingVisible(BannedViewModel.this, false);
                } else {
                    BannedViewModel.setLoadingVisible(BannedViewModel.this, true);
                    BannedViewModel.this.binding.loadingView.loadFail(BannedViewModel.this.context.getString(R.string.no_data));
                }
                BannedViewModel.this.binding.refreshLayout.finishRefresh();
                BannedViewModel.this.binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onServerError(int code) {
                // Errors change no data. With rows already shown the loading view is hidden;
                // otherwise it shows the no-data text.
                if (BannedViewModel.this.adapter.getData().size() > 0) {
                    BannedViewModel.setLoadingVisible(BannedViewModel.this, false);
                } else {
                    BannedViewModel.setLoadingVisible(BannedViewModel.this, true);
                    BannedViewModel.this.binding.loadingView.loadFail(BannedViewModel.this.context.getString(R.string.no_data));
                }
                BannedViewModel.this.binding.refreshLayout.finishRefresh();
                BannedViewModel.this.binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int code, String message) {
                if (BannedViewModel.this.adapter.getData().size() > 0) {
                    BannedViewModel.setLoadingVisible(BannedViewModel.this, false);
                } else {
                    BannedViewModel.setLoadingVisible(BannedViewModel.this, true);
                    BannedViewModel.this.binding.loadingView.loadFail(BannedViewModel.this.context.getString(R.string.no_data));
                }
                BannedViewModel.this.binding.refreshLayout.finishRefresh();
                BannedViewModel.this.binding.refreshLayout.finishLoadMore();
            }
        };
        // Bound to the context's lifecycle when it is a lifecycle provider; retried twice.
        com.talverel.common.RxExtKt.bindObservableLifeCycle(
                UserApi.getUserApi2().getAppealList(WebRequest.create().addParam("scroll", lastId).get()),
                userContext,
                2L
        ).subscribe(new HttpSubscriber<>(listener));
    }

    /**
     * Static helper the callbacks use. Hiding uses GONE, so the loading view takes no layout
     * space.
     */
    public static final void setLoadingVisible(BannedViewModel model, boolean isVisible) {
        if (isVisible) {
            model.binding.loadingView.setVisibility(View.VISIBLE);
        } else {
            model.binding.loadingView.setVisibility(View.GONE);
        }
    }
}
