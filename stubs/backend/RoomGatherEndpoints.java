/*
 * Stand-in for the app's API server (see BackendServer): gathering a room (the room's more menu's
 * gathering sheet, RoomInviteSendDialogBuilder). A user calls people into the room the user is in
 * (/api/group/gather): gatherType 1 the user's fans, 2 the room's followers, 3 the members the room's
 * owner gave a role; each of them hears it privately (a RongCloud VC:400_001, GatherMessage, which the
 * app shows as an invitation into the room). A gather costs the room's gatherGold in coins (code 22
 * when short), and a user gathers at most DAY_TIMES times a day (code 46, type 1), WAIT_SECONDS
 * apart (code 46, type 2, with the time it may again); /api/group/gatherLimitedInfo tells the user
 * both (GatherLimitedInfo), and /api/group/extend how many the room's gathers of type 2 and 3 reach
 * (RoomRoomDetailInfo's fansCount and memberCount). The gathers stand in state.roomGathers.
 */
package backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RoomGatherEndpoints {

    /** The coins a gather costs (RoomInfo.gatherGold). */
    static final int GATHER_GOLD = 100;
    static final int DAY_TIMES = 3;
    static final long WAIT_SECONDS = 600;
    /** The seconds the invitation shows (MessageGather.notificationCloseTs). */
    static final long SHOW_SECONDS = 15;
    /** RoomInviteSendDialogBuilder's code for a gather refused by the limits, with GatherLimitModel's JSON. */
    static final int CODE_LIMITED = 46;

    /** One gather: who called which room, of which kind, when, and whom it reached. */
    public static final class Gather {
        public final long uid;
        public final long gid;
        public final int gatherType;
        public final long time = System.currentTimeMillis();
        public final List<Long> receivers;

        Gather(long uid, long gid, int gatherType, List<Long> receivers) {
            this.uid = uid;
            this.gid = gid;
            this.gatherType = gatherType;
            this.receivers = receivers;
        }
    }

    private RoomGatherEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/group/gatherLimitedInfo", call -> {
            Map<String, Object> info = new HashMap<>();
            synchronized (state) {
                info.put("remainTimes", DAY_TIMES - today(state, call.uid).size());
                info.put("nextRemainTs", secondsToWait(state, call.uid));
            }
            return BackendServer.Reply.ok(info);
        });

        // the room's details as far as the gathering sheet reads them: how many a gather of type 2 and 3 reaches
        server.session("/api/group/extend", RoomEndpoints.inRoom(state, (call, room) -> {
            Map<String, Object> info = new HashMap<>();
            synchronized (state) {
                info.put("fansCount", receivers(state, room, 2, call.uid).size());
                info.put("memberCount", receivers(state, room, 3, call.uid).size());
            }
            return BackendServer.Reply.ok(info);
        }));

        server.session("/api/group/gather", call -> {
            BackendState.Room room = state.rooms.get(AccountEndpoints.id(call.body, "gid"));
            int gatherType = AccountEndpoints.integer(call.body, "gatherType", 1);
            Map<String, Object> invitation = new HashMap<>();
            Gather gather;
            synchronized (state) {
                if (room == null || !room.members.contains(call.uid)) {
                    return BackendServer.Reply.fail(RoomEndpoints.CODE_NO_ROOM, "Not in this room");
                }
                BackendState.Account user = state.accounts.get(call.uid);
                List<Gather> today = today(state, call.uid);
                if (today.size() >= DAY_TIMES) {
                    return limited(1, DAY_TIMES, 0);
                }
                long wait = secondsToWait(state, call.uid);
                if (wait > 0) {
                    return limited(2, 0, System.currentTimeMillis() / 1000 + wait);
                }
                if (user.coin < GATHER_GOLD) {
                    return BackendServer.Reply.fail(GiftEndpoints.CODE_BALANCE_LOW, "Insufficient balance");
                }
                user.coin -= GATHER_GOLD;
                gather = new Gather(call.uid, room.gid, gatherType, receivers(state, room, gatherType, call.uid));
                state.roomGathers.add(gather);
                invitation.put("uid", user.uid);
                invitation.put("duid", user.uid);
                invitation.put("nickname", user.nickname);
                invitation.put("avatarurl", user.avatar);
                invitation.put("gid", room.gid);
                invitation.put("dgid", room.gid);
                // the room has no pretty id (sgid) here
                invitation.put("sgid", "");
                invitation.put("sgidLv", 0);
                invitation.put("msg", AccountEndpoints.string(call.body, "msg"));
                invitation.put("gatherType", gatherType);
                invitation.put("notificationCloseTs", SHOW_SECONDS);
            }
            try {
                for (long uid : gather.receivers) {
                    SeatEndpoints.sendPrivate(uid, "VC:400_001", invitation);
                }
            } catch (IOException e) {
                System.out.println("  backend: IM unreachable: " + e.getMessage());
            }
            return BackendServer.Reply.ok(new HashMap<>());
        });
    }

    /** Whom uid's gather of gatherType into room reaches. */
    private static List<Long> receivers(BackendState state, BackendState.Room room, int gatherType, long uid) {
        List<Long> receivers = new ArrayList<>();
        if (gatherType == 1) {
            receivers.addAll(RelationEndpoints.fans(state, uid));
        } else if (gatherType == 2) {
            state.followedRooms.forEach((follower, rooms) -> {
                if (rooms.contains(room.gid)) receivers.add(follower);
            });
        } else {
            receivers.addAll(state.roomPowers.getOrDefault(room.gid, Map.of()).keySet());
        }
        receivers.remove(uid);
        return receivers;
    }

    /** The user's gathers of today. */
    private static List<Gather> today(BackendState state, long uid) {
        long dayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        List<Gather> today = new ArrayList<>();
        for (Gather gather : state.roomGathers) {
            if (gather.uid == uid && gather.time >= dayStart) today.add(gather);
        }
        return today;
    }

    /** The seconds before the user may gather again: 0 when free to. */
    private static long secondsToWait(BackendState state, long uid) {
        List<Gather> today = today(state, uid);
        if (today.isEmpty()) return 0;
        long next = today.get(today.size() - 1).time + WAIT_SECONDS * 1000;
        return Math.max(0, (next - System.currentTimeMillis() + 999) / 1000);
    }

    /** The refusal of a gather over the limits, as GatherLimitModel reads it. */
    private static BackendServer.Reply limited(int type, int times, long ts) {
        JsonObject model = new JsonObject();
        model.addProperty("type", type);
        model.addProperty("times", times);
        model.addProperty("ts", ts);
        return BackendServer.Reply.fail(CODE_LIMITED, model.toString());
    }
}
