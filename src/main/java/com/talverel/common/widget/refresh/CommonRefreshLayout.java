/*
 * SmartRefreshLayout preset that adds a CommonRefreshHeader as its first child during construction
 * and applies fixed drag and touch settings. Calling finishRefresh with no arguments always holds
 * the finished state for one second before closing.
 */
package com.talverel.common.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class CommonRefreshLayout extends SmartRefreshLayout {
    private CommonRefreshHeader mXRefreshHeader;

    public CommonRefreshLayout(Context context) {
        this(context, (AttributeSet)null);
    }

    public CommonRefreshLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // -1 and -2 mean match-parent width and wrap-content height.
        ViewGroup.LayoutParams view_params = new ViewGroup.LayoutParams(-1, -2);
        Intrinsics.checkNotNull(context);
        // Mask 6 selects the defaults with no attribute set and no style attribute.
        CommonRefreshHeader commonRefreshHeader = new CommonRefreshHeader(context, null, 0, 6, null);
        commonRefreshHeader.setLayoutParams(view_params);
        mXRefreshHeader = commonRefreshHeader;
        // Index 0 puts the header ahead of any other child.
        addView(mXRefreshHeader, 0);
        setNormalParams();
    }

    private void setNormalParams() {
        // 0 is OVER_SCROLL_ALWAYS. A drag rate of 0.7 scales the finger distance for the header,
        // and the content ignores touches while refreshing or loading.
        setOverScrollMode(0);
        setDragRate(0.7F);
        setDisableContentWhenRefresh(true);
        setDisableContentWhenLoading(true);
    }

    @Override
    public RefreshLayout finishRefresh() {
        // The 1000 ms delay keeps the header on screen for a second after the refresh ends.
        RefreshLayout refresh = super.finishRefresh(1000);
        Intrinsics.checkNotNullExpressionValue(refresh, "super.finishRefresh(1000)");
        return refresh;

    }

}
