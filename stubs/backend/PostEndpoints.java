/*
 * Stand-in for the app's API server (see BackendServer): the posts of the main screen's post tab
 * (com.cynenex.post.ui.list.PostListViewModel's trending and follow lines, read into
 * BaseListBean<PostBean> and FollowPostListBean) and publishing a post (PublishPostRequests'
 * /api/trends/create, read into PostDetail), from BackendState.posts.
 */
package backend;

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
                return BackendServer.Reply.ok(page(state, call, posts));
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
                Map<String, Object> page = page(state, call, none ? recommended : posts);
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
                Map<String, Object> detail = new HashMap<>();
                detail.put("trend", postBean(state, post, call.uid));
                return BackendServer.Reply.ok(detail);
            }
        });
    }

    /** One page of these posts; "scroll" is where the page starts. */
    private static Map<String, Object> page(BackendState state, BackendServer.Call call,
                                            List<BackendState.Post> posts) {
        String scroll = string(call.body, "scroll");
        int from = Math.min(scroll.isEmpty() ? 0 : Integer.parseInt(scroll), posts.size());
        int to = Math.min(from + PAGE_SIZE, posts.size());
        List<Map<String, Object>> list = new ArrayList<>();
        for (BackendState.Post post : posts.subList(from, to)) {
            list.add(postBean(state, post, call.uid));
        }
        Map<String, Object> page = new HashMap<>();
        page.put("list", list);
        page.put("count", list.size());
        page.put("totalCount", posts.size());
        page.put("hasMore", to < posts.size());
        page.put("scroll", String.valueOf(to));
        return page;
    }

    /** A post as PostBean reads it, its author as PostAuthor (a UserInfo) does. */
    private static Map<String, Object> postBean(BackendState state, BackendState.Post post, long uid) {
        BackendState.Account author = state.accounts.get(post.uid);
        BackendState.Account reader = state.accounts.get(uid);
        Map<String, Object> user = new HashMap<>();
        user.put("uid", post.uid);
        user.put("nickname", author == null ? "" : author.nickname);
        user.put("avatarurl", "");
        user.put("gender", author == null ? 0 : author.gender);
        user.put("official", false);
        user.put("followed", reader != null && reader.following.contains(post.uid));
        Map<String, Object> bean = new HashMap<>();
        bean.put("id", post.id);
        bean.put("user", user);
        bean.put("content", post.content);
        bean.put("pic", post.pic);
        bean.put("atUser", post.atUser);
        bean.put("visible", post.visible);
        bean.put("commentCount", 0);
        bean.put("likeCount", 0);
        bean.put("giftWorth", 0);
        bean.put("top", 0);
        bean.put("liked", false);
        bean.put("createTime", post.createTime);
        bean.put("topics", new ArrayList<>());
        bean.put("groupActivity", null);
        return bean;
    }

    private static JsonArray array(JsonObject body, String name) {
        return body.has(name) && body.get(name).isJsonArray() ? body.getAsJsonArray(name) : new JsonArray();
    }
}
