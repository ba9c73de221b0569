/*
 * Drives one media tab. It wires a three-column grid, the item adapter, pull-to-refresh and
 * load-more handlers and an empty-state view onto the binding. It then fetches the tab's media
 * list from UserApi. A successful load replaces the items and shows the empty view when none came
 * back, while a failure keeps the existing items. The constructor starts the first load, so the
 * binding must be ready and the context must be a LifecycleProvider.
 */
package com.cynenex.user.ui.medal.dialog;

import android.content.Context;
import android.view.View;

import app.callbacks.MultiCallback;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.user.databinding.UserFragmentMedalDialogBinding;
import com.cynenex.vochat.R;
import com.cynenex.vochat.entity.UserMedia;
import com.cynenex.vochat.entity.user_center.BasePageBean;
import com.cynenex.vochat.util.RxUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.web.HttpSubscriber;
import com.talverel.common.web.request.WebRequest;
import com.talverel.common.web.response.HttpResponse;
import com.talverel.common.web.response.OnResponseListener;
import com.talverel.common.widget.PageLoadingView;

import app.net.UserApi;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.functions.Consumer;

import app.adapter.ItemClickHandler;

public final class UserMediaDialogFragmentViewModel extends ViewModel {
    public final UserFragmentMedalDialogBinding binding;
    public final Context context;
    public final UserMediaItemDialogAdapter adapter;
    public final int type;
    /**
     * The caller's list from which the adapter reads the selected entry; loaded items go into
     * dataList instead.
     */
    public List<UserMedia> userMediaList;
    /**
     * Passed to the adapter as its data, and starts empty.
     */
    public ArrayList<UserMedia> dataList;
    /**
     * Set to true on every successful response.
     */
    public boolean loaded;


    public UserMediaDialogFragmentViewModel(
            UserFragmentMedalDialogBinding mBinding,
            Context mUserContext,
            int type,
            List<UserMedia> userMediaList, int selectedIndex, Consumer<UserMedia> consumer) {
        this.binding = mBinding;
        this.context = mUserContext;
        this.type = type;
        this.userMediaList = userMediaList;
        this.dataList = new ArrayList<>();
        UserMediaItemDialogAdapter itemAdapter = new UserMediaItemDialogAdapter(dataList, userMediaList, selectedIndex);
        this.adapter = itemAdapter;
        // Item clicks go through an ItemClickHandler built with the consumer and the adapter.
        ItemClickHandler clickHandler = new ItemClickHandler(consumer, this.adapter, 3);
        itemAdapter.setOnItemClickListener(clickHandler);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mUserContext, 3));
        mBinding.recyclerView.setAdapter(adapter);
        RecyclerView recyclerView = mBinding.recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
        SmartRefreshLayout resh = mBinding.refreshLayout;
        resh.setOnLoadMoreListener(new MultiCallback(this, 7));
        // Pulling to refresh reruns the full load.
        resh.setOnRefreshListener(refreshLayout -> loadData());
        PageLoadingView pll = mBinding.pageLoadingView;
        if (type == 1) {
            pll.loadFail(mUserContext.getString(R.string.str_ac_noble_package_bag_empty));
        } else {
            pll.loadFail(mUserContext.getString(R.string.str_ac_noble_package_bag_empty));
        }
        // The empty-state text is prepared first, then the view is hidden until a load finds
        // nothing.
        pll.setVisibility(View.GONE);
        loadData();
    }

    /**
     * true shows the page loading view as the empty state; false removes it from the layout with
     * GONE.
     */
    public final void setEmptyVisible(boolean empty) {
        PageLoadingView emptyView = this.binding.pageLoadingView;
        int visible = empty ? View.VISIBLE : View.GONE;
        emptyView.setVisibility(visible);
    }

    public final void loadData() {

        OnResponseListener<BasePageBean<UserMedia>> callback = new OnResponseListener<BasePageBean<UserMedia>>() {
            @Override
            public void onSuccess(BasePageBean<UserMedia> bean) {
                loaded = true;
                // Load-more is switched off after every success and nothing here turns it back on,
                // so only a refresh fetches again.
                binding.refreshLayout.setEnableLoadMore(false);
                // Clearing first makes each load replace the list, so a refresh never duplicates
                // items; a null bean leaves the list empty.
                adapter.getData().clear();
                if (bean != null) {
                    adapter.addData(bean.getList());
                }
                if (adapter.getData().size() > 0) {
                    setEmptyVisible(false);
                } else {
                    setEmptyVisible(true);
                    if (type == 1) {
                        binding.pageLoadingView.loadFail(context.getString(R.string.str_ac_noble_package_bag_empty));
                    } else {
                        binding.pageLoadingView.loadFail(context.getString(R.string.str_ac_noble_package_bag_empty));
                    }
                }
                // Both refresh and load-more are finished whichever one started the load, so
                // neither indicator keeps spinning.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

            }

            @Override
            public void onError(int code, String message) {
                // An error keeps whatever was loaded before, and the empty view appears only if
                // nothing was; e.g. 6 earlier items stay visible after a failed refresh.
                setEmptyVisible(adapter.getData().isEmpty());
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onServerError(int e) {
                setEmptyVisible(adapter.getData().isEmpty());
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        };

        Observable<HttpResponse<BasePageBean<UserMedia>>> request =
                UserApi.getUserApi2().getUserMediaList(WebRequest.create().addParam("type", type).get());
        // The context must implement LifecycleProvider, or this cast throws ClassCastException.
        com.trello.rxlifecycle3.LifecycleProvider lifecycleProvider = (com.trello.rxlifecycle3.LifecycleProvider) context;
        AtomicInteger counter = RxUtil.threadCounter;
        // The request goes through bindObservableLifeCycle with the context, and its result is
        // subscribed through an HttpSubscriber wrapping callback.
        com.talverel.common.RxExtKt.bindObservableLifeCycle(request, context, 2L).subscribe(new HttpSubscriber<>(callback));
    }

}
