/*
 * An RxJava consumer that removes the adapter item held at a fixed position each time a value
 * arrives, and then notifies that position.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class RemoveAdapterItemConsumer implements Consumer {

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
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "$adapter");
        // The index is read against the data when the value is delivered, so a position past its
        // end throws.
        baseQuickAdapter.remove(baseQuickAdapter.getData().get(i));
        baseQuickAdapter.notifyItemChanged(i);
    }
}
