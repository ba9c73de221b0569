// A stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves:
// a component shown above the content.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshComponent {
}
