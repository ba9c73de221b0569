/*
 * Stand-in for the app's API server (see BackendServer): the room's wishing-well lottery (app/api/GroupApi's
 * getWishingWellInfo, drawLottery, getLotteryRecords) and the banners a room shows (listGroupBanners, from
 * state.roomBanners: a banner whose jumpUrl is the lottery's link opens it). The well holds PRIZES, coin amounts,
 * each drawn with its weight; a draw of one or ten takes ONE_PRICE coins a draw, or as many tickets when the user
 * holds them (state.lotteryTickets), code 22 when neither is enough, code 2012 when the prizes the page shows are
 * not the well's. The coins won are the user's at once, and each draw is one of the user's records, newest first.
 */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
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
                    int prize = draw(random);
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

    /** A prize's index, each as likely as its weight. */
    private static int draw(Random random) {
        int total = 0;
        for (int weight : WEIGHTS) {
            total += weight;
        }
        int pick = random.nextInt(total);
        int index = 0;
        while (pick >= WEIGHTS[index]) {
            pick -= WEIGHTS[index];
            index++;
        }
        return index;
    }
}
