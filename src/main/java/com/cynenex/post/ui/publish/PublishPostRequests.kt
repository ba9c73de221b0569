/*
 * Publishes a post in two phases. First, uploadPics uploads each selected media to OssServer in
 * list order and collects each returned URL with the media's width and height as a PostPic. Then
 * publishPost sends the text, pictures, mentioned users, visibility, topic ids and activity id to
 * the create endpoint. A failed upload aborts the publish with an error, while cancellation is
 * left to the caller's active check.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.cynenex.post.ui.publish

import com.cynenex.vochat.R
import com.cynenex.vochat.addApiPrefix
import com.cynenex.vochat.entity.bean.post.AtUser
import com.cynenex.vochat.entity.bean.post.PostDetail
import com.cynenex.vochat.entity.bean.post.PostPic
import com.cynenex.vochat.entity.bean.post.TopicDetailResult
import com.cynenex.vochat.util.oss.OssServer
import com.cynenex.vochat.web.repository.PostApi
import com.cynenex.vochat.web.rxhttp.ResponseParser
import com.luck.picture.lib.entity.LocalMedia
import com.talverel.common.retrofit.exception.ResponseMessageException
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.HttpResponse
import com.talverel.common.widget.OtherWise
import http.HttpRequests
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import rxhttp.toParser

suspend fun getTopicDetail(topicId: Long): TopicDetailResult = PostApi.getTopicDetail(topicId).data

private suspend fun CoroutineScope.uploadPics(medias: List<LocalMedia>, pics: ArrayList<PostPic>) = try {
    medias.forEach {
        ensureActive()
        // A null or empty URL throws inside the try, so the catch below turns it into the same
        // upload-failed error as any other upload exception.
        OssServer.uploadLocalMediaSync(it, 6)?.takeIf { it.isNotEmpty() }.let { url ->
            if (url == null) {
                throw Exception()
            } else {
                pics += PostPic(url, it.width, it.height)
            }
        }
    }
} catch (e: Exception) {
    // Cancellation returns OtherWise instead of rethrowing, so uploadPics ends without an error
    // and stopping is left to publishPost.
    if (e is CancellationException) {
        OtherWise
    } else {
        throw ResponseMessageException(999, ResourcesUtils.getStringById(R.string.upload_image_failed))
    }
}

suspend fun CoroutineScope.publishPost(
    medias: List<LocalMedia>,
    content: String,
    atUser: List<AtUser>,
    isPublic: Boolean,
    topicIds: List<Long>,
    activityId: Long
) : HttpResponse<PostDetail> {
    val pics = arrayListOf<PostPic>()
    //先上传所有媒体文件，所有上传成功才继续。否则抛出异常
    if (medias.isNotEmpty()) {
        // Uploads run on the IO dispatcher and fill pics in place; with no media this step is
        // skipped and pic is sent as an empty list.
        withContext(Dispatchers.IO) {
            uploadPics(medias, pics)
        }
    }
    //上传完成后检查是否被取消，被取消了不再继续发动态
    ensureActive()
    return HttpRequests.request("/api/trends/create".addApiPrefix()).run {
        add("content", content)
        add("pic", pics)
        add("atUser", atUser)
        // Visibility is 1 when isPublic is true and 2 when it is false.
        add("visible", if (isPublic.not()) 2 else 1)
        add("topicIds", topicIds)
        add("groupActivityId", activityId)
        toParser(ResponseParser<PostDetail>(typeOf<PostDetail?>().javaType)).await()
    }
}
