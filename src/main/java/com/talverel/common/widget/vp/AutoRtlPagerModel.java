/*
 * Holds the page view models for a ViewPager in an observable list and attaches that list to a
 * BindingViewPagerAdapter, so adding or removing entries updates the pager. Subclasses supply each
 * page's view model and layout, and bindView calls them per bound page. Lifecycle calls are passed
 * to each page view model on the main thread.
 */
package com.talverel.common.widget.vp;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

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

public abstract class AutoRtlPagerModel<T> extends MessageObserver implements IPagerModel<T> {

    public Context context; //上下文
    /**
     * The adapter keeps a reference to this same instance, so it is mutated rather than
     * reassigned.
     */
    private ObservableList<PagerItemViewModel<T>> pageItems = new ObservableArrayList<>();

    /**
     * onLoad runs before subclass field initialisers, so it cannot rely on subclass fields being
     * set yet.
     */
    public AutoRtlPagerModel(Context context, Object... objects) {
        this.context = context;
        onLoad(objects);
    }

    private ItemBinding<PagerItemViewModel<T>> itemBinding = ItemBinding.of(this::bindView);

    /**
     * Stores the adapter position on the item, then binds it to the ViewModel variable of the
     * layout returned for that position.
     */
    public void bindView(ItemBinding itemBinding, int position, PagerItemViewModel<T> itemViewModel) {
        itemViewModel.setPosition(position);
        int layoutId = getPageLayoutId(position, itemViewModel);
        itemBinding.set(BR.ViewModel, layoutId);
    }


    public void setViewPager(ViewPager viewPager) {
        PagerAdapter bindingAdapter = viewPager.getAdapter();
        // A non-binding adapter, or a missing one, is swapped for a fresh BindingViewPagerAdapter.
        if (!(bindingAdapter instanceof BindingViewPagerAdapter)) bindingAdapter = new BindingViewPagerAdapter();
        ((BindingViewPagerAdapter) bindingAdapter).setItemBinding(itemBinding);
        ((BindingViewPagerAdapter) bindingAdapter).setItems(pageItems);
        // The pager is only re-adapted when the adapter is new, which leaves an already installed
        // adapter in place.
        if (bindingAdapter != viewPager.getAdapter()) viewPager.setAdapter(bindingAdapter);
    }

    @Override
    public void onResume() {
        // Forwards resume to every page, with each call made on the main thread.
        Observable.fromIterable(pageItems)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> item.onResume(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Observable.fromIterable(pageItems)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> item.onDestroy(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public PagerItemViewModel<T> findItemViewModel(T object) {
        for (PagerItemViewModel<T> itemViewModel : pageItems) {
            // Only a page whose item is the very same instance matches.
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
        // Valid positions run from 0 to size minus 1.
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
        // Valid positions run from 0 to size inclusive.
        pageItems.add(position, getItemViewModel(object));
    }

}
