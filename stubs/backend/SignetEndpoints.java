/*
 * Stand-in for the app's API server (see BackendServer): the treasure chests' imprints (VochatApi's
 * upgradeImprint). A user's imprint of chest level lv goes up a level (five at most) by spending the
 * fragments that the next level needs (state.signetConditions); the fragments are those that
 * TreasureEndpoints counts for that level (one for each open chest of it that the user is among the
 * first three givers of), less those spent (state.signetSpent).
 */
package backend;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SignetEndpoints {
    /** The highest imprint level. */
    static final int TOP_LEVEL = 5;

    private SignetEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/TreasureChest/Signet/Upgrade", call -> {
            synchronized (state) {
                int lv = AccountEndpoints.integer(call.body, "lv", 0);
                if (lv < 1 || lv > state.chestTotals.length) {
                    return BackendServer.Reply.fail(TreasureEndpoints.CODE_NO_PRIZE, "No such chest");
                }
                Map<String, Object> chest = TreasureEndpoints.chest(state, 0, lv, call.uid);
                int level = (Integer) chest.get("signetLv");
                int fragments = (Integer) chest.get("signetFragment");
                List<Integer> conditions = state.signetConditions;
                if (level >= TOP_LEVEL || level >= conditions.size() || fragments < conditions.get(level)) {
                    return BackendServer.Reply.fail(TreasureEndpoints.CODE_NO_PRIZE, "Not enough fragments");
                }
                String key = call.uid + "/" + lv;
                state.signetSpent.merge(key, conditions.get(level), Integer::sum);
                state.signetLevels.put(key, level + 1);
                Map<String, Object> upgraded = new HashMap<>();
                upgraded.put("signetFragment", fragments - conditions.get(level));
                upgraded.put("signetIcon", "");
                upgraded.put("signetLv", level + 1);
                return BackendServer.Reply.ok(upgraded);
            }
        });
    }
}
