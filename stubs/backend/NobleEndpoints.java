/*
 * Stand-in for the app's API server (see BackendServer): the noble ranks, as NewNobleActivity and
 * NobleFragment read them (VochatApi's getNobilityList, /api/nobilities/list, into NobleBaseBean and
 * Privilege): each rank (state.nobles) with its price, its days and, among all ranks' privileges,
 * the ones it has; the days the caller still holds it (state.noblesHeld).
 */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class NobleEndpoints {

    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private NobleEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/nobilities/list", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (state) {
                Set<String> all = new LinkedHashSet<>();
                for (BackendState.Noble noble : state.nobles) {
                    all.addAll(noble.privileges);
                }
                Map<Integer, Long> held = state.noblesHeld.getOrDefault(call.uid, new HashMap<>());
                for (BackendState.Noble noble : state.nobles) {
                    List<Map<String, Object>> privileges = new ArrayList<>();
                    int id = 1;
                    for (String name : all) {
                        Map<String, Object> privilege = new HashMap<>();
                        privilege.put("id", id++);
                        privilege.put("name", name);
                        privilege.put("desc", name);
                        privilege.put("descImg", "");
                        privilege.put("icon", "");
                        privilege.put("active", noble.privileges.contains(name));
                        privilege.put("previewType", 0);
                        privilege.put("previewItem", "");
                        privileges.add(privilege);
                    }
                    long left = held.getOrDefault(noble.id, 0L) - System.currentTimeMillis();
                    Map<String, Object> row = new HashMap<>();
                    row.put("id", noble.id);
                    row.put("name", noble.name);
                    row.put("gold", noble.gold);
                    row.put("off", 0);
                    row.put("durationDays", noble.days);
                    row.put("remainDays", left > 0 ? (int) ((left + DAY_MS - 1) / DAY_MS) : 0);
                    row.put("icon", "");
                    row.put("effect", "");
                    row.put("effectImg", "");
                    row.put("privilegeCount", noble.privileges.size());
                    row.put("totalPrivilegeCount", all.size());
                    row.put("privileges", privileges);
                    list.add(row);
                }
            }
            Map<String, Object> page = new HashMap<>();
            page.put("list", list);
            page.put("count", list.size());
            page.put("totalCount", list.size());
            page.put("hasMore", false);
            return BackendServer.Reply.ok(page);
        });
    }
}
