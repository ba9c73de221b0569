/*
 * Stand-in for the app's API server (see BackendServer): the prop store's rings (app/api/VochatApi's
 * getRingList, /api/shopping/ring/list, into BasePageBean<RingStoreModel>; ringBuy,
 * /api/shopping/ring/buy), as AppStoreRingFragment lists them and AppStoreManager.buyRingApi buys
 * one: each ring of state.rings with its price and how many of it the caller holds
 * (state.ringsOwned); buying one takes its price off the caller's coins (code 22 when short).
 * A ring held goes to the caller's CP alone (sendCpRingGift, /api/ring/send, as the CP page's ring
 * dialog, CpRingGiftDialogBuilder, sends it): one comes off the caller's, a ring card records it
 * (state.ringCards) and the CP hears of it in their chat (VC:400_035).
 * The rings the caller holds, with their counts, fill the ring tab of the room gift panel's bag
 * (queryGiftRingInfoMulti, /api/web/ring/box, into BasePageBean<GiftRingInfo>, as
 * GiftBottomDialogBuilder.loadRingGifts reads it).
 */
package backend;

import java.io.IOException;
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

        server.session("/api/web/ring/box", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (state) {
                Map<Integer, Integer> held = state.ringsOwned.getOrDefault(call.uid, new HashMap<>());
                for (BackendState.Ring ring : state.rings) {
                    int num = held.getOrDefault(ring.id, 0);
                    if (num <= 0) {
                        continue;
                    }
                    Map<String, Object> row = new HashMap<>();
                    row.put("ringId", ring.id);
                    row.put("ringType", 0);
                    row.put("ringLv", "1");
                    row.put("name", ring.name);
                    for (String key : new String[] {"content", "image", "effect", "playEffect", "cardEffect", "poster", "jumpUrl"}) {
                        row.put(key, "");
                    }
                    row.put("playEffectCfg", new HashMap<>());
                    row.put("playEffectScope", 1);
                    row.put("specialDesc", new ArrayList<>());
                    row.put("gold", ring.gold);
                    row.put("point", ring.gold);
                    row.put("num", num);
                    list.add(row);
                }
            }
            return BackendServer.Reply.ok(StoreEndpoints.page(list, false, String.valueOf(list.size())));
        });

        server.session("/api/ring/send", call -> {
            int ringId = AccountEndpoints.integer(call.body, "ringId", 0);
            long toUid = AccountEndpoints.id(call.body, "toUid");
            Map<String, Object> card = new HashMap<>();
            Map<String, Object> given = new HashMap<>();
            synchronized (state) {
                BackendState.Ring ring = state.rings.stream().filter(r -> r.id == ringId).findFirst().orElse(null);
                Map<Integer, Integer> held = state.ringsOwned.getOrDefault(call.uid, new HashMap<>());
                if (ring == null || held.getOrDefault(ringId, 0) == 0) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "You hold no such ring");
                }
                if (toUid == 0 || CpEndpoints.cpUid(state, call.uid) != toUid) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "A ring goes to your CP");
                }
                held.merge(ringId, -1, Integer::sum);
                Map<String, Object> user = MeEndpoints.user(state.accounts.get(call.uid));
                Map<String, Object> toUser = MeEndpoints.user(state.accounts.get(toUid));
                card.put("cardId", state.ringCards.size() + 1);
                card.put("user", user);
                card.put("toUser", toUser);
                card.put("ringId", ring.id);
                card.put("ringLv", "1");
                card.put("cardEffect", "");
                card.put("name", ring.name);
                card.put("content", AccountEndpoints.string(call.body, "content"));
                card.put("image", "");
                card.put("effect", "");
                card.put("playEffect", "");
                card.put("playEffectCfg", new HashMap<>());
                card.put("point", ring.gold);
                card.put("poster", "");
                card.put("createTime", System.currentTimeMillis());
                card.put("used", false);
                card.put("jumpUrl", "");
                card.put("jumpUrlEndTime", 0);
                card.put("jumpType", 0);
                state.ringCards.add(card);
                for (String key : new String[] {"user", "toUser", "ringId", "content", "image", "effect", "playEffect", "playEffectCfg"}) {
                    given.put(key, card.get(key));
                }
                given.put("num", 1);
            }
            try {
                SeatEndpoints.sendPrivate(call.uid, toUid, "VC:400_035", Map.<String, Object>of("data", given));
            } catch (IOException e) {
                return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "The message could not be sent");
            }
            return BackendServer.Reply.ok(Map.of("ringCard", card));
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
