/*
 * Stand-in for the app's API server (see BackendServer): entering and leaving a voice room
 * (app/api/GroupApi's joinGroup, read into RoomInfo, and exitGroup), its mic seats (listSeats and
 * onSeat, read into MessageRoomSeat; a seat taken is told to the room's IM group as VC:100_002,
 * the seats change) and its voice token (getRtcToken, read into RoomRtcToken), on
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
    /** RoomSeatManager.setGroupSeatOn's code for a seat it can't give (room_seat_full). */
    static final int CODE_SEAT_TAKEN = 94;
    /** The code for a seat its owner closed, as the mic invitation's seat call reads it (str_room_seat_close). */
    static final int CODE_SEAT_CLOSED = 90;

    private RoomEndpoints() {
    }

    /** An endpoint of one room: it gets the room that the call's gid names. */
    interface InRoom {
        BackendServer.Reply handle(BackendServer.Call call, BackendState.Room room);
    }

    /** The endpoint that hands endpoint the room of the call's gid, or refuses a gid of no room. */
    static BackendServer.Endpoint inRoom(BackendState state, InRoom endpoint) {
        return call -> {
            BackendState.Room room;
            synchronized (state) {
                room = state.rooms.get(AccountEndpoints.id(call.body, "gid"));
            }
            if (room == null) {
                return BackendServer.Reply.fail(CODE_NO_ROOM, "This room does not exist");
            }
            return endpoint.handle(call, room);
        };
    }

    static void register(BackendServer server) {
        BackendState state = server.state;
        TimServer im = server.im;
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
            BackendState.Kick kick = state.roomKicked.getOrDefault(room.gid, Map.of()).get(call.uid);
            if (kick != null && kick.until > System.currentTimeMillis()) {
                return RoomUserEndpoints.refuseKicked(kick);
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
                state.enterRoom(call.uid, room.gid);
            }
            try {
                // joins of the room's IM group reach the server from here on
                im.open();
            } catch (IOException e) {
                System.out.println("  backend: IM unreachable: " + e.getMessage());
            }
            Map<String, Object> info = roomInfo(state, room, call.uid);
            // the notice its owner set (RoomSettingEndpoints)
            info.put("notice", state.roomNotices.getOrDefault(room.gid, ""));
            info.putAll(RoomSettingEndpoints.config(state, room));
            return BackendServer.Reply.ok(info);
        });

        server.session("/api/group/exit", call -> {
            BackendState.Room room = state.rooms.get(number(call.body, "gid"));
            if (room != null) {
                synchronized (state) {
                    room.members.remove(call.uid);
                    room.seated.values().remove(call.uid);
                }
            }
            return BackendServer.Reply.ok(null);
        });

        // The room's mic seats (1 to seatNum) as the state holds them: open, with the users seated.
        server.session("/api/group/seats", call -> {
            BackendState.Room room = state.rooms.get(number(call.body, "gid"));
            if (room == null) {
                return BackendServer.Reply.fail(CODE_NO_ROOM, "This room does not exist");
            }
            synchronized (state) {
                return BackendServer.Reply.ok(seats(state, room));
            }
        });

        // A member takes a seat (the one asked for, or the first free one for seat 0), leaving the
        // one held before; the room's members hear the new seats on its IM group (VC:100_002).
        server.session("/api/group/seat/on", call -> {
            BackendState.Room room = state.rooms.get(number(call.body, "gid"));
            if (room == null || !room.members.contains(call.uid)) {
                return BackendServer.Reply.fail(CODE_NO_ROOM, "Not in this room");
            }
            Map<String, Object> seats;
            synchronized (state) {
                int seat = AccountEndpoints.integer(call.body, "seat", 0);
                // the seat a mic invitation offered, as the invited user's app sends it
                if (seat == 0) seat = AccountEndpoints.integer(call.body, "inviteSeat", 0);
                for (int free = 1; seat == 0 && free <= room.seatNum; free++) {
                    if (!room.seated.containsKey(free) && room.seatStates.getOrDefault(free, 1) != 2) seat = free;
                }
                Long holder = room.seated.get(seat);
                if (seat >= 1 && seat <= room.seatNum && room.seatStates.getOrDefault(seat, 1) == 2) {
                    return BackendServer.Reply.fail(CODE_SEAT_CLOSED, "This seat is closed");
                }
                if (seat < 1 || seat > room.seatNum || (holder != null && holder != call.uid)) {
                    return BackendServer.Reply.fail(CODE_SEAT_TAKEN, "This seat is taken");
                }
                room.seated.values().remove(call.uid);
                room.seated.put(seat, call.uid);
                seats = seats(state, room);
            }
            try {
                im.open();
                im.sendGroup(String.valueOf(room.gid), "VC:100_002", seats);
            } catch (IOException e) {
                System.out.println("  backend: IM unreachable: " + e.getMessage());
            }
            return BackendServer.Reply.ok(seats);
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

    /** The room's seats as MessageRoomSeat (and the IM's RoomSeatMessage) read them. */
    static Map<String, Object> seats(BackendState state, BackendState.Room room) {
        List<Map<String, Object>> seats = new ArrayList<>();
        for (int seat = 1; seat <= room.seatNum; seat++) {
            Map<String, Object> info = new HashMap<>();
            long uid = room.seated.getOrDefault(seat, 0L);
            BackendState.Account user = state.accounts.get(uid);
            info.put("seat", seat);
            info.put("uid", uid);
            info.put("nickname", user == null ? "" : user.nickname);
            info.put("gender", user == null ? 0 : user.gender);
            info.put("avatarurl", "");
            // the seated user's room role: 4 the owner (RoomUtils reads 4 and more as the owner), 3 a manager
            info.put("groupPower", RoomUserEndpoints.power(state, room, uid));
        info.put("groupSubPower", state.roomSubPowers.getOrDefault(room.gid, Map.of()).getOrDefault(uid, 0));
        info.put("stopMsgTs", state.roomForbidden.getOrDefault(room.gid, Map.of()).getOrDefault(uid, 0L));
            // 1: an open seat (RoomManagerUtils.SeatState.Normal), 2 closed, 3 muted
            info.put("seatState", room.seatStates.getOrDefault(seat, 1));
            info.put("micState", 1);
            // 1: a normal mic (RoomManagerUtils.ROLE_NORMAL): its user speaks as a broadcaster; 2 closed
            info.put("micStateV1", state.roomMicStates.getOrDefault(room.gid, Map.of()).getOrDefault(uid, 1));
            seats.add(info);
        }
        Map<String, Object> list = new HashMap<>();
        list.put("tsMill", System.currentTimeMillis());
        list.put("groupModeId", room.groupModeId);
        list.put("seats", seats);
        list.put("seatEffect", new ArrayList<>());
        return list;
    }

    /** A room as RoomInfo reads it, for the user entering it. */
    private static Map<String, Object> roomInfo(BackendState state, BackendState.Room room, long uid) {
        Map<String, Object> info = new HashMap<>();
        info.put("gid", room.gid);
        info.put("dgid", room.gid);
        info.put("sgid", "");
        info.put("name", room.name);
        info.put("owner", room.ownerUid);
        // 4: the owner (RoomUtils reads 4 and more as the owner, 3 as an admin), else the role the owner gave
        info.put("groupPower", RoomUserEndpoints.power(state, room, uid));
        info.put("groupSubPower", state.roomSubPowers.getOrDefault(room.gid, Map.of()).getOrDefault(uid, 0));
        info.put("stopMsgTs", state.roomForbidden.getOrDefault(room.gid, Map.of()).getOrDefault(uid, 0L));
        info.put("isMember", RoomUserEndpoints.power(state, room, uid) >= RoomMemberEndpoints.POWER_JOINED);
        info.put("isFollow", state.followedRooms.getOrDefault(uid, new java.util.LinkedHashSet<>()).contains(room.gid));
        info.put("people", room.members.size());
        // the coins a gather into the room costs (RoomGatherEndpoints)
        info.put("gatherGold", RoomGatherEndpoints.GATHER_GOLD);
        info.put("seatNum", room.seatNum);
        info.put("groupModeId", room.groupModeId);
        info.put("groupModeName", "");
        info.put("hasPassword", !room.password.isEmpty());
        info.put("type", room.rtcType);
        info.put("agoraChannel", channel(room));
        info.put("agoraToken", "");
        info.put("privilege", "");
        List<String> medals = new ArrayList<>();
        for (Map<String, Object> medal : RoomInfoEndpoints.wornMedals(state, room)) {
            medals.add((String) medal.get("icon"));
        }
        info.put("medals", medals);
        for (String text : new String[]{"logoUrl", "background", "notice", "countryIcon", "familyNameplate", "backgroundEffect"}) {
            info.put(text, "");
        }
        info.put("region", room.region);
        info.put("gameStateBox", GameRoundEndpoints.gameStateBox(state, room.gid));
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
