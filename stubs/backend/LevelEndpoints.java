/*
 * Stand-in for the app's API server (see BackendServer): the game level page and its records, as
 * GameLevelActivity and GameLevelHeaderFragment read them (VochatApi's listGameLevel,
 * /api/gamelv/list, into GameLevelBaseBean, GameLevelListBean and GameLevelPrivilegeBean) and
 * GameLevelRecordActivity lists them (RoomApi's getGameLevelRecord, /api/gamelv/point/record, into
 * GameLevelRecord). A user's game points are the sum of the points got (state.gamePoints); the
 * level is the highest (state.gameLevels) they reach, held 30 days from the last points got. The
 * influence level page and its records likewise (VochatApi's listInfluenceLevel,
 * /api/influence/lv/list, into InfluenceLevelBean and LvInfo; InfluenceRecordsViewModel's
 * /api/influence/point/records into InfluenceRecord), from state.influencePoints and
 * state.influenceLevels: a user below the first level has level 0.
 * The half-screen game's level panel (IGameApi's gameLevelProgress, /api/gamelv/process, into
 * GameLevelProgress, as RoomHaftScreenGameManager shows it): the caller's level, points, and the
 * points the next level takes.
 */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class LevelEndpoints {

    private static final long DAYS_HELD = 30;
    private static final int PAGE = 20;

    private LevelEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/gamelv/list", call -> {
            Map<String, Object> base = new HashMap<>();
            synchronized (state) {
                long points = sum(state.gamePoints, call.uid);
                int held = 1;
                for (BackendState.GameLevel level : state.gameLevels) {
                    if (points >= level.points) {
                        held = level.gameLv;
                    }
                }
                List<Map<String, Object>> levels = new ArrayList<>();
                for (int i = 0; i < state.gameLevels.size(); i++) {
                    BackendState.GameLevel level = state.gameLevels.get(i);
                    BackendState.GameLevel next = state.gameLevels.get(Math.min(i + 1, state.gameLevels.size() - 1));
                    List<Map<String, Object>> privileges = new ArrayList<>();
                    for (String name : level.privileges) {
                        Map<String, Object> privilege = new HashMap<>();
                        privilege.put("name", name);
                        privilege.put("icon", "");
                        privilege.put("itemType", 0);
                        privileges.add(privilege);
                    }
                    // The points still needed: for a level above the user's, to reach it; else to the next.
                    long target = level.gameLv > held ? level.points : next.points;
                    Map<String, Object> bean = new HashMap<>();
                    bean.put("gameLv", level.gameLv);
                    bean.put("maxPoint", next.points);
                    bean.put("keepPoint", level.keepPoints);
                    bean.put("diffPoint", Math.max(0, target - points));
                    bean.put("privileges", privileges);
                    levels.add(bean);
                }
                base.put("gameLv", held);
                base.put("gameLvStar", 0);
                base.put("point", points);
                base.put("expireAt", last(state.gamePoints, call.uid) + DAYS_HELD * 24 * 3600);
                base.put("gameLvList", levels);
            }
            return BackendServer.Reply.ok(base);
        });

        server.session("/api/gamelv/process", call -> {
            Map<String, Object> progress = new HashMap<>();
            synchronized (state) {
                long points = sum(state.gamePoints, call.uid);
                int held = 1;
                long next = points;
                for (BackendState.GameLevel level : state.gameLevels) {
                    if (points >= level.points) {
                        held = level.gameLv;
                    }
                }
                for (BackendState.GameLevel level : state.gameLevels) {
                    if (level.gameLv > held) {
                        next = level.points;
                        break;
                    }
                }
                progress.put("gameLv", held);
                progress.put("gameLvStar", 0);
                progress.put("point", points);
                progress.put("maxPoint", Math.max(next, points));
            }
            return BackendServer.Reply.ok(progress);
        });

        server.session("/api/influence/lv/list", call -> {
            Map<String, Object> base = new HashMap<>();
            synchronized (state) {
                long points = sum(state.influencePoints, call.uid);
                int held = 0;
                for (BackendState.InfluenceLevel level : state.influenceLevels) {
                    if (points >= level.points) {
                        held = level.lv;
                    }
                }
                long expireAt = last(state.influencePoints, call.uid) + DAYS_HELD * 24 * 3600;
                List<Map<String, Object>> levels = new ArrayList<>();
                for (int i = 0; i < state.influenceLevels.size(); i++) {
                    BackendState.InfluenceLevel level = state.influenceLevels.get(i);
                    boolean top = i + 1 == state.influenceLevels.size();
                    BackendState.InfluenceLevel next = top ? level : state.influenceLevels.get(i + 1);
                    List<Map<String, Object>> privileges = new ArrayList<>();
                    for (String name : level.privileges) {
                        Map<String, Object> privilege = new HashMap<>();
                        privilege.put("id", privileges.size() + 1);
                        privilege.put("name", name);
                        privilege.put("icon", "");
                        privileges.add(privilege);
                    }
                    Map<String, Object> info = new HashMap<>();
                    info.put("lv", level.lv);
                    info.put("minPoint", level.points);
                    info.put("keepPoint", level.keepPoints);
                    info.put("diffPoint", Math.max(0, level.points - points));
                    info.put("expireAt", expireAt);
                    info.put("nextLevel", next.lv);
                    info.put("nextLevelNeedPoint", top ? 0 : next.points);
                    // On the top level, the influence still needed to keep it.
                    info.put("nextLevelDiffPoint", Math.max(0, (top ? level.keepPoints : next.points) - points));
                    info.put("privileges", privileges);
                    levels.add(info);
                }
                base.put("lv", held);
                base.put("point", points);
                base.put("lvInfoList", levels);
                base.put("howToUpgrade", new ArrayList<>());
            }
            return BackendServer.Reply.ok(base);
        });

        // The caller's influence got, newest first, paged by scroll.
        server.session("/api/influence/point/records", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            List<BackendState.LevelPoint> records;
            int to;
            synchronized (state) {
                records = mine(state.influencePoints, call.uid);
                String scroll = AccountEndpoints.string(call.body, "scroll");
                int from = Math.min(records.size(), scroll.isEmpty() ? 0 : Integer.parseInt(scroll));
                to = Math.min(records.size(), from + PAGE);
                for (BackendState.LevelPoint got : records.subList(from, to)) {
                    Map<String, Object> row = new HashMap<>();
                    row.put("id", state.influencePoints.indexOf(got) + 1);
                    row.put("uid", call.uid);
                    row.put("point", got.point);
                    row.put("ptype", 0);
                    row.put("createTs", got.ts);
                    row.put("name", got.summary);
                    list.add(row);
                }
            }
            return BackendServer.Reply.ok(StoreEndpoints.page(list, to < records.size(), String.valueOf(to)));
        });

        // The caller's game points got, newest first, paged by scroll.
        server.session("/api/gamelv/point/record", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            List<BackendState.LevelPoint> records;
            int to;
            synchronized (state) {
                records = mine(state.gamePoints, call.uid);
                String scroll = AccountEndpoints.string(call.body, "scroll");
                int from = Math.min(records.size(), scroll.isEmpty() ? 0 : Integer.parseInt(scroll));
                to = Math.min(records.size(), from + PAGE);
                for (BackendState.LevelPoint got : records.subList(from, to)) {
                    Map<String, Object> row = new HashMap<>();
                    row.put("summary", got.summary);
                    row.put("point", got.point);
                    row.put("ts", got.ts);
                    list.add(row);
                }
            }
            return BackendServer.Reply.ok(StoreEndpoints.page(list, to < records.size(), String.valueOf(to)));
        });
    }

    /** A user's points got, newest first. */
    static List<BackendState.LevelPoint> mine(List<BackendState.LevelPoint> all, long uid) {
        List<BackendState.LevelPoint> records = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).uid == uid) {
                records.add(all.get(i));
            }
        }
        return records;
    }

    static long sum(List<BackendState.LevelPoint> all, long uid) {
        long points = 0;
        for (BackendState.LevelPoint got : mine(all, uid)) {
            points += got.point;
        }
        return points;
    }

    /** When the user last got points (seconds), 0 for never. */
    static long last(List<BackendState.LevelPoint> all, long uid) {
        List<BackendState.LevelPoint> records = mine(all, uid);
        return records.isEmpty() ? 0 : records.get(0).ts;
    }
}
