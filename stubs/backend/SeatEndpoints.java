/*
 * Stand-in for the app's API server (see BackendServer): the room owner's changes to a mic seat
 * (app/api/GroupApi's updateSeat, sent by RoomSeatManager.setGroupSeatUpdate): open (1), closed (2)
 * or muted (3), on BackendState.Room.seatStates. The room's IM group hears the new seats
 * (VC:100_002), as when a seat is taken. Also the seat calls of the room user card
 * (RoomUserInfoDialogUtils): leaving the mic or taking a member off it (/api/group/seat/off), closing
 * and opening a seated user's mic (/api/group/mic/off, and seat/update with micState for one's
 * own: BackendState.roomMicStates, which the seats' micStateV1 tell), and inviting a member to a
 * free seat (/api/group/seat/invite: the member hears a private RongCloud message). A user whose
 * mic a manager closes, or whom a manager takes off the mic, hears who did it privately
 * (VC:400_011, VC:400_012).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.rong.imlib.hub.HubLink;
import io.rong.imlib.hub.HubServer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class SeatEndpoints {

    /** The seat states RoomManagerUtils.SeatState names: Normal, Close, Mute. */
    static final int SEAT_OPEN = 1;
    static final int SEAT_MUTED = 3;
    /** Codes for a member who is no owner of the room, and for a seat or state that isn't there. */
    static final int CODE_NO_POWER = 6;
    static final int CODE_NO_SEAT = 2;

    private SeatEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/group/seat/update", RoomEndpoints.inRoom(state, (call, room) -> {
            if (call.body.has("micState")) {
                // seat 0: the caller's own mic (RoomUserInfoDialogUtils.setGroupMic)
                return micState(server, room, call.uid, call.uid, AccountEndpoints.integer(call.body, "micState", 1));
            }
            if (room.ownerUid != call.uid) {
                return BackendServer.Reply.fail(CODE_NO_POWER, "Only the room owner can change a seat");
            }
            int seat = AccountEndpoints.integer(call.body, "seat", 0);
            int seatState = AccountEndpoints.integer(call.body, "seatState", 0);
            if (seat < 1 || seat > room.seatNum || seatState < SEAT_OPEN || seatState > SEAT_MUTED) {
                return BackendServer.Reply.fail(CODE_NO_SEAT, "No such seat");
            }
            Map<String, Object> seats;
            synchronized (state) {
                room.seatStates.put(seat, seatState);
                seats = RoomEndpoints.seats(state, room);
            }
            try {
                server.im.open();
                server.im.sendGroup(String.valueOf(room.gid), "VC:100_002", seats);
            } catch (IOException e) {
                System.out.println("  backend: IM unreachable: " + e.getMessage());
            }
            return BackendServer.Reply.ok(null);
        }));

        // A seated user's mic closed (micState 2, RoomManagerUtils.ROLE_VIP) by a manager or the
        // user; the app sends the user under "uid".
        server.session("/api/group/mic/off", RoomEndpoints.inRoom(state, (call, room) ->
                micState(server, room, call.uid, AccountEndpoints.id(call.body, "uid"), AccountEndpoints.integer(call.body, "micState", 2))));

        // A manager invites a member of the room who sits on no seat to a free one: the member hears
        // it privately (VC:400_002, InviteUserSeatMessage) and may take the seat.
        server.session("/api/group/seat/invite", call -> {
            BackendState.Room room = state.rooms.get(AccountEndpoints.id(call.body, "gid"));
            long uid = AccountEndpoints.id(call.body, "uid");
            if (room == null || !room.members.contains(uid) || room.seated.containsValue(uid)) {
                return BackendServer.Reply.fail(CODE_NO_SEAT, "This user is not in the room's audience");
            }
            if (!outranks(state, room, call.uid, uid)) {
                return BackendServer.Reply.fail(CODE_NO_POWER, "Your role in this room can't invite to the mic");
            }
            int free = 0;
            for (int seat = room.seatNum; seat >= 1; seat--) {
                if (!room.seated.containsKey(seat) && room.seatStates.getOrDefault(seat, SEAT_OPEN) != 2) free = seat;
            }
            if (free == 0) {
                return BackendServer.Reply.fail(RoomEndpoints.CODE_SEAT_TAKEN, "No seat is free");
            }
            BackendState.Account op = state.accounts.get(call.uid);
            Map<String, Object> invite = new HashMap<>();
            invite.put("uid", call.uid);
            invite.put("nickname", op == null ? "" : op.nickname);
            invite.put("avatarurl", "");
            invite.put("gid", room.gid);
            invite.put("groupModeId", room.groupModeId);
            invite.put("inviteSeat", free);
            try {
                sendPrivate(uid, "VC:400_002", invite);
            } catch (IOException e) {
                System.out.println("  backend: IM unreachable: " + e.getMessage());
            }
            return BackendServer.Reply.ok(new HashMap<>());
        });

        // A member leaves the mic, or a manager takes another member off it.
        server.session("/api/group/seat/off", call -> {
            BackendState.Room room = state.rooms.get(AccountEndpoints.id(call.body, "gid"));
            long uid = AccountEndpoints.id(call.body, "uid");
            if (room == null || !room.members.contains(call.uid)) {
                return BackendServer.Reply.fail(RoomEndpoints.CODE_NO_ROOM, "Not in this room");
            }
            if (uid != call.uid && !outranks(state, room, call.uid, uid)) {
                return BackendServer.Reply.fail(CODE_NO_POWER, "Your role in this room can't take this user off the mic");
            }
            Map<String, Object> seats;
            synchronized (state) {
                if (!room.seated.values().remove(uid)) {
                    return BackendServer.Reply.fail(CODE_NO_SEAT, "This user is on no seat");
                }
                state.roomMicStates.getOrDefault(room.gid, new HashMap<>()).remove(uid);
                seats = RoomEndpoints.seats(state, room);
            }
            RoomUserEndpoints.tell(server, room, "VC:100_002", seats);
            byManager(state, room, call.uid, uid, "VC:400_012");
            return BackendServer.Reply.ok(seats);
        });
    }

    /** Tells uid privately that manager op acted on uid's mic (obj: closed it, or took uid off it). */
    private static void byManager(BackendState state, BackendState.Room room, long op, long uid, String obj) {
        if (op == uid) return;
        Map<String, Object> msg = new HashMap<>();
        msg.put("uid", op);
        msg.put("nickname", state.accounts.containsKey(op) ? state.accounts.get(op).nickname : "");
        msg.put("gid", room.gid);
        msg.put("toUid", uid);
        try {
            sendPrivate(uid, obj, msg);
        } catch (IOException e) {
            System.out.println("  backend: IM unreachable: " + e.getMessage());
        }
    }

    /** The server's own account on the RongCloud hub, for the private messages it sends. */
    private static HubLink rong;

    /** Sends user uid a private RongCloud message of kind obj (its content as JSON) from the server. */
    static synchronized void sendPrivate(long uid, String obj, Map<String, Object> content) throws IOException {
        sendPrivate(0, uid, obj, content);
    }

    /** The same as user from's private message to uid (0: the server's), as RongCloud's server API sends one. */
    static synchronized void sendPrivate(long from, long uid, String obj, Map<String, Object> content) throws IOException {
        if (rong == null || rong.isClosed()) rong = HubLink.open(HubServer.port(), "system");
        JsonObject msg = new JsonObject();
        msg.addProperty("type", 1);
        msg.addProperty("target", String.valueOf(uid));
        if (from != 0) msg.addProperty("from", String.valueOf(from));
        msg.addProperty("obj", obj);
        msg.addProperty("data", new Gson().toJson(content));
        msg.addProperty("uid", UUID.randomUUID().toString());
        msg.addProperty("time", System.currentTimeMillis());
        JsonObject request = new JsonObject();
        request.addProperty("op", "send");
        request.add("msg", msg);
        if (!rong.send(request)) throw new IOException("RongCloud hub link lost");
    }

    /** Sends one request to the RongCloud hub on the server's own account. */
    static synchronized void sendRong(JsonObject request) throws IOException {
        if (rong == null || rong.isClosed()) rong = HubLink.open(HubServer.port(), "system");
        if (!rong.send(request)) throw new IOException("RongCloud hub link lost");
    }

    /** Whether op may act on uid's seat: a manager or the owner, above uid's role. */
    static boolean outranks(BackendState state, BackendState.Room room, long op, long uid) {
        int power = RoomUserEndpoints.power(state, room, op);
        return power >= RoomUserEndpoints.POWER_MANAGER && power > RoomUserEndpoints.power(state, room, uid);
    }

    /** op sets the mic state (micStateV1) of seated uid; the room's group hears the seats. */
    private static BackendServer.Reply micState(BackendServer server, BackendState.Room room, long op, long uid, int micState) {
        BackendState state = server.state;
        if (uid != op && !outranks(state, room, op, uid)) {
            return BackendServer.Reply.fail(CODE_NO_POWER, "Your role in this room can't close this user's mic");
        }
        Map<String, Object> seats;
        synchronized (state) {
            if (!room.seated.containsValue(uid) || micState < 1 || micState > 5) {
                return BackendServer.Reply.fail(CODE_NO_SEAT, "This user is on no seat");
            }
            state.roomMicStates.computeIfAbsent(room.gid, gid -> new HashMap<>()).put(uid, micState);
            seats = RoomEndpoints.seats(state, room);
        }
        RoomUserEndpoints.tell(server, room, "VC:100_002", seats);
        if (micState == 2) byManager(state, room, op, uid, "VC:400_011");
        return BackendServer.Reply.ok(new HashMap<>());
    }
}
