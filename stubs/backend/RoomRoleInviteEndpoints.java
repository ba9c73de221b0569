/*
 * Stand-in for the app's API server (see BackendServer): a room role offered and agreed to. When the
 * owner raises a member's role from the user card (/api/group/user/power/update, RoomUserEndpoints),
 * the member is invited instead: the member hears it privately (a RongCloud VC:400_009,
 * InviteGroupMessage, which the app in that room shows with an agree button), and the role is the
 * member's once the member agrees with the invitation's token (/api/group/user/invite/agree). The
 * invitations wait in state.roomRoleInvites.
 */
package backend;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class RoomRoleInviteEndpoints {

    /** One role offered: to uid in room gid by opUid. */
    public static final class Invite {
        public final long gid;
        public final long uid;
        public final long opUid;
        public final int groupPower;
        public final int groupSubPower;

        Invite(long gid, long uid, long opUid, int groupPower, int groupSubPower) {
            this.gid = gid;
            this.uid = uid;
            this.opUid = opUid;
            this.groupPower = groupPower;
            this.groupSubPower = groupSubPower;
        }
    }

    private RoomRoleInviteEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/group/user/invite/agree", call -> {
            Invite invite;
            BackendState.Room room;
            synchronized (state) {
                invite = state.roomRoleInvites.get(AccountEndpoints.string(call.body, "token"));
                room = invite == null ? null : state.rooms.get(invite.gid);
                if (room == null || invite.uid != call.uid || !room.members.contains(call.uid)) {
                    return BackendServer.Reply.fail(RoomUserEndpoints.CODE_NO_USER, "This invitation is no longer valid");
                }
                state.roomRoleInvites.values().removeIf(other -> other.gid == invite.gid && other.uid == invite.uid);
            }
            RoomUserEndpoints.grant(server, room, invite.uid, invite.opUid, invite.groupPower, invite.groupSubPower);
            return BackendServer.Reply.ok(new HashMap<>());
        });
    }

    /** opUid offers uid the role groupPower (groupSubPower) in room: uid hears the invitation. */
    static void invite(BackendServer server, BackendState.Room room, long uid, long opUid, int groupPower, int groupSubPower) {
        BackendState state = server.state;
        String token = UUID.randomUUID().toString();
        Map<String, Object> message = new HashMap<>();
        synchronized (state) {
            state.roomRoleInvites.put(token, new Invite(room.gid, uid, opUid, groupPower, groupSubPower));
            BackendState.Account op = state.accounts.get(opUid);
            message.put("gid", room.gid);
            message.put("uid", uid);
            message.put("groupPower", groupPower);
            message.put("groupSubPower", groupSubPower);
            message.put("opUid", opUid);
            message.put("opGroupPower", RoomUserEndpoints.power(state, room, opUid));
            message.put("opGroupSubPower", state.roomSubPowers.getOrDefault(room.gid, Map.of()).getOrDefault(opUid, 0));
            message.put("opNickname", op == null ? "" : op.nickname);
            message.put("token", token);
        }
        try {
            SeatEndpoints.sendPrivate(uid, "VC:400_009", message);
        } catch (IOException e) {
            System.out.println("  backend: IM unreachable: " + e.getMessage());
        }
    }
}
