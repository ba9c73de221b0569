/*
 * Runs streaming speech recognition on pushed audio. Once audio arrives while recognition is
 * wanted, pushAudio posts one start task to the UI thread, then queues the bytes into the
 * AudioQueueSource. startASR builds the client and source on a worker pool, and
 * RecognizeResultListener reports results back. stopASR clears running, wakes the source and stops
 * the client on the pool. The running flag is shared across threads, and the late check in the
 * start task handles a stop that lands before client and dataSource exist.
 */
package app.asr;

import com.tencent.aai.AAIClient;
import com.tencent.aai.AAIConfig;
import com.tencent.aai.model.AudioRecognizeRequest;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


import tech.sud.mgp.asr.base.BaseRealSudASRImpl;
import tech.sud.mgp.asr.base.model.InitASRParamModel;
import tech.sud.mgp.asr.base.utils.ByteArrayBlockingQueue;
import tech.sud.mgp.base.ThreadUtils;
import tech.sud.mgp.core.TccRtssCfg;
import tech.sud.mgp.logger.SudLogger;

public class RealTimeAsrImpl extends BaseRealSudASRImpl {
    public final String TAG = "SudMGP " + RealTimeAsrImpl.class.getSimpleName();
    public final TccRtssCfg config;
    public final ExecutorService executor = Executors.newCachedThreadPool();
    public Runnable startTask;
    public boolean delayStart;
    public AudioQueueSource dataSource;
    public AAIClient client;
    /**
     * Volatile because the pooled start task reads it after another thread may have cleared it.
     */
    public volatile boolean running;
    /**
     * startASR does nothing until some audio has been pushed; cleared on every stop.
     */
    public boolean hasPcmData;

    public RealTimeAsrImpl(InitASRParamModel initASRParamModel, TccRtssCfg config) {
        super(initASRParamModel);
        this.config = config;
        SudLogger.d("TxRealSudASRImpl", "tcc asr init:");
        SudLogger.d(TAG, "tcc asr init:");
    }

    public final void releaseDataSource() {
        if (this.dataSource != null) {
            this.dataSource.stop();
            this.dataSource = null;
        }
    }

    @Override
    public void pushAudio(ByteBuffer pcmData, int length) {
        if (pcmData != null && length > 0) {
            if (!running && isIntentRunning) {
                hasPcmData = true;
                // A non-null startTask means a start is already posted, so later pushes don't post
                // another; the task clears it after running.
                if (startTask == null) {
                    startTask = new Runnable() {
                        @Override
                        public void run() {
                            startASR(mLanguage);
                            startTask = null;
                        }
                    };
                    // When delayStart is set, this one start waits 5000 ms, and the flag is
                    // cleared so later starts are posted at once.
                    if (delayStart) {
                        delayStart = false;
                        ThreadUtils.postDelayedUITask(startTask, 5000);
                    } else {
                        ThreadUtils.postUITask(startTask);
                    }
                }
            }
            // Audio pushed before startASR's task has created dataSource is dropped.
            if (dataSource != null) {
                try {
                    byte[] audioData = new byte[length];
                    // Copies from the buffer's position and advances it; a buffer that is too
                    // short throws, and the chunk is lost.
                    pcmData.get(audioData, 0, length);
                    if (length != 0) {
                        ByteArrayBlockingQueue queue = dataSource.queue;
                        if (queue != null) {
                            queue.offerBuffer(audioData);
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void stopASR() {
        super.stopASR();
        hasPcmData = false;
        SudLogger.d("TxRealSudASRImpl", "stopASR currentIsRunning:" + running);
        SudLogger.d(TAG, "stopASR currentIsRunning:" + running);
        if (!running) {
            return;
        }
        // Cleared first so that a start task still running on the pool sees the stop and tears
        // down what it creates.
        running = false;
        if (client != null) {
            // Stopping the source wakes a read() blocked in the recognizer; the client itself is
            // stopped off this thread.
            releaseDataSource();
            executor.execute(() -> {
                if (client != null) {
                    client.stopAudioRecognize(); //停止识别。
                    client = null;
                }
            });
        }
    }


    @Override
    public void startASR(String language) {
        super.startASR(language);
        String msg = "startASR:" + language + " currentIsRunning:" + running + " isHavePcmData:" + hasPcmData;
        SudLogger.d("TxRealSudASRImpl", msg);
        SudLogger.d(TAG, msg);
        // Skips when recognition has already started or no audio has arrived yet.
        if (running || !hasPcmData) return;
        running = true;
        try {
            executor.execute(() -> {
                try {
                    AAIConfig aaiConfig =
                            new AAIConfig.AAIConfigBuilder()
                                    .accessKeyId(BuildConfig.TencentAAI_AccessKeyId)
                                    .accessKeySecret(BuildConfig.TencentAAI_AccessKeySecret)
                                    .appId(Long.parseLong(config.appId))
                                    .region(config.region)
                                    .engineModelType(FormatUtils.replaceLanguage(language))
                                    .build();
                    AAIClient aaiClient = new AAIClient(GetTencentAAI.showConext(), aaiConfig);
                    client = aaiClient;
                    dataSource = new AudioQueueSource();
                    AudioRecognizeRequest audioRecognizeRequest =
                            new AudioRecognizeRequest.Builder()
                                    .pcmAudioDataSource(dataSource)
                                    .build();
                    RecognizeResultListener resultListener = new RecognizeResultListener(this);
                    aaiClient.audioRecognize(audioRecognizeRequest, resultListener);
                    // stopASR may have run before client and dataSource were assigned.
                    if (!running) {
                        releaseDataSource();
                        aaiClient.stopAudioRecognize();
                        client = null;
                    }
                } catch (Exception e) {
                    displayException(e);
                }
            });
        } catch (Exception e) {
            displayException(e);
        }
    }
}
