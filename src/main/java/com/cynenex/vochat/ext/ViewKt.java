/*
 * Computes a popup's screen position from a view's on-screen origin and measured size, switching
 * to a negated x measured from the right screen edge when isDebuggableRtl is true.
 */
package com.cynenex.vochat.ext;

import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.cynenex.vochat.AppExtKt;

/** 计算弹出的windows的位置 */
public final class ViewKt {
    public static final int[] calculatePopupLocation(View view, int xOff) {
        final int[] location = new int[2];
        // 获取控件在屏幕中的位置，返回的数组分别为控件左顶点的 x、y 的值
        view.getLocationOnScreen(location);

        int xPos = location[0] + (view.getMeasuredWidth() - xOff) / 2;

        // Example: a view at (100, 500) sized 80 by 80 with xOff 40 gives x 100 + 20 = 120 and y
        // 500 - 80 + 20 = 440; sizes are 0 until the view is measured.
        int yPos = location[1] - view.getMeasuredHeight() + (view.getMeasuredHeight() - xOff) / 2;
        if (AppExtKt.isDebuggableRtl()) {
            // With the same view on a 1080 px wide screen, x becomes -(1080 - 100 - 80 + 20) =
            // -920.
            xPos = -(ScreenUtils.getScreenWidth() - location[0] - view.getMeasuredWidth() + (view.getMeasuredWidth() - xOff) / 2);
        }
        return new int[]{xPos, yPos};
    }
}
