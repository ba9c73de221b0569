/*
 * Stand-in for the app's API server (see BackendServer): the room's wishing-well lottery (app/api/GroupApi's
 * getWishingWellInfo, drawLottery, getLotteryRecords) and the banners a room shows (listGroupBanners, from
 * state.roomBanners: a banner whose jumpUrl is the lottery's link opens it). The well holds PRIZES, coin amounts,
 * each drawn with its weight; a draw of one or ten takes ONE_PRICE coins a draw, or as many tickets when the user
 * holds them (state.lotteryTickets), code 22 when neither is enough, code 2012 when the prizes the page shows are
 * not the well's. The coins won are the user's at once, and each draw is one of the user's records, newest first.
 * The well's rank (/api/rank/wishingwell, "cycle" 0 the day, 1 the week) ranks the users by the coins they won in
 * the draws of the current cycle, with the last cycle's first three and the seconds left; its awards
 * (/api/wishingwell/award/config) are prizes of the well: DAY_AWARD for the day's rank, WEEK_AWARD for the week's.
 */
package backend;

import java.time.DayOfWeek;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class LotteryEndpoints {
    static final int WELL_ID = 1;
    static final int PRIZE_VERSION = 1;
    static final int CODE_PRIZES_CHANGED = 2012;
    static final int ONE_PRICE = 100;
    /** The well's prizes in coins, clockwise round the grid, and the weight each is drawn with. */
    static final int[] PRIZES = {5, 20, 60, 100, 150, 400, 1200, 3000};
    static final int[] WEIGHTS = {300, 250, 200, 110, 80, 40, 15, 5};
    /** The rank's awards, indexes in PRIZES: the well's second prize for the day, its first for the week. */
    static final int DAY_AWARD = PRIZES.length - 2;
    static final int WEEK_AWARD = PRIZES.length - 1;
    /** How many users, at most, a rank lists. */
    private static final int RANKED = 30;

    /** One draw: by whom, the prizes it won (indexes in PRIZES), when (seconds). */
    private static final class Draw {
        final long uid;
        final List<Integer> prizes;
        final long time;

        Draw(long uid, List<Integer> prizes, long time) {
            this.uid = uid;
            this.prizes = prizes;
            this.time = time;
        }
    }

    private LotteryEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;
        List<Draw> draws = new ArrayList<>();
        Random random = new Random();

        server.session("/api/group/banners/list/v2", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (state) {
                for (BackendState.Banner banner : state.roomBanners) {
                    Map<String, Object> item = GameEndpoints.banner(banner);
                    // ltype 0 would only report the tap
                    item.put("ltype", 1);
                    list.add(item);
                }
            }
            Map<String, Object> banners = new HashMap<>();
            banners.put("list", list);
            banners.put("playList", new ArrayList<>());
            banners.put("windows", new ArrayList<>());
            return BackendServer.Reply.ok(banners);
        });

        server.session("/api/wishingwell/info", call -> {
            List<Integer> all = new ArrayList<>();
            for (int i = 0; i < PRIZES.length; i++) {
                all.add(i);
            }
            List<Map<String, Object>> drawConfigs = new ArrayList<>();
            for (int times : new int[]{1, 10}) {
                drawConfigs.add(Map.of("times", times, "coin", (long) times * ONE_PRICE, "ticket", (long) times));
            }
            Map<String, Object> well = new HashMap<>();
            well.put("id", WELL_ID);
            well.put("name", "Wishing well");
            well.put("prizeVersion", PRIZE_VERSION);
            well.put("prizes", prizes(all));
            well.put("drawConfigs", drawConfigs);
            well.put("bigWinners", new ArrayList<>());
            Map<String, Object> info = new HashMap<>();
            synchronized (state) {
                info.put("coins", state.accounts.get(call.uid).coin);
                info.put("tickets", state.lotteryTickets.getOrDefault(call.uid, 0L));
            }
            info.put("banners", new ArrayList<>());
            info.put("configs", List.of(well));
            return BackendServer.Reply.ok(info);
        });

        server.session("/api/wishingwell/draw", call -> {
            int times = AccountEndpoints.integer(call.body, "drawNum", 0);
            if (AccountEndpoints.integer(call.body, "wishingWellId", 0) != WELL_ID || (times != 1 && times != 10)) {
                return BackendServer.Reply.fail(RoomEndpoints.CODE_NO_ROOM, "No such draw");
            }
            if (AccountEndpoints.integer(call.body, "prizeVersion", 0) != PRIZE_VERSION) {
                return BackendServer.Reply.fail(CODE_PRIZES_CHANGED, "The prizes have changed");
            }
            List<Integer> won = new ArrayList<>();
            long coin = 0;
            long ticket = 0;
            long winCoin = 0;
            synchronized (state) {
                BackendState.Account user = state.accounts.get(call.uid);
                long tickets = state.lotteryTickets.getOrDefault(call.uid, 0L);
                if (tickets >= times) {
                    ticket = times;
                    state.lotteryTickets.put(call.uid, tickets - times);
                } else if (user.coin >= (long) times * ONE_PRICE) {
                    coin = (long) times * ONE_PRICE;
                    user.coin -= coin;
                } else {
                    return BackendServer.Reply.fail(GiftEndpoints.CODE_BALANCE_LOW, "Insufficient balance");
                }
                for (int n = 0; n < times; n++) {
                    int prize = TurntableEndpoints.draw(WEIGHTS, random);
                    won.add(prize);
                    winCoin += PRIZES[prize];
                }
                user.coin += winCoin;
                draws.add(new Draw(call.uid, won, System.currentTimeMillis() / 1000));
            }
            Map<String, Object> result = new HashMap<>();
            result.put("prizeVersion", PRIZE_VERSION);
            result.put("prizes", prizes(won));
            result.put("coin", coin);
            result.put("ticket", ticket);
            result.put("winCoin", winCoin);
            result.put("winTicket", 0);
            return BackendServer.Reply.ok(result);
        });

        server.session("/api/wishingwell/records", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (state) {
                for (int i = draws.size() - 1; i >= 0; i--) {
                    if (draws.get(i).uid == call.uid) {
                        rows.add(Map.of("prizes", prizes(draws.get(i).prizes), "createTime", draws.get(i).time));
                    }
                }
            }
            return BackendServer.Reply.ok(FriendEndpoints.page(call, rows));
        });

        server.session("/api/wishingwell/award/config", call -> {
            List<Map<String, Object>> awards = prizes(List.of(DAY_AWARD, WEEK_AWARD));
            Map<String, Object> config = new HashMap<>();
            config.put("dayPrizeName", awards.get(0).get("name"));
            config.put("dayPrizeIcon", awards.get(0).get("itemIcon"));
            config.put("weekPrizeName", awards.get(1).get("name"));
            config.put("weekPrizeIcon", awards.get(1).get("itemIcon"));
            return BackendServer.Reply.ok(config);
        });

        server.session("/api/rank/wishingwell", call -> {
            boolean week = AccountEndpoints.integer(call.body, "cycle", 0) != 0;
            long start = cycleStart(week, 0);
            long end = cycleStart(week, 1);
            Map<String, Object> rank = new HashMap<>();
            synchronized (state) {
                Map<Long, Long> won = won(draws, start, end);
                rank.put("list", ranked(state, won, RANKED));
                rank.put("lastList", ranked(state, won(draws, cycleStart(week, -1), start), 3));
                List<Long> uids = new ArrayList<>(won.keySet());
                Map<String, Object> mine = new HashMap<>();
                mine.put("rank", uids.indexOf(call.uid) + 1);
                mine.put("val", won.getOrDefault(call.uid, 0L));
                mine.put("anonymous", false);
                mine.put("inGid", 0);
                rank.put("myRank", mine);
            }
            rank.put("ts", end - System.currentTimeMillis() / 1000);
            return BackendServer.Reply.ok(rank);
        });
    }

    /** The coins each user won in the draws made from start to end (seconds), the most first. */
    private static Map<Long, Long> won(List<Draw> draws, long start, long end) {
        Map<Long, Long> sums = new HashMap<>();
        for (Draw draw : draws) {
            if (draw.time >= start && draw.time < end) {
                for (int prize : draw.prizes) {
                    sums.merge(draw.uid, (long) PRIZES[prize], Long::sum);
                }
            }
        }
        Map<Long, Long> sorted = new LinkedHashMap<>();
        sums.entrySet().stream()
                .sorted(Map.Entry.<Long, Long>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()))
                .forEach(e -> sorted.put(e.getKey(), e.getValue()));
        return sorted;
    }

    /** The first users of a rank, as RankItemNew reads them. */
    private static List<Map<String, Object>> ranked(BackendState state, Map<Long, Long> won, int most) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Long, Long> entry : won.entrySet()) {
            if (list.size() == most) {
                break;
            }
            Map<String, Object> item = MeEndpoints.user(state.accounts.get(entry.getKey()));
            item.put("rank", list.size() + 1);
            item.put("val", entry.getValue());
            list.add(item);
        }
        return list;
    }

    /** When this day (or week, from Monday) began, moved by offset days (or weeks), in seconds. */
    private static long cycleStart(boolean week, int offset) {
        ZonedDateTime today = ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS);
        ZonedDateTime start = week
                ? today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).plusWeeks(offset)
                : today.plusDays(offset);
        return start.toEpochSecond();
    }

    /** Prizes by index, as LotteryPrize reads them: each worth its coins (an item type other than 17's counts). */
    private static List<Map<String, Object>> prizes(List<Integer> indexes) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int index : indexes) {
            Map<String, Object> item = new HashMap<>();
            item.put("prizeId", index + 1);
            item.put("itemId", index + 1);
            item.put("itemType", 1);
            item.put("itemCount", 1);
            item.put("itemIcon", "");
            item.put("name", PRIZES[index] + " coins");
            item.put("worth", PRIZES[index]);
            list.add(item);
        }
        return list;
    }
}
