// Ends the TRTC session before a room
// switches to the Agora engine.
package rtcengine;

import app.trtc.listener.TrtcEngineImpl;

public final class TrtcSessionManager {
    private TrtcSessionManager() {
    }

    public static void stopSession() {
        TrtcEngineImpl.destroyInstance();
    }
}
