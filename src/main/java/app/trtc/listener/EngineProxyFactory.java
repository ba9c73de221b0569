/*
 * Builds the call engine the app talks to, choosing between the Agora-based adapter and
 * TrtcEngineImpl, and tears it down again. create wraps the caller's listener in a logging dynamic
 * proxy and gives that proxy to the chosen engine's singleton. It then returns a second logging
 * proxy over the engine, typed as TrtcApi, so every call in and every callback out passes through
 * Log.d. The static flags useTrtc and initialized are shared by create and release. Both lock the
 * class object, so a release made inside create re-enters the held monitor instead of deadlocking.
 */
package app.trtc.listener;

import android.content.Context;
import android.util.Log;

import util.EncodingUtils;

import com.cynenex.vochat.agoraadapter.ARTCEngineAdapter;

import io.agora.rtc.RtcEngine;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class EngineProxyFactory {
    /**
     * release() reads this to pick which engine to tear down. create() overwrites it on every
     * call, after releasing the engine that the previous call set up.
     */
    public static boolean useTrtc = true;
    /**
     * True between a create and the next release; create checks it to decide whether to release
     * the previous engine first.
     */
    public static boolean initialized = false;

    // listener callbacks that are not logged
    public static final Set<String> quietCallbacks = new HashSet<>(Arrays.asList(
            "onRtcStats",
            "onLocalVideoStats",
            "onRemoteVideoStats",
            "onLocalAudioStats",
            "onRemoteAudioStats",
            "onAudioVolumeIndication"
    ));


    /**
     * Each call returns a new TrtcApi proxy, but the engine behind it is reused when its static
     * instance already exists, and in that case the new listener proxy is not passed to it.
     */
    public static TrtcApi create(Context mContext, AgoraEmptyListener listener, boolean useTrtc) {
        synchronized (EngineProxyFactory.class) {
            // Runs before useTrtc is overwritten, so it tears down the previous mode's engine. For
            // example, create(ctx, l, true) followed by create(ctx, l, false) makes release see
            // true and call TrtcEngineImpl.destroyInstance.
            if (initialized) {
                // 如果已初始化，先销毁
                release();
            }
            EngineProxyFactory.useTrtc = useTrtc;
            initialized = true;
            InvocationHandler listenerHandler = new ListenerLogHandler(listener, useTrtc);
            // Engine callbacks go through ListenerLogHandler, which logs them and then calls the
            // same method on listener.
            ExtendedEventListener listenerProxy = (ExtendedEventListener) Proxy.newProxyInstance(
                    ExtendedEventListener.class.getClassLoader(),
                    new Class[]{ExtendedEventListener.class},
                    listenerHandler
            );

            if (!EngineProxyFactory.useTrtc) {
                String appId = EncodingUtils.agoraAppId;
                if (ARTCEngineAdapter.instance == null) {
                    ARTCEngineAdapter.instance = new ARTCEngineAdapter(mContext, appId, listenerProxy);
                }
                TrtcApi trtcProxy = (TrtcApi) Proxy.newProxyInstance(
                        TrtcApi.class.getClassLoader(),
                        new Class[]{TrtcApi.class},
                        new AdapterLogHandler(ARTCEngineAdapter.instance, useTrtc)
                );
                return trtcProxy;
            } else {
                // The numeric id is converted to the String form that the TrtcEngineImpl
                // constructor receives.
                String SDKAPPID = String.valueOf(1400791782);
                if (TrtcEngineImpl.instance == null) {
                    TrtcEngineImpl.instance = new TrtcEngineImpl(mContext, SDKAPPID, listenerProxy);
                }
                TrtcApi trtcProxy = (TrtcApi) Proxy.newProxyInstance(
                        TrtcApi.class.getClassLoader(),
                        new Class[]{TrtcApi.class},
                        new AdapterLogHandler(TrtcEngineImpl.instance, useTrtc)
                );
                return trtcProxy;
            }
        }
    }

    /**
     * Runs the branch for the current useTrtc even when nothing is initialized; on the Agora side
     * a null instance skips the destroy, and instance simply stays null.
     */
    public static synchronized void release() {
        if (useTrtc) {
            TrtcEngineImpl.destroyInstance();
        } else {
            ARTCEngineAdapter adapter = ARTCEngineAdapter.instance;
            if (adapter != null) {
                // Destroys the Agora engine through the SDK's static call, then clears the
                // adapter's references and the singleton so a later create builds a new adapter.
                RtcEngine.destroy();
                adapter.engine = null;
                adapter.eventHandler = null;
            }
            ARTCEngineAdapter.instance = null;
        }
        initialized = false;
    }


    /**
     * Logs each TrtcApi call's method name and arguments under tag AdapterInvoke, then forwards
     * the call to the wrapped engine and returns the engine's result.
     */
    public static class AdapterLogHandler implements InvocationHandler {
        /**
         * Holds the engine instance that calls are forwarded to.
         */
        public TrtcApi listener;
        public boolean useTrtc;

        public AdapterLogHandler(TrtcApi listener, boolean useTrtc) {
            this.listener = listener;
            this.useTrtc = useTrtc;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] objects) throws Throwable {
            StringBuilder sb = new StringBuilder();
            // objects is null for methods without parameters, so the loop is skipped and only the
            // name is logged.
            if (objects != null) {
                for (Object i : objects) {
                    sb.append(" ").append(i);
                }
            }

            Log.d("AdapterInvoke", new StringBuilder("isUseTRTC: ").append(useTrtc).append(" method:").append(method.getName())
                    .append(" ").append(sb.toString()).toString());
            // An exception thrown by the engine reaches this handler wrapped in
            // InvocationTargetException, as Method.invoke always wraps it.
            return method.invoke(listener, objects);
        }
    }

    /**
     * Same forwarding as AdapterLogHandler, but for listener callbacks; quietCallbacks suppresses
     * the log line for the high-rate ones.
     */
    public static class ListenerLogHandler implements InvocationHandler {
        public ExtendedEventListener listener;
        public boolean useTrtc;

        public ListenerLogHandler(ExtendedEventListener listener, boolean useTrtc) {
            this.listener = listener;
            this.useTrtc = useTrtc;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] objects) throws Throwable {
            // Matching is by method name only; calls such as toString on the proxy also pass
            // through here, are logged and go to listener.
            if (!quietCallbacks.contains(method.getName())) {
                StringBuilder sb = new StringBuilder();
                if (objects != null) {
                    for (Object i : objects) {
                        sb.append(" ").append(i);
                    }
                }
                Log.d("ListenerInvoke", new StringBuilder("isUseTRTC: ").append(useTrtc).append(" listener:")
                        .append(method.getName()).append(" ").append(sb.toString()).toString());
            }


            return method.invoke(listener, objects);
        }
    }
}
