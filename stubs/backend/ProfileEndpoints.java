/*
 * Stand-in for the app's API server (see BackendServer): the profile a new user fills in, the
 * language the app shows, the signed-in user's account, the look-up of a user by the id the app
 * shows, and the log-in with a Facebook or Google account, written from app/api/VochatApi
 * (ImproveReqBean, AccountLoginReqModel, Account, UserInfo).
 */
package backend;

import static backend.AccountEndpoints.FACEBOOK;
import static backend.AccountEndpoints.GOOGLE;
import static backend.AccountEndpoints.id;
import static backend.AccountEndpoints.string;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

final class ProfileEndpoints {

    private ProfileEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // FillDataActivity's start button: the nickname (needed), gender and language kept.
        server.session("/api/account/improve", call -> {
            String nickname = string(call.body, "nickname").trim();
            if (nickname.isEmpty()) {
                return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "Please enter a nickname");
            }
            BackendState.Account account = state.accounts.get(call.uid);
            synchronized (state) {
                account.nickname = nickname;
                account.gender = call.body.has("gender") ? call.body.get("gender").getAsInt() : account.gender;
                account.language = string(call.body, "lang");
            }
            return BackendServer.Reply.ok(account(account, call));
        });

        // The language the app now shows (LanguageActivity), as every request names it.
        server.session("/api/user/lang", call -> {
            BackendState.Account account = state.accounts.get(call.uid);
            synchronized (state) {
                account.language = call.header("X-Language");
            }
            return BackendServer.Reply.ok(null);
        });

        // The signed-in user's own account.
        server.session("/api/account/user", call -> {
            Map<String, Object> account = account(state.accounts.get(call.uid), call);
            // The car the user wears, which the room's entrance plays.
            account.put("horseid", state.wornProp(call.uid, 2));
            account.put("cpUid", CpEndpoints.cpUid(state, call.uid));
            return BackendServer.Reply.ok(account);
        });

        // A user by the id the app shows (duid), as a log-in whose third party failed types it.
        server.open("/api/account/uid/check", call -> {
            long duid = id(call.body, "duid");
            BackendState.Account account = state.accounts.get(duid);
            if (account == null) {
                return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "User does not exist");
            }
            Map<String, Object> user = new HashMap<>();
            user.put("uid", account.uid);
            user.put("duid", account.uid);
            user.put("nickname", account.nickname);
            user.put("avatarurl", "");
            user.put("gender", account.gender);
            return BackendServer.Reply.ok(user);
        });
    }

    /**
     * /api/account/login with a Facebook or Google account: the token that the sign-in gave and
     * the account id (sub) it is for. A known id logs its user in; a new one makes a new user,
     * whose profile is still to be filled in.
     */
    static BackendServer.Reply thirdPartyLogin(BackendState state, BackendServer.Call call) {
        int type = call.body.get("accountType").getAsInt();
        String token = string(call.body, "token");
        String sub = string(call.body, "sub");
        // Facebook's access tokens are opaque: only Facebook (its debug_token) tells whose a token is,
        // which can't be asked here, so the stand-in takes a Facebook token to name the user whose id
        // it ends with.
        if (token.isEmpty() || sub.isEmpty() || (type == GOOGLE ? !sub.equals(subjectOf(token)) : !token.endsWith(sub))) {
            return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "Sign-in could not be verified");
        }
        synchronized (state) {
            BackendState.Account found = null;
            for (BackendState.Account each : state.accounts.values()) {
                if (sub.equals(type == GOOGLE ? each.googleId : each.facebookId)) {
                    found = each;
                }
            }
            boolean isNew = found == null;
            if (isNew) {
                found = state.newAccount();
                if (type == GOOGLE) {
                    found.googleId = sub;
                } else {
                    found.facebookId = sub;
                }
                NewHandEndpoints.begin(state, found.uid);
            }
            return BackendServer.Reply.ok(AccountEndpoints.account(found, state.openSession(found.uid), type, isNew));
        }
    }

    /** The user (sub) that a Google ID token names: the JSON of its middle part. */
    private static String subjectOf(String idToken) {
        String[] parts = idToken.split("\\.");
        if (parts.length < 2) {
            return "";
        }
        JsonObject claims = JsonParser.parseString(
                new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        return string(claims, "sub");
    }

    /** The Account JSON for the caller's own session. */
    static Map<String, Object> account(BackendState.Account account, BackendServer.Call call) {
        int type = !account.googleId.isEmpty() ? GOOGLE : !account.facebookId.isEmpty() ? FACEBOOK
                : !account.email.isEmpty() ? AccountEndpoints.EMAIL : AccountEndpoints.PHONE;
        return AccountEndpoints.account(account, call.header("X-Authorization"), type, false);
    }
}
