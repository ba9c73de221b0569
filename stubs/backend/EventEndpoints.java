/*
 * Stand-in for the app's API server (see BackendServer): room events (IActivityApi, /api/groupactivity/*,
 * into ActivitiesBean and ActivitiesDetailBean). An event belongs to a room, starts at a time (seconds)
 * and lasts whole hours; its status follows the clock (2 coming, 3 running, 4 over) unless its creator
 * cancelled it (5). Users subscribe to a coming event (state 1) or take that back (state 2); the event's
 * creator can't. The home page's find tab lists the coming and running events, soonest first. The
 * create screen's config offers the covers, lengths and the start times (from ten minutes to a week ahead).
 * The room's events page lists a room's events and the events the user subscribed to, the latest first.
 * Its creator edits a coming event (save with its id) and cancels a coming or running one, and invites
 * users as its guests (up to four besides the creator), who accept or refuse; the detail shows an invited
 * user the creator's invitation, and the guests, the creator first. The home tab's events page lists the
 * event banners (/api/events/base/info, state.eventBanners).
 */
package backend;

import static backend.AccountEndpoints.integer;
import static backend.AccountEndpoints.string;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class EventEndpoints {

    private static final List<String> DURATIONS = Arrays.asList("1", "2", "3", "4");
    /** Guests an event takes, its creator less. */
    private static final int GUESTS_MAX = 4;

    /** An event in a room: who made it, its text, cover, start (seconds), length (hours) and subscribers. */
    public static final class Event {
        public final int id;
        public final long gid;
        public final long uid;
        public String title = "";
        public String content = "";
        public String coverUrl = "";
        public long startTime;
        public int duration = 1;
        public boolean cancelled;
        public final Set<Long> subscribers = new LinkedHashSet<>();
        /** Users the creator invited as guests, who have not answered yet; those who accepted. */
        public final Set<Long> invited = new LinkedHashSet<>();
        public final Set<Long> guests = new LinkedHashSet<>();

        Event(int id, long gid, long uid) {
            this.id = id;
            this.gid = gid;
            this.uid = uid;
        }

        int status() {
            long now = System.currentTimeMillis() / 1000;
            if (cancelled) {
                return 5;
            }
            return now < startTime ? 2 : now < startTime + duration * 3600L ? 3 : 4;
        }
    }

    private EventEndpoints() {
    }

    /** A new event of the room, as its save call makes it. */
    public static Event create(BackendState state, long gid, long uid, String title, String content, long startTime, int duration) {
        synchronized (state) {
            Event event = new Event(state.events.size() + 1, gid, uid);
            event.title = title;
            event.content = content;
            event.startTime = startTime;
            event.duration = duration;
            state.events.put(event.id, event);
            return event;
        }
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // The home tab's events page: its banners (MainEventBaseData, state.eventBanners).
        server.session("/api/events/base/info", call -> {
            synchronized (state) {
                return BackendServer.Reply.ok(java.util.Collections.singletonMap("discoverBannerList", GameEndpoints.banners(state.eventBanners)));
            }
        });

        server.session("/api/groupactivity/getConfig", call -> {
            long now = System.currentTimeMillis() / 1000;
            Map<String, Object> config = new HashMap<>();
            config.put("coverUrlList", Arrays.asList(server.baseUrl() + "/covers/party.png", server.baseUrl() + "/covers/music.png"));
            config.put("durationSelList", DURATIONS);
            // start times are picked to the minute: the earliest is a whole minute
            config.put("minStartTime", (now + 600) / 60 * 60 + 60);
            config.put("maxStartTime", now + 7 * 24 * 3600);
            config.put("submitConsumeCoin", 0);
            return BackendServer.Reply.ok(config);
        });

        server.session("/api/groupactivity/checkGroupActivitySubmit/v2", call -> {
            synchronized (state) {
                BackendState.Room room = state.rooms.get(AccountEndpoints.id(call.body, "gid"));
                return room == null ? BackendServer.Reply.fail(6, "No such room")
                        : BackendServer.Reply.ok(null);
            }
        });

        server.session("/api/groupactivity/save/v2", call -> {
            String title = string(call.body, "title").trim();
            String content = string(call.body, "content").trim();
            long start = AccountEndpoints.id(call.body, "startTime");
            int duration = integer(call.body, "duration", 0);
            synchronized (state) {
                if (!state.rooms.containsKey(AccountEndpoints.id(call.body, "gid"))) {
                    return BackendServer.Reply.fail(6, "No such room");
                }
                if (title.isEmpty() || content.isEmpty() || !DURATIONS.contains(String.valueOf(duration))
                        || start <= System.currentTimeMillis() / 1000) {
                    return BackendServer.Reply.fail(1, "Fill in the event");
                }
                int id = integer(call.body, "groupActivityId", 0);
                Event event = state.events.get(id);
                if (id != 0 && (event == null || event.uid != call.uid || event.status() != 2)) {
                    return BackendServer.Reply.fail(6, "This event can't be edited");
                }
                if (event == null) {
                    event = create(state, AccountEndpoints.id(call.body, "gid"), call.uid, title, content, start, duration);
                } else {
                    event.title = title;
                    event.content = content;
                    event.startTime = start;
                    event.duration = duration;
                }
                event.coverUrl = string(call.body, "coverUrl");
                return BackendServer.Reply.ok(detail(state, event, call.uid));
            }
        });

        server.session("/api/groupactivity/get", call -> {
            synchronized (state) {
                Event event = state.events.get(integer(call.body, "groupActivityId", 0));
                return event == null ? BackendServer.Reply.fail(1, "No such event")
                        : BackendServer.Reply.ok(detail(state, event, call.uid));
            }
        });

        server.session("/api/groupactivity/cancel", call -> {
            synchronized (state) {
                Event event = state.events.get(integer(call.body, "groupActivityId", 0));
                if (event == null || event.uid != call.uid) {
                    return BackendServer.Reply.fail(6, "Only its creator cancels an event");
                }
                if (event.status() != 2 && event.status() != 3) {
                    return BackendServer.Reply.fail(1, "This event is over");
                }
                event.cancelled = true;
                return BackendServer.Reply.ok(null);
            }
        });

        server.session("/api/groupactivity/inviteActivityGuest", call -> {
            synchronized (state) {
                Event event = state.events.get(integer(call.body, "groupActivityId", 0));
                if (event == null || event.uid != call.uid || event.status() != 2) {
                    return BackendServer.Reply.fail(6, "Only its creator invites guests to a coming event");
                }
                Set<Long> targets = new LinkedHashSet<>();
                for (String uid : string(call.body, "targetUids").split(",")) {
                    try {
                        long id = Long.parseLong(uid.trim());
                        if (state.accounts.containsKey(id) && id != event.uid && !event.guests.contains(id)) {
                            targets.add(id);
                        }
                    } catch (NumberFormatException e) {
                        // not a user id
                    }
                }
                if (targets.isEmpty()) {
                    return BackendServer.Reply.fail(1, "Choose someone to invite");
                }
                if (event.guests.size() + targets.size() > GUESTS_MAX) {
                    return BackendServer.Reply.fail(1000, "This event has no room for so many guests");
                }
                event.invited.addAll(targets);
                return BackendServer.Reply.ok(null);
            }
        });

        server.session("/api/groupactivity/handleActivityInvite", call -> {
            synchronized (state) {
                Event event = state.events.get(integer(call.body, "groupActivityId", 0));
                if (event == null || !event.invited.remove(call.uid)) {
                    return BackendServer.Reply.fail(1000, "No invitation to answer");
                }
                if (integer(call.body, "state", 0) == 1) {
                    if (event.guests.size() >= GUESTS_MAX || event.status() != 2) {
                        return BackendServer.Reply.fail(1000, "This event takes no more guests");
                    }
                    event.guests.add(call.uid);
                }
                return BackendServer.Reply.ok(null);
            }
        });

        server.session("/api/groupactivity/setActivitySubStatus", call -> {
            synchronized (state) {
                Event event = state.events.get(integer(call.body, "groupActivityId", 0));
                if (event == null || event.status() != 2 || event.uid == call.uid) {
                    return BackendServer.Reply.fail(1, "This event takes no subscriptions");
                }
                if (integer(call.body, "state", 0) == 1) {
                    event.subscribers.add(call.uid);
                } else {
                    event.subscribers.remove(call.uid);
                }
                return BackendServer.Reply.ok(null);
            }
        });

        server.session("/api/groupactivity/my/v2", call -> {
            long gid = AccountEndpoints.id(call.body, "gid");
            synchronized (state) {
                return BackendServer.Reply.ok(page(state, call.uid, e -> e.gid == gid));
            }
        });

        server.session("/api/groupactivity/my/sub", call -> {
            synchronized (state) {
                return BackendServer.Reply.ok(page(state, call.uid, e -> e.subscribers.contains(call.uid)));
            }
        });

        server.session("/api/groupactivity/discover/list/v2", call -> {
            synchronized (state) {
                Map<String, Object> page = new HashMap<>();
                page.put("list", upcoming(state, call.uid));
                page.put("scroll", "");
                page.put("hasMore", false);
                return BackendServer.Reply.ok(page);
            }
        });
    }

    /** One page of the events that pass the filter, the latest start first. */
    static Map<String, Object> page(BackendState state, long viewer, Predicate<Event> filter) {
        List<Map<String, Object>> list = new ArrayList<>();
        state.events.values().stream().filter(filter)
                .sorted(Comparator.comparingLong((Event e) -> e.startTime).reversed())
                .forEach(e -> list.add(bean(state, e, viewer)));
        Map<String, Object> page = new HashMap<>();
        page.put("list", list);
        page.put("scroll", "");
        page.put("hasMore", false);
        return page;
    }

    /** The coming and running events, soonest first, as the viewer sees them. */
    static List<Map<String, Object>> upcoming(BackendState state, long viewer) {
        List<Map<String, Object>> list = new ArrayList<>();
        state.events.values().stream().filter(e -> e.status() == 2 || e.status() == 3)
                .sorted(Comparator.comparingLong(e -> e.startTime))
                .forEach(e -> list.add(bean(state, e, viewer)));
        return list;
    }

    private static Map<String, Object> detail(BackendState state, Event event, long viewer) {
        List<Map<String, Object>> subs = new ArrayList<>();
        for (long uid : event.subscribers) {
            BackendState.Account account = state.accounts.get(uid);
            Map<String, Object> user = new HashMap<>();
            user.put("uid", uid);
            user.put("duid", uid);
            user.put("nickname", account == null ? "" : account.nickname);
            user.put("avatarurl", "");
            user.put("val", 0);
            user.put("isMine", uid == viewer);
            subs.add(user);
        }
        Map<String, Object> detail = new HashMap<>();
        if (event.invited.contains(viewer)) {
            detail.put("inviteInfo", MeEndpoints.user(state.accounts.get(event.uid)));
        }
        detail.put("activity", bean(state, event, viewer));
        detail.put("subs", subs);
        detail.put("rank", new ArrayList<>());
        return detail;
    }

    private static Map<String, Object> bean(BackendState state, Event event, long viewer) {
        BackendState.Room room = state.rooms.get(event.gid);
        Map<String, Object> group = new HashMap<>();
        group.put("gid", event.gid);
        group.put("dgid", event.gid);
        group.put("sgid", String.valueOf(event.gid));
        group.put("sgidLv", 0);
        group.put("name", room == null ? "" : room.name);
        group.put("logourl", "");
        Map<String, Object> bean = new HashMap<>();
        bean.put("id", event.id);
        bean.put("groupActivityId", event.id);
        bean.put("gid", event.gid);
        bean.put("dgid", event.gid);
        bean.put("sgid", String.valueOf(event.gid));
        bean.put("uid", event.uid);
        bean.put("title", event.title);
        bean.put("content", event.content);
        bean.put("coverUrl", event.coverUrl);
        bean.put("logourl", "");
        bean.put("startTime", event.startTime);
        bean.put("duration", event.duration);
        bean.put("status", event.status());
        bean.put("subCount", event.subscribers.size());
        bean.put("subed", event.subscribers.contains(viewer) ? 1 : 0);
        bean.put("showEdited", event.uid == viewer ? 1 : 0);
        bean.put("canEdited", event.uid == viewer && event.status() == 2 ? 1 : 0);
        // the creator comes first, then the guests who accepted
        List<Map<String, Object>> guests = new ArrayList<>();
        List<Long> uids = new ArrayList<>();
        uids.add(event.uid);
        uids.addAll(event.guests);
        for (long uid : uids) {
            BackendState.Account account = state.accounts.get(uid);
            Map<String, Object> guest = new HashMap<>();
            guest.put("uid", uid);
            guest.put("duid", uid);
            guest.put("nickname", account == null ? "" : account.nickname);
            guest.put("avatarurl", "");
            guests.add(guest);
        }
        bean.put("guests", guests);
        bean.put("guestsCount", guests.size());
        bean.put("guestsCountMax", GUESTS_MAX + 1);
        bean.put("groupInfo", group);
        return bean;
    }
}
