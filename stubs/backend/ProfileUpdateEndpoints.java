/*
 * Stand-in for the app's API server (see BackendServer): the user's own profile as the profile
 * screen edits it (UserProfileActivity, UserUpdateActivity, CountryHelper), written from
 * app/api/VochatApi (updateInfo, checkUpdateCountry), GroupApi (getCountryIndexData) and the
 * entities they read (Account, CheckUpdateCountryModel, CountryCompose, CountryInfo): one field a
 * call, the country once in COUNTRY_PERIOD_MS, and the country list (the JDK's ISO countries).
 */
package backend;

import static backend.AccountEndpoints.string;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ProfileUpdateEndpoints {

    /** How long a user keeps a country before changing it again. */
    static final long COUNTRY_PERIOD_MS = 30L * 24 * 60 * 60 * 1000;

    /** The longest nickname and signature (UserUpdateViewModel's length filters). */
    private static final int NICKNAME_MAX = 20;
    private static final int SIGNATURE_MAX = 100;

    /** How many centre pictures a user may have (more are an SVIP's). */
    static final int HOME_BG_MAX = 1;

    /** The hot list's length: the countries with the most users. */
    private static final int HOT = 5;

    /** The countries a user may pick, by name; a country's id is its place in this list, from 1. */
    private static final List<String> REGIONS = new ArrayList<>();

    /** The calling code of each region (CountryInfo.area). */
    private static final Map<String, Integer> AREAS = new HashMap<>();

    static {
        Collections.addAll(REGIONS, Locale.getISOCountries());
        REGIONS.sort(Comparator.comparing(region -> new Locale("", region).getDisplayCountry(Locale.ENGLISH)));
        PhoneNumberUtil util = PhoneNumberUtil.createInstance(name -> null);
        for (int code : util.getSupportedCallingCodes()) {
            for (String region : util.getRegionCodesForCountryCode(code)) {
                AREAS.put(region, code);
            }
        }
    }

    private ProfileUpdateEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // One field of the profile; the answer is the account as it now stands.
        server.session("/api/user/info/update", call -> {
            BackendState.Account account = state.accounts.get(call.uid);
            synchronized (state) {
                String refused = update(account, call);
                if (refused != null) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, refused);
                }
            }
            return BackendServer.Reply.ok(ProfileEndpoints.account(account, call));
        });

        // When the user may change country next (seconds), 0 when the user may now.
        server.session("/api/user/CheckCanUpdateCountry", call -> {
            long next;
            synchronized (state) {
                next = nextCountryChange(state.accounts.get(call.uid));
            }
            return BackendServer.Reply.ok(Collections.singletonMap("nextTimeShowTs", next > System.currentTimeMillis() ? next / 1000 : 0));
        });

        // The country list: the countries with the most users first, then all by name.
        server.session("/api/countryIndexData", call -> {
            Map<Integer, Integer> users = new HashMap<>();
            synchronized (state) {
                for (BackendState.Account each : state.accounts.values()) {
                    users.merge(each.countryId, 1, Integer::sum);
                }
            }
            List<Map<String, Object>> all = new ArrayList<>();
            List<Map<String, Object>> hot = new ArrayList<>();
            for (int id = 1; id <= REGIONS.size(); id++) {
                Map<String, Object> country = country(id, users.getOrDefault(id, 0));
                all.add(country);
                if (users.containsKey(id)) {
                    hot.add(country);
                }
            }
            hot.sort(Comparator.comparing(country -> -(int) country.get("users")));
            Map<String, Object> compose = new HashMap<>();
            compose.put("allList", all);
            compose.put("hotList", hot.subList(0, Math.min(HOT, hot.size())));
            return BackendServer.Reply.ok(compose);
        });
    }

    /** Sets the one field the call names; the reason it is refused, or null. */
    private static String update(BackendState.Account account, BackendServer.Call call) {
        if (call.body.has("nickname")) {
            String nickname = string(call.body, "nickname").trim();
            if (nickname.isEmpty() || nickname.length() > NICKNAME_MAX) {
                return "Please enter a nickname of up to " + NICKNAME_MAX + " characters";
            }
            account.nickname = nickname;
        } else if (call.body.has("signature")) {
            String signature = string(call.body, "signature");
            if (signature.length() > SIGNATURE_MAX) {
                return "The signature is too long";
            }
            account.signature = signature;
        } else if (call.body.has("birthday")) {
            String birthday = string(call.body, "birthday");
            try {
                if (LocalDate.parse(birthday).isAfter(LocalDate.now())) {
                    return "The birthday is in the future";
                }
            } catch (DateTimeParseException e) {
                return "Invalid birthday";
            }
            account.birthday = birthday;
        } else if (call.body.has("countryid")) {
            int id = call.body.get("countryid").getAsInt();
            if (id < 1 || id > REGIONS.size()) {
                return "Unknown country";
            }
            if (id != account.countryId) {
                if (nextCountryChange(account) > System.currentTimeMillis()) {
                    return "The country was changed recently";
                }
                account.countryId = id;
                account.countryChangedAt = System.currentTimeMillis();
            }
        } else if (call.body.has("avatarurl")) {
            account.avatar = string(call.body, "avatarurl");
        } else if (call.body.has("homeBg")) {
            List<String> pictures = new ArrayList<>();
            call.body.getAsJsonArray("homeBg").forEach(picture -> pictures.add(picture.getAsString()));
            if (pictures.isEmpty() || pictures.size() > HOME_BG_MAX) {
                return "Choose 1 to " + HOME_BG_MAX + " pictures";
            }
            account.homeBg.clear();
            account.homeBg.addAll(pictures);
        } else if (call.body.has("gender")) {
            // Gender is set once: a boy (1) or a girl (2) stays.
            if (account.gender == 1 || account.gender == 2) {
                return "Gender can't be changed";
            }
            account.gender = call.body.get("gender").getAsInt();
        } else {
            return "Not supported";
        }
        return null;
    }

    /** When the user may change country next (ms). */
    private static long nextCountryChange(BackendState.Account account) {
        return account.countryChangedAt == 0 ? 0 : account.countryChangedAt + COUNTRY_PERIOD_MS;
    }

    /** The name of the country with this id, empty for none. */
    static String countryName(int id) {
        return id < 1 || id > REGIONS.size() ? "" : new Locale("", REGIONS.get(id - 1)).getDisplayCountry(Locale.ENGLISH);
    }

    /** A country as CountryInfo reads it. */
    private static Map<String, Object> country(int id, int users) {
        String region = REGIONS.get(id - 1);
        Map<String, Object> country = new HashMap<>();
        country.put("countryid", id);
        country.put("countryname", countryName(id));
        country.put("area", AREAS.getOrDefault(region, 0));
        country.put("icon", "");
        country.put("lang", "");
        country.put("oslang", "");
        country.put("sort", id);
        country.put("users", users);
        country.put("region", "");
        return country;
    }
}
