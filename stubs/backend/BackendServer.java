/*
 * Stand-in for the app's API server, which can't be had: a small HTTP server on this machine's
 * loopback, written from the app's own callers (app/api, com.cynenex.vochat.web). It speaks the
 * app's protocol: the X-* headers of BasicHeaderInterceptor, the X-Authorization token (code 5 when
 * a session is unknown, as TokenInterceptor reads it), request and response bodies encrypted with
 * the key that ApiKeyConstants holds when X-Encryption is "true" (EncryptInterceptor,
 * DecryptInterceptor; both ways as Base64 text of the AES bytes), and the HttpResponse envelope
 * {code, msg, data}. Its state lives in BackendState; each endpoint works on that state. The app
 * reaches it through its own server setting (ApiChangeUtils' CACHE_SERVER_URL), never through a
 * fixed address.
 */
package backend;

import com.cynenex.vochat.web.constant.ApiKeyConstants;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {

    /** What an endpoint gets: the caller's session (uid 0 when none), headers and JSON body. */
    public static final class Call {
        public final long uid;
        public final Map<String, String> headers;
        public final JsonObject body;
        public final String clientIp;

        Call(long uid, Map<String, String> headers, JsonObject body, String clientIp) {
            this.uid = uid;
            this.headers = headers;
            this.body = body;
            this.clientIp = clientIp;
        }

        public String header(String name) {
            String value = headers.get(name.toLowerCase());
            return value == null ? "" : value;
        }
    }

    /** An endpoint's answer: code 0 with data, or another code with a message. */
    public static final class Reply {
        final int code;
        final String msg;
        final Object data;
        final boolean bare;

        private Reply(int code, String msg, Object data, boolean bare) {
            this.code = code;
            this.msg = msg;
            this.data = data;
            this.bare = bare;
        }

        public static Reply ok(Object data) {
            return new Reply(0, "", data, false);
        }

        /** An answer that is not wrapped in HttpResponse (IDomainApi's). */
        public static Reply bare(Object data) {
            return new Reply(0, "", data, true);
        }

        public static Reply fail(int code, String msg) {
            return new Reply(code, msg, null, false);
        }
    }

    public interface Endpoint {
        Reply handle(Call call);
    }

    /** Code that TokenInterceptor takes for an expired or unknown session. */
    public static final int CODE_TOKEN_EXPIRED = 5;

    public final BackendState state = new BackendState();
    /** The server's one admin link to Tencent IM, which the room and gift endpoints send through. */
    final TimServer im = new TimServer();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private HttpServer http;

    public BackendServer() {
        AppEndpoints.register(this);
        AccountEndpoints.register(this);
        PasswordEndpoints.register(this);
        BindEndpoints.register(this);
        ProfileEndpoints.register(this);
        RoomEndpoints.register(this);
        HomeEndpoints.register(this);
        PostEndpoints.register(this);
        WalletEndpoints.register(this);
        GameEndpoints.register(this);
        MessageEndpoints.register(this);
        FollowEndpoints.register(this);
        FriendEndpoints.register(this);
        MyRoomEndpoints.register(this);
        GiftEndpoints.register(this);
        UserEndpoints.register(this);
        ProfileUpdateEndpoints.register(this);
        RelationEndpoints.register(this);
        TitleEndpoints.register(this);
        MedalEndpoints.register(this);
        StoreEndpoints.register(this);
        RechargeEndpoints.register(this);
        FamilyEndpoints.register(this);
        MeEndpoints.register(this);
        SearchEndpoints.register(this);
        RankEndpoints.register(this);
        MyRoomsEndpoints.register(this);
        CountryEndpoints.register(this);
        PostDetailEndpoints.register(this);
        TopicEndpoints.register(this);
        PostNoticeEndpoints.register(this);
        SeatEndpoints.register(this);
        SettingEndpoints.register(this);
        NobleEndpoints.register(this);
        RoomUserEndpoints.register(this);
        RoomRoleInviteEndpoints.register(this);
        RoomManagerEndpoints.register(this);
        RoomSettingEndpoints.register(this);
        GiftBagEndpoints.register(this);
        EffectEndpoints.register(this);
        TreasureEndpoints.register(this);
        MoraEndpoints.register(this);
        FamilyGroupEndpoints.register(this);
        ValnoToEndpoints.register(this);
        SvipEndpoints.register(this);
        LevelEndpoints.register(this);
        NobleBagEndpoints.register(this);
        StartupEndpoints.register(this);
        PrivacyEndpoints.register(this);
        AppealEndpoints.register(this);
        EventEndpoints.register(this);
        OssEndpoints.register(this);
        EmoticonEndpoints.register(this);
        TurntableEndpoints.register(this);
        VoteEndpoints.register(this);
        BlackDiamondEndpoints.register(this);
        PkEndpoints.register(this);
        CpEndpoints.register(this);
        RingEndpoints.register(this);
        RoomInfoEndpoints.register(this);
        RoomModeEndpoints.register(this);
        LotteryEndpoints.register(this);
        BlackDiamondRebateEndpoints.register(this);
        NewHandEndpoints.register(this);
        RoomThemeEndpoints.register(this);
        RoomBonusEndpoints.register(this);
        RoomRankEndpoints.register(this);
        FriendDeleteEndpoints.register(this);
        FamilyGroupRecallEndpoints.register(this);
        GameRoundEndpoints.register(this);
        RoomBlackEndpoints.register(this);
        RoomMemberEndpoints.register(this);
        RoomCounterEndpoints.register(this);
        RoomGatherEndpoints.register(this);
        TrendShareEndpoints.register(this);
        MineGameEndpoints.register(this);
        SignetEndpoints.register(this);
        RoomActivityEndpoints.register(this);
        MedalWallEndpoints.register(this);
        MedalDetailEndpoints.register(this);
        RoomListsEndpoints.register(this);
        ThemeRoomEndpoints.register(this);
    }

    /** An endpoint that answers without a session. */
    public void open(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
        open.add(path);
    }

    /** An endpoint that needs a logged-in session. */
    public void session(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** The endpoint at path, for one that adds to it. */
    Endpoint endpoint(String path) {
        return endpoints.get(path);
    }

    /** Starts on the loopback; port 0 takes any free port. */
    public BackendServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return this;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> headers = new HashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
        boolean encrypted = "true".equals(headers.get("x-encryption"));
        byte[] raw = exchange.getRequestBody().readAllBytes();
        Endpoint endpoint = endpoints.get(path);
        System.out.println("  backend: " + path + (endpoint == null ? " (not served)" : ""));
        if (endpoint == null) {
            send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String answer;
        boolean bare = false;
        try {
            // EncryptInterceptor sends the body as Base64 text of its AES bytes unless the app
            // turned it off.
            boolean plain = raw.length == 0 || raw[0] == '{';
            String text = new String(plain ? raw : aes(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(raw)), StandardCharsets.UTF_8);
            JsonObject body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            long uid = state.uidOf(headers.get("x-authorization"));
            Reply reply;
            if (uid == 0 && !open.contains(path)) {
                reply = Reply.fail(CODE_TOKEN_EXPIRED, "Please log in again");
            } else {
                reply = endpoint.handle(new Call(uid, headers, body, exchange.getRemoteAddress().getAddress().getHostAddress()));
            }
            bare = reply.bare;
            if (reply.data instanceof byte[]) {
                // a file's bytes as they are (an image)
                send(exchange, 200, (byte[]) reply.data);
                return;
            }
            answer = bare ? gson.toJson(reply.data) : envelope(reply);
        } catch (RuntimeException e) {
            answer = envelope(Reply.fail(500, String.valueOf(e.getMessage())));
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        if (encrypted && !bare) {
            out = Base64.getEncoder().encode(aes(Cipher.ENCRYPT_MODE, out));
        }
        send(exchange, 200, out);
    }

    private String envelope(Reply reply) {
        JsonObject json = new JsonObject();
        json.addProperty("code", reply.code);
        json.addProperty("msg", reply.msg);
        // TokenInterceptor reads the message of codes 5 and 10 from "res".
        json.addProperty("res", reply.msg);
        json.add("data", reply.data == null ? JsonNull.INSTANCE : gson.toJsonTree(reply.data));
        return gson.toJson(json);
    }

    /** AES/CBC with the app's key and its first 16 bytes as the IV; PKCS5 is PKCS7 for AES. */
    private static byte[] aes(int mode, byte[] data) {
        try {
            byte[] key = ApiKeyConstants.aesKey.getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(Arrays.copyOfRange(key, 0, 16)));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException("body cipher: " + e.getMessage(), e);
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] out) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }
}
