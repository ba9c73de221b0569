/*
 * Contract for the model side of a list: item operations, span settings, the error hint and load
 * hooks. It is wired to an IListViewModel through setViewModel. Besides data access,
 * implementations map a data object to a ListItemViewModel and give a layout id for a position and
 * item.
 */
package com.talverel.common.widget.rv.model;

import com.talverel.common.base.model.IModel;
import com.talverel.common.widget.rv.vm.IListViewModel;
import com.talverel.common.widget.rv.vm.ListItemViewModel;

import java.util.List;

public interface IListModel<T> extends IModel {

    /**
     * DataListViewModel calls this on every load outcome, with an empty list on failure.
     */
    public void onLoadFinished(List<T> data);

    public void replaceItems(List<T> data);

    public int getItemCount();

    public void refreshData();

    public void addItem(ListItemViewModel<T> item);

    public void addItems(List<T> data);

    public void addItem(ListItemViewModel<T> item, int index);

    public void addItems(List<T> data, int index);

    public void removeItems(List<T> data);

    public void removeItem(int index);

    public void clearItems();

    public void addFrontItem(ListItemViewModel<T> item);

    public void addFrontItems(List<T> data);

    public void removeItem(T obj);

    public void addItem(T obj);

    public void addItem(T obj, int index);

    public void addFrontItem(T obj);

    public void setSpanSizeCustom(boolean spanSizeCustom);

    public boolean isSpanSizeCustom();

    public int getSpanSize(int position);

    public void moveItem(ListItemViewModel<T> item, int index);

    public String getErrorHint();

    public IListViewModel<T> getViewModel();

    public void setViewModel(IListViewModel<T> viewModel);

    public List<T> getData();

    public ListItemViewModel<T> findItemViewModel(int position);

    /**
     * Left abstract by DefaultListModel, as is getItemLayoutId.
     */
    public ListItemViewModel<T> getItemViewModel(T data);

    public int getItemLayoutId(int position, ListItemViewModel<T> item);

    /**
     * Called by DataListViewModel before each load starts.
     */
    public void onLoadBefore();

    public void onResume();

}
