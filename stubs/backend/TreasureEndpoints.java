/*
 * Stand-in for the app's API server (see BackendServer): the rooms' treasure chests (app/api/GroupApi's
 * getTreasureChestRate, getTreasureChest, receiveTreasureChestReward; VochatApi's getTreasureChestRank).
 * A room's five chests of the day fill in turn with the coins of the gifts sent in it today
 * (state.giftsSent): chest lv opens once its state.chestTotals[lv - 1] coins are in, and its first
 * three givers may each take their prize once (a share of the chest, state.chestShares, in coins).
 * After each gift sent in a room its group hears the chest's new rate (VC:100_004, BoxRateMessage);
 * a gift that opens a chest is broadcast (VC:300_002, BroadCastBoxMessage, with the chest's id, its
 * tcId) to all, and the room's chest animation then asks for its winners (/api/treasurechest/winners/list):
 * its first three givers with their prizes. One entering the room while a chest's opening still plays
 * (OPENING_MILLIS) gets that chest and the seconds left with the rate.
 */
package backend;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TreasureEndpoints {
    /** A chest not open yet, a rank that is not the caller's, or a prize taken before. */
    static final int CODE_NO_PRIZE = 2;
    /** How long a chest's opening plays in its room: one entering it meanwhile sees the rest. */
    static final long OPENING_MILLIS = 13_000;

    private TreasureEndpoints() {
    }

    /** A room's chests today: the points each user gave to each chest, how many are open, and the next one's fill. */
    private static final class Chests {
        final List<Map<Long, Long>> givers = new ArrayList<>();
        int opened;
        long filled;
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/TreasureChest/Rate", call -> {
            synchronized (state) {
                long gid = AccountEndpoints.id(call.body, "gid");
                Map<String, Object> rate = rate(state, gid);
                // The room's first chest whose opening still plays (it lasts OPENING_MILLIS), with the whole seconds it has left.
                for (int id = 1; id <= state.chestsOpened.size() && !rate.containsKey("open"); id++) {
                    long[] opening = state.chestOpenings.get(id - 1);
                    long left = opening[0] + OPENING_MILLIS - System.currentTimeMillis();
                    String[] chest = state.chestsOpened.get(id - 1).split("/");
                    if (Long.parseLong(chest[0]) == gid && left > 0) {
                        Map<String, Object> open = new HashMap<>();
                        open.put("id", id);
                        open.put("gid", gid);
                        open.put("lv", Integer.parseInt(chest[1]));
                        open.put("avatarurl", state.accounts.get(opening[1]).avatar);
                        open.put("winners", winners(state, id));
                        rate.put("open", open);
                        rate.put("countdown", left / 1000);
                    }
                }
                return BackendServer.Reply.ok(rate);
            }
        });

        server.session("/api/TreasureChest/Get", call -> {
            long gid = AccountEndpoints.id(call.body, "gid");
            int lv = AccountEndpoints.integer(call.body, "lv", 1);
            synchronized (state) {
                if (!state.rooms.containsKey(gid) || lv < 1 || lv > state.chestTotals.length) {
                    return BackendServer.Reply.fail(RoomEndpoints.CODE_NO_ROOM, "No such chest");
                }
                return BackendServer.Reply.ok(chest(state, gid, lv, call.uid));
            }
        });

        server.session("/api/TreasureChest/Receive", call -> {
            long gid = AccountEndpoints.id(call.body, "gid");
            int lv = AccountEndpoints.integer(call.body, "lv", 0);
            int rank = AccountEndpoints.integer(call.body, "rank", 0);
            synchronized (state) {
                Chests chests = chests(state, gid);
                List<Long> ranking = lv >= 1 && lv <= chests.opened ? top(chests.givers.get(lv - 1), 3) : List.of();
                String prize = gid + "/" + lv + "/" + rank;
                if (rank < 1 || rank > ranking.size() || ranking.get(rank - 1) != call.uid
                        || !state.chestPrizesTaken.add(prize)) {
                    return BackendServer.Reply.fail(CODE_NO_PRIZE, "This prize is not yours to take");
                }
                state.accounts.get(call.uid).coin += prizeCoins(state, lv, rank);
                return BackendServer.Reply.ok(null);
            }
        });

        // The room's givers of the day (type 0), the week (1) or all time (2), the most first.
        server.session("/api/TreasureChest/Rank", call -> {
            long gid = AccountEndpoints.id(call.body, "gid");
            int type = AccountEndpoints.integer(call.body, "type", 0);
            ZonedDateTime day = startOfDay();
            long since = type == 2 ? 0 : (type == 1 ? day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)) : day)
                    .toInstant().toEpochMilli();
            synchronized (state) {
                Map<Long, Long> sums = new LinkedHashMap<>();
                for (BackendState.GiftSent sent : state.giftsSent) {
                    if (sent.gid == gid && sent.time >= since) {
                        sums.merge(sent.fromUid, sent.worth, Long::sum);
                    }
                }
                List<Map<String, Object>> list = new ArrayList<>();
                Map<String, Object> mine = ranking(state, call.uid, 0, sums.getOrDefault(call.uid, 0L));
                for (long uid : top(sums, sums.size())) {
                    Map<String, Object> entry = ranking(state, uid, list.size() + 1, sums.get(uid));
                    list.add(entry);
                    if (uid == call.uid) {
                        mine = entry;
                    }
                }
                Map<String, Object> info = new HashMap<>();
                info.put("list", list);
                info.put("mine", mine);
                return BackendServer.Reply.ok(info);
            }
        });

        // An opened chest's winners (BoxUserInfo): its first three givers, each with the coins of that rank's prize.
        server.session("/api/treasurechest/winners/list", call -> {
            int id = AccountEndpoints.integer(call.body, "tcId", 0);
            synchronized (state) {
                if (id < 1 || id > state.chestsOpened.size()) {
                    return BackendServer.Reply.fail(CODE_NO_PRIZE, "No such chest");
                }
                return BackendServer.Reply.ok(StoreEndpoints.page(winners(state, id), false, ""));
            }
        });

        // After a gift is sent, the room's group hears how full its chest is now, and all hear of a chest it opened.
        BackendServer.Endpoint sendGift = server.endpoint("/api/gift/send");
        server.session("/api/gift/send", call -> {
            long gid = AccountEndpoints.id(call.body, "gid");
            int opened;
            synchronized (state) {
                opened = chests(state, gid).opened;
            }
            BackendServer.Reply reply = sendGift.handle(call);
            if (reply.code == 0) {
                Map<String, Object> rate;
                List<Map<String, Object>> boxes = new ArrayList<>();
                synchronized (state) {
                    rate = rate(state, gid);
                    BackendState.Room room = state.rooms.get(gid);
                    BackendState.Account giver = state.accounts.get(call.uid);
                    for (int lv = opened + 1; lv <= chests(state, gid).opened; lv++) {
                        state.chestsOpened.add(gid + "/" + lv);
                        state.chestOpenings.add(new long[] {System.currentTimeMillis(), call.uid});
                        Map<String, Object> box = new HashMap<>();
                        box.put("id", state.chestsOpened.size());
                        box.put("gid", gid);
                        box.put("lv", lv);
                        box.put("ts", System.currentTimeMillis());
                        box.put("region", room.region);
                        box.put("avatarurl", giver.avatar);
                        boxes.add(box);
                    }
                }
                rate.put("gid", gid);
                try {
                    server.im.open();
                    server.im.sendGroup(String.valueOf(gid), "VC:100_004", rate);
                    for (Map<String, Object> box : boxes) {
                        server.im.sendGroup(BroadcastEndpoints.GROUP, "VC:300_002", box);
                    }
                } catch (IOException e) {
                    System.out.println("  backend: IM unreachable: " + e.getMessage());
                }
            }
            return reply;
        });
    }

    /** The chest being filled (lv), its fill in percent, and finalStatus 2 once all are open (else 1). */
    private static Map<String, Object> rate(BackendState state, long gid) {
        Chests chests = chests(state, gid);
        boolean all = chests.opened == state.chestTotals.length;
        Map<String, Object> rate = new HashMap<>();
        rate.put("lv", all ? chests.opened : chests.opened + 1);
        rate.put("rate", all ? 100 : (int) (chests.filled * 100 / state.chestTotals[chests.opened]));
        rate.put("finalStatus", all ? 2 : 1);
        return rate;
    }

    /** Opened chest id's winners (BoxUserInfo): its first three givers, each with the coins of that rank's prize. */
    private static List<Map<String, Object>> winners(BackendState state, int id) {
        String[] chest = state.chestsOpened.get(id - 1).split("/");
        long gid = Long.parseLong(chest[0]);
        int lv = Integer.parseInt(chest[1]);
        List<Map<String, Object>> winners = new ArrayList<>();
        for (long uid : top(chests(state, gid).givers.get(lv - 1), 3)) {
            int rank = winners.size() + 1;
            Map<String, Object> winner = MeEndpoints.user(state.accounts.get(uid));
            winner.put("itemType", 0);
            winner.put("itemId", rank);
            winner.put("itemIcon", "");
            winner.put("itemCount", prizeCoins(state, lv, rank));
            winner.put("worth", prizeCoins(state, lv, rank));
            winners.add(winner);
        }
        return winners;
    }

    /** Chest lv of room gid as TreasureChest reads it, with the caller's imprint fragments of that level. */
    static Map<String, Object> chest(BackendState state, long gid, int lv, long uid) {
        Chests chests = chests(state, gid);
        long total = state.chestTotals[lv - 1];
        boolean open = lv <= chests.opened;
        List<Map<String, Object>> ranking = new ArrayList<>();
        if (open) {
            Map<Long, Long> givers = chests.givers.get(lv - 1);
            for (long giver : top(givers, 3)) {
                ranking.add(ranking(state, giver, ranking.size() + 1, givers.get(giver)));
            }
        }
        List<Map<String, Object>> prizes = new ArrayList<>();
        for (int rank = 1; rank <= state.chestShares.length; rank++) {
            Map<String, Object> prize = new HashMap<>();
            prize.put("prizeId", rank);
            prize.put("itemType", 0);
            prize.put("itemCount", prizeCoins(state, lv, rank));
            prize.put("worth", prizeCoins(state, lv, rank));
            prize.put("itemIcon", "");
            prizes.add(prize);
        }
        // A fragment for each open chest of this level, in any room, that the caller is among the first three of.
        int fragments = 0;
        for (long room : state.rooms.keySet()) {
            Chests other = room == gid ? chests : chests(state, room);
            if (lv <= other.opened && top(other.givers.get(lv - 1), 3).contains(uid)) {
                fragments++;
            }
        }
        Map<String, Object> chest = new HashMap<>();
        chest.put("id", lv);
        chest.put("gid", gid);
        chest.put("lv", lv);
        chest.put("status", open ? 1 : 0);
        chest.put("finalStatus", chests.opened == state.chestTotals.length ? 2 : 1);
        chest.put("val", open ? total : lv == chests.opened + 1 ? chests.filled : 0);
        chest.put("totalVal", total);
        chest.put("ranking", ranking);
        chest.put("prizes", prizes);
        chest.put("signetLv", state.signetLevels.getOrDefault(uid + "/" + lv, 0));
        chest.put("signetFragment", fragments - state.signetSpent.getOrDefault(uid + "/" + lv, 0));
        chest.put("signetConditions", state.signetConditions);
        chest.put("signetIcon", "");
        chest.put("nextSignetIcon", "");
        return chest;
    }

    /** Today's gifts in room gid poured into its chests in turn: a gift that fills one spills into the next. */
    private static Chests chests(BackendState state, long gid) {
        Chests chests = new Chests();
        for (int i = 0; i < state.chestTotals.length; i++) {
            chests.givers.add(new LinkedHashMap<>());
        }
        long today = startOfDay().toInstant().toEpochMilli();
        for (BackendState.GiftSent sent : state.giftsSent) {
            long left = sent.gid == gid && sent.time >= today ? sent.worth : 0;
            while (left > 0 && chests.opened < state.chestTotals.length) {
                long take = Math.min(left, state.chestTotals[chests.opened] - chests.filled);
                chests.givers.get(chests.opened).merge(sent.fromUid, take, Long::sum);
                chests.filled += take;
                left -= take;
                if (chests.filled == state.chestTotals[chests.opened]) {
                    chests.opened++;
                    chests.filled = 0;
                }
            }
        }
        return chests;
    }

    /** The users with the most points first (the first to give on a tie), at most n. */
    private static List<Long> top(Map<Long, Long> points, int n) {
        List<Long> users = new ArrayList<>(points.keySet());
        users.sort((a, b) -> Long.compare(points.get(b), points.get(a)));
        return users.subList(0, Math.min(n, users.size()));
    }

    private static long prizeCoins(BackendState state, int lv, int rank) {
        return state.chestTotals[lv - 1] * state.chestShares[rank - 1] / 100;
    }

    /** A user's place as TreasureChestRanking reads it (idx 0: not ranked). */
    private static Map<String, Object> ranking(BackendState state, long uid, int idx, long points) {
        BackendState.Account account = state.accounts.get(uid);
        Map<String, Object> entry = new HashMap<>();
        entry.put("uid", uid);
        entry.put("idx", idx);
        entry.put("nickname", account == null ? "" : account.nickname);
        entry.put("avatarurl", account == null ? "" : account.avatar);
        entry.put("gender", account == null ? 0 : account.gender);
        entry.put("val", points);
        entry.put("tcSignetIcons", List.of());
        return entry;
    }

    private static ZonedDateTime startOfDay() {
        return ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS);
    }
}
