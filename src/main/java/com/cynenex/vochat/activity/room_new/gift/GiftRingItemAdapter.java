/*
 * Shows ring gift items and keeps one of them highlighted in step with GiftScope events from the
 * event bus. convert binds each item's image, count and name, and highlights the item whose ring
 * id equals selectedRingId. setItemSelected records that row's position. The adapter listens only
 * while attached to a RecyclerView. SELECTED events move the highlight through partial payloads
 * that onBindViewHolder handles. CALCULATE events copy a new count onto the matching item and
 * either redraw it or post a DELETE GiftScope once the count falls to zero or below.
 */
package com.cynenex.vochat.activity.room_new.gift;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.GiftRingInfo;
import com.cynenex.vochat.dialog.adapter.GiftAnimUtils;
import com.cynenex.vochat.entity.GiftScope;
import com.cynenex.vochat.entity.GiftScopeType;
import com.talverel.common.ExtKt;
import com.talverel.common.event.IEventBus;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.talverel.common.utils.os.ResourcesUtils;

import com.talverel.common.event.EventBusUtils;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class GiftRingItemAdapter extends BaseQuickAdapter<GiftRingInfo, BaseViewHolder> implements IEventBus {

    /**
     * Ring id of the highlighted item; null means no item is highlighted.
     */
    public Integer selectedRingId;

    /**
     * Adapter position of the highlighted row. It is -1 until a row binds or a SELECTED event sets
     * it, and the next selection clears this row.
     */
    public int selectedPosition;

    /**
     * Set while a CALCULATE event is being handled, so a CALCULATE delivered during that work
     * returns at once.
     */
    public AtomicBoolean calculating;

    public GiftRingItemAdapter(List<GiftRingInfo> data, Integer selectedRingId) {
        super(R.layout.item_gift_layout_item, data);
        this.selectedRingId = selectedRingId;
        selectedPosition = -1;
        calculating = new AtomicBoolean(false);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GiftRingInfo item) {
        AppCompatImageView icon = holder.getView(R.id.item_gift_layout_icon_iv);
        CustomImageViewAdapters.loadGiftUrl(holder.itemView.getContext(), icon, item.getImage());
        holder.getView(R.id.item_gift_layout_gold_tv).setVisibility(View.GONE);
        TextView quantityTextView = holder.getView(R.id.tv_gift_number);
        // A count of zero or less hides the number badge, although the text is still set.
        quantityTextView.setVisibility(item.getNum() > 0 ? View.VISIBLE : View.GONE);
        quantityTextView.setText(String.valueOf(item.getNum()));
        holder.setText(R.id.item_gift_layout_name_tv, item.getName());
        holder.setTextColor(R.id.item_gift_layout_name_tv, ResourcesUtils.getColorById(R.color.c_n60FFFFFF));
        boolean selected = selectedRingId == null ? false : selectedRingId == item.getRingId();
        if (selected) {
            // The selected item's icon animation restarts on every full bind of that item.
            GiftAnimUtils.INSTANCE.startAnimationByType(holder.getView(R.id.item_gift_layout_icon_iv), 3);
        }
        setItemSelected(holder, selected);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        registerEventBus();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        unRegisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageGiftScope(@NonNull GiftScope scope) {
        // Only events with send type 3 concern this adapter and all others are dropped. Events
        // without selected ring info are dropped as well, even SELECTED ones that never read it.
        if (scope.getGiftSendType() != 3) return;
        if (scope.getSelectedGiftRingInfo() == null) return;
        switch (scope.getScopeType()) {
            case SELECTED: {
                if (scope.getGiftSendType() == 3) {
                    int id = scope.getGiftId();
                    int position = scope.getAbsolutePosition();
                    if (!(selectedRingId == null ? false : selectedRingId == id)) {
                        selectedRingId = id;
                    }
                    // The old row gets "cancelSelected" and the new one "selected", so only the
                    // highlight redraws; moving from position 2 to 5 notifies 2, then 5. The new
                    // position is taken from the event, not looked up by id.
                    notifyItemChanged(selectedPosition, "cancelSelected");
                    selectedPosition = position;
                    notifyItemChanged(position, "selected");
                }
                break;
            }
            case CALCULATE: {
                if (calculating.get()) return;
                calculating.set(true);
                try {
                    int index = -1;
                    GiftRingInfo itemObj = null;
                    int position = 0;
                    // The scan does not stop at a match, so with ring ids [4, 9, 4] and gift id 4
                    // the last match wins, at index 2.
                    for (Object item : getData()) {
                        GiftRingInfo itemObj1 = (GiftRingInfo) item;
                        if (scope.getGiftId() == itemObj1.getRingId()) {
                            itemObj = itemObj1;
                            index = position;
                        }
                        position++;
                    }
                    if (itemObj != null) {
                        GiftRingInfo cur = scope.getSelectedGiftRingInfo();
                        if (cur != null) itemObj.setNum(cur.getNum());
                        if (itemObj.getNum() > 0) {
                            int itemCount = getItemCount();
                            // Notified without a payload, so convert redraws the new count.
                            if (index >= 0 && index < itemCount) notifyItemChanged(index);
                        } else {
                            // At zero or less the row is neither redrawn nor removed here. Instead
                            // a DELETE scope with the same gift id, send type and send times is
                            // posted.
                            GiftScope delGiftScope = new GiftScope(scope.getGiftId(), scope.getGiftSendType(), GiftScopeType.DELETE, scope.getSendTimes(), 0, -1, -1);
                            delGiftScope.setTimeStamp(System.currentTimeMillis());
                            ExtKt.sendMessageEventNoKey(itemObj, delGiftScope);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Cleared in finally, so an exception, which is only printed, cannot lock out
                    // later CALCULATE events.
                    calculating.set(false);
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    public final void setItemSelected(BaseViewHolder holder, boolean selected) {
        holder.setVisible(R.id.item_gift_layout_bg_iv, selected);
        if (!selected) {
            return;
        }
        // Recorded so that the next SELECTED event knows which row to clear.
        selectedPosition = holder.getAbsoluteAdapterPosition();
        ImageView imageView = holder.getView(R.id.item_gift_layout_bg_iv);
        int bgRes = R.drawable.basic_stroke_ff31ff94_r8;
        if (imageView != null) {
            imageView.setImageResource(bgRes);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List payloads) {
        // Each payload is handled in turn. The two highlight payloads skip a full bind, and any
        // other payload falls back to super, once per such payload.
        if (!payloads.isEmpty()) {
            for (Object item : payloads) {
                if (Objects.equals(item, "selected")) {
                    GiftAnimUtils.INSTANCE.startAnimationByType(holder.getView(R.id.item_gift_layout_icon_iv), 3);
                    setItemSelected(holder, true);
                } else if (Objects.equals(item, "cancelSelected")) {
                    setItemSelected(holder, false);
                } else {
                    super.onBindViewHolder(holder, position, payloads);
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public boolean isNeededEventBus() {
        return true;
    }

    @Override
    public void registerEventBus() {
        // Delegates to the shared EventBusUtils, which onMessageGiftScope needs in order to
        // receive GiftScope events.
        EventBusUtils.INSTANCE.registerEventBus(this);
    }

    @Override
    public void unRegisterEventBus() {
        EventBusUtils.INSTANCE.unRegisterEventBus(this);
    }

    @Override
    public void sendMessageEvent(@NonNull String key, @NonNull Object any) {
        EventBusUtils.INSTANCE.sendMessageEvent(key, any);
    }

    @Override
    public void sendStickyMessageEvent(@NonNull String key, @NonNull Object any) {
        EventBusUtils.INSTANCE.sendStickyMessageEvent(key, any);
    }
}
