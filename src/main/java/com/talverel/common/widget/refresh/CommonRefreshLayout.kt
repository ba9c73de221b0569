/*
 * A SmartRefreshLayout that inserts a CommonRefreshHeader while it is constructed and applies
 * fixed scroll, drag and content-lock settings. Calling finishRefresh without arguments ends the
 * refresh after a one-second delay.
 */
package com.talverel.common.widget.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class CommonRefreshLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null) : SmartRefreshLayout(context, attrs) {

    private var mXRefreshHeader : CommonRefreshHeader? = null // header

    init {
        // header
        mXRefreshHeader = CommonRefreshHeader(context!!).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Index 0 puts the header ahead of any children that XML inflation adds later.
        addView(mXRefreshHeader, 0)

        // 正常刷新和加载的一些参数设置
        setNormalParams()
    }

    // 预先设置刷新加载时的参数
    private fun setNormalParams() {
        setOverScrollMode(OVER_SCROLL_NEVER)

        setDragRate(0.7f)

        // 设置禁止刷新加载时内容随之拖动
        setDisableContentWhenRefresh(true) // refresh
        setDisableContentWhenLoading(true) // loading
    }

    override fun finishRefresh(): RefreshLayout {
        // The argument is a delay in milliseconds, so the header stays visible for one more
        // second.
        return super.finishRefresh(1000/*延迟一秒*/)
    }
}
