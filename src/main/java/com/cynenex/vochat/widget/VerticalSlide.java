/*
 * A FrameLayout that can only be built from a Context in code and returns null from
 * getDefaultSkinAttrs, declaring no default skin attributes.
 */
package com.cynenex.vochat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import org.jetbrains.annotations.NotNull;

import zd.SkinSupportable;

public class VerticalSlide extends FrameLayout implements SkinSupportable {

    public VerticalSlide(@NonNull @NotNull Context context) {
        super(context);
    }

    /**
     * 设置默认支持换肤的属性
     */
    @Nullable
    @Override
    public SimpleArrayMap<String, Integer> getDefaultSkinAttrs() {
        return null;
    }
}
