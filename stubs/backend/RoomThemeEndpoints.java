/*
 * Stand-in for the app's API server (see BackendServer): a room's themes (backgrounds), as the
 * theme screen that the room settings open lists and uses them: the store's themes
 * (/api/group/bg/store/v2, free to use, paged by "scroll"), the room's own custom themes
 * (/api/group/bg/me/v2, all at once: a picture its owner uploaded and bought for some days from
 * the coins, /api/group/bg/add/v2, at the price of state.themeOffers; code 22 when short), and
 * using one (/api/group/bg/set/v2): the room's background becomes the theme's picture and effect
 * (state.roomConfigs) and its group hears it.
 */
package backend;

import static backend.AccountEndpoints.string;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RoomThemeEndpoints {

    /** RoomThemeInfo.state of a theme that may be used (RoomManagerUtils.SEAT_LOCKED). */
    static final int STATE_READY = 2;

    /** A theme: its picture and effect; gid 0 for the store's, else the room it was made for, until expireTs (s). */
    public static final class Theme {
        public final int id;
        public final String image;
        public final String effect;
        public final long gid;
        public long expireTs;

        Theme(int id, String image, String effect, long gid) {
            this.id = id;
            this.image = image;
            this.effect = effect;
            this.gid = gid;
        }
    }

    private RoomThemeEndpoints() {
    }

    /** Puts a theme in the store. */
    public static Theme newTheme(BackendState state, String image, String effect) {
        return add(state, image, effect, 0);
    }

    private static Theme add(BackendState state, String image, String effect, long gid) {
        synchronized (state) {
            Theme theme = new Theme(state.roomThemes.size() + 1, image, effect, gid);
            state.roomThemes.put(theme.id, theme);
            return theme;
        }
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/group/bg/store/v2", RoomEndpoints.inRoom(state, (call, room) -> list(call, state, room, 0)));
        server.session("/api/group/bg/me/v2", RoomEndpoints.inRoom(state, (call, room) -> list(call, state, room, room.gid)));

        server.session("/api/group/bg/set/v2", call -> {
            BackendState.Room room = state.rooms.get(AccountEndpoints.id(call.body, "gid"));
            BackendServer.Reply refused = RoomSettingEndpoints.refuse(room, call.uid);
            if (refused != null) {
                return refused;
            }
            Theme theme = state.roomThemes.get(AccountEndpoints.integer(call.body, "backgroundid", 0));
            if (theme == null || !usable(theme, room.gid)) {
                return BackendServer.Reply.fail(SeatEndpoints.CODE_NO_POWER, "This theme is not the room's");
            }
            synchronized (state) {
                Map<String, Object> config = state.roomConfigs.computeIfAbsent(room.gid, gid -> new HashMap<>());
                config.put("backgroundid", theme.id);
                config.put("background", theme.image);
                config.put("backgroundEffect", theme.effect);
            }
            RoomSettingEndpoints.tellGroup(server, room);
            return BackendServer.Reply.ok(new HashMap<>());
        });

        server.session("/api/group/bg/add/v2", call -> {
            BackendState.Room room = state.rooms.get(AccountEndpoints.id(call.body, "gid"));
            BackendServer.Reply refused = RoomSettingEndpoints.refuse(room, call.uid);
            if (refused != null) {
                return refused;
            }
            String image = string(call.body, "image").trim();
            int days = AccountEndpoints.integer(call.body, "days", 0);
            Map<String, Object> offer = null;
            for (Map<String, Object> each : state.themeOffers) {
                if (((Number) each.get("days")).intValue() == days) {
                    offer = each;
                }
            }
            if (image.isEmpty() || offer == null) {
                return BackendServer.Reply.fail(SeatEndpoints.CODE_NO_POWER, "Pick a picture and a time");
            }
            long coins = ((Number) offer.get("coins")).longValue();
            Theme theme;
            synchronized (state) {
                BackendState.Account user = state.accounts.get(call.uid);
                if (user.coin < coins) {
                    return BackendServer.Reply.fail(RoomModeEndpoints.CODE_SHORT, "Not enough coins");
                }
                user.coin -= coins;
                theme = add(state, image, "", room.gid);
                theme.expireTs = System.currentTimeMillis() / 1000 + days * 86_400L;
            }
            Map<String, Object> bought = new HashMap<>();
            bought.put("backgroundid", theme.id);
            bought.put("image", image);
            bought.put("days", days);
            bought.put("gold", coins);
            bought.put("state", STATE_READY);
            bought.put("uid", call.uid);
            return BackendServer.Reply.ok(bought);
        });
    }

    /** A store theme, or one made for room gid that has not run out. */
    private static boolean usable(Theme theme, long gid) {
        return theme.gid == 0 || theme.gid == gid && theme.expireTs > System.currentTimeMillis() / 1000;
    }

    /** The themes of the store (gid 0, a page of them) or of the room gid (all), as RoomThemeInfo reads them. */
    private static BackendServer.Reply list(BackendServer.Call call, BackendState state, BackendState.Room room, long gid) {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (state) {
            Object used = state.roomConfigs.getOrDefault(room.gid, Map.of()).get("backgroundid");
            for (Theme theme : state.roomThemes.values()) {
                if (theme.gid != gid || !usable(theme, room.gid)) {
                    continue;
                }
                Map<String, Object> row = new HashMap<>();
                row.put("backgroundid", theme.id);
                row.put("image", theme.image);
                row.put("effect", theme.effect);
                row.put("isDynamic", !theme.effect.isEmpty());
                row.put("isCustom", theme.gid != 0);
                row.put("expireTs", theme.expireTs);
                row.put("state", STATE_READY);
                row.put("isUsed", Integer.valueOf(theme.id).equals(used));
                row.put("coin", 0);
                rows.add(row);
            }
        }
        if (gid == 0) {
            return BackendServer.Reply.ok(FriendEndpoints.page(call, rows));
        }
        Map<String, Object> page = new HashMap<>();
        page.put("list", rows);
        page.put("hasMore", false);
        page.put("scroll", "");
        return BackendServer.Reply.ok(page);
    }
}
