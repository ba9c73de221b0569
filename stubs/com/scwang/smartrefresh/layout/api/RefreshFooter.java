// A stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves:
// a component shown below the content.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshComponent {
    /** Tells the footer whether all data has loaded; returns whether it shows that. */
    boolean setNoMoreData(boolean noMoreData);
}
