/*
 * Image adapter whose item clicks preview every image URL, starting at the clicked position.
 */
package com.cynenex.vochat.post.widgets

import android.content.Context
import android.view.View

import com.cynenex.vochat.entity.bean.post.PostPic

import preview.ImagePreviewManager

import adapter.PostImageAdapter

class PostImagePreviewListener(context: Context, postPics: List<PostPic>) : PostImageAdapter(context, postPics) {
    override fun onImageItemClicked(
        context: Context,
        view: View,
        position: Int,
        imageInfoList: MutableList<PostPic>?
    ) {
        val previewUrlList = imageInfoList?.map {
            it.url
        }
        // Null or empty image lists return early, so no preview opens.
        if (previewUrlList.isNullOrEmpty()) { return }
        // The URLs are copied into a new ArrayList for this call.
        ImagePreviewManager.Holder.instance.previewImageList(position, ArrayList(previewUrlList))
    }
}
