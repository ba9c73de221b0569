/*
 * Stand-in for the app's API server (see BackendServer): the main screen's game hall
 * (web/api/IGameApi's getHallInfoV2, read into GameHallInfoV2: its banners and its games as
 * GameItemInHall) from BackendState.games, and the match a tap on a game asks for
 * (app/api/GroupApi's matchGame, read into GroupInfo: the room to enter) from the rooms that play
 * that game (BackendState.Room.gameId).
 */
package backend;

import static backend.AccountEndpoints.string;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class GameEndpoints {

    private GameEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/game/center/info/v2", call -> {
            List<Map<String, Object>> banners;
            List<Map<String, Object>> games = new ArrayList<>();
            synchronized (state) {
                banners = banners(state.gameBanners);
                for (BackendState.Game game : state.games) {
                    games.add(gameItem(game));
                }
            }
            Map<String, Object> hall = new HashMap<>();
            hall.put("gameBanner", banners);
            hall.put("gameList", games);
            return BackendServer.Reply.ok(hall);
        });

        // A match enters the fullest room that plays the game; none gives no room (gid 0).
        server.session("/api/game/platform/round/match", call -> {
            String gameId = string(call.body, "gameId");
            BackendState.Room found = null;
            synchronized (state) {
                for (BackendState.Room room : state.rooms.values()) {
                    if (room.gameId.equals(gameId) && room.members.size() < room.seatNum
                            && (found == null || room.members.size() > found.members.size())) {
                        found = room;
                    }
                }
            }
            Map<String, Object> room = new HashMap<>();
            room.put("gid", found == null ? 0L : found.gid);
            return BackendServer.Reply.ok(room);
        });
    }

    /** The banners of a list, each as CBanner reads it. */
    static List<Map<String, Object>> banners(List<BackendState.Banner> banners) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (BackendState.Banner banner : banners) {
            list.add(banner(banner));
        }
        return list;
    }

    /** A banner as CBanner reads it. */
    static Map<String, Object> banner(BackendState.Banner banner) {
        Map<String, Object> item = new HashMap<>();
        item.put("bannerid", banner.bannerid);
        item.put("image", banner.image);
        item.put("jumpUrl", banner.jumpUrl);
        item.put("link", banner.link);
        item.put("ltype", banner.ltype);
        return item;
    }

    /** A game as GameItemInHall reads it. */
    private static Map<String, Object> gameItem(BackendState.Game game) {
        Map<String, Object> item = new HashMap<>();
        item.put("gameId", game.gameId);
        item.put("gamePlatform", game.gamePlatform);
        item.put("name", game.name);
        item.put("image", game.image);
        item.put("gamePanelId", game.gamePanelId);
        return item;
    }
}
