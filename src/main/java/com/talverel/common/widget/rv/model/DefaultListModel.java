/*
 * Base list model that holds an optional IListViewModel and forwards item changes to it, such as
 * adding, moving, removing, clearing and replacing. Each forwarder does nothing until setViewModel
 * attaches a view model. Until then getData, getItemCount and findItemViewModel return an empty
 * list, zero and null. The error hint is read from resources, with a no-data fallback. The load
 * and resume hooks are empty defaults for subclasses to fill.
 */
package com.talverel.common.widget.rv.model;

import android.content.Context;
import android.text.TextUtils;

import com.talverel.common.R;
import com.talverel.common.messenger.MessageObserver;
import com.talverel.common.widget.rv.vm.IListViewModel;
import com.talverel.common.widget.rv.vm.ListItemViewModel;

import java.util.ArrayList;
import java.util.List;

public abstract class DefaultListModel<T> extends MessageObserver implements IListModel<T> {
    /**
     * Null until setViewModel is called; every forwarding method checks it first.
     */
    private IListViewModel<T> viewModel;
    public Context context;
    /**
     * Resolved from the resource id at construction; getErrorHint may later swap an empty value
     * for the no-data text.
     */
    private String errorHint;

    public DefaultListModel(Context context, int errorHintID) {
        this.context = context;
        // The id must name a string resource, or getString throws.
        this.errorHint = context.getResources().getString(errorHintID);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onLoadBefore() {

    }

    @Override
    public void onLoadFinished(List<T> data) {

    }

    @Override
    public void replaceItems(List<T> data) {
        if (viewModel != null) {
            viewModel.replaceAll(data);
        }
    }

    @Override
    public int getItemCount() {
        return getData().size();
    }

    @Override
    public void refreshData() {
        if (viewModel != null) {
            // Asks the view model to reload; when it is a DataListViewModel this sets refreshing
            // and starts a new load.
            viewModel.onRefresh();
        }
    }

    @Override
    public void addItem(ListItemViewModel<T> item) {
        if (viewModel != null) {
            viewModel.addItemViewModel(item);
        }
    }

    @Override
    public void addItems(List<T> data) {
        if (viewModel != null) {
            viewModel.addItems(data);
        }
    }

    @Override
    public void addItem(ListItemViewModel<T> item, int index) {
        if (viewModel != null) {
            viewModel.addItemViewModel(item, index);
        }
    }

    @Override
    public void addItems(List<T> data, int index) {
        if (viewModel != null) {
            viewModel.addItems(data, index);
        }
    }

    @Override
    public void removeItems(List<T> data) {
        if (viewModel != null) {
            viewModel.removeItems(data);
        }
    }

    @Override
    public void removeItem(int index) {
        if (viewModel != null) {
            viewModel.removeIndex(index);
        }
    }

    @Override
    public void removeItem(T obj) {
        if (viewModel != null) {
            viewModel.removeItem(obj);
        }
    }

    @Override
    public void clearItems() {
        if (viewModel != null) {
            viewModel.clearItems();
        }
    }

    @Override
    public void addFrontItem(ListItemViewModel<T> item) {
        if (viewModel != null) {
            // The front variants insert at index 0, ahead of the current first item.
            viewModel.addItemViewModel(item, 0);
        }
    }

    @Override
    public void addFrontItems(List<T> data) {
        if (viewModel != null) {
            viewModel.addItems(data, 0);
        }
    }

    @Override
    public void addItem(T obj) {
        if (viewModel != null) {
            viewModel.addItem(obj);
        }
    }

    @Override
    public void addItem(T obj, int index) {
        if (viewModel != null) {
            viewModel.addItem(obj, index);
        }
    }

    @Override
    public void addFrontItem(T obj) {
        if (viewModel != null) {
            viewModel.addItem(obj, 0);
        }
    }

    @Override
    public int getSpanSize(int position) {
        if (viewModel != null) {
            viewModel.getSpanSize(position);
        }
        // Returns 2 for every position, including when a view model is attached.
        return 2;
    }

    @Override
    public void setSpanSizeCustom(boolean spanSizeCustom) {

    }

    @Override
    public void moveItem(ListItemViewModel<T> item, int index) {
        if (viewModel != null) {
            viewModel.moveItem(item, index);
        }
    }

    @Override
    public String getErrorHint() {
        // An empty or null hint falls back to the no-data string, which is then kept so the lookup
        // runs once.
        if (TextUtils.isEmpty(errorHint)) {
            errorHint = context.getResources().getString(R.string.no_data);
        }
        return errorHint;
    }

    @Override
    public IListViewModel<T> getViewModel() {
        return viewModel;
    }

    @Override
    public List<T> getData() {
        if (viewModel != null) {
            return viewModel.getData();
        }
        // A new list on each call, so changes made to it reach no view model.
        return new ArrayList<>();
    }

    @Override
    public boolean isSpanSizeCustom() {
        // Always false here, and setSpanSizeCustom ignores its argument, so custom spans need both
        // methods overridden.
        return false;
    }

    @Override
    public void setViewModel(IListViewModel<T> viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ListItemViewModel<T> findItemViewModel(int position) {
        if (viewModel != null) {
            return viewModel.findItemViewModel(position);
        }
        return null;
    }
}
