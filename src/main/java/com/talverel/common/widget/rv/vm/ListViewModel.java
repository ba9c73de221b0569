/*
 * Keeps two parallel lists in step: itemViewModel, the observable list the view binds to, and
 * data, the raw items, where each raw item is wrapped in a ListItemViewModel made by the
 * DefaultListModel given to the constructor. Every add, remove, refresh and move method changes
 * both lists at the same positions, so index i in one matches index i in the other. Lifecycle
 * calls (onResume, onDestroy) go to the model and then to each item. viewStyle holds the refresh
 * and empty-view state that onSuccess and onError switch, and bindView asks the model for each
 * row's layout.
 */
package com.talverel.common.widget.rv.vm;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.talverel.common.BR;
import com.talverel.common.R;
import com.talverel.common.base.vm.ViewModel;
import com.talverel.common.command.ReplyCommand;
import com.talverel.common.rx.RxSubscriber;
import com.talverel.common.widget.rv.ListViewStyle;
import com.talverel.common.widget.rv.model.DefaultListModel;

import ui.task.ActionRunnable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class ListViewModel<T> extends ViewModel implements IListViewModel<T> {
    //列表数据，需要手动通过rxjava或者runonui处理原始数据转化成ListItemViewModel
    public ObservableList<ListItemViewModel<T>> itemViewModel = new ObservableArrayList<>();
    /**
     * Holds the refresh spinner flag, the empty-view flag and the empty text read by the bound
     * layout.
     */
    public ListViewStyle viewStyle;
    public Context context;


    /**
     * Raw items, kept index-aligned with itemViewModel by every mutating method.
     */
    private List<T> data; //列表数据
    /**
     * Supplies item view models, layouts, span sizes and the error hint; most methods check it for
     * null because the field is public and can be reassigned.
     */
    public DefaultListModel<T> model; //数据处理
    //下拉刷新
    public ReplyCommand onRefreshCommand = new ReplyCommand<>(new ActionRunnable(this, 4));

    // 为true时列表为空也不显示空提示
    public boolean isNOShowEmpty;

    /**
     * The creator is dereferenced on the last line, so a null creator throws NullPointerException;
     * the model also receives a back-reference to this list.
     */
    public ListViewModel(@NonNull Context context, DefaultListModel<T> creator) {
        this.viewStyle = new ListViewStyle();
        this.context = context;
        this.model = creator;
        this.data = new ArrayList<>();
        creator.setViewModel(this);
    }

    /**
     * The binding library calls bindView for each row to choose its variable and layout.
     */
    public final ItemBinding<ListItemViewModel<T>> itemBinding = ItemBinding.of(this::bindView);

    /**
     * 收集需要移除的条目
     */
    public static void collectItemModel(List list, ListItemViewModel model) throws Exception {
        // The add runs while the constructor argument is evaluated; it is used as the subscriber
        // in the batch branch of removeItems.
        new RxSubscriber<>(list.add(model));
    }

    /**
     * 重写该实体类getItemViewModel方法：创建列表ItemViewModel
     */
    @Override
    public ListItemViewModel<T> getItemViewModel(T source) {
        ListItemViewModel<T> item = model.getItemViewModel(source);
        // Links the new item back to the model that made it.
        item.setCreator(model);
        return item;
    }

    /**
     * 清除消息观察
     */
    private void clearMessageObserver(List<ListItemViewModel<T>> itemViewModel) {
        // Only calls onDestroy; the items stay in the list, so callers that remove them do that
        // separately.
        for (ListItemViewModel model : itemViewModel) {
            model.onDestroy();
        }
    }

    @Override
    public void hideEmptyView() {
        // A non-empty list hides the empty view but still sets its text; an empty list falls
        // through to showEmptyView(null), which shows the default hint.
        if (!itemViewModel.isEmpty()) {
            viewStyle.setEmptyText(model != null ? model.getErrorHint() :
                    context.getResources().getString(R.string.no_data));
            viewStyle.setShowEmptyView(false);
        } else {
            showEmptyView(null);
        }
    }

    @Override
    public void showEmptyView(String msg) {
        // Does nothing while items exist, so an error after a successful load keeps the rows on
        // screen.
        if (itemViewModel.isEmpty()) {
            viewStyle.setShowEmptyView(true);
            // A non-empty message wins; otherwise the model's error hint is used, or the no_data
            // string if there is no model.
            if (!TextUtils.isEmpty(msg)) { //空列表提示：自定义
                viewStyle.setEmptyText(msg);
            } else {
                viewStyle.setEmptyText(  //空列表提示：可从模型列表获取，也可直接获取
                        model != null ? model.getErrorHint() : context.getResources().getString(R.string.no_data));
            }
        }
    }

    @Override
    public boolean isRefreshing() {
        return viewStyle.isRefreshing();
    }

    /**
     * 显示加载圈
     */
    @Override
    public void setRefreshing(boolean flag) {
        viewStyle.setRefreshing(flag);
    }

    @Override
    public void bindView(ItemBinding itemBinding, int position, ListItemViewModel<T> item) {
        // With no model the row's variable and layout are never set.
        if (model != null) {
            //创建
            if (item.needCreate()) {
                // Creation runs only once per item, so the position is recorded only then; later
                // moves depend on moveItem to renumber.
                item.create();
                item.setPosition(position);  //索引
            }
            int res = model.getItemLayoutId(position, item);
            itemBinding.set(BR.ViewModel, res);
        }
    }

    @Override
    public void onSuccess() {
        // The spinner is stopped before the empty view is updated for the result.
        setRefreshing(false);
        hideEmptyView();
    }

    @Override
    public void onError(@Nullable String msg) {
        setRefreshing(false);
        showEmptyView(msg);
    }

    /**
     * 恢复消息监听
     */
    private void onResumeItems(List<ListItemViewModel<T>> itemViewModel) {
        for (ListItemViewModel model : itemViewModel) {
            model.onResume();
        }
    }

    /**
     * 恢复消息监听
     */
    @Override
    public void onResume() {
        // The model resumes before the items do.
        super.onResume();
        if (model != null) {
            model.onResume();
        }
        onResumeItems(itemViewModel);
    }

    /**
     * 注销消息监听
     */
    @CallSuper
    @Override
    public void onDestroy() {
        // Items are destroyed but not removed, so the lists still hold them afterwards.
        super.onDestroy();
        if (model != null) {
            model.onDestroy();
        }
        clearMessageObserver(itemViewModel);
    }

    @Override
    public void clearItems() {
        // Items are destroyed before they are dropped, then the raw list is cleared too.
        clearMessageObserver(itemViewModel);
        itemViewModel.clear();
        data.clear(); //原始数据
    }

    private Observable<ListItemViewModel<T>> getFilteredItemViewObservable(Object item) {
        // Because of observeOn, the filter and everything downstream run later on the main thread,
        // not inside the calling method.
        return Observable.fromIterable(itemViewModel).observeOn(AndroidSchedulers.mainThread())
                .filter(viewModel -> isSameItem(item, viewModel));
    }

    /**
     * 条目是否持有该数据（按引用比较）
     */
    public static boolean isSameItem(Object item, ListItemViewModel model) throws Exception {
        // Reference comparison: an equal but distinct object does not match.
        return item == model.item;
    }

    @Override
    public void addItem(@NonNull T source) {
        itemViewModel.add(getItemViewModel(source));
        data.add(source);
    }

    @Override
    public void addItem(@NonNull T source, int index) {
        // The index must be from 0 to size, or the list throws; the same index is used for data to
        // keep both aligned.
        itemViewModel.add(index, getItemViewModel(source));
        data.add(index, source);
    }

    /**
     * 添加条目model
     */
    @Override
    public void addItemViewModel(@NonNull ListItemViewModel<T> page) {
        itemViewModel.add(page);
        // The item's own raw value is added, keeping data aligned with the new row.
        data.add(page.item);
    }

    /**
     * 在指定位置添加条目model
     */
    @Override
    public void addItemViewModel(@NonNull ListItemViewModel<T> page, int index) {
        itemViewModel.add(index, page);
        data.add(index, page.item);
    }

    @Override
    public void addItems(@NonNull List<T> entities) {

        List<ListItemViewModel<T>> viewModels = new ArrayList<>();
        // Throws before any conversion if entities is null.
        Objects.requireNonNull(entities, "source is null");

        // With no scheduler, fromIterable emits on the calling thread, so all entities are
        // converted before the next line; e.g. three entities give three view models added in one
        // addAll.
        Observable.fromIterable(entities)
                .subscribe(item -> addConvertedItem(viewModels, item),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
        itemViewModel.addAll(viewModels);
        data.addAll(entities);
    }

    @Override
    public void addItems(@NonNull List<T> entities, int index) {

        List<ListItemViewModel<T>> viewModels = new ArrayList<>();
        Objects.requireNonNull(entities, "source is null");

        Observable.fromIterable(entities)
                .subscribe(item -> addConvertedItem(viewModels, item),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // The batch is inserted at index in both lists, so rows after it shift by entities.size()
        // in each.
        itemViewModel.addAll(index, viewModels);
        data.addAll(index, entities);
    }

    /**
     * 将原始数据转化成ListItemViewModel并加入列表
     */
    public void addConvertedItem(List list, Object item) throws Exception {
        // The element is cast to T unchecked; a wrong type fails only when the model uses it.
        new RxSubscriber<>(list.add(getItemViewModel((T) item)));
    }

    @Override
    public void removeItem(@NonNull T source) {
        // Each row holding exactly this object is destroyed, its raw value dropped from data, then
        // removed from the list, all on the main thread after this call returns.
        getFilteredItemViewObservable(source).doOnNext(ListItemViewModel::onDestroy)
                .doOnNext(this::removeItemFromData)
                .subscribe(this::removeItemViewModelFromList, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    private static boolean matchesAnyItem(List collection, ListItemViewModel model) throws Exception {
        // contains uses equals, unlike the reference check in isSameItem.
        return collection.contains(model.item);
    }

    private void removeItemViewModelFromList(ListItemViewModel model) throws Exception {
        new RxSubscriber<>(itemViewModel.remove(model));
    }

    public void removeItemFromData(ListItemViewModel item) throws Exception {
        // remove(Object) drops the first element equal to the item, not necessarily the one at the
        // row's index.
        data.remove(item.item);
    }

    @Override
    public void removeItems(@NonNull List<T> source) {

        // More than ten items: matches are collected synchronously on the calling thread, then
        // removed in bulk; e.g. twelve items give one removeAll on each list.
        if (source.size() > 10) {
            List<ListItemViewModel<T>> removes = new ArrayList<>();
            // 同步收集，随后立即移除
            Observable.fromIterable(itemViewModel)
                    .filter(item -> matchesAnyItem(source, item))
                    .subscribe(item -> collectItemModel(removes, item),
                            Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());

            // removeAll drops every raw element equal to any element of source, including
            // duplicates.
            data.removeAll(source);
            itemViewModel.removeAll(removes);
            // Removed rows are destroyed after they leave the list.
            clearMessageObserver(removes);
        } else {
            // Ten items or fewer: each match is destroyed and removed one at a time on the main
            // thread after this call returns.
            Observable.fromIterable(itemViewModel)
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(item -> listContainsItem(source, item))
                    .doOnNext(ListItemViewModel::onDestroy)
                    .doOnNext(this::removeFromData)
                    .subscribe(this::removeFromItemViewModels, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        }


    }

    public static boolean listContainsItem(List source, ListItemViewModel model) throws Exception {
        return source.contains(model.item);
    }

    private void removeFromData(ListItemViewModel model) throws Exception {
        data.remove(model.item);
    }

    public void removeFromItemViewModels(ListItemViewModel model) throws Exception {
        new RxSubscriber<>(itemViewModel.remove(model));
    }

    /**
     * 通过index去查找itemViewModel
     */
    @Override
    public ListItemViewModel<T> findItemViewModel(int index) {
        // Returns null when index is at or past the end; e.g. size 3 and index 3 gives null.
        if (index <= (itemViewModel.size() - 1)) {
            return itemViewModel.get(index);
        }
        return null;
    }

    @Override
    public ObservableList<ListItemViewModel<T>> getItemViewModel() {
        // Returns the live list, so changes made through it bypass the data list.
        return itemViewModel;
    }

    /**
     * 按索引删除条目
     */
    @Override
    public void removeIndex(int position) {
        // Out-of-range positions are ignored; the row is destroyed before it is removed, and data
        // is removed by position so both lists stay aligned.
        if (position >= 0 && position < itemViewModel.size()) {
            itemViewModel.get(position).onDestroy();
            itemViewModel.remove(position);
            data.remove(position);
        }
    }

    /**
     * 直接更新列表数据
     *
     * @param entities 原始数据列表
     */
    @Override
    public void refreshData(@NonNull List<T> entities) {

        // Null or empty input clears everything.
        if (entities == null || entities.size() == 0) {
            clearItems();
        } else {
            data.clear();
            data.addAll(entities);//原始数据
            // Every current row is destroyed here because each slot below gets a new view model.
            clearMessageObserver(itemViewModel);
            //替换原有条目，多余的添加或移除
            int size = itemViewModel.size();
            int entitiesSize = entities.size();
            // Slots are overwritten with set instead of clearing the list; e.g. 5 rows and 7
            // entities set slots 0 to 4 and append 2, while 5 rows and 3 entities set 0 to 2 and
            // clear slots 3 to 4.
            if (entitiesSize >= size) {
                int i;
                for (i = 0; i < size; i++) { //替换
                    itemViewModel.set(i, getItemViewModel(entities.get(i)));
                }
                List<ListItemViewModel<T>> viewModelList = new ArrayList<>();
                for (i = size; i < entitiesSize; i++) {//多余，直接添加到最后
                    viewModelList.add(getItemViewModel(entities.get(i)));
                }
                itemViewModel.addAll(viewModelList);
            } else {
                for (int i = 0; i < entitiesSize; i++) { //替换
                    itemViewModel.set(i, getItemViewModel(entities.get(i)));
                }
                //移除多余
                itemViewModel.subList(entitiesSize, size).clear();
            }
        }
    }

    /**
     * 其它刷新
     * 设置数据列表：更新列表数据不作处理，集合数据直接刷新
     *
     * @param items 原始数据列表
     */
    @Override
    public void replaceData(@NonNull List<T> items) {
        // Like refreshData, but existing rows are kept and given new raw items through setItem;
        // only rows past the old size are newly created.
        if (items == null || items.size() == 0) {
            clearItems(); //为null或者长度为0
        } else {
            data.clear();
            data.addAll(items);
            // onDestroy is called on every current row, including those kept and given new data
            // below.
            clearMessageObserver(itemViewModel);
            int size = itemViewModel.size();
            int entitiesSize = items.size();
            if (entitiesSize >= size) {
                int i;
                for (i = 0; i < size; i++) { //替换值
                    itemViewModel.get(i).setItem(items.get(i)); //set item
                }
                List<ListItemViewModel<T>> viewModelList = new ArrayList<>();
                for (i = size; i < entitiesSize; i++) {//多余，直接添加到最后
                    viewModelList.add(getItemViewModel(items.get(i)));
                }
                itemViewModel.addAll(viewModelList);
            } else {  //新含有数据少
                for (int i = 0; i < entitiesSize; i++) { //替换
                    itemViewModel.get(i).setItem(items.get(i));
                }
                //移除多余
                itemViewModel.subList(entitiesSize, size).clear();
            }
        }
    }

    @Override
    public void replaceAll(List<T> items) {
        // A null list throws in addItems after the clear has already run.
        clearItems();
        addItems(items);
    }

    @Override
    public int getSpanSize(int position) {
        // The model's span size wins; without a model the field's default of 1 is used.
        if (model != null) {
            return model.getSpanSize(position);
        }
        return spanSize;
    }

    /**
     * 是否是自定义的跨度
     */
    @Override
    public boolean isSpanSizeCustom() {
        // The value set through setSpanSizeCustom only counts when there is no model.
        if (model != null) {
            return model.isSpanSizeCustom();
        }
        return isSpanSizeCustom;
    }

    public boolean isShowEmpty() {
        // True only for an empty list when isNOShowEmpty is false.
        return itemViewModel.size() == 0 && !isNOShowEmpty;
    }

    @Override
    public void setSpanSizeCustom(boolean spanSizeCustom) {
        isSpanSizeCustom = spanSizeCustom;
    }

    private boolean isSpanSizeCustom;

    @Override
    public List<T> getData() {
        // Returns the live list, not a copy.
        return data == null ? new ArrayList<T>() : data;
    }

    private int spanSize = 1;

    @Override
    public void moveItem(ListItemViewModel<T> source, int to) {
        // Only the target index is range-checked; the source index comes from the row's stored
        // position.
        if (to < 0 || to >= itemViewModel.size()) {
            return;
        }
        int from = source.getPosition();
        if (from == to) {
            return;
        }
        // Swaps rather than shifts: moving from 1 to 3 on [a,b,c,d] gives [a,d,c,b], done with set
        // calls on both lists.
        Collections.swap(itemViewModel, from, to);
        Collections.swap(data, from, to);
        int size = itemViewModel.size();
        // Every row gets its current index, because bindView records a position only when a row is
        // created.
        for (int i = 0; i < size; i++) {
            itemViewModel.get(i).setPosition(i);//交换后所有条目position重新设值
        }
    }
}
