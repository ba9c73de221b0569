/*
 * Binds each intimacy relation on the user center page to a card. Relation type and level pick the
 * card background, name color and an optional medal, and the card also shows the other user's
 * avatar, nickname, days and level. Taps and long presses on the avatar and card go to the child
 * listeners registered on this adapter. The view of the row at position 1 is kept in
 * firstRelationView for other code to read.
 */
package com.cynenex.user.ui.usercenter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.user.R;
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;
import com.cynenex.vochat.entity.bean.user.UserCenterItemRelation;
import com.cynenex.vochat.relationship.RelationshipUtils;
import com.talverel.common.ExtKt;
import com.talverel.common.imageloader.CustomImageViewAdapters;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class UserCenterRelationAdapter extends BaseQuickAdapter<UserCenterItemRelation, BaseViewHolder> {
    /**
     * Holds the item view of position 1, the second row, not the first. It stays null until that
     * row has bound.
     */
    public View firstRelationView;
    public final String logTag;

    public UserCenterRelationAdapter(@NotNull ArrayList<UserCenterItemRelation> relations) {
        super(R.layout.user_center_relation_item, relations);
        logTag = "UserCenterRelationAdapter";
        // Only these registered ids forward taps and long presses to the adapter's item-child
        // listeners, such as UserCenterRelationLongClickListener.
        addChildClickViewIds(R.id.ivAvatar);
        addChildClickViewIds(R.id.relationCar);
        addChildLongClickViewIds(R.id.ivAvatar);
        addChildLongClickViewIds(R.id.relationCar);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull UserCenterItemRelation item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Background, name color and medal are all chosen from the same pair of values: intimacy
        // type and level.
        holder.setBackgroundResource(R.id.relationCar,
                RelationshipUtils.instance.getRelationCardBackground(item.getIntimacyType(), item.getLv()));
        holder.setText(R.id.tvRelationName, String.valueOf(item.getIntimacyName()));
        holder.setTextColorRes(R.id.tvRelationName,
                RelationshipUtils.instance.getRelationColor(item.getIntimacyType(), item.getLv()));

        UserInfo toUser = item.getToUser();
        // A missing user or a missing URL becomes an empty string, so the avatar loader is not
        // passed null from here.
        String avatarurl = toUser == null ? null : toUser.avatarurl;
        CustomImageViewAdapters.loadAvatarUrl(holder.getView(R.id.ivAvatar).getContext(),
                (ImageView) holder.getView(R.id.ivAvatar),
                avatarurl == null ? "" : avatarurl);

        // A positive result is used as the medal drawable resource. Zero or less hides the medal
        // view.
        if (RelationshipUtils.getMedalIcon$default(RelationshipUtils.instance, item.getIntimacyType(), item.getLv(), false, 4) > 0) {
            holder.setVisible(R.id.ivMedal, true);
            holder.setImageResource(R.id.ivMedal,
                    RelationshipUtils.getMedalIcon$default(RelationshipUtils.instance, item.getIntimacyType(), item.getLv(), false, 4));
        } else {
            holder.setVisible(R.id.ivMedal, false);
        }
        // With no user, the nickname is set to null.
        holder.setText(R.id.tvNickname, item.getToUser() == null ? null : item.getToUser().nickname);
        // Fills the number of days into the str_relation_days text, for example "12" for 12 days.
        holder.setText(R.id.tvTime, ExtKt.replaceHolder(R.string.str_relation_days, String.valueOf(item.getDays())));

        // Position 1 is the second item, as the log text says. The field is overwritten each time
        // that row binds, so it points at the latest view bound there.
        if (getItemPosition(item) == 1) {
            ExtKt.dPrint(UserCenterRelationAdapter.this, logTag + ", is Second View");
            firstRelationView = holder.itemView;
        }
        // For example, a level of 3 shows "Lv.3".
        holder.setText(R.id.tvLevel, "Lv." + item.getLv());
    }

}
