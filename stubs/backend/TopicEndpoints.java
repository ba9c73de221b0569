/*
 * Stand-in for the app's API server (see BackendServer): the topics posts are published under
 * (BackendState.topics and topicTypes): the kinds of topic (PostApi.getTopicTypeList), the topic
 * lists of the post tab's topic page and of the topic chooser, with its search (getTopicList, read
 * into BaseListBean<TopicBean>), a topic's page (getTopicDetail), joining or leaving a topic
 * (joinTopic), and a topic's posts, the most liked or the newest first (PostListViewModel's
 * /api/trends/topic/trends/hot and /new).
 */
package backend;

import static backend.AccountEndpoints.id;
import static backend.AccountEndpoints.string;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class TopicEndpoints {

    /** TopicTypeBean's ltype values: joined topics, recommended, newest, of one topic type. */
    private static final long JOINED = 1;
    private static final long RECOMMEND = 2;
    private static final long NEW = 3;
    private static final long BY_TYPE = 4;

    private TopicEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // The kinds of topic, each a tab of its own (ltype 4).
        server.session("/api/trends/topic/type/list", call -> {
            List<Map<String, Object>> types = new ArrayList<>();
            synchronized (state) {
                state.topicTypes.forEach((typeId, name) -> {
                    Map<String, Object> type = new HashMap<>();
                    type.put("topicTypeId", typeId);
                    type.put("ltype", BY_TYPE);
                    type.put("name", name);
                    types.add(type);
                });
            }
            return BackendServer.Reply.ok(PostEndpoints.page(call, types, type -> type));
        });

        // A list of topics: those whose name holds the query when one is given, else by ltype.
        server.session("/api/trends/topic/list", call -> {
            String query = string(call.body, "query").trim().toLowerCase();
            long ltype = id(call.body, "ltype");
            long typeId = id(call.body, "topicTypeId");
            synchronized (state) {
                List<BackendState.Topic> topics = new ArrayList<>();
                for (BackendState.Topic topic : state.topics.values()) {
                    boolean listed = !query.isEmpty() ? topic.name.toLowerCase().contains(query)
                            : ltype == JOINED ? topic.members.contains(call.uid)
                            : ltype != BY_TYPE || topic.typeId == typeId;
                    if (listed) {
                        topics.add(topic);
                    }
                }
                if (query.isEmpty() && ltype == RECOMMEND) {
                    topics.sort(Comparator.comparingInt((BackendState.Topic t) -> postsOf(state, t).size()).reversed());
                } else if (query.isEmpty() && ltype == NEW) {
                    java.util.Collections.reverse(topics);
                }
                return BackendServer.Reply.ok(PostEndpoints.page(call, topics, topic -> topicBean(state, topic, call.uid)));
            }
        });

        // A topic's page.
        server.session("/api/trends/topic/info", call -> {
            synchronized (state) {
                BackendState.Topic topic = state.topics.get(id(call.body, "topicId"));
                if (topic == null) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "No such topic");
                }
                Map<String, Object> result = new HashMap<>();
                result.put("topic", topicBean(state, topic, call.uid));
                return BackendServer.Reply.ok(result);
            }
        });

        // Joining a topic, or leaving it: joined is whether the caller was in it before.
        server.session("/api/trends/topic/join", call -> {
            boolean joined = call.body.has("joined") && call.body.get("joined").getAsBoolean();
            synchronized (state) {
                BackendState.Topic topic = state.topics.get(id(call.body, "topicId"));
                if (topic == null) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "No such topic");
                }
                if (joined) {
                    topic.members.remove(call.uid);
                } else {
                    topic.members.add(call.uid);
                }
                return BackendServer.Reply.ok(null);
            }
        });

        // A topic's public posts: the most liked first, or the newest first.
        server.session("/api/trends/topic/trends/hot", call -> topicPosts(state, call, true));
        server.session("/api/trends/topic/trends/new", call -> topicPosts(state, call, false));
    }

    private static BackendServer.Reply topicPosts(BackendState state, BackendServer.Call call, boolean hot) {
        synchronized (state) {
            BackendState.Topic topic = state.topics.get(id(call.body, "topicId"));
            if (topic == null) {
                return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "No such topic");
            }
            List<BackendState.Post> posts = postsOf(state, topic);
            java.util.Collections.reverse(posts);
            if (hot) {
                posts.sort(Comparator.comparingInt((BackendState.Post p) -> p.likers.size()).reversed());
            }
            return BackendServer.Reply.ok(PostEndpoints.page(call, posts, post -> PostEndpoints.postBean(state, post, call.uid)));
        }
    }

    /** The public posts published under this topic, oldest first. */
    private static List<BackendState.Post> postsOf(BackendState state, BackendState.Topic topic) {
        List<BackendState.Post> posts = new ArrayList<>();
        for (BackendState.Post post : state.posts) {
            if (post.visible == 1 && post.topicIds.contains(topic.topicId)) {
                posts.add(post);
            }
        }
        return posts;
    }

    /** The topics a post was published under, as PostBean's topics read them. */
    static List<Map<String, Object>> topics(BackendState state, BackendState.Post post, long uid) {
        List<Map<String, Object>> topics = new ArrayList<>();
        for (long topicId : post.topicIds) {
            BackendState.Topic topic = state.topics.get(topicId);
            if (topic != null) {
                topics.add(topicBean(state, topic, uid));
            }
        }
        return topics;
    }

    /** A topic as TopicBean reads it, joined or not by the reader. */
    private static Map<String, Object> topicBean(BackendState state, BackendState.Topic topic, long uid) {
        List<BackendState.Post> posts = postsOf(state, topic);
        Map<String, Object> bean = new HashMap<>();
        bean.put("topicId", topic.topicId);
        bean.put("name", topic.name);
        bean.put("region", "");
        bean.put("img", "");
        bean.put("content", topic.content);
        bean.put("likeCount", posts.stream().mapToLong(p -> p.likers.size()).sum());
        bean.put("userCount", topic.members.size());
        bean.put("postCount", posts.size());
        bean.put("joined", topic.members.contains(uid));
        bean.put("trend", null);
        return bean;
    }
}
