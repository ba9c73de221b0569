package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ItemOptionFindRecommendNewHotRoomBinding;
import com.cynenex.vochat.entity.GroupInfo;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.talverel.common.event.EventBusUtils;
import com.talverel.common.imageloader.CustomImageViewAdapters;

import java.util.ArrayList;

/**
 * Lays out hot rooms from item_option_find_recommend_new_hot_room, showing each one's cover, name
 * and people count. The adapter starts empty. Binding the first row at position 0 registers a
 * single pre-draw listener. Just before that row is first drawn, the listener removes itself and
 * posts a main_view_load_complete event with true through EventBusUtils. The container's inflated
 * size is captured once and then reused on every bind: position 0 is drawn at double size,
 * position 1 at a fixed dp110 height, and all others at the inflated size.
 */
public final class OptionRecommendNewHotRoomAdapter extends
        BaseQuickAdapter<GroupInfo, BaseViewHolder> {

    /**
     * Set the first time position 0 binds and never cleared here, so one adapter instance posts
     * the load-complete event at most once.
     */
    public boolean listenerAdded;

    /** The container's width and height as inflated from the layout, before any resizing. */
    private int baseWidth;
    private int baseHeight;
    /**
     * The size is read only on the first bind, before any resize is applied. Reading it later from
     * a recycled holder could pick up the doubled or dp110 values written for positions 0 and 1.
     */
    private boolean baseSizeKnown;

    public OptionRecommendNewHotRoomAdapter() {
        super(R.layout.item_option_find_recommend_new_hot_room, new ArrayList());
    }

    @Override
    public void convert(final BaseViewHolder holder, GroupInfo item) {
        View view;
        if (holder.getAdapterPosition() == 0 && !listenerAdded) {
            listenerAdded = true;
            view = holder.getView(R.id.item_option_find_recommend_new_hot_room_root_cl);
            final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            // Signal once, when the first item is about to be drawn
            viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

                @Override
                public boolean onPreDraw() {
                    // The listener removes itself on its first call, so the event fires once
                    // rather than on every frame.
                    holder.getView(R.id.item_option_find_recommend_new_hot_room_root_cl)
                            .getViewTreeObserver().removeOnPreDrawListener(this);
                    EventBusUtils.INSTANCE.sendMessageEvent("main_view_load_complete",
                            Boolean.TRUE);
                    // Returning true lets the pending draw go ahead.
                    return true;
                }
            });
        }
        ItemOptionFindRecommendNewHotRoomBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            if (!baseSizeKnown) {
                ViewGroup.LayoutParams baseParams = binding.container.getLayoutParams();
                baseWidth = baseParams.width;
                baseHeight = baseParams.height;
                baseSizeKnown = true;
            }
            // Position 0 doubles the container's inflated width and height, and position 1 gets a
            // fixed dp110 height. Other positions get the inflated size back.
            if (holder.getAdapterPosition() == 0) {
                view = binding.container;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = baseHeight * 2;
                layoutParams.width = baseWidth * 2;
                view = binding.container;
                view.setLayoutParams(layoutParams);
            } else if (holder.getAdapterPosition() == 1) {
                view = binding.container;
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                layoutParams2.height = getContext().getResources().getDimensionPixelOffset(
                        R.dimen.dp110);
                layoutParams2.width = baseWidth;
                View container = binding.container;
                container.setLayoutParams(layoutParams2);
            } else {
                // Other positions get the inflated size written back, because a recycled holder
                // may still carry position 0's or position 1's dimensions.
                view = binding.container;
                ViewGroup.LayoutParams layoutParams3 = view.getLayoutParams();
                layoutParams3.height = baseHeight;
                layoutParams3.width = baseWidth;
                view.setLayoutParams(layoutParams3);
            }
            CustomImageViewAdapters adapters = CustomImageViewAdapters.INSTANCE;
            Context context = getContext();
            QMUIRadiusImageView iconView =
                    binding.coverImage;
            // The cover image is loaded from the group's country icon URL, not from a
            // room-specific image.
            adapters.loadUrlNoHolder(context, iconView, item.getCountryIcon());
            binding.titleText.setText(item.getName());
            // The people count is turned into plain text with String.valueOf, with no formatting
            // or units.
            binding.subtitleText
                    .setText(String.valueOf(item.getPeople()));
        }
    }
}
