/*
 * Stand-in for the app's API server (see BackendServer): the black diamond rebate cards, on
 * state.rebateCards. A recharge earns black diamonds at the user's rebate ratio, the sum of the
 * ratios of the user's activated cards that have not run out (app/api/VochatApi's
 * getBlackDiamondRebateCardDetail, read into BlackDRebateCDetailRes {totalRebateRatio, banners,
 * rebateCards}); a card not yet activated leads by its jumpUrl to where it is earned (the wallet's
 * recharge), and the user's next recharge activates the oldest such card, for its days. The
 * activated cards, newest first, are the rebate card details (getRebateCardRecords, into
 * BlackDRebateCRecordModel in a BasePageBean).
 */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BlackDiamondRebateEndpoints {

    /** A user's rebate card: type 1 the base ratio, others added to it; valid for days once activated (0: always). */
    public static final class Card {
        final long id;
        final long uid;
        final int cardType;
        final String name;
        final int rebateRatio;
        final int days;
        final String jumpUrl;
        boolean activated;
        /** When it was activated and when it runs out (s); 0 while not activated or when it never runs out. */
        long activatedTime;
        long expireTime;

        Card(long id, long uid, int cardType, String name, int rebateRatio, int days, String jumpUrl) {
            this.id = id;
            this.uid = uid;
            this.cardType = cardType;
            this.name = name;
            this.rebateRatio = rebateRatio;
            this.days = days;
            this.jumpUrl = jumpUrl;
        }

        boolean counts(long now) {
            return activated && (expireTime == 0 || expireTime > now);
        }
    }

    private BlackDiamondRebateEndpoints() {
    }

    /** Gives the user a card, not activated (a base card, type 1, comes activated). */
    public static Card grant(BackendState state, long uid, int cardType, String name, int rebateRatio, int days,
                             String jumpUrl) {
        synchronized (state) {
            Card card = new Card(state.rebateCards.size() + 1, uid, cardType, name, rebateRatio, days, jumpUrl);
            state.rebateCards.add(card);
            if (cardType == 1) {
                activate(card);
            }
            return card;
        }
    }

    /** The user recharged coins: the oldest card not yet activated is activated, and the rebate is paid in black diamonds. */
    static void recharged(BackendState state, long uid, long coin) {
        synchronized (state) {
            for (Card card : state.rebateCards) {
                if (card.uid == uid && !card.activated) {
                    activate(card);
                    break;
                }
            }
            long rebate = coin * ratio(state, uid) / 100;
            if (rebate > 0) {
                BlackDiamondEndpoints.change(state, uid, "Recharge rebate", rebate);
            }
        }
    }

    private static void activate(Card card) {
        card.activated = true;
        card.activatedTime = System.currentTimeMillis() / 1000;
        card.expireTime = card.days > 0 ? card.activatedTime + card.days * 86400L : 0;
    }

    /** The user's rebate ratio (%): the activated cards' that have not run out. */
    static int ratio(BackendState state, long uid) {
        long now = System.currentTimeMillis() / 1000;
        int sum = 0;
        for (Card card : state.rebateCards) {
            sum += card.uid == uid && card.counts(now) ? card.rebateRatio : 0;
        }
        return sum;
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/blackdiamond/rebate/card/detail", call -> {
            synchronized (state) {
                List<Map<String, Object>> cards = new ArrayList<>();
                for (Card card : state.rebateCards) {
                    if (card.uid == call.uid) {
                        Map<String, Object> item = new HashMap<>();
                        item.put("rebateCardId", card.id);
                        item.put("cardType", card.cardType);
                        item.put("name", card.name);
                        item.put("rebateRatio", card.rebateRatio);
                        item.put("expireTime", card.expireTime);
                        item.put("activated", card.activated);
                        item.put("jumpUrl", card.jumpUrl);
                        cards.add(item);
                    }
                }
                Map<String, Object> res = new HashMap<>();
                res.put("totalRebateRatio", ratio(state, call.uid));
                res.put("banners", new ArrayList<>());
                res.put("rebateCards", cards);
                return BackendServer.Reply.ok(res);
            }
        });

        server.session("/api/blackdiamond/rebate/card/record", call -> {
            synchronized (state) {
                long now = System.currentTimeMillis() / 1000;
                List<Card> activated = new ArrayList<>();
                for (Card card : state.rebateCards) {
                    if (card.uid == call.uid && card.activated) {
                        activated.add(0, card);
                    }
                }
                return BackendServer.Reply.ok(PostEndpoints.page(call, activated, card -> {
                    Map<String, Object> record = new HashMap<>();
                    record.put("id", card.id);
                    record.put("cardType", card.cardType);
                    record.put("rebateCardId", card.id);
                    record.put("name", card.name);
                    record.put("rebateRatio", card.rebateRatio);
                    record.put("expired", !card.counts(now));
                    record.put("expireTime", card.expireTime);
                    record.put("createTime", card.activatedTime);
                    return record;
                }));
            }
        });
    }
}
