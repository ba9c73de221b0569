/*
 * Stand-in for the app's API server (see BackendServer): the me tab's red dots and gifts, written
 * from app/api/VochatApi (AppRedDot, ReceiveGiftDetails): the visitors and fans that came since
 * the user last opened those lists of RelationEndpoints (/api/notice/reddot), and the gifts the
 * user received (/api/gift/records, and by gift for a user's page: /api/GiftStatList, GiftRecord).
 * Visits stand in Account.visitors, gifts in BackendState.giftsSent.
 */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class MeEndpoints {

    private MeEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // The gifts the caller received, the latest first, with who sent them.
        server.session("/api/gift/records", call -> {
            synchronized (state) {
                List<BackendState.GiftSent> received = new ArrayList<>();
                for (BackendState.GiftSent gift : state.giftsSent) {
                    if (gift.toUid == call.uid) {
                        received.add(0, gift);
                    }
                }
                return BackendServer.Reply.ok(PostEndpoints.page(call, received, gift -> {
                    Map<String, Object> record = user(state.accounts.get(gift.fromUid));
                    record.put("giftId", gift.giftId);
                    record.put("giftNum", gift.count);
                    record.put("giftImg", "");
                    record.put("ts", gift.time / 1000);
                    return record;
                }));
            }
        });

        // The gifts a user (filter.uid) received, by gift, the most received first.
        server.session("/api/GiftStatList", call -> {
            long uid = call.body.has("filter") ? AccountEndpoints.id(call.body.getAsJsonObject("filter"), "uid") : 0;
            Map<Integer, Integer> counts = new HashMap<>();
            synchronized (state) {
                for (BackendState.GiftSent gift : state.giftsSent) {
                    if (gift.toUid == uid) {
                        counts.merge(gift.giftId, gift.count, Integer::sum);
                    }
                }
            }
            List<Map<String, Object>> list = new ArrayList<>();
            counts.entrySet().stream()
                    .sorted(Map.Entry.<Integer, Integer>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()))
                    .forEach(count -> {
                        BackendState.Gift gift = state.gifts.get(count.getKey());
                        Map<String, Object> record = new HashMap<>();
                        record.put("giftimg", gift == null ? "" : gift.image);
                        record.put("recvnum", count.getValue());
                        list.add(record);
                    });
            return BackendServer.Reply.ok(list);
        });

        // The red dots: visitors and fans that came since the user last opened their lists.
        server.session("/api/notice/reddot", call -> {
            synchronized (state) {
                Map<String, Object> dots = new HashMap<>();
                dots.put("visitor", Math.max(0, state.accounts.get(call.uid).visitors.size() - state.visitorsSeen.getOrDefault(call.uid, 0)));
                dots.put("fans", Math.max(0, RelationEndpoints.fans(state, call.uid).size() - state.fansSeen.getOrDefault(call.uid, 0)));
                dots.put("nobilityCard", 0);
                dots.put("svip", 0);
                return BackendServer.Reply.ok(dots);
            }
        });
    }

    /** A user as UserInfo reads it. */
    static Map<String, Object> user(BackendState.Account account) {
        Map<String, Object> user = new HashMap<>();
        user.put("uid", account.uid);
        user.put("duid", account.uid);
        user.put("nickname", account.nickname);
        user.put("avatarurl", "");
        user.put("gender", account.gender);
        return user;
    }
}
