/*
 * Stand-in for the app's API server (see BackendServer): the gift panel's other pages. The counts
 * a gift can be sent in (AppConfig's giftCountItems, "sendgiftnum" in /api/SysConf), the page of
 * gifts the user sent lately (UserApi's getCommonUseGiftCategory, read into a GiftCategory), and
 * the bag (getPackageGifts, a BasePageBean<GiftInfo> with each gift's packNum and the bag's sn,
 * which the app stores when it is greater than the last one) from state.giftBags; /api/gift/send
 * (GiftEndpoints) takes a gift sent from the bag (type 1) out of it through takeFromBag.
 */
package backend;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class GiftBagEndpoints {
    /** GiftBottomDialogBuilder's code for a bag holding fewer of a gift than are sent. */
    static final int CODE_BAG_SHORT = 64;
    /** GiftScopeKt's category of the common-use page. */
    private static final int CATEGORY_COMMON_USE = 6;

    private GiftBagEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        JsonArray counts = new JsonArray();
        for (int count : new int[]{1, 10, 66, 99, 188, 520, 1314}) {
            counts.add(count);
        }
        state.config.add("sendgiftnum", counts);

        // The gifts the user sent, the latest first, each once.
        server.session("/api/gifts/category/often", call -> {
            List<Map<String, Object>> gifts = new ArrayList<>();
            synchronized (state) {
                Set<Integer> ids = new LinkedHashSet<>();
                for (int i = state.giftsSent.size() - 1; i >= 0; i--) {
                    BackendState.GiftSent sent = state.giftsSent.get(i);
                    if (sent.fromUid == call.uid && state.gifts.containsKey(sent.giftId) && ids.add(sent.giftId)) {
                        gifts.add(GiftEndpoints.giftInfo(state.gifts.get(sent.giftId)));
                    }
                }
            }
            Map<String, Object> category = new HashMap<>();
            category.put("giftCategory", CATEGORY_COMMON_USE);
            category.put("categoryDesc", "");
            category.put("giftList", gifts);
            category.put("ringGiftList", new ArrayList<>());
            return BackendServer.Reply.ok(category);
        });

        // The user's bag: each gift held with its count.
        server.session("/api/gift/pack/list", call -> {
            List<Map<String, Object>> gifts = new ArrayList<>();
            Map<String, Object> page = new HashMap<>();
            synchronized (state) {
                for (Map.Entry<Integer, Integer> held : state.giftBags.getOrDefault(call.uid, Map.of()).entrySet()) {
                    Map<String, Object> info = GiftEndpoints.giftInfo(state.gifts.get(held.getKey()));
                    info.put("packNum", held.getValue());
                    info.put("expireList", new ArrayList<>());
                    gifts.add(info);
                }
                page.put("sn", state.giftBagSn);
            }
            page.put("count", gifts.size());
            page.put("totalCount", gifts.size());
            page.put("hasMore", false);
            page.put("scroll", "");
            page.put("list", gifts);
            return BackendServer.Reply.ok(page);
        });
    }

    /** Takes count of a gift out of a user's bag, if it holds as many; called holding state. */
    static boolean takeFromBag(BackendState state, long uid, int giftId, int count) {
        Map<Integer, Integer> bag = state.giftBags.get(uid);
        int held = bag == null ? 0 : bag.getOrDefault(giftId, 0);
        if (held < count) {
            return false;
        }
        if (held == count) {
            bag.remove(giftId);
        } else {
            bag.put(giftId, held - count);
        }
        state.giftBagSn++;
        return true;
    }
}
