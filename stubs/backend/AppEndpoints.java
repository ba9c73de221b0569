/*
 * Stand-in for the app's API server (see BackendServer): the endpoints that the start calls
 * (app/api/AppConfigApi, web/api/IDomainApi), each working on BackendState.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class AppEndpoints {

    private AppEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.open("/api/SysConf", call -> {
            JsonObject config = state.config.deepCopy();
            config.addProperty("clientIp", call.clientIp);
            config.addProperty("currentVersion", state.latestVersionCode);
            config.addProperty("minVersion", state.minVersionCode);
            config.addProperty("upgradeTxt", state.releaseNotes);
            return BackendServer.Reply.ok(config);
        });

        server.open("/api/app/version/check", call -> {
            Map<String, Object> check = new HashMap<>();
            check.put("existNewVersion", versionOf(call) < state.latestVersionCode);
            return BackendServer.Reply.ok(check);
        });

        server.open("/api/app/upgrade/get", call -> {
            if (versionOf(call) >= state.latestVersionCode) {
                return BackendServer.Reply.ok(null);
            }
            Map<String, Object> upgrade = new HashMap<>();
            upgrade.put("id", state.releaseId);
            upgrade.put("content", state.releaseNotes);
            upgrade.put("minVersion", String.valueOf(state.minVersionCode));
            upgrade.put("targetVersion", String.valueOf(state.latestVersionCode));
            // status 1: the client is below the oldest allowed version and must upgrade.
            upgrade.put("status", versionOf(call) < state.minVersionCode ? 1 : 0);
            upgrade.put("ptype", 0);
            upgrade.put("op", "");
            return BackendServer.Reply.ok(upgrade);
        });

        server.open("/api/app/splash", call -> BackendServer.Reply.ok(state.splash));

        server.session("/api/app/theme", call -> BackendServer.Reply.ok(null));

        server.session("/api/group/bg/buy/configs",
                call -> BackendServer.Reply.ok(Collections.singletonMap("configs", state.themeOffers)));

        server.session("/api/app/popups/v2",
                call -> BackendServer.Reply.ok(Collections.singletonMap("popList", state.takePopups(call.uid))));

        // The domain list names this server itself for every environment.
        server.open("/domain/list.json", call -> {
            List<Map<String, Object>> self = Collections.singletonList(domain(call));
            Map<String, Object> list = new HashMap<>();
            list.put("gray", self);
            list.put("prod", self);
            list.put("test", self);
            return BackendServer.Reply.bare(list);
        });
    }

    private static Map<String, Object> domain(BackendServer.Call call) {
        Map<String, Object> domain = new HashMap<>();
        domain.put("domain", "http://" + call.header("Host"));
        domain.put("weight", 1);
        return domain;
    }

    /** The app's version code, from BasicHeaderInterceptor's X-Version header. */
    private static int versionOf(BackendServer.Call call) {
        String version = call.header("X-Version");
        return version.isEmpty() ? 0 : Integer.parseInt(version);
    }
}
