/*
 * A SmartRefreshLayout preset for plain scrolling: both constructors end in setNormalParams, which
 * turns off pull-to-refresh and load-more and keeps only the elastic over-scroll drag and bounce.
 */
package com.cynenex.vochat.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class PureScrollBaseXRefreshLayout extends SmartRefreshLayout {
    public PureScrollBaseXRefreshLayout(Context context) {
        this(context, null);
    }

    private final void setNormalParams() {
        setEnableRefresh(false);
        setEnableLoadMore(false);
        setEnablePureScrollMode(true);
        setEnableOverScrollBounce(true);
        setEnableOverScrollDrag(true);
    }

    public PureScrollBaseXRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after super(...) so these settings come last and replace what the superclass
        // constructor set up.
        setNormalParams();
    }
}
