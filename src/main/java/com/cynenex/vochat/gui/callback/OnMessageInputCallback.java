package com.cynenex.vochat.gui.callback;

import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.cynenex.vochat.AppExtKt;
import com.cynenex.vochat.gui.HighLight;

import position.PositionCallback;

/**
 * message input guide
 */
public final class OnMessageInputCallback extends PositionCallback {
    @Override
    public void adjustPosition(float targetX, float targetY, @Nullable RectF targetBounds, HighLight.HighLightPosition highLightPosition) {
        // In RTL the margin is half the span from the target's left edge to ScreenUtils.getScreenWidth(). Otherwise it
        // is half the right edge, so right 600 gives 300.
        if (AppExtKt.isDebuggableRtl()){
            highLightPosition.leftMargin = (ScreenUtils.getScreenWidth() - targetBounds.left) / 2;
        }else {
            highLightPosition.leftMargin = targetBounds.right / 2;
        }
        highLightPosition.bottomMargin = targetBounds.height() + targetY + 0f;
    }
}
