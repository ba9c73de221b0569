// A stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves:
// the handle a header or footer gets when the layout takes it in (the app's header uses none of it).
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
