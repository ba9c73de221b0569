package com.cynenex.vochat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.runnables.DeferredStepRunnable;

import com.talverel.common.widget.rv.rv.HotFixRecyclerView;

/**
 * Pins its layout params to a captured width and height so the list keeps that size even when its
 * content changes.
 */
public class NoChangeSizeRecyclerView extends HotFixRecyclerView {
    private int height;
    private int width;

    private void init() {
        // Deferred with post, so it runs after construction rather than inside it.
        post(new DeferredStepRunnable(this, 7));
    }

    private void fixSize() {
        this.width = getWidth();
        this.height = getHeight();
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        int i = this.height;
        // A zero size means nothing was captured yet, so the existing layout param is left as is.
        if (i != 0) {
            layoutParams.height = i;
        }
        int i2 = this.width;
        if (i2 != 0) {
            layoutParams.width = i2;
        }
        setLayoutParams(layoutParams);
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // Re-applies the captured size after every layout. Until fixSize has run, both values are
        // 0 and nothing changes.
        int i5 = this.height;
        if (i5 != 0) {
            layoutParams.height = i5;
        }
        int i6 = this.width;
        if (i6 != 0) {
            layoutParams.width = i6;
        }
        setLayoutParams(layoutParams);
    }

    public NoChangeSizeRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public NoChangeSizeRecyclerView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public NoChangeSizeRecyclerView(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    public static void applyFixedSize(NoChangeSizeRecyclerView noChangeSizeRecyclerView) {
        noChangeSizeRecyclerView.fixSize();
    }
}
