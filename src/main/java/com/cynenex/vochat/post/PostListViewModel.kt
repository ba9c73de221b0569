/*
 * Loads one page of posts for a list screen. The integer "type" in the extra map picks the
 * endpoint: 0 following, 1 recommend, 2 a user's home, 3 hot topic, 4 new topic. Each request
 * sends the scroll cursor, and the awaited parsed page is returned through emit. followingOnly is
 * kept between calls so later following pages can tell the server which list type the previous
 * page came from.
 */
package com.cynenex.vochat.post

import androidx.lifecycle.LiveData

import com.cynenex.vochat.entity.bean.post.FollowPostListBean
import com.cynenex.vochat.entity.bean.post.PostBean
import com.talverel.common.base.BaseListBean
import com.talverel.common.base.BaseListViewModel

import converter.toAwait
import parser.FollowPostListParser
import parser.HomePostListParser
import parser.HotTopicPostListParser
import parser.NewTopicPostListParser
import parser.RecommendPostListParser
import request.HttpRequest
import url.buildApiUrl

class PostListViewModel : BaseListViewModel<PostBean>() {
    /**
     * True when the last following response had listType 0; a first page ignores it because an
     * empty scroll always sends 0.
     */
    var followingOnly = true
    override fun loadData(scroll: String, extra: Any?): LiveData<BaseListBean<PostBean>> {
        return emit {
            // The map must hold type, user_center_user_id and topic_id for every type, since all
            // three are cast before the when; a missing key makes the cast throw.
            val map = extra as HashMap<String, Any>
            val type = map["type"] as Int
            val userId = map["user_center_user_id"] as Long
            val topicId = map["topic_id"] as Long
            var resultList: BaseListBean<PostBean>
            // Any other type returns an empty BaseListBean without a request.
            when (type) {
                0 -> {
                    //关注
                    //翻页且上次返回的不是关注列表时 listType 传 1
                    val listType = if (!scroll.isNullOrEmpty() && !followingOnly) {
                        1
                    } else {
                        0
                    }
                    val request = HttpRequest.create(buildApiUrl("/api/trends/line/following"))
                    request.add("scroll", scroll)
                    request.add("listType", listType)
                    val result: FollowPostListBean = request.toAwait(FollowPostListParser()).await()
                    // Stored so the next page's listType follows what the server returned.
                    followingOnly = result.listType == 0
                    result
                }
                1 -> {
                    //推荐
                    val ids = map["filterIds"] as List<Long>
                    // A first page sends an empty filter list; later pages send the caller's
                    // filterIds, which must be in the map for type 1.
                    val filterIds = if (scroll.isNullOrEmpty()) ArrayList() else ids
                    val request = HttpRequest.create(buildApiUrl("/api/trends/line/recommend"))
                    request.add("scroll", scroll)
                    request.add("filterIds", filterIds)
                    resultList = request.toAwait(RecommendPostListParser()).await()
                    resultList
                }
                2 -> {
                    //个人主页动态
                    val request = HttpRequest.create(buildApiUrl("/api/trends/line/home"))
                    request.add("scroll", scroll)
                    request.add("uid", userId)
                    resultList = request.toAwait(HomePostListParser()).await()
                    resultList
                }
                3 -> {
                    //热门话题
                    val request = HttpRequest.create(buildApiUrl("/api/trends/topic/trends/hot"))
                    request.add("scroll", scroll)
                    request.add("topicId", topicId)
                    resultList = request.toAwait(HotTopicPostListParser()).await()
                    resultList
                }
                4 -> {
                    //最新话题
                    val request = HttpRequest.create(buildApiUrl("/api/trends/topic/trends/new"))
                    request.add("scroll", scroll)
                    request.add("topicId", topicId)
                    resultList = request.toAwait(NewTopicPostListParser()).await()
                    resultList
                }
                else -> BaseListBean()
            }
        }
    }
}
