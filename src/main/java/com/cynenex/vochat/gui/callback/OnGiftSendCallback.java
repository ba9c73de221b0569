package com.cynenex.vochat.gui.callback;

import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.cynenex.vochat.gui.HighLight;

import position.PositionCallback;

public final class OnGiftSendCallback extends PositionCallback {
    @Override
    public void adjustPosition(float targetX, float targetY, @Nullable RectF targetBounds, HighLight.HighLightPosition highLightPosition) {
        // Only the margins change here, and the bounds stay as given. The guide sits flush left,
        // SizeUtils.dp2px(60f) above the target top.
        if (null != targetBounds){
            if (highLightPosition != null){
                highLightPosition.leftMargin = 0;
            }
            if (highLightPosition != null){
                highLightPosition.topMargin = targetBounds.top - SizeUtils.dp2px(60f);
            }
        }
    }
}
