/*
 * Receives recognizer callbacks and forwards recognized text and errors to the owning
 * RealTimeAsrImpl. Each forward is posted to the UI thread rather than made on the callback's
 * thread. Full-result callbacks are ignored, so the owner sees text only through slice and segment
 * results.
 */
package app.asr;

import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;

import tech.sud.mgp.base.ThreadUtils;

/**
 * 语音识别回调函数。
 */
public class RecognizeResultListener implements AudioRecognizeResultListener {
    public final RealTimeAsrImpl owner;

    public RecognizeResultListener(RealTimeAsrImpl owner) {
        this.owner = owner;
    }

    /**
     * 分片识别结果回调。
     *
     * @param request AudioRecognizeRequest
     * @param result  AudioRecognizeResult
     * @param seq     切片序号
     */
    @Override
    public void onSliceSuccess(AudioRecognizeRequest request, AudioRecognizeResult result, int seq) {
        // Results without text are ignored.
        if (result == null || result.getText() == null) return;
        final String text = result.getText();
        // The text is held in a final local before posting; slice results pass false to
        // displayAsrData, and segment results pass true.
        ThreadUtils.postUITask(() -> {
            owner.displayAsrData(text, false);
        });
    }

    /**
     * 识别成功回调。
     *
     * @param request    AudioRecognizeRequest
     * @param outputText 识别成功全量文本
     */
    @Override
    public void onSuccess(AudioRecognizeRequest request, String outputText) {

    }

    /**
     * 识别失败回调。
     *
     * @param request          AudioRecognizeRequest
     * @param clientException  客户端错误
     * @param serverException  服务器端错误
     * @param response         服务器应答
     */
    @Override
    public void onFailure(
                    AudioRecognizeRequest request,
                    ClientException clientException,
                    ServerException serverException,
                    String response) {
        ThreadUtils.postUITask(() -> {
            // The client exception takes priority; the server exception is passed only when the
            // client one is null.
            owner.displayException(clientException == null ? serverException : clientException);
        });
    }

    /**
     * 分段识别结果回调，该回调可用于单独的音频分离。
     *
     * @param request AudioRecognizeRequest
     * @param result  AudioRecognizeResult
     * @param seq     分段序号
     */
    @Override
    public void onSegmentSuccess(AudioRecognizeRequest request, AudioRecognizeResult result, int seq) {
        if (result == null || result.getText() == null) return;
        final String text = result.getText();
        // Same null filtering and UI posting as onSliceSuccess, but with true as the flag.
        ThreadUtils.postUITask(() -> {
            owner.displayAsrData(text, true);
        });
    }
}
