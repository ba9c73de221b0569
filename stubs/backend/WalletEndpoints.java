/*
 * Stand-in for the app's API server (see BackendServer): the user's balances (app/api/VochatApi's
 * getUserCoin and getUserDiamond, read into BasicCoinModel {coin} and BasicDiamondModel {diamond}),
 * from the caller's BackendState.Account.
 */
package backend;

import java.util.HashMap;
import java.util.Map;

final class WalletEndpoints {

    private WalletEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // The user's coins.
        server.session("/api/user/coin", call -> {
            Map<String, Object> data = new HashMap<>();
            synchronized (state) {
                data.put("coin", state.accounts.get(call.uid).coin);
            }
            return BackendServer.Reply.ok(data);
        });

        // The user's diamonds, in hundredths.
        server.session("/api/user/diamond", call -> {
            Map<String, Object> data = new HashMap<>();
            synchronized (state) {
                data.put("diamond", state.accounts.get(call.uid).diamond);
            }
            return BackendServer.Reply.ok(data);
        });
    }
}
