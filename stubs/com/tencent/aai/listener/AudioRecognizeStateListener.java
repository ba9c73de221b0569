// Stand-in for Tencent Cloud ASR (com.tencent.aai, vendor AAR files, not served). The recording
// side of one recognition.
package com.tencent.aai.listener;

import com.tencent.aai.model.AudioRecognizeRequest;

public interface AudioRecognizeStateListener {
    void onStartRecord(AudioRecognizeRequest request);

    void onStopRecord(AudioRecognizeRequest request);

    void onVoiceVolume(AudioRecognizeRequest request, int volume);

    void onNextAudioData(short[] data, int length);

    void onVoiceDb(float db);

    void onSilentDetectTimeOut();
}
