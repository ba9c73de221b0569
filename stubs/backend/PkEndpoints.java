/*
 * Stand-in for the app's API server (see BackendServer): PK battles between two rooms (app/api/GroupApi's
 * getPkgameListForJoin, addPkgame, joinPkgame, listPkgames, listInPkgames; VochatApi's getPkGiftList).
 * A member of a room opens a PK staked with a gift (its price off the member's coins, code 22 when
 * short); it waits in the PK plaza (pstate 1) until a member of another room joins it with the same
 * stake. The battle (pstate 2) then runs state.pkSeconds: every gift sent in either room adds its
 * coins to that room's side (in a PK between two seats of one room, the gifts to each player) (its givers are the side's supporters), and both rooms' groups hear the
 * sides (VC:100_014, PKMessage) as it starts and after each gift. At its end the side with more coins
 * wins (the starter on a tie; pstate 3), its user gets both stakes, and both groups hear the result
 * (VC:100_015, PKResultMessage). A member may instead invite a user on a mic (of the same room or a friend's)
 * to a PK (pkgame/invite/...): the invitee hears it privately (VC:400_020, PKInviteMessage) and joins it
 * with the same stake or refuses it, which returns the stake and tells the inviter (VC:400_021). A PK that
 * nobody joins in time (WAIT_SECONDS, an invitation's INVITE_SECONDS) ends the same way. A user may turn off
 * the invitations to them (/api/user/setting/get/invitedPKGame and set/...: 0 on, 1 off; state.pkInvitesOff): an invitation to
 * such a user is refused with a message (code 999).
 */
package backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class PkEndpoints {
    /** The codes the PK screens read: the room is in a PK already, the user is in another room's PK. */
    static final int CODE_ROOM_IN_PK = 26;
    static final int CODE_USER_IN_PK = 28;
    /** A PK that began or ended before the join. */
    static final int CODE_PK_GONE = 2;
    /** The seconds an invitee has to answer, which the invite dialogs count down. */
    static final int INVITE_SECONDS = 30;
    /** The seconds an open PK waits in the plaza for a challenger. */
    static final int WAIT_SECONDS = 600;

    /** Ends each battle when its time is up. */
    private static final ScheduledExecutorService ENDS = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "backend-pk-ends");
        thread.setDaemon(true);
        return thread;
    });

    private PkEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // The gifts a PK may be staked with.
        server.session("/api/gifts/list", call -> giftPage(state));
        server.session("/api/gifts/all/region/list", call -> giftPage(state));

        // Before a room opens or joins a PK: the PKs it may join now.
        server.session("/api/getIfUserInPkgameListForJoin", call -> {
            long gid = AccountEndpoints.id(filter(call), "gid");
            synchronized (state) {
                BackendServer.Reply refused = refusal(state, gid, call.uid);
                if (refused != null) {
                    return refused;
                }
                List<Map<String, Object>> open = new ArrayList<>();
                for (BackendState.Pk pk : state.pks) {
                    if (pk.pstate == 1 && pk.invitedUid == 0 && pk.gid != gid) {
                        open.add(game(state, pk));
                    }
                }
                return BackendServer.Reply.ok(open);
            }
        });

        server.session("/api/PkgameAdd", call -> {
            long gid = AccountEndpoints.id(call.body, "gid");
            synchronized (state) {
                BackendServer.Reply refused = refusal(state, gid, call.uid);
                if (refused != null) {
                    return refused;
                }
                BackendState.Pk pk = stake(state, gid, call.uid, AccountEndpoints.integer(call.body, "giftid", 0));
                if (pk == null) {
                    return unstaked(state, AccountEndpoints.integer(call.body, "giftid", 0));
                }
                expire(server, pk, WAIT_SECONDS);
                return BackendServer.Reply.ok(game(state, pk));
            }
        });

        server.session("/api/PkgameJoin", call -> {
            long gid = AccountEndpoints.id(call.body, "gid");
            BackendState.Pk pk;
            synchronized (state) {
                int id = AccountEndpoints.integer(call.body, "pkgameid", 0);
                pk = id >= 1 && id <= state.pks.size() ? state.pks.get(id - 1) : null;
                if (pk == null || pk.pstate != 1 || (pk.invitedUid != 0 && pk.invitedUid != call.uid)) {
                    return BackendServer.Reply.fail(CODE_PK_GONE, "This PK has begun or ended");
                }
                BackendServer.Reply refused = refusal(state, gid, call.uid, pk.invitedUid == 0 ? null : pk);
                if (refused != null) {
                    return refused;
                }
                BackendState.Account challenger = state.accounts.get(call.uid);
                if (challenger.coin < pk.gift.gold) {
                    return BackendServer.Reply.fail(GiftEndpoints.CODE_BALANCE_LOW, "Insufficient balance");
                }
                challenger.coin -= pk.gift.gold;
                pk.joingid = gid;
                pk.joinuid = call.uid;
                pk.pstate = 2;
                pk.endsAt = System.currentTimeMillis() + state.pkSeconds * 1000L;
            }
            BackendState.Pk started = pk;
            ENDS.schedule(() -> end(server, started), state.pkSeconds * 1000L, TimeUnit.MILLISECONDS);
            announce(server, pk, true);
            synchronized (state) {
                return BackendServer.Reply.ok(game(state, pk));
            }
        });

        // The plaza's lists: type 1 the PKs waiting for a challenger, type 2 the battles; newest first.
        server.session("/api/PkgameList", call -> {
            JsonObject filter = filter(call);
            int pstate = AccountEndpoints.integer(filter, "type", 1) == 1 ? 1 : 2;
            JsonObject pageData = call.body.has("pageData") ? call.body.getAsJsonObject("pageData") : new JsonObject();
            int page = Math.max(1, AccountEndpoints.integer(pageData, "page", 1));
            int size = Math.max(1, AccountEndpoints.integer(pageData, "pageSize", 20));
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (state) {
                for (int i = state.pks.size() - 1; i >= 0; i--) {
                    if (state.pks.get(i).pstate == pstate && state.pks.get(i).invitedUid == 0) {
                        rows.add(game(state, state.pks.get(i)));
                    }
                }
            }
            int from = Math.min((page - 1) * size, rows.size());
            return BackendServer.Reply.ok(new ArrayList<>(rows.subList(from, Math.min(from + size, rows.size()))));
        });

        // The battle a room plays, or the last one it played.
        server.session("/api/InPkgameList", call -> {
            long gid = AccountEndpoints.id(filter(call), "gid");
            synchronized (state) {
                for (int i = state.pks.size() - 1; i >= 0; i--) {
                    BackendState.Pk pk = state.pks.get(i);
                    if (pk.pstate >= 2 && (pk.gid == gid || pk.joingid == gid)) {
                        return BackendServer.Reply.ok(List.of(game(state, pk)));
                    }
                }
            }
            return BackendServer.Reply.ok(List.of());
        });

        // The users on the room's mics, and the user's friends on a mic, whom the user may invite.
        server.session("/api/pkgame/invite/group/user/list", call -> {
            long gid = AccountEndpoints.id(call.body, "gid");
            synchronized (state) {
                BackendState.Room room = state.rooms.get(gid);
                List<Map<String, Object>> rows = new ArrayList<>();
                for (long uid : room == null ? List.<Long>of() : room.seated.values()) {
                    if (uid != call.uid) {
                        rows.add(invitee(state, call.uid, uid));
                    }
                }
                return BackendServer.Reply.ok(FriendEndpoints.page(call, rows));
            }
        });
        server.session("/api/pkgame/invite/friend/list", call -> {
            synchronized (state) {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (long friend : state.accounts.get(call.uid).friends) {
                    if (seatedIn(state, friend) != null) {
                        rows.add(invitee(state, call.uid, friend));
                    }
                }
                return BackendServer.Reply.ok(FriendEndpoints.page(call, rows));
            }
        });

        // The PK invitation switch of the PK screen's settings: 0 others may invite the user to a PK, 1 not.
        server.session("/api/user/setting/get/invitedPKGame", call -> {
            synchronized (state) {
                return BackendServer.Reply.ok(Map.of("invitedPKGame", state.pkInvitesOff.contains(call.uid) ? 1 : 0));
            }
        });
        server.session("/api/user/setting/set/invitedPKGame", call -> {
            synchronized (state) {
                if (AccountEndpoints.integer(call.body, "invitedPKGame", 0) == 1) {
                    state.pkInvitesOff.add(call.uid);
                } else {
                    state.pkInvitesOff.remove(call.uid);
                }
            }
            return BackendServer.Reply.ok(null);
        });

        server.session("/api/pkgame/invite/create", call -> {
            long gid = AccountEndpoints.id(call.body, "gid");
            long invitedUid = AccountEndpoints.id(call.body, "invitedUid");
            Map<String, Object> invite;
            synchronized (state) {
                BackendServer.Reply refused = refusal(state, gid, call.uid);
                BackendState.Room theirs = seatedIn(state, invitedUid);
                if (refused == null && (theirs == null || invitedUid == call.uid)) {
                    refused = BackendServer.Reply.fail(RoomEndpoints.CODE_NO_ROOM, "This user is on no mic");
                }
                if (refused == null && state.pkInvitesOff.contains(invitedUid)) {
                    refused = BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "This user takes no PK invitations");
                }
                if (refused == null && theirs.gid != gid) {
                    refused = refusal(state, theirs.gid, invitedUid);
                }
                if (refused != null) {
                    return refused;
                }
                BackendState.Pk pk = stake(state, gid, call.uid, AccountEndpoints.integer(call.body, "giftId", 0));
                if (pk == null) {
                    return unstaked(state, AccountEndpoints.integer(call.body, "giftId", 0));
                }
                pk.invitedUid = invitedUid;
                expire(server, pk, INVITE_SECONDS);
                invite = new HashMap<>();
                invite.put("pkGameId", pk.id);
                invite.put("gid", gid);
                invite.put("giftid", pk.gift.id);
                invite.put("giftImg", "");
                invite.put("countdown", INVITE_SECONDS);
                invite.put("startUser", MeEndpoints.user(state.accounts.get(call.uid)));
                invite.put("invitedUser", MeEndpoints.user(state.accounts.get(invitedUid)));
            }
            try {
                SeatEndpoints.sendPrivate(invitedUid, "VC:400_020", invite);
            } catch (IOException e) {
                System.out.println("  backend: IM unreachable: " + e.getMessage());
            }
            return BackendServer.Reply.ok(invite);
        });

        // The invitee refuses: the PK ends, the starter's stake comes back and the starter hears it.
        server.session("/api/pkgame/invite/reject", call -> {
            BackendState.Pk pk;
            synchronized (state) {
                int id = AccountEndpoints.integer(call.body, "pkGameId", 0);
                pk = id >= 1 && id <= state.pks.size() ? state.pks.get(id - 1) : null;
                if (pk == null || pk.pstate != 1 || pk.invitedUid != call.uid) {
                    return BackendServer.Reply.fail(CODE_PK_GONE, "This PK has begun or ended");
                }
            }
            cancel(state, pk);
            return BackendServer.Reply.ok(null);
        });

        // Gifts sent in a room during its battle add to its side.
        BackendServer.Endpoint sendGift = server.endpoint("/api/gift/send");
        server.session("/api/gift/send", call -> {
            int before;
            synchronized (state) {
                before = state.giftsSent.size();
            }
            BackendServer.Reply reply = sendGift.handle(call);
            BackendState.Pk battle = null;
            synchronized (state) {
                long gid = AccountEndpoints.id(call.body, "gid");
                for (BackendState.Pk pk : state.pks) {
                    if (pk.pstate == 2 && (pk.gid == gid || pk.joingid == gid)) {
                        battle = pk;
                    }
                }
                if (reply.code != 0 || battle == null) {
                    return reply;
                }
                for (BackendState.GiftSent sent : state.giftsSent.subList(before, state.giftsSent.size())) {
                    // Between two rooms each room's gifts count for its side; between two seats of one
                    // room the gifts to each player count for that player's side.
                    boolean seats = battle.gid == battle.joingid;
                    if (sent.gid == gid && sent.fromUid == call.uid
                            && (!seats || sent.toUid == battle.uid || sent.toUid == battle.joinuid)) {
                        boolean starterSide = seats ? sent.toUid == battle.uid : battle.gid == gid;
                        if (starterSide) {
                            battle.gold += sent.worth;
                        } else {
                            battle.joingold += sent.worth;
                        }
                        (starterSide ? battle.startGivers : battle.joinGivers).merge(sent.fromUid, sent.worth, Long::sum);
                    }
                }
            }
            announce(server, battle, false);
            return reply;
        });
    }

    /** A new PK of the room staked with the gift, its price taken off the starter's coins; null, and nothing taken, when
     *  there is no such gift or the coins are short (unstaked says which). */
    private static BackendState.Pk stake(BackendState state, long gid, long uid, int giftId) {
        BackendState.Gift gift = state.gifts.get(giftId);
        BackendState.Account starter = state.accounts.get(uid);
        if (gift == null || starter.coin < gift.gold) {
            return null;
        }
        starter.coin -= gift.gold;
        BackendState.Pk pk = new BackendState.Pk(state.pks.size() + 1, gid, uid, gift);
        state.pks.add(pk);
        return pk;
    }

    private static BackendServer.Reply unstaked(BackendState state, int giftId) {
        return state.gifts.get(giftId) == null ? BackendServer.Reply.fail(RoomEndpoints.CODE_NO_ROOM, "No such gift")
                : BackendServer.Reply.fail(GiftEndpoints.CODE_BALANCE_LOW, "Insufficient balance");
    }

    /** Why room gid may not open or join a PK now (the user not in it, it or the user in a PK), or null. */
    private static BackendServer.Reply refusal(BackendState state, long gid, long uid) {
        return refusal(state, gid, uid, null);
    }

    /** The same, leaving out the PK the user was invited to (which may be the user's own room's). */
    private static BackendServer.Reply refusal(BackendState state, long gid, long uid, BackendState.Pk invited) {
        BackendState.Room room = state.rooms.get(gid);
        if (room == null || !room.members.contains(uid)) {
            return BackendServer.Reply.fail(RoomEndpoints.CODE_NO_ROOM, "Not in this room");
        }
        for (BackendState.Pk pk : state.pks) {
            if (pk != invited && (pk.pstate == 1 || pk.pstate == 2)) {
                if (pk.gid == gid || pk.joingid == gid) {
                    return BackendServer.Reply.fail(CODE_ROOM_IN_PK, "This room is in a PK already");
                }
                if (pk.uid == uid || pk.joinuid == uid) {
                    return BackendServer.Reply.fail(CODE_USER_IN_PK, "You are in another PK");
                }
            }
        }
        return null;
    }

    /** A PK nobody joined in its seconds ends (pstate 4) as a refused invitation does. */
    private static void expire(BackendServer server, BackendState.Pk pk, int seconds) {
        pk.endsAt = System.currentTimeMillis() + seconds * 1000L;
        ENDS.schedule(() -> cancel(server.state, pk), seconds, TimeUnit.SECONDS);
    }

    /** Ends a waiting PK once: the starter's stake comes back, and an inviter hears it (VC:400_021). */
    private static void cancel(BackendState state, BackendState.Pk pk) {
        synchronized (state) {
            if (pk.pstate != 1) {
                return;
            }
            pk.pstate = 4;
            state.accounts.get(pk.uid).coin += pk.gift.gold;
        }
        if (pk.invitedUid != 0) {
            try {
                SeatEndpoints.sendPrivate(pk.uid, "VC:400_021", Map.of("pkGameId", pk.id, "gid", pk.gid));
            } catch (IOException e) {
                System.out.println("  backend: IM unreachable: " + e.getMessage());
            }
        }
    }

    /** Ends a battle once: the side with more coins wins (the starter's on a tie) and its user gets both stakes. */
    private static void end(BackendServer server, BackendState.Pk pk) {
        BackendState state = server.state;
        synchronized (state) {
            if (pk.pstate != 2) {
                return;
            }
            boolean starterWins = pk.gold >= pk.joingold;
            pk.wingid = starterWins ? pk.gid : pk.joingid;
            pk.winuid = starterWins ? pk.uid : pk.joinuid;
            pk.pstate = 3;
            state.accounts.get(pk.winuid).coin += 2L * pk.gift.gold;
        }
        Map<String, Object> result = new HashMap<>();
        synchronized (state) {
            BackendState.Account winner = state.accounts.get(pk.winuid);
            result.put("pkId", pk.id);
            result.put("prizeGold", 2 * pk.gift.gold);
            result.put("supporters", supporters(state, pk.winuid == pk.uid ? pk.startGivers : pk.joinGivers));
            result.put("uid", winner.uid);
            result.put("nickname", winner.nickname);
            result.put("avatarurl", "");
        }
        send(server, pk, "VC:100_015", result);
    }

    /** Both rooms' groups hear the sides (PKMessage): as the battle starts, and after each gift. */
    private static void announce(BackendServer server, BackendState.Pk pk, boolean start) {
        Map<String, Object> message = new HashMap<>();
        synchronized (server.state) {
            BackendState.Account starter = server.state.accounts.get(pk.uid);
            message.put("uid", starter.uid);
            message.put("nickname", starter.nickname);
            message.put("avatarurl", "");
            message.put("pkId", pk.id);
            message.put("remainTime", remaining(pk));
            message.put("isStart", start);
            message.put("giftId", pk.gift.id);
            message.put("giftImg", "");
            message.put("initiator", side(server.state, pk.gid, pk.uid, pk.gold, pk.startGivers));
            message.put("challenger", side(server.state, pk.joingid, pk.joinuid, pk.joingold, pk.joinGivers));
        }
        send(server, pk, "VC:100_014", message);
    }

    private static void send(BackendServer server, BackendState.Pk pk, String msgType, Map<String, Object> message) {
        try {
            server.im.open();
            server.im.sendGroup(String.valueOf(pk.gid), msgType, message);
            if (pk.joingid != pk.gid) {
                server.im.sendGroup(String.valueOf(pk.joingid), msgType, message);
            }
        } catch (IOException e) {
            System.out.println("  backend: IM unreachable: " + e.getMessage());
        }
    }

    /** One side as PKInfo reads it. */
    private static Map<String, Object> side(BackendState state, long gid, long uid, long gold, Map<Long, Long> givers) {
        BackendState.Account user = state.accounts.get(uid);
        Map<String, Object> side = new HashMap<>();
        side.put("gid", gid);
        side.put("uid", uid);
        side.put("duid", uid);
        side.put("nickname", user == null ? "" : user.nickname);
        side.put("avatarurl", "");
        side.put("gold", gold);
        side.put("supporters", supporters(state, givers));
        return side;
    }

    /** A side's first three givers, the most first, as PKMemberInfo (and Account) read them. */
    private static List<Map<String, Object>> supporters(BackendState state, Map<Long, Long> givers) {
        List<Map<String, Object>> top = new ArrayList<>();
        givers.entrySet().stream().sorted(Map.Entry.<Long, Long>comparingByValue(Comparator.reverseOrder())).limit(3)
                .forEach(giver -> top.add(MeEndpoints.user(state.accounts.get(giver.getKey()))));
        return top;
    }

    /** The room whose mic uid is on, or null. */
    private static BackendState.Room seatedIn(BackendState state, long uid) {
        for (BackendState.Room room : state.rooms.values()) {
            if (room.seated.containsValue(uid)) {
                return room;
            }
        }
        return null;
    }

    /** A user the caller may invite, as PKInviteBean reads it: 0 to invite, 1 invited by the caller, 2 in a PK. */
    private static Map<String, Object> invitee(BackendState state, long caller, long uid) {
        int inviteState = 0;
        for (BackendState.Pk pk : state.pks) {
            if (pk.pstate == 2 && (pk.uid == uid || pk.joinuid == uid)) {
                inviteState = 2;
            } else if (pk.pstate == 1 && pk.uid == caller && pk.invitedUid == uid && inviteState == 0) {
                inviteState = 1;
            }
        }
        Map<String, Object> row = MeEndpoints.user(state.accounts.get(uid));
        row.put("pkGameInviteState", inviteState);
        return row;
    }

    /** A PK as PkGame reads it. */
    private static Map<String, Object> game(BackendState state, BackendState.Pk pk) {
        Map<String, Object> game = new HashMap<>();
        game.put("pkgameid", pk.id);
        game.put("giftid", pk.gift.id);
        game.put("giftImg", "");
        game.put("pstate", pk.pstate);
        game.put("remaintime", remaining(pk));
        game.put("gid", pk.gid);
        game.put("uid", pk.uid);
        game.put("group", group(state, pk.gid));
        game.put("user", MeEndpoints.user(state.accounts.get(pk.uid)));
        game.put("gold", pk.gold);
        game.put("rankstart", supporters(state, pk.startGivers));
        if (pk.joinuid != 0) {
            game.put("joingid", pk.joingid);
            game.put("joinuid", pk.joinuid);
            game.put("joingroup", group(state, pk.joingid));
            game.put("joinuser", MeEndpoints.user(state.accounts.get(pk.joinuid)));
            game.put("joingold", pk.joingold);
            game.put("rankjoin", supporters(state, pk.joinGivers));
        }
        if (pk.pstate == 3) {
            game.put("wingid", pk.wingid);
            game.put("winuid", pk.winuid);
            game.put("wingroup", group(state, pk.wingid));
            game.put("winuser", MeEndpoints.user(state.accounts.get(pk.winuid)));
            game.put("wingold", Math.max(pk.gold, pk.joingold));
            game.put("rankwin", supporters(state, pk.winuid == pk.uid ? pk.startGivers : pk.joinGivers));
        }
        return game;
    }

    private static Map<String, Object> group(BackendState state, long gid) {
        Map<String, Object> group = new HashMap<>();
        group.put("gid", gid);
        group.put("name", state.rooms.get(gid).name);
        return group;
    }

    /** The seconds left for a challenger to join, or of the battle (0 once it is over). */
    private static long remaining(BackendState.Pk pk) {
        return pk.pstate <= 2 ? Math.max(0, (pk.endsAt - System.currentTimeMillis() + 999) / 1000) : 0;
    }

    /** A PageRequest's filter. */
    private static JsonObject filter(BackendServer.Call call) {
        return call.body.has("filter") && call.body.get("filter").isJsonObject() ? call.body.getAsJsonObject("filter") : new JsonObject();
    }

    private static BackendServer.Reply giftPage(BackendState state) {
        List<Map<String, Object>> gifts = new ArrayList<>();
        synchronized (state) {
            for (BackendState.Gift gift : state.gifts.values()) {
                gifts.add(GiftEndpoints.giftInfo(gift));
            }
        }
        Map<String, Object> page = new HashMap<>();
        page.put("list", gifts);
        page.put("hasMore", false);
        page.put("scroll", "");
        return BackendServer.Reply.ok(page);
    }
}
