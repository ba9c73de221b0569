/*
 * Runs one of three unrelated jobs, chosen by type, and casts the four untyped fields to that
 * job's types. Type 0 finishes Scheduler.schedule: it looks up the backend by name, decorates the
 * event, hands a task to the event dispatcher and reports the outcome through the schedule
 * callback. Type 1 handles a token-url lookup reply: it stores the url, or retries with a higher
 * count until the retry limit and then reports failure. Any other type logs a speech-recognition
 * failure and stops recognition.
 */
package scheduling;

import android.content.Context;
import android.text.TextUtils;

import app.asr.RecognizeResultListener;

import backends.TransportBackend;

import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;

import config.SudConfig;

import java.util.Objects;

import logging.Logger2;

import net.FqsResponse;

import runtime.Event;
import runtime.TransportContext;

import strings.Builders;

import sudinit.InitFqsCallback;
import sudinit.SudInitManager;

import tech.sud.mgp.core.ISudListenerInitSDK;
import tech.sud.mgp.logger.SudLogger;

import transport.ScheduleCallback;

public final class DispatchRunnable implements Runnable {

    /**
     * Only 0 and 1 have their own cases; every other value takes the recognition-failure branch.
     */
    public final int type;
    /**
     * Holds the Scheduler, the SudInitManager or the RecognizeResultListener, depending on type.
     */
    public final Object target;
    /**
     * Holds the TransportContext, the lookup response or the client exception.
     */
    public final Object request;
    /**
     * Holds the ScheduleCallback, the token url or the server exception.
     */
    public final Object callback;
    /**
     * Holds the Event, the lookup callback or the raw failure response text.
     */
    public final Object result;

    public DispatchRunnable(Object target, Object request, Object callback, Object result, int type) {
        this.type = type;
        this.target = target;
        this.request = request;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                Scheduler scheduler = (Scheduler) target;
                TransportContext transportContext = (TransportContext) request;
                ScheduleCallback scheduleCallback = (ScheduleCallback) callback;
                Event event = (Event) result;
                // This check sits outside the try, so a null scheduler escapes run and the
                // callback is never called.
                Objects.requireNonNull(scheduler);
                try {

                    //派发事件时, 需要获取注册的后端继续处理事件
                    //注册表的键是后端名称
                    TransportBackend transportBackend =
                            scheduler.backendRegistry.get(transportContext.getBackendName());
                    // An unregistered name is not thrown. It is passed to the callback as an
                    // IllegalArgumentException so the caller still gets an outcome.
                    if (transportBackend == null) {
                        //若没有对应的后端, 则直接回调错误
                        String message =
                                String.format(
                                        "Transport backend '%s' is not registered", transportContext.getBackendName());
                        Scheduler.LOG.warning(message);
                        scheduleCallback.onSchedule(new IllegalArgumentException(message));
                    } else {
                        //交给后端处理事件, 得到处理后的事件
                        Event decorated = transportBackend.decorate(event);
                        //在同步区中保存事件并安排任务
                        scheduler.eventDispatcher.runTask(new CompositeListener(scheduler, transportContext, decorated));
                        //返回 null 表示处理正常未出现异常
                        scheduleCallback.onSchedule(null);
                    }
                } catch (Exception e) {
                    // Exceptions from the lookup, decorate or runTask are logged and passed to the
                    // callback instead of escaping the executor.
                    Scheduler.LOG.warning("Error scheduling event " + e.getMessage());
                    scheduleCallback.onSchedule(e);
                }
                break;
            }

            case 1: {
                SudInitManager manager = (SudInitManager) target;
                FqsResponse response = (FqsResponse) request;
                String str = (String) callback;
                SudInitManager.FqsCallback fqsCallback = (SudInitManager.FqsCallback) result;
                String str2 = SudInitManager.TAG;
                Objects.requireNonNull(manager);
                // With no callback the reply is dropped.
                if (fqsCallback != null) {
                    // The url is stored on the manager before onSuccess runs, so the callback
                    // already sees it set.
                    if (!TextUtils.isEmpty(str)) {
                        manager.tokenUrl = str;
                        ((InitFqsCallback) fqsCallback).onSuccess();
                        break;
                    } else {
                        // Builds the failure message from the app id, the environment flag, the
                        // return code and the optional return message.
                        StringBuilder stringBuilder = new StringBuilder(Builders.newBuilder("getFQSInfo fail appId=").append(SudConfig.appId).toString());
                        stringBuilder.append(Builders.newBuilder(" isTestEnv=").append(SudConfig.isTestEnv).toString());
                        stringBuilder.append(" ");
                        stringBuilder.append(" ret_code=" + response.retCode);
                        stringBuilder.append(" null == getSDKTokenUrl || getSDKTokenUrl.isEmpty(), Please contact SUD, Open production environment service");
                        String str3 = response.retMsg;
                        if (str3 != null) {
                            stringBuilder.append(str3);
                        }
                        int i = response.retCode;
                        String str4 = stringBuilder.toString();
                        // Treats the callback as an InitFqsCallback; any other implementation
                        // fails here with ClassCastException.
                        InitFqsCallback initCallback = (InitFqsCallback) fqsCallback;
                        int i2 = initCallback.maxRetries;
                        // Retries only when the limit is positive and attempts remain. With
                        // maxRetries 3, counts 0, 1 and 2 retry as 1, 2 and 3; at 3 the code falls
                        // through to onFailure.
                        if (i2 > 0) {
                            int i3 = initCallback.retryCount;
                            if (i3 < i2) {
                                SudInitManager initManager = initCallback.manager;
                                Context context = initCallback.context;
                                String str5 = initCallback.appId;
                                String str6 = initCallback.appKey;
                                boolean z = initCallback.isTestEnv;
                                ISudListenerInitSDK iSudListenerInitSDK = initCallback.listener;
                                int i4 = i3 + 1;
                                Objects.requireNonNull(initManager);
                                // The new callback copies every setting but carries the
                                // incremented count, so the next reply's limit check sees the
                                // progress.
                                initManager.requestFqsInfo(str5, i4, new InitFqsCallback(initManager, context, str5, str6, z, iSudListenerInitSDK, i2, i4));
                                break;
                            }
                        }
                        // Reached when maxRetries is 0 or less, or when the count has reached it.
                        initCallback.listener.onFailure(i, str4);
                        break;
                    }
                }
                break;
            }

            default:
                RecognizeResultListener recognizeResultListener = (RecognizeResultListener) target;
                ClientException clientException = (ClientException) request;
                ServerException serverException = (ServerException) callback;
                String str = (String) result;
                Objects.requireNonNull(recognizeResultListener);
                Logger2.d("TxRealSudASRImpl", "tcc asr onFailure");
                SudLogger.d(recognizeResultListener.owner.TAG, "tcc asr onFailure");
                // The owner's delayStart flag is set before recognition stops. After that, each
                // non-null failure detail is logged to both loggers.
                recognizeResultListener.owner.delayStart = true;
                recognizeResultListener.owner.stopASR();
                if (clientException != null) {
                    Logger2.d("TxRealSudASRImpl", "tcc asr onFailure clientException：" + clientException);
                    SudLogger.d(recognizeResultListener.owner.TAG, "tcc asr onFailure clientException：" + clientException);
                }
                if (serverException != null) {
                    Logger2.d("TxRealSudASRImpl", "tcc asr onFailure serverException：" + serverException);
                    SudLogger.d(recognizeResultListener.owner.TAG, "tcc asr onFailure serverException：" + serverException);
                }
                if (str != null) {
                    Logger2.d("TxRealSudASRImpl", "tcc asr onFailure response：" + str);
                    SudLogger.d(recognizeResultListener.owner.TAG, "tcc asr onFailure response：" + str);
                    break;
                }
                break;

        }
    }
}
