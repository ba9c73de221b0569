/*
 * Stand-in for the app's API server (see BackendServer): one medal's detail (/api/medal/detail, the
 * medal popup opened by a "vochat://medal/detail?medalKey=" link), the medal levels a user activated
 * by their medal's tab (/api/user/medals/active/list, the pick sheet of the user's medal slots), and
 * the medals a user wears in those slots (/api/user/medals/wear, .../wear/update), written from
 * app/api (getMedalDetail, getUserMediaList, getUserMedals, saveUserMedals) and the entities they
 * read (MedalCellsBean, BasePageBean, UserMedia). A user wears only levels the user activated
 * (MedalEndpoints' state); the worn ones are kept in BackendState.medalsWorn, in slot order.
 */
package backend;

import static backend.AccountEndpoints.integer;
import static backend.AccountEndpoints.string;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class MedalDetailEndpoints {

    private MedalDetailEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // A medal by its key, with the caller's progress on it.
        server.session("/api/medal/detail", call -> {
            String key = string(call.body, "medalKey");
            synchronized (state) {
                for (BackendState.Medal medal : state.medals.values()) {
                    if (medal.key.equals(key)) {
                        return BackendServer.Reply.ok(MedalEndpoints.cell(medal, state.accounts.get(call.uid)));
                    }
                }
            }
            return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "Medal not found");
        });

        // The levels the caller activated, of the medals of one tab (type).
        server.session("/api/user/medals/active/list", call -> {
            int type = integer(call.body, "type", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (state) {
                BackendState.Account account = state.accounts.get(call.uid);
                for (BackendState.Medal medal : state.medals.values()) {
                    for (BackendState.MedalLevel level : medal.levels) {
                        if (medal.type == type && account.medalsActivated.contains(level.id)) {
                            list.add(media(server, level, list.size()));
                        }
                    }
                }
            }
            return BackendServer.Reply.ok(StoreEndpoints.page(list, false, ""));
        });

        // The caller's medal slots (size of them): the worn levels in slot order, empty slots with id 0.
        server.session("/api/user/medals/wear", call -> {
            int size = integer(call.body, "size", 10);
            List<Map<String, Object>> slots = new ArrayList<>();
            synchronized (state) {
                BackendState.Account account = state.accounts.get(call.uid);
                List<Integer> worn = state.medalsWorn.getOrDefault(call.uid, new ArrayList<>());
                for (int i = 0; i < size; i++) {
                    BackendState.MedalLevel level = i < worn.size() && account.medalsActivated.contains(worn.get(i))
                            ? level(state, worn.get(i)) : null;
                    slots.add(level == null ? empty(i) : media(server, level, i));
                }
            }
            return BackendServer.Reply.ok(slots);
        });

        // Wearing the given levels (medalIds, in slot order, 0 for an empty slot): each one activated.
        server.session("/api/user/medals/wear/update", call -> {
            List<Integer> ids = new ArrayList<>();
            if (call.body.has("medalIds") && call.body.get("medalIds").isJsonArray()) {
                for (JsonElement id : call.body.getAsJsonArray("medalIds")) {
                    ids.add(id.getAsInt());
                }
            }
            synchronized (state) {
                BackendState.Account account = state.accounts.get(call.uid);
                for (int id : ids) {
                    if (id != 0 && !account.medalsActivated.contains(id)) {
                        return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "Medal not activated");
                    }
                }
                state.medalsWorn.put(call.uid, ids);
            }
            return BackendServer.Reply.ok(new HashMap<>());
        });
    }

    private static BackendState.MedalLevel level(BackendState state, int id) {
        for (BackendState.Medal medal : state.medals.values()) {
            for (BackendState.MedalLevel level : medal.levels) {
                if (level.id == id) {
                    return level;
                }
            }
        }
        return null;
    }

    /** A medal level as UserMedia reads it; its icon's address tells the levels apart (the slots match by it). */
    private static Map<String, Object> media(BackendServer server, BackendState.MedalLevel level, int idx) {
        Map<String, Object> media = new HashMap<>();
        media.put("id", level.id);
        media.put("idx", idx);
        media.put("name", level.name);
        media.put("desc", level.desc);
        media.put("iconL", server.baseUrl() + "/medals/" + level.id + ".png");
        media.put("svga", "");
        media.put("link", "");
        return media;
    }

    private static Map<String, Object> empty(int idx) {
        Map<String, Object> media = new HashMap<>();
        media.put("id", 0);
        media.put("idx", idx);
        media.put("name", "");
        media.put("desc", "");
        media.put("iconL", "");
        media.put("svga", "");
        media.put("link", "");
        return media;
    }
}
