// Stand-in for Tencent Cloud ASR (com.tencent.aai, vendor AAR files, not served). Where a
// recognition reads its 16-bit PCM audio from.
package com.tencent.aai.audio.data;

public interface PcmAudioDataSource {
    /** Fills pcmBuffer with up to maxDataSizeInSamples samples; returns the count, or -1 at the end. */
    int read(short[] pcmBuffer, int maxDataSizeInSamples);

    void start();

    void stop();

    boolean isSetSaveAudioRecordFiles();
}
