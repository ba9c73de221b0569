/*
 * Fills post_item_list rows from PostBean items, handing content to PostListItemView.setData, and
 * shows a bottom spacer on the final row. The attach and detach hooks manage the svgaOnline
 * animation separately from binding. On attach, a Boolean stored in that view's tag chooses the
 * border asset or an empty one. On detach, the empty asset is always loaded.
 */
package com.cynenex.vochat.post

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.bean.post.PostBean
import com.cynenex.vochat.post.widgets.PostListItemView
import com.opensource.svgaplayer.SVGAImageView
import svga.SvgaLoader
import android.view.View

/**
 * Only the value 2 changes behaviour in this adapter.
 */
class PostListAdapter(private val type: Int) :
    BaseQuickAdapter<PostBean, BaseViewHolder>(R.layout.post_item_list) {

    override fun convert(holder: BaseViewHolder, item: PostBean) {
        holder.getView<PostListItemView>(R.id.postItemView).setData(item)
        // Bottom spacer only on the last item of type 2 when the post is not by the current user
        val needShowDj =
            if (type == 2 && holder.layoutPosition == data.size - 1 &&
                !GlobalAccountManager.instance.isSameUser(item.user.uid)
            ) {
                true
            } else {
                false
            }
        // Example: type 2 with 5 posts, where row 4 is by another user, shows vBottom on row 4
        // only. Every other case sets it to GONE, so recycled rows never keep a stale spacer.
        holder.getView<View>(R.id.vBottom).visibility = if (needShowDj) View.VISIBLE else View.GONE
    }

    // Reset the online border animation when the view is detached
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)

        // getViewOrNull lets layouts without svgaOnline pass without error.
        holder.getViewOrNull<SVGAImageView>(R.id.svgaOnline)?.let { svgaOnline ->
            SvgaLoader.loadAsset(svgaOnline, "", 1, false)
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.getViewOrNull<SVGAImageView>(R.id.svgaOnline)?.let { svgaOnline ->
            (svgaOnline.tag as? Boolean)?.let {
                when (it) {
                    true -> {
                        SvgaLoader.loadAsset(svgaOnline, "post/post_online_border.svga", 1, false)
                    }
                    false -> {
                        SvgaLoader.loadAsset(svgaOnline, "", 1, false)
                    }
                }
            }
        }
    }

}
