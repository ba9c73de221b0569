/*
 * Stand-in for the app's API server (see BackendServer): families (app/api/FamilyApi's family
 * calls, read into FamilyInfo, FamilyApplyModel, FamilyApplyInfo, FamilyMemberInfo in
 * BasePageBean, FamilyReddotInfo, FamilyNameplateCheckInfo, FamilyMainRankInfoBasic and
 * FamilyAllRankInfo), on BackendState.families and each member's Account.familyId and familyPower.
 * Powers as the app reads them: 3 the leader, 2 a manager, 1 a member; a user outside the family
 * has 0.
 */
package backend;

import static backend.AccountEndpoints.id;
import static backend.AccountEndpoints.integer;
import static backend.AccountEndpoints.string;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers session handlers on the BackendServer that found, show, edit and rank families and
 * handle their applications, role changes, removals and departures, all on BackendState.families.
 * Family.members maps each uid to its power, and join and leave keep each Account's familyId and
 * familyPower in step with that map. Every handler does its reads and writes while holding the
 * BackendState monitor. The public create and apply take that lock themselves; join does not, and
 * create calls it while already holding the lock. Each handler answers with Reply.ok, carrying
 * maps built by info, user, star or page, or with Reply.fail and one of the CODE_ constants. The
 * family rank and the rank inside info both order families by point, highest first, and page
 * returns at most 20 rows, starting at the "scroll" offset.
 */
public final class FamilyEndpoints {

    /** Codes of the family calls' refusals; 2007: the applicant has joined a family meanwhile (the app marks the row). */
    static final int CODE_IN_FAMILY = 2001;
    static final int CODE_NO_FAMILY = 2002;
    static final int CODE_NO_POWER = 2003;
    static final int CODE_BAD_INPUT = 2004;
    static final int CODE_FULL = 2005;
    static final int CODE_JOINED = 2007;

    /** A family: its members (uid to power, in the order they joined), applications and those who quit. */
    public static final class Family {
        public final long familyId;
        public final long ownerUid;
        public String name = "";
        public String nameplate = "";
        public String notice = "";
        public String icon = "";
        public int lv;
        /** Its points this level (the family ranks order by them) and the points the level needs. */
        public long point;
        public long pointMax = 1000;
        public int memberNumMax = 50;
        public final Map<Long, Integer> members = new LinkedHashMap<>();
        public final Map<Long, Long> joinTime = new HashMap<>();
        public final List<Apply> applies = new ArrayList<>();
        /** Who quit or was put out, newest last, with the time they left. */
        public final Map<Long, Long> quit = new LinkedHashMap<>();
        /** Star ranks by rtype (1 charm, 0 honor, 2 active, as the star screen asks): uid to value. */
        public final Map<Integer, Map<Long, Long>> stars = new HashMap<>();
        /** The family's group chat (FamilyGroupEndpoints): its notice, who wrote it and when (s), the welcome words, the whole group muted, muted members until (ms). */
        public String groupNotice = "";
        public long noticeUid;
        public long noticeTs;
        public String welcomeMsg = "";
        public boolean gagAll;
        public final Map<Long, Long> gagged = new HashMap<>();

        Family(long familyId, long ownerUid) {
            this.familyId = familyId;
            this.ownerUid = ownerUid;
        }
    }

    /** An application to join: status as FamilyApplyInfo reads it (1 waiting, 2 accepted, 3 refused, 4 joined elsewhere). */
    public static final class Apply {
        public final long id;
        public final long uid;
        public final long inviter;
        public final long createTime = System.currentTimeMillis() / 1000;
        public int status = 1;
        public long opUid;

        Apply(long id, long uid, long inviter) {
            this.id = id;
            this.uid = uid;
            this.inviter = inviter;
        }
    }

    private FamilyEndpoints() {
    }

    /** Founds a family led by this user, as /api/family/create does. */
    public static Family create(BackendState state, BackendState.Account owner, String name, String nameplate, String notice, String icon) {
        synchronized (state) {
            Family family = new Family(state.nextFamilyId++, owner.uid);
            family.name = name;
            family.nameplate = nameplate;
            family.notice = notice;
            family.icon = icon;
            state.families.put(family.familyId, family);
            join(state, family, owner.uid, 3);
            return family;
        }
    }

    /** Files a user's application to join, as /api/family/apply does. */
    public static Apply apply(BackendState state, Family family, long uid, long inviter) {
        synchronized (state) {
            Apply apply = new Apply(state.nextFamilyApplyId++, uid, inviter);
            family.applies.add(apply);
            return apply;
        }
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/family/create", call -> {
            BackendState.Account me = state.accounts.get(call.uid);
            String name = string(call.body, "name").trim();
            String nameplate = string(call.body, "nameplate").trim();
            if (name.isEmpty() || nameplate.isEmpty() || string(call.body, "icon").isEmpty()) {
                return BackendServer.Reply.fail(CODE_BAD_INPUT, "A family needs a name, a nameplate and a badge");
            }
            synchronized (state) {
                if (me.familyId != 0) {
                    return BackendServer.Reply.fail(CODE_IN_FAMILY, "You are in a family already");
                }
                Family family = create(state, me, name, nameplate, string(call.body, "notice"), string(call.body, "icon"));
                return BackendServer.Reply.ok(info(state, family, call.uid));
            }
        });

        server.session("/api/family/info", call -> {
            synchronized (state) {
                Family family = state.families.get(id(call.body, "familyId"));
                return family == null ? BackendServer.Reply.fail(CODE_NO_FAMILY, "No such family")
                        : BackendServer.Reply.ok(info(state, family, call.uid));
            }
        });

        // The leader edits the name, notice, nameplate or badge; what the body leaves out stays.
        server.session("/api/family/update", call -> {
            synchronized (state) {
                Family family = state.families.get(id(call.body, "familyId"));
                if (family == null || power(family, call.uid) != 3) {
                    return BackendServer.Reply.fail(CODE_NO_POWER, "Only the leader edits the family");
                }
                for (String field : new String[]{"name", "notice", "nameplate", "icon"}) {
                    if (call.body.has(field) && string(call.body, field).trim().isEmpty()) {
                        return BackendServer.Reply.fail(CODE_BAD_INPUT, "It must not be empty");
                    }
                }
                family.name = call.body.has("name") ? string(call.body, "name") : family.name;
                family.notice = call.body.has("notice") ? string(call.body, "notice") : family.notice;
                family.nameplate = call.body.has("nameplate") ? string(call.body, "nameplate") : family.nameplate;
                family.icon = call.body.has("icon") ? string(call.body, "icon") : family.icon;
                return BackendServer.Reply.ok(info(state, family, call.uid));
            }
        });

        // Whether the leader may change the nameplate now.
        server.session("/api/family/update/nameplate/check", call -> {
            synchronized (state) {
                Family family = state.families.get(id(call.body, "familyId"));
                Map<String, Object> data = new HashMap<>();
                data.put("result", family != null && power(family, call.uid) == 3);
                return BackendServer.Reply.ok(data);
            }
        });

        // A user outside any family asks to join; result 1: the application waits for the leader.
        server.session("/api/family/apply", call -> {
            synchronized (state) {
                Family family = state.families.get(id(call.body, "familyId"));
                if (family == null) {
                    return BackendServer.Reply.fail(CODE_NO_FAMILY, "No such family");
                }
                if (state.accounts.get(call.uid).familyId != 0) {
                    return BackendServer.Reply.fail(CODE_IN_FAMILY, "You are in a family already");
                }
                for (Apply apply : family.applies) {
                    if (apply.uid == call.uid && apply.status == 1) {
                        return BackendServer.Reply.fail(CODE_BAD_INPUT, "You have applied already");
                    }
                }
                apply(state, family, call.uid, id(call.body, "inviter"));
                Map<String, Object> data = new HashMap<>();
                data.put("result", 1);
                return BackendServer.Reply.ok(data);
            }
        });

        // The applications the leader and managers see, newest first.
        server.session("/api/family/apply/list", call -> {
            synchronized (state) {
                Family family = state.families.get(id(call.body, "familyId"));
                if (family == null || power(family, call.uid) < 2) {
                    return BackendServer.Reply.fail(CODE_NO_POWER, "Only the leader and managers see the applications");
                }
                List<Map<String, Object>> rows = new ArrayList<>();
                for (int i = family.applies.size() - 1; i >= 0; i--) {
                    Apply apply = family.applies.get(i);
                    Map<String, Object> row = user(state, apply.uid);
                    row.put("id", apply.id);
                    row.put("createTime", apply.createTime);
                    row.put("status", apply.status);
                    row.put("opUser", apply.opUid == 0 ? null : user(state, apply.opUid));
                    row.put("inviter", apply.inviter == 0 ? null : user(state, apply.inviter));
                    rows.add(row);
                }
                return BackendServer.Reply.ok(page(call, rows));
            }
        });

        // The waiting applications, for the member list's badge.
        server.session("/api/family/apply/reddot", call -> {
            synchronized (state) {
                Family family = state.families.get(id(call.body, "familyId"));
                int num = 0;
                if (family != null && power(family, call.uid) >= 2) {
                    for (Apply apply : family.applies) {
                        num += apply.status == 1 ? 1 : 0;
                    }
                }
                Map<String, Object> data = new HashMap<>();
                data.put("num", num);
                return BackendServer.Reply.ok(data);
            }
        });

        // state 2 accepts (the applicant joins as a member), 3 refuses.
        server.session("/api/family/apply/approve", call -> {
            long applyId = id(call.body, "applyId");
            int decision = integer(call.body, "state", 0);
            synchronized (state) {
                for (Family family : state.families.values()) {
                    for (Apply apply : family.applies) {
                        if (apply.id != applyId) {
                            continue;
                        }
                        if (power(family, call.uid) < 2 || (decision != 2 && decision != 3)) {
                            return BackendServer.Reply.fail(CODE_NO_POWER, "Only the leader and managers answer applications");
                        }
                        if (apply.status != 1) {
                            return BackendServer.Reply.fail(CODE_BAD_INPUT, "The application has been answered");
                        }
                        if (decision == 2 && state.accounts.get(apply.uid).familyId != 0) {
                            apply.status = 4;
                            apply.opUid = call.uid;
                            return BackendServer.Reply.fail(CODE_JOINED, "The user has joined a family");
                        }
                        if (decision == 2 && family.members.size() >= family.memberNumMax) {
                            return BackendServer.Reply.fail(CODE_FULL, "The family is full");
                        }
                        apply.status = decision;
                        apply.opUid = call.uid;
                        if (decision == 2) {
                            join(state, family, apply.uid, 1);
                        }
                        return BackendServer.Reply.ok(null);
                    }
                }
                return BackendServer.Reply.fail(CODE_BAD_INPUT, "No such application");
            }
        });

        // The members, the leader first, then by power and joining time; "query" matches names and ids.
        server.session("/api/family/members", call -> {
            String query = string(call.body, "query").trim();
            synchronized (state) {
                Family family = state.families.get(id(call.body, "familyId"));
                if (family == null) {
                    return BackendServer.Reply.fail(CODE_NO_FAMILY, "No such family");
                }
                List<Long> uids = new ArrayList<>(family.members.keySet());
                uids.sort(Comparator.comparing((Long uid) -> -family.members.get(uid)));
                List<Map<String, Object>> rows = new ArrayList<>();
                for (long uid : uids) {
                    BackendState.Account account = state.accounts.get(uid);
                    if (query.isEmpty() || account.nickname.contains(query) || String.valueOf(uid).equals(query)) {
                        Map<String, Object> row = user(state, uid);
                        row.put("power", family.members.get(uid));
                        row.put("ts", family.joinTime.get(uid));
                        row.put("gag", FamilyGroupEndpoints.gagged(family, uid) ? 1 : 0);
                        rows.add(row);
                    }
                }
                return BackendServer.Reply.ok(page(call, rows));
            }
        });

        // Those who left, the latest first, for the leader and managers.
        server.session("/api/family/members/quit", call -> {
            synchronized (state) {
                Family family = state.families.get(id(call.body, "familyId"));
                if (family == null || power(family, call.uid) < 2) {
                    return BackendServer.Reply.fail(CODE_NO_POWER, "Only the leader and managers see who left");
                }
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map.Entry<Long, Long> left : family.quit.entrySet()) {
                    Map<String, Object> row = user(state, left.getKey());
                    row.put("ts", left.getValue());
                    rows.add(0, row);
                }
                return BackendServer.Reply.ok(page(call, rows));
            }
        });

        // The leader makes a member a manager (2) or a member again (1).
        server.session("/api/family/member/power/update", call -> {
            long uid = id(call.body, "uid");
            int power = integer(call.body, "power", 0);
            synchronized (state) {
                Family family = state.families.get(id(call.body, "familyId"));
                if (family == null || power(family, call.uid) != 3 || power(family, uid) == 0 || uid == call.uid
                        || (power != 1 && power != 2)) {
                    return BackendServer.Reply.fail(CODE_NO_POWER, "Only the leader sets a member's role");
                }
                family.members.put(uid, power);
                state.accounts.get(uid).familyPower = power;
                return BackendServer.Reply.ok(null);
            }
        });

        // The leader or a manager puts out a member of lower power.
        server.session("/api/family/kickout", call -> {
            long uid = id(call.body, "uid");
            synchronized (state) {
                Family family = state.families.get(id(call.body, "familyId"));
                if (family == null || power(family, call.uid) < 2 || power(family, uid) == 0
                        || power(family, uid) >= power(family, call.uid)) {
                    return BackendServer.Reply.fail(CODE_NO_POWER, "You can't put this member out");
                }
                leave(state, family, uid);
                return BackendServer.Reply.ok(null);
            }
        });

        // A member leaves the family; the leader can't.
        server.session("/api/family/quit", call -> {
            synchronized (state) {
                Family family = state.families.get(state.accounts.get(call.uid).familyId);
                if (family == null) {
                    return BackendServer.Reply.fail(CODE_NO_FAMILY, "You are in no family");
                }
                if (family.ownerUid == call.uid) {
                    return BackendServer.Reply.fail(CODE_NO_POWER, "The leader can't quit the family");
                }
                leave(state, family, call.uid);
                return BackendServer.Reply.ok(null);
            }
        });

        // The family ranks: every family by its points, and the caller's own family's place.
        server.session("/api/rank/family", call -> {
            synchronized (state) {
                List<Family> order = new ArrayList<>(state.families.values());
                order.sort(Comparator.comparing((Family family) -> -family.point));
                List<Map<String, Object>> list = new ArrayList<>();
                Map<String, Object> mine = null;
                long myFamily = state.accounts.get(call.uid).familyId;
                for (Family family : order) {
                    Map<String, Object> row = new HashMap<>();
                    row.put("familyId", family.familyId);
                    row.put("icon", family.icon);
                    row.put("name", family.name);
                    row.put("nameplate", family.nameplate);
                    row.put("point", family.point);
                    row.put("lv", family.lv);
                    row.put("rank", list.size() + 1);
                    row.put("sfid", String.valueOf(family.familyId));
                    row.put("sfidLv", 0);
                    list.add(row);
                    mine = family.familyId == myFamily ? row : mine;
                }
                Map<String, Object> data = new HashMap<>();
                data.put("list", list);
                data.put("myFamilyRank", mine);
                return BackendServer.Reply.ok(data);
            }
        });

        // A family's stars of one kind (rtype), highest first, and the caller's own place.
        server.session("/api/family/star", call -> {
            synchronized (state) {
                Family family = state.families.get(id(call.body, "familyId"));
                if (family == null) {
                    return BackendServer.Reply.fail(CODE_NO_FAMILY, "No such family");
                }
                Map<Long, Long> values = family.stars.getOrDefault(integer(call.body, "rtype", 0), new HashMap<>());
                List<Long> uids = new ArrayList<>(values.keySet());
                uids.sort(Comparator.comparing((Long uid) -> -values.get(uid)));
                List<Map<String, Object>> list = new ArrayList<>();
                for (long uid : uids) {
                    list.add(star(state, uid, values.get(uid), list.size() + 1, uid == call.uid));
                }
                int myPlace = uids.indexOf(call.uid) + 1;
                Map<String, Object> data = new HashMap<>();
                data.put("list", list);
                data.put("myRank", star(state, call.uid, values.getOrDefault(call.uid, 0L), myPlace, true));
                return BackendServer.Reply.ok(data);
            }
        });
    }

    /** Puts a user in the family with this power, as an accepted application does. */
    public static void join(BackendState state, Family family, long uid, int power) {
        family.members.put(uid, power);
        family.joinTime.put(uid, System.currentTimeMillis() / 1000);
        family.quit.remove(uid);
        BackendState.Account account = state.accounts.get(uid);
        account.familyId = family.familyId;
        account.familyPower = power;
    }

    private static void leave(BackendState state, Family family, long uid) {
        family.members.remove(uid);
        family.quit.put(uid, System.currentTimeMillis() / 1000);
        BackendState.Account account = state.accounts.get(uid);
        account.familyId = 0;
        account.familyPower = 0;
    }

    static int power(Family family, long uid) {
        return family.members.getOrDefault(uid, 0);
    }

    /** A user as UserInfo reads it. */
    static Map<String, Object> user(BackendState state, long uid) {
        BackendState.Account account = state.accounts.get(uid);
        Map<String, Object> user = new HashMap<>();
        user.put("uid", uid);
        user.put("duid", uid);
        user.put("nickname", account.nickname);
        user.put("avatarurl", "");
        user.put("gender", account.gender);
        user.put("suid", String.valueOf(uid));
        user.put("suidLv", 0);
        return user;
    }

    private static Map<String, Object> star(BackendState state, long uid, long value, int rank, boolean mine) {
        Map<String, Object> row = user(state, uid);
        row.put("val", value);
        row.put("rank", rank);
        row.put("isMine", mine);
        return row;
    }

    /** The top star of one kind, or null when none has any. */
    private static Map<String, Object> topStar(BackendState state, Family family, int rtype) {
        Map<Long, Long> values = family.stars.getOrDefault(rtype, new HashMap<>());
        long best = 0;
        for (Map.Entry<Long, Long> each : values.entrySet()) {
            best = each.getValue() > values.getOrDefault(best, 0L) ? each.getKey() : best;
        }
        return best == 0 ? null : user(state, best);
    }

    /** A family as FamilyInfo reads it, for this viewer: power 0 and canJoin when outside any family. */
    static Map<String, Object> info(BackendState state, Family family, long viewer) {
        Map<String, Object> info = new HashMap<>();
        info.put("familyId", family.familyId);
        info.put("groupId", "family" + family.familyId);
        info.put("name", family.name);
        info.put("nameplate", family.nameplate);
        info.put("notice", family.notice);
        info.put("icon", family.icon);
        info.put("lv", family.lv);
        info.put("point", family.point);
        info.put("pointMax", family.pointMax);
        info.put("sfid", String.valueOf(family.familyId));
        info.put("sfidLv", 0);
        info.put("memberNum", family.members.size());
        info.put("memberNumMax", family.memberNumMax);
        info.put("power", power(family, viewer));
        info.put("canJoin", state.accounts.get(viewer).familyId == 0);
        BackendState.Account owner = state.accounts.get(family.ownerUid);
        Map<String, Object> ownerJson = user(state, owner.uid);
        info.put("owner", ownerJson);
        info.put("familyRooms", new ArrayList<>());
        info.put("familyStarCharm", topStar(state, family, 1));
        info.put("familyStarHonor", topStar(state, family, 0));
        info.put("familyStarActive", topStar(state, family, 2));
        List<Family> order = new ArrayList<>(state.families.values());
        order.sort(Comparator.comparing((Family each) -> -each.point));
        info.put("rank", order.indexOf(family) + 1);
        info.put("gold", String.valueOf(family.point));
        return info;
    }

    /** One page of these rows as BasePageBean reads it; "scroll" is where the page starts. */
    private static Map<String, Object> page(BackendServer.Call call, List<Map<String, Object>> rows) {
        String scroll = string(call.body, "scroll");
        int from = Math.min(scroll.isEmpty() ? 0 : Integer.parseInt(scroll), rows.size());
        int to = Math.min(from + 20, rows.size());
        Map<String, Object> page = new HashMap<>();
        page.put("list", rows.subList(from, to));
        page.put("count", to - from);
        page.put("totalCount", rows.size());
        page.put("hasMore", to < rows.size());
        page.put("scroll", String.valueOf(to));
        return page;
    }
}
