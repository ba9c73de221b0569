/*
 * Stand-in for the app's API server (see BackendServer): the main screen's start-up calls, written
 * from app/api/VochatApi and GroupApi (AppRedDotV2, CBanner, NewHandInfo, LevelManager,
 * CusDialogRes): the "new" dots (/api/v2/notice/reddot: the medal wall's newest medal, by
 * Medal.added), the home tab's banners (/api/banner/list, state.homeBanners), the new user's
 * recommended room (/api/newhand/get: the fullest room of another user, with its owner, and the
 * guide's steps of a user who signed up here), the level
 * icons and the room's custom dialogs (none configured here), and the start and launch reports,
 * whose answers the app doesn't read.
 */
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class StartupEndpoints {

    private StartupEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/v2/notice/reddot", call -> {
            synchronized (state) {
                Map<String, Object> tips = new HashMap<>();
                long newest = 0;
                for (BackendState.Medal medal : state.medals.values()) {
                    newest = Math.max(newest, medal.added);
                }
                if (newest > 0) {
                    tips.put("baseTypeMedal", Collections.singletonMap("lastUpdateTs", newest));
                }
                return BackendServer.Reply.ok(Collections.singletonMap("upNewTips", tips));
            }
        });

        server.session("/api/banner/list", call -> {
            synchronized (state) {
                return BackendServer.Reply.ok(Collections.singletonMap("list", GameEndpoints.banners(state.homeBanners)));
            }
        });

        server.session("/api/newhand/get", call -> {
            synchronized (state) {
                BackendState.Room recommended = null;
                for (BackendState.Room room : state.rooms.values()) {
                    if (room.ownerUid != call.uid && room.password.isEmpty()
                            && (recommended == null || room.members.size() > recommended.members.size())) {
                        recommended = room;
                    }
                }
                Map<String, Object> info = new HashMap<>();
                if (recommended != null) {
                    info.put("recommendGid", recommended.gid);
                    info.put("inviteUser", MeEndpoints.user(state.accounts.get(recommended.ownerUid)));
                }
                info.put("newhandRechargePackInfo", RechargeEndpoints.firstRechargePack(state, call.uid));
                // A user who signed up here has the new-user guide (NewHandEndpoints).
                if (state.newhandSteps.containsKey(call.uid)) {
                    info.put("guideStatusInfo", new HashMap<>(state.newhandSteps.get(call.uid)));
                }
                return BackendServer.Reply.ok(info);
            }
        });

        server.session("/api/sys/config/lv", call -> {
            Map<String, Object> levels = new HashMap<>();
            levels.put("wealthLv", new ArrayList<>());
            levels.put("charmLv", new ArrayList<>());
            return BackendServer.Reply.ok(levels);
        });

        server.session("/api/common/popups", call -> {
            Map<String, Object> dialogs = new HashMap<>();
            dialogs.put("delaySec", 0);
            dialogs.put("list", new ArrayList<>());
            return BackendServer.Reply.ok(dialogs);
        });

        server.session("/api/app/main/start", call -> BackendServer.Reply.ok(null));

        server.session("/api/app/report", call -> BackendServer.Reply.ok(null));
    }
}
