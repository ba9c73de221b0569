/*
 * Stand-in for the app's API server (see BackendServer): the noble bag, as NoblePackageBagViewModel
 * reads and uses it through NobleDialogUtils (VochatApi's listNobilityCardInfo,
 * /api/nobility/cards/list, into NobilityCardModel; nobilityCardUse, /api/nobility/card/use, into
 * NobleAddBean; giving one to a friend from the address book, nobilityCardGive, /api/nobility/card/give)
 * and the noble records' card page lists it (getNobleRecordUseList,
 * /api/nobility/card/records, into NobleRecord). Using a card takes one off its count (code 75 when
 * none is left) and adds its days to the caller's rank (state.noblesHeld), recorded in
 * state.nobleCardRecords; the ranks' page (/api/nobility/records) lists what the caller bought or
 * got of the ranks, which this server keeps no record of.
 */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class NobleBagEndpoints {

    private static final long DAY_MS = 24L * 60 * 60 * 1000;
    private static final int PAGE = 20;

    private NobleBagEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/nobility/cards/list", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (state) {
                for (BackendState.NobleCard card : state.nobleCards) {
                    if (card.uid == call.uid && card.num > 0) {
                        Map<String, Object> row = new HashMap<>();
                        row.put("id", card.id);
                        row.put("nobilityId", card.nobilityId);
                        row.put("img", "");
                        row.put("durationDays", card.durationDays);
                        row.put("num", card.num);
                        list.add(row);
                    }
                }
            }
            return BackendServer.Reply.ok(StoreEndpoints.page(list, false, String.valueOf(list.size())));
        });

        server.session("/api/nobility/card/use", call -> {
            int cardId = AccountEndpoints.integer(call.body, "cardId", 0);
            Map<String, Object> added = new HashMap<>();
            synchronized (state) {
                BackendState.NobleCard card = null;
                for (BackendState.NobleCard mine : state.nobleCards) {
                    if (mine.id == cardId && mine.uid == call.uid) {
                        card = mine;
                    }
                }
                if (card == null || card.num <= 0) {
                    return BackendServer.Reply.fail(75, "No such noble card left");
                }
                card.num--;
                Map<Integer, Long> held = state.noblesHeld.computeIfAbsent(call.uid, k -> new HashMap<>());
                long from = Math.max(System.currentTimeMillis(), held.getOrDefault(card.nobilityId, 0L));
                held.put(card.nobilityId, from + card.durationDays * DAY_MS);
                state.nobleCardRecords.add(new BackendState.NobleCardRecord(call.uid, 1, card.nobilityId, card.durationDays, 0));
                BackendState.Account account = state.accounts.get(call.uid);
                added.put("id", card.nobilityId);
                added.put("name", "");
                added.put("icon", "");
                added.put("durationDays", card.durationDays);
                added.put("uid", call.uid);
                added.put("duid", call.uid);
                added.put("nickname", account == null ? "" : account.nickname);
                added.put("avatarurl", "");
            }
            return BackendServer.Reply.ok(added);
        });

        // The caller gives one of a card to toUid (AddressNewViewModel, through NobleDialogUtils.nobilityCardGive):
        // one off its count (code 75 when none is left), one more of its kind in toUid's bag; both keep a record.
        server.session("/api/nobility/card/give", call -> {
            int cardId = AccountEndpoints.integer(call.body, "cardId", 0);
            long toUid = AccountEndpoints.id(call.body, "toUid");
            synchronized (state) {
                BackendState.NobleCard card = state.nobleCards.stream()
                        .filter(mine -> mine.id == cardId && mine.uid == call.uid).findFirst().orElse(null);
                if (card == null || card.num <= 0) {
                    return BackendServer.Reply.fail(75, "No such noble card left");
                }
                if (toUid == call.uid || !state.accounts.containsKey(toUid)) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "User does not exist");
                }
                card.num--;
                BackendState.NobleCard theirs = state.nobleCards.stream().filter(other -> other.uid == toUid
                        && other.nobilityId == card.nobilityId && other.durationDays == card.durationDays).findFirst().orElse(null);
                if (theirs == null) {
                    state.newNobleCard(toUid, card.nobilityId, card.durationDays, 1);
                } else {
                    theirs.num++;
                }
                state.nobleCardRecords.add(new BackendState.NobleCardRecord(call.uid, 2, card.nobilityId, card.durationDays, toUid));
                state.nobleCardRecords.add(new BackendState.NobleCardRecord(toUid, 3, card.nobilityId, card.durationDays, call.uid));
            }
            return BackendServer.Reply.ok(null);
        });

        server.session("/api/nobility/records", call ->
                BackendServer.Reply.ok(StoreEndpoints.page(new ArrayList<>(), false, "0")));

        // The caller's card records, newest first, paged by scroll.
        server.session("/api/nobility/card/records", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            List<BackendState.NobleCardRecord> records = new ArrayList<>();
            int to;
            synchronized (state) {
                for (int i = state.nobleCardRecords.size() - 1; i >= 0; i--) {
                    if (state.nobleCardRecords.get(i).uid == call.uid) {
                        records.add(state.nobleCardRecords.get(i));
                    }
                }
                String scroll = AccountEndpoints.string(call.body, "scroll");
                int from = Math.min(records.size(), scroll.isEmpty() ? 0 : Integer.parseInt(scroll));
                to = Math.min(records.size(), from + PAGE);
                for (BackendState.NobleCardRecord record : records.subList(from, to)) {
                    BackendState.Account other = state.accounts.get(record.otherUid);
                    Map<String, Object> row = new HashMap<>();
                    row.put("nobilityCardId", 1);
                    row.put("nobilityId", record.nobilityId);
                    row.put("img", "");
                    row.put("durationDays", record.durationDays);
                    row.put("num", 1);
                    row.put("rtype", record.rtype);
                    row.put("otherUser", other == null ? null : MeEndpoints.user(other));
                    row.put("createTime", record.createTime);
                    row.put("coverNobilityId", 0);
                    row.put("coverDays", 0);
                    list.add(row);
                }
            }
            return BackendServer.Reply.ok(StoreEndpoints.page(list, to < records.size(), String.valueOf(to)));
        });
    }
}
