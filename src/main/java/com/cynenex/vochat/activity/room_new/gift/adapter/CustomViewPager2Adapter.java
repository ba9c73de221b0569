/*
 * Pages a list of gift sublists, showing each page's gifts in a 4-column grid backed by its own
 * RoomGiftDialogAdapter. Inner adapters are cached by adapter position, so rebinding a page reuses
 * the adapter it got the first time. Each bind publishes the page position together with its
 * adapter on pageCallback before attaching that adapter.
 */
package com.cynenex.vochat.activity.room_new.gift.adapter;

import android.util.SparseArray;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo;
import com.cynenex.vochat.databinding.DialogCustomGiftLayoutItemBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.rx.subject.PublishSubject;

// 自定ViewPagerAdapter cache优化
public final class CustomViewPager2Adapter extends BaseQuickAdapter<ArrayList<GiftInfo>, BaseViewHolder> {

    /**
     * Read only when an inner adapter is first created for a position; later changes do not reach
     * adapters already cached.
     */
    public int giftType;
    @NotNull
    public final PublishSubject<Pair<Integer, RoomGiftDialogAdapter>> pageCallback;

    public CustomViewPager2Adapter(ArrayList<ArrayList<GiftInfo>> data,
                                   @NotNull PublishSubject<Pair<Integer, RoomGiftDialogAdapter>> pageCallback) {
        super(R.layout.dialog_custom_gift_layout_item, data);
        this.pageCallback = pageCallback;
    }

    /**
     * Like giftType, this is captured only when a page's adapter is created; the default of -1 is
     * what new adapters get unless a caller changes it beforehand.
     */
    public int selectedPosition = -1;

    public final SparseArray<RoomGiftDialogAdapter> adapterCache = new SparseArray<>();

    @Override
    public void convert(@NotNull BaseViewHolder helper, ArrayList<GiftInfo> item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        DialogCustomGiftLayoutItemBinding binding = DataBindingUtil.bind(Objects.requireNonNull(helper.itemView));
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
            int position = helper.getAdapterPosition();
            // The cache is keyed only by position, so a cached adapter is not handed the newly
            // bound item and keeps whatever it was built with.
            RoomGiftDialogAdapter adapter = adapterCache.get(position);
            if(adapter == null){
                adapter = new RoomGiftDialogAdapter(item, giftType, selectedPosition);
                adapter.setHasStableIds(true);
                adapterCache.put(position, adapter);
            }
            // 回传当前页的位置和适配器
            pageCallback.accept(new Pair<>(helper.getAdapterPosition(), adapter));
            recyclerView.setAdapter(adapter);
        }
    }
}
