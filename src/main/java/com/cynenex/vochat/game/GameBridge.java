/*
 * Connects native code with the LayaAir JS runtime. Outbound calls build a UserJSBridge method
 * call with a JSON payload as its argument and run it through ConchJNI.RunJS; the listener methods
 * forward to the single registered ILayaboxJsCallListener and do nothing while none is set.
 * trackEvent turns a JSON event into a Bundle for EventReporter.
 */
package com.cynenex.vochat.game;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.cynenex.vochat.AppExtKt;
import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.provider.AppProviderProxy;
import com.cynenex.vochat.util.EventReporter;
import com.cynenex.vochat.web.ApiChangeUtils;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.utils.CommonHelper;
import com.talverel.common.utils.keystore.KeyStoreManager;

import java.util.Iterator;

import layaair.game.browser.ConchJNI;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

public class GameBridge {
    private static final String TAG = GameBridge.class.getSimpleName();

    /**
     * Sent as apiv in every enterGame payload.
     */
    private static final String APIV = "6";
    private static final String HTTP = "http://";
    private static final String HTTPS = "https://";
    /**
     * js method to call
     */
    private static final String METHOD_ENTER_GAME = "enterGame";
    private static final String METHOD_EXIT_GAME = "exitGame";
    private static final String METHOD_FOCUS_IN = "focusIn";
    private static final String METHOD_REFRESH_COIN = "refreshCoin";

    /**
     * receiveMessage and receiveServerPush hand their JSON to these two JS methods unchanged.
     */
    private static final String METHOD_RECEIVE_MESSAGE = "receiveMessage";

    private static final String METHOD_RECEIVE_MESSAGE_PUSH = "receiveServerPush";
    private static final String APP_VERSION_NAME;
    private static final String PHONE_MAC;
    private static final String SECRET;
    /**
     * Only one listener is held; setListener replaces it, and null makes every forwarding method a
     * no-op.
     */
    private static ILayaboxJsCallListener mLayaBoxJsCallListener;

    static {
        APP_VERSION_NAME = AppUtils.getAppVersionName();
        PHONE_MAC = CommonHelper.getAndroidId(BaseApplication.getContext());
        SECRET = KeyStoreManager.getInstance().getSecret();
    }

    public static void callEnterGame(Integer type) {
        try {
            // Drops the scheme so host carries the rest of the server URL; a URL with neither
            // prefix passes through unchanged.
            String url = ApiChangeUtils.getInstance().getServerUrl();
            if (url.startsWith("https://")) url = url.replace("https://", "");
            else if (url.startsWith("http://")) url = url.replace("http://", "");

            // Platform is 2 unless the build flavor matches the string checked below, which gives
            // 4.
            String platform = "2";
            if (AppProviderProxy.INSTANCE.getFlavor().equals("huawei"))
                platform = "4";
            EventReporter.reportEvent("slots_enter_click");
            JSONObject json = new JSONObject();
            json.put("uid", GlobalAccountManager.Companion.getInstance().getUserId());
            String token = GlobalAccountManager.Companion.getInstance().getAccessToken();
            // JSONObject.put with a null value removes the key, so an empty string keeps token
            // present in the payload.
            if (token == null) {
                token = "";
            }
            json.put("token", token);
            json.put("lang", CommonHelper.getHttpLanguage());
            json.put("env", AppExtKt.getEnvironmentName());
            json.put("type", type);
            json.put("host", url);
            json.put("version", APP_VERSION_NAME);
            json.put("apiv", APIV);
            json.put("mac", PHONE_MAC);
            json.put("platform", platform);
            json.put("secret", SECRET);
            Logger2.d(TAG, "enterGame: type=" + type + ", host=" + url);
            // Produces UserJSBridge.enterGame({...}) with the JSON object literal as its argument.
            executeJs(METHOD_ENTER_GAME, json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void callExitGame() {
        // An empty payload yields UserJSBridge.exitGame() with no arguments; focusIn and
        // refreshCoin below work the same way.
        executeJs(METHOD_EXIT_GAME, "");
    }

    public static void callFocusIn() {
        executeJs(METHOD_FOCUS_IN, "");
    }

    public static void callRefreshCoin() {
        executeJs(METHOD_REFRESH_COIN, "");
    }

    public static void closeLoading(String msg) {
        if (mLayaBoxJsCallListener != null) {
            mLayaBoxJsCallListener.closeLoading();
        }
    }

    /** 加载webView失败 */
    public static void doLoadFail() {
        if (mLayaBoxJsCallListener != null) {
            mLayaBoxJsCallListener.doLoadFail();
        }
    }

    /**
     * json is spliced in as JS source, not quoted, so it must be a valid JS expression or empty;
     * method refreshCoin with an empty payload gives UserJSBridge.refreshCoin().
     */
    private static void executeJs(String method, String json) {
        String executeJs = "UserJSBridge." + method + "(" + json + ")";
        ConchJNI.RunJS(executeJs);
    }

    /** 加载webView成功 */
    public static void loadingFinish(String msg) {
        if (mLayaBoxJsCallListener != null) {
            mLayaBoxJsCallListener.loadingFinish();
        }
    }

    public static void onClose(String msg) {
        if (mLayaBoxJsCallListener != null) {
            mLayaBoxJsCallListener.onClose();
        }
    }

    public static void onEnter(String msg) throws JSONException {
        if (mLayaBoxJsCallListener != null) {
            mLayaBoxJsCallListener.onEnter(msg);
        }
    }

    public static void onMinimize(String msg) {
        if (mLayaBoxJsCallListener != null) {
            mLayaBoxJsCallListener.onMinimize();
        }
    }

    public static void receiveMessage(String json) {
        executeJs(METHOD_RECEIVE_MESSAGE, json);
    }

    public static void receiveServerPush(String json) {
        executeJs(METHOD_RECEIVE_MESSAGE_PUSH, json);
    }

    public static void reloadJS() {
        // Calls window.reloadJS directly instead of going through UserJSBridge.
        ConchJNI.RunJS("window.reloadJS(true)");
    }

    public static void schemeJump(String msg) {
        if (mLayaBoxJsCallListener != null) {
            mLayaBoxJsCallListener.schemeJump(msg);
        }
    }

    public static void setListener(final ILayaboxJsCallListener listener) {
        mLayaBoxJsCallListener = listener;
    }

    /**
     * Example: {"event":"e","data":{"k":1}} reports e with bundle k="1"; data may be a nested
     * object or a string holding JSON, since optString returns either as text, and every value is
     * stored as a string. Malformed JSON is printed and nothing is reported.
     */
    public static void trackEvent(String msg) {
        try {
            JSONObject msgJson = new JSONObject(msg);
            // A missing event key yields an empty name, which is still reported.
            String event = msgJson.optString("event");
            String data = msgJson.optString("data");
            Logger2.i(TAG, "msg:" + msg + ", event: " + event + ", data:" + data);
            Bundle bundle = new Bundle();
            if (!TextUtils.isEmpty(data)) {
                JSONObject jsonObject2 = new JSONObject(data);
                final Iterator<String> keys = jsonObject2.keys();
                while (keys.hasNext()) {
                    final String key = keys.next();
                    final String value = jsonObject2.optString(key);
                    bundle.putString(key, value);
                    Logger2.i(TAG, "key: " + key + " value:" + value);
                }
            }
            EventReporter.reportEventWithBundle(event, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each constant carries an int exposed by getValue: 1 for JUNGLE, 2 for RACE.
     */
    public enum GameType {
        JUNGLE(1),
        RACE(2);

        private int value;

        GameType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
