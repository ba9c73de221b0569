/*
 * Removes the adapter item at a stored position each time the RxJava source emits, then notifies
 * that same position.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class RemoveItemConsumer implements Consumer {

    public final BaseQuickAdapter adapter;

    public final int position;

    public RemoveItemConsumer(BaseQuickAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void accept(Object obj) {
        BaseQuickAdapter baseQuickAdapter = this.adapter;
        int i = this.position;
        Integer num = (Integer) obj;
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$adapter");
        // remove takes the item object, which is fetched here by index, so the position must still
        // be inside getData() when the value arrives.
        baseQuickAdapter.remove(baseQuickAdapter.getData().get(i));
        baseQuickAdapter.notifyItemChanged(i);
    }
}
