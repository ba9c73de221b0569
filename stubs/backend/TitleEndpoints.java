/*
 * Stand-in for the app's API server (see BackendServer): titles, as the medal and title page and
 * MyWornTitleActivity read and wear them, written from NewUserApi and the entities they read
 * (BaseListBean, UserTitleWall, UserTitleWallInfo, WornTitle): the title wall (state.titles by
 * their cells), the titles a user holds until they expire (Account.titlesHeld) and the ones worn
 * in the user's slots (Account.wornTitles, 0 for an empty slot).
 */
package backend;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class TitleEndpoints {

    private static final long HOUR_MS = 60L * 60 * 1000;

    private TitleEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // The title wall: each cell with its titles (its levels); show is the index of the one the
        // cell shows: the last of them that the caller holds, else the first.
        server.session("/api/title/cells/list", call -> {
            Map<Long, List<Map<String, Object>>> cells = new LinkedHashMap<>();
            Map<Long, Integer> shown = new HashMap<>();
            synchronized (state) {
                BackendState.Account account = state.accounts.get(call.uid);
                for (BackendState.Title title : state.titles.values()) {
                    List<Map<String, Object>> titles = cells.computeIfAbsent(title.cellId, id -> new ArrayList<>());
                    if (holds(account, title.id)) {
                        shown.put(title.cellId, titles.size());
                    }
                    titles.add(info(title, account));
                }
            }
            List<Map<String, Object>> list = new ArrayList<>();
            cells.forEach((cellId, titles) -> {
                Map<String, Object> cell = new HashMap<>();
                cell.put("titleCellId", cellId);
                cell.put("show", shown.getOrDefault(cellId, 0));
                cell.put("jumpUrl", "");
                cell.put("effectType", titles.get(0).get("effectType"));
                cell.put("titles", titles);
                list.add(cell);
            });
            return BackendServer.Reply.ok(listBean(list));
        });

        // The titles the caller holds and that have not expired.
        server.session("/api/user/titles/active/list", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (state) {
                BackendState.Account account = state.accounts.get(call.uid);
                for (long id : account.titlesHeld.keySet()) {
                    if (holds(account, id)) {
                        list.add(info(state.titles.get(id), account));
                    }
                }
            }
            return BackendServer.Reply.ok(listBean(list));
        });

        // The caller's slots in order (idx from 1); a title that expired leaves its slot empty.
        server.session("/api/user/titles/active/wear/list", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (state) {
                BackendState.Account account = state.accounts.get(call.uid);
                for (int i = 0; i < account.wornTitles.length; i++) {
                    long id = holds(account, account.wornTitles[i]) ? account.wornTitles[i] : 0;
                    BackendState.Title title = state.titles.get(id);
                    Map<String, Object> worn = new HashMap<>();
                    worn.put("id", id);
                    worn.put("resourceUrl", title == null ? "" : title.resourceUrl);
                    worn.put("effectType", title == null ? 0 : title.effectType);
                    worn.put("idx", i + 1);
                    list.add(worn);
                }
            }
            return BackendServer.Reply.ok(listBean(list));
        });

        // Wearing: titleIds gives each slot's title (0 empty); each is one the caller holds, once.
        server.session("/api/user/titles/active/wear/update", call -> {
            synchronized (state) {
                BackendState.Account account = state.accounts.get(call.uid);
                if (!call.body.has("titleIds") || call.body.getAsJsonArray("titleIds").size() != account.wornTitles.length) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "Choose a title for each slot");
                }
                long[] worn = new long[account.wornTitles.length];
                Set<Long> seen = new HashSet<>();
                int i = 0;
                for (JsonElement each : call.body.getAsJsonArray("titleIds")) {
                    long id = each.getAsLong();
                    if (id != 0 && (!holds(account, id) || !seen.add(id))) {
                        return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "Title not available");
                    }
                    worn[i++] = id;
                }
                System.arraycopy(worn, 0, account.wornTitles, 0, worn.length);
            }
            return BackendServer.Reply.ok(null);
        });
    }

    /** Whether the user holds this title and it has not expired. */
    private static boolean holds(BackendState.Account account, long id) {
        Long expires = account.titlesHeld.get(id);
        return expires != null && expires > System.currentTimeMillis();
    }

    /** A title as UserTitleWallInfo reads it, with the hours the user has left of it. */
    private static Map<String, Object> info(BackendState.Title title, BackendState.Account account) {
        Map<String, Object> info = new HashMap<>();
        info.put("id", title.id);
        info.put("resourceUrl", title.resourceUrl);
        info.put("name", title.name);
        info.put("desc", title.desc);
        info.put("effectType", title.effectType);
        info.put("remainHours", holds(account, title.id)
                ? (int) ((account.titlesHeld.get(title.id) - System.currentTimeMillis()) / HOUR_MS) : 0);
        return info;
    }

    /** BaseListBean: the whole list, no more pages. */
    private static Map<String, Object> listBean(List<Map<String, Object>> list) {
        Map<String, Object> bean = new HashMap<>();
        bean.put("list", list);
        bean.put("count", list.size());
        bean.put("totalCount", list.size());
        bean.put("hasMore", false);
        return bean;
    }
}
