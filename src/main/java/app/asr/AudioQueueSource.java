/*
 * Feeds 16-bit PCM to the recognizer from a byte queue. read() blocks until a full buffer of bytes
 * arrives or running turns false, then packs each byte pair into a sample. start() must come
 * before read() returns data; stop() wakes any blocked reader and drops the queue.
 */
package app.asr;

import com.tencent.aai.audio.data.PcmAudioDataSource;


import tech.sud.mgp.asr.base.utils.ByteArrayBlockingQueue;
import tech.sud.mgp.logger.SudLogger;

/**
 * 音频队列容器
 */
public class AudioQueueSource implements PcmAudioDataSource {
    public final String TAG = "SudMGP " + AudioQueueSource.class.getSimpleName();
    public ByteArrayBlockingQueue queue;
    public boolean running;

    @Override
    public boolean isSetSaveAudioRecordFiles() {
        return false;
    }

    @Override
    public int read(short[] pcmBuffer, int maxDataSizeInSamples) {
        if (queue == null) return -1;
        // Two bytes per sample, low byte first: bytes 0x34, 0x12 make sample 0x1234.
        byte[] queueData = new byte[maxDataSizeInSamples * 2];
        int readCount = 0;
        try {
            while (readCount < queueData.length && running) {
                readCount += queue.takeBuffer(queueData, readCount);
            }
            for (int i = 0; i < pcmBuffer.length; i++) {
                pcmBuffer[i] = (short) ((queueData[i * 2 + 1] << 8) | (queueData[i * 2] & 0xff));
            }
        } catch (Exception e) {
            SudLogger.e(TAG, "read:" + android.util.Log.getStackTraceString(e));
        }
        // Returns the number of samples filled, not bytes; -1 only when no queue exists.
        return readCount / 2;
    }

    @Override
    public void start() {
        running = true;
        queue = new ByteArrayBlockingQueue(1024 * 125);
    }

    @Override
    public void stop() {
        running = false;
        if (queue != null) {
            queue.offer((byte) 0);//去掉阻塞的线程
            queue = null;
        }
    }
}
