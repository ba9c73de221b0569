/*
 * Stand-in for the app's API server (see BackendServer): the home tab's find page, written from
 * app/api/GroupApi (MainFindBaseData, CountryInfo, RankTop3Res): the countries that have rooms,
 * the most users first (/api/discover/base/info; a country is a room's region, its id the
 * region's place among Locale's ISO countries, counted from 1), and the page's country rank
 * (/api/rank/top3/v1), hidden: users here have no country.
 */
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CountryEndpoints {

    private static final List<String> REGIONS = Arrays.asList(Locale.getISOCountries());

    private CountryEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/discover/base/info", call -> {
            synchronized (state) {
                Map<String, Integer> users = new LinkedHashMap<>();
                for (BackendState.Room room : state.rooms.values()) {
                    if (REGIONS.contains(room.region)) {
                        users.merge(room.region, room.members.size(), Integer::sum);
                    }
                }
                List<Map<String, Object>> countries = new ArrayList<>();
                users.entrySet().stream()
                        .sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                        .forEach(e -> countries.add(country(e.getKey(), e.getValue(), countries.size())));
                Map<String, Object> data = new HashMap<>();
                data.put("recommendCountyList", countries);
                data.put("recommendGroupActivityList", EventEndpoints.upcoming(state, call.uid));
                data.put("hasMoreGroupActivity", false);
                return BackendServer.Reply.ok(data);
            }
        });

        server.session("/api/rank/top3/v1", call -> {
            Map<String, Object> rank = new HashMap<>();
            rank.put("isHiddenCountry", true);
            return BackendServer.Reply.ok(rank);
        });
    }

    /** A country as CountryInfo reads it. */
    private static Map<String, Object> country(String region, int users, int sort) {
        Map<String, Object> country = new HashMap<>();
        country.put("area", 0);
        country.put("countryid", REGIONS.indexOf(region) + 1);
        country.put("countryname", new Locale("", region).getDisplayCountry(Locale.ENGLISH));
        country.put("icon", "");
        country.put("lang", "");
        country.put("oslang", "");
        country.put("sort", sort);
        country.put("users", users);
        country.put("region", region);
        return country;
    }
}
