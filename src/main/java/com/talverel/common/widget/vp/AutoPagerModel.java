/*
 * Keeps a data-bound list of page view models and connects it to a ViewPager through a
 * BindingViewPagerAdapter, so edits made with addPage, removePage and clearPage change the pages
 * on screen. Subclasses build each page's view model in getItemViewModel and choose its layout in
 * getPageLayoutId, and bindView asks for both whenever the adapter binds a page. Resume and
 * destroy calls reach every page view model on the main thread.
 */
package com.talverel.common.widget.vp;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talverel.common.BR;
import com.talverel.common.messenger.MessageObserver;

import io.reactivex.Observable;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.internal.functions.Functions;

public abstract class AutoPagerModel<T> extends MessageObserver implements IPagerModel<T> {

    public Context context; //上下文
    /**
     * This one list instance is handed to the adapter in setViewPager, so pages change only by
     * mutating it in place.
     */
    private ObservableList<PagerItemViewModel<T>> pageItems = new ObservableArrayList<>();

    /**
     * onLoad runs after this class's field initialisers but before any subclass field
     * initialisers, so subclass fields read inside onLoad still hold their default values.
     */
    public AutoPagerModel(Context context, Object... objects) {
        this.context = context;
        onLoad(objects);
    }

    private ItemBinding<PagerItemViewModel<T>> itemBinding = ItemBinding.of(this::bindView);

    /**
     * Runs for each page the adapter binds. For example, the third page gets position 2 stored on
     * its item, and then binds to the ViewModel variable of the layout that getPageLayoutId picks.
     */
    public void bindView(ItemBinding itemBinding, int position, PagerItemViewModel<T> itemViewModel) {
        itemViewModel.setPosition(position);
        int layoutId = getPageLayoutId(position, itemViewModel);
        itemBinding.set(BR.ViewModel, layoutId);
    }


    public void setViewPager(ViewPager viewPager) {
        PagerAdapter bindingAdapter = viewPager.getAdapter();
        // An existing BindingViewPagerAdapter is reused; any other adapter, or none, is replaced
        // with a new one.
        if (!(bindingAdapter instanceof BindingViewPagerAdapter)) bindingAdapter = new BindingViewPagerAdapter();
        ((BindingViewPagerAdapter) bindingAdapter).setItemBinding(itemBinding);
        ((BindingViewPagerAdapter) bindingAdapter).setItems(pageItems);
        // setAdapter is called only for a newly created adapter, so a pager that already holds the
        // binding adapter is not reset.
        if (bindingAdapter != viewPager.getAdapter()) viewPager.setAdapter(bindingAdapter);
    }

    @Override
    @SuppressLint("CheckResult")
    public void onResume() {
        // Each page's onResume is delivered on the main thread.
        Observable.fromIterable(pageItems)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> item.onResume(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    @SuppressLint("CheckResult")
    public void onDestroy() {
        super.onDestroy();
        Observable.fromIterable(pageItems)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> item.onDestroy(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public PagerItemViewModel<T> findItemViewModel(T object) {
        for (PagerItemViewModel<T> itemViewModel : pageItems) {
            // Compares by reference, so an equal but distinct object returns null.
            if (itemViewModel.item == object) return itemViewModel;
        }
        return null;
    }

    @Override
    public void addPage(T object) {
        pageItems.add(getItemViewModel(object));
    }

    @Override
    public void removePage(int position) {
        // position must be from 0 to size minus 1, or the list throws IndexOutOfBoundsException.
        pageItems.remove(position);
    }

    @Override
    public void clearPage() {
        pageItems.clear();
    }

    @Override
    public ObservableList<PagerItemViewModel<T>> getAllPageViewModel() {
        return pageItems;
    }

    @Override
    public void addPage(int position, T object) {
        // position may be from 0 to size; size appends, the same as addPage(object).
        pageItems.add(position, getItemViewModel(object));
    }

}
