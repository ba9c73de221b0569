// A stand-in for RoundViewDelegate of an unknown round-view library (com.common.base.widget.round),
// which no registry serves. It keeps the view's own background and rounds the view's corners by
// clipping to a rounded outline. The member names are the ones the callers use: r asks for a
// radius of half the height, s for a square view, b(radius) sets the radius, a() applies it.
package com.common.base.widget.round;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class RoundViewDelegate {
    private final View view;
    private int cornerRadius;

    /** The corner radius follows half of the view's height. */
    public boolean r;
    /** The view is measured square, on its larger side. */
    public boolean s;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
    }

    /** Sets the corner radius in pixels and applies it. */
    public void b(int radius) {
        this.cornerRadius = radius;
        a();
    }

    /** Applies the current corner radius to the view. */
    public void a() {
        if (cornerRadius <= 0) {
            view.setClipToOutline(false);
            return;
        }
        final int radius = cornerRadius;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View target, Outline outline) {
                outline.setRoundRect(0, 0, target.getWidth(), target.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
