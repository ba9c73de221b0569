/*
 * Pins the list's layout width and height to the size it had when fixSize ran, and reapplies those
 * pinned values after every layout, so later layout-parameter changes are overwritten. Each
 * constructor posts a DeferredStepRunnable, and applyFixedSize lets outside code run the private
 * fixSize.
 */
package com.cynenex.vochat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.runnables.DeferredStepRunnable;

import com.talverel.common.widget.rv.rv.HotFixRecyclerView;

public class NoChangeSizeRecyclerView extends HotFixRecyclerView {
    private int height;
    private int width;

    private void init() {
        // View.post runs the runnable later on the main thread, queued until the view is attached
        // if it is not yet.
        post(new DeferredStepRunnable(this, 7));
    }

    private void fixSize() {
        this.width = getWidth();
        this.height = getHeight();
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        int fixedHeight = this.height;
        // A dimension of 0, as before the first layout, is left as the params already had it.
        if (fixedHeight != 0) {
            layoutParams.height = fixedHeight;
        }
        int fixedWidth = this.width;
        if (fixedWidth != 0) {
            layoutParams.width = fixedWidth;
        }
        setLayoutParams(layoutParams);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Until fixSize has stored a size, both fields are 0, so the params are passed back
        // unchanged.
        super.onLayout(changed, left, top, right, bottom);
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        int fixedHeight = this.height;
        if (fixedHeight != 0) {
            layoutParams.height = fixedHeight;
        }
        int fixedWidth = this.width;
        if (fixedWidth != 0) {
            layoutParams.width = fixedWidth;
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
