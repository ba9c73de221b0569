/*
 * Stand-in for the app's API server (see BackendServer): mora (rock-paper-scissors) rounds in the
 * rooms (app/api/GroupApi's listGuessGifts, addGuess, joinGuess). A member stakes
 * a gift (its price x guessNum in coins) on a finger (1 scissors, 2 stone, 3 cloth); another
 * member joins with the same stake. The winner's stake comes back and the loser's is sent to the
 * winner as that gift (state.giftsSent); on a draw both come back. The room's group hears each
 * round as it starts and ends (VC:100_007, MoraStateMessage; MoraStatus: 1 started, 3 the starter
 * won, 4 lost, 5 a draw).
 */
package backend;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class MoraEndpoints {
    /** JoinMoraDialogBuilder's codes: a round that has ended. */
    static final int CODE_OVER = 48;

    private MoraEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/GuessGifts", call -> {
            List<Map<String, Object>> gifts = new ArrayList<>();
            synchronized (state) {
                for (BackendState.Gift gift : state.gifts.values()) {
                    Map<String, Object> guessGift = new HashMap<>();
                    guessGift.put("giftid", gift.id);
                    guessGift.put("image", "");
                    guessGift.put("guessNum", 1);
                    gifts.add(guessGift);
                }
            }
            Map<String, Object> page = new HashMap<>();
            page.put("list", gifts);
            page.put("hasMore", false);
            page.put("scroll", "");
            return BackendServer.Reply.ok(page);
        });

        server.session("/api/GuessAdd", call -> {
            BackendState.Mora mora;
            synchronized (state) {
                BackendState.Room room = state.rooms.get(AccountEndpoints.id(call.body, "gid"));
                BackendState.Gift gift = state.gifts.get(AccountEndpoints.integer(call.body, "giftId", 0));
                int count = AccountEndpoints.integer(call.body, "guessNum", 1);
                int finger = AccountEndpoints.integer(call.body, "finger", 0);
                if (room == null || gift == null || count < 1 || finger < 1 || finger > 3 || !room.members.contains(call.uid)) {
                    return BackendServer.Reply.fail(RoomEndpoints.CODE_NO_ROOM, "No such gift, or not in this room");
                }
                BackendState.Account starter = state.accounts.get(call.uid);
                if (starter.coin < (long) gift.gold * count) {
                    return BackendServer.Reply.fail(GiftEndpoints.CODE_BALANCE_LOW, "Insufficient balance");
                }
                starter.coin -= (long) gift.gold * count;
                mora = new BackendState.Mora(state.moras.size() + 1, room.gid, call.uid, finger, gift, count);
                state.moras.add(mora);
            }
            announce(server, mora);
            return BackendServer.Reply.ok(round(state, mora));
        });

        server.session("/api/GuessJoin", call -> {
            BackendState.Mora mora;
            synchronized (state) {
                int id = AccountEndpoints.integer(call.body, "id", 0);
                mora = id >= 1 && id <= state.moras.size() ? state.moras.get(id - 1) : null;
                int finger = AccountEndpoints.integer(call.body, "finger", 0);
                BackendState.Room room = mora == null ? null : state.rooms.get(mora.gid);
                if (mora == null || finger < 1 || finger > 3 || mora.starterUid == call.uid
                        || !room.members.contains(call.uid)) {
                    return BackendServer.Reply.fail(RoomEndpoints.CODE_NO_ROOM, "No such round, or not in its room");
                }
                if (mora.status != 1) {
                    return BackendServer.Reply.fail(CODE_OVER, "This round is over");
                }
                BackendState.Account player = state.accounts.get(call.uid);
                long stake = (long) mora.gift.gold * mora.giftNum;
                if (player.coin < stake) {
                    return BackendServer.Reply.fail(GiftEndpoints.CODE_BALANCE_LOW, "Insufficient balance");
                }
                mora.playerUid = call.uid;
                mora.playerFinger = finger;
                // Scissors (1) beat cloth (3), stone (2) beats scissors, cloth beats stone.
                int beaten = mora.starterFinger == 1 ? 3 : mora.starterFinger - 1;
                mora.status = finger == mora.starterFinger ? 5 : finger == beaten ? 3 : 4;
                player.coin -= stake;
                if (mora.status == 5) {
                    player.coin += stake;
                    state.accounts.get(mora.starterUid).coin += stake;
                } else {
                    long winner = mora.status == 3 ? mora.starterUid : mora.playerUid;
                    long loser = mora.status == 3 ? mora.playerUid : mora.starterUid;
                    state.accounts.get(winner).coin += stake;
                    state.giftsSent.add(new BackendState.GiftSent(loser, winner, mora.gid, mora.gift.id, mora.giftNum, stake));
                }
            }
            announce(server, mora);
            return BackendServer.Reply.ok(round(state, mora));
        });
    }

    /** A round as MoraBeanMsg reads it. */
    private static Map<String, Object> round(BackendState state, BackendState.Mora mora) {
        synchronized (state) {
            Map<String, Object> round = new HashMap<>();
            round.put("id", String.valueOf(mora.id));
            round.put("gid", mora.gid);
            round.put("starterUid", mora.starterUid);
            round.put("starterFinger", mora.starterFinger);
            round.put("giftid", mora.gift.id);
            round.put("giftnum", mora.giftNum);
            round.put("giftImage", "");
            round.put("playerUid", mora.playerUid);
            round.put("playerFinger", mora.playerFinger);
            round.put("status", mora.status);
            round.put("gold", mora.gift.gold * mora.giftNum);
            return round;
        }
    }

    /** The room's group hears the round (MoraStateMessage), sent in the starter's name. */
    private static void announce(BackendServer server, BackendState.Mora mora) {
        Map<String, Object> message = new HashMap<>();
        synchronized (server.state) {
            BackendState.Account starter = server.state.accounts.get(mora.starterUid);
            BackendState.Account player = server.state.accounts.get(mora.playerUid);
            message.put("uid", mora.starterUid);
            message.put("nickname", starter.nickname);
            message.put("avatarurl", starter.avatar);
            message.put("gid", mora.gid);
            message.put("status", mora.status);
            message.put("guessId", mora.id);
            message.put("giftId", mora.gift.id);
            message.put("giftNum", mora.giftNum);
            message.put("gold", mora.gift.gold * mora.giftNum);
            message.put("giftImage", "");
            message.put("starterFinger", mora.starterFinger);
            message.put("playerUid", mora.playerUid);
            message.put("playerFinger", mora.playerFinger);
            message.put("playerAvatarurl", player == null ? "" : player.avatar);
        }
        try {
            server.im.open();
            server.im.sendGroup(String.valueOf(mora.gid), "VC:100_007", message);
        } catch (IOException e) {
            System.out.println("  backend: IM unreachable: " + e.getMessage());
        }
    }
}
