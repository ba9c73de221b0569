// Stand-in for Tencent Cloud ASR (com.tencent.aai, vendor AAR files, not served). The results of
// one recognition.
package com.tencent.aai.listener;

import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;

public interface AudioRecognizeResultListener {
    /** The words heard so far in the current sentence. */
    void onSliceSuccess(AudioRecognizeRequest request, AudioRecognizeResult result, int seq);

    /** One finished sentence. */
    void onSegmentSuccess(AudioRecognizeRequest request, AudioRecognizeResult result, int seq);

    /** The whole text, when the recognition ends. */
    void onSuccess(AudioRecognizeRequest request, String result);

    void onFailure(AudioRecognizeRequest request, ClientException clientException,
                   ServerException serverException, String response);
}
