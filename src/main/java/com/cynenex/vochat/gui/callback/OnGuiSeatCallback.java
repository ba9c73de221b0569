/*
 * Places the seat guide below its target with no side margins, trimming dp10 off the target top;
 * bounds and position must be non-null.
 */
package com.cynenex.vochat.gui.callback;

import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.cynenex.vochat.R;
import com.cynenex.vochat.gui.HighLight;
import com.talverel.common.utils.os.ResourcesUtils;

import position.PositionCallback;

/**
 * seat guide
 */
public final class OnGuiSeatCallback extends PositionCallback {
    @Override
    public void adjustPosition(float targetX, float targetY, @Nullable RectF targetBounds, HighLight.HighLightPosition highLightPosition) {
        int dp10 = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp10);
        highLightPosition.leftMargin = 0;
        highLightPosition.rightMargin = 0;
        targetBounds.top += dp10;
        // With top 100, bottom 300 and dp10 of 30 the highlight spans 130 to 300 and the guide
        // starts at 300.
        highLightPosition.topMargin = targetBounds.bottom + 0f;
    }
}
