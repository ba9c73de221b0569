/*
 * Stand-in for the app's API server (see BackendServer): the password endpoints of the account
 * screens (app/api/VochatApi: accountLogin, forgetPassword, changePassword), each working on
 * BackendState. The app sends a password only as its SHA-1 hex digest (EncryptUtil.sha1Hex of
 * "<password>-vochat"); that digest is the stored credential. A new password goes with the biz
 * token that AccountEndpoints' /api/account/code/verify hands out for a right code.
 */
package backend;

import com.google.gson.JsonObject;

final class PasswordEndpoints {

    /** AccountType's codes of Facebook and Google, which log in with a token (ProfileEndpoints). */
    static final int FACEBOOK = 2;
    static final int GOOGLE = 3;

    /** Codes that the app's tryOnApiError shows: a failed log-in, an account that doesn't exist. */
    static final int CODE_LOGIN_FAILED = 21;
    static final int CODE_ACCOUNT_NOT_EXISTS = 2001;

    private PasswordEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // A phone number (any area: the request carries none) or an e-mail with its password.
        server.open("/api/account/login", call -> {
            int type = integer(call.body, "accountType", AccountEndpoints.PHONE);
            if (type == FACEBOOK || type == GOOGLE) {
                return ProfileEndpoints.thirdPartyLogin(state, call);
            }
            BackendState.Account account = AccountEndpoints.find(state, type, string(call.body, "account"));
            if (account == null || (type != AccountEndpoints.PHONE && type != AccountEndpoints.EMAIL)) {
                return BackendServer.Reply.fail(CODE_ACCOUNT_NOT_EXISTS, "Account does not exist");
            }
            if (account.password.isEmpty() || !account.password.equalsIgnoreCase(string(call.body, "password"))) {
                return BackendServer.Reply.fail(CODE_LOGIN_FAILED, "Wrong password");
            }
            return BackendServer.Reply.ok(AccountEndpoints.account(account, state.openSession(account.uid), type, false));
        });

        // A forgotten password: the biz token of a right code proves the phone number or e-mail;
        // the new password is set and the user logged in.
        server.open("/api/account/pwd/forget", call -> {
            int type = integer(call.body, "accountType", AccountEndpoints.PHONE);
            String proved = proved(state, call.body);
            if (proved == null) {
                return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "Verification expired, please get a new code");
            }
            BackendState.Account account = AccountEndpoints.find(state, type, proved);
            if (account == null) {
                return BackendServer.Reply.fail(CODE_ACCOUNT_NOT_EXISTS, "Account does not exist");
            }
            synchronized (state) {
                account.password = string(call.body, "password");
            }
            return BackendServer.Reply.ok(AccountEndpoints.account(account, state.openSession(account.uid), type, false));
        });

        // A new password from the settings: the biz token of a right code proves one of the
        // user's own phone number or e-mail.
        server.session("/api/account/pwd/change", call -> {
            JsonObject body = call.body;
            BackendState.Account account = state.accounts.get(call.uid);
            String proved = proved(state, body);
            if (account == null || proved == null || !(proved.equals(account.phone) || proved.equals(account.email))) {
                return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "Verification expired, please get a new code");
            }
            String password = string(body, "password");
            if (password.isEmpty()) {
                return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "Please set a password");
            }
            synchronized (state) {
                account.password = password;
            }
            return BackendServer.Reply.ok(null);
        });
    }

    /** The phone number or e-mail that the body's biz token proved for the body's account, used up; else null. */
    private static String proved(BackendState state, JsonObject body) {
        synchronized (state) {
            String account = state.bizTokens.remove(string(body, "bizToken"));
            return account != null && account.equals(string(body, "account")) ? account : null;
        }
    }

    private static String string(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }

    private static int integer(JsonObject body, String name, int otherwise) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsInt() : otherwise;
    }
}
