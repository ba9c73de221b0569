/*
 * Base for per-item view models. Each one holds a context, its data item and an observable list
 * position that starts at 0. setItem calls notifyChange so bound views refresh. needCreate stays
 * true until create() is called once.
 */
package com.talverel.common.base.vm;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

public abstract class ItemViewModel<T> extends ViewModel {

    private boolean created = false;

    public Context context;
    public ObservableField<Integer> position = new ObservableField<Integer>(0);

    @Bindable
    public T item;

    public ItemViewModel(Context context, T item) {
        this.context = context;
        this.item = item;
    }

    public void create() {
        this.created = true;
    }

    public T getItem() {
        return item;
    }

    public void setItem(T item) {
        this.item = item;
        notifyChange();
    }

    public int getPosition() {
        // Unboxes the stored Integer held by the observable field.
        return position.get();
    }

    public void setPosition(int p) {
        position.set(p);
    }

    public boolean needCreate() {
        return !created;
    }
}
