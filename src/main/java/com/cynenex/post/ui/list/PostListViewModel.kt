/*
 * Loads paged post lists for several feeds and wraps single-post actions as LiveData for the UI.
 * loadData reads a type code and ids from the tag map and picks an endpoint: 0 following, 1
 * recommend, 2 a user's home, 3 a topic's hot posts, 4 a topic's newest posts. Any other code
 * yields an empty bean without a request. Every request passes the caller's scroll cursor. The
 * following feed carries useDefaultListType from one call to the next, so its pages have to load
 * in order.
 */
package com.cynenex.post.ui.list

import androidx.lifecycle.LiveData
import com.cynenex.vochat.addApiPrefix
import com.cynenex.vochat.entity.CBanner
import com.cynenex.vochat.entity.FollowRes
import com.cynenex.vochat.entity.bean.post.FollowPostListBean
import com.cynenex.vochat.entity.bean.post.PostBean
import com.cynenex.vochat.web.rxhttp.ResponseParser
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel
import com.talverel.common.web.response.HttpResponse
import http.HttpRequests
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toParser

class PostListViewModel : BaseListViewModel<PostBean>() {

    /**
     * 列表切换，加载新数据
     */
    var useDefaultListType = true

    @OptIn(ExperimentalStdlibApi::class)
    override fun loadData(scroll: String, tag: Any?): LiveData<BaseListBean<PostBean>> {
        return emit {
            // The tag must be a map holding type, user_center_user_id and topic_id for every type,
            // even types that ignore the ids; a missing entry or one of another boxed type makes a
            // cast throw inside emit.
            val mTag = tag as HashMap<String, Any>
            val type = mTag["type"] as Int
            val uid = mTag["user_center_user_id"] as Long
            val topicId = mTag["topic_id"] as Long
            var baseListBean = BaseListBean<PostBean>()
            baseListBean = when (type) {
                // 关注
                0 -> {
                    // An empty scroll marks the first page, which always asks for listType 0.
                    // Later pages send 0 while the server's last answer was listType 0, and 1
                    // otherwise. Example: if page one returns listType 1, page two sends 1.
                    val isFirstRequest = if (scroll.isNullOrEmpty()) {
                        true
                    } else {
                        useDefaultListType
                    }
                    val followPostListBean = HttpRequests.request(addApiPrefix("/api/trends/line/following"))
                        .addParam("scroll", scroll)
                        .addParam("listType", if (isFirstRequest) {
                            0
                        } else {
                            1
                        })
                        .toParser(ResponseParser<FollowPostListBean>(typeOf<FollowPostListBean>().javaType))
                        .await().data
                    // Keeps the server's mode for the next page; the bean itself is the branch
                    // result, so FollowPostListBean has to be a BaseListBean<PostBean>.
                    useDefaultListType = followPostListBean.listType == 0
                    followPostListBean
                }
                // 推荐
                1 -> {
                    // filterIds is cast even on the first page, so type 1 needs it in the tag; on
                    // the first page an empty list is sent in its place.
                    val filterIds = mTag["filterIds"] as List<Long>
                    var list = filterIds
                    if (scroll.isNullOrEmpty()) {
                        list = arrayListOf()
                    }
                    HttpRequests.request(addApiPrefix("/api/trends/line/recommend"))
                        .addParam("scroll", scroll)
                        .addParam("filterIds", list)
                        .toParser(ResponseParser<BaseListBean<PostBean>>(typeOf<BaseListBean<PostBean>>().javaType))
                        .await().data
                }
                // 用户主页
                2 -> {
                    HttpRequests.request(addApiPrefix("/api/trends/line/home"))
                        .addParam("scroll", scroll)
                        .addParam("uid", uid)
                        .toParser(ResponseParser<BaseListBean<PostBean>>(typeOf<BaseListBean<PostBean>>().javaType))
                        .await().data
                }
                // 话题热门
                3 -> {
                    HttpRequests.request(addApiPrefix("/api/trends/topic/trends/hot"))
                        .addParam("scroll", scroll)
                        .addParam("topicId", topicId)
                        .toParser(ResponseParser<BaseListBean<PostBean>>(typeOf<BaseListBean<PostBean>>().javaType))
                        .await().data
                }
                // 话题最新
                4 -> {
                    HttpRequests.request(addApiPrefix("/api/trends/topic/trends/new"))
                        .addParam("scroll", scroll)
                        .addParam("topicId", topicId)
                        .toParser(ResponseParser<BaseListBean<PostBean>>(typeOf<BaseListBean<PostBean>>().javaType))
                        .await().data
                }
                else -> {
                    // Unknown types give back the empty bean created above.
                    baseListBean
                }
            }
            baseListBean
        }

    }

    fun deletePost(postId: Long): LiveData<HttpResponse<Any>> {
        // The package-qualified name calls the top-level function; a bare deletePost(postId) here
        // would resolve to this member and recurse.
        return emit { com.cynenex.post.ui.list.deletePost(postId) }
    }

    /**
     * 请求用户关注
     * @param userId 用户Id
     */
    fun userFollow(userId: Long, error: ((Throwable) -> Boolean)? = null): LiveData<HttpResponse<FollowRes>> {
        return emit(error) { com.cynenex.post.ui.list.userFollow(userId) }
    }

    fun likePost(postId: Long, isLike: Boolean, error: ((Throwable) -> Boolean)? = null): LiveData<HttpResponse<Any>> {
        return emit(error) { com.cynenex.post.ui.list.likePost(postId, isLike) }
    }

    /**
     * A failed banner request is swallowed (RecommendBannersPredicate), so the list shows no banner.
     */
    fun getRecommendBanners(): LiveData<List<CBanner>> {
        return emit(RecommendBannersPredicate) { com.cynenex.post.ui.list.getRecommendBanners() }
    }
}
