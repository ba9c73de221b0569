/*
 * Stand-in for the app's API server (see BackendServer): medals, as the medal page's tabs list
 * them and the medal popup activates them, written from app/api/VochatApi (getMedalList,
 * userMedalActivate) and the entities they read (BasePageBean, MedalCellsBean, MedalCellsItemBean):
 * each medal of state.medals has levels, each reached when the user's progress on the medal
 * (Account.medalProgress, by its key) comes to the level's condition; a reached level is then
 * activated (Account.medalsActivated).
 */
package backend;

import static backend.AccountEndpoints.integer;
import static backend.AccountEndpoints.string;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class MedalEndpoints {

    private MedalEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // The medals of one tab (type: 1 achievement, 2 activity, 3 gift, 4 lively).
        server.session("/api/medal/cells/list", call -> {
            int type = integer(call.body, "type", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (state) {
                BackendState.Account account = state.accounts.get(call.uid);
                for (BackendState.Medal medal : state.medals.values()) {
                    if (medal.type == type) {
                        list.add(cell(medal, account));
                    }
                }
            }
            Map<String, Object> page = new HashMap<>();
            page.put("list", list);
            page.put("count", list.size());
            page.put("totalCount", list.size());
            page.put("hasMore", false);
            page.put("scroll", "");
            return BackendServer.Reply.ok(page);
        });

        // Activating a level of a medal (medalKey, medalId): one the user has reached, once.
        server.session("/api/medal/activate", call -> {
            String key = string(call.body, "medalKey");
            int levelId = integer(call.body, "medalId", 0);
            synchronized (state) {
                BackendState.Account account = state.accounts.get(call.uid);
                BackendState.Medal medal = null;
                for (BackendState.Medal each : state.medals.values()) {
                    if (each.key.equals(key)) {
                        medal = each;
                    }
                }
                BackendState.MedalLevel level = null;
                for (BackendState.MedalLevel each : medal == null ? new ArrayList<BackendState.MedalLevel>() : medal.levels) {
                    if (each.id == levelId) {
                        level = each;
                    }
                }
                if (level == null) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "Medal not found");
                }
                if (account.medalProgress.getOrDefault(key, 0) < level.condition) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "Medal not achieved yet");
                }
                if (!account.medalsActivated.add(level.id)) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "Medal already activated");
                }
                return BackendServer.Reply.ok(cell(medal, account));
            }
        });
    }

    /**
     * A medal as MedalCellsBean reads it: its levels with the user's progress; show is the highest
     * level activated (else the first); upNewState 1 while a reached level waits to be activated.
     */
    static Map<String, Object> cell(BackendState.Medal medal, BackendState.Account account) {
        int current = account.medalProgress.getOrDefault(medal.key, 0);
        int show = 0;
        boolean waiting = false;
        List<Map<String, Object>> details = new ArrayList<>();
        for (BackendState.MedalLevel level : medal.levels) {
            boolean activated = account.medalsActivated.contains(level.id);
            boolean achieved = current >= level.condition;
            if (activated) {
                show = details.size();
            }
            waiting |= achieved && !activated;
            Map<String, Object> item = new HashMap<>();
            item.put("id", level.id);
            item.put("name", level.name);
            item.put("icon", "");
            item.put("svga", "");
            item.put("desc", level.desc);
            item.put("condition", level.condition);
            item.put("current", current);
            item.put("isActivated", activated);
            item.put("isAchieved", achieved);
            item.put("lv", "lv" + (details.size() + 1));
            item.put("point", level.point);
            details.add(item);
        }
        Map<String, Object> cell = new HashMap<>();
        cell.put("id", medal.id);
        cell.put("mode", 1);
        cell.put("type", medal.type);
        cell.put("link", "");
        cell.put("show", show);
        cell.put("medalKey", medal.key);
        cell.put("details", details);
        cell.put("upNewState", waiting ? 1 : 2);
        return cell;
    }
}
