/*
 * Stand-in for the app's API server (see BackendServer): CP and relationship invitations and the
 * pairs they form (app/api/VochatApi's getRelationshipShopListV3, /api/intimacy/props, into
 * AppStoreModel; inviteCp and replyCpInvite, /api/cp/invite[/reply]; inviteRelationship and its
 * reply, /api/intimacy/invite[/reply]; getCpTribeRankList, /api/rank/cp, into CPRankInfoAll;
 * getRankIntimacy, /api/rank/intimacy, into RelationshipRankInfoAll). The prop store's relationship
 * page sells the cards of state.intimacyProps (kind 1 a CP, 2 to 4 the other relationships), each
 * with how many pairs of its kind the caller is in and may be in; sending one to a friend costs its
 * price in coins (code 22 when short) and tells the friend privately (VC:400_015 for a CP,
 * VC:400_032 for a relationship), who accepts or refuses it (a refused card's coins come back);
 * an accepted one forms a pair (state.pairs; a CP only while neither has one, code 999 else) and
 * tells the inviter (VC:400_016, VC:400_034). The ranks list the pairs, the most intimate first:
 * a pair's points are the coins of the gifts the two gave each other since it formed, in the
 * current day, week or month (cycle 0, 1, 2). A user's page shows the user's pairs (putPairs).
 * Each message goes into the chat of the two. Ending a pair: one of the two asks (dissolveIntimacy,
 * /api/intimacy/break, for a CP too: VC:400_017, else VC:400_033, to both), a request that the
 * chat's item checks (/api/cp/invite/check, /api/intimacy/invite/check: code 999 once over); the
 * partner agrees (/api/cp/break/reply, /api/intimacy/break/reply: the pair is gone) or the one who
 * asked takes it back (/api/cp/break/cancel, /api/intimacy/break/cancel); both hear how it ended
 * (VC:400_018). getCpData, /api/cp/point/info: the caller's CP's points and level (CP_LEVELS).
 */
package backend;

import static backend.AccountEndpoints.id;
import static backend.AccountEndpoints.integer;
import static backend.AccountEndpoints.string;

import java.io.IOException;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CpEndpoints {

    /** The kind of a CP card and pair; the other kinds are relationships. */
    static final int CP = 1;
    /** Invitation and reply states as the app sends them: waiting, accepted, refused. */
    static final int WAITING = 1;
    static final int ACCEPTED = 2;
    static final int REFUSED = 3;
    /** The points from which a CP is at each level, 1 to 6 (the levels the app draws). */
    static final int[] CP_LEVELS = {0, 1_000, 5_000, 20_000, 50_000, 100_000};

    /** An invitation: who asked whom to form a pair of this kind and name, with the note and price paid. */
    public static final class Invite {
        public final int id;
        public final long fromUid;
        public final long toUid;
        public final int intimacyType;
        public final String intimacyName;
        public final long gold;
        public int state = WAITING;
        /** For a request to end a pair (breakPair), the pair's id; 0 for an invitation. */
        public long pairId;

        Invite(int id, long fromUid, long toUid, int intimacyType, String intimacyName, long gold) {
            this.id = id;
            this.fromUid = fromUid;
            this.toUid = toUid;
            this.intimacyType = intimacyType;
            this.intimacyName = intimacyName;
            this.gold = gold;
        }
    }

    /** A pair that an accepted invitation formed: the inviter (left), the invited (right), since when (ms). */
    public static final class Pair {
        public final long id;
        public final long uidL;
        public final long uidR;
        public final int intimacyType;
        public final String intimacyName;
        public final long since = System.currentTimeMillis();

        Pair(long id, long uidL, long uidR, int intimacyType, String intimacyName) {
            this.id = id;
            this.uidL = uidL;
            this.uidR = uidR;
            this.intimacyType = intimacyType;
            this.intimacyName = intimacyName;
        }

        boolean has(long uid) {
            return uidL == uid || uidR == uid;
        }
    }

    private CpEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/intimacy/props", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (state) {
                for (BackendState.IntimacyProp prop : state.intimacyProps) {
                    Map<String, Object> row = new HashMap<>();
                    row.put("id", prop.id);
                    row.put("intimacyId", prop.id);
                    row.put("intimacyType", prop.intimacyType);
                    row.put("name", prop.name);
                    row.put("desc", prop.name);
                    row.put("gold", prop.gold);
                    row.put("image", "");
                    row.put("val", pairs(state, call.uid, prop.intimacyType).size());
                    row.put("maxVal", prop.max);
                    row.put("nameSelect", prop.nameSelect.length == 0 ? null : prop.nameSelect);
                    row.put("specialType", 0);
                    row.put("inUse", false);
                    list.add(row);
                }
            }
            Map<String, Object> model = new HashMap<>();
            model.put("list", list);
            model.put("activityList", new ArrayList<>());
            return BackendServer.Reply.ok(model);
        });

        server.session("/api/cp/invite", call ->
                invite(server, call.uid, id(call.body, "toUid"), CP, "", string(call.body, "msg")));
        server.session("/api/intimacy/invite", call ->
                invite(server, call.uid, id(call.body, "toUid"), integer(call.body, "intimacyType", 0),
                        string(call.body, "intimacyName"), string(call.body, "content")));
        server.session("/api/cp/invite/reply", call ->
                reply(server, call.uid, integer(call.body, "inviteId", 0), integer(call.body, "state", 0)));
        server.session("/api/intimacy/invite/reply", call ->
                reply(server, call.uid, integer(call.body, "inviteId", 0), integer(call.body, "status", 0)));

        // Ending a pair: one of the two asks (the relation card, or the CP page for a CP), the
        // other agrees, or the one who asked takes it back; both hear each step in their chat.
        server.session("/api/intimacy/break", call -> breakPair(server, call.uid, integer(call.body, "intimacyId", 0)));
        server.session("/api/cp/invite/check", call -> check(state, call.uid, integer(call.body, "inviteId", 0)));
        server.session("/api/intimacy/invite/check", call -> check(state, call.uid, integer(call.body, "inviteId", 0)));
        server.session("/api/cp/break/reply", call -> endBreak(server, call.uid, integer(call.body, "inviteId", 0), true, true));
        server.session("/api/cp/break/cancel", call -> endBreak(server, call.uid, integer(call.body, "inviteId", 0), true, false));
        server.session("/api/intimacy/break/reply", call -> endBreak(server, call.uid, integer(call.body, "inviteId", 0), false, true));
        server.session("/api/intimacy/break/cancel", call -> endBreak(server, call.uid, integer(call.body, "inviteId", 0), false, false));

        // The points of the caller's CP (the gift panel's CP banner): the coins of the gifts the two
        // gave each other, the level they reach (CP_LEVELS: from 1), the points that keep it and the next level's.
        server.session("/api/cp/point/info", call -> {
            Map<String, Object> info = new HashMap<>();
            synchronized (state) {
                List<Pair> cp = pairs(state, call.uid, CP);
                if (cp.isEmpty()) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "You have no CP");
                }
                Pair pair = cp.get(0);
                long point = points(state, pair, 0);
                int lv = 1;
                while (lv < CP_LEVELS.length && point >= CP_LEVELS[lv]) {
                    lv++;
                }
                info.put("cpId", pair.id);
                info.put("lv", lv);
                info.put("userL", MeEndpoints.user(state.accounts.get(pair.uidL)));
                info.put("userR", MeEndpoints.user(state.accounts.get(pair.uidR)));
                info.put("point", point);
                info.put("keepPoint", CP_LEVELS[lv - 1]);
                info.put("maxPoint", lv < CP_LEVELS.length ? CP_LEVELS[lv] : 0);
                info.put("tsMill", System.currentTimeMillis());
            }
            return BackendServer.Reply.ok(info);
        });

        server.session("/api/rank/cp", call -> {
            long since = since(integer(call.body, "cycle", 0));
            Map<String, Object> all = new HashMap<>();
            synchronized (state) {
                List<Map<String, Object>> list = rank(state, since, true);
                all.put("list", list);
                for (Map<String, Object> row : list) {
                    if (((Pair) row.remove("pair")).has(call.uid)) {
                        all.put("myCpRank", row);
                    }
                }
            }
            return BackendServer.Reply.ok(all);
        });

        server.session("/api/rank/intimacy", call -> {
            long since = since(integer(call.body, "cycle", 0));
            Map<String, Object> all = new HashMap<>();
            List<Map<String, Object>> mine = new ArrayList<>();
            synchronized (state) {
                List<Map<String, Object>> list = rank(state, since, false);
                for (Map<String, Object> row : list) {
                    if (((Pair) row.remove("pair")).has(call.uid)) {
                        mine.add(row);
                    }
                }
                all.put("list", list);
            }
            all.put("myRank", mine);
            return BackendServer.Reply.ok(all);
        });
    }

    /** from invites toUid to a pair of this kind: the card's price comes off from's coins, and toUid hears of it. */
    private static BackendServer.Reply invite(BackendServer server, long from, long toUid, int intimacyType, String name, String note) {
        BackendState state = server.state;
        Invite invite;
        Map<String, Object> message;
        synchronized (state) {
            BackendState.IntimacyProp prop = state.intimacyProps.stream()
                    .filter(p -> p.intimacyType == intimacyType).findFirst().orElse(null);
            BackendState.Account sender = state.accounts.get(from);
            if (prop == null || toUid == from || !state.accounts.containsKey(toUid)) {
                return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "No such user or card");
            }
            if (pairs(state, from, intimacyType).size() >= prop.max) {
                return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "You have as many of these as you may");
            }
            if (sender.coin < prop.gold) {
                return BackendServer.Reply.fail(GiftEndpoints.CODE_BALANCE_LOW, "Not enough coins");
            }
            sender.coin -= prop.gold;
            invite = new Invite(state.intimacyInvites.size() + 1, from, toUid, intimacyType, name, prop.gold);
            state.intimacyInvites.add(invite);
            message = MeEndpoints.user(sender);
            message.put("inviteId", invite.id);
            message.put("toUid", toUid);
            message.put("msg", note);
            message.put("intimacyType", intimacyType);
            message.put("intimacyName", name);
        }
        return tell(from, toUid, intimacyType == CP ? "VC:400_015" : "VC:400_032", message);
    }

    /** uid accepts (2) or refuses (3) the invitation sent to uid. */
    private static BackendServer.Reply reply(BackendServer server, long uid, int inviteId, int answer) {
        BackendState state = server.state;
        Invite invite;
        Map<String, Object> message;
        synchronized (state) {
            invite = state.intimacyInvites.stream().filter(i -> i.id == inviteId).findFirst().orElse(null);
            if (invite == null || invite.toUid != uid || invite.state != WAITING || invite.pairId != 0
                    || (answer != ACCEPTED && answer != REFUSED)) {
                return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "This invitation is over");
            }
            if (answer == ACCEPTED && invite.intimacyType == CP
                    && (!pairs(state, invite.fromUid, CP).isEmpty() || !pairs(state, uid, CP).isEmpty())) {
                return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "One of you has a CP already");
            }
            invite.state = answer;
            if (answer == REFUSED) {
                state.accounts.get(invite.fromUid).coin += invite.gold;
                return BackendServer.Reply.ok(null);
            }
            state.pairs.add(new Pair(invite.id, invite.fromUid, uid, invite.intimacyType, invite.intimacyName));
            message = new HashMap<>();
            message.put("user", MeEndpoints.user(state.accounts.get(invite.fromUid)));
            message.put("toUser", MeEndpoints.user(state.accounts.get(uid)));
            message.put("intimacyType", invite.intimacyType);
            message.put("intimacyName", invite.intimacyName);
        }
        return tell(uid, invite.fromUid, invite.intimacyType == CP ? "VC:400_016" : "VC:400_034", message);
    }

    /** uid asks to end the pair of this id that uid is in: a request (an Invite with pairId) that the partner answers. */
    private static BackendServer.Reply breakPair(BackendServer server, long uid, long pairId) {
        BackendState state = server.state;
        Invite request;
        Map<String, Object> message = new HashMap<>();
        synchronized (state) {
            Pair pair = state.pairs.stream().filter(p -> p.id == pairId && p.has(uid)).findFirst().orElse(null);
            if (pair == null) {
                return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "No such relationship");
            }
            if (state.intimacyInvites.stream().anyMatch(i -> i.pairId == pairId && i.state == WAITING)) {
                return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "A request to end it is waiting");
            }
            request = new Invite(state.intimacyInvites.size() + 1, uid, pair.uidL == uid ? pair.uidR : pair.uidL,
                    pair.intimacyType, pair.intimacyName, 0);
            request.pairId = pairId;
            state.intimacyInvites.add(request);
            message.put("inviteId", request.id);
            message.put("uid", uid);
            message.put("toUid", request.toUid);
            message.put("intimacyType", pair.intimacyType);
            message.put("intimacyName", pair.intimacyName);
            message.put("user", sender(state.accounts.get(uid)));
        }
        BackendServer.Reply told = tellBoth(request, request.intimacyType == CP ? "VC:400_017" : "VC:400_033", message);
        if (told.code != 0) {
            return told;
        }
        message.remove("user");
        return BackendServer.Reply.ok(message);
    }

    /** Whether the invitation or request is still waiting, for one of its two (code 999 once it is over). */
    private static BackendServer.Reply check(BackendState state, long uid, int inviteId) {
        synchronized (state) {
            Invite invite = state.intimacyInvites.stream().filter(i -> i.id == inviteId).findFirst().orElse(null);
            if (invite == null || invite.state != WAITING || (invite.fromUid != uid && invite.toUid != uid)) {
                return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "This request is over");
            }
        }
        return BackendServer.Reply.ok(null);
    }

    /** The partner agrees (accept) to the request to end a pair of this kind (cp or a relationship), or the one who asked takes it back. */
    private static BackendServer.Reply endBreak(BackendServer server, long uid, int inviteId, boolean cp, boolean accept) {
        BackendState state = server.state;
        Invite request;
        Map<String, Object> message = new HashMap<>();
        synchronized (state) {
            request = state.intimacyInvites.stream().filter(i -> i.id == inviteId).findFirst().orElse(null);
            if (request == null || request.pairId == 0 || request.state != WAITING || (request.intimacyType == CP) != cp
                    || (accept ? request.toUid : request.fromUid) != uid) {
                return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "This request is over");
            }
            request.state = accept ? ACCEPTED : REFUSED;
            if (accept) {
                state.pairs.removeIf(p -> p.id == request.pairId);
            }
            // The chat's tip: a CP ended (2) or kept (3), a relationship ended (4) or kept (5).
            message.put("tipsType", (cp ? 2 : 4) + (accept ? 0 : 1));
            message.put("user", sender(state.accounts.get(uid)));
            message.put("toUser", sender(state.accounts.get(accept ? request.fromUid : request.toUid)));
            message.put("intimacyType", request.intimacyType);
            message.put("intimacyName", request.intimacyName);
        }
        return tellBoth(request, "VC:400_018", message);
    }

    /** The message in the chat of the request's two: each gets it from the other. */
    private static BackendServer.Reply tellBoth(Invite request, String obj, Map<String, Object> message) {
        BackendServer.Reply told = tell(request.fromUid, request.toUid, obj, message);
        return told.code != 0 ? told : tell(request.toUid, request.fromUid, obj, message);
    }

    /** A user as a chat message names its sender (RongCloud's id and name) and as the app's user (uid, nickname). */
    private static Map<String, Object> sender(BackendState.Account account) {
        Map<String, Object> user = MeEndpoints.user(account);
        user.put("id", String.valueOf(account.uid));
        user.put("name", account.nickname);
        return user;
    }

    /** uid hears it in the chat with from. */
    private static BackendServer.Reply tell(long from, long uid, String obj, Map<String, Object> message) {
        try {
            SeatEndpoints.sendPrivate(from, uid, obj, message);
        } catch (IOException e) {
            return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "The message could not be sent");
        }
        return BackendServer.Reply.ok(null);
    }

    /** A user's page (UserEndpoints' fullInfo) shows uid's CP (cpInfo) and relationships (intimacies) with the partner of each. */
    static void putPairs(BackendState state, long uid, Map<String, Object> ext) {
        List<Map<String, Object>> intimacies = new ArrayList<>();
        int max = 0;
        for (Pair pair : state.pairs) {
            if (!pair.has(uid)) {
                continue;
            }
            Map<String, Object> row = new HashMap<>();
            row.put("cpId", pair.id);
            row.put("intimacyId", (int) pair.id);
            row.put("intimacyType", pair.intimacyType);
            row.put("intimacyName", pair.intimacyName);
            row.put("lv", 1);
            row.put("point", 0);
            row.put("days", (int) ((System.currentTimeMillis() - pair.since) / 86_400_000L) + 1);
            row.put("user", MeEndpoints.user(state.accounts.get(uid)));
            row.put("toUser", MeEndpoints.user(state.accounts.get(pair.uidL == uid ? pair.uidR : pair.uidL)));
            if (pair.intimacyType == CP) {
                ext.put("cpInfo", row);
            } else {
                intimacies.add(row);
            }
        }
        for (BackendState.IntimacyProp prop : state.intimacyProps) {
            max += prop.intimacyType == CP ? 0 : prop.max;
        }
        ext.put("intimacies", intimacies);
        ext.put("relationsNum", intimacies.size());
        ext.put("maxRelationsNum", max);
    }

    /** The pairs of this kind that uid is in. */
    static List<Pair> pairs(BackendState state, long uid, int intimacyType) {
        List<Pair> list = new ArrayList<>();
        for (Pair pair : state.pairs) {
            if (pair.intimacyType == intimacyType && pair.has(uid)) {
                list.add(pair);
            }
        }
        return list;
    }

    /** The CP pairs (cp) or the relationships, the most points since then first, each row keeping its pair under "pair". */
    private static List<Map<String, Object>> rank(BackendState state, long since, boolean cp) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Pair pair : state.pairs) {
            if ((pair.intimacyType == CP) != cp) {
                continue;
            }
            long point = points(state, pair, since);
            Map<String, Object> row = new HashMap<>();
            row.put("pair", pair);
            row.put("cpId", pair.id);
            row.put("lv", 1);
            row.put("point", point);
            row.put("intimacyType", pair.intimacyType);
            row.put("intimacyName", pair.intimacyName);
            row.put("userL", MeEndpoints.user(state.accounts.get(pair.uidL)));
            row.put("userR", MeEndpoints.user(state.accounts.get(pair.uidR)));
            list.add(row);
        }
        list.sort((a, b) -> Long.compare((long) b.get("point"), (long) a.get("point")));
        for (int i = 0; i < list.size(); i++) {
            list.get(i).put("rank", i + 1);
        }
        return list;
    }

    /** The coins of the gifts the pair's two gave each other since then, and since the pair formed. */
    private static long points(BackendState state, Pair pair, long since) {
        long point = 0;
        for (BackendState.GiftSent gift : state.giftsSent) {
            if (gift.time >= Math.max(since, pair.since) && pair.has(gift.fromUid) && pair.has(gift.toUid)) {
                point += gift.worth;
            }
        }
        return point;
    }

    /** uid's CP's uid, 0 with none (the account's cpUid). */
    static long cpUid(BackendState state, long uid) {
        synchronized (state) {
            return pairs(state, uid, CP).stream().map(p -> p.uidL == uid ? p.uidR : p.uidL).findFirst().orElse(0L);
        }
    }

    /** When the current day, week (from Monday) or month began, in ms. */
    private static long since(int cycle) {
        ZonedDateTime start = ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS);
        if (cycle == 1) {
            start = start.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        } else if (cycle == 2) {
            start = start.withDayOfMonth(1);
        }
        return start.toInstant().toEpochMilli();
    }
}
