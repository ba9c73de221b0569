package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import checks.NullChecks;

import functions.Consumer2;

/**
 * This removes the item at the position fixed at construction, whatever value is emitted.
 */
public final class RemoveAdapterItemConsumer implements Consumer2 {

    public final BaseQuickAdapter adapter;

    public final int position;

    public RemoveAdapterItemConsumer(BaseQuickAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void accept(Object obj) {
        BaseQuickAdapter baseQuickAdapter = this.adapter;
        int i = this.position;
        Integer num = (Integer) obj;
        NullChecks.checkParameter(baseQuickAdapter, "$adapter");
        // The position is not re-checked. If the data has shrunk since construction, get(i)
        // throws, and if it was reordered, a different item is removed.
        baseQuickAdapter.remove(baseQuickAdapter.getData().get(i));
        baseQuickAdapter.notifyItemChanged(i);
    }
}
