/*
 * Provides a SmartRefreshLayout that builds and installs its own XRefreshHeader, damps dragging to
 * 0.7 of the finger movement, and blocks touches on the content during refresh and load-more.
 */
package com.cynenex.vochat.widget.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout

class XRefreshLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    private var mXRefreshHeader: XRefreshHeader? = null

    init {
        val headerLp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        // This throws if a null context is passed, even though the constructor's type allows one.
        mXRefreshHeader = XRefreshHeader(context!!).apply {
            layoutParams = headerLp
        }
        // Index 0 keeps the header as the first child of the layout.
        addView(mXRefreshHeader, 0)
        setNormalParams()
    }

    private fun setNormalParams() {
        overScrollMode = View.OVER_SCROLL_ALWAYS
        setDragRate(0.7f)
        setDisableContentWhenRefresh(true)
        setDisableContentWhenLoading(true)
    }

    override fun finishRefresh(): RefreshLayout {
        // Each plain finishRefresh call becomes one that waits 1000 ms before the header closes.
        return super.finishRefresh(1000)
    }
}
