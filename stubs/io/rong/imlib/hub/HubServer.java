// Stand-in for the RongCloud IM server (which can't be had): a small message router on this
// machine's loopback. Clients speak one JSON object per line over TCP:
//   {"op":"login","token":T}      -> {"op":"login","userId":U,"time":serverMillis} or {"op":"login","error":"token"}
//   {"op":"send","msg":M}         -> M goes to its recipients as {"op":"msg","msg":M}
//   {"op":"recall","msg":M}       -> M goes to the same recipients as {"op":"recall","msg":M}
//   {"op":"join","group":G}       -> the user becomes a member of group G
//   {"op":"watch"}                -> {"op":"watching"}; from then on the session hears of each join
//                                    by another user as {"op":"joined","group":G,"user":U}: an app
//                                    server's after-join callback
// A token names its user: the user id is the text after the token's last ':' (or the whole token).
// M holds "type" (the conversation type's number), "target", "from", "obj", "data", "uid" and
// "time"; the hub stamps "from" with the sender (the app server's link, "system", may name a user
// as the sender, as RongCloud's server API publishes a user's message). PRIVATE and SYSTEM messages go to the target
// user, GROUP messages to the group's other members (a sender joins the group by sending). Users
// who are not online get their messages when they next log in. A second login of the same user
// closes the first with {"op":"kick"}.
package io.rong.imlib.hub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HubServer {
    /** The system property that sets the hub's port on 127.0.0.1. */
    public static final String PORT_PROPERTY = "rong.hub.port";
    public static final int DEFAULT_PORT = 17651;
    /** Tencent IM's hub (com.tencent.imsdk's stand-in and the app server's side of it), a second hub. */
    public static final String TIM_PORT_PROPERTY = "tim.hub.port";
    public static final int TIM_DEFAULT_PORT = 17652;
    static final int GROUP = 3;

    private static final Map<Integer, HubServer> IN_PROCESS = new HashMap<>();

    private final ServerSocket serverSocket;
    private final Map<String, Session> online = new HashMap<>();
    private final Map<String, List<String>> offline = new HashMap<>();
    private final Map<String, Set<String>> groups = new HashMap<>();
    private final Set<Session> watchers = new LinkedHashSet<>();

    public static int port() {
        return Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT);
    }

    public static int timPort() {
        return Integer.getInteger(TIM_PORT_PROPERTY, TIM_DEFAULT_PORT);
    }

    /**
     * Starts a hub in this process on the port unless one runs here already. Returns false when the
     * port is taken, which means another process serves it.
     */
    public static boolean startInProcess(int port) {
        synchronized (IN_PROCESS) {
            if (IN_PROCESS.containsKey(port)) return true;
            try {
                IN_PROCESS.put(port, new HubServer(port));
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }

    /** Stops the hubs that this process started, closing every client's connection. */
    public static void stopInProcess() {
        synchronized (IN_PROCESS) {
            for (HubServer hub : IN_PROCESS.values()) hub.close();
            IN_PROCESS.clear();
        }
    }

    public HubServer(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptLoop, "rong-hub-" + port);
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public void close() {
        try {
            serverSocket.close();
        } catch (IOException ignored) {
            // already closed
        }
        List<Session> sessions;
        synchronized (this) {
            sessions = new ArrayList<>(online.values());
            online.clear();
        }
        for (Session session : sessions) session.close();
    }

    static String userIdOf(String token) {
        if (token == null) return null;
        String id = token.substring(token.lastIndexOf(':') + 1).trim();
        return id.isEmpty() ? null : id;
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                new Session(serverSocket.accept()).start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void handle(Session session, JsonObject request) {
        String op = request.has("op") ? request.get("op").getAsString() : "";
        if (op.equals("login")) {
            login(session, userIdOf(request.has("token") ? request.get("token").getAsString() : null));
            return;
        }
        if (session.userId == null) return;
        if (op.equals("join")) {
            String group = request.get("group").getAsString();
            join(group, session.userId);
            JsonObject joined = new JsonObject();
            joined.addProperty("op", "joined");
            joined.addProperty("group", group);
            joined.addProperty("user", session.userId);
            List<Session> listening;
            synchronized (this) {
                listening = new ArrayList<>(watchers);
            }
            for (Session watcher : listening) {
                if (watcher != session) watcher.send(joined.toString());
            }
        } else if (op.equals("watch")) {
            synchronized (this) {
                watchers.add(session);
            }
            session.send("{\"op\":\"watching\"}");
        } else if (op.equals("send") || op.equals("recall")) {
            JsonObject msg = request.getAsJsonObject("msg");
            if (!session.userId.equals("system") || !msg.has("from")) msg.addProperty("from", session.userId);
            JsonObject out = new JsonObject();
            out.addProperty("op", op.equals("send") ? "msg" : "recall");
            out.add("msg", msg);
            String line = out.toString();
            for (String recipient : recipients(msg, session.userId)) deliver(recipient, line);
        }
    }

    private void login(Session session, String userId) {
        JsonObject reply = new JsonObject();
        reply.addProperty("op", "login");
        if (userId == null) {
            reply.addProperty("error", "token");
            session.send(reply.toString());
            return;
        }
        Session previous;
        List<String> queued;
        synchronized (this) {
            session.userId = userId;
            previous = online.put(userId, session);
            queued = offline.remove(userId);
        }
        if (previous != null && previous != session) {
            previous.send("{\"op\":\"kick\"}");
            previous.close();
        }
        reply.addProperty("userId", userId);
        reply.addProperty("time", System.currentTimeMillis());
        session.send(reply.toString());
        if (queued != null) {
            for (String line : queued) deliver(userId, line);
        }
    }

    private synchronized void join(String groupId, String userId) {
        groups.computeIfAbsent(groupId, k -> new LinkedHashSet<>()).add(userId);
    }

    private synchronized List<String> recipients(JsonObject msg, String from) {
        String target = msg.get("target").getAsString();
        List<String> result = new ArrayList<>();
        if (msg.get("type").getAsInt() == GROUP) {
            // The app server's link ("system") speaks to a group without becoming its member.
            if (!from.equals("system")) join(target, from);
            for (String member : groups.getOrDefault(target, Set.of())) {
                if (!member.equals(from)) result.add(member);
            }
        } else {
            result.add(target);
        }
        return result;
    }

    private void deliver(String userId, String line) {
        Session session;
        synchronized (this) {
            session = online.get(userId);
            if (session == null) {
                offline.computeIfAbsent(userId, k -> new ArrayList<>()).add(line);
                return;
            }
        }
        if (!session.send(line)) {
            synchronized (this) {
                offline.computeIfAbsent(userId, k -> new ArrayList<>()).add(line);
            }
        }
    }

    private final class Session extends Thread {
        private final Socket socket;
        private final Writer writer;
        volatile String userId;

        Session(Socket socket) throws IOException {
            super("rong-hub-session");
            setDaemon(true);
            this.socket = socket;
            writer = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
        }

        @Override
        public void run() {
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    try {
                        handle(this, JsonParser.parseString(line).getAsJsonObject());
                    } catch (RuntimeException e) {
                        // a malformed line is dropped; the session goes on
                    }
                }
            } catch (IOException ignored) {
                // the client went away
            } finally {
                synchronized (HubServer.this) {
                    if (userId != null) online.remove(userId, this);
                    watchers.remove(this);
                }
                close();
            }
        }

        synchronized boolean send(String line) {
            return HubLink.writeLine(writer, line);
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }
}
