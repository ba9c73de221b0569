/*
 * Stand-in for the app's API server (see BackendServer): the rounds of the games a voice room runs
 * itself (web/api/IGameApi's /api/game/platform/*, read into GameConfig, GameRoundResp with its
 * PlatformGameRound, and JoinExitGameResp). The games and their bets are GAMES below. A room has one
 * live round at a time: its creator takes seat 1, others take the free seats (of four) while it
 * prepares; each player must hold the bet in coins (code 22 otherwise). Once two players are in,
 * the round counts down (state.gameCountdownSeconds) and starts: each player's bet goes into the
 * bonus. The game itself is the mini-game's server, which is not rebuilt: the round plays for
 * state.gamePlaySeconds and one player, drawn at random, wins the bonus. The room's group hears each
 * change of the round's state (VC:100_027, GameStateChanged, with the results at the end) and of its
 * game box (VC:100_019, RoomGameMessage: the live round as innerGame); the room's info carries the
 * box too (gameStateBox), with the room's open elimination turntable (MineGameEndpoints) as its mineGame.
 */
package backend;

import static backend.AccountEndpoints.id;
import static backend.AccountEndpoints.integer;
import static backend.AccountEndpoints.string;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class GameRoundEndpoints {
    /** The caller's coins are short of the bet (PlatformGameHelper's code 22). */
    static final int CODE_COIN_SHORT = 22;
    /** No such round, or it is not open for that. */
    static final int CODE_NO_ROUND = 3301;
    static final int SEATS = 4;

    /** The games a room runs itself: id, name, the game-box state it shows, and the bets it offers. */
    private static final Object[][] GAMES = {
            {"1468180338417074177", "Ludo", 12, List.of(0, 100, 500, 1000)},
            {"1472142559912517633", "UNO", 13, List.of(0, 100, 500, 1000)},
            {"1664525565526667266", "Monster Crush", 16, List.of(0, 100, 500, 1000)},
            {"1777154372100497410", "Carrom", 17, List.of(0, 100, 500, 1000)},
    };

    private static final SecureRandom RANDOM = new SecureRandom();

    /** Starts and ends the rounds when their time is up. */
    private static final ScheduledExecutorService TIMES = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "backend-game-rounds");
        thread.setDaemon(true);
        return thread;
    });

    private GameRoundEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/game/platform/config", call -> {
            List<Map<String, Object>> games = new ArrayList<>();
            for (Object[] game : GAMES) {
                Map<String, Object> bean = new HashMap<>();
                bean.put("gameId", game[0]);
                bean.put("name", game[1]);
                bean.put("bets", game[3]);
                bean.put("gamePlatform", 1);
                bean.put("poster", "");
                bean.put("posterResId", 0);
                games.add(bean);
            }
            Map<String, Object> config = new HashMap<>();
            config.put("gameList", games);
            return BackendServer.Reply.ok(config);
        });

        server.session("/api/game/platform/round/create", call -> {
            String gameId = string(call.body, "gameId");
            int bet = integer(call.body, "bet", 0);
            BackendState.GameRound round;
            synchronized (state) {
                BackendState.Room room = state.rooms.get(id(call.body, "gid"));
                if (room == null || game(gameId) == null || !((List<?>) game(gameId)[3]).contains(bet)) {
                    return BackendServer.Reply.fail(CODE_NO_ROUND, "No such game");
                }
                if (live(state, room.gid) != null) {
                    return BackendServer.Reply.fail(CODE_NO_ROUND, "A game is on in this room");
                }
                if (state.accounts.get(call.uid).coin < bet) {
                    return BackendServer.Reply.fail(CODE_COIN_SHORT, "Not enough coins");
                }
                round = state.newGameRound(room.gid, call.uid, gameId, bet);
                options(round, call.body);
            }
            box(server, round);
            return BackendServer.Reply.ok(resp(state, round));
        });

        server.session("/api/game/platform/round/update", call -> {
            synchronized (state) {
                BackendState.GameRound round = state.gameRounds.get(id(call.body, "gameRoundId"));
                if (round == null || round.status != 1 || round.uid != call.uid) {
                    return BackendServer.Reply.fail(CODE_NO_ROUND, "No such game");
                }
                options(round, call.body);
                round.bet = integer(call.body, "bet", round.bet);
                round.millTs = System.currentTimeMillis();
                return BackendServer.Reply.ok(resp(state, round));
            }
        });

        server.session("/api/game/platform/round/curr", call -> current(state, call));
        server.session("/api/game/platform/round/info", call -> current(state, call));

        server.session("/api/game/platform/round/refresh", call -> {
            synchronized (state) {
                return BackendServer.Reply.ok(resp(state, state.gameRounds.get(id(call.body, "gameRoundId"))));
            }
        });

        server.session("/api/game/platform/round/join", call -> {
            BackendState.GameRound round;
            synchronized (state) {
                round = state.gameRounds.get(id(call.body, "gameRoundId"));
                if (round == null || round.status != 1) {
                    return BackendServer.Reply.fail(CODE_NO_ROUND, "The game is not open");
                }
                if (!round.players.containsValue(call.uid)) {
                    int seat = integer(call.body, "seat", 0);
                    if (seat < 1 || seat > SEATS || round.players.containsKey(seat)) {
                        seat = 0;
                        for (int free = SEATS; free >= 1; free--) {
                            seat = round.players.containsKey(free) ? seat : free;
                        }
                    }
                    if (seat == 0) {
                        return BackendServer.Reply.fail(CODE_NO_ROUND, "The game is full");
                    }
                    if (state.accounts.get(call.uid).coin < round.bet) {
                        return BackendServer.Reply.fail(CODE_COIN_SHORT, "Not enough coins");
                    }
                    round.players.put(seat, call.uid);
                    round.millTs = System.currentTimeMillis();
                }
                if (round.players.size() >= 2 && round.countdownEndAt == 0) {
                    round.countdownEndAt = System.currentTimeMillis() + state.gameCountdownSeconds * 1000L;
                    BackendState.GameRound counting = round;
                    TIMES.schedule(() -> start(server, counting), state.gameCountdownSeconds, TimeUnit.SECONDS);
                }
            }
            box(server, round);
            return BackendServer.Reply.ok(players(state, round));
        });

        server.session("/api/game/platform/round/exit", call -> {
            synchronized (state) {
                BackendState.GameRound round = state.gameRounds.get(id(call.body, "gameRoundId"));
                if (round == null || round.status != 1) {
                    return BackendServer.Reply.fail(CODE_NO_ROUND, "The game is not open");
                }
                round.players.values().remove(call.uid);
                round.millTs = System.currentTimeMillis();
                if (round.players.size() < 2) {
                    round.countdownEndAt = 0;
                }
                return BackendServer.Reply.ok(players(state, round));
            }
        });

        server.session("/api/game/platform/round/cancel", call -> {
            BackendState.GameRound round;
            synchronized (state) {
                round = state.gameRounds.get(id(call.body, "gameRoundId"));
                if (round == null || round.status != 1 || round.uid != call.uid) {
                    return BackendServer.Reply.fail(CODE_NO_ROUND, "The game is not open");
                }
                round.status = 4;
            }
            changed(server, round);
            box(server, round);
            return BackendServer.Reply.ok(null);
        });

        // While it plays, a player may leave it: the bet stays in the bonus.
        server.session("/api/game/platform/round/escape", call -> {
            synchronized (state) {
                BackendState.GameRound round = state.gameRounds.get(id(call.body, "gameRoundId"));
                if (round == null || round.status != 2 || !round.players.values().remove(call.uid)) {
                    return BackendServer.Reply.fail(CODE_NO_ROUND, "Not in the game");
                }
                return BackendServer.Reply.ok(null);
            }
        });

        server.session("/api/game/platform/round/join/keepalive", call -> BackendServer.Reply.ok(null));
    }

    /** The room's game box as RoomInfo's gameStateBox (MessageRoomGameState) reads it. */
    static Map<String, Object> gameStateBox(BackendState state, long gid) {
        synchronized (state) {
            BackendState.GameRound round = live(state, gid);
            Map<String, Object> box = new HashMap<>();
            box.put("gid", gid);
            box.put("gameState", round == null ? 0 : game(round.gameId)[2]);
            MineGameEndpoints.Game mine = state.mineGames.get(gid);
            if (mine != null && mine.status < 2) {
                // An open elimination turntable (state 6): the entering user's box asks for it (POST /api/MineGame).
                box.put("mineGame", Map.of("gameState", 6, "gameId", mine.id));
                if (round == null) {
                    box.put("gameState", 6);
                }
            }
            if (round != null) {
                Map<String, Object> inner = new HashMap<>();
                inner.put("gameState", game(round.gameId)[2]);
                inner.put("gameId", Long.parseLong(round.gameId));
                inner.put("gameIdStr", round.gameId);
                inner.put("gamePlatform", 1);
                List<Map<String, Object>> members = new ArrayList<>();
                for (long uid : round.players.values()) {
                    members.add(MeEndpoints.user(state.accounts.get(uid)));
                }
                inner.put("members", members);
                box.put("innerGame", inner);
            }
            return box;
        }
    }

    private static BackendServer.Reply current(BackendState state, BackendServer.Call call) {
        synchronized (state) {
            return BackendServer.Reply.ok(resp(state, live(state, id(call.body, "gid"))));
        }
    }

    private static Object[] game(String gameId) {
        for (Object[] game : GAMES) {
            if (game[0].equals(gameId)) {
                return game;
            }
        }
        return null;
    }

    private static BackendState.GameRound live(BackendState state, long gid) {
        for (BackendState.GameRound round : state.gameRounds.values()) {
            if (round.gid == gid && round.status <= 2) {
                return round;
            }
        }
        return null;
    }

    private static void options(BackendState.GameRound round, com.google.gson.JsonObject body) {
        round.mode = integer(body, "mode", round.mode);
        round.piece = integer(body, "piece", round.piece);
        round.props = integer(body, "props", round.props);
        round.isAllowMatch = integer(body, "isAllowMatch", round.isAllowMatch);
    }

    /** The round starts once its count-down is over, if two players are still in: their bets make the bonus. */
    private static void start(BackendServer server, BackendState.GameRound round) {
        BackendState state = server.state;
        synchronized (state) {
            if (round.status != 1 || round.players.size() < 2 || round.countdownEndAt == 0) {
                return;
            }
            round.status = 2;
            for (long uid : round.players.values()) {
                BackendState.Account player = state.accounts.get(uid);
                long paid = Math.min(player.coin, round.bet);
                player.coin -= paid;
                round.bonus += (int) paid;
            }
            round.millTs = System.currentTimeMillis();
            TIMES.schedule(() -> end(server, round), state.gamePlaySeconds, TimeUnit.SECONDS);
        }
        changed(server, round);
    }

    /** The round is over: one of its players, drawn at random, takes the bonus. */
    private static void end(BackendServer server, BackendState.GameRound round) {
        BackendState state = server.state;
        synchronized (state) {
            if (round.status != 2) {
                return;
            }
            round.status = 3;
            List<Long> players = new ArrayList<>(round.players.values());
            long winner = players.isEmpty() ? 0L : players.get(RANDOM.nextInt(players.size()));
            // the winner first, as the end dialog ranks them
            if (players.remove(Long.valueOf(winner))) {
                players.add(0, winner);
            }
            round.results = new ArrayList<>();
            int rank = 2;
            for (long uid : players) {
                BackendState.Account player = state.accounts.get(uid);
                if (uid == winner) {
                    player.coin += round.bonus;
                }
                Map<String, Object> result = new HashMap<>();
                result.put("uid", uid);
                result.put("duid", uid);
                result.put("nickname", player.nickname);
                result.put("avatarurl", player.avatar);
                result.put("suid", "");
                result.put("suidLv", 0);
                result.put("role", uid == round.uid ? 1 : 0);
                result.put("isBot", false);
                result.put("rank", uid == winner ? 1 : rank++);
                result.put("score", uid == winner ? 1 : 0);
                result.put("playStatus", 0);
                // EndGameDialogFragment's results: 2 a win, 1 a loss
                result.put("result", uid == winner ? 2 : 1);
                result.put("coin", uid == winner ? round.bonus - round.bet : -round.bet);
                round.results.add(result);
            }
            round.millTs = System.currentTimeMillis();
        }
        changed(server, round);
        box(server, round);
    }

    /** The room hears the round's new state (RoomGameStateChangedMessage's GameStateChanged). */
    private static void changed(BackendServer server, BackendState.GameRound round) {
        Map<String, Object> data;
        synchronized (server.state) {
            data = round(round);
        }
        send(server, round.gid, "VC:100_027", Map.of("data", data));
    }

    /** The room hears its game box (RoomGameMessage): the live round, or none. */
    private static void box(BackendServer server, BackendState.GameRound round) {
        send(server, round.gid, "VC:100_019", gameStateBox(server.state, round.gid));
    }

    private static void send(BackendServer server, long gid, String msgType, Map<String, Object> message) {
        try {
            server.im.open();
            server.im.sendGroup(String.valueOf(gid), msgType, message);
        } catch (IOException e) {
            System.out.println("  backend: IM unreachable: " + e.getMessage());
        }
    }

    /** A round as GameRoundResp reads it; none gives a null gameRound. */
    private static Map<String, Object> resp(BackendState state, BackendState.GameRound round) {
        Map<String, Object> resp = new HashMap<>();
        if (round == null) {
            return resp;
        }
        Map<String, Object> item = round(round);
        item.put("countdown", state.gameCountdownSeconds);
        item.put("players", players(state, round).get("players"));
        item.put("gameOptionsUpdated", 0);
        item.put("millTs", round.millTs);
        item.put("countdownEndAt", round.countdownEndAt);
        resp.put("gameRound", item);
        return resp;
    }

    /** What the round's message and GameRoundResp both read of it: who, where, which game, its state and results. */
    private static Map<String, Object> round(BackendState.GameRound round) {
        Map<String, Object> item = new HashMap<>();
        item.put("uid", round.uid);
        item.put("gid", round.gid);
        item.put("gameRoundId", round.id);
        item.put("gameId", round.gameId);
        item.put("gamePlatform", 1);
        item.put("gamePlatformRoundId", String.valueOf(round.id));
        item.put("status", round.status);
        item.put("bonus", round.bonus);
        item.put("gameResults", round.results);
        item.put("gameOptions", options(round));
        return item;
    }

    private static Map<String, Object> options(BackendState.GameRound round) {
        Map<String, Object> options = new HashMap<>();
        options.put("mode", round.mode);
        options.put("piece", round.piece);
        options.put("bet", round.bet);
        options.put("props", round.props);
        options.put("isAllowMatch", round.isAllowMatch);
        options.put("matchingType", 0);
        options.put("matchingId", 0);
        return options;
    }

    /** The players by seat as JoinExitGameResp (GamePlayer) reads them. */
    private static Map<String, Object> players(BackendState state, BackendState.GameRound round) {
        List<Map<String, Object>> players = new ArrayList<>();
        for (Map.Entry<Integer, Long> seat : round.players.entrySet()) {
            BackendState.Account player = state.accounts.get(seat.getValue());
            Map<String, Object> item = new HashMap<>();
            item.put("uid", String.valueOf(player.uid));
            item.put("nickname", player.nickname);
            item.put("avatarurl", player.avatar);
            item.put("gender", player.gender);
            item.put("seat", seat.getKey());
            item.put("isBot", false);
            players.add(item);
        }
        Map<String, Object> resp = new HashMap<>();
        resp.put("players", players);
        resp.put("millTs", round.millTs);
        return resp;
    }
}
