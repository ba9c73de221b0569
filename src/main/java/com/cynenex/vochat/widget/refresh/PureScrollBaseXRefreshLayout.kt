/*
 * Configures a SmartRefreshLayout as a plain elastic scroll container by switching off refresh and
 * load-more once, at construction, and leaving only the drag and bounce over-scroll on its
 * content.
 */
package com.cynenex.vochat.widget.refresh

import android.content.Context
import android.util.AttributeSet
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class PureScrollBaseXRefreshLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    init {
        setNormalParams()
    }

    private fun setNormalParams() {
        setEnableRefresh(false)
        setEnableLoadMore(false)
        setEnablePureScrollMode(true)
        setEnableOverScrollBounce(true)
        setEnableOverScrollDrag(true)
    }
}
