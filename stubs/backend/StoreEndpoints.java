/*
 * Stand-in for the app's API server (see BackendServer): the wallet's banners, exchange and
 * records, the prop store and the bag, on the caller's BackendState.Account, state.walletBanners,
 * state.walletRecords, state.props and state.owned. The banners atop the coins page
 * (getRechargePagerBannerInfo) come as BasePageBean<WalletBannerInfo>. Exchanging diamonds (app/api/VochatApi's postParams, /api/Diamond2Gold: val in
 * hundredths of a diamond) gives one coin a diamond, code 2 with a message when the diamonds are
 * too few (ExchangeDiamondViewModel toasts it). The records (getWalletRecord: dtype, scroll, and
 * for recharges the month "yyyy-MM") come newest first, paged by scroll, into
 * BasePageBean<UserExtendRecordModel>. The store lists the props of a kind (getShopListV3, itype
 * into AppStoreModel), buying one (buyHead, buyHorse, buyBubbleChartRoom, buyGameProp with
 * targetUid) takes its price off the buyer's coins (code 22 when they are too few, as
 * PropStoreViewModel reads it) and puts it, or its days, in the target's bag; the bag lists the
 * caller's props (getMineShopListV3), and a frame or car is worn (takeHorse: headid or horseid)
 * and taken off (headTakeOff, horseTakeOff), a prop of another kind worn or taken off
 * (shoppingItemUse: itype, id, use).
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class StoreEndpoints {
    /** ExchangeDiamondViewModel's code for a refusal it shows the message of. */
    static final int CODE_MESSAGE = 2;
    /** The records a page holds. */
    static final int PAGE = 20;
    private static final long DAY = 24L * 60 * 60 * 1000;

    private StoreEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // The banners atop the wallet's coins page.
        server.session("/api/banner/wallet/list", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (state) {
                for (BackendState.Banner banner : state.walletBanners) {
                    Map<String, Object> info = new HashMap<>();
                    info.put("image", banner.image);
                    info.put("jumpUrl", banner.jumpUrl);
                    info.put("bannerid", banner.bannerid);
                    list.add(info);
                }
            }
            return BackendServer.Reply.ok(page(list, false, ""));
        });

        // Diamonds (val, in hundredths) for coins, one coin a whole diamond.
        server.session("/api/Diamond2Gold", call -> {
            long value = AccountEndpoints.id(call.body, "val");
            synchronized (state) {
                BackendState.Account user = state.accounts.get(call.uid);
                if (value <= 0 || user.diamond < value) {
                    return BackendServer.Reply.fail(CODE_MESSAGE, "Not enough diamonds");
                }
                user.diamond -= value;
                user.coin += value / 100;
                state.record(user.uid, 2, "Exchanged for coins", -value);
                state.record(user.uid, 1, "Exchanged from diamonds", value / 100);
            }
            return BackendServer.Reply.ok(null);
        });

        // The user's records of one kind, newest first; recharges by month.
        server.session("/api/wallet/record", call -> {
            int dtype = AccountEndpoints.integer(call.body, "dtype", 1);
            String month = AccountEndpoints.string(call.body, "month");
            java.time.YearMonth shown = month.isEmpty() ? java.time.YearMonth.now() : java.time.YearMonth.parse(month);
            List<BackendState.WalletRecord> records = new ArrayList<>();
            synchronized (state) {
                for (int i = state.walletRecords.size() - 1; i >= 0; i--) {
                    BackendState.WalletRecord record = state.walletRecords.get(i);
                    if (record.uid == call.uid && record.dtype == dtype
                            && (dtype != 4 || monthOf(record).equals(shown))) {
                        records.add(record);
                    }
                }
            }
            String scroll = AccountEndpoints.string(call.body, "scroll");
            int from = scroll.isEmpty() ? 0 : Integer.parseInt(scroll);
            int to = Math.min(records.size(), from + PAGE);
            List<Map<String, Object>> list = new ArrayList<>();
            long total = 0;
            for (BackendState.WalletRecord record : records) {
                total += record.amount;
            }
            for (BackendState.WalletRecord record : records.subList(Math.min(from, to), to)) {
                Map<String, Object> row = new HashMap<>();
                row.put("dtype", record.dtype);
                row.put("summary", record.summary);
                row.put("coin", record.amount);
                row.put("remark", "");
                row.put("ts", record.ts);
                list.add(row);
            }
            Map<String, Object> page = page(list, to < records.size(), String.valueOf(to));
            page.put("totalVal", total);
            page.put("lastYear", shown.getYear());
            page.put("lastMonth", shown.getMonthValue());
            return BackendServer.Reply.ok(page);
        });

        // The props on sale of one kind.
        server.session("/api/shopping/item/list", call -> {
            int itype = AccountEndpoints.integer(call.body, "itype", 1);
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (state) {
                for (BackendState.Prop prop : state.props.values()) {
                    if (prop.itype == itype) {
                        list.add(storeModel(prop, 0, false));
                    }
                }
            }
            Map<String, Object> store = new HashMap<>();
            store.put("list", list);
            store.put("activityList", new ArrayList<>());
            return BackendServer.Reply.ok(store);
        });

        // The caller's props of one kind that have not run out.
        server.session("/api/shopping/item/mine", call -> {
            int itype = AccountEndpoints.integer(call.body, "itype", 1);
            long now = System.currentTimeMillis();
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (state) {
                for (BackendState.OwnedProp item : state.owned) {
                    if (item.uid == call.uid && item.prop.itype == itype && item.expire > now) {
                        list.add(storeModel(item.prop, item.expire, item.inUse));
                    }
                }
            }
            return BackendServer.Reply.ok(page(list, false, ""));
        });

        buy(server, "/api/head/buy", "headId");
        buy(server, "/api/horse/buy", "horseId");
        buy(server, "/api/bubble/chart/room/buy", "bubbleChartRoomId");
        buy(server, "/api/game/prop/buy", "gamePropId");

        // Wearing a frame (headid) or a car (horseid) from the bag: the one worn of its kind.
        server.session("/api/UserUpdateHeadHorse", call -> {
            boolean head = call.body.has("headid");
            int id = AccountEndpoints.integer(call.body, head ? "headid" : "horseid", 0);
            synchronized (state) {
                BackendState.Prop prop = state.props.get(id);
                if (prop == null || prop.itype != (head ? 1 : 2)
                        || state.ownedProp(call.uid, prop).expire <= System.currentTimeMillis()) {
                    return BackendServer.Reply.fail(CODE_MESSAGE, "Not in your bag");
                }
                takeOff(state, call.uid, prop.itype);
                state.ownedProp(call.uid, prop).inUse = true;
            }
            return BackendServer.Reply.ok(null);
        });

        // Taking off the frame, or the car, the user wears.
        server.session("/api/user/head/reset", call -> {
            takeOff(state, call.uid, 1);
            return BackendServer.Reply.ok(null);
        });
        server.session("/api/user/horse/reset", call -> {
            takeOff(state, call.uid, 2);
            return BackendServer.Reply.ok(null);
        });

        // Wearing (use 1) or taking off (use 0) a prop of another kind from the bag: the one worn
        // of its kind; the answer is the caller's account.
        server.session("/api/shopping/item/use", call -> {
            int itype = AccountEndpoints.integer(call.body, "itype", 0);
            synchronized (state) {
                BackendState.Prop prop = state.props.get(AccountEndpoints.integer(call.body, "id", 0));
                if (prop == null || prop.itype != itype
                        || state.ownedProp(call.uid, prop).expire <= System.currentTimeMillis()) {
                    return BackendServer.Reply.fail(CODE_MESSAGE, "Not in your bag");
                }
                takeOff(state, call.uid, itype);
                state.ownedProp(call.uid, prop).inUse = AccountEndpoints.integer(call.body, "use", 0) == 1;
                return BackendServer.Reply.ok(ProfileEndpoints.account(state.accounts.get(call.uid), call));
            }
        });
    }

    /** A buy endpoint: the prop named by idName, for targetUid, paid with the caller's coins. */
    private static void buy(BackendServer server, String path, String idName) {
        BackendState state = server.state;
        server.session(path, call -> {
            JsonObject body = call.body;
            long target = body.has("targetUid") ? AccountEndpoints.id(body, "targetUid") : call.uid;
            synchronized (state) {
                BackendState.Prop prop = state.props.get(AccountEndpoints.integer(body, idName, 0));
                BackendState.Account buyer = state.accounts.get(call.uid);
                if (prop == null || !state.accounts.containsKey(target)) {
                    return BackendServer.Reply.fail(CODE_MESSAGE, "No such prop or user");
                }
                if (buyer.coin < prop.gold) {
                    return BackendServer.Reply.fail(GiftEndpoints.CODE_BALANCE_LOW, "Insufficient balance");
                }
                buyer.coin -= prop.gold;
                state.record(buyer.uid, 1, "Bought " + prop.name, -prop.gold);
                BackendState.OwnedProp item = state.ownedProp(target, prop);
                item.expire = Math.max(item.expire, System.currentTimeMillis()) + prop.days * DAY;
            }
            return BackendServer.Reply.ok(null);
        });
    }

    private static void takeOff(BackendState state, long uid, int itype) {
        synchronized (state) {
            for (BackendState.OwnedProp item : state.owned) {
                if (item.uid == uid && item.prop.itype == itype) {
                    item.inUse = false;
                }
            }
        }
    }

    private static java.time.YearMonth monthOf(BackendState.WalletRecord record) {
        return java.time.YearMonth.from(java.time.Instant.ofEpochSecond(record.ts).atZone(java.time.ZoneId.systemDefault()));
    }

    /** A page as BasePageBean reads it. */
    static Map<String, Object> page(List<Map<String, Object>> list, boolean hasMore, String scroll) {
        Map<String, Object> page = new HashMap<>();
        page.put("count", list.size());
        page.put("totalCount", list.size());
        page.put("hasMore", hasMore);
        page.put("scroll", scroll);
        page.put("list", list);
        return page;
    }

    /** A prop as StoreModel reads it; expire and inUse are a bag's. */
    private static Map<String, Object> storeModel(BackendState.Prop prop, long expire, boolean inUse) {
        Map<String, Object> model = new HashMap<>();
        model.put("id", prop.id);
        model.put("gold", prop.gold);
        model.put("days", prop.days);
        model.put("name", prop.name);
        model.put("desc", "");
        model.put("image", prop.image);
        model.put("svga", "");
        model.put("tag", "");
        model.put("toAvatarurl", "");
        model.put("expiretime", expire / 1000);
        model.put("inUse", inUse);
        model.put("isActivity", 0);
        model.put("isNew", 0);
        return model;
    }
}
