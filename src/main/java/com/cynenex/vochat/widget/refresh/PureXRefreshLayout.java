/*
 * A SmartRefreshLayout configured for scrolling only: setNormalParams, reached from both
 * constructors, turns off refresh and load-more and enables the over-scroll drag and bounce.
 */
package com.cynenex.vochat.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class PureXRefreshLayout extends SmartRefreshLayout {
    public PureXRefreshLayout(Context context) {
        this(context, null);
    }

    private final void setNormalParams() {
        setEnableRefresh(false);
        setEnableLoadMore(false);
        setEnablePureScrollMode(true);
        setEnableOverScrollBounce(true);
        setEnableOverScrollDrag(true);
    }

    public PureXRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Called after super(...) so these flags override the superclass constructor's setup.
        setNormalParams();
    }
}
