/*
 * Turns a tap on a worn-title list item into opening the title picker dialog, set up to update the
 * entry at the tapped position.
 */
package com.cynenex.user.ui.title

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class MyWornTitleItemClickListener(private val activity: MyWornTitleActivity, private val adapter: MyWornTitleAdapter) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Passes the constructor's adapter rather than the click's adapter parameter, and captures
        // the tapped position when the click happens.
        val callback = WornTitleUpdateAction(activity, this.adapter, position)
        val dialog = activity.titleDialog
        if (dialog != null) {
            dialog.show(activity)
            // The callback is assigned after show and replaces the one set by any earlier click.
            dialog.onTitleSelected = callback
        } else {
            // No dialog yet: load the user's titles first, then show it
            (activity.viewModel as MyWornTitleViewModel).run { emit { getMyTitle() } }.observe(activity, ShowTitleDialogAction(activity, activity, callback)::invoke)
        }
    }
}
