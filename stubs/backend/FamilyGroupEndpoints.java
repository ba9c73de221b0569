/*
 * Stand-in for the app's API server (see BackendServer): a family's group chat (app/api/FamilyApi's
 * /api/groupchat calls, read into FamilyGroupInfoRes and FamilyChatMemberInfo): its info, notice
 * and welcome words, muting the whole group or one member, its members and a member's card, the
 * user's group chats (RoomApi.groupChatListPath) and (VochatApi's getRongGroupInfo) its name and
 * picture for the IM. The group is the
 * family's own (FamilyEndpoints.info names it "family" + familyId), and its state stands on
 * FamilyEndpoints.Family. Code 6 refuses a member without the power, which the screens show.
 */
package backend;

import static backend.AccountEndpoints.id;
import static backend.AccountEndpoints.integer;
import static backend.AccountEndpoints.string;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FamilyGroupEndpoints {

    static final int CODE_NO_POWER = 6;

    private FamilyGroupEndpoints() {
    }

    /** The family whose group chat this is, or null. */
    static FamilyEndpoints.Family family(BackendState state, String groupId) {
        if (!groupId.startsWith("family")) {
            return null;
        }
        try {
            return state.families.get(Long.parseLong(groupId.substring("family".length())));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Whether a member is muted in the family's group now. */
    static boolean gagged(FamilyEndpoints.Family family, long uid) {
        return family.gagged.getOrDefault(uid, 0L) > System.currentTimeMillis();
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // The group's info as the chat's title bar and the settings screen read it.
        server.session("/api/groupchat/info", call -> {
            synchronized (state) {
                FamilyEndpoints.Family family = family(state, string(call.body, "groupId"));
                if (family == null) {
                    return BackendServer.Reply.fail(FamilyEndpoints.CODE_NO_FAMILY, "No such group");
                }
                Map<String, Object> info = new HashMap<>();
                info.put("groupId", "family" + family.familyId);
                info.put("gtype", "family");
                info.put("name", family.name);
                info.put("icon", family.icon);
                List<Map<String, Object>> members = new ArrayList<>();
                for (Map.Entry<Long, Integer> member : family.members.entrySet()) {
                    Map<String, Object> row = FamilyEndpoints.user(state, member.getKey());
                    row.put("power", member.getValue());
                    row.put("ts", family.joinTime.get(member.getKey()));
                    row.put("gag", gagged(family, member.getKey()) ? 1 : 0);
                    row.put("memberId", member.getKey());
                    members.add(row);
                }
                info.put("members", members);
                Map<String, Object> noticeUser = null;
                if (family.noticeUid != 0) {
                    noticeUser = new HashMap<>();
                    noticeUser.put("nickname", state.accounts.get(family.noticeUid).nickname);
                    noticeUser.put("avatarurl", state.accounts.get(family.noticeUid).avatar);
                }
                info.put("noticeUser", noticeUser);
                info.put("memberNum", family.members.size());
                info.put("noticeTs", family.noticeTs);
                info.put("memberNumMax", family.memberNumMax);
                info.put("familyInfo", FamilyEndpoints.info(state, family, call.uid));
                info.put("notice", family.groupNotice);
                info.put("welcomeMsg", family.welcomeMsg);
                info.put("gag", family.gagAll ? 1 : 0);
                info.put("power", FamilyEndpoints.power(family, call.uid));
                Map<String, Object> data = new HashMap<>();
                data.put("groupChatInfo", info);
                return BackendServer.Reply.ok(data);
            }
        });

        // The group chats the user is in, for the share screen's group tab: the family's, once in one.
        server.session("/api/groupchat/list", call -> {
            synchronized (state) {
                List<Map<String, Object>> rows = new ArrayList<>();
                FamilyEndpoints.Family family = state.families.get(state.accounts.get(call.uid).familyId);
                if (family != null && FamilyEndpoints.power(family, call.uid) > 0) {
                    Map<String, Object> row = new HashMap<>();
                    row.put("groupId", "family" + family.familyId);
                    row.put("name", family.name);
                    row.put("icon", family.icon);
                    row.put("gtype", "family");
                    rows.add(row);
                }
                return BackendServer.Reply.ok(FriendEndpoints.page(call, rows));
            }
        });

        // The group's name and picture as the IM's group info provider asks for them (IMManager.getGroupInfoByApi).
        server.session("/api/rong/group/info", call -> {
            synchronized (state) {
                FamilyEndpoints.Family family = family(state, string(call.body, "groupId"));
                if (family == null) {
                    return BackendServer.Reply.fail(FamilyEndpoints.CODE_NO_FAMILY, "No such group");
                }
                Map<String, Object> info = new HashMap<>();
                info.put("groupId", "family" + family.familyId);
                info.put("groupName", family.name);
                info.put("portraitUri", family.icon);
                return BackendServer.Reply.ok(info);
            }
        });

        // One setting a call: the notice (the leader and managers; empty clears it) or the welcome words (the leader).
        server.session("/api/groupchat/setting/update", call -> {
            synchronized (state) {
                FamilyEndpoints.Family family = family(state, string(call.body, "groupId"));
                int power = family == null ? 0 : FamilyEndpoints.power(family, call.uid);
                if (call.body.has("notice")) {
                    if (power < 2) {
                        return BackendServer.Reply.fail(CODE_NO_POWER, "Only the leader and managers write the notice");
                    }
                    family.groupNotice = string(call.body, "notice").trim();
                    family.noticeUid = call.uid;
                    family.noticeTs = System.currentTimeMillis() / 1000;
                    return BackendServer.Reply.ok(null);
                }
                if (call.body.has("welcomeMsg")) {
                    if (power < 3) {
                        return BackendServer.Reply.fail(CODE_NO_POWER, "Only the leader writes the welcome words");
                    }
                    String words = string(call.body, "welcomeMsg").trim();
                    if (words.isEmpty() || words.length() > 100) {
                        return BackendServer.Reply.fail(FamilyEndpoints.CODE_BAD_INPUT, "The welcome words need 1 to 100 characters");
                    }
                    family.welcomeMsg = words;
                    return BackendServer.Reply.ok(null);
                }
                return BackendServer.Reply.fail(FamilyEndpoints.CODE_BAD_INPUT, "No such setting");
            }
        });

        // The leader and managers mute the whole group, or lift it.
        for (boolean mute : new boolean[]{true, false}) {
            server.session(mute ? "/api/groupchat/gag/all/add" : "/api/groupchat/gag/all/rem", call -> {
                synchronized (state) {
                    FamilyEndpoints.Family family = family(state, string(call.body, "groupId"));
                    if (family == null || FamilyEndpoints.power(family, call.uid) < 2) {
                        return BackendServer.Reply.fail(CODE_NO_POWER, "Only the leader and managers mute the group");
                    }
                    family.gagAll = mute;
                    return BackendServer.Reply.ok(null);
                }
            });
        }

        // The leader or a manager mutes a member of lower power for some minutes, or lifts it.
        for (boolean mute : new boolean[]{true, false}) {
            server.session(mute ? "/api/groupchat/gag/add" : "/api/groupchat/gag/rem", call -> {
                long target = id(call.body, "targetUid");
                synchronized (state) {
                    FamilyEndpoints.Family family = family(state, string(call.body, "groupId"));
                    if (family == null || !operational(family, call.uid, target)) {
                        return BackendServer.Reply.fail(CODE_NO_POWER, "You can't mute this member");
                    }
                    int minutes = integer(call.body, "minute", 0);
                    if (mute && minutes <= 0) {
                        return BackendServer.Reply.fail(FamilyEndpoints.CODE_BAD_INPUT, "Choose how long");
                    }
                    if (mute) {
                        family.gagged.put(target, System.currentTimeMillis() + minutes * 60_000L);
                    } else {
                        family.gagged.remove(target);
                    }
                    return BackendServer.Reply.ok(null);
                }
            });
        }

        // The group's members for the chat's "@" picker (ShareFriendsViewModel), the leader first;
        // "query" matches names and ids; atAll: the leader and managers may mention everyone.
        server.session("/api/groupchat/members", call -> {
            String query = string(call.body, "query").trim();
            synchronized (state) {
                FamilyEndpoints.Family family = family(state, string(call.body, "groupId"));
                if (family == null || FamilyEndpoints.power(family, call.uid) == 0) {
                    return BackendServer.Reply.fail(FamilyEndpoints.CODE_NO_FAMILY, "No such group");
                }
                List<Long> uids = new ArrayList<>(family.members.keySet());
                uids.sort(Comparator.comparing((Long uid) -> -family.members.get(uid)));
                List<Map<String, Object>> rows = new ArrayList<>();
                for (long uid : uids) {
                    if (query.isEmpty() || state.accounts.get(uid).nickname.contains(query) || String.valueOf(uid).equals(query)) {
                        Map<String, Object> row = FamilyEndpoints.user(state, uid);
                        row.put("content", "");
                        rows.add(row);
                    }
                }
                Map<String, Object> data = FriendEndpoints.page(call, rows);
                data.put("atAll", FamilyEndpoints.power(family, call.uid) >= 2);
                return BackendServer.Reply.ok(data);
            }
        });

        // A member's card in the group; operational: the caller may mute this member.
        server.session("/api/groupchat/members/info", call -> {
            long uid = id(call.body, "uid");
            synchronized (state) {
                FamilyEndpoints.Family family = family(state, string(call.body, "groupId"));
                if (family == null || FamilyEndpoints.power(family, uid) == 0) {
                    return BackendServer.Reply.fail(FamilyEndpoints.CODE_NO_FAMILY, "No such member");
                }
                Map<String, Object> member = FamilyEndpoints.user(state, uid);
                member.put("avatarurl", state.accounts.get(uid).avatar);
                member.put("power", FamilyEndpoints.power(family, uid));
                member.put("isNewMember", System.currentTimeMillis() / 1000 - family.joinTime.get(uid) < 7 * 86_400);
                member.put("gag", gagged(family, uid) ? 1 : 0);
                member.put("medalsIcon", new ArrayList<>());
                member.put("nobilityIcon", "");
                Map<String, Object> data = new HashMap<>();
                data.put("groupChatMemberInfo", member);
                data.put("operational", operational(family, call.uid, uid));
                return BackendServer.Reply.ok(data);
            }
        });
    }

    /** The leader and managers act on members of lower power than their own. */
    private static boolean operational(FamilyEndpoints.Family family, long caller, long target) {
        int power = FamilyEndpoints.power(family, caller);
        return power >= 2 && FamilyEndpoints.power(family, target) > 0 && FamilyEndpoints.power(family, target) < power;
    }
}
