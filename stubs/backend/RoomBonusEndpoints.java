/*
 * Stand-in for the app's API server (see BackendServer): a room's bonus, as the room settings'
 * bonus screen (RoomBonusViewModel, read into RoomBonusBean) shows and withdraws it. The room's
 * owner gets a share of the coins of the gifts sent in the room (state.giftsSent): the share (%)
 * of the tier (state.roomBonusTiers, the table's rows: Medal) that the gifts of the week so far
 * reach, each week's share held to that tier's weekly limit. /api/groupReward gives the bonus not
 * yet withdrawn (current), the shares of today, this and last week and month, and all of them
 * (tally); /api/groupRewardWithdraw moves the coins asked for (at least 1000, as the screen asks,
 * and no more than the bonus) to the owner's coins (state.roomBonusWithdrawn).
 */
package backend;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RoomBonusEndpoints {

    /** The least that may be withdrawn (RoomBonusViewModel's own check). */
    static final long WITHDRAW_LEAST = 1000;

    /** A row of the bonus table: the coins of gifts a room's week reaches, its medal's image ("/" for none), the share (%) and the most it pays a week. */
    public static final class Tier {
        public final long gold;
        public final String url;
        public final int rate;
        public final long maxWeekGold;

        public Tier(long gold, String url, int rate, long maxWeekGold) {
            this.gold = gold;
            this.url = url;
            this.rate = rate;
            this.maxWeekGold = maxWeekGold;
        }
    }

    private RoomBonusEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/groupReward", RoomEndpoints.inRoom(state, (call, room) -> {
            synchronized (state) {
                return BackendServer.Reply.ok(bonus(state, room));
            }
        }));

        server.session("/api/groupRewardWithdraw", call -> {
            synchronized (state) {
                BackendState.Room room = state.rooms.get(AccountEndpoints.id(call.body, "gid"));
                if (room == null || room.ownerUid != call.uid) {
                    return BackendServer.Reply.fail(RoomEndpoints.CODE_NO_ROOM, "Not your room");
                }
                long gold = AccountEndpoints.id(call.body, "gold");
                if (gold < WITHDRAW_LEAST || gold > (long) bonus(state, room).get("current")) {
                    return BackendServer.Reply.fail(GiftEndpoints.CODE_BALANCE_LOW, "Not enough bonus");
                }
                state.roomBonusWithdrawn.merge(room.gid, gold, Long::sum);
                state.accounts.get(call.uid).coin += gold;
                return BackendServer.Reply.ok(bonus(state, room));
            }
        });
    }

    /** The room's bonus as RoomBonusBean reads it (the caller holds the state's lock). */
    private static Map<String, Object> bonus(BackendState state, BackendState.Room room) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        LocalDate week = today.with(DayOfWeek.MONDAY);
        LocalDate month = today.withDayOfMonth(1);
        long[] shares = new long[6]; // today, this week, last week, this month, last month, all
        Map<LocalDate, long[]> weeks = new HashMap<>(); // a week's gifts and share so far
        for (BackendState.GiftSent gift : state.giftsSent) {
            if (gift.gid != room.gid) {
                continue;
            }
            LocalDate day = Instant.ofEpochMilli(gift.time).atZone(zone).toLocalDate();
            LocalDate dayWeek = day.with(DayOfWeek.MONDAY);
            long[] sums = weeks.computeIfAbsent(dayWeek, k -> new long[2]);
            sums[0] += gift.worth;
            Tier tier = tier(state, sums[0]);
            long share = Math.max(0, Math.min(gift.worth * tier.rate / 100, tier.maxWeekGold - sums[1]));
            sums[1] += share;
            LocalDate dayMonth = day.withDayOfMonth(1);
            shares[0] += day.equals(today) ? share : 0;
            shares[1] += dayWeek.equals(week) ? share : 0;
            shares[2] += dayWeek.equals(week.minusWeeks(1)) ? share : 0;
            shares[3] += dayMonth.equals(month) ? share : 0;
            shares[4] += dayMonth.equals(month.minusMonths(1)) ? share : 0;
            shares[5] += share;
        }
        List<Map<String, Object>> medals = new ArrayList<>();
        for (Tier tier : state.roomBonusTiers) {
            Map<String, Object> medal = new HashMap<>();
            medal.put("gold", String.valueOf(tier.gold));
            medal.put("url", tier.url);
            medal.put("rate", tier.rate + "%");
            medal.put("maxWeekGold", String.valueOf(tier.maxWeekGold));
            medals.add(medal);
        }
        Map<String, Object> bean = new HashMap<>();
        bean.put("current", shares[5] - state.roomBonusWithdrawn.getOrDefault(room.gid, 0L));
        bean.put("todayReward", shares[0]);
        bean.put("currentWeekReward", shares[1]);
        bean.put("lastWeekReward", shares[2]);
        bean.put("currentMonthReward", shares[3]);
        bean.put("lastMonthReward", shares[4]);
        bean.put("tally", shares[5]);
        bean.put("rate", tier(state, weeks.getOrDefault(week, new long[2])[0]).rate + "%");
        bean.put("medalList", medals);
        bean.put("tips", "");
        return bean;
    }

    /** The highest tier that a week's gifts reach (the tiers go up by their gold). */
    private static Tier tier(BackendState state, long weekGold) {
        Tier reached = state.roomBonusTiers.get(0);
        for (Tier tier : state.roomBonusTiers) {
            if (tier.gold <= weekGold) {
                reached = tier;
            }
        }
        return reached;
    }
}
