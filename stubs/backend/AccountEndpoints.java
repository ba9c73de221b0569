/*
 * Stand-in for the app's API server (see BackendServer): log-in by phone or e-mail with a code,
 * written from app/api/VochatApi and app/net/UserApi (AccountLoginReqModel, SendCodeReqModel,
 * AccountExistModel, DefaultAreaCodeModel, BizTokenResModel, Account): the default area code, the
 * account check, sending and verifying a code (the code goes to state.codes: the user's SMS or
 * e-mail), and registering with the biz token that a right code gives.
 */
package backend;

import com.google.gson.JsonObject;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class AccountEndpoints {

    /** AccountType's codes for a phone, a Facebook, a Google and an e-mail account. */
    static final int PHONE = 1;
    static final int FACEBOOK = 2;
    static final int GOOGLE = 3;
    static final int EMAIL = 7;

    /** The code that the app shows with the server's own message (tryOnApiError). */
    static final int CODE_MESSAGE = 999;

    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // The calling code of the country the device reports (X-SystemCountryCode).
        server.open("/api/country/area", call -> {
            String region = call.header("X-SystemCountryCode").toUpperCase();
            PhoneNumberUtil util = PhoneNumberUtil.createInstance(name -> null);
            for (int code : util.getSupportedCallingCodes()) {
                if (util.getRegionCodesForCountryCode(code).contains(region)) {
                    return BackendServer.Reply.ok(Collections.singletonMap("area", code));
                }
            }
            return BackendServer.Reply.fail(CODE_MESSAGE, "Unknown country " + region);
        });

        // The app sends no area code here: a phone number is looked up in any area.
        server.open("/api/account/verify", call -> {
            String account = string(call.body, "account");
            if (account.isEmpty()) {
                return BackendServer.Reply.fail(CODE_MESSAGE, "No account given");
            }
            boolean exists = find(state, integer(call.body, "accountType", PHONE), account) != null;
            return BackendServer.Reply.ok(Collections.singletonMap("exists", exists));
        });

        // A new 4 digit code (VerificationCodeView's boxes) for the phone number or e-mail; the
        // last one sent counts.
        server.open("/api/account/code/send", call -> {
            String account = string(call.body, "account");
            if (account.isEmpty()) {
                return BackendServer.Reply.fail(CODE_MESSAGE, "No account given");
            }
            String code = String.valueOf(1000 + RANDOM.nextInt(9000));
            synchronized (state) {
                state.codes.put(account, code);
            }
            return BackendServer.Reply.ok(null);
        });

        // A right code is used up and proves the account: a biz token for the next step.
        server.open("/api/account/code/verify", call -> {
            String account = string(call.body, "account");
            synchronized (state) {
                String code = state.codes.get(account);
                if (code == null || !code.equals(string(call.body, "code"))) {
                    return BackendServer.Reply.fail(CODE_MESSAGE, "Wrong verification code");
                }
                state.codes.remove(account);
                String bizToken = UUID.randomUUID().toString().replace("-", "");
                state.bizTokens.put(bizToken, account);
                return BackendServer.Reply.ok(Collections.singletonMap("bizToken", bizToken));
            }
        });

        // A new account for the proved phone number or e-mail, with its password, logged in.
        server.open("/api/account/register", call -> {
            int type = integer(call.body, "accountType", PHONE);
            String account = proved(state, call.body);
            if (account == null) {
                return BackendServer.Reply.fail(CODE_MESSAGE, "Verification expired, please get a new code");
            }
            if (find(state, type, account) != null) {
                return BackendServer.Reply.fail(CODE_MESSAGE, "This account is already registered");
            }
            BackendState.Account created = state.newAccount();
            if (type == EMAIL) {
                created.email = account;
            } else {
                created.phone = account;
                created.areaCode = integer(call.body, "area", 0);
            }
            created.password = string(call.body, "password");
            NewHandEndpoints.begin(state, created.uid);
            return BackendServer.Reply.ok(account(created, state.openSession(created.uid), type, true));
        });
    }

    /** The Account that a log-in answers (com.cynenex.vochat.entity.Account's fields). */
    static Map<String, Object> account(BackendState.Account account, String token, int accountType, boolean isNew) {
        Map<String, Object> json = new HashMap<>();
        json.put("uid", account.uid);
        json.put("duid", account.uid);
        // The id shown, which room messages carry as their sender's (suid).
        json.put("suid", String.valueOf(account.uid));
        json.put("nickname", account.nickname);
        json.put("avatarurl", account.avatar);
        json.put("gender", account.gender);
        json.put("signature", account.signature);
        json.put("birthday", account.birthday);
        json.put("countryid", account.countryId);
        json.put("countryname", ProfileUpdateEndpoints.countryName(account.countryId));
        json.put("homeBg", account.homeBg.isEmpty() ? Collections.singletonList(account.avatar) : account.homeBg);
        json.put("maxHomeBgNum", ProfileUpdateEndpoints.HOME_BG_MAX);
        json.put("accesstoken", token);
        String imToken = BackendState.imToken(account.uid);
        json.put("rongcloudtoken", imToken);
        json.put("userSig", imToken);
        json.put("area", account.areaCode);
        json.put("mobilephone", account.phone);
        // first 1: the profile is still to be filled in.
        json.put("first", account.nickname.isEmpty() ? 1 : 0);
        json.put("isNew", isNew);
        json.put("accountType", accountType);
        json.put("createTimeTs", account.createTime);
        json.put("familyId", account.familyId);
        json.put("familyPower", account.familyPower);
        // The family's group chat and the user's power in it (Account.groupChat, which the chat's recall menu reads).
        json.put("groupChat", account.familyId == 0 ? List.of()
                : List.of(Map.of("groupId", "family" + account.familyId, "groupPower", account.familyPower)));
        return json;
    }

    /** The account of a phone number (any area) or an e-mail, by the account type given. */
    static BackendState.Account find(BackendState state, int accountType, String account) {
        synchronized (state) {
            for (BackendState.Account each : state.accounts.values()) {
                if (account.equals(accountType == EMAIL ? each.email : each.phone)) {
                    return each;
                }
            }
            return null;
        }
    }

    /** The phone number or e-mail that the body's biz token proved, used up; null when none. */
    static String proved(BackendState state, JsonObject body) {
        synchronized (state) {
            String account = state.bizTokens.remove(string(body, "bizToken"));
            return account != null && account.equals(string(body, "account")) ? account : null;
        }
    }

    static String string(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }

    static long id(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsLong() : 0;
    }

    static int integer(JsonObject body, String name, int otherwise) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsInt() : otherwise;
    }
}
