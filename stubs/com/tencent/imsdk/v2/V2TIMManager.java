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

import io.rong.imlib.hub.HubLink;
import io.rong.imlib.hub.HubServer;

import java.io.IOException;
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

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager(INSTANCE);

    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean initialized;
    private String loginUser;
    private final Set<String> joinedGroups = new HashSet<>();
    /** The login's connection to the hub; null when logged out. */
    private HubLink link;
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
            HubLink next;
            try {
                next = HubLink.open(HubServer.timPort(), userSig);
            } catch (IOException e) {
                fail(callback, ERR_SDK_NET_CONNECT_FAILED, "the IM server could not be reached");
                return;
            }
            // the user the hub read from the token, null if none
            String userId = next.reply.has("userId") ? next.reply.get("userId").getAsString() : null;
            if (!userID.equals(userId)) {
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
            next.start("tim-client-link", event -> {
                if ("msg".equals(event.get("op").getAsString())) {
                    MESSAGE_MANAGER.receive(event.getAsJsonObject("msg"));
                }
            }, () -> {
            });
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
        final HubLink current = link;
        if (current != null) {
            io.execute(() -> current.send(request));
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
