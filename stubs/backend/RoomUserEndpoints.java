/*
 * Stand-in for the app's API server (see BackendServer): the room user card's calls
 * (RoomUserInfoDialogUtils): a member's details in a room (/api/group/user/info), the owner giving
 * a member a room role (/api/group/user/power/update: a lower one at once, a higher one once the
 * member agrees, RoomRoleInviteEndpoints) and putting a member out of the room
 * (/api/group/kick). Roles and kicks stand in BackendState.roomPowers (sub-levels in roomSubPowers) and roomKicked; the room's IM
 * group hears each change (VC:100_010 a role, VC:100_012 a kick, VC:100_002 the seats it frees).
 * A user put out can't enter the room again before the kick's time is over (code 30).
 */
package backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

final class RoomUserEndpoints {

    /** groupPower: the owner (RoomUtils reads 4 and more as the owner), a manager, a plain member. */
    static final int POWER_OWNER = 4;
    static final int POWER_MANAGER = 3;
    static final int POWER_MEMBER = 1;
    /** Code for a caller whose role is too low, which the app shows with the server's message. */
    static final int CODE_NO_POWER = 6;
    static final int CODE_NO_USER = 2;
    /** Code for a user put out of the room who comes back too soon: the message is ForbidNewInfo's JSON. */
    static final int CODE_KICKED = 30;

    private RoomUserEndpoints() {
    }

    /** The room role of uid: 4 the owner, else the one the owner gave, else 0. */
    static int power(BackendState state, BackendState.Room room, long uid) {
        if (uid != 0 && uid == room.ownerUid) return POWER_OWNER;
        return state.roomPowers.getOrDefault(room.gid, Map.of()).getOrDefault(uid, 0);
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/group/user/info", call -> {
            BackendState.Room room = state.rooms.get(AccountEndpoints.id(call.body, "gid"));
            long uid = AccountEndpoints.id(call.body, "uid");
            BackendState.Account user = state.accounts.get(uid);
            BackendState.Account caller = state.accounts.get(call.uid);
            if (room == null || user == null) {
                return BackendServer.Reply.fail(CODE_NO_USER, "No such user in this room");
            }
            Map<String, Object> info = new HashMap<>();
            synchronized (state) {
                Integer seat = seatOf(room, uid);
                info.put("uid", uid);
                info.put("duid", uid);
                info.put("nickname", user.nickname);
                info.put("gender", user.gender);
                info.put("avatarurl", user.avatar);
                info.put("signature", user.signature);
                info.put("familyId", user.familyId);
                info.put("groupPower", power(state, room, uid));
                info.put("groupSubPower", state.roomSubPowers.getOrDefault(room.gid, Map.of()).getOrDefault(uid, 0));
                info.put("isInSeat", seat != null);
                info.put("isSeatMute", seat != null && room.seatStates.getOrDefault(seat, 1) == SeatEndpoints.SEAT_MUTED);
                // micStateV1 1 or 4 (with music): the mic is open
                int mic = state.roomMicStates.getOrDefault(room.gid, Map.of()).getOrDefault(uid, 1);
                info.put("isMicOpen", mic == 1 || mic == 4);
                info.put("isForbidMsg", state.roomForbidden.getOrDefault(room.gid, Map.of()).getOrDefault(uid, 0L) > System.currentTimeMillis() / 1000);
                info.put("isFollow", caller != null && caller.following.contains(uid));
                info.put("isFriend", caller != null && caller.friends.contains(uid));
                // no CP ring, titles or rank medals here
                Map<String, Object> ring = new HashMap<>();
                ring.put("ringId", 0);
                ring.put("image", "");
                ring.put("effect", "");
                info.put("ringInfo", ring);
                info.put("titles", new ArrayList<>());
                info.put("badgelist", new ArrayList<>());
                info.put("medalPoint", MedalWallEndpoints.points(state, user));
            }
            return BackendServer.Reply.ok(info);
        });

        server.session("/api/group/user/power/update", call -> {
            BackendState.Room room = state.rooms.get(AccountEndpoints.id(call.body, "gid"));
            long uid = AccountEndpoints.id(call.body, "uid");
            int groupPower = AccountEndpoints.integer(call.body, "groupPower", 0);
            if (room == null || !room.members.contains(uid)) {
                return BackendServer.Reply.fail(CODE_NO_USER, "No such user in this room");
            }
            int groupSubPower = groupPower == POWER_MANAGER ? AccountEndpoints.integer(call.body, "groupSubPower", 0) : 0;
            boolean raise;
            synchronized (state) {
                // as the role dialog offers: a manager above the user (RoomManagerUtils.isHigherRank) gives a member's
                // role, the owner or a super admin a manager's, the owner alone a super admin's
                Map<Long, Integer> subs = state.roomSubPowers.getOrDefault(room.gid, Map.of());
                int op = power(state, room, call.uid);
                int opSub = subs.getOrDefault(call.uid, 0);
                boolean higher = op > POWER_MANAGER || op == POWER_MANAGER
                        && (op > power(state, room, uid) || opSub > subs.getOrDefault(uid, 0));
                if (!higher || uid == room.ownerUid || groupPower < POWER_MEMBER || groupPower > POWER_MANAGER
                        || groupPower == POWER_MANAGER && op < POWER_OWNER && (opSub != RoomInfoEndpoints.SUPER_ADMIN || groupSubPower != 0)) {
                    return BackendServer.Reply.fail(CODE_NO_POWER, "Your role in this room can't give this user that role");
                }
                int now = power(state, room, uid);
                raise = groupPower > POWER_MEMBER && groupPower > now || (groupPower == now && groupSubPower > state.roomSubPowers.getOrDefault(room.gid, Map.of()).getOrDefault(uid, 0));
            }
            // a higher role than a visitor's waits for the user to agree to it (the app's toast: invitation sent; the
            // invited user's app asks only for a member's or a manager's)
            if (raise) {
                RoomRoleInviteEndpoints.invite(server, room, uid, call.uid, groupPower, groupSubPower);
            } else {
                grant(server, room, uid, call.uid, groupPower, groupSubPower);
            }
            return BackendServer.Reply.ok(new HashMap<>());
        });

        server.session("/api/group/kick", call -> {
            BackendState.Room room = state.rooms.get(AccountEndpoints.id(call.body, "gid"));
            long uid = AccountEndpoints.id(call.body, "uid");
            if (room == null || !room.members.contains(uid)) {
                return BackendServer.Reply.fail(CODE_NO_USER, "No such user in this room");
            }
            if (power(state, room, call.uid) < POWER_MANAGER || power(state, room, call.uid) <= power(state, room, uid)) {
                return BackendServer.Reply.fail(CODE_NO_POWER, "Your role in this room can't put this user out");
            }
            long seconds = Math.max(0, AccountEndpoints.id(call.body, "durationSec"));
            boolean seated;
            synchronized (state) {
                room.members.remove(uid);
                seated = room.seated.values().remove(uid);
                state.roomKicked.computeIfAbsent(room.gid, gid -> new HashMap<>())
                        .put(uid, new BackendState.Kick(System.currentTimeMillis() + seconds * 1000, call.uid));
            }
            Map<String, Object> message = message(state, room, uid, call.uid);
            message.put("ts", System.currentTimeMillis());
            tell(server, room, "VC:100_012", message);
            if (seated) tell(server, room, "VC:100_002", RoomEndpoints.seats(state, room));
            return BackendServer.Reply.ok(new HashMap<>());
        });
    }

    /** uid takes the role groupPower (groupSubPower) that opUid gave; the room's IM group hears it. */
    static void grant(BackendServer server, BackendState.Room room, long uid, long opUid, int groupPower, int groupSubPower) {
        BackendState state = server.state;
        int was;
        synchronized (state) {
            was = power(state, room, uid);
            state.roomPowers.computeIfAbsent(room.gid, gid -> new HashMap<>()).put(uid, groupPower);
            RoomInfoEndpoints.setSubPower(state, room, uid, groupSubPower);
        }
        // the app takes groupPower as the user's role now (RoomUtils) and oGroupPower as the one before (RoomManager)
        Map<String, Object> message = message(state, room, uid, opUid);
        message.put("groupPower", groupPower);
        message.put("oGroupPower", was);
        message.put("groupSubPower", groupSubPower);
        tell(server, room, "VC:100_010", message);
    }

    /** The refusal of a user who was put out of the room until kick.until. */
    static BackendServer.Reply refuseKicked(BackendState.Kick kick) {
        JsonObject info = new JsonObject();
        info.addProperty("ts", kick.until / 1000);
        info.addProperty("type", 1);
        info.addProperty("opUid", kick.opUid);
        return BackendServer.Reply.fail(CODE_KICKED, info.toString());
    }

    static Integer seatOf(BackendState.Room room, long uid) {
        for (Map.Entry<Integer, Long> seat : room.seated.entrySet()) {
            if (seat.getValue() == uid) return seat.getKey();
        }
        return null;
    }

    /** A room message about uid by the operator opUid, as TIMBaseUserMessage and its kinds read it. */
    private static Map<String, Object> message(BackendState state, BackendState.Room room, long uid, long opUid) {
        BackendState.Account user = state.accounts.get(uid);
        BackendState.Account op = state.accounts.get(opUid);
        Map<String, Object> message = new HashMap<>();
        message.put("gid", room.gid);
        message.put("uid", uid);
        message.put("nickname", user == null ? "" : user.nickname);
        message.put("opUid", opUid);
        message.put("opNickname", op == null ? "" : op.nickname);
        return message;
    }

    /** The room's IM group hears msg as msgType. */
    static void tell(BackendServer server, BackendState.Room room, String msgType, Object msg) {
        try {
            server.im.open();
            server.im.sendGroup(String.valueOf(room.gid), msgType, msg);
        } catch (IOException e) {
            System.out.println("  backend: IM unreachable: " + e.getMessage());
        }
    }
}
