/*
 * Stand-in for the app's API server (see BackendServer): the votes of a room (app/api/GroupApi's
 * createRoomVote, getGroupVote, voteForJoiner, endVote, getVoteRecords, getVoteRankInfoAll). The
 * room's owner sets a vote: a title, the gift that is a vote, how many votes each member may give
 * (maxPollLimit), how long it runs (durationType: five minutes each) and the members to vote for
 * (two at least). A member votes by sending the vote's gift to one of them (its price off the
 * voter's coins, code 22 when short, and the gift in state.giftsSent); the votes of each joiner add
 * up. A vote runs until its time is up or the owner ends it (status 2 running, as the room reads it
 * when it opens the vote, 3 ended). The records list a room's votes, newest first; a vote's details
 * rank its joiners by their votes. The room's group hears a vote as it starts, after each vote and as
 * the owner ends it (VC:100_020, RoomVoteGameMessage: msgType 1, 2, 3).
 * listGroupUserInfos gives the room's users that the owner picks the joiners from.
 */
package backend;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class VoteEndpoints {
    /** VoteSettingViewModel shows the message of this code. */
    static final int CODE_REFUSED = 6;
    static final int RUNNING = 2;
    static final int ENDED = 3;

    /** A vote: its settings, its joiners' votes (by uid, in the order set) and each voter's. */
    static final class Vote {
        long id;
        long gid;
        long ownerUid;
        String title;
        BackendState.Gift gift;
        int maxPollLimit;
        int durationType;
        long createTime;
        long expireTime;
        boolean ended;
        final Map<Long, Long> polls = new LinkedHashMap<>();
        final Map<Long, Integer> given = new HashMap<>();

        int status() {
            return ended || System.currentTimeMillis() / 1000 >= expireTime ? ENDED : RUNNING;
        }
    }

    private VoteEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;
        List<Vote> votes = new ArrayList<>();

        server.session("/api/group/groupvote/create", call -> {
            BackendState.Room room = state.rooms.get(call.body.get("groupId").getAsLong());
            synchronized (state) {
                if (room == null || room.ownerUid != call.uid) {
                    return BackendServer.Reply.fail(CODE_REFUSED, "Only the room's owner sets a vote");
                }
                BackendState.Gift gift = state.gifts.get(AccountEndpoints.integer(call.body, "giftId", 0));
                List<Long> joiners = new ArrayList<>();
                for (JsonElement uid : call.body.getAsJsonArray("joinerUidList")) {
                    joiners.add(uid.getAsLong());
                }
                if (gift == null || joiners.size() < 2 || !room.members.containsAll(joiners)) {
                    return BackendServer.Reply.fail(CODE_REFUSED, "A vote needs its gift and two members of the room");
                }
                for (Vote vote : votes) {
                    if (vote.gid == room.gid && vote.status() == RUNNING) {
                        return BackendServer.Reply.fail(CODE_REFUSED, "A vote is running in this room");
                    }
                }
                Vote vote = new Vote();
                vote.id = votes.size() + 1;
                vote.gid = room.gid;
                vote.ownerUid = call.uid;
                vote.title = AccountEndpoints.string(call.body, "title");
                vote.gift = gift;
                vote.maxPollLimit = Math.max(1, AccountEndpoints.integer(call.body, "maxPollLimit", 1));
                vote.durationType = AccountEndpoints.integer(call.body, "durationType", 1);
                vote.createTime = System.currentTimeMillis() / 1000;
                vote.expireTime = vote.createTime + vote.durationType * 5 * 60L;
                for (long uid : joiners) {
                    vote.polls.put(uid, 0L);
                }
                votes.add(vote);
                announce(server, state, vote, 1);
            }
            return BackendServer.Reply.ok(null);
        });

        server.session("/api/group/groupvote/get", call -> {
            long gid = call.body.get("groupId").getAsLong();
            synchronized (state) {
                for (Vote vote : votes) {
                    if (vote.gid == gid && vote.status() == RUNNING) {
                        return BackendServer.Reply.ok(Map.of("groupVote", voteInfo(server, state, vote, call.uid)));
                    }
                }
            }
            return BackendServer.Reply.ok(new HashMap<>());
        });

        server.session("/api/group/groupvote/vote", call -> {
            synchronized (state) {
                Vote vote = find(votes, call.body.get("voteId").getAsLong());
                long target = call.body.get("targetUid").getAsLong();
                BackendState.Room room = vote == null ? null : state.rooms.get(vote.gid);
                if (vote == null || vote.status() != RUNNING || !vote.polls.containsKey(target)
                        || !room.members.contains(call.uid)) {
                    return BackendServer.Reply.fail(CODE_REFUSED, "This vote is over");
                }
                if (vote.given.getOrDefault(call.uid, 0) >= vote.maxPollLimit) {
                    return BackendServer.Reply.fail(CODE_REFUSED, "No votes left");
                }
                BackendState.Account voter = state.accounts.get(call.uid);
                if (voter.coin < vote.gift.gold) {
                    return BackendServer.Reply.fail(GiftEndpoints.CODE_BALANCE_LOW, "Insufficient balance");
                }
                voter.coin -= vote.gift.gold;
                state.giftsSent.add(new BackendState.GiftSent(call.uid, target, vote.gid, vote.gift.id, 1, vote.gift.gold));
                vote.given.merge(call.uid, 1, Integer::sum);
                vote.polls.merge(target, 1L, Long::sum);
                announce(server, state, vote, 2);
            }
            return BackendServer.Reply.ok(null);
        });

        server.session("/api/group/groupvote/end", call -> {
            synchronized (state) {
                Vote vote = find(votes, call.body.get("voteId").getAsLong());
                if (vote == null || vote.ownerUid != call.uid) {
                    return BackendServer.Reply.fail(CODE_REFUSED, "Only the vote's owner ends it");
                }
                vote.ended = true;
                announce(server, state, vote, 3);
            }
            return BackendServer.Reply.ok(null);
        });

        server.session("/api/group/groupvote/vote/historylist", call -> {
            long gid = call.body.get("groupId").getAsLong();
            List<Map<String, Object>> records = new ArrayList<>();
            synchronized (state) {
                for (int i = votes.size() - 1; i >= 0; i--) {
                    Vote vote = votes.get(i);
                    if (vote.gid != gid) continue;
                    Map<String, Object> record = new HashMap<>();
                    record.put("id", vote.id);
                    record.put("groupId", vote.gid);
                    record.put("uid", vote.ownerUid);
                    record.put("title", vote.title);
                    record.put("giftId", vote.gift.id);
                    record.put("maxPollLimit", vote.maxPollLimit);
                    record.put("durationType", vote.durationType);
                    record.put("createTime", vote.createTime);
                    record.put("updateTime", vote.createTime);
                    record.put("expireTime", vote.expireTime);
                    record.put("status", vote.status());
                    record.put("result", "");
                    record.put("joinerUidList", joiners(state, vote));
                    records.add(record);
                }
            }
            return BackendServer.Reply.ok(FriendEndpoints.page(call, records));
        });

        server.session("/api/group/groupvote/vote/ranklist", call -> {
            synchronized (state) {
                Vote vote = find(votes, call.body.get("voteId").getAsLong());
                if (vote == null) {
                    return BackendServer.Reply.fail(CODE_REFUSED, "No such vote");
                }
                Map<String, Object> info = new HashMap<>();
                info.put("groupVote", voteInfo(server, state, vote, call.uid));
                info.put("rankList", ranked(state, vote));
                return BackendServer.Reply.ok(info);
            }
        });
    }

    /** Tells the vote's room of it (msgType 1 started, 2 a vote given, 3 ended), as no one in particular. */
    private static void announce(BackendServer server, BackendState state, Vote vote, int msgType) {
        Map<String, Object> message = new HashMap<>();
        message.put("gid", vote.gid);
        message.put("msgType", msgType);
        message.put("result", voteInfo(server, state, vote, 0));
        message.put("ts", System.currentTimeMillis());
        try {
            server.im.open();
            server.im.sendGroup(String.valueOf(vote.gid), "VC:100_020", message);
        } catch (IOException e) {
            System.out.println("  backend: IM unreachable: " + e.getMessage());
        }
    }

    private static Vote find(List<Vote> votes, long id) {
        return id >= 1 && id <= votes.size() ? votes.get((int) id - 1) : null;
    }

    /** A vote as VoteInfo reads it, for the user asking; its joiners ranked by votes, as the vote dialogs show them. */
    private static Map<String, Object> voteInfo(BackendServer server, BackendState state, Vote vote, long uid) {
        Map<String, Object> info = new HashMap<>();
        info.put("id", vote.id);
        info.put("title", vote.title);
        info.put("giftId", vote.gift.id);
        info.put("giftName", vote.gift.name);
        info.put("giftIcon", "");
        info.put("maxPollLimit", vote.maxPollLimit);
        info.put("myRemaindPoll", vote.maxPollLimit - vote.given.getOrDefault(uid, 0));
        info.put("status", vote.status());
        info.put("expireTimeTs", vote.expireTime);
        info.put("remindExpireTimeTs", Math.max(0, vote.expireTime - System.currentTimeMillis() / 1000));
        info.put("ts", System.currentTimeMillis() / 1000);
        info.put("joinerList", ranked(state, vote));
        return info;
    }

    /** The vote's joiners, the most votes first. */
    private static List<Map<String, Object>> ranked(BackendState state, Vote vote) {
        List<Map<String, Object>> rank = joiners(state, vote);
        rank.sort((a, b) -> Long.compare((Long) b.get("poll"), (Long) a.get("poll")));
        return rank;
    }

    /** The vote's joiners as VoteJoiner reads them (myVotePoll, a voter's votes for each, is not kept). */
    private static List<Map<String, Object>> joiners(BackendState state, Vote vote) {
        List<Map<String, Object>> joiners = new ArrayList<>();
        for (Map.Entry<Long, Long> poll : vote.polls.entrySet()) {
            Map<String, Object> joiner = new HashMap<>();
            joiner.put("uid", poll.getKey());
            joiner.put("nickname", state.accounts.get(poll.getKey()).nickname);
            joiner.put("avatarUrl", "");
            joiner.put("poll", poll.getValue());
            joiner.put("myVotePoll", 0L);
            joiners.add(joiner);
        }
        return joiners;
    }
}
