// A stand-in for RoundTextView of an unknown round-view library (com.common.base.widget.round),
// which no registry serves: a TextView whose corners RoundViewDelegate rounds after each layout.
package com.common.base.widget.round;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RoundTextView extends AppCompatTextView {
    private final RoundViewDelegate delegate;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (delegate.r) {
            delegate.b(getHeight() / 2);
        } else {
            delegate.a();
        }
    }
}
