/*
 * Stand-in for the app's API server (see BackendServer): the prop store's rings (app/api/VochatApi's
 * getRingList, /api/shopping/ring/list, into BasePageBean<RingStoreModel>; ringBuy,
 * /api/shopping/ring/buy), as AppStoreRingFragment lists them and AppStoreManager.buyRingApi buys
 * one: each ring of state.rings with its price and how many of it the caller holds
 * (state.ringsOwned); buying one takes its price off the caller's coins (code 22 when short).
 */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RingEndpoints {

    private RingEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/shopping/ring/list", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (state) {
                for (BackendState.Ring ring : state.rings) {
                    Map<String, Object> row = new HashMap<>();
                    row.put("ringId", ring.id);
                    row.put("name", ring.name);
                    row.put("content", "");
                    row.put("image", "");
                    row.put("special", 0);
                    row.put("gold", ring.gold);
                    row.put("point", ring.gold);
                    row.put("playEffectScope", 1);
                    row.put("num", state.ringsOwned.getOrDefault(call.uid, new HashMap<>()).getOrDefault(ring.id, 0));
                    list.add(row);
                }
            }
            return BackendServer.Reply.ok(StoreEndpoints.page(list, false, String.valueOf(list.size())));
        });

        server.session("/api/shopping/ring/buy", call -> {
            int ringId = AccountEndpoints.integer(call.body, "ringId", 0);
            synchronized (state) {
                BackendState.Ring ring = state.rings.stream().filter(r -> r.id == ringId).findFirst().orElse(null);
                BackendState.Account buyer = state.accounts.get(call.uid);
                if (ring == null) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "No such ring");
                }
                if (buyer.coin < ring.gold) {
                    return BackendServer.Reply.fail(GiftEndpoints.CODE_BALANCE_LOW, "Not enough coins");
                }
                buyer.coin -= ring.gold;
                state.ringsOwned.computeIfAbsent(call.uid, k -> new HashMap<>()).merge(ring.id, 1, Integer::sum);
            }
            return BackendServer.Reply.ok(null);
        });
    }
}
