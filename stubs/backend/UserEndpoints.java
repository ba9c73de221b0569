/*
 * Stand-in for the app's API server (see BackendServer): a user's page (app/api/VochatApi's
 * getUserFullInfo, /api/user/fullInfo, read into UserFullInfo: userInfo and extInfo with the
 * relations between the caller and that user; a look at another user's page is a visit, kept in
 * Account.visitors), which the user centre and the way to it read; and
 * the mounts (listHorseProps, /api/HorseList, read into a List<PropDriver>), which the start caches
 * for the entrance effects, and the mounts a user bought (/api/user/horses, a page of HorseBean:
 * the store's cars in the user's bag, expired or not), which a user's page shows; from
 * BackendState.Account, BackendState.horses and BackendState.owned.
 */
package backend;

import static backend.AccountEndpoints.id;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class UserEndpoints {

    private UserEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // The user otherUid as the caller sees that user: profile, counts, follow and friendship.
        server.session("/api/user/fullInfo", call -> {
            long uid = id(call.body, "otherUid");
            synchronized (state) {
                BackendState.Account account = state.accounts.get(uid);
                if (account == null) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "User does not exist");
                }
                BackendState.Account caller = state.accounts.get(call.uid);
                Map<String, Object> user = new HashMap<>();
                user.put("uid", uid);
                user.put("duid", uid);
                user.put("nickname", account.nickname);
                user.put("avatarurl", account.avatar);
                user.put("gender", account.gender);
                user.put("block", 0);
                user.put("accountDisabled", state.cancelledAccounts.contains(uid));
                user.put("regDays", (int) ((System.currentTimeMillis() - account.createTime) / 86_400_000L) + 1);
                if (uid != call.uid) {
                    account.visitors.remove(call.uid);
                    account.visitors.put(call.uid, System.currentTimeMillis() / 1000);
                }
                Map<String, Object> relations = new HashMap<>();
                relations.put("fans", RelationEndpoints.fans(state, uid).size());
                relations.put("follow", account.following.size());
                relations.put("visitor", account.visitors.size());
                relations.put("isFriend", caller.friends.contains(uid));
                Map<String, Object> ext = new HashMap<>();
                ext.put("follow", caller.following.contains(uid));
                ext.put("forbid", false);
                ext.put("relations", relations);
                CpEndpoints.putPairs(state, uid, ext);
                RoomListsEndpoints.putJoinHistory(state, call.uid, uid, ext);
                for (BackendState.Room room : state.rooms.values()) {
                    if (room.members.contains(uid)) {
                        Map<String, Object> inGroup = new HashMap<>();
                        inGroup.put("gid", room.gid);
                        ext.put("targetInGroup", inGroup);
                    }
                }
                Map<String, Object> full = new HashMap<>();
                full.put("userInfo", user);
                full.put("extInfo", ext);
                return BackendServer.Reply.ok(full);
            }
        });

        // The mounts on sale (filter state 1), as PropDriver reads them; the start asks before any
        // log-in, as it asks for the resource versions.
        server.open("/api/HorseList", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (state) {
                for (BackendState.Horse horse : state.horses) {
                    Map<String, Object> row = new HashMap<>();
                    row.put("horseid", horse.id);
                    row.put("name", horse.name);
                    row.put("gold", horse.gold);
                    row.put("days", horse.days);
                    row.put("svga", horse.svga);
                    row.put("image", "");
                    row.put("state", 1);
                    list.add(row);
                }
            }
            return BackendServer.Reply.ok(list);
        });

        server.session("/api/user/horses", call -> {
            long uid = id(call.body, "uid");
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (state) {
                for (BackendState.OwnedProp item : state.owned) {
                    // a copy the store made for a check (expire 0) was never bought
                    if (item.uid == uid && item.prop.itype == 2 && item.expire > 0) {
                        Map<String, Object> horse = new HashMap<>();
                        horse.put("horseid", item.prop.id);
                        horse.put("image", item.prop.image);
                        horse.put("expired", item.expire <= System.currentTimeMillis());
                        list.add(horse);
                    }
                }
            }
            Map<String, Object> page = new HashMap<>();
            page.put("list", list);
            return BackendServer.Reply.ok(page);
        });
    }
}
