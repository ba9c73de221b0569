/*
 * Puts the gift-list user guide flush left, 60dp above the target, and widens the target by 7dp on
 * left, right and bottom while its top stays put; null bounds change nothing.
 */
package com.cynenex.vochat.gui.callback;

import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.cynenex.vochat.gui.HighLight;

import position.PositionCallback;

/**
 * gift list user
 */
public final class OnGiftUserCallback extends PositionCallback {
    @Override
    public void adjustPosition(float targetX, float targetY, @Nullable RectF targetBounds, HighLight.HighLightPosition highLightPosition) {
        if (targetBounds != null){
            if (highLightPosition != null){
                highLightPosition.leftMargin = 0;
            }
            int margin = SizeUtils.dp2px(7f);
            if (highLightPosition != null){
                highLightPosition.topMargin = targetBounds.top - SizeUtils.dp2px(60f);
            }
            // At density 3 the margin is 21px, so left 100 and right 300 become 79 and 321.
            targetBounds.bottom += margin;
            targetBounds.left -= margin;
            targetBounds.right += margin;
        }
    }
}
