/*
 * Subclass of the QMUI alpha button that adds no behavior of its own; the shorter constructors
 * chain to the three-argument one, passing null attributes and a zero default style attribute,
 * which reach the parent unchanged.
 */
package com.cynenex.vochat.widget.font.medium;

import android.content.Context;
import android.util.AttributeSet;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomMediumAlphaButtonView extends QMUIAlphaButton {
    public CustomMediumAlphaButtonView(@NotNull Context context) {
        this(context, null);
    }

    public CustomMediumAlphaButtonView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomMediumAlphaButtonView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
