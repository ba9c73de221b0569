/*
 * Stand-in for the app's API server (see BackendServer): the SVIP page and its points, as
 * SVIPPageActivity and SVIPPageHeaderFragment read them (VochatApi's listSvip, /api/svip/list, into
 * SVIPBaseBean, SVIPBean and SVIPPrivilege) and SvipIntegralActivity lists them (NewUserApi's
 * getSvipIntegral, /api/svip/point/list, into SvipIntegralBean). A user's points are the sum of the
 * points got (state.svipPoints); the level held is the highest (state.svipLevels) those points
 * reach, and it lasts 30 days from the last points got.
 */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SvipEndpoints {

    private static final long DAYS_HELD = 30;
    private static final int PAGE = 20;

    private SvipEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/svip/list", call -> {
            Map<String, Object> base = new HashMap<>();
            synchronized (state) {
                long points = 0;
                long last = 0;
                for (BackendState.SvipPoint got : state.svipPoints) {
                    if (got.uid == call.uid) {
                        points += got.point;
                        last = Math.max(last, got.ts);
                    }
                }
                int held = 0;
                Set<String> all = new LinkedHashSet<>();
                for (BackendState.SvipLevel level : state.svipLevels) {
                    all.addAll(level.privileges);
                    if (points >= level.points) {
                        held = level.svip;
                    }
                }
                List<Map<String, Object>> levels = new ArrayList<>();
                for (int i = 0; i < state.svipLevels.size(); i++) {
                    BackendState.SvipLevel level = state.svipLevels.get(i);
                    BackendState.SvipLevel next = state.svipLevels.get(Math.min(i + 1, state.svipLevels.size() - 1));
                    List<Map<String, Object>> privileges = new ArrayList<>();
                    int id = 1;
                    for (String name : all) {
                        Map<String, Object> privilege = new HashMap<>();
                        privilege.put("id", id++);
                        privilege.put("name", name);
                        privilege.put("icon", "");
                        privilege.put("desc", name);
                        privilege.put("descImg", new ArrayList<>());
                        privilege.put("active", level.privileges.contains(name));
                        privileges.add(privilege);
                    }
                    Map<String, Object> bean = new HashMap<>();
                    bean.put("svip", level.svip);
                    bean.put("point", points);
                    bean.put("diffPoint", Math.max(0, level.points - points));
                    bean.put("maxPoint", next.points);
                    bean.put("holdLevelPoints", level.holdPoints);
                    bean.put("expireAt", held > 0 ? last + DAYS_HELD * 24 * 3600 : 0);
                    bean.put("privileges", privileges);
                    levels.add(bean);
                }
                base.put("id", call.uid);
                base.put("svip", held);
                base.put("bannerList", new ArrayList<>());
                base.put("svipList", levels);
            }
            return BackendServer.Reply.ok(base);
        });

        // The caller's points got, newest first, paged by scroll.
        server.session("/api/svip/point/list", call -> {
            List<BackendState.SvipPoint> records = new ArrayList<>();
            List<Map<String, Object>> list = new ArrayList<>();
            int to;
            synchronized (state) {
                for (int i = state.svipPoints.size() - 1; i >= 0; i--) {
                    if (state.svipPoints.get(i).uid == call.uid) {
                        records.add(state.svipPoints.get(i));
                    }
                }
                String scroll = AccountEndpoints.string(call.body, "scroll");
                int from = Math.min(records.size(), scroll.isEmpty() ? 0 : Integer.parseInt(scroll));
                to = Math.min(records.size(), from + PAGE);
                for (BackendState.SvipPoint got : records.subList(from, to)) {
                    Map<String, Object> row = new HashMap<>();
                    row.put("id", state.svipPoints.indexOf(got) + 1);
                    row.put("name", got.name);
                    row.put("point", got.point);
                    row.put("createTs", got.ts);
                    list.add(row);
                }
            }
            Map<String, Object> page = new HashMap<>();
            page.put("list", list);
            page.put("count", list.size());
            page.put("totalCount", records.size());
            page.put("hasMore", to < records.size());
            page.put("scroll", String.valueOf(to));
            return BackendServer.Reply.ok(page);
        });
    }
}
