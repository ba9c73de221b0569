/*
 * Shows relation cards in a reorder list and moves them as the user drags. Each bound row gets a
 * DragTouchListener tied to this adapter and its holder. Moves arrive through onItemMove, which
 * shifts the list, forwards the two positions to moveCallback and notifies the RecyclerView. The
 * card is drawn the same way as in UserCenterRelationAdapter.
 */
package com.cynenex.user.ui.usercenter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import androidx.recyclerview.widget.ItemTouchHelper;

import app.usercenter.listener.DragTouchListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.user.R;
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;
import com.cynenex.vochat.entity.bean.user.UserCenterItemRelation;
import com.cynenex.vochat.relationship.RelationshipUtils;
import com.talverel.common.ExtKt;
import com.talverel.common.imageloader.CustomImageViewAdapters;

import org.jetbrains.annotations.NotNull;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 个人资料
 * 亲密关系
 * 排序
 */
public final class UserCenterRelationOrderAdapter extends BaseQuickAdapter<UserCenterItemRelation, BaseViewHolder> implements ItemMoveCallback {
    public static final int defaultValue = 0;
    /**
     * Reordered in place by onItemMove. The same list was given to the superclass constructor as
     * the row data.
     */
    public final List<UserCenterItemRelation> relations;
    public final ItemTouchHelper itemTouchHelper;
    public final ItemMoveCallback moveCallback;

    public UserCenterRelationOrderAdapter(List<UserCenterItemRelation> relations, ItemTouchHelper itemTouchHelper, ItemMoveCallback moveCallback) {
        super(R.layout.user_center_relation_order_item, relations);
        this.relations = relations;
        this.itemTouchHelper = itemTouchHelper;
        this.moveCallback = moveCallback;
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Adjacent swaps move the item one step at a time, so everything between shifts by one
        // instead of only the two ends trading places. For example, from 0 to 3 on [A,B,C,D] gives
        // [B,C,D,A].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(relations, i, i + 1);
            }
        } else {
            // The backward case works the same way: from 3 to 0 on [A,B,C,D] gives [D,A,B,C].
            // Equal positions fall here, no swap runs and the list is unchanged.
            for (int i = fromPosition; i >toPosition; i--) {
                Collections.swap(relations, i, i - 1);
            }
        }
        // Called after the list is updated, so the callback sees the new order.
        moveCallback.onItemMove(fromPosition, toPosition);

        // Reports a single move that matches the shifted list, so the RecyclerView animates one
        // row instead of being told the whole list changed.
        notifyItemMoved(fromPosition, toPosition);
    }
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull UserCenterItemRelation item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        holder.setBackgroundResource(R.id.relationCar,
                RelationshipUtils.instance.getRelationCardBackground(item.getIntimacyType(), item.getLv()));

        // A new listener is set on every bind and replaces the one the recycled view had, so a
        // drag always acts on the holder currently bound.
        holder.itemView.setOnTouchListener(new DragTouchListener(UserCenterRelationOrderAdapter.this, holder));

        holder.setText(R.id.tvRelationName, String.valueOf(item.getIntimacyName()));
        holder.setTextColorRes(R.id.tvRelationName,
                RelationshipUtils.instance.getRelationColor(item.getIntimacyType(), item.getLv()));

        UserInfo toUser = item.getToUser();
        String avatarurl = toUser == null ? null : toUser.avatarurl;
        // Uses the adapter's context, where UserCenterRelationAdapter uses the avatar view's
        // context.
        CustomImageViewAdapters.loadAvatarUrl(getContext(),
                (ImageView) holder.getView(R.id.ivAvatar),
                avatarurl == null ? "" : avatarurl);

        // A positive result is the medal drawable. Zero or less hides the medal view.
        if (RelationshipUtils.getMedalIcon$default(RelationshipUtils.instance, item.getIntimacyType(), item.getLv(), false, 4) > 0) {
            holder.setVisible(R.id.ivMedal, true);
            holder.setImageResource(R.id.ivMedal,
                    RelationshipUtils.getMedalIcon$default(RelationshipUtils.instance, item.getIntimacyType(), item.getLv(), false, 4));
        } else {
            holder.setVisible(R.id.ivMedal, false);
        }
        holder.setText(R.id.tvNickname, item.getToUser() == null ? null : item.getToUser().nickname);
        holder.setText(R.id.tvTime, ExtKt.replaceHolder(R.string.str_relation_days, String.valueOf(item.getDays())));
        // For example, a level of 5 shows "Lv.5".
        holder.setText(R.id.tvLevel, "Lv." + item.getLv());
    }
}
