/*
 * Contract for the view side of a list. It keeps item view models in an ObservableList for data
 * binding, along with refresh state, empty-view and error display, and the item changes that
 * DefaultListModel forwards to it.
 */
package com.talverel.common.widget.rv.vm;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.databinding.ObservableList;

import java.util.List;

public interface IListViewModel<T> {
    public void onRefresh();// 刷新列表

    public void onForceReresh();

    /**
     * Also shown with a loading text while DataListViewModel fetches data.
     */
    public void showEmptyView(String messgae);

    /**
     * DataListViewModel passes null for load errors and a status-based message for server errors.
     */
    public void onError(String error);// 错误信息

    public List<T> getData();

    public void refreshData(List<T> data);

    public void onSuccess();

    public void hideEmptyView();

    public void removeItems(List<T> data);

    public void removeIndex(int index);

    public void clearItems();

    public void removeItem(T data);

    public void addItem(T data);

    public void addItem(T data, int pos);

    public ListItemViewModel<T> findItemViewModel(int position);

    public void addItemViewModel(ListItemViewModel<T> viewModel);

    public void addItemViewModel(ListItemViewModel<T> viewModel, int index);

    public void addItems(List<T> data);

    public void addItems(List<T> data, int index);

    /**
     * DataListViewModel uses this on success when isReplace is set, and refreshData otherwise.
     */
    public void replaceData(List<T> data);

    public boolean isSpanSizeCustom();

    public int getSpanSize(int position);

    public void moveItem(ListItemViewModel<T> viewModel, int position);

    public void setSpanSizeCustom(boolean spanSizeCustom);

    public void setRefreshing(boolean refreshing);

    boolean isRefreshing();

    public void replaceAll(List<T> data);

    public ListItemViewModel<T> getItemViewModel(T data);

    public ObservableList<ListItemViewModel<T>> getItemViewModel();

    public void bindView(ItemBinding binding, int variableID, ListItemViewModel<T> viewModel);

}
