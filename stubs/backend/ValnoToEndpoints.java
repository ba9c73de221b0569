/*
 * Stand-in for the app's API server (see BackendServer): gift bags (valnoto) that a user hands out in a
 * voice room (app/api/GroupApi's /api/valnoto calls and RoomApi's records, read into
 * ValnoToConfigBean, ValnoToEntity and ValnoToRecord in BaseListBean). A bag's coins times its count
 * come off the sender (code 22 when they are too few) and are split among those who open it, each
 * once; every user's records (1 sent, 2 opened) are kept newest last.
 */
package backend;

import static backend.AccountEndpoints.id;
import static backend.AccountEndpoints.integer;
import static backend.AccountEndpoints.string;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ValnoToEndpoints {

    static final int CODE_BALANCE_LOW = 22;
    static final int CODE_BAD_INPUT = 2;
    static final List<Integer> COINS = Arrays.asList(100, 500, 1000, 5000);
    static final List<Integer> QUANTITY = Arrays.asList(5, 10, 20, 50);

    /** A bag: its room, sender, coins a share and shares, and who opened it with what they got. */
    public static final class Bag {
        public final long id;
        public final long gid;
        public final long uid;
        public final int coin;
        public final int count;
        public final Map<Long, Integer> opened = new LinkedHashMap<>();

        Bag(long id, long gid, long uid, int coin, int count) {
            this.id = id;
            this.gid = gid;
            this.uid = uid;
            this.coin = coin;
            this.count = count;
        }
    }

    /** One line of a user's records: rtype 1 sent, 2 opened; fromUid: the bag's sender. */
    static final class Record {
        final long bagId;
        final int rtype;
        final int coin;
        final long fromUid;
        final long createTime = System.currentTimeMillis() / 1000;

        Record(long bagId, int rtype, int coin, long fromUid) {
            this.bagId = bagId;
            this.rtype = rtype;
            this.coin = coin;
            this.fromUid = fromUid;
        }
    }

    private static final Map<BackendState, Map<Long, Bag>> BAGS = new HashMap<>();
    private static final Map<BackendState, Map<Long, List<Record>>> RECORDS = new HashMap<>();

    private ValnoToEndpoints() {
    }

    /** The room's bags, in the order they were sent. */
    public static synchronized Map<Long, Bag> bags(BackendState state) {
        return BAGS.computeIfAbsent(state, s -> new LinkedHashMap<>());
    }

    private static synchronized List<Record> records(BackendState state, long uid) {
        return RECORDS.computeIfAbsent(state, s -> new HashMap<>()).computeIfAbsent(uid, u -> new ArrayList<>());
    }

    /** Hands out a bag in a room, as /api/valnoto/send does once the coins are checked. */
    public static Bag send(BackendState state, BackendState.Account sender, long gid, int coin, int count) {
        synchronized (state) {
            Map<Long, Bag> bags = bags(state);
            Bag bag = new Bag(bags.size() + 1, gid, sender.uid, coin, count);
            bags.put(bag.id, bag);
            sender.coin -= (long) coin * count;
            records(state, sender.uid).add(new Record(bag.id, 1, coin * count, sender.uid));
            return bag;
        }
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/valnoto/config", call -> {
            Map<String, Object> each = new HashMap<>();
            each.put("coins", COINS);
            each.put("quantity", QUANTITY);
            Map<String, Object> data = new HashMap<>();
            data.put("group", each);
            data.put("world", each);
            return BackendServer.Reply.ok(data);
        });

        server.session("/api/valnoto/send", call -> {
            int coin = integer(call.body, "coin", 0);
            int count = integer(call.body, "count", 0);
            long gid = id(call.body, "gid");
            synchronized (state) {
                if (!COINS.contains(coin) || !QUANTITY.contains(count) || !state.rooms.containsKey(gid)) {
                    return BackendServer.Reply.fail(CODE_BAD_INPUT, "Choose the coins and the count");
                }
                BackendState.Account me = state.accounts.get(call.uid);
                if (me.coin < (long) coin * count) {
                    return BackendServer.Reply.fail(CODE_BALANCE_LOW, "Not enough coins");
                }
                send(state, me, gid, coin, count);
                return BackendServer.Reply.ok(new HashMap<>());
            }
        });

        // The room's bags that still have shares and that the caller hasn't opened.
        server.session("/api/valnoto/list/group", call -> {
            long gid = id(call.body, "gid");
            synchronized (state) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Bag bag : bags(state).values()) {
                    if (bag.gid == gid && bag.opened.size() < bag.count && !bag.opened.containsKey(call.uid)) {
                        list.add(entity(state, bag, 0));
                    }
                }
                Map<String, Object> page = new HashMap<>();
                page.put("list", list);
                page.put("count", list.size());
                page.put("totalCount", list.size());
                page.put("hasMore", false);
                page.put("scroll", "");
                return BackendServer.Reply.ok(page);
            }
        });

        // Grabbing looks at the bag; opening takes one share of its coins, once a user.
        for (boolean open : new boolean[]{false, true}) {
            server.session(open ? "/api/valnoto/open" : "/api/valnoto/grab", call -> {
                synchronized (state) {
                    Bag bag = bags(state).get(id(call.body, "valnoToId"));
                    if (bag == null) {
                        return BackendServer.Reply.fail(CODE_BAD_INPUT, "No such gift bag");
                    }
                    Integer got = bag.opened.get(call.uid);
                    if (open && got == null && bag.opened.size() < bag.count) {
                        got = bag.coin;
                        bag.opened.put(call.uid, got);
                        state.accounts.get(call.uid).coin += got;
                        records(state, call.uid).add(new Record(bag.id, 2, got, bag.uid));
                    }
                    return BackendServer.Reply.ok(entity(state, bag, got == null ? 0 : got));
                }
            });
        }

        // The caller's records, newest first.
        server.session("/api/valnoto/record", call -> {
            synchronized (state) {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Record record : records(state, call.uid)) {
                    rows.add(0, row(state, record.bagId, record.rtype, record.coin, record.createTime, record.fromUid, call.uid));
                }
                return BackendServer.Reply.ok(FriendEndpoints.page(call, rows));
            }
        });

        // Who opened one bag and what each got.
        server.session("/api/valnoto/open/record", call -> {
            synchronized (state) {
                Bag bag = bags(state).get(id(call.body, "valnoToId"));
                if (bag == null) {
                    return BackendServer.Reply.fail(CODE_BAD_INPUT, "No such gift bag");
                }
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map.Entry<Long, Integer> opened : bag.opened.entrySet()) {
                    for (Record record : records(state, opened.getKey())) {
                        if (record.bagId == bag.id && record.rtype == 2) {
                            rows.add(row(state, bag.id, 2, opened.getValue(), record.createTime, bag.uid, opened.getKey()));
                        }
                    }
                }
                return BackendServer.Reply.ok(FriendEndpoints.page(call, rows));
            }
        });
    }

    private static Map<String, Object> entity(BackendState state, Bag bag, int got) {
        BackendState.Account sender = state.accounts.get(bag.uid);
        Map<String, Object> entity = new HashMap<>();
        entity.put("id", bag.id);
        entity.put("uid", bag.uid);
        entity.put("avatarurl", sender.avatar);
        entity.put("nickname", sender.nickname);
        entity.put("coin", bag.coin * bag.count);
        entity.put("gotCoin", got);
        entity.put("countLeft", bag.count - bag.opened.size());
        return entity;
    }

    private static Map<String, Object> row(BackendState state, long bagId, int rtype, int coin, long time, long from, long uid) {
        Map<String, Object> row = new HashMap<>();
        row.put("valnoToId", bagId);
        row.put("rtype", rtype);
        row.put("coin", coin);
        row.put("createTime", time);
        row.put("fromUser", FamilyEndpoints.user(state, from));
        row.put("user", FamilyEndpoints.user(state, uid));
        return row;
    }
}
