/*
 * Stand-in for the app's API server (see BackendServer): entering and leaving a voice room
 * (app/api/GroupApi's joinGroup, read into RoomInfo, and exitGroup), its mic seats (listSeats,
 * read into MessageRoomSeat) and its voice token (getRtcToken, read into RoomRtcToken), on
 * BackendState.rooms. When a member's app joins the
 * room's IM group, the server tells the group which voice engine the room runs (the RTC switch,
 * VC:100_032, through TimServer), and the app then asks for its token.
 */
package backend;

import static backend.AccountEndpoints.string;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class RoomEndpoints {

    /** Codes JoinRoomUtils reads: the room asks for a password, a wrong password, no such room. */
    static final int CODE_PASSWORD_NEEDED = 9;
    static final int CODE_PASSWORD_WRONG = 21;
    static final int CODE_NO_ROOM = 1;

    private RoomEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;
        TimServer im = new TimServer();
        im.afterJoin = (group, user) -> {
            BackendState.Room room;
            boolean member;
            synchronized (state) {
                room = state.rooms.get(parse(group));
                member = room != null && room.members.contains(parse(user));
            }
            if (member) {
                Map<String, Object> rtcSwitch = new HashMap<>();
                rtcSwitch.put("gid", room.gid);
                rtcSwitch.put("type", room.rtcType);
                im.sendGroup(group, "VC:100_032", Collections.singletonMap("data", rtcSwitch));
            }
        };

        server.session("/api/group/join", call -> {
            BackendState.Room room = state.rooms.get(number(call.body, "gid"));
            if (room == null) {
                return BackendServer.Reply.fail(CODE_NO_ROOM, "This room does not exist");
            }
            String password = string(call.body, "password");
            if (!room.password.isEmpty() && room.ownerUid != call.uid && !room.members.contains(call.uid)) {
                if (password.isEmpty()) {
                    return BackendServer.Reply.fail(CODE_PASSWORD_NEEDED, "This room is locked");
                }
                if (!password.equals(room.password)) {
                    return BackendServer.Reply.fail(CODE_PASSWORD_WRONG, "Wrong password");
                }
            }
            synchronized (state) {
                room.members.add(call.uid);
            }
            try {
                // joins of the room's IM group reach the server from here on
                im.open();
            } catch (IOException e) {
                System.out.println("  backend: IM unreachable: " + e.getMessage());
            }
            return BackendServer.Reply.ok(roomInfo(room, call.uid));
        });

        server.session("/api/group/exit", call -> {
            BackendState.Room room = state.rooms.get(number(call.body, "gid"));
            if (room != null) {
                synchronized (state) {
                    room.members.remove(call.uid);
                }
            }
            return BackendServer.Reply.ok(null);
        });

        // The room's mic seats (1 to seatNum) as the state holds them: open, and nobody sits down
        // until a user takes a seat.
        server.session("/api/group/seats", call -> {
            BackendState.Room room = state.rooms.get(number(call.body, "gid"));
            if (room == null) {
                return BackendServer.Reply.fail(CODE_NO_ROOM, "This room does not exist");
            }
            List<Map<String, Object>> seats = new ArrayList<>();
            for (int seat = 1; seat <= room.seatNum; seat++) {
                Map<String, Object> info = new HashMap<>();
                info.put("seat", seat);
                info.put("uid", 0);
                // 1: an open seat (RoomManagerUtils.SeatState.Normal)
                info.put("seatState", 1);
                info.put("micState", 1);
                seats.add(info);
            }
            Map<String, Object> list = new HashMap<>();
            list.put("tsMill", System.currentTimeMillis());
            list.put("groupModeId", room.groupModeId);
            list.put("seats", seats);
            list.put("seatEffect", new ArrayList<>());
            return BackendServer.Reply.ok(list);
        });

        // The voice channel of a room the user is in, with a fresh token for the room's engine.
        server.session("/api/rtc/token", call -> {
            BackendState.Room room = state.rooms.get(number(call.body, "gid"));
            if (room == null || !room.members.contains(call.uid)) {
                return BackendServer.Reply.fail(CODE_NO_ROOM, "Not in this room");
            }
            Map<String, Object> token = new HashMap<>();
            token.put("gid", room.gid);
            token.put("type", room.rtcType);
            token.put("channel", channel(room));
            token.put("token", UUID.randomUUID().toString().replace("-", ""));
            token.put("privilege", "");
            return BackendServer.Reply.ok(token);
        });
    }

    /** A room as RoomInfo reads it, for the user entering it. */
    private static Map<String, Object> roomInfo(BackendState.Room room, long uid) {
        Map<String, Object> info = new HashMap<>();
        info.put("gid", room.gid);
        info.put("dgid", room.gid);
        info.put("sgid", "");
        info.put("name", room.name);
        info.put("owner", room.ownerUid);
        // 4: the owner (RoomUtils reads 4 and more as the owner, 3 as an admin)
        info.put("groupPower", room.ownerUid == uid ? 4 : 0);
        info.put("people", room.members.size());
        info.put("seatNum", room.seatNum);
        info.put("groupModeId", room.groupModeId);
        info.put("groupModeName", "");
        info.put("hasPassword", !room.password.isEmpty());
        info.put("type", room.rtcType);
        info.put("agoraChannel", channel(room));
        info.put("agoraToken", "");
        info.put("privilege", "");
        info.put("medals", new ArrayList<String>());
        for (String text : new String[]{"logoUrl", "background", "notice", "countryIcon", "region", "familyNameplate", "backgroundEffect"}) {
            info.put(text, "");
        }
        Map<String, Object> gameState = new HashMap<>();
        gameState.put("gid", room.gid);
        gameState.put("gameState", 0);
        info.put("gameStateBox", gameState);
        return info;
    }

    private static String channel(BackendState.Room room) {
        return "room_" + room.gid;
    }

    private static long number(com.google.gson.JsonObject body, String name) {
        return parse(string(body, name));
    }

    private static long parse(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
