/*
 * RxJava Consumer that ignores its input, removes the item at a fixed position from a list adapter
 * and redraws the whole list. The position is fixed at construction, so whatever item sits there
 * when accept runs is the one removed.
 */
package ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.functions.Consumer;

public final class RemoveItemConsumer implements Consumer {
    public final BaseQuickAdapter adapter;
    public final int position;

    @Override
    public final void accept(Object obj) {
        BaseQuickAdapter adapter = this.adapter;
        adapter.remove(adapter.getData().get(this.position));
        adapter.notifyDataSetChanged();
    }

    public RemoveItemConsumer(BaseQuickAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
