/*
 * AppCompat edit text subclass that adds no behavior of its own; the shorter constructors chain to
 * the three-argument one, passing null attributes and a zero default style attribute, which reach
 * the parent unchanged.
 */
package com.cynenex.vochat.widget.font.medium;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomMediumEditTextView extends AppCompatEditText {
    public CustomMediumEditTextView(@NotNull Context context) {
        this(context, null);
    }

    public CustomMediumEditTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomMediumEditTextView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
