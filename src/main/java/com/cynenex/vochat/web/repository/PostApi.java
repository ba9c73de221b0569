/*
 * Builds and awaits the HTTP calls for topics, trends and comments. Each method posts a JSON body
 * to a fixed path passed through toRequestUrl and adds its arguments as named fields. It then
 * hands the request and a ResponseParser to a CallAwait and awaits it on the given continuation.
 * The parser wraps the requested data type in HttpResponse and reads the JSON body with Gson. If
 * the HTTP response is not successful, the parser throws a ParseException carrying the status
 * code. The class keeps no state between calls, so the methods can be called in any order.
 */
package com.cynenex.vochat.web.repository;


import com.cynenex.vochat.StringExtKt;
import com.cynenex.vochat.entity.bean.post.AtUser;
import com.cynenex.vochat.entity.bean.post.CommentResp;
import com.cynenex.vochat.entity.bean.post.TopicBean;
import com.cynenex.vochat.entity.bean.post.TopicDetailResult;
import com.cynenex.vochat.entity.bean.post.TopicTypeBean;
import com.cynenex.vochat.web.rxhttp.ResponseParser;
import com.talverel.common.base.BaseListBean;
import com.talverel.common.web.response.HttpResponse;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.TypesJVMKt;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpJsonParam;

import kotlin.jvm.internal.Reflection;

import rxhttp.wrapper.coroutines.CallAwait;

/**
 * Only one instance exists, INSTANCE, because the constructor is private.
 */
public final class PostApi {
    public static final PostApi INSTANCE = new PostApi();

    private PostApi() {
    }

    /**
     * Asks for the list of topic types without adding any fields. The result is parsed as
     * HttpResponse of a BaseListBean of TopicTypeBean.
     */
    public final Object getTopicTypes(Continuation<? super HttpResponse<BaseListBean<TopicTypeBean>>> continuation) {
        RxHttpJsonParam request = RxHttp.postJson(StringExtKt.toRequestUrl("/api/trends/topic/type/list"));
        // The invariant projection builds the full generic type BaseListBean<TopicTypeBean>, so
        // Gson knows the element type. With the raw class alone, the list elements would not be
        // read as TopicTypeBean.
        ResponseParser parser = new ResponseParser<>(TypesJVMKt.getJavaType(Reflection.typeOf(BaseListBean.class, KTypeProjection.Companion.invariant(Reflection.typeOf(TopicTypeBean.class)))));
        return new CallAwait<>(request, parser).await(continuation);
    }

    /**
     * Fetches one topic's detail, sending the id boxed as the field topicId.
     */
    public final Object getTopicInfo(long topicId, Continuation<? super HttpResponse<TopicDetailResult>> continuation) {
        RxHttpJsonParam request = RxHttp.postJson(StringExtKt.toRequestUrl("/api/trends/topic/info"));
        request.add("topicId", new Long(topicId));
        ResponseParser parser = new ResponseParser<>(TypesJVMKt.getJavaType(Reflection.typeOf(TopicDetailResult.class)));
        return new CallAwait<>(request, parser).await(continuation);
    }

    // bit 4 of mask selects the default topicTypeId, bit 8 the default query
    public static Object fetchTopicList(PostApi api, String scroll, long ltype, Long topicTypeId, String query, Continuation continuation, int mask) {
        // For example, mask 12 replaces topicTypeId with 0 and query with an empty query. Mask 0
        // sends the caller's values unchanged, including a null topicTypeId.
        if ((mask & 4) != 0) {
            topicTypeId = 0L;
        }
        if ((mask & 8) != 0) {
            query = "";
        }
        // The receiver is checked only after the defaults are applied. A null api throws
        // NullPointerException before any request is built.
        Objects.requireNonNull(api);
        RxHttpJsonParam request = RxHttp.postJson(StringExtKt.toRequestUrl("/api/trends/topic/list"));
        // ltype and scroll always come straight from the arguments. topicTypeId and query are sent
        // after the mask has applied their defaults.
        request.add("ltype", new Long(ltype));
        request.add("scroll", scroll);
        request.add("topicTypeId", topicTypeId);
        request.add("query", query);
        ResponseParser parser = new ResponseParser<>(TypesJVMKt.getJavaType(Reflection.typeOf(BaseListBean.class, KTypeProjection.Companion.invariant(Reflection.typeOf(TopicBean.class)))));
        return new CallAwait<>(request, parser).await(continuation);
    }

    /**
     * Joins or leaves a topic according to the joined flag as given. The reply data is parsed as
     * plain Object.
     */
    public final Object joinTopic(long topicId, boolean joined, Continuation<? super HttpResponse<Object>> continuation) {
        RxHttpJsonParam request = RxHttp.postJson(StringExtKt.toRequestUrl("/api/trends/topic/join"));
        request.add("topicId", new Long(topicId));
        request.add("joined", joined);
        ResponseParser parser = new ResponseParser<>(TypesJVMKt.getJavaType(Reflection.typeOf(Object.class)));
        return new CallAwait<>(request, parser).await(continuation);
    }

    /**
     * Likes or unlikes a trend according to doLike. The reply has the same Object-typed shape as
     * joinTopic.
     */
    public final Object likeTrend(long trendId, boolean doLike, Continuation<? super HttpResponse<Object>> continuation) {
        RxHttpJsonParam request = RxHttp.postJson(StringExtKt.toRequestUrl("/api/trends/like"));
        request.add("trendId", new Long(trendId));
        request.add("doLike", doLike);
        ResponseParser parser = new ResponseParser<>(TypesJVMKt.getJavaType(Reflection.typeOf(Object.class)));
        return new CallAwait<>(request, parser).await(continuation);
    }

    /**
     * Deletes a trend by id. Like deleteComment, it sends a single boxed id field and parses the
     * data as Object.
     */
    public final Object deleteTrend(long trendId, Continuation<? super HttpResponse<Object>> continuation) {
        RxHttpJsonParam request = RxHttp.postJson(StringExtKt.toRequestUrl("/api/trends/del"));
        request.add("trendId", new Long(trendId));
        ResponseParser parser = new ResponseParser<>(TypesJVMKt.getJavaType(Reflection.typeOf(Object.class)));
        return new CallAwait<>(request, parser).await(continuation);
    }

    public final Object deleteComment(long commentId, Continuation<? super HttpResponse<Object>> continuation) {
        RxHttpJsonParam request = RxHttp.postJson(StringExtKt.toRequestUrl("/api/trends/comments/del"));
        request.add("commentId", new Long(commentId));
        ResponseParser parser = new ResponseParser<>(TypesJVMKt.getJavaType(Reflection.typeOf(Object.class)));
        return new CallAwait<>(request, parser).await(continuation);
    }

    /**
     * Posts a comment on a trend, and replayId is sent under the key commentId. The replyTo user
     * and the atUser list are added as whole objects inside the JSON body.
     */
    public final Object createComment(long trendId, long replayId, String content, AtUser replyTo, List<AtUser> atUser,
            Continuation<? super HttpResponse<CommentResp>> continuation) {
        RxHttpJsonParam request = RxHttp.postJson(StringExtKt.toRequestUrl("/api/trends/comments/create"));
        request.add("trendId", new Long(trendId));
        request.add("commentId", new Long(replayId));
        request.add("content", content);
        request.add("replyTo", replyTo);
        request.add("atUser", atUser);
        // Unlike the other methods here, this one gives the parser CommentResp as a nullable type.
        ResponseParser parser = new ResponseParser<>(TypesJVMKt.getJavaType(Reflection.nullableTypeOf(CommentResp.class)));
        return new CallAwait<>(request, parser).await(continuation);
    }
}
