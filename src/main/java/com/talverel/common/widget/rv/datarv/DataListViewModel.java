/*
 * Loads a DataListModel's items into a list view model. Each refresh shows a loading hint, calls
 * the model's onLoadBefore and then its onLoad. On success the items are replaced or refreshed,
 * depending on isReplace. On failure an error is reported and the model's load ends with an empty
 * list.
 */
package com.talverel.common.widget.rv.datarv;

import android.content.Context;

import com.talverel.common.R;
import com.talverel.common.utils.HttpUtils;
import com.talverel.common.web.response.OnResponseListener;
import com.talverel.common.widget.rv.vm.ListViewModel;

import java.util.ArrayList;
import java.util.List;

public class DataListViewModel<T> extends ListViewModel<T> {

    /**
     * False unless the three-argument constructor sets it.
     */
    private boolean isReplace;

    public DataListViewModel(Context context, DataListModel<T> model) {
        super(context, model);
        onRefresh();
    }

    public DataListViewModel(final Context context, final DataListModel<T> model, boolean isReplace) {
        super(context, model);
        this.isReplace = isReplace;
        onRefresh();
    }

    public void loadData() {

        if (model == null)
            return;
        showEmptyView(context.getResources().getString(R.string.data_loading));
        model.onLoadBefore();
        ((DataListModel) model).onLoad(new OnResponseListener<List<T>>() {
            @Override
            public void onError(int code, String msg) {
                DataListViewModel.this.onError(null);
                model.onLoadFinished(new ArrayList<T>());
            }

            @Override
            public void onServerError(int code) {
                // Only server errors carry a message, built from the status code; onError above
                // passes null.
                DataListViewModel.this.onError(HttpUtils.getHttpErrorMsg(context, code));
                model.onLoadFinished(new ArrayList<T>());
            }

            @Override
            public void onSuccess(List<T> response) {
                // The model sees the data before the list updates and success is signalled.
                model.onLoadFinished(response);
                if (isReplace) {
                    replaceData(response);
                } else {
                    refreshData(response);
                }
                DataListViewModel.this.onSuccess();
            }
        });
    }

    @Override
    public void onForceReresh() {
    }

    @Override
    public void onRefresh() {
        setRefreshing(true);
        loadData();
    }
}
