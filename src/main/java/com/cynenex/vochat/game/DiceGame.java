/*
 * Implements a dice game: onGameResult rolls a face from 1 to 6 as text, checkMatch spots a
 * message carrying the [DiceGame]: marker, and onGameDecode turns that message into a 50 dp square
 * image of the face with 2.5 dp margins.
 */
package com.cynenex.vochat.game;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cynenex.vochat.R;
import com.talverel.common.utils.SizeUtil;

import java.util.HashMap;
import java.util.Map;

public class DiceGame extends IGame {

    /**
     * Faces are keyed by one-character strings so the text after the marker can be looked up
     * directly.
     */
    private Map<String, Integer> resourceIds;

    public DiceGame(GameController.GameType gameType) {
        super(gameType);
        resourceIds = new HashMap<>();
        resourceIds.put("1", R.mipmap.ic_emoji_dice_1);
        resourceIds.put("2", R.mipmap.ic_emoji_dice_2);
        resourceIds.put("3", R.mipmap.ic_emoji_dice_3);
        resourceIds.put("4", R.mipmap.ic_emoji_dice_4);
        resourceIds.put("5", R.mipmap.ic_emoji_dice_5);
        resourceIds.put("6", R.mipmap.ic_emoji_dice_6);
    }

    @Override
    public boolean checkMatch(String result) {
        // contains matches the marker anywhere in the message, not only at its start.
        return result.contains("[DiceGame]:");
    }

    @Override
    public View onGameDecode(Context context, String result) {
        Integer resourceId = null;
        // Only a result with one character after the prefix is looked up. Any other length, or a
        // key outside 1 to 6, falls back to face 1.
        String number = result.replace("[DiceGame]:", "");
        if (number.length() == 1) {
            resourceId = resourceIds.get(number);
        }
        if (resourceId == null) {
            resourceId = R.mipmap.ic_emoji_dice_1;
        }
        ImageView imageView = new ImageView(context);
        int itemHeight = (int) SizeUtil.dp2px(context, 50f);
        int itemSpace = (int) SizeUtil.dp2px(context, 2.5f);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(itemHeight, itemHeight);
        params.setMarginStart(itemSpace);
        params.topMargin = itemSpace;
        params.setMarginEnd(itemSpace);
        params.bottomMargin = itemSpace;
        imageView.setLayoutParams(params);
        imageView.setImageResource(resourceId);
        return imageView;
    }

    @Override
    public String onGameResult() {
        // Math.random is in [0, 1), so 1 + r * 6 truncates to 1 through 6; r = 0.99 gives 6.94,
        // cast to 6.
        int i = (int) (1 + Math.random() * 6);
        return "" + i;
    }
}
