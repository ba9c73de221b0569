/*
 * Stand-in for the app's API server (see BackendServer): a user's medal wall (/api/user/medals/wall,
 * into MedalWallBean), opened from the room user card's medal points (RoomMedalDialog): the medal
 * levels the user activated (MedalEndpoints' state), grouped by their level ("lv1", "lv2" ...), the
 * user's medal points (the points of those levels) and the user's place among the users by their
 * points (0 without points), in this quarter; and the same levels as the list of a user's page
 * (/api/user/medals, a page of MedalBean).
 */
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MedalWallEndpoints {

    private MedalWallEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/user/medals/wall", call -> {
            synchronized (state) {
                BackendState.Account user = state.accounts.get(AccountEndpoints.id(call.body, "uid"));
                if (user == null) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "No such user");
                }
                Map<String, List<Map<String, Object>>> byLv = new LinkedHashMap<>();
                for (Map<String, Object> bean : activated(state, user)) {
                    byLv.computeIfAbsent((String) bean.get("lv"), lv -> new ArrayList<>()).add(bean);
                }
                List<Map<String, Object>> groups = new ArrayList<>();
                byLv.forEach((lv, list) -> {
                    Map<String, Object> group = new HashMap<>();
                    group.put("lv", lv);
                    group.put("count", String.valueOf(list.size()));
                    group.put("list", list);
                    groups.add(group);
                });
                long points = points(state, user);
                int rank = 0;
                if (points > 0) {
                    rank = 1;
                    for (BackendState.Account other : state.accounts.values()) {
                        if (points(state, other) > points) {
                            rank++;
                        }
                    }
                }
                LocalDate today = LocalDate.now();
                Map<String, Object> wall = new HashMap<>();
                wall.put("nickname", user.nickname);
                wall.put("avatarurl", user.avatar);
                wall.put("quarter", today.getYear() + " Q" + ((today.getMonthValue() - 1) / 3 + 1));
                wall.put("medalPoint", points);
                wall.put("medalPointRank", rank);
                wall.put("medalList", groups);
                return BackendServer.Reply.ok(wall);
            }
        });

        server.session("/api/user/medals", call -> {
            synchronized (state) {
                BackendState.Account user = state.accounts.get(AccountEndpoints.id(call.body, "uid"));
                if (user == null) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "No such user");
                }
                Map<String, Object> page = new HashMap<>();
                page.put("list", activated(state, user));
                return BackendServer.Reply.ok(page);
            }
        });
    }

    /** The medal levels the user activated, each with its level's name ("lv1" ...), as MedalBean reads them. */
    private static List<Map<String, Object>> activated(BackendState state, BackendState.Account user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (BackendState.Medal medal : state.medals.values()) {
            for (int i = 0; i < medal.levels.size(); i++) {
                BackendState.MedalLevel level = medal.levels.get(i);
                if (user.medalsActivated.contains(level.id)) {
                    list.add(medal(medal, level, "lv" + (i + 1)));
                }
            }
        }
        return list;
    }

    /** A user's medal points: the points of the medal levels the user activated. */
    static long points(BackendState state, BackendState.Account user) {
        long points = 0;
        for (BackendState.Medal medal : state.medals.values()) {
            for (BackendState.MedalLevel level : medal.levels) {
                if (user.medalsActivated.contains(level.id)) {
                    points += level.point;
                }
            }
        }
        return points;
    }

    private static Map<String, Object> medal(BackendState.Medal medal, BackendState.MedalLevel level, String lv) {
        Map<String, Object> bean = new HashMap<>();
        bean.put("id", level.id);
        bean.put("type", medal.type);
        bean.put("name", level.name);
        bean.put("iconS", "");
        bean.put("iconM", "");
        bean.put("iconL", "");
        bean.put("desc", level.desc);
        bean.put("svga", "");
        bean.put("link", "");
        bean.put("point", level.point);
        bean.put("lv", lv);
        bean.put("createTs", medal.added / 1000);
        return bean;
    }
}
