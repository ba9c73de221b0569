// Stand-in for Tencent IM (com.tencent.imsdk, served but native: its work runs in Android native
// libraries that can't load on the JVM). Login connects to the loopback IM hub
// (io.rong.imlib.hub.HubServer on HubServer.timPort(), started in this process when none answers),
// which knows the user by the userSig; group joins go to the hub, and the messages of joined groups,
// from this process or through the hub from other users and the app server, go to this process's
// listeners (see V2TIMMessageManager). Results arrive on the main thread, as the SDK delivers them.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.rong.imlib.hub.HubServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class V2TIMManager {
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    static final int ERR_USER_SIG_EXPIRED = 6206;
    static final int ERR_SDK_NET_CONNECT_FAILED = 9508;
    private static final int TIMEOUT_MS = 5000;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager(INSTANCE);

    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean initialized;
    private String loginUser;
    private final Set<String> joinedGroups = new HashSet<>();
    /** The login's connection to the hub; null when logged out. */
    private Link link;
    private final ExecutorService io = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "tim-client-io");
        thread.setDaemon(true);
        return thread;
    });

    protected V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    /** false for an app id that can't be one; the listener then hears nothing. */
    public synchronized boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, final V2TIMSDKListener listener) {
        if (context == null || sdkAppID <= 0) {
            return false;
        }
        initialized = true;
        if (listener != null) {
            mainHandler.post(() -> {
                listener.onConnecting();
                listener.onConnectSuccess();
            });
        }
        return true;
    }

    /**
     * Logs in to the hub with the userSig, which must name userID. Logging in as another user ends
     * the earlier login and its group memberships.
     */
    public synchronized void login(final String userID, final String userSig, final V2TIMCallback callback) {
        if (!initialized) {
            fail(callback, ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
            return;
        }
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        io.execute(() -> {
            Link next;
            try {
                next = Link.open(userSig);
            } catch (IOException e) {
                fail(callback, ERR_SDK_NET_CONNECT_FAILED, "the IM server could not be reached");
                return;
            }
            if (!userID.equals(next.userId)) {
                next.close();
                fail(callback, ERR_USER_SIG_EXPIRED, "userSig is not valid for " + userID);
                return;
            }
            synchronized (this) {
                if (link != null) link.close();
                link = next;
                if (!userID.equals(loginUser)) {
                    joinedGroups.clear();
                }
                loginUser = userID;
            }
            next.start();
            succeed(callback);
        });
    }

    public synchronized void logout(V2TIMCallback callback) {
        loginUser = null;
        joinedGroups.clear();
        if (link != null) link.close();
        link = null;
        succeed(callback);
    }

    /** Joining a group already joined succeeds again. */
    public synchronized void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (groupID == null || groupID.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "groupID is empty");
            return;
        }
        joinedGroups.add(groupID);
        JsonObject request = new JsonObject();
        request.addProperty("op", "join");
        request.addProperty("group", groupID);
        send(request);
        succeed(callback);
    }

    public synchronized void quitGroup(String groupID, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (!joinedGroups.remove(groupID)) {
            fail(callback, ERR_NOT_GROUP_MEMBER, "not a member of group " + groupID);
            return;
        }
        succeed(callback);
    }

    synchronized String loginUser() {
        return loginUser;
    }

    synchronized boolean isMember(String groupID) {
        return joinedGroups.contains(groupID);
    }

    /** Sends a request to the hub in order after the earlier ones; dropped when logged out. */
    synchronized void send(JsonObject request) {
        final Link current = link;
        if (current != null) {
            io.execute(() -> current.send(request));
        }
    }

    /** One login to the hub; its thread hands the messages that arrive to the message manager. */
    private static final class Link extends Thread {
        final Socket socket;
        final BufferedReader reader;
        final Writer writer;
        String userId;

        private Link(Socket socket) throws IOException {
            super("tim-client-link");
            setDaemon(true);
            this.socket = socket;
            reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            writer = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
        }

        /** Connects and logs in; userId is the user the hub read from the token, null if none. */
        static Link open(String token) throws IOException {
            Socket socket;
            try {
                socket = connect();
            } catch (ConnectException e) {
                // No hub answers: start one here (another process may win the port; then use its hub).
                HubServer.startInProcess(HubServer.timPort());
                socket = connect();
            }
            Link link = new Link(socket);
            try {
                socket.setSoTimeout(TIMEOUT_MS);
                JsonObject request = new JsonObject();
                request.addProperty("op", "login");
                request.addProperty("token", token);
                link.send(request);
                String line = link.reader.readLine();
                if (line == null) throw new IOException("the hub closed the connection");
                JsonObject reply = JsonParser.parseString(line).getAsJsonObject();
                link.userId = reply.has("userId") ? reply.get("userId").getAsString() : null;
                socket.setSoTimeout(0);
                return link;
            } catch (IOException | RuntimeException e) {
                link.close();
                throw e instanceof IOException ? (IOException) e : new IOException(e);
            }
        }

        private static Socket connect() throws IOException {
            Socket socket = new Socket();
            try {
                socket.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), HubServer.timPort()), TIMEOUT_MS);
            } catch (IOException e) {
                socket.close();
                throw e;
            }
            return socket;
        }

        synchronized void send(JsonObject request) {
            try {
                writer.write(request.toString());
                writer.write('\n');
                writer.flush();
            } catch (IOException ignored) {
                // the link is gone; the reader thread ends
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }

        @Override
        public void run() {
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    JsonObject event = JsonParser.parseString(line).getAsJsonObject();
                    if ("msg".equals(event.get("op").getAsString())) {
                        MESSAGE_MANAGER.receive(event.getAsJsonObject("msg"));
                    }
                }
            } catch (IOException | RuntimeException ignored) {
                // the link is gone
            }
            close();
        }
    }

    private void succeed(final V2TIMCallback callback) {
        if (callback != null) {
            mainHandler.post(callback::onSuccess);
        }
    }

    private void fail(final V2TIMCallback callback, final int code, final String desc) {
        if (callback != null) {
            mainHandler.post(() -> callback.onError(code, desc));
        }
    }
}
