/*
 * Stand-in for the app's API server (see BackendServer): the posts of the main screen's post tab
 * (com.cynenex.post.ui.list.PostListViewModel's trending and follow lines, read into
 * BaseListBean<PostBean> and FollowPostListBean) and publishing a post (PublishPostRequests'
 * /api/trends/create, read into PostDetail), liking a post (PostApi.likeTrend), and the post
 * detail page's calls (PostApi.getPostDetail, createComment, getCommentList), from
 * BackendState.posts; the banners atop the trending list (/api/trends/banners, state.postBanners).
 */
package backend;

import static backend.AccountEndpoints.id;
import static backend.AccountEndpoints.integer;
import static backend.AccountEndpoints.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

final class PostEndpoints {

    /** Posts on one page of a line. */
    private static final int PAGE_SIZE = 20;

    /** FollowPostListBean.listType: the posts of the users followed, or (none) recommended ones. */
    private static final int FOLLOWED = 0;
    private static final int RECOMMENDED = 1;

    private PostEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // The banners atop the trending list (getRecommendBanners, BaseListBean<CBanner>).
        server.session("/api/trends/banners", call -> {
            synchronized (state) {
                return BackendServer.Reply.ok(java.util.Collections.singletonMap("list", GameEndpoints.banners(state.postBanners)));
            }
        });

        // Trending: the public posts, newest first, less those the list already shows (filterIds).
        server.session("/api/trends/line/recommend", call -> {
            Set<Long> shown = new HashSet<>();
            if (call.body.has("filterIds") && call.body.get("filterIds").isJsonArray()) {
                for (JsonElement id : call.body.getAsJsonArray("filterIds")) {
                    shown.add(id.getAsLong());
                }
            }
            synchronized (state) {
                List<BackendState.Post> posts = new ArrayList<>();
                for (BackendState.Post post : state.posts) {
                    if (post.visible == 1 && !shown.contains(post.id)) {
                        posts.add(0, post);
                    }
                }
                return BackendServer.Reply.ok(page(call, posts, post -> postBean(state, post, call.uid)));
            }
        });

        // Following: the user's own posts and the public posts of the users followed, newest
        // first; with none of them, the recommended posts under listType 1.
        server.session("/api/trends/line/following", call -> {
            synchronized (state) {
                Set<Long> following = state.accounts.get(call.uid).following;
                List<BackendState.Post> posts = new ArrayList<>();
                List<BackendState.Post> recommended = new ArrayList<>();
                for (BackendState.Post post : state.posts) {
                    if (post.uid == call.uid || (post.visible == 1 && following.contains(post.uid))) {
                        posts.add(0, post);
                    }
                    if (post.visible == 1) {
                        recommended.add(0, post);
                    }
                }
                boolean none = posts.isEmpty() || integer(call.body, "listType", FOLLOWED) != FOLLOWED;
                Map<String, Object> page = page(call, none ? recommended : posts, post -> postBean(state, post, call.uid));
                page.put("listType", none ? RECOMMENDED : FOLLOWED);
                return BackendServer.Reply.ok(page);
            }
        });

        // Publishing: the post as sent (its pictures already uploaded), public (1) or friends (2).
        server.session("/api/trends/create", call -> {
            String content = string(call.body, "content");
            JsonArray pic = array(call.body, "pic");
            if (content.trim().isEmpty() && pic.size() == 0) {
                return BackendServer.Reply.fail(1, "The post is empty");
            }
            synchronized (state) {
                BackendState.Post post = state.newPost(call.uid, content);
                post.pic = pic;
                post.atUser = array(call.body, "atUser");
                post.visible = integer(call.body, "visible", 1);
                array(call.body, "topicIds").forEach(id -> post.topicIds.add(id.getAsLong()));
                Map<String, Object> detail = new HashMap<>();
                detail.put("trend", postBean(state, post, call.uid));
                return BackendServer.Reply.ok(detail);
            }
        });

        // Liking (doLike true) or unliking a post: the caller joins or leaves its likers.
        server.session("/api/trends/like", call -> {
            long id = id(call.body, "trendId");
            boolean like = call.body.has("doLike") && call.body.get("doLike").getAsBoolean();
            synchronized (state) {
                BackendState.Post post = find(state, id);
                if (post == null) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "The post does not exist");
                }
                if (like) {
                    post.likers.add(call.uid);
                } else {
                    post.likers.remove(call.uid);
                }
                return BackendServer.Reply.ok(null);
            }
        });

        // A post's detail page: the post as the lists show it; code 999 for a post that is gone.
        server.session("/api/trends/detail", call -> {
            synchronized (state) {
                BackendState.Post post = find(state, id(call.body, "trendId"));
                if (post == null) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "The post has been deleted");
                }
                Map<String, Object> detail = new HashMap<>();
                detail.put("trend", postBean(state, post, call.uid));
                return BackendServer.Reply.ok(detail);
            }
        });

        // Commenting on a post (commentId 0) or replying to one of its comments, read into CommentResp.
        server.session("/api/trends/comments/create", call -> {
            String content = string(call.body, "content");
            long commentId = id(call.body, "commentId");
            synchronized (state) {
                BackendState.Post post = find(state, id(call.body, "trendId"));
                if (post == null) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "The post has been deleted");
                }
                if (content.trim().isEmpty()) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "The comment is empty");
                }
                if (commentId != 0 && post.comments.stream().noneMatch(c -> c.id == commentId)) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "The comment has been deleted");
                }
                BackendState.Comment comment = state.newComment(post, call.uid, commentId, content);
                if (call.body.has("replyTo")) {
                    comment.replyTo = call.body.get("replyTo");
                }
                comment.atUser = array(call.body, "atUser");
                Map<String, Object> resp = new HashMap<>();
                resp.put("comment", commentBean(state, post, comment, call.uid));
                return BackendServer.Reply.ok(resp);
            }
        });

        // A post's comments, newest first, each with its replies (oldest first), read into
        // BaseListBean<CommentReplyBean>.
        server.session("/api/trends/comments", call -> {
            synchronized (state) {
                BackendState.Post post = find(state, id(call.body, "trendId"));
                if (post == null) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "The post has been deleted");
                }
                List<BackendState.Comment> comments = new ArrayList<>();
                for (BackendState.Comment comment : post.comments) {
                    if (comment.commentId == 0) {
                        comments.add(0, comment);
                    }
                }
                return BackendServer.Reply.ok(page(call, comments, comment -> {
                    Map<String, Object> bean = commentBean(state, post, comment, call.uid);
                    List<Map<String, Object>> replies = new ArrayList<>();
                    for (BackendState.Comment reply : post.comments) {
                        if (reply.commentId == comment.id) {
                            replies.add(commentBean(state, post, reply, call.uid));
                        }
                    }
                    bean.put("replies", replies);
                    bean.put("replyCount", replies.size());
                    return bean;
                }));
            }
        });
    }

    /** A comment as CommentReplyBean reads it. */
    static Map<String, Object> commentBean(BackendState state, BackendState.Post post,
                                                   BackendState.Comment comment, long uid) {
        Map<String, Object> bean = new HashMap<>();
        bean.put("id", comment.id);
        bean.put("trendId", post.id);
        bean.put("trendUid", post.uid);
        bean.put("trendCommentId", comment.commentId);
        bean.put("createTime", comment.createTime);
        bean.put("user", user(state, comment.uid, uid));
        bean.put("atUser", comment.atUser);
        bean.put("replyTo", comment.replyTo);
        bean.put("content", comment.content);
        return bean;
    }

    /** The post with this id, or null. */
    static BackendState.Post find(BackendState state, long id) {
        for (BackendState.Post post : state.posts) {
            if (post.id == id) {
                return post;
            }
        }
        return null;
    }

    /** One page of these items, each as bean makes it; "scroll" is where the page starts. */
    static <T> Map<String, Object> page(BackendServer.Call call, List<T> items,
                                                Function<T, Map<String, Object>> bean) {
        String scroll = string(call.body, "scroll");
        int from = Math.min(scroll.isEmpty() ? 0 : Integer.parseInt(scroll), items.size());
        int to = Math.min(from + PAGE_SIZE, items.size());
        List<Map<String, Object>> list = new ArrayList<>();
        for (T item : items.subList(from, to)) {
            list.add(bean.apply(item));
        }
        Map<String, Object> page = new HashMap<>();
        page.put("list", list);
        page.put("count", list.size());
        page.put("totalCount", items.size());
        page.put("hasMore", to < items.size());
        page.put("scroll", String.valueOf(to));
        return page;
    }

    /** A user as PostAuthor (a UserInfo) reads it, followed or not by the reader. */
    static Map<String, Object> user(BackendState state, long uid, long readerUid) {
        BackendState.Account account = state.accounts.get(uid);
        BackendState.Account reader = state.accounts.get(readerUid);
        Map<String, Object> user = new HashMap<>();
        user.put("uid", uid);
        user.put("nickname", account == null ? "" : account.nickname);
        user.put("avatarurl", "");
        user.put("gender", account == null ? 0 : account.gender);
        user.put("official", false);
        user.put("followed", reader != null && reader.following.contains(uid));
        return user;
    }

    /** A post as PostBean reads it. */
    static Map<String, Object> postBean(BackendState state, BackendState.Post post, long uid) {
        Map<String, Object> bean = new HashMap<>();
        bean.put("id", post.id);
        bean.put("user", user(state, post.uid, uid));
        bean.put("content", post.content);
        bean.put("pic", post.pic);
        bean.put("atUser", post.atUser);
        bean.put("visible", post.visible);
        bean.put("commentCount", post.comments.size());
        bean.put("likeCount", post.likers.size());
        bean.put("giftWorth", post.giftWorth);
        bean.put("top", 0);
        bean.put("liked", post.likers.contains(uid));
        bean.put("createTime", post.createTime);
        bean.put("topics", TopicEndpoints.topics(state, post, uid));
        bean.put("groupActivity", null);
        return bean;
    }

    private static JsonArray array(JsonObject body, String name) {
        return body.has(name) && body.get(name).isJsonArray() ? body.getAsJsonArray(name) : new JsonArray();
    }
}
