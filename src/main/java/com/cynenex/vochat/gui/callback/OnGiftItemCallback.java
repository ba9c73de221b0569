package com.cynenex.vochat.gui.callback;

import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.q_2;
import com.blankj.utilcode.util.t_2;
import com.cynenex.vochat.gui.HighLight;
import com.talverel.common.utils.CommonHelper;

import position.PositionCallback;

/**
 * gift list
 */
public final class OnGiftItemCallback extends PositionCallback {
    @Override
    public void adjustPosition(float targetX, float targetY, @Nullable RectF targetBounds, HighLight.HighLightPosition highLightPosition) {
        // With null bounds the method returns at once, and the highlight margins are left
        // unchanged too.
        if (targetBounds != null){
            int margin = t_2.a(12f);
            //left
            if (highLightPosition != null){
                highLightPosition.leftMargin = margin;
            }
            //top
            if (highLightPosition != null){
                highLightPosition.topMargin = targetBounds.top - t_2.a(60f);
            }
            //left right
            if (CommonHelper.isAr()) {
                // In Arabic layout the left edge moves to three quarters of q_2.b() minus margin;
                // for example 1080 and margin 36 give 774.
                targetBounds.left = q_2.b() - q_2.b() * 1f / 4 - margin;
            }else {
                targetBounds.right = q_2.b() * 1f / 4 + margin;
            }
            //bottom
             targetBounds.bottom -= t_2.a(80f);
        }
    }
}
