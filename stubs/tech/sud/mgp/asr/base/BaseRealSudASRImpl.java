// Stand-in for the SUD game SDK (tech.sud.mgp, not served). The base of a speech recogniser that
// the game engine drives: it keeps whether recognition is wanted and in which language; results
// and errors are written to the SDK's log, as there is no game engine here to take them.
package tech.sud.mgp.asr.base;

import java.nio.ByteBuffer;

import tech.sud.mgp.asr.base.model.InitASRParamModel;
import tech.sud.mgp.logger.SudLogger;

public abstract class BaseRealSudASRImpl {
    private static final String TAG = "SudMGP ASR";

    /** Set between startASR and stopASR. */
    public boolean isIntentRunning;
    public String mLanguage;

    public BaseRealSudASRImpl(InitASRParamModel initASRParamModel) {
        if (initASRParamModel != null) {
            mLanguage = initASRParamModel.language;
        }
    }

    /** 16-bit PCM from the microphone, length bytes from the buffer's position. */
    public abstract void pushAudio(ByteBuffer pcmData, int length);

    public void startASR(String language) {
        isIntentRunning = true;
        mLanguage = language;
    }

    public void stopASR() {
        isIntentRunning = false;
    }

    /** isFinal: the text of a finished sentence, else the words heard so far. */
    public void displayAsrData(String text, boolean isFinal) {
        SudLogger.d(TAG, (isFinal ? "final: " : "partial: ") + text);
    }

    public void displayException(Throwable error) {
        SudLogger.e(TAG, "asr error: " + error);
    }
}
