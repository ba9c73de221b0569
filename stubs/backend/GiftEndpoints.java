/*
 * Stand-in for the app's API server (see BackendServer): the rooms' gifts, from state.gifts. The
 * resource version (app/api/VochatApi's getResourceVersion: a new gift version makes the app fetch
 * the list again), the gift panel's categories (getGiftCategories, read into
 * BasePageBean<GiftCategory> with each GiftInfo by its field names), and sending a gift (GroupApi's
 * requestSendGift, a SendGiftReqBean): the price (gold x giftNum x receivers) comes off the sender's
 * coins (code 22 when they are too few, as GiftBottomDialogBuilder reads it), or from the bag (type 1:
 * GiftBagEndpoints); range 2 (the panel's all in the room) sends to everyone in the room but the sender, and the room's IM group
 * hears the gift once for each receiver (VC:100_001, read into RoomGiftMessage), through TimServer;
 * a big one is broadcast to all (BroadcastEndpoints).
 */
package backend;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class GiftEndpoints {
    /** GiftBottomDialogBuilder's code for a balance below the price. */
    static final int CODE_BALANCE_LOW = 22;

    private GiftEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;
        TimServer im = server.im;

        // The versions of the resource lists: the gift list's changes with each new gift.
        server.open("/api/app/resource/version", call -> {
            Map<String, Object> version = new HashMap<>();
            synchronized (state) {
                version.put("gift", state.gifts.size());
            }
            version.put("head", 0);
            version.put("horse", 0);
            return BackendServer.Reply.ok(version);
        });

        // The gift panel's list: one category holding every gift on sale.
        server.session("/api/gifts/category/list", call -> giftList(state));

        // A member of a room sends a gift to users in it, paid in coins.
        server.session("/api/gift/send", call -> {
            BackendState.Room room = state.rooms.get(call.body.get("gid").getAsLong());
            BackendState.Gift gift = state.gifts.get(AccountEndpoints.integer(call.body, "giftId", 0));
            int count = AccountEndpoints.integer(call.body, "giftNum", 1);
            List<Long> receivers = new ArrayList<>();
            for (JsonElement uid : call.body.getAsJsonArray("toUids")) {
                receivers.add(uid.getAsLong());
            }
            List<Map<String, Object>> messages = new ArrayList<>();
            synchronized (state) {
                if (room != null && AccountEndpoints.integer(call.body, "range", 0) == 2) {
                    // The panel's all in the room: everyone in it, seated or not, but the sender.
                    receivers.clear();
                    room.members.stream().filter(uid -> uid != call.uid).forEach(receivers::add);
                }
                if (room == null || gift == null || count < 1 || receivers.isEmpty()
                        || !room.members.contains(call.uid) || !room.members.containsAll(receivers)) {
                    return BackendServer.Reply.fail(RoomEndpoints.CODE_NO_ROOM, "No such gift, or not in this room");
                }
                BackendState.Account sender = state.accounts.get(call.uid);
                long price = (long) gift.gold * count * receivers.size();
                if (AccountEndpoints.integer(call.body, "type", 0) == 1) {
                    // From the bag: paid with the gifts held, not with coins.
                    if (!GiftBagEndpoints.takeFromBag(state, call.uid, gift.id, count * receivers.size())) {
                        return BackendServer.Reply.fail(GiftBagEndpoints.CODE_BAG_SHORT, "Not enough in the bag");
                    }
                } else if (sender.coin < price) {
                    return BackendServer.Reply.fail(CODE_BALANCE_LOW, "Insufficient balance");
                } else {
                    sender.coin -= price;
                }
                for (long uid : receivers) {
                    state.giftsSent.add(new BackendState.GiftSent(sender.uid, uid, room.gid, gift.id, count, (long) gift.gold * count));
                    Map<String, Object> message = new HashMap<>();
                    // The record's id, by which the room plays each gift's effect once.
                    message.put("sendGiftId", state.giftsSent.size());
                    message.put("uid", sender.uid);
                    message.put("suid", String.valueOf(sender.uid));
                    message.put("nickname", sender.nickname);
                    message.put("avatarurl", "");
                    message.put("gid", room.gid);
                    message.put("giftId", gift.id);
                    message.put("giftNum", count);
                    message.put("giftImg", "");
                    message.put("giftSvga", gift.svga);
                    message.put("region", room.region);
                    message.put("content", AccountEndpoints.string(call.body, "content"));
                    message.put("toUid", uid);
                    message.put("toNickname", state.accounts.get(uid).nickname);
                    message.put("toAvatarurl", "");
                    messages.add(message);
                }
            }
            try {
                im.open();
                for (Map<String, Object> message : messages) {
                    im.sendGroup(String.valueOf(room.gid), "VC:100_001", message);
                }
            } catch (IOException e) {
                System.out.println("  backend: IM unreachable: " + e.getMessage());
            }
            RoomCounterEndpoints.giftsSent(server, room);
            BroadcastEndpoints.bigGift(server, room, state.accounts.get(call.uid), state.accounts.get(receivers.get(0)), gift, count,
                    (long) gift.gold * count * receivers.size(), AccountEndpoints.integer(call.body, "range", 0));
            return BackendServer.Reply.ok(null);
        });
    }

    /** The gift panels' list (the room's and the post's): one category holding every gift on sale. */
    static BackendServer.Reply giftList(BackendState state) {
        List<Map<String, Object>> gifts = new ArrayList<>();
        synchronized (state) {
            for (BackendState.Gift gift : state.gifts.values()) {
                gifts.add(giftInfo(gift));
            }
        }
        Map<String, Object> category = new HashMap<>();
        category.put("giftCategory", 1);
        category.put("categoryDesc", "Gifts");
        category.put("giftList", gifts);
        category.put("ringGiftList", new ArrayList<>());
        Map<String, Object> page = new HashMap<>();
        page.put("count", 1);
        page.put("totalCount", 1);
        page.put("hasMore", false);
        page.put("scroll", "");
        page.put("list", List.of(category));
        return BackendServer.Reply.ok(page);
    }

    /** A gift as GiftInfo reads it. */
    static Map<String, Object> giftInfo(BackendState.Gift gift) {
        Map<String, Object> info = new HashMap<>();
        info.put("giftid", gift.id);
        info.put("name", gift.name);
        info.put("gold", gift.gold);
        for (String text : new String[]{"weekStarUserImage", "blindBoxImg"}) {
            info.put(text, "");
        }
        info.put("image", gift.image);
        info.put("svga", gift.svga);
        return info;
    }
}
