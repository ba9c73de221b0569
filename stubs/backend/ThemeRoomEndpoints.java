/*
 * Stand-in for the app's API server (see BackendServer): room topics, written from app/api/GroupApi
 * (getThemeRoomDetail) and ThemeRoomViewModel, which reads ThemeRoomDetailInfo. A topic is a name,
 * a cover and a set of rooms (state.roomTopics); /api/groupext/getGroupTopicDetail gives the topic of
 * the "id" sent, with its rooms that still exist as GroupInfo rows.
 */
package backend;

import static backend.AccountEndpoints.integer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.HashMap;

public final class ThemeRoomEndpoints {

    /** A topic of rooms. */
    public static final class RoomTopic {
        public final int id;
        public final String name;
        public final String coverUrl;
        public final LinkedHashSet<Long> gids = new LinkedHashSet<>();

        RoomTopic(int id, String name, String coverUrl) {
            this.id = id;
            this.name = name;
            this.coverUrl = coverUrl;
        }
    }

    private ThemeRoomEndpoints() {
    }

    /** Adds a topic over these rooms. */
    public static RoomTopic create(BackendState state, String name, String coverUrl, long... gids) {
        synchronized (state) {
            RoomTopic topic = new RoomTopic(state.roomTopics.size() + 1, name, coverUrl);
            for (long gid : gids) {
                topic.gids.add(gid);
            }
            state.roomTopics.put(topic.id, topic);
            return topic;
        }
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/groupext/getGroupTopicDetail", call -> {
            synchronized (state) {
                RoomTopic topic = state.roomTopics.get(integer(call.body, "id", 0));
                if (topic == null) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "Topic not found");
                }
                List<Map<String, Object>> groups = new ArrayList<>();
                for (long gid : topic.gids) {
                    if (state.rooms.containsKey(gid)) {
                        groups.add(HomeEndpoints.groupInfo(state.rooms.get(gid), call.uid));
                    }
                }
                Map<String, Object> detail = new HashMap<>();
                detail.put("id", topic.id);
                detail.put("name", topic.name);
                detail.put("coverUrl", topic.coverUrl);
                detail.put("detailCoverUrl", topic.coverUrl);
                detail.put("groupList", groups);
                detail.put("topGroupIconList", new ArrayList<String>());
                return BackendServer.Reply.ok(detail);
            }
        });
    }
}
