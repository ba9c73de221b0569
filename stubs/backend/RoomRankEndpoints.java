/*
 * Stand-in for the app's API server (see BackendServer): a room's contribution rank, written from
 * app/api/GroupApi (BasicCoinModel, ItemRankModel, Top5UserInfo): the senders of the gifts sent in
 * the room (state.giftsSent), each with the coins' worth of their gifts, the most first. The rank
 * sheet's pages (/api/group/user/rank) ask for the current day, week (from Monday) or month
 * ("cycle" 0 to 2, its tabs' order); its owner's row (/api/group/coin/daily) shows the worth of
 * all of the day's gifts in the room; the room's top bar (/api/group/user/top/list) shows the day's
 * first five senders, the first three with their crown (1 to 3).
 */
package backend;

import static backend.AccountEndpoints.integer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RoomRankEndpoints {

    /** The sheet's cycles, its tabs' order: day, week, month. */
    private static final int DAY = 0;

    /** How many the rank lists at most, and the top bar. */
    private static final int RANKED = 50;
    private static final int TOP = 5;

    private RoomRankEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/group/coin/daily", RoomEndpoints.inRoom(state, (call, room) -> {
            synchronized (state) {
                long coin = 0;
                for (long worth : senders(state, room.gid, DAY).values()) {
                    coin += worth;
                }
                Map<String, Object> model = new HashMap<>();
                model.put("coin", coin);
                return BackendServer.Reply.ok(model);
            }
        }));

        server.session("/api/group/user/rank", RoomEndpoints.inRoom(state, (call, room) -> list(state, room, integer(call.body, "cycle", DAY), RANKED, false)));
        server.session("/api/group/user/top/list", RoomEndpoints.inRoom(state, (call, room) -> list(state, room, DAY, TOP, true)));
    }

    /** The room's senders in the cycle, as a page of users with their worth ("val") or crown. */
    private static BackendServer.Reply list(BackendState state, BackendState.Room room, int cycle, int most, boolean crowns) {
        synchronized (state) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<Long, Long> sender : senders(state, room.gid, cycle).entrySet()) {
                if (list.size() == most) {
                    break;
                }
                Map<String, Object> item = MeEndpoints.user(state.accounts.get(sender.getKey()));
                if (crowns) {
                    item.put("crown", list.size() < 3 ? list.size() + 1 : 0);
                } else {
                    item.put("val", sender.getValue());
                }
                list.add(item);
            }
            return BackendServer.Reply.ok(StoreEndpoints.page(list, false, ""));
        }
    }

    /** The worth of the gifts sent in the room since the cycle began, summed by sender, the most first. */
    private static Map<Long, Long> senders(BackendState state, long gid, int cycle) {
        // RankEndpoints' cycles begin with the hour: the sheet's day is its 1.
        return RankEndpoints.totals(state, RankEndpoints.since(cycle + 1), gift -> gift.gid == gid, gift -> gift.fromUid);
    }
}
