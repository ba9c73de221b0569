// Stand-in for Tencent Cloud ASR (com.tencent.aai, shipped as vendor AAR files, not served). The
// recognition service is a server that can't be had: the client opens the request's audio source
// and closes it again on stop, when it reports success with no text heard.
package com.tencent.aai;

import android.content.Context;

import com.tencent.aai.audio.data.PcmAudioDataSource;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.model.AudioRecognizeRequest;

public class AAIClient {
    private AudioRecognizeRequest request;
    private AudioRecognizeResultListener listener;

    public AAIClient(Context context, AAIConfig config) {
        if (config == null) {
            throw new IllegalArgumentException("AAIConfig is null");
        }
    }

    /** Ends a recognition still running before this one starts. */
    public synchronized void audioRecognize(AudioRecognizeRequest request, AudioRecognizeResultListener listener) {
        stopAudioRecognize();
        this.request = request;
        this.listener = listener;
        PcmAudioDataSource source = request.getPcmAudioDataSource();
        if (source != null) {
            source.start();
        }
    }

    public synchronized void stopAudioRecognize() {
        AudioRecognizeRequest current = request;
        AudioRecognizeResultListener currentListener = listener;
        request = null;
        listener = null;
        if (current == null) {
            return;
        }
        PcmAudioDataSource source = current.getPcmAudioDataSource();
        if (source != null) {
            source.stop();
        }
        if (currentListener != null) {
            currentListener.onSuccess(current, "");
        }
    }
}
