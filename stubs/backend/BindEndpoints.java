/*
 * Stand-in for the app's API server (see BackendServer): the signed-in account's bindings and its
 * log-out, written from app/api/VochatApi and app/net/UserApi (SendCodeReqModel, BindInfo and its
 * Bind*Info parts): what is bound, binding a phone, e-mail, Facebook or Google account (a phone or
 * e-mail with the code sent to it; once the account has a phone or e-mail, only with the biz token
 * that a code to one of them gave), unbinding Facebook or Google with a code, the other ways a
 * user can verify, the user status check, and log-out (the session's token is unknown from then
 * on).
 */
package backend;

import static backend.AccountEndpoints.CODE_MESSAGE;
import static backend.AccountEndpoints.EMAIL;
import static backend.AccountEndpoints.FACEBOOK;
import static backend.AccountEndpoints.GOOGLE;
import static backend.AccountEndpoints.PHONE;
import static backend.AccountEndpoints.id;
import static backend.AccountEndpoints.integer;
import static backend.AccountEndpoints.string;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class BindEndpoints {

    private BindEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // Any user's bindings by "uid" (the other-way log-in asks before a session), else the caller's.
        server.open("/api/account/bind/state", call -> {
            long uid = call.body.has("uid") ? call.body.get("uid").getAsLong() : call.uid;
            BackendState.Account account;
            synchronized (state) {
                account = state.accounts.get(uid);
            }
            if (account == null) {
                return call.uid == 0 ? BackendServer.Reply.fail(BackendServer.CODE_TOKEN_EXPIRED, "Please log in again")
                        : BackendServer.Reply.fail(2001, "Account does not exist");
            }
            Map<String, Object> info = new HashMap<>();
            info.put("phone", map("area", account.areaCode, "bound", !account.phone.isEmpty(), "phone", account.phone));
            info.put("email", map("bound", !account.email.isEmpty(), "email", account.email));
            info.put("facebook", map("bound", !account.facebookId.isEmpty(), "name", account.facebookId, "picture", ""));
            info.put("google", map("bound", !account.googleId.isEmpty(), "name", account.googleId, "picture", ""));
            return BackendServer.Reply.ok(info);
        });

        server.session("/api/account/bind", call -> {
            int type = integer(call.body, "accountType", 0);
            String account = string(call.body, type == FACEBOOK || type == GOOGLE ? "sub" : "account");
            synchronized (state) {
                BackendState.Account self = state.accounts.get(call.uid);
                if (account.isEmpty()) {
                    return BackendServer.Reply.fail(CODE_MESSAGE, "No account given");
                }
                // A Facebook account is the one its token names (as ProfileEndpoints.thirdPartyLogin takes it).
                if (type == FACEBOOK && !string(call.body, "token").endsWith(account)) {
                    return BackendServer.Reply.fail(CODE_MESSAGE, "Sign-in could not be verified");
                }
                if ((type == PHONE || type == EMAIL) && !string(call.body, "code").equals(state.codes.get(account))) {
                    return BackendServer.Reply.fail(CODE_MESSAGE, "Wrong verification code");
                }
                String proved = state.bizTokens.get(string(call.body, "bizToken"));
                if ((!self.phone.isEmpty() || !self.email.isEmpty())
                        && !(self.phone.equals(proved) || self.email.equals(proved))) {
                    return BackendServer.Reply.fail(CODE_MESSAGE, "Verification expired, please verify your account again");
                }
                for (BackendState.Account other : state.accounts.values()) {
                    if (other != self && account.equals(type == PHONE ? other.phone : type == EMAIL ? other.email
                            : type == FACEBOOK ? other.facebookId : other.googleId)) {
                        return BackendServer.Reply.fail(CODE_MESSAGE, "This account is bound to another user");
                    }
                }
                // A phone or e-mail logs in with a password: a user without one sets it first (code
                // 9: BindSetPasswordActivity sends this bind again with the password).
                if ((type == PHONE || type == EMAIL) && self.password.isEmpty()) {
                    if (string(call.body, "password").isEmpty()) {
                        return BackendServer.Reply.fail(9, "Please set a password first");
                    }
                    self.password = string(call.body, "password");
                }
                state.codes.remove(account);
                state.bizTokens.remove(string(call.body, "bizToken"));
                if (type == PHONE) {
                    self.phone = account;
                    self.areaCode = integer(call.body, "area", 0);
                } else if (type == EMAIL) {
                    self.email = account;
                } else if (type == FACEBOOK) {
                    self.facebookId = account;
                } else if (type == GOOGLE) {
                    self.googleId = account;
                } else {
                    return BackendServer.Reply.fail(CODE_MESSAGE, "Unknown account type");
                }
            }
            return BackendServer.Reply.ok(null);
        });

        // Unbinds Facebook (selectType 2) or Google (3) with a code sent to the phone or e-mail.
        server.session("/api/account/untie", call -> {
            String account = string(call.body, "account");
            synchronized (state) {
                BackendState.Account self = state.accounts.get(call.uid);
                String code = state.codes.get(account);
                if (!(account.equals(self.phone) || account.equals(self.email))
                        || code == null || !code.equals(string(call.body, "code"))) {
                    return BackendServer.Reply.fail(CODE_MESSAGE, "Wrong verification code");
                }
                state.codes.remove(account);
                int select = integer(call.body, "selectType", 0);
                if (select == FACEBOOK) {
                    self.facebookId = "";
                } else if (select == GOOGLE) {
                    self.googleId = "";
                } else {
                    return BackendServer.Reply.fail(CODE_MESSAGE, "Unknown account type");
                }
            }
            return BackendServer.Reply.ok(null);
        });

        // The other ways a user who logs in with this phone (accountType 1) or e-mail can verify:
        // the user's other bound phone or e-mail.
        server.open("/api/account/others", call -> {
            int type = integer(call.body, "accountType", 0) == PHONE ? PHONE : EMAIL;
            String account = string(call.body, "account");
            List<Map<String, Object>> others = new ArrayList<>();
            synchronized (state) {
                for (BackendState.Account user : state.accounts.values()) {
                    if (!account.isEmpty() && account.equals(type == PHONE ? user.phone : user.email)) {
                        if (type == PHONE && !user.email.isEmpty()) {
                            others.add(map("accountType", EMAIL, "account", user.email));
                        } else if (type == EMAIL && !user.phone.isEmpty()) {
                            others.add(map("accountType", PHONE, "account", user.phone, "area", user.areaCode));
                        }
                        return BackendServer.Reply.ok(map("uid", user.uid, "list", others));
                    }
                }
            }
            return BackendServer.Reply.fail(2001, "Account does not exist");
        });

        // A user's status: an existing user may go on.
        server.open("/api/account/uid/forbidden/check", call -> {
            synchronized (state) {
                return state.accounts.containsKey(id(call.body, "uid")) ? BackendServer.Reply.ok(null)
                        : BackendServer.Reply.fail(2001, "Account does not exist");
            }
        });

        // Log-out: the caller's session ends.
        server.session("/api/account/logout", call -> {
            state.closeSession(call.header("X-Authorization"));
            return BackendServer.Reply.ok(null);
        });
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
