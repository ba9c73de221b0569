// A stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves:
// how a header or footer moves while the layout is pulled. d (the name the app's header uses) is
// the one this layout knows: the component moves along with the content.
package com.scwang.smartrefresh.layout.constant;

public final class SpinnerStyle {
    /** The component is translated together with the content. */
    public static final SpinnerStyle d = new SpinnerStyle();

    private SpinnerStyle() {
    }
}
