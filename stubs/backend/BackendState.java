/*
 * Stand-in for the app's API server (see BackendServer): the server's own state. What one call
 * changes the next call sees. Later endpoints add their own parts here (users, rooms, gifts,
 * balances, families, posts).
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class BackendState {

    /** The app configuration that /api/SysConf hands out (AppConfig's fields). */
    public final JsonObject config = new JsonObject();

    /** The newest release: its version code, the oldest code still allowed, and its notes. */
    public int latestVersionCode = 1;
    public int minVersionCode = 1;
    public String releaseNotes = "";
    public int releaseId = 1;

    /** The splash picture shown at start; none until one is set. */
    public Map<String, Object> splash;

    /** Room background themes on sale: days and price in coins. */
    public final List<Map<String, Object>> themeOffers = new ArrayList<>();

    /** Popups waiting for each user; a user's popups are handed out once. */
    public final Map<Long, List<Map<String, Object>>> popups = new HashMap<>();

    /** A user's account: how the user logs in (phone, e-mail, password, third parties) and profile. */
    public static final class Account {
        public final long uid;
        public int areaCode;
        public String phone = "";
        public String email = "";
        public String password = "";
        public String facebookId = "";
        public String googleId = "";
        public String nickname = "";
        public int gender;
        public String language = "";
        /** The wallet: coins, and diamonds in hundredths (the app shows diamond / 100). */
        public long coin;
        public long diamond;
        public final long createTime = System.currentTimeMillis();
        /** The family the user is in; 0 for none. */
        public long familyId;
        /** The user's power in that family (FamilyEndpoints: 3 leader, 2 manager, 1 member). */
        public int familyPower;
        /** The users this user follows. */
        public final Set<Long> following = new LinkedHashSet<>();
        /** The user's friends: both sides of an accepted friend invitation. */
        public final Set<Long> friends = new LinkedHashSet<>();
        /** The profile the user edits: signature, birthday (yyyy-MM-dd), country (0 none) and when it changed (ms), avatar. */
        public String signature = "";
        public String birthday = "";
        public int countryId;
        public long countryChangedAt;
        public String avatar = "";
        /** The pictures atop the user's centre; none set shows the avatar. */
        public final List<String> homeBg = new ArrayList<>();
        /** Who visited the user's centre: uid to the last visit (seconds); the users the user blacklisted. */
        public final Map<Long, Long> visitors = new LinkedHashMap<>();
        public final Set<Long> blocked = new LinkedHashSet<>();
        /** The titles the user holds: id to when it expires (ms); the title worn in each slot, 0 for none. */
        public final Map<Long, Long> titlesHeld = new LinkedHashMap<>();
        public final long[] wornTitles = new long[3];
        /** The user's progress on each medal, by its key; the medal levels the user activated. */
        public final Map<String, Integer> medalProgress = new HashMap<>();
        public final Set<Integer> medalsActivated = new LinkedHashSet<>();

        Account(long uid) {
            this.uid = uid;
        }
    }

    /** A friend invitation: who asks whom, the note sent, status as FriendInfo reads it (1 waiting, 2 accepted, 3 refused). */
    public static final class FriendInvite {
        public final long fromUid;
        public final long toUid;
        public final String content;
        public int status = 1;

        public FriendInvite(long fromUid, long toUid, String content) {
            this.fromUid = fromUid;
            this.toUid = toUid;
            this.content = content;
        }
    }

    /** Friend invitations in the order they were sent. */
    public final List<FriendInvite> friendInvites = new ArrayList<>();

    /** Accounts by user id; new users get the next id. */
    public final Map<Long, Account> accounts = new HashMap<>();
    private long nextUid = 10001;

    /** Verification codes sent and not yet used, by the phone number or e-mail they went to. */
    public final Map<String, String> codes = new HashMap<>();

    /** Biz tokens that /api/account/code/verify hands out for a right code: the phone or e-mail proved. */
    public final Map<String, String> bizTokens = new HashMap<>();

    private final Map<String, Long> sessions = new HashMap<>();

    /** A voice room: its id (gid), owner, name and the users in it. */
    public static final class Room {
        public final long gid;
        public final long ownerUid;
        public String name = "";
        public final Set<Long> members = new LinkedHashSet<>();
        /** Empty for an open room; the voice engine its users run (RTC type "AGORA" or "TRTC"). */
        public String password = "";
        public String rtcType = "AGORA";
        /** The seat layout: mode 2 has ten mic seats. */
        public int groupModeId = 2;
        public int seatNum = 10;
        /** Who sits on the mic seats: seat number to uid; a seat not here is free. */
        public final Map<Integer, Long> seated = new HashMap<>();
        /** The platform game the room plays (its gameId), empty for none: game matches enter it. */
        public String gameId = "";
        /** The room's region (a country code): the gifts its gift panel lists are that region's. */
        public String region = "US";
        /** The seats' states that the owner set (SeatEndpoints): seat number to 2 closed, 3 muted; 1 open. */
        public final Map<Integer, Integer> seatStates = new HashMap<>();

        Room(long gid, long ownerUid) {
            this.gid = gid;
            this.ownerUid = ownerUid;
        }
    }

    /** A gift on sale in the rooms: its id, name, price in coins and the effect it plays (a URL). */
    public static final class Gift {
        public final int id;
        public final String name;
        public final int gold;
        public String svga = "";
        public String image = "";

        Gift(int id, String name, int gold) {
            this.id = id;
            this.name = name;
            this.gold = gold;
        }
    }

    /** The gifts the rooms' gift panels list, by id; new gifts get the next id. */
    public final Map<Integer, Gift> gifts = new LinkedHashMap<>();

    public synchronized Gift newGift(String name, int gold) {
        Gift gift = new Gift(gifts.size() + 1, name, gold);
        gifts.put(gift.id, gift);
        return gift;
    }

    /** Rooms by gid, in the order they were opened; new rooms get the next id. */
    public final Map<Long, Room> rooms = new LinkedHashMap<>();
    private long nextGid = 1001;

    public synchronized Room newRoom(long ownerUid, String name) {
        Room room = new Room(nextGid++, ownerUid);
        room.name = name;
        rooms.put(room.gid, room);
        return room;
    }

    /** A game of the game hall: its id and platform (what a match asks for), name, cover and panel. */
    public static final class Game {
        public final String gameId;
        public final int gamePlatform;
        public final String name;
        public String image = "";
        public final int gamePanelId;

        Game(String gameId, int gamePlatform, String name, int gamePanelId) {
            this.gameId = gameId;
            this.gamePlatform = gamePlatform;
            this.name = name;
            this.gamePanelId = gamePanelId;
        }
    }

    /** The games the game hall lists, in this order. */
    public final List<Game> games = new ArrayList<>();

    public synchronized Game newGame(String gameId, int gamePlatform, String name, int gamePanelId) {
        Game game = new Game(gameId, gamePlatform, name, gamePanelId);
        games.add(game);
        return game;
    }

    /** A banner of the game hall: its picture and where a tap leads (a jump URL, LinkManager's). */
    public static final class Banner {
        public final int bannerid;
        public String image = "";
        public String jumpUrl = "";
        /** A link by type instead (CBanner's link and ltype: 1 a route, 2 a web page), read where jumpUrl is empty. */
        public String link = "";
        public int ltype;

        Banner(int bannerid) {
            this.bannerid = bannerid;
        }
    }

    /** The banners atop the game hall, in this order. */
    public final List<Banner> gameBanners = new ArrayList<>();

    /** A banner added at the end of one of the banner lists (game hall, home, post tab, events page). */
    public synchronized Banner newBanner(List<Banner> banners, String image, String jumpUrl) {
        Banner banner = new Banner(banners.size() + 1);
        banner.image = image;
        banner.jumpUrl = jumpUrl;
        banners.add(banner);
        return banner;
    }

    /** A post: its id, author, text, pictures and mentions as sent, visibility (1 public, 2 friends), time in seconds. */
    public static final class Post {
        public final long id;
        public final long uid;
        public final String content;
        public com.google.gson.JsonArray pic = new com.google.gson.JsonArray();
        public com.google.gson.JsonArray atUser = new com.google.gson.JsonArray();
        public int visible = 1;
        public final long createTime = System.currentTimeMillis() / 1000;
        /** The users who like the post, in the order they liked it. */
        public final Set<Long> likers = new LinkedHashSet<>();
        /** Its comments in the order they were written; a reply names its comment (commentId). */
        public final List<Comment> comments = new ArrayList<>();
        /** The gifts sent to it in the order they were sent, and their worth in coins. */
        public final List<PostGift> gifts = new ArrayList<>();
        public long giftWorth;
        /** The topics it was published under, by id. */
        public final List<Long> topicIds = new ArrayList<>();

        Post(long id, long uid, String content) {
            this.id = id;
            this.uid = uid;
            this.content = content;
        }
    }

    public static final class Comment {
        public final long id;
        public final long uid;
        /** The comment this one replies to, 0 for a comment on the post itself. */
        public final long commentId;
        public final String content;
        public com.google.gson.JsonElement replyTo = com.google.gson.JsonNull.INSTANCE;
        public com.google.gson.JsonArray atUser = new com.google.gson.JsonArray();
        public final long createTime = System.currentTimeMillis() / 1000;

        Comment(long id, long uid, long commentId, String content) {
            this.id = id;
            this.uid = uid;
            this.commentId = commentId;
            this.content = content;
        }
    }

    private long nextCommentId = 1;

    public synchronized Comment newComment(Post post, long uid, long commentId, String content) {
        Comment comment = new Comment(nextCommentId++, uid, commentId, content);
        post.comments.add(comment);
        return comment;
    }

    /** Posts in the order they were published; new posts get the next id. */
    public final List<Post> posts = new ArrayList<>();
    private long nextPostId = 1;

    public synchronized Post newPost(long uid, String content) {
        Post post = new Post(nextPostId++, uid, content);
        posts.add(post);
        return post;
    }

    public synchronized Account newAccount() {
        Account account = new Account(nextUid++);
        accounts.put(account.uid, account);
        return account;
    }

    /** The account that logs in with this phone number (area code and number) or e-mail, or null. */
    public synchronized Account findAccount(int areaCode, String phoneOrEmail) {
        for (Account account : accounts.values()) {
            if (phoneOrEmail.equals(account.email)
                    || (phoneOrEmail.equals(account.phone) && areaCode == account.areaCode)) {
                return account;
            }
        }
        return null;
    }

    /** The user id of a session token, or 0 when the token is unknown. */
    public synchronized long uidOf(String token) {
        Long uid = token == null ? null : sessions.get(token);
        return uid == null ? 0 : uid;
    }

    /** The IM token a log-in hands out: random, then ':' and the user id, which the IM hub reads. */
    public static String imToken(long uid) {
        return UUID.randomUUID().toString().replace("-", "") + ":" + uid;
    }

    /** Opens a session for a user and returns its token. */
    public synchronized String openSession(long uid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, uid);
        return token;
    }

    /** Ends a session: its token is unknown from then on. */
    public synchronized void closeSession(String token) {
        sessions.remove(token);
    }

    public synchronized List<Map<String, Object>> takePopups(long uid) {
        List<Map<String, Object>> list = popups.remove(uid);
        return list == null ? new ArrayList<>() : list;
    }

    /** A mount on sale (PropDriver): its id, name, price in coins for its days, and its entrance effect. */
    public static final class Horse {
        public final int id;
        public final String name;
        public int gold;
        public int days = 7;
        public String svga = "";

        Horse(int id, String name, int gold) {
            this.id = id;
            this.name = name;
            this.gold = gold;
        }
    }

    /** The mounts /api/HorseList lists; new mounts get the next id. */
    public final List<Horse> horses = new ArrayList<>();

    /** A mount is the store's car (a prop of itype 2) of the same id. */
    public synchronized Horse newHorse(String name, int gold) {
        newProp(2, name, gold, 7);
        return horses.get(horses.size() - 1);
    }

    /** A title of the title wall: its id, the wall cell it stands in, name, description, picture and effect (1 shines). */
    public static final class Title {
        public final long id;
        public final long cellId;
        public final String name;
        public String desc = "";
        public String resourceUrl = "";
        public int effectType;

        Title(long id, long cellId, String name) {
            this.id = id;
            this.cellId = cellId;
            this.name = name;
        }
    }

    /** The titles of the wall, by id; new titles get the next id. */
    public final Map<Long, Title> titles = new LinkedHashMap<>();

    public synchronized Title newTitle(long cellId, String name) {
        Title title = new Title(titles.size() + 1, cellId, name);
        titles.put(title.id, title);
        return title;
    }

    /** A medal of a medal tab (type 1 achievement, 2 activity, 3 gift, 4 lively): its key and levels. */
    public static final class Medal {
        public final int id;
        public final int type;
        public final String key;
        public final List<MedalLevel> levels = new ArrayList<>();
        /** When the medal was put on the wall (ms): the medal entry's "new" dot compares it. */
        public final long added = System.currentTimeMillis();

        Medal(int id, int type, String key) {
            this.id = id;
            this.type = type;
            this.key = key;
        }
    }

    /** A level of a medal: reached when the user's progress on the medal comes to its condition. */
    public static final class MedalLevel {
        public final int id;
        public final String name;
        public final int condition;
        public String desc = "";
        public int point;

        MedalLevel(int id, String name, int condition) {
            this.id = id;
            this.name = name;
            this.condition = condition;
        }
    }

    /** The medals by id; new medals and levels get the next ids. */
    public final Map<Integer, Medal> medals = new LinkedHashMap<>();
    private int nextMedalLevelId = 1;

    public synchronized Medal newMedal(int type, String key) {
        Medal medal = new Medal(medals.size() + 1, type, key);
        medals.put(medal.id, medal);
        return medal;
    }

    public synchronized MedalLevel newMedalLevel(Medal medal, String name, int condition) {
        MedalLevel level = new MedalLevel(nextMedalLevelId++, name, condition);
        medal.levels.add(level);
        return level;
    }

    /**
     * A line of a user's wallet records, by the kind the wallet's detail pages ask for (dtype 1
     * coins, 2 diamonds in hundredths, 4 recharges in coins): what it was, the amount (below 0 for
     * a spending) and the time in seconds.
     */
    public static final class WalletRecord {
        public final long uid;
        public final int dtype;
        public final String summary;
        public final long amount;
        public final long ts = System.currentTimeMillis() / 1000;

        WalletRecord(long uid, int dtype, String summary, long amount) {
            this.uid = uid;
            this.dtype = dtype;
            this.summary = summary;
            this.amount = amount;
        }
    }

    /** Wallet records in the order they were made. */
    public final List<WalletRecord> walletRecords = new ArrayList<>();

    public synchronized void record(long uid, int dtype, String summary, long amount) {
        walletRecords.add(new WalletRecord(uid, dtype, summary, amount));
    }

    /** A prop on sale in the prop store: its kind (itype 1 frames, 2 cars, 4 room chat bubbles), name, price in coins and days. */
    public static final class Prop {
        public final int id;
        public final int itype;
        public final String name;
        public final int gold;
        public final int days;
        public String image = "";

        Prop(int id, int itype, String name, int gold, int days) {
            this.id = id;
            this.itype = itype;
            this.name = name;
            this.gold = gold;
            this.days = days;
        }
    }

    /** The props on sale, by id; new props get the next id. */
    public final Map<Integer, Prop> props = new LinkedHashMap<>();

    public synchronized Prop newProp(int itype, String name, int gold, int days) {
        Prop prop = new Prop(props.size() + 1, itype, name, gold, days);
        props.put(prop.id, prop);
        if (itype == 2) {
            horses.add(new Horse(prop.id, name, gold));
        }
        return prop;
    }

    /** A prop in a user's bag: until when it lasts (ms) and whether the user wears it. */
    public static final class OwnedProp {
        public final long uid;
        public final Prop prop;
        public long expire;
        public boolean inUse;

        OwnedProp(long uid, Prop prop) {
            this.uid = uid;
            this.prop = prop;
        }
    }

    /** The props in the users' bags, in the order they were first bought. */
    public final List<OwnedProp> owned = new ArrayList<>();

    /** The id of the prop of a kind that the user wears and has not run out, or 0. */
    public synchronized int wornProp(long uid, int itype) {
        for (OwnedProp item : owned) {
            if (item.uid == uid && item.prop.itype == itype && item.inUse && item.expire > System.currentTimeMillis()) {
                return item.prop.id;
            }
        }
        return 0;
    }

    /** The user's copy of a prop, made (expired) when the user has none. */
    public synchronized OwnedProp ownedProp(long uid, Prop prop) {
        for (OwnedProp item : owned) {
            if (item.uid == uid && item.prop == prop) {
                return item;
            }
        }
        OwnedProp item = new OwnedProp(uid, prop);
        owned.add(item);
        return item;
    }

    /** The banners atop the wallet's coins page, in this order. */
    public final List<Banner> walletBanners = new ArrayList<>();

    public synchronized Banner newWalletBanner(String image, String jumpUrl) {
        Banner banner = new Banner(walletBanners.size() + 1);
        banner.image = image;
        banner.jumpUrl = jumpUrl;
        walletBanners.add(banner);
        return banner;
    }

    /** A coin pack on sale in the wallet: its store product id (identifier), coins and price in cents. */
    public static final class Product {
        public final int productid;
        public final String identifier;
        public final int coin;
        public final int price;

        Product(int productid, String identifier, int coin, int price) {
            this.productid = productid;
            this.identifier = identifier;
            this.coin = coin;
            this.price = price;
        }
    }

    /** The coin packs the wallet lists, in this order. */
    public final List<Product> products = new ArrayList<>();

    public synchronized Product newProduct(String identifier, int coin, int price) {
        Product product = new Product(products.size() + 1, identifier, coin, price);
        products.add(product);
        return product;
    }

    /** An order the app prepares before it pays: who is to get the coins, and the pack. */
    public static final class Order {
        public final long orderid;
        public final long uid;
        public final Product product;

        Order(long orderid, long uid, Product product) {
            this.orderid = orderid;
            this.uid = uid;
            this.product = product;
        }
    }

    /** Prepared orders by id; new orders get the next id. */
    public final Map<Long, Order> orders = new LinkedHashMap<>();
    private long nextOrderId = 5001;

    public synchronized Order newOrder(long uid, Product product) {
        Order order = new Order(nextOrderId++, uid, product);
        orders.put(order.orderid, order);
        return order;
    }

    /**
     * What the billing stand-in knows as paid: purchase tokens and the product each paid for. The
     * store answers unpaid for any other token; only a test's own call puts one here. Tokens
     * already credited are in creditedPurchases, so a token is credited once.
     */
    public final Map<String, String> paidPurchases = new HashMap<>();
    public final Set<String> creditedPurchases = new LinkedHashSet<>();

    /** Families by id (FamilyEndpoints); new families and applications get the next id. */
    public final Map<Long, FamilyEndpoints.Family> families = new LinkedHashMap<>();
    long nextFamilyId = 501;
    long nextFamilyApplyId = 1;

    /** How many visitors and fans each user had when last opening those lists: the red dots count the rest. */
    public final Map<Long, Integer> visitorsSeen = new HashMap<>();
    public final Map<Long, Integer> fansSeen = new HashMap<>();

    /** A gift sent in a room: who sent it to whom, where, its count and worth in coins, and when (ms). */
    public static final class GiftSent {
        public final long fromUid;
        public final long toUid;
        public final long gid;
        public final int giftId;
        public final int count;
        public final long worth;
        public final long time = System.currentTimeMillis();

        public GiftSent(long fromUid, long toUid, long gid, int giftId, int count, long worth) {
            this.fromUid = fromUid;
            this.toUid = toUid;
            this.gid = gid;
            this.giftId = giftId;
            this.count = count;
            this.worth = worth;
        }
    }

    /** The gifts sent in the rooms, in the order they were sent: the ranks and the gifts received read them. */
    public final List<GiftSent> giftsSent = new ArrayList<>();

    /** The rooms each user entered, the latest last, and the rooms each user follows. */
    public final Map<Long, LinkedHashSet<Long>> enteredRooms = new HashMap<>();
    public final Map<Long, LinkedHashSet<Long>> followedRooms = new HashMap<>();

    public synchronized void enterRoom(long uid, long gid) {
        LinkedHashSet<Long> entered = enteredRooms.computeIfAbsent(uid, k -> new LinkedHashSet<>());
        entered.remove(gid);
        entered.add(gid);
    }

    /** A gift sent to a post: who sent which gift, how many. */
    public static final class PostGift {
        public final long uid;
        public final int giftId;
        public final int giftNum;

        public PostGift(long uid, int giftId, int giftNum) {
            this.uid = uid;
            this.giftId = giftId;
            this.giftNum = giftNum;
        }
    }

    /** A topic posts are published under: its id, name, type (topicTypes) and the users who joined it. */
    public static final class Topic {
        public final long topicId;
        public final String name;
        public final long typeId;
        public String content = "";
        public final Set<Long> members = new LinkedHashSet<>();

        Topic(long topicId, String name, long typeId) {
            this.topicId = topicId;
            this.name = name;
            this.typeId = typeId;
        }
    }

    /** The kinds of topic (type id to name) and the topics, in the order they were made. */
    public final Map<Long, String> topicTypes = new LinkedHashMap<>();
    public final Map<Long, Topic> topics = new LinkedHashMap<>();

    public synchronized Topic newTopic(String name, String typeName) {
        long typeId = topicTypes.entrySet().stream().filter(e -> e.getValue().equals(typeName))
                .map(Map.Entry::getKey).findFirst().orElse(topicTypes.size() + 1L);
        topicTypes.put(typeId, typeName);
        Topic topic = new Topic(topics.size() + 1L, name, typeId);
        topics.put(topic.topicId, topic);
        return topic;
    }

    /** What users sent from the feedback screen: suggestions and reports, the first first. */
    public static final class Feedback {
        public final long uid;
        public final String kind;
        public final long reportedUid;
        public final long gid;
        public final int type;
        public final String content;
        public final String contact;
        /** The post a report names (0 for none). */
        public long postId;
        /** The comment a report names (0 for none). */
        public long commentId;

        public Feedback(long uid, String kind, long reportedUid, long gid, int type, String content, String contact) {
            this.uid = uid;
            this.kind = kind;
            this.reportedUid = reportedUid;
            this.gid = gid;
            this.type = type;
            this.content = content;
            this.contact = contact;
        }
    }

    public final List<Feedback> feedback = new ArrayList<>();

    /** A noble rank (/api/nobilities/list): its name, price in coins for its days, and its privileges. */
    public static final class Noble {
        public final int id;
        public final String name;
        public final int gold;
        public int days = 30;
        public final List<String> privileges;

        Noble(int id, String name, int gold, List<String> privileges) {
            this.id = id;
            this.name = name;
            this.gold = gold;
            this.privileges = privileges;
        }
    }

    /** The noble ranks from the lowest; each user's ranks held, by noble id, until when (ms). */
    public final List<Noble> nobles = new ArrayList<>();
    public final Map<Long, Map<Integer, Long>> noblesHeld = new HashMap<>();

    public synchronized Noble newNoble(String name, int gold, String... privileges) {
        Noble noble = new Noble(nobles.size() + 1, name, gold, Arrays.asList(privileges));
        nobles.add(noble);
        return noble;
    }

    /** Room roles the owner gave (RoomUserEndpoints): room gid to uid to groupPower (3 a manager). */
    public final Map<Long, Map<Long, Integer>> roomPowers = new HashMap<>();
    /** Users put out of a room: room gid to uid to the kick. */
    public final Map<Long, Map<Long, Kick>> roomKicked = new HashMap<>();

    /** A user put out of a room by opUid, until when (ms). */
    public static final class Kick {
        public final long until;
        public final long opUid;

        public Kick(long until, long opUid) {
            this.until = until;
            this.opUid = opUid;
        }
    }
    /** Seated users' mic states (SeatEndpoints; micStateV1, 2 closed), room gid to uid; 1 when absent. */
    public final Map<Long, Map<Long, Integer>> roomMicStates = new HashMap<>();
    /** Each room's notice that its owner set (RoomSettingEndpoints), by gid; none for a new room. */
    public final Map<Long, String> roomNotices = new HashMap<>();
    /** The gifts in each user's bag (uid to gift id to count), which the gift panel's bag lists and
     *  a gift sent from the bag takes from; giftBagSn grows with each change (the app reloads on a
     *  greater one). */
    public final Map<Long, Map<Integer, Integer>> giftBags = new HashMap<>();
    public long giftBagSn = 1;
    /** The coins each of a room's five daily treasure chests holds, the shares (%) of its first three givers' prizes, the imprint fragments each imprint level needs, and the prizes taken ("gid/lv/rank"). */
    public final long[] chestTotals = {1000, 3000, 6000, 10000, 20000};
    public final long[] chestShares = {20, 10, 5};
    public final List<Integer> signetConditions = Arrays.asList(1, 3, 5, 8, 10);
    public final Set<String> chestPrizesTaken = new LinkedHashSet<>();

    /** A mora round (MoraEndpoints): who started it with which finger and stake, who joined with which, its MoraStatus. */
    public static final class Mora {
        public final int id;
        public final long gid;
        public final long starterUid;
        public final int starterFinger;
        public final Gift gift;
        public final int giftNum;
        public long playerUid;
        public int playerFinger;
        public int status = 1;

        Mora(int id, long gid, long starterUid, int starterFinger, Gift gift, int giftNum) {
            this.id = id;
            this.gid = gid;
            this.starterUid = starterUid;
            this.starterFinger = starterFinger;
            this.gift = gift;
            this.giftNum = giftNum;
        }
    }

    /** The mora rounds, by id - 1. */
    public final List<Mora> moras = new ArrayList<>();
    /** An SVIP level (/api/svip/list): the points it takes, the points that keep it, its privileges. */
    public static final class SvipLevel {
        public final int svip;
        public final long points;
        public long holdPoints;
        public final List<String> privileges;

        SvipLevel(int svip, long points, List<String> privileges) {
            this.svip = svip;
            this.points = points;
            this.privileges = privileges;
        }
    }

    /** SVIP points a user got (/api/svip/point/list): what gave them, how many, when (seconds). */
    public static final class SvipPoint {
        public final long uid;
        public final String name;
        public final long point;
        public final long ts = System.currentTimeMillis() / 1000;

        SvipPoint(long uid, String name, long point) {
            this.uid = uid;
            this.name = name;
            this.point = point;
        }
    }

    /** The SVIP levels from the lowest; the points users got, oldest first. */
    public final List<SvipLevel> svipLevels = new ArrayList<>();
    public final List<SvipPoint> svipPoints = new ArrayList<>();

    public synchronized SvipLevel newSvipLevel(long points, String... privileges) {
        SvipLevel level = new SvipLevel(svipLevels.size() + 1, points, Arrays.asList(privileges));
        svipLevels.add(level);
        return level;
    }

    public synchronized void addSvipPoints(long uid, String name, long point) {
        svipPoints.add(new SvipPoint(uid, name, point));
    }

    /** The SVIP level a user holds: the highest that the points they got reach (0 for none). */
    public synchronized int svipHeld(long uid) {
        long points = svipPoints.stream().filter(got -> got.uid == uid).mapToLong(got -> got.point).sum();
        return svipLevels.stream().filter(level -> points >= level.points).mapToInt(level -> level.svip).max().orElse(0);
    }

    /** A game level (/api/gamelv/list): the game points it takes, those that keep it, its privileges. */
    public static final class GameLevel {
        public final int gameLv;
        public final long points;
        public long keepPoints;
        public final List<String> privileges;

        GameLevel(int gameLv, long points, List<String> privileges) {
            this.gameLv = gameLv;
            this.points = points;
            this.privileges = privileges;
        }
    }

    /** Points a user got (game level or influence records): what gave them, how many, when (seconds). */
    public static final class LevelPoint {
        public final long uid;
        public final String summary;
        public final long point;
        public final long ts = System.currentTimeMillis() / 1000;

        LevelPoint(long uid, String summary, long point) {
            this.uid = uid;
            this.summary = summary;
            this.point = point;
        }
    }

    /** The game levels from the lowest; the game points users got, oldest first. */
    public final List<GameLevel> gameLevels = new ArrayList<>();
    public final List<LevelPoint> gamePoints = new ArrayList<>();

    public synchronized GameLevel newGameLevel(long points, String... privileges) {
        GameLevel level = new GameLevel(gameLevels.size() + 1, points, Arrays.asList(privileges));
        gameLevels.add(level);
        return level;
    }

    public synchronized void addGamePoints(long uid, String summary, long point) {
        gamePoints.add(new LevelPoint(uid, summary, point));
    }

    /** An influence level (/api/influence/lv/list): the influence it takes, the influence that keeps it, its privileges. */
    public static final class InfluenceLevel {
        public final int lv;
        public final long points;
        public long keepPoints;
        public final List<String> privileges;

        InfluenceLevel(int lv, long points, List<String> privileges) {
            this.lv = lv;
            this.points = points;
            this.privileges = privileges;
        }
    }

    /** The influence levels from the lowest; the influence users got, oldest first. */
    public final List<InfluenceLevel> influenceLevels = new ArrayList<>();
    public final List<LevelPoint> influencePoints = new ArrayList<>();

    public synchronized InfluenceLevel newInfluenceLevel(long points, String... privileges) {
        InfluenceLevel level = new InfluenceLevel(influenceLevels.size() + 1, points, Arrays.asList(privileges));
        influenceLevels.add(level);
        return level;
    }

    public synchronized void addInfluence(long uid, String name, long point) {
        influencePoints.add(new LevelPoint(uid, name, point));
    }

    /** A noble card in a user's bag (/api/nobility/cards/list): the rank it gives, for how many days, how many. */
    public static final class NobleCard {
        public final int id;
        public final long uid;
        public final int nobilityId;
        public final int durationDays;
        public int num;

        NobleCard(int id, long uid, int nobilityId, int durationDays, int num) {
            this.id = id;
            this.uid = uid;
            this.nobilityId = nobilityId;
            this.durationDays = durationDays;
            this.num = num;
        }
    }

    /** A noble card record (/api/nobility/card/records): rtype 1 used, 2 given, 3 received; when (seconds). */
    public static final class NobleCardRecord {
        public final long uid;
        public final int rtype;
        public final int nobilityId;
        public final int durationDays;
        public final long otherUid;
        public final long createTime = System.currentTimeMillis() / 1000;

        NobleCardRecord(long uid, int rtype, int nobilityId, int durationDays, long otherUid) {
            this.uid = uid;
            this.rtype = rtype;
            this.nobilityId = nobilityId;
            this.durationDays = durationDays;
            this.otherUid = otherUid;
        }
    }

    public final List<NobleCard> nobleCards = new ArrayList<>();
    public final List<NobleCardRecord> nobleCardRecords = new ArrayList<>();

    public synchronized NobleCard newNobleCard(long uid, int nobilityId, int durationDays, int num) {
        NobleCard card = new NobleCard(nobleCards.size() + 1, uid, nobilityId, durationDays, num);
        nobleCards.add(card);
        return card;
    }

    /** The banners atop the home tab's recommend page, in this order. */
    public final List<Banner> homeBanners = new ArrayList<>();

    /** The banners atop the post tab's trending list, in this order. */
    public final List<Banner> postBanners = new ArrayList<>();

    /** The banners that the home tab's events page lists, in this order. */
    public final List<Banner> eventBanners = new ArrayList<>();

    /** Each user's privacy settings: findMe, groupMembersHistory, trendComment (PrivacyEndpoints). */
    public final Map<Long, int[]> privacy = new HashMap<>();

    /** A VIP setting (/api/user/setting/vip): its key, title, description and the SVIP level it needs. */
    public static final class VipSetting {
        public final String stype;
        public final String title;
        public final String desc;
        public final int svipLevel;

        public VipSetting(String stype, String title, String desc, int svipLevel) {
            this.stype = stype;
            this.title = title;
            this.desc = desc;
            this.svipLevel = svipLevel;
        }
    }

    /** The VIP settings offered; each user's switches, by stype (1 on). */
    public final List<VipSetting> vipSettings = new ArrayList<>();
    public final Map<Long, Map<String, Integer>> vipSwitches = new HashMap<>();

    /** A ban an operator gave a user (AppealEndpoints): its kind and reason, the operator's name, when (seconds). */
    public static final class Ban {
        public final long id;
        public final long uid;
        public final int type;
        public final int reason;
        public final String operator;
        public final long ts = System.currentTimeMillis() / 1000;

        Ban(long id, long uid, int type, int reason, String operator) {
            this.id = id;
            this.uid = uid;
            this.type = type;
            this.reason = reason;
            this.operator = operator;
        }
    }

    /** The bans in the order they were given. */
    public final List<Ban> bans = new ArrayList<>();

    public synchronized Ban ban(long uid, int type, int reason, String operator) {
        Ban ban = new Ban(bans.size() + 1, uid, type, reason, operator);
        bans.add(ban);
        return ban;
    }

    /** The accounts their users cancelled: others see such a user's page as cancelled (accountDisabled). */
    public final Set<Long> cancelledAccounts = new LinkedHashSet<>();

    /** Room events by id (EventEndpoints). */
    public final Map<Integer, EventEndpoints.Event> events = new LinkedHashMap<>();

    /** The media bucket that pictures are uploaded to (OssEndpoints). */
    public final OssEndpoints.Bucket media = new OssEndpoints.Bucket();
    /** The changes of the users' black diamonds, in the order they came (BlackDiamondEndpoints). */
    public final List<BlackDiamondEndpoints.Change> blackDiamondChanges = new ArrayList<>();
    /** A PK between two rooms (PkEndpoints): staked with a gift; pstate 1 waiting, 2 in battle, 3 over, 4 refused. */
    public static final class Pk {
        public final int id;
        public final long gid;
        public final long uid;
        public final Gift gift;
        public long joingid;
        public long joinuid;
        /** The user invited to this PK (who alone may join it); 0 for an open one. */
        public long invitedUid;
        public int pstate = 1;
        public long endsAt;
        /** The coins of the gifts sent in each side's room in the battle, and by whom. */
        public long gold;
        public long joingold;
        public final Map<Long, Long> startGivers = new HashMap<>();
        public final Map<Long, Long> joinGivers = new HashMap<>();
        public long wingid;
        public long winuid;

        Pk(int id, long gid, long uid, Gift gift) {
            this.id = id;
            this.gid = gid;
            this.uid = uid;
            this.gift = gift;
        }
    }

    /** The PKs in the order they were opened, and how long a battle runs. */
    public final List<Pk> pks = new ArrayList<>();
    public int pkSeconds = 300;
    /** The relationship cards on sale (CpEndpoints): kind 1 a CP, 2 to 4 the other relationships, with
     *  their price, how many pairs of the kind a user may be in and the names one picks among (none: its own). */
    public static final class IntimacyProp {
        public final int id;
        public final int intimacyType;
        public final String name;
        public final int gold;
        public final int max;
        public final String[] nameSelect;

        IntimacyProp(int id, int intimacyType, String name, int gold, int max, String[] nameSelect) {
            this.id = id;
            this.intimacyType = intimacyType;
            this.name = name;
            this.gold = gold;
            this.max = max;
            this.nameSelect = nameSelect;
        }
    }

    public final List<IntimacyProp> intimacyProps = new ArrayList<>();

    public synchronized IntimacyProp newIntimacyProp(int intimacyType, String name, int gold, int max, String... nameSelect) {
        IntimacyProp prop = new IntimacyProp(intimacyProps.size() + 1, intimacyType, name, gold, max, nameSelect);
        intimacyProps.add(prop);
        return prop;
    }

    /** CP and relationship invitations in the order they were sent, and the pairs they formed (CpEndpoints). */
    public final List<CpEndpoints.Invite> intimacyInvites = new ArrayList<>();
    public final List<CpEndpoints.Pair> pairs = new ArrayList<>();
    /** The rings on sale in the prop store (RingEndpoints): name and price in coins; each user's rings, by ring id to count. */
    public static final class Ring {
        public final int id;
        public final String name;
        public final int gold;

        Ring(int id, String name, int gold) {
            this.id = id;
            this.name = name;
            this.gold = gold;
        }
    }

    public final List<Ring> rings = new ArrayList<>();
    public final Map<Long, Map<Integer, Integer>> ringsOwned = new HashMap<>();

    public synchronized Ring newRing(String name, int gold) {
        Ring ring = new Ring(rings.size() + 1, name, gold);
        rings.add(ring);
        return ring;
    }
    /** The sub-level of the role the owner gave (groupSubPower; 350 a super admin), by room and uid, in the order given. */
    public final Map<Long, Map<Long, Integer>> roomSubPowers = new HashMap<>();
    /** Who may not chat in a room until when (s), by room and uid (RoomInfoEndpoints' /api/group/forbid). */
    public final Map<Long, Map<Long, Long>> roomForbidden = new HashMap<>();
    /** The paid room modes each user bought: mode id to when it runs out (ms) (RoomModeEndpoints). */
    public final Map<Long, Map<Integer, Long>> modesBought = new HashMap<>();
    /** The banners atop a voice room (LotteryEndpoints' /api/group/banners/list/v2), in this order. */
    public final List<Banner> roomBanners = new ArrayList<>();

    public synchronized Banner newRoomBanner(String image, String jumpUrl) {
        Banner banner = new Banner(roomBanners.size() + 1);
        banner.image = image;
        banner.jumpUrl = jumpUrl;
        roomBanners.add(banner);
        return banner;
    }
    /** The wishing-well tickets each user holds (LotteryEndpoints: a draw takes them before coins). */
    public final Map<Long, Long> lotteryTickets = new HashMap<>();
    /** The users who turned off PK invitations to them (PkEndpoints' invitedPKGame setting). */
    public final Set<Long> pkInvitesOff = new LinkedHashSet<>();
    /** The users' black diamond rebate cards, in the order given (BlackDiamondRebateEndpoints). */
    public final List<BlackDiamondRebateEndpoints.Card> rebateCards = new ArrayList<>();
    /** The coin pack offered as the first recharge to users who have never recharged (RechargeEndpoints), or none. */
    public Product firstRechargePack;
    /** The new-user guide of each user who signed up here: step name to 1 (to come) or 2 (done) (NewHandEndpoints). */
    public final Map<Long, Map<String, Integer>> newhandSteps = new HashMap<>();
    /** The cards of the rings that users gave their CPs (RingEndpoints' /api/ring/send), in the order given. */
    public final List<Map<String, Object>> ringCards = new ArrayList<>();
    /** What a room's owner set beyond its name, notice and password, by the names RoomInfo reads (RoomSettingEndpoints). */
    public final Map<Long, Map<String, Object>> roomConfigs = new HashMap<>();
    /** The rooms' themes by id: the store's and the custom ones that rooms bought (RoomThemeEndpoints). */
    public final Map<Integer, RoomThemeEndpoints.Theme> roomThemes = new LinkedHashMap<>();
    /** The medals each room earned, as MedalCellsItemBean reads them, and the ids of those it wears (RoomInfoEndpoints). */
    public final Map<Long, List<Map<String, Object>>> roomMedals = new HashMap<>();
    public final Map<Long, List<Integer>> roomMedalsWorn = new HashMap<>();
    /** The room bonus's tiers, going up by their gold, and the coins each room's owner withdrew from its bonus, by room (RoomBonusEndpoints). */
    public final List<RoomBonusEndpoints.Tier> roomBonusTiers = new ArrayList<>(List.of(new RoomBonusEndpoints.Tier(0, "/", 5, 20000),
            new RoomBonusEndpoints.Tier(100000, "/", 8, 50000), new RoomBonusEndpoints.Tier(500000, "/", 10, 150000)));
    public final Map<Long, Long> roomBonusWithdrawn = new HashMap<>();
    /** The rounds of the rooms' own games by id, in the order opened; how long a round counts down once two
     *  players are in, and how long it plays (GameRoundEndpoints). */
    public final Map<Long, GameRound> gameRounds = new LinkedHashMap<>();
    public int gameCountdownSeconds = 5;
    public int gamePlaySeconds = 60;

    /** Opens a round of a room's own game, its creator on seat 1. */
    public synchronized GameRound newGameRound(long gid, long uid, String gameId, int bet) {
        GameRound round = new GameRound(gameRounds.size() + 1L, gid, uid, gameId);
        round.bet = bet;
        round.mode = 1;
        round.piece = 4;
        round.props = 1;
        round.isAllowMatch = 2;
        round.players.put(1, uid);
        gameRounds.put(round.id, round);
        return round;
    }
    /** A round of a room's own game (GameRoundEndpoints): 1 preparing, 2 playing, 3 over, 4 cancelled. */
    public static final class GameRound {
        public final long id;
        public final long gid;
        public final long uid;
        public final String gameId;
        public int mode;
        public int piece;
        public int bet;
        public int props;
        public int isAllowMatch;
        public int status = 1;
        public int bonus;
        /** The players by seat (1 to 4). */
        public final Map<Integer, Long> players = new java.util.TreeMap<>();
        public long millTs = System.currentTimeMillis();
        public long countdownEndAt;
        public List<Map<String, Object>> results;

        GameRound(long id, long gid, long uid, String gameId) {
            this.id = id;
            this.gid = gid;
            this.uid = uid;
            this.gameId = gameId;
        }
    }

    /** Where each counting room's seat counters start in giftsSent, while counting is on (RoomCounterEndpoints). */
    public final Map<Long, Integer> roomCountingFrom = new HashMap<>();
    /** The gathers that users called into their rooms, in order (RoomGatherEndpoints). */
    public final List<RoomGatherEndpoints.Gather> roomGathers = new ArrayList<>();
    /** The rooms' elimination turntables, the last opened in each room, the games opened, and the time between two rounds (MineGameEndpoints). */
    public final Map<Long, MineGameEndpoints.Game> mineGames = new HashMap<>();
    public int mineGameCount;
    public long mineGameRoundMillis = 8000;
    /** Each user's imprint level of each chest level, and the fragments spent on it, by "uid/lv" (SignetEndpoints). */
    public final Map<String, Integer> signetLevels = new HashMap<>();
    public final Map<String, Integer> signetSpent = new HashMap<>();
    /** The chests opened, as "gid/lv", in order: a chest's id (tcId) is its place here, from 1 (TreasureEndpoints). */
    public final List<String> chestsOpened = new ArrayList<>();
    /** The room roles offered and not agreed to yet, by their token (RoomRoleInviteEndpoints). */
    public final Map<String, RoomRoleInviteEndpoints.Invite> roomRoleInvites = new HashMap<>();
    /** The medal levels each user wears in the user's medal slots, in slot order, 0 for an empty slot (MedalDetailEndpoints). */
    public final Map<Long, List<Integer>> medalsWorn = new HashMap<>();
    /** The room topics (a set of rooms each), by id (ThemeRoomEndpoints). */
    public final Map<Integer, ThemeRoomEndpoints.RoomTopic> roomTopics = new HashMap<>();
    /** When each chest of chestsOpened opened (ms) and the uid of its opener, by the same place (TreasureEndpoints). */
    public final List<long[]> chestOpenings = new ArrayList<>();
}
