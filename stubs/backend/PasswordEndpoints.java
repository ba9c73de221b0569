/*
 * Stand-in for the app's API server (see BackendServer): the password endpoints of the account
 * screens (app/api/VochatApi: accountLogin, forgetPassword, changePassword), each working on
 * BackendState. The app sends a password only as its SHA-1 hex digest (EncryptUtil.sha1Hex of
 * "<password>-vochat"); that digest is the stored credential. A new password goes with the biz
 * token that AccountEndpoints' /api/account/code/verify hands out for a right code.
 */
package backend;

import static backend.AccountEndpoints.FACEBOOK;
import static backend.AccountEndpoints.GOOGLE;
import static backend.AccountEndpoints.integer;
import static backend.AccountEndpoints.proved;
import static backend.AccountEndpoints.string;

import com.google.gson.JsonObject;

final class PasswordEndpoints {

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
}
