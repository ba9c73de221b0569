/*
 * Stand-in for the app's API server (see BackendServer): the ranks, written from app/api/GroupApi
 * and VochatApi (RankItemNew, RankDayInfo): the charm rank (the coins' worth of the gifts a user
 * received), the wealth rank (of the gifts a user sent) and the room rank (of the gifts sent in a
 * room), each over the current hour, day, week or month ("cycle" 0 to 3, the rank screen's tabs),
 * from state.giftsSent; the home tab's rank banner (/api/rank/day/top3: the avatars of each
 * of today's three first); and the rank screen's settlement popup (/api/rank/LastWeekRewards,
 * RankMedalRes): a medal for each of last week's global charm ("honor") and wealth ("regal") ranks
 * where the caller placed, its place as topN.
 */
package backend;

import static backend.AccountEndpoints.integer;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;

final class RankEndpoints {

    /** The rank screen's cycles: its tabs' order. */
    private static final int HOUR = 0;
    private static final int DAY = 1;
    private static final int WEEK = 2;

    /** How many rank, at most, a list holds. */
    private static final int RANKED = 50;

    private RankEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/rank/charm", call -> rank(state, call, gift -> gift.toUid, false));
        server.session("/api/rank/wealth", call -> rank(state, call, gift -> gift.fromUid, false));
        server.session("/api/rank/group", call -> rank(state, call, gift -> gift.gid, true));
        server.session("/api/rank/LastWeekRewards", call -> lastWeekRewards(state, call));

        // The home tab's rank banner: one page each for today's charm, wealth and room ranks.
        server.session("/api/rank/day/top3", call -> {
            synchronized (state) {
                long since = since(DAY);
                List<List<String>> pages = new ArrayList<>();
                for (ToLongFunction<BackendState.GiftSent> key : List.<ToLongFunction<BackendState.GiftSent>>of(
                        gift -> gift.toUid, gift -> gift.fromUid, gift -> gift.gid)) {
                    // Users and rooms here have no avatar or logo: an empty address each.
                    int ranked = Math.min(3, totals(state, since, gift -> true, key).size());
                    if (ranked > 0) {
                        pages.add(Collections.nCopies(ranked, ""));
                    }
                }
                Map<String, Object> info = new HashMap<>();
                info.put("list", pages);
                return BackendServer.Reply.ok(info);
            }
        });
    }

    /** The caller's medals of last week's ranks, as RankSettlementDialog lists them. */
    private static BackendServer.Reply lastWeekRewards(BackendState state, BackendServer.Call call) {
        synchronized (state) {
            long thisWeek = since(WEEK);
            long lastWeek = Instant.ofEpochMilli(thisWeek).atZone(ZoneId.systemDefault()).minusWeeks(1).toInstant().toEpochMilli();
            Map<String, ToLongFunction<BackendState.GiftSent>> ranks = new LinkedHashMap<>();
            ranks.put("honor", gift -> gift.toUid);
            ranks.put("regal", gift -> gift.fromUid);
            List<Map<String, Object>> list = new ArrayList<>();
            ranks.forEach((rankType, key) -> {
                int place = new ArrayList<>(totals(state, lastWeek, gift -> gift.time < thisWeek, key).keySet()).indexOf(call.uid) + 1;
                if (place > 0 && place <= RANKED) {
                    Map<String, Object> medal = new HashMap<>();
                    medal.put("rangeType", "GLOBAL");
                    medal.put("rankType", rankType);
                    medal.put("topN", place);
                    medal.put("url", "");
                    list.add(medal);
                }
            });
            Map<String, Object> page = new HashMap<>();
            page.put("list", list);
            return BackendServer.Reply.ok(page);
        }
    }

    /** One rank: users (or rooms) by the coins' worth of their gifts in the cycle asked for, the most first. */
    private static BackendServer.Reply rank(BackendState state, BackendServer.Call call,
                                            ToLongFunction<BackendState.GiftSent> key, boolean rooms) {
        synchronized (state) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<Long, Long> total : totals(state, since(integer(call.body, "cycle", DAY)), gift -> true, key).entrySet()) {
                if (list.size() == RANKED) {
                    break;
                }
                Map<String, Object> item;
                if (rooms) {
                    BackendState.Room room = state.rooms.get(total.getKey());
                    item = new HashMap<>();
                    item.put("gid", room.gid);
                    item.put("dgid", room.gid);
                    item.put("name", room.name);
                    item.put("logourl", "");
                } else {
                    item = MeEndpoints.user(state.accounts.get(total.getKey()));
                }
                item.put("rank", list.size() + 1);
                item.put("val", total.getValue());
                list.add(item);
            }
            Map<String, Object> page = new HashMap<>();
            page.put("list", list);
            page.put("count", list.size());
            page.put("hasMore", false);
            page.put("scroll", "");
            return BackendServer.Reply.ok(page);
        }
    }

    /** The worth of the counted gifts sent since this time, summed by key, the most first. */
    static Map<Long, Long> totals(BackendState state, long since, Predicate<BackendState.GiftSent> counted,
                                 ToLongFunction<BackendState.GiftSent> key) {
        Map<Long, Long> sums = new HashMap<>();
        for (BackendState.GiftSent gift : state.giftsSent) {
            if (gift.time >= since && counted.test(gift)) {
                sums.merge(key.applyAsLong(gift), gift.worth, Long::sum);
            }
        }
        Map<Long, Long> sorted = new LinkedHashMap<>();
        sums.entrySet().stream()
                .sorted(Map.Entry.<Long, Long>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()))
                .forEach(e -> sorted.put(e.getKey(), e.getValue()));
        return sorted;
    }

    /** When the current hour, day, week (from Monday) or month began, in ms. */
    static long since(int cycle) {
        ZonedDateTime now = ZonedDateTime.now();
        ZonedDateTime start;
        if (cycle == HOUR) {
            start = now.truncatedTo(ChronoUnit.HOURS);
        } else if (cycle == DAY) {
            start = now.truncatedTo(ChronoUnit.DAYS);
        } else if (cycle == WEEK) {
            start = now.truncatedTo(ChronoUnit.DAYS).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        } else {
            start = now.truncatedTo(ChronoUnit.DAYS).withDayOfMonth(1);
        }
        return start.toInstant().toEpochMilli();
    }
}
