/*
 * Feeds a two-page pager in which page 0 shows the package gifts and any other position shows the
 * ring gifts, each in a 4-column grid inside the same item layout. Every bind checks the stored
 * selection against the current list, falls back to the first entry when the selection is missing
 * or stale, and reports the result to the GiftDialogUtils singleton. The selection lives in two
 * atomic references that outlive the inner adapters. Each bind builds a fresh inner adapter and
 * unregisters the previous one from the event bus first. Clicks on an inner item update the stored
 * selection, the singleton, the inner adapter's highlight and then the caller's callback, in that
 * order.
 */
package com.cynenex.vochat.activity.room_new.gift;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo;
import com.cynenex.vochat.activity.room_new.room.entity.GiftRingInfo;
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.ShowPackageIvHelpEvent;
import com.talverel.common.ExtKt;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import com.talverel.common.event.EventBusUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoomGiftPackageVpAdapter extends RecyclerView.Adapter<RoomGiftPackageVpAdapter.RoomGiftPackageVpHolder> {
    /**
     * Stored as given rather than copied, so changes made to this list by its owner show up on the
     * next bind; click positions index straight into it.
     */
    public final List<GiftInfo> giftList;
    public final List<GiftRingInfo> ringGiftList;
    /**
     * Passed unchanged to each new GiftItemAdapter; this class does not read it otherwise.
     */
    public final int packageType;

    @NotNull
    public final Function1<GiftInfo, Unit> onGiftClick;
    @NotNull
    public final Function1<GiftRingInfo, Unit> onRingGiftClick;


    /**
     * All four reference arguments are checked for null up front, so a bad caller fails here
     * rather than later during a bind.
     */
    public RoomGiftPackageVpAdapter(List<GiftInfo> giftList,
                                      List<GiftRingInfo> ringGiftList,
                                      int packageType,
                                      @NonNull Function1<? super GiftInfo, Unit> itemPackageClickInvoke,
                                      @NonNull Function1<? super GiftRingInfo,Unit> itemGiftRingClickInvoke){
        Intrinsics.checkNotNullParameter(giftList, "giftList");
        Intrinsics.checkNotNullParameter(ringGiftList, "ringGiftList");
        Intrinsics.checkNotNullParameter(itemPackageClickInvoke, "itemPackageClickInvoke");
        Intrinsics.checkNotNullParameter(itemGiftRingClickInvoke, "itemGiftRingClickInvoke");
        this.giftList = giftList;
        this.ringGiftList = ringGiftList;
        this.packageType = packageType;
        // The cast drops the wildcard; the stored function is only ever invoked with a GiftInfo or
        // null.
        this.onGiftClick = (Function1<GiftInfo, Unit>) itemPackageClickInvoke;
        this.onRingGiftClick = (Function1<GiftRingInfo, Unit>) itemGiftRingClickInvoke;
    }

    /**
     * Holds the mark that convertGiftSelectedMark produced for the chosen gift; null means nothing
     * is chosen yet or the list is empty.
     */
    public final AtomicReference<String> selectedGiftMark = new AtomicReference<>(null);
    /**
     * Ring id of the chosen ring gift; null means none is chosen.
     */
    public final AtomicReference<Integer> selectedRingId = new AtomicReference<>(null);

    @NotNull
    @Override
    public RoomGiftPackageVpAdapter.RoomGiftPackageVpHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_room_gift_package_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new RoomGiftPackageVpHolder(view);
    }

    @Override
    public int getItemCount() {
        // The page count is fixed, so the ring page exists even when the ring list is empty; that
        // page then shows its empty text.
        return 2;
    }

    /**
     * Kept between binds only so that the next bind can unregister the previous instance from the
     * event bus.
     */
    public GiftItemAdapter giftAdapter;
    public GiftRingItemAdapter ringGiftAdapter;

    @Override
    public void onBindViewHolder(@NonNull @NotNull RoomGiftPackageVpHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (position == 0) {
            final RecyclerView giftRecyclerView = holder.giftRecyclerView;
            giftRecyclerView.setVisibility(giftList.isEmpty() ? View.GONE: View.VISIBLE);
            if (!giftList.isEmpty()) {
                // A stale mark counts as missing. For example, with gifts [A, B] and a stored mark
                // that belongs to C, anyGift is false, so A becomes the selection and is reported
                // to the singleton.
                Object selectedGiftMarkV = selectedGiftMark.get();
                boolean anyGift = giftList.stream()
                        .anyMatch(it -> Intrinsics.areEqual(GiftDialogUtils.Companion.getSingleton().convertGiftSelectedMark(it), selectedGiftMarkV));
                if (selectedGiftMarkV == null || !anyGift) {
                    //初始化化默认值
                    selectedGiftMark.set(GiftDialogUtils.Companion.getSingleton().convertGiftSelectedMark(giftList.get(0)));
                    GiftDialogUtils.Companion.getSingleton().onPackageGiftChanged(giftList.get(0));
                }
                // A new layout manager is set on every bind, because the recycler view is rebuilt
                // from scratch each time.
                giftRecyclerView.setLayoutManager(new GridLayoutManager(giftRecyclerView.getContext(), 4));
                if(giftAdapter != null){
                    EventBusUtils.INSTANCE.unRegisterEventBus(giftAdapter);
                }
                // This local shadows the field, and the click listener captures it, so the
                // listener always updates the adapter created in this bind.
                GiftItemAdapter giftAdapter = new GiftItemAdapter(giftList,selectedGiftMark.get(), 1,packageType, 0);
                giftAdapter.setHasStableIds(true);

                // itemPosition indexes giftList directly, which relies on the inner adapter
                // showing giftList in the same order.
                giftAdapter.setOnItemClickListener((adapter, view, itemPosition) -> {
                    selectedGiftMark.set(GiftDialogUtils.Companion.getSingleton().convertGiftSelectedMark(giftList.get(itemPosition)));
                    GiftDialogUtils.Companion.getSingleton().onPackageGiftChanged(giftList.get(itemPosition));
                    giftAdapter.setSelectGiftId(selectedGiftMark.get());
                    onGiftClick.invoke(giftList.get(itemPosition));
                });
                this.giftAdapter = giftAdapter;
                giftRecyclerView.setAdapter(giftAdapter);

                giftRecyclerView.setHasFixedSize(true);
                giftRecyclerView.setDrawingCacheEnabled(true);
                giftRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            } else {
                // Clears the selection everywhere and posts ShowPackageIvHelpEvent(false) through
                // the recycler view, so the package entry is hidden when there is nothing to show.
                selectedGiftMark.set(null);
                GiftDialogUtils.Companion.getSingleton().onPackageGiftChanged(null);
                onGiftClick.invoke(null);
                // 当礼物为空时需要隐藏入口
                ExtKt.sendMessageEventNoKey(
                        giftRecyclerView, new ShowPackageIvHelpEvent(false)
                );
            }
            holder.giftEmptyText.setVisibility(giftList.isEmpty() ? View.VISIBLE: View.GONE);
            // The ring empty text belongs to the other page and is always hidden here.
            holder.ringEmptyText.setVisibility(View.GONE);
        } else {
            holder.giftEmptyText.setVisibility(View.GONE);
            holder.ringEmptyText.setVisibility(ringGiftList.isEmpty() ? View.VISIBLE: View.GONE);
            final RecyclerView giftRecyclerView = holder.giftRecyclerView;
            giftRecyclerView.setVisibility(ringGiftList.isEmpty() ? View.GONE: View.VISIBLE);
            if (!ringGiftList.isEmpty()) {
                // A stored id that is no longer in the list is cleared and reported as null. For
                // example, a stored id of 7 with list ids [3, 5] sends null to the singleton and
                // then, in the next block, selects ring 3.
                Integer selectedRingIdV = selectedRingId.get();
                if (selectedRingIdV != null) {
                    final Integer currentRingId = selectedRingIdV;
                    Optional<GiftRingInfo> any = ringGiftList.stream().filter(it -> it.getRingId() == currentRingId).findAny();
                    if (!any.isPresent()) {
                        selectedRingIdV = null;
                        selectedRingId.set(null);
                        GiftDialogUtils.Companion.getSingleton().onRingGiftChange(null);
                    }
                }

                if (selectedRingIdV == null) {
                    if (ringGiftList.size() > 0) {
                        selectedRingId.set(ringGiftList.get(0).getRingId());
                        GiftDialogUtils.Companion.getSingleton().onRingGiftChange(ringGiftList.get(0));
                    }
                }

                giftRecyclerView.setLayoutManager(new GridLayoutManager(giftRecyclerView.getContext(), 4));
                if(ringGiftAdapter != null){
                    EventBusUtils.INSTANCE.unRegisterEventBus(ringGiftAdapter);
                }
                // The inner adapter starts with the selection settled above, so it highlights the
                // default or the restored ring.
                GiftRingItemAdapter giftRingItemAdapter = new GiftRingItemAdapter(ringGiftList, selectedRingId.get());
                giftRingItemAdapter.setHasStableIds(true);

                giftRingItemAdapter.setOnItemClickListener((adapter, view, itemPosition) -> {
                    selectedRingId.set(ringGiftList.get(itemPosition).getRingId());
                    // The new id is written straight into the inner adapter's field before the
                    // singleton and the caller are told.
                    giftRingItemAdapter.selectedRingId = selectedRingId.get();
                    GiftDialogUtils.Companion.getSingleton().onRingGiftChange(ringGiftList.get(itemPosition));
                    onRingGiftClick.invoke(ringGiftList.get(itemPosition));
                });
                ringGiftAdapter = giftRingItemAdapter;
                giftRecyclerView.setAdapter(giftRingItemAdapter);
                giftRecyclerView.setHasFixedSize(true);
                giftRecyclerView.setDrawingCacheEnabled(true);
                giftRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            } else {
                // Unlike the empty gift page, this branch posts no ShowPackageIvHelpEvent; it only
                // clears the selection and passes null.
                selectedRingId.set(null);
                GiftDialogUtils.Companion.getSingleton().onRingGiftChange(null);
                onRingGiftClick.invoke(null);
            }

        }
    }

    /**
     * Caches the three views both pages use, so a bind never has to look them up again.
     */
    public static final class RoomGiftPackageVpHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final RecyclerView giftRecyclerView;
        @NotNull
        public final TextView ringEmptyText;
        @NotNull
        public final TextView giftEmptyText;

        public RoomGiftPackageVpHolder(@NotNull View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.rv_room_gift_package_item);
            // Each lookup is checked, so a layout that lacks one of these ids fails when the
            // holder is constructed.
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.…v_room_gift_package_item)");
            this.giftRecyclerView = (RecyclerView) findViewById;
            findViewById = itemView.findViewById(R.id.rv_room_gift_package_ring_empty_tv);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.…ft_package_ring_empty_tv)");
            this.ringEmptyText = (TextView) findViewById;
            findViewById = itemView.findViewById(R.id.rv_room_gift_package_gift_empty_tv);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.…ft_package_gift_empty_tv)");
            this.giftEmptyText = (TextView) findViewById;
        }
    }
}
