/*
 * AppCompat button subclass that adds no behavior of its own; the shorter constructors chain to
 * the three-argument one, passing null attributes and a zero default style attribute, which reach
 * the parent unchanged.
 */
package com.cynenex.vochat.widget.font.medium;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomMediumButtonView extends AppCompatButton {
    public CustomMediumButtonView(@NotNull Context context) {
        this(context, null);
    }

    public CustomMediumButtonView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomMediumButtonView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
