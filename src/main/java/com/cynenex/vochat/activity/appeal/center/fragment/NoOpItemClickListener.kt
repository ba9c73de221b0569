/*
 * A row click listener whose onItemClick body is empty, so tapping a banned-list row does nothing.
 */
package com.cynenex.vochat.activity.appeal.center.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

object NoOpItemClickListener : OnItemClickListener{
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }
}
