// The prop store row's detach action, which
// stops the row's SVGA when the row leaves the window (its attach action, AppStoreItemTask, plays it).
package callback

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.user.R
import com.opensource.svgaplayer.SVGAImageView
import io.reactivex.functions.Action

class ItemDetachListener(private val holder: BaseViewHolder) : Action {
    override fun run() {
        holder.getViewOrNull<SVGAImageView>(R.id.fg_app_store_item_siv)?.stopAnimation()
    }
}
