/*
 * Stand-in for the app's API server (see BackendServer): the room owner's settings (app/api/GroupApi's
 * updateGroupConfig, sent by the room update screen with one field, the name or the notice, and by the
 * setting screen with the uploaded logo; setPassword, clearPassword and getPassword; the member fee;
 * setGroupCreateGamePower: who may start which game, the lucky number's digits) on BackendState.Room,
 * roomNotices and roomConfigs. After a change the room's IM group hears the room's configuration
 * (VC:100_009, read into RoomConfigUpdateMessage), as the room and its setting screen show it.
 */
package backend;

import static backend.AccountEndpoints.string;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

final class RoomSettingEndpoints {

    /** RoomUpdateViewModel's limits: a name up to 20 characters, a notice up to 100. */
    static final int NAME_MAX = 20;
    static final int NOTICE_MAX = 100;
    /** The password dialog's limit (AppPasswordInputDialogBuilder.maxLength). */
    static final int PASSWORD_MAX = 12;
    /** The highest fee for a room's membership (RoomInfo.maxMemberFee), in coins. */
    static final int MEMBER_FEE_MAX = 500;
    /** Code for a value the server refuses. */
    static final int CODE_BAD_VALUE = 2;

    private RoomSettingEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/group/config/update", call -> {
            BackendState.Room room = state.rooms.get(AccountEndpoints.id(call.body, "gid"));
            BackendServer.Reply refused = refuse(room, call.uid);
            if (refused != null) {
                return refused;
            }
            if (call.body.has("logoUrl")) {
                String logo = string(call.body, "logoUrl").trim();
                if (logo.isEmpty()) {
                    return BackendServer.Reply.fail(CODE_BAD_VALUE, "No picture given");
                }
                return set(server, room, "logoUrl", logo);
            }
            boolean hasName = call.body.has("name");
            String value = string(call.body, hasName ? "name" : "notice").trim();
            if (!hasName && !call.body.has("notice")) {
                return BackendServer.Reply.fail(CODE_BAD_VALUE, "Nothing to change");
            }
            if (hasName && (value.isEmpty() || value.length() > NAME_MAX)) {
                return BackendServer.Reply.fail(CODE_BAD_VALUE, "A room name has 1 to 20 characters");
            }
            if (value.length() > NOTICE_MAX) {
                return BackendServer.Reply.fail(CODE_BAD_VALUE, "A notice has up to 100 characters");
            }
            synchronized (state) {
                if (hasName) {
                    room.name = value;
                } else {
                    state.roomNotices.put(room.gid, value);
                }
            }
            tellGroup(server, room);
            return BackendServer.Reply.ok(null);
        });

        server.session("/api/group/lock", call -> {
            BackendState.Room room = state.rooms.get(AccountEndpoints.id(call.body, "gid"));
            BackendServer.Reply refused = refuse(room, call.uid);
            if (refused != null) {
                return refused;
            }
            String password = string(call.body, "password");
            if (password.trim().isEmpty() || password.length() > PASSWORD_MAX) {
                return BackendServer.Reply.fail(CODE_BAD_VALUE, "A password has 1 to 12 characters");
            }
            synchronized (state) {
                room.password = password;
            }
            tellGroup(server, room);
            return BackendServer.Reply.ok(null);
        });

        server.session("/api/group/unlock", call -> {
            BackendState.Room room = state.rooms.get(AccountEndpoints.id(call.body, "gid"));
            BackendServer.Reply refused = refuse(room, call.uid);
            if (refused != null) {
                return refused;
            }
            synchronized (state) {
                room.password = "";
            }
            tellGroup(server, room);
            return BackendServer.Reply.ok(null);
        });

        // Who may start a game of a kind (stype: RoomInfo's power fields; val 0 all, 1 members, 2
        // managers, 3 those on a mic) and the lucky number's digits (luckyNumberType: 0 three, 1 two).
        server.session("/api/group/config/set", call -> {
            BackendState.Room room = state.rooms.get(AccountEndpoints.id(call.body, "gid"));
            BackendServer.Reply refused = refuse(room, call.uid);
            if (refused != null) {
                return refused;
            }
            String type = string(call.body, "stype");
            int value = AccountEndpoints.integer(call.body, "val", -1);
            boolean digits = type.equals("luckyNumberType");
            if (!digits && !type.startsWith("power") || value < 0 || value > (digits ? 1 : 3)) {
                return BackendServer.Reply.fail(CODE_BAD_VALUE, "No such setting");
            }
            return set(server, room, type, value);
        });

        // The fee a user pays to become the room's member, 0 to MEMBER_FEE_MAX coins.
        server.session("/api/group/member/fee", call -> {
            BackendState.Room room = state.rooms.get(AccountEndpoints.id(call.body, "gid"));
            BackendServer.Reply refused = refuse(room, call.uid);
            if (refused != null) {
                return refused;
            }
            int fee = AccountEndpoints.integer(call.body, "memberFee", -1);
            if (fee < 0 || fee > MEMBER_FEE_MAX) {
                return BackendServer.Reply.fail(CODE_BAD_VALUE, "A member fee is 0 to " + MEMBER_FEE_MAX + " coins");
            }
            return set(server, room, "memberFee", fee);
        });

        // The owner sees the room's password (RoomPassword) in the setting screen.
        server.session("/api/group/pwd", call -> {
            BackendState.Room room = state.rooms.get(AccountEndpoints.id(call.body, "gid"));
            BackendServer.Reply refused = refuse(room, call.uid);
            if (refused != null) {
                return refused;
            }
            return BackendServer.Reply.ok(Collections.singletonMap("password", room.password));
        });
    }

    /** Keeps one of the room's settings and tells the room's group. */
    private static BackendServer.Reply set(BackendServer server, BackendState.Room room, String name, Object value) {
        synchronized (server.state) {
            server.state.roomConfigs.computeIfAbsent(room.gid, gid -> new HashMap<>()).put(name, value);
        }
        tellGroup(server, room);
        // an empty object: the fee dialog's listener takes no null
        return BackendServer.Reply.ok(new HashMap<>());
    }

    /** The settings that the room's owner set, as RoomInfo reads them (with the highest member fee). */
    static Map<String, Object> config(BackendState state, BackendState.Room room) {
        Map<String, Object> config = new HashMap<>();
        config.put("maxMemberFee", MEMBER_FEE_MAX);
        config.putAll(state.roomConfigs.getOrDefault(room.gid, Map.of()));
        return config;
    }

    /** The refusal for no such room, or for anyone but its owner; null when the owner asks. */
    static BackendServer.Reply refuse(BackendState.Room room, long uid) {
        if (room == null) {
            return BackendServer.Reply.fail(RoomEndpoints.CODE_NO_ROOM, "This room does not exist");
        }
        if (room.ownerUid != uid) {
            return BackendServer.Reply.fail(SeatEndpoints.CODE_NO_POWER, "Only the room owner can change its settings");
        }
        return null;
    }

    /** Sends the room's group its configuration as RoomConfigUpdateMessage reads it. */
    static void tellGroup(BackendServer server, BackendState.Room room) {
        Map<String, Object> config = new HashMap<>();
        synchronized (server.state) {
            config.put("gid", room.gid);
            config.put("name", room.name);
            config.put("notice", server.state.roomNotices.getOrDefault(room.gid, ""));
            config.put("hasPassword", !room.password.isEmpty());
            config.put("seatNum", room.seatNum);
            config.put("people", room.members.size());
            config.put("region", room.region);
            // the message reads these as text: empty where the owner set none
            for (String text : new String[]{"background", "backgroundEffect", "logoUrl"}) {
                config.put(text, "");
            }
            config.putAll(config(server.state, room));
        }
        try {
            server.im.open();
            server.im.sendGroup(String.valueOf(room.gid), "VC:100_009", config);
        } catch (IOException e) {
            System.out.println("  backend: IM unreachable: " + e.getMessage());
        }
    }
}
