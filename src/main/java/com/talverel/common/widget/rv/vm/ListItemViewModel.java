/*
 * An item view model that may hold its creating list model and mirrors item replacements into that
 * model's data.
 */
package com.talverel.common.widget.rv.vm;

import android.content.Context;

import com.talverel.common.base.vm.ItemViewModel;
import com.talverel.common.widget.rv.model.IListModel;

public abstract class ListItemViewModel<T> extends ItemViewModel<T> {
    private IListModel<T> creator;

    public ListItemViewModel(Context context, T item) {
        super(context, item);
    }

    public IListModel<T> getCreator() {
        return creator;
    }

    public void setCreator(IListModel<T> creator) {
        this.creator = creator;
    }

    @Override
    public void setItem(T item) {
        super.setItem(item);
        // The write happens only when position is inside the list, e.g. size 3 allows position 2
        // but skips 3.
        if (creator != null && creator.getData().size() >= position.get() + 1) {
            creator.getData().set(position.get(), item);
        }
    }
}
