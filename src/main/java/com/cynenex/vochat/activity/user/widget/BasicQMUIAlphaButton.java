/*
 * Button with fixed styling. The one- and two-argument constructors chain to the three-argument
 * one, which makes alpha change on press but not when disabled, and sets a selector background and
 * a text color from resources.
 */
package com.cynenex.vochat.activity.user.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.talverel.common.utils.os.ResourcesUtils;

public final class BasicQMUIAlphaButton extends QMUIAlphaButton {


    public BasicQMUIAlphaButton(@NonNull Context context) {
        this(context, null);
    }

    public BasicQMUIAlphaButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasicQMUIAlphaButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setChangeAlphaWhenDisable(false);
        setChangeAlphaWhenPress(true);
        setBackgroundResource(R.drawable.bg_btn_d6e9e4_59e593_0acea9_selector);
        // This runs after the superclass has read attrs, so it overrides any text color given in
        // XML.
        setTextColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF));

    }
}
