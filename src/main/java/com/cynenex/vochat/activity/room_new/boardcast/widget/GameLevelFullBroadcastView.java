/*
 * Broadcast card announcing that a user reached a full game level. renderUI fills the bound layout
 * with an SVGA background picked by level, the nickname, a description whose level name is
 * recolored, and a circular avatar. The level is kept in a field so a click on the container opens
 * the game-level screen for that same level. renderUI does nothing when the binding or message is
 * null, leaving the level at its previous value, 0 until first rendered.
 */
package com.cynenex.vochat.activity.room_new.boardcast.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.EffectExtKt;
import com.cynenex.vochat.R;
import com.cynenex.vochat.StringExtKt;
import com.cynenex.vochat.activity.room_new.boardcast.base.BaseBroadcastView;
import com.cynenex.vochat.activity.room_new.room.message.msg_30.GameLevelMessage;
import com.cynenex.vochat.databinding.BroadcastGameLevelFullBinding;
import com.cynenex.vochat.helper.LaunchHelper;
import com.cynenex.vochat.util.UserResUtils;
import com.talverel.common.ExtKt;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.talverel.common.utils.os.ResourcesUtils;

public final class GameLevelFullBroadcastView extends
        BaseBroadcastView<GameLevelMessage, BroadcastGameLevelFullBinding> {

    /**
     * Written by renderUI or the setter, read when the container is clicked.
     */
    private int gameLevel;

    public GameLevelFullBroadcastView(@NonNull Context context) {
        this(context, null);
    }

    public GameLevelFullBroadcastView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameLevelFullBroadcastView(@NonNull Context context, @Nullable AttributeSet attrs,
                                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.broadcast_game_level_full;
    }

    @Nullable
    @Override
    public View getClickToRoomView() {
        BroadcastGameLevelFullBinding binding = getMBinding();
        // Null until the binding exists, so no click target is offered yet.
        return binding != null ? binding.clickView : null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void renderUI(@Nullable GameLevelMessage gameLevelMessage) {
        // The base render runs first; only then is the binding read.
        super.renderUI(gameLevelMessage);

        BroadcastGameLevelFullBinding binding = getMBinding();

        // Either null leaves the view and gameLevel unchanged.
        if (binding == null || gameLevelMessage == null) {
            return;
        }

        gameLevel = gameLevelMessage.getGameLv();

        // 背景
        EffectExtKt.loadSVGAWithDefaults(binding.bgImage,
                StringExtKt.withRtlSvgaSuffix("broadcast/broadcast_game_level_up_bg_" + gameLevel), null, null, null, 14);

        // 昵称
        binding.nicknameText.setText(gameLevelMessage.getNickname());

        // 描述
        String kingText = ResourcesUtils.getStringById(UserResUtils.INSTANCE.getGameLevelName(
                gameLevelMessage.getGameLv()));

        // The level name fills the string's placeholder, then only that name is recolored; a null
        // result clears the description.
        String holderText = ExtKt.replaceHolder(R.string.str_game_level_full_broadcast, kingText);
        binding.descText.setText(
                holderText != null
                        ? ExtKt.replaceTextColor(
                        holderText,
                        kingText,
                        ResourcesUtils.getColorById(R.color.c_FFFDDF00)
                )
                        : null
        );

        // 头像
        String avatarUrl = gameLevelMessage.getAvatarurl();
        // A missing avatar URL is passed as an empty string.
        CustomImageViewAdapters.loadCircleAvatarUrl(BaseApplication.getTopActivity(),
                binding.bgGameAwardAvatarIv, avatarUrl == null ? "" : avatarUrl);
    }

    public final int getGameLevel() {
        return gameLevel;
    }

    /**
     * Lets callers change the level used by the click without rerendering.
     */
    public final void setGameLevel(int gameLevel) {
        this.gameLevel = gameLevel;
    }

    @Override
    public void onContainerClick() {
        super.onContainerClick();

        // Opens the game-level screen for the stored level, 0 if nothing was ever rendered or set.
        LaunchHelper.INSTANCE.openGameLevel(getGameLevel());
    }
}
