/*
 * Stand-in for the app's API server (see BackendServer): the broadcasts that every logged-in user
 * hears, whatever room they are in. The app joins the IM group SYSTEM_ROOM once its Tencent IM
 * log-in is done (TIMManagerLoginIM1), and TIMManager.dispatchMessages takes that group's items as
 * it takes its room's. A big gift (GiftEndpoints' /api/gift/send worth BIG_GIFT_GOLD coins or
 * more) goes to that group as VC:300_001 (BroadCastGiftMessage), with its banner level (1 to 3,
 * one a BIG_GIFT_GOLD) that the banner manager needs above 0.
 */
package backend;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

final class BroadcastEndpoints {
    /** The IM group that every user joins for the broadcasts. */
    static final String GROUP = "SYSTEM_ROOM";
    /** The coins a gift send is worth at least to be broadcast. */
    static final long BIG_GIFT_GOLD = 10000;

    private BroadcastEndpoints() {
    }

    /** Broadcasts a gift send worth BIG_GIFT_GOLD or more: the sender, the first receiver, the gift. */
    static void bigGift(BackendServer server, BackendState.Room room, BackendState.Account sender,
                        BackendState.Account receiver, BackendState.Gift gift, int count, long worth, int range) {
        if (worth < BIG_GIFT_GOLD) return;
        Map<String, Object> message = new HashMap<>();
        message.put("gid", room.gid);
        message.put("region", room.region);
        message.put("suid", String.valueOf(sender.uid));
        message.put("nickname", sender.nickname);
        message.put("avatarurl", "");
        message.put("giftId", gift.id);
        message.put("giftImg", "");
        message.put("giftNum", count);
        message.put("level", (int) Math.min(3, worth / BIG_GIFT_GOLD));
        message.put("sendRange", range);
        message.put("toNickname", receiver.nickname);
        message.put("toAvatarurl", "");
        message.put("ringInfo", Map.of("ringId", 0, "image", "", "effect", "", "ringType", 0));
        message.put("intimacyName", "");
        message.put("specialGiftBanner", "");
        try {
            server.im.open();
            server.im.sendGroup(GROUP, "VC:300_001", message);
        } catch (IOException e) {
            System.out.println("  backend: IM unreachable: " + e.getMessage());
        }
    }
}
