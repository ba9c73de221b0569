/*
 * Stand-in for the app's API server (see BackendServer): the settings screens' own settings, as
 * PrivacyViewModel and VipSettingActivity read and set them (VochatApi's getPrivacySetting,
 * setFindMeSetting, setJoinRoomFindMeSetting, setUserSetting, getVipSettings, updateVipSetting).
 * Privacy: who may find the user (findMe), see the rooms' member history (groupMembersHistory),
 * each 0 all, 1 friends, 2 no one, and comment on the user's posts (trendComment: 0 all, 1
 * friends), kept in state.privacy. VIP settings: the switches of state.vipSettings, each for users
 * of at least its SVIP level (state.svipHeld), kept on (1) or off (0) in state.vipSwitches.
 */
package backend;

import static backend.AccountEndpoints.integer;
import static backend.AccountEndpoints.string;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class PrivacyEndpoints {

    private PrivacyEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/user/setting/all", call -> {
            Map<String, Object> privacy = new HashMap<>();
            synchronized (state) {
                int[] values = state.privacy.getOrDefault(call.uid, new int[3]);
                privacy.put("findMe", values[0]);
                privacy.put("groupMembersHistory", values[1]);
                privacy.put("trendComment", values[2]);
            }
            return BackendServer.Reply.ok(privacy);
        });
        server.session("/api/user/setting/set/findMe", call -> setPrivacy(state, call, 0, 2));
        server.session("/api/user/setting/members/history/set", call -> setPrivacy(state, call, 1, 2));
        server.session("/api/user/setting/set/trend/comment", call -> setPrivacy(state, call, 2, 1));

        server.session("/api/user/setting/vip", call -> {
            List<Map<String, Object>> settings = new ArrayList<>();
            synchronized (state) {
                Map<String, Integer> switches = state.vipSwitches.getOrDefault(call.uid, new HashMap<>());
                for (BackendState.VipSetting setting : state.vipSettings) {
                    Map<String, Object> row = new HashMap<>();
                    row.put("stype", setting.stype);
                    row.put("title", setting.title);
                    row.put("desc", setting.desc);
                    row.put("state", switches.getOrDefault(setting.stype, 0));
                    settings.add(row);
                }
            }
            return BackendServer.Reply.ok(Collections.singletonMap("vipSettings", settings));
        });

        server.session("/api/user/setting/set/vip", call -> {
            int value = integer(call.body, "val", -1);
            String stype = string(call.body, "stype");
            synchronized (state) {
                BackendState.VipSetting setting = state.vipSettings.stream()
                        .filter(s -> s.stype.equals(stype)).findFirst().orElse(null);
                if (setting == null || value < 0 || value > 1) {
                    return BackendServer.Reply.fail(1, "No such setting");
                }
                if (state.svipHeld(call.uid) < setting.svipLevel) {
                    return BackendServer.Reply.fail(3, "Your SVIP level is too low");
                }
                state.vipSwitches.computeIfAbsent(call.uid, uid -> new HashMap<>()).put(stype, value);
            }
            return BackendServer.Reply.ok(null);
        });
    }

    /** Sets the caller's privacy setting at index to the body's val, from 0 to max. */
    private static BackendServer.Reply setPrivacy(BackendState state, BackendServer.Call call, int index, int max) {
        int value = integer(call.body, "val", -1);
        if (value < 0 || value > max) {
            return BackendServer.Reply.fail(1, "No such choice");
        }
        synchronized (state) {
            state.privacy.computeIfAbsent(call.uid, uid -> new int[3])[index] = value;
        }
        return BackendServer.Reply.ok(null);
    }
}
