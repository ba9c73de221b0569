/*
 * Picture adapter whose item click opens the ImagePicker preview of all the list's image URLs,
 * starting at the tapped position.
 */
package com.cynenex.post.ui.widgets

import android.content.Context
import android.view.View
import com.cynenex.post.ui.widgets.pic.PicsAdapter
import com.cynenex.vochat.entity.bean.post.PostPic
import com.cynenex.vochat.util.image.ImagePicker

class PicsAdapterWithPreview(
    context: Context,
    list: MutableList<PostPic>
) : PicsAdapter(context, list) {

    override fun onImageItemClicked(
        context: Context,
        view: View,
        position: Int,
        list: MutableList<PostPic>?
    ) {
        // The safe cast gives null when map's result is not an ArrayList, so a null list, a failed
        // cast or no pictures all stop at the return below.
        val imageList = list?.map { it.url } as? ArrayList<String>
        if (imageList.isNullOrEmpty()) {
            return
        }
        ImagePicker.getInstance()
            .previewImageList(
                position,
                imageList
            )
    }
}
