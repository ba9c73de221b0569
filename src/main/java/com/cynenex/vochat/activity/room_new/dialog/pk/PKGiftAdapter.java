/*
 * Grid adapter for the gifts on one PK page. It binds each gift's name, its gold price with a coin
 * icon, and its image. The gift whose id matches selectedGiftId gets a border background and an
 * animation chosen by the gift's send type. Selection changes go through setSelectedGiftId, which
 * rebinds every row, so the old highlight is cleared. The IEventBus methods delegate to
 * EventBusUtils, and the adapter reports that it needs event bus registration.
 */
package com.cynenex.vochat.activity.room_new.dialog.pk;

import android.animation.AnimatorSet;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo;
import com.cynenex.vochat.databinding.ItemGiftPkBinding;
import com.cynenex.vochat.dialog.adapter.GiftAnimUtils;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.event.IEventBus;
import com.talverel.common.imageloader.CustomImageViewAdapters;

import java.util.List;

import com.talverel.common.event.EventBusUtils;

public final class PKGiftAdapter extends BaseQuickAdapter<GiftInfo, BaseViewHolder> implements IEventBus {

    /**
     * -1 means no gift is selected. It is compared against each gift's getGiftid value during
     * binding.
     */
    public int selectedGiftId;
    public PKGiftAdapter(List<GiftInfo> data) {
        super(R.layout.item_gift_pk, data);
        selectedGiftId = -1;
    }

    public final void setSelectedGiftId(int giftId) {
        // Selecting the id that is already selected does nothing. Any other id causes a full
        // rebind, so the previously highlighted row is redrawn without its border.
        if(selectedGiftId == -1 || selectedGiftId != giftId) {
            selectedGiftId = giftId;
            notifyDataSetChanged();
        }
    }


    @Override
    public void convert(BaseViewHolder holder, GiftInfo item) {
        // All binding below is skipped if this returns null.
        ItemGiftPkBinding binding = DataBindingUtil.bind(holder.itemView);
        if(binding != null) {
            binding.nameTv.setText(item.getName());
            binding.goldTv.setText(String.valueOf(item.getGold()));
            binding.goldTv.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.ic_gold_10_10), null, null, null);
            if (holder.itemView.getContext() != null) {
                // The image loads only when the item view has a context, and the loader is given
                // the adapter's context.
                CustomImageViewAdapters.INSTANCE.loadUrlNoHolder(this.getContext(), binding.itemGiftPkGiftIv, item.getImage());
            }

            if(selectedGiftId == (item.getGiftid())) {
                binding.rootLayout.setBackgroundResource( R.drawable.bg_gift_border_pre);

                GiftAnimUtils animUtils = GiftAnimUtils.INSTANCE;
                ImageView giftIv = binding.itemGiftPkGiftIv;
                int giftSendType = item.getGiftSendType();
                // the animation depends on the gift's send type
                AnimatorSet animatorSet;
                // Send type 0 uses the gift set, 1 the package set, and 3 the ring set. Any other
                // type, including 2, uses the default set.
                if (giftSendType == 0) {
                    animatorSet = animUtils.getGiftPkAnimatorSet();
                } else if (giftSendType == 1) {
                    animatorSet = animUtils.getPackagePkAnimatorSet();
                } else if (giftSendType == 3) {
                    animatorSet = animUtils.getRingPkAnimatorSet();
                } else {
                    animatorSet = animUtils.getDefaultAnimatorSet();
                }
                // If the chosen set is already running, it is cancelled first. It is then pointed
                // at this row's image and restarted after a 150 ms delay.
                if (animatorSet.isStarted()) {
                    animatorSet.cancel();
                }

                animatorSet.setTarget(giftIv);
                animatorSet.setStartDelay(150L);
                animatorSet.start();
            } else{
                // Clears the highlight on any row that is not selected.
                binding.rootLayout.setBackground(null);
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Gives every position its own view type, so the RecyclerView never reuses a row view
        // across different positions.
        return position;
    }

    @Override
    public void sendMessageEvent(String tag, Object data) {
        EventBusUtils.INSTANCE.sendMessageEvent(tag, data);
    }

    @Override
    public void sendStickyMessageEvent(String tag, Object data) {
        EventBusUtils.INSTANCE.sendStickyMessageEvent(tag, data);
    }

    @Override
    public boolean  isNeededEventBus()  {
        // Reports that this adapter needs event bus registration.
        return true;
    }
    @Override
    public void registerEventBus() {
        EventBusUtils.INSTANCE.registerEventBus(this);
    }
    @Override
    public void unRegisterEventBus() {
        EventBusUtils.INSTANCE.unRegisterEventBus(this);
    }
}
