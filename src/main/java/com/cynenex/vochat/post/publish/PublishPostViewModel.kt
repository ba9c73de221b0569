/*
 * Gives the UI a way to publish a post. publishPost wraps the imported publishPost request in
 * emit, so its HttpResponse reaches the caller as LiveData.
 */
package com.cynenex.vochat.post.publish

import androidx.lifecycle.LiveData
import com.cynenex.post.ui.publish.publishPost as requestPublishPost
import com.cynenex.vochat.entity.bean.post.AtUser
import com.cynenex.vochat.entity.bean.post.PostDetail
import com.luck.picture.lib.entity.LocalMedia
import com.talverel.common.base.vm.BaseViewModel
import com.talverel.common.web.response.HttpResponse

class PublishPostViewModel : BaseViewModel() {

    /** Uploads the medias, then creates the post; the server's answer arrives on the LiveData. */
    fun publishPost(
        content: String,
        medias: List<LocalMedia>,
        atUser: List<AtUser>,
        isPublic: Boolean,
        topicIds: List<Long>,
        activityId: Long
    ): LiveData<HttpResponse<PostDetail>> = emit {
        // The argument order differs from this method's own: medias come before content here.
        requestPublishPost(medias, content, atUser, isPublic, topicIds, activityId)
    }
}
