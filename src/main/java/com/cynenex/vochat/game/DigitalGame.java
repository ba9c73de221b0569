/*
 * Implements a three-digit number game: onGameResult draws three random digits, checkMatch spots
 * the [DigitalGame]: marker, and onGameDecode renders the digits as images in a 50 dp square row.
 * Each digit image comes from getNumberView, which looks it up in resourceIds, and the order of
 * adding depends on the user language.
 */
package com.cynenex.vochat.game;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cynenex.vochat.R;
import com.talverel.common.utils.CommonHelper;
import com.talverel.common.utils.SizeUtil;

import java.util.HashMap;
import java.util.Map;

public class DigitalGame extends IGame {

    /**
     * Keys are single-character digit strings, matching String.valueOf on each char of the result.
     */
    private Map<String, Integer> resourceIds;

    public DigitalGame(GameController.GameType gameType) {
        super(gameType);
        resourceIds = new HashMap<>();
        resourceIds.put("0", R.mipmap.ic_digital_0);
        resourceIds.put("1", R.mipmap.ic_digital_1);
        resourceIds.put("2", R.mipmap.ic_digital_2);
        resourceIds.put("3", R.mipmap.ic_digital_3);
        resourceIds.put("4", R.mipmap.ic_digital_4);
        resourceIds.put("5", R.mipmap.ic_digital_5);
        resourceIds.put("6", R.mipmap.ic_digital_6);
        resourceIds.put("7", R.mipmap.ic_digital_7);
        resourceIds.put("8", R.mipmap.ic_digital_8);
        resourceIds.put("9", R.mipmap.ic_digital_9);

    }

    @Override
    public boolean checkMatch(String result) {
        return result.contains("[DigitalGame]:");
    }

    /**
     * Width 0 with weight 1 splits the row equally, so three digits each take a third of the 50 dp
     * width; any char outside 0 to 9 shows the 0 image.
     */
    private ImageView getNumberView(Context context, char childNumber) {
        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT, 1);
        imageParams.gravity = Gravity.CENTER_VERTICAL;
        imageView.setLayoutParams(imageParams);
        Integer resourceId = resourceIds.get(String.valueOf(childNumber));
        if (resourceId == null) {
            resourceId = R.mipmap.ic_digital_0;
        }
        imageView.setImageResource(resourceId);
        return imageView;
    }

    @Override
    public View onGameDecode(Context context, String result) {
        // Only a result with three characters after the prefix is drawn. Any other length returns
        // null, so callers must handle a missing view.
        String number = result.replace("[DigitalGame]:", "");
        if (number.length() == 3) {
            LinearLayout numberLayout = new LinearLayout(context);
            int itemHeight = (int) SizeUtil.dp2px(context, 50f);
            int itemSpace = (int) SizeUtil.dp2px(context, 2.5f);
            // The whole row gets the same 50 dp square and margins used for a single dice face, so
            // three digits share that space.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(itemHeight, itemHeight);
            params.setMarginStart(itemSpace);
            params.topMargin = itemSpace;
            params.setMarginEnd(itemSpace);
            params.bottomMargin = itemSpace;
            numberLayout.setLayoutParams(params);
            char[] chars = number.toCharArray();
            // right-to-left languages show the digits in reverse order
            if (CommonHelper.getUserLanguage().equals("ar") ||
                    CommonHelper.getUserLanguage().equals("ug")
            ) {
                // Example: 407 is added as 7, 0, 4, so the first digit ends up rightmost.
                for (int i = 0; i < chars.length; i++) {
                    char childNumber = chars[chars.length - 1 - i];
                    numberLayout.addView(getNumberView(context, childNumber));
                }

            } else {
                for (char childNumber : chars) {
                    numberLayout.addView(getNumberView(context, childNumber));
                }
            }
            return numberLayout;
        }
        return null;
    }

    @Override
    public String onGameResult() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            // Each digit is 0 to 9 and leading zeros are kept, so 007 is a valid result of length
            // 3, which onGameDecode needs.
            int result = (int) (Math.random() * 10);
            sb.append(result);
        }
        return sb.toString();
    }
}
