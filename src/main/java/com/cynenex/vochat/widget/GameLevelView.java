/*
 * A LinearLayout that inflates a game-level tag layout into itself and shows one of three states
 * from bindData. It shows nothing for level 0 or below. It shows a single small medal icon for
 * levels 1 to 5. For level 6 and above, it shows a background badge with a star icon and a
 * formatted star count. The icons come from tables and helpers on UserResUtils. The binding can be
 * read or replaced, and bindData does nothing while it is null.
 */
package com.cynenex.vochat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.cynenex.vochat.UserInfoExtKt;
import com.cynenex.vochat.databinding.RoomGameLevelTagBinding;
import com.cynenex.vochat.entity.StarBean;
import com.cynenex.vochat.util.UserResUtils;
import com.talverel.common.ExtKt;

import java.util.Map;

public final class GameLevelView extends LinearLayout {
    private RoomGameLevelTagBinding binding;

    public GameLevelView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Attaches the inflated views as children of this layout, so they are part of the view
        // right after construction.
        binding = RoomGameLevelTagBinding.inflate(
                layoutInflater,
                this,
                true
        );
    }

    public GameLevelView(Context context) {
        this(context, null, 0);
    }

    public GameLevelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final void bindData(int gameLevel, int starCounts) {
        RoomGameLevelTagBinding binding = this.binding;
        if (binding == null) {
            return;
        }

        // A star count of 0 or less is shown as 1; for example, -3 becomes 1.
        int starCounts2 = starCounts > 0 ? starCounts : 1;
        if (gameLevel >= 6) {
            ImageView roomGameLevelIv = binding.roomGameLevelIv;
            ExtKt.gone(roomGameLevelIv);
            View roomGameLevelRootLl = binding.roomGameLevelRootLl;
            ExtKt.visible(roomGameLevelRootLl);
            UserResUtils userResUtils = UserResUtils.INSTANCE;
            // A level with no entry falls back to the icon under key 9, and then to resource 0.
            // For example, level 12 without its own entry uses the key-9 background.
            Map<Integer, Integer> roomGameLevelTagIcons = UserResUtils.roomGameLevelTagIcons;
            Integer icon = roomGameLevelTagIcons.get(gameLevel);
            if (icon == null) {
                icon = roomGameLevelTagIcons.get(9);
            }
            int resId = icon != null ? icon : 0;
            if (binding.roomGameLevelRootLl != null) {
                binding.roomGameLevelRootLl.setBackgroundResource(resId);
            }

            StarBean starBean = userResUtils.getStarBean(starCounts2);
            // A missing star bean leaves icon resource 0.
            int starIcon = starBean != null ? starBean.getIcon() : 0;
            if (binding.iconIv != null) {
                binding.iconIv.setImageResource(starIcon);
            }
            binding.starIv.setText(UserInfoExtKt.formatCapped(starCounts2));
        } else {
            // Level 0 or below hides both the badge and the medal.
            if (gameLevel <= 0) {
                View roomGameLevelRootLl = binding.roomGameLevelRootLl;
                ExtKt.gone(roomGameLevelRootLl);
                ImageView roomGameLevelIv = binding.roomGameLevelIv;
                ExtKt.gone(roomGameLevelIv);
            } else {
                // For levels 1 to 5, the badge is hidden and only the small medal icon for the
                // level is shown.
                View roomGameLevelRootLl = binding.roomGameLevelRootLl;
                ExtKt.gone(roomGameLevelRootLl);
                ImageView roomGameLevelIv = binding.roomGameLevelIv;
                int resId = UserResUtils.INSTANCE.getGameLevelMedalSmallIcon(gameLevel);
                if (roomGameLevelIv != null) {
                    roomGameLevelIv.setImageResource(resId);
                }
                ImageView roomGameLevelIv1 = binding.roomGameLevelIv;
                ExtKt.visible(roomGameLevelIv1);
            }
        }
    }

    @Nullable
    public final RoomGameLevelTagBinding getBinding() {
        return binding;
    }

    /**
     * Passing null makes later bindData calls return without changing anything.
     */
    public final void setBinding(@Nullable RoomGameLevelTagBinding roomGameLevelTagBinding) {
        binding = roomGameLevelTagBinding;
    }
}
