/*
 * Anchors the chat-box guide by right and bottom margins; bounds and position must be non-null.
 */
package com.cynenex.vochat.gui.callback;

import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.cynenex.vochat.gui.HighLight;

import position.PositionCallback;

/**
 * 聊天框
 */
public final class OnGuiInputCallback extends PositionCallback {


    @Override
    public void adjustPosition(float targetX, float targetY, @Nullable RectF targetBounds, HighLight.HighLightPosition highLightPosition) {
        highLightPosition.rightMargin = targetX;
        // The bottom margin clears the target: targetY 200 with height 80 gives 280.
        highLightPosition.bottomMargin = targetBounds.height() + targetY + 0f;
    }
}
