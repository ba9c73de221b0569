/*
 * Fits the guide to the gift list: with non-null bounds it sets a 12dp left margin and a top
 * margin 60dp above the target, then rewrites the target rectangle in place, so the caller's RectF
 * comes back changed. Null bounds leave everything as is.
 */
package com.cynenex.vochat.gui.callback;

import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cynenex.vochat.gui.HighLight;
import com.talverel.common.utils.CommonHelper;

import position.PositionCallback;

/**
 * gift list
 */
public final class OnGiftItemCallback extends PositionCallback {
    @Override
    public void adjustPosition(float targetX, float targetY, @Nullable RectF targetBounds, HighLight.HighLightPosition highLightPosition) {
        if (targetBounds != null){
            int margin = SizeUtils.dp2px(12f);
            //left
            if (highLightPosition != null){
                highLightPosition.leftMargin = margin;
            }
            //top
            if (highLightPosition != null){
                highLightPosition.topMargin = targetBounds.top - SizeUtils.dp2px(60f);
            }
            //left right
            if (CommonHelper.isAr()) {
                // In Arabic layout the left edge moves to three quarters of ScreenUtils.getAppScreenWidth() minus margin;
                // for example 1080 and margin 36 give 774.
                targetBounds.left = ScreenUtils.getAppScreenWidth() - ScreenUtils.getAppScreenWidth() * 1f / 4 - margin;
            }else {
                // Outside Arabic layout the left edge stays and the right edge becomes a quarter
                // of the screen width plus margin: 1080 and 36 give 306.
                targetBounds.right = ScreenUtils.getAppScreenWidth() * 1f / 4 + margin;
            }
            //bottom
             targetBounds.bottom -= SizeUtils.dp2px(80f);
        }
    }
}
