/*
 * A SmartRefreshLayout that builds its own XRefreshHeader in code, inserts it as its first child
 * and tunes drag and content locking. finishRefresh() is overridden, so each call ends the refresh
 * after a 1000 ms delay.
 */
package com.cynenex.vochat.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class XRefreshLayout extends SmartRefreshLayout {
    public XRefreshLayout(Context context) {
        this(context, null);
    }

    private final void setNormalParams() {
        setOverScrollMode(SmartRefreshLayout.OVER_SCROLL_ALWAYS);
        // A rate of 0.7 means a 100 px finger drag moves the header about 70 px.
        setDragRate(0.7f);
        // Content stops taking touches while a refresh or load-more runs.
        setDisableContentWhenRefresh(true);
        setDisableContentWhenLoading(true);
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Passes 1000 ms as the delay argument of finishRefresh.
        RefreshLayout pane = super.finishRefresh(1000);
        Intrinsics.checkNotNullExpressionValue(pane, "super.finishRefresh(1000)");
        return pane;
    }

    private XRefreshHeader mXRefreshHeader;

    public XRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Fails here on a null context before the header is built with it.
        Intrinsics.checkNotNull(context);
        mXRefreshHeader = new XRefreshHeader(context);
        mXRefreshHeader.setLayoutParams(layoutParams);
        // Index 0 puts the header before any child added later, such as content declared in XML.
        addView(mXRefreshHeader, 0);
        setNormalParams();

    }
}
