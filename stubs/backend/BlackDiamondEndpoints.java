/*
 * Stand-in for the app's API server (see BackendServer): the user's black diamonds (app/api/VochatApi's
 * getBlackDiamond, read into BlackDiamondExchangeResult {blackDiamond}) and their changes, newest first,
 * paged by scroll (getBlackDiamondDetails, BlackDiamondDetail {id, name, num, createTime} in a
 * BasePageBean), which the wallet details' black diamond page shows. Each change adds its num to the
 * balance (BackendState.blackDiamondChanges).
 */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BlackDiamondEndpoints {

    /** One change of a user's black diamonds: what it was, how many (less than 0 when spent), when (s). */
    public static final class Change {
        final long id;
        final long uid;
        final String name;
        final long num;
        final long createTime = System.currentTimeMillis() / 1000;

        Change(long id, long uid, String name, long num) {
            this.id = id;
            this.uid = uid;
            this.name = name;
            this.num = num;
        }
    }

    private BlackDiamondEndpoints() {
    }

    /** Records a change of the user's black diamonds. */
    public static void change(BackendState state, long uid, String name, long num) {
        synchronized (state) {
            state.blackDiamondChanges.add(new Change(state.blackDiamondChanges.size() + 1, uid, name, num));
        }
    }

    /** The user's black diamonds: the sum of the user's changes. */
    static long balance(BackendState state, long uid) {
        long sum = 0;
        for (Change change : state.blackDiamondChanges) {
            sum += change.uid == uid ? change.num : 0;
        }
        return sum;
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/blackdiamond/get", call -> {
            synchronized (state) {
                Map<String, Object> data = new HashMap<>();
                data.put("blackDiamond", balance(state, call.uid));
                return BackendServer.Reply.ok(data);
            }
        });

        server.session("/api/blackdiamond/change/record", call -> {
            synchronized (state) {
                List<Change> changes = new ArrayList<>();
                for (Change change : state.blackDiamondChanges) {
                    if (change.uid == call.uid) {
                        changes.add(0, change);
                    }
                }
                return BackendServer.Reply.ok(PostEndpoints.page(call, changes, change -> {
                    Map<String, Object> detail = new HashMap<>();
                    detail.put("id", change.id);
                    detail.put("name", change.name);
                    detail.put("num", change.num);
                    detail.put("createTime", change.createTime);
                    return detail;
                }));
            }
        });
    }
}
