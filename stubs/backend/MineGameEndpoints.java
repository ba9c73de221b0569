/*
 * Stand-in for the app's API server (see BackendServer): the room's elimination turntable
 * ("MineGame", app/api/GroupApi's enterTurntable, getTurntableNumbers, joinMineGame, startMineGame,
 * breakMineGame). A member opens one in the room with an entry fee from the fee list (paying it
 * when joining too); others join, paying the fee (at most ten players); the opener starts it with
 * two or more. Each round the wheel drops one player at random, until one is left, who takes the
 * pot less a tenth (the share the room's panel and win dialog show). The opener may break a game
 * that has not started: each player gets the fee back. The room's group hears each step
 * (VC:100_006, ThunderMessage; actions as TurntableGame.MineGameAction: 0 opened, 1 joined,
 * 2 started with the first loser, 3 the next loser, 4 over with the last two and the last loser,
 * 5 broken, with no players left in it).
 */
package backend;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class MineGameEndpoints {
    /** The entry fees a game may be opened with (the open dialog's list, its second picked first). */
    static final List<Integer> FEES = List.of(100, 500, 1000, 5000, 10000, 50000);
    /** The codes the turntable's listeners read: a game begun or over, the user in it, a full game, one begun (break). */
    static final int CODE_NOT_WAITING = 51;
    static final int CODE_JOINED = 53;
    static final int CODE_FULL = 54;
    static final int CODE_BEGUN = 49;
    /** The open dialog's code for a room that has a game already. */
    static final int CODE_ROOM_HAS_GAME = 58;
    /** The open dialog shows the message of this code as it is. */
    static final int CODE_MESSAGE = 999;
    static final int MAX_PLAYERS = 10;

    /** Runs the rounds of the started games. */
    private static final ScheduledExecutorService ROUNDS = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "backend-mine-game-rounds");
        thread.setDaemon(true);
        return thread;
    });

    /** A game: its opener, fee, players (in the order they joined), those still in and the last one dropped. */
    public static final class Game {
        public final int id;
        public final long gid;
        public final long uid;
        public final int gold;
        public final List<Long> players = new ArrayList<>();
        List<Long> remaining = new ArrayList<>();
        /** 0 waiting for players, 1 running, 2 over, 3 broken. */
        public int status;
        int action;
        long loser;
        public long winner;

        Game(int id, long gid, long uid, int gold) {
            this.id = id;
            this.gid = gid;
            this.uid = uid;
            this.gold = gold;
        }
    }

    private MineGameEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;
        Random random = new Random();

        server.session("/api/MineGame/Gold", call -> BackendServer.Reply.ok(FEES));

        // With a fee, opens a game in the room; without, the room's game now (the room's game box on entering).
        server.session("/api/MineGame", call -> {
            Game game;
            synchronized (state) {
                long gid = AccountEndpoints.id(call.body, "gid");
                Game current = state.mineGames.get(gid);
                boolean open = current != null && current.status < 2;
                int gold = AccountEndpoints.integer(call.body, "gold", 0);
                if (gold == 0) {
                    return open ? BackendServer.Reply.ok(game(state, current, call.uid))
                            : BackendServer.Reply.fail(RoomEndpoints.CODE_NO_ROOM, "No game in this room");
                }
                BackendState.Room room = state.rooms.get(gid);
                if (room == null || !room.members.contains(call.uid)) {
                    return BackendServer.Reply.fail(RoomEndpoints.CODE_NO_ROOM, "Not in this room");
                }
                if (open) {
                    return BackendServer.Reply.fail(CODE_ROOM_HAS_GAME, "This room has a game already");
                }
                if (!FEES.contains(gold)) {
                    return BackendServer.Reply.fail(CODE_MESSAGE, "No such entry fee");
                }
                boolean join = call.body.has("join") && call.body.get("join").getAsBoolean();
                BackendState.Account opener = state.accounts.get(call.uid);
                if (join && opener.coin < gold) {
                    return BackendServer.Reply.fail(GiftEndpoints.CODE_BALANCE_LOW, "Insufficient balance");
                }
                game = new Game(state.mineGameCount + 1, gid, call.uid, gold);
                state.mineGameCount++;
                if (join) {
                    opener.coin -= gold;
                    game.players.add(call.uid);
                }
                game.action = 0;
                state.mineGames.put(gid, game);
            }
            announce(server, game);
            return BackendServer.Reply.ok(game(state, game, call.uid));
        });

        server.session("/api/MineGame/Join", call -> {
            Game game;
            synchronized (state) {
                game = find(state, AccountEndpoints.integer(call.body, "id", 0));
                BackendState.Room room = game == null ? null : state.rooms.get(game.gid);
                if (room == null || !room.members.contains(call.uid)) {
                    return BackendServer.Reply.fail(RoomEndpoints.CODE_NO_ROOM, "No such game in your room");
                }
                if (game.status != 0) {
                    return BackendServer.Reply.fail(CODE_NOT_WAITING, "This game has begun or ended");
                }
                if (game.players.contains(call.uid)) {
                    return BackendServer.Reply.fail(CODE_JOINED, "You are in this game");
                }
                if (game.players.size() >= MAX_PLAYERS) {
                    return BackendServer.Reply.fail(CODE_FULL, "This game is full");
                }
                BackendState.Account player = state.accounts.get(call.uid);
                if (player.coin < game.gold) {
                    return BackendServer.Reply.fail(GiftEndpoints.CODE_BALANCE_LOW, "Insufficient balance");
                }
                player.coin -= game.gold;
                game.players.add(call.uid);
                game.action = 1;
            }
            announce(server, game);
            return BackendServer.Reply.ok(game(state, game, call.uid));
        });

        // The opener starts it: the first loser is drawn now and the group counts down to it.
        server.session("/api/MineGame/Start", call -> {
            Game game;
            synchronized (state) {
                game = own(state, call);
                if (game == null) {
                    return BackendServer.Reply.fail(RoomEndpoints.CODE_NO_ROOM, "Not your game");
                }
                if (game.status != 0 || game.players.size() < 2) {
                    return BackendServer.Reply.fail(CODE_NOT_WAITING, "This game can't start");
                }
                game.status = 1;
                game.remaining = new ArrayList<>(game.players);
                game.loser = game.remaining.get(random.nextInt(game.remaining.size()));
                game.action = 2;
            }
            announce(server, game);
            Game started = game;
            ROUNDS.schedule(() -> round(server, started, random), state.mineGameRoundMillis, TimeUnit.MILLISECONDS);
            return BackendServer.Reply.ok(game(state, game, call.uid));
        });

        // The opener breaks a game that has not started: the fees go back.
        server.session("/api/MineGame/Broke", call -> {
            Game game;
            synchronized (state) {
                game = own(state, call);
                if (game == null) {
                    return BackendServer.Reply.fail(RoomEndpoints.CODE_NO_ROOM, "Not your game");
                }
                if (game.status != 0) {
                    return BackendServer.Reply.fail(CODE_BEGUN, "This game has begun or ended");
                }
                for (long uid : game.players) {
                    state.accounts.get(uid).coin += game.gold;
                }
                game.players.clear();
                game.status = 3;
                game.action = 5;
            }
            announce(server, game);
            return BackendServer.Reply.ok(game(state, game, call.uid));
        });
    }

    /** Drops the last loser; with one left, that one wins the pot less a tenth, else the next loser is drawn. */
    private static void round(BackendServer server, Game game, Random random) {
        BackendState state = server.state;
        synchronized (state) {
            if (game.remaining.size() == 2) {
                game.remaining.remove(game.loser);
                game.winner = game.remaining.get(0);
                state.accounts.get(game.winner).coin += pot(game) * 9 / 10;
                game.remaining.add(game.loser);
                game.status = 2;
                game.action = 4;
            } else {
                game.remaining.remove(game.loser);
                game.loser = game.remaining.get(random.nextInt(game.remaining.size()));
                game.action = 3;
            }
        }
        announce(server, game);
        if (game.status == 1) {
            ROUNDS.schedule(() -> round(server, game, random), state.mineGameRoundMillis, TimeUnit.MILLISECONDS);
        }
    }

    /** The game the call names (its "id"), if the caller opened it; else null. */
    private static Game own(BackendState state, BackendServer.Call call) {
        Game game = find(state, AccountEndpoints.integer(call.body, "id", 0));
        return game != null && game.uid == call.uid ? game : null;
    }

    private static Game find(BackendState state, int id) {
        for (Game game : state.mineGames.values()) {
            if (game.id == id) {
                return game;
            }
        }
        return null;
    }

    private static long pot(Game game) {
        return (long) game.gold * game.players.size();
    }

    /** A player as ThunderUserInfo reads one. */
    private static Map<String, Object> player(BackendState state, long uid) {
        BackendState.Account account = state.accounts.get(uid);
        Map<String, Object> player = new HashMap<>();
        player.put("uid", uid);
        player.put("nickname", account.nickname);
        player.put("avatarurl", account.avatar);
        return player;
    }

    /** Those the wheel shows: all players while waiting, then those still in. */
    private static List<Map<String, Object>> shown(BackendState state, Game game) {
        List<Map<String, Object>> players = new ArrayList<>();
        for (long uid : game.status == 0 || game.status == 3 ? game.players : game.remaining) {
            players.add(player(state, uid));
        }
        return players;
    }

    /** A game as TurntableGame reads it, for the caller. */
    private static Map<String, Object> game(BackendState state, Game game, long caller) {
        synchronized (state) {
            Map<String, Object> reply = new HashMap<>();
            reply.put("id", game.id);
            reply.put("gid", game.gid);
            reply.put("uid", game.uid);
            reply.put("action", game.action);
            reply.put("status", game.status == 0 ? 0 : 1);
            reply.put("is_join", game.players.contains(caller));
            reply.put("gold", game.gold);
            reply.put("totalGold", pot(game));
            reply.put("winner_uid", game.winner);
            reply.put("player_num", game.players.size());
            reply.put("playersInfo", shown(state, game));
            if (game.loser != 0) {
                reply.put("loser", player(state, game.loser));
            }
            return reply;
        }
    }

    /** The room's group hears the step (ThunderMessage), in the opener's name. */
    private static void announce(BackendServer server, Game game) {
        Map<String, Object> message = new HashMap<>();
        synchronized (server.state) {
            BackendState.Account opener = server.state.accounts.get(game.uid);
            message.put("uid", game.uid);
            message.put("nickname", opener.nickname);
            message.put("avatarurl", opener.avatar);
            message.put("gid", game.gid);
            message.put("id", game.id);
            message.put("action", game.action);
            message.put("gold", game.gold);
            message.put("totalGold", pot(game));
            message.put("playersInfo", shown(server.state, game));
            if (game.loser != 0) {
                message.put("loser", player(server.state, game.loser));
            }
        }
        try {
            server.im.open();
            server.im.sendGroup(String.valueOf(game.gid), "VC:100_006", message);
        } catch (IOException e) {
            System.out.println("  backend: IM unreachable: " + e.getMessage());
        }
    }
}
