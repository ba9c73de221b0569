/*
 * Stand-in for the app's API server (see BackendServer): the appeal centre's ban records
 * (VochatApi's getAppealList, /api/forbid/record, into AppealEntity), as BannedViewModel pages
 * them: the bans the operators gave (state.bans), the newest first, each with the banned user's
 * id, name and avatar, how many times that user was banned, and by whom; "scroll" is where a page
 * starts, and an empty one ends the list.
 */
package backend;

import static backend.AccountEndpoints.string;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class AppealEndpoints {

    private static final int PAGE_SIZE = 20;

    private AppealEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/forbid/record", call -> {
            String scroll = string(call.body, "scroll");
            List<Map<String, Object>> list = new ArrayList<>();
            int to;
            int total;
            synchronized (state) {
                List<BackendState.Ban> bans = new ArrayList<>(state.bans);
                Collections.reverse(bans);
                total = bans.size();
                int from = Math.min(scroll.isEmpty() ? 0 : Integer.parseInt(scroll), total);
                to = Math.min(from + PAGE_SIZE, total);
                for (BackendState.Ban ban : bans.subList(from, to)) {
                    BackendState.Account user = state.accounts.get(ban.uid);
                    Map<String, Object> row = new HashMap<>();
                    row.put("id", ban.id);
                    row.put("uid", ban.uid);
                    row.put("duid", ban.uid);
                    row.put("nickname", user == null ? "" : user.nickname);
                    row.put("avatarurl", user == null ? "" : user.avatar);
                    row.put("fType", ban.type);
                    row.put("fReason", ban.reason);
                    row.put("opName", ban.operator);
                    row.put("times", state.bans.stream().filter(b -> b.uid == ban.uid && b.id <= ban.id).count());
                    row.put("ts", ban.ts);
                    list.add(row);
                }
            }
            Map<String, Object> page = new HashMap<>();
            page.put("list", list);
            page.put("count", list.size());
            page.put("totalCount", total);
            page.put("scroll", to < total ? String.valueOf(to) : "");
            return BackendServer.Reply.ok(page);
        });
    }
}
