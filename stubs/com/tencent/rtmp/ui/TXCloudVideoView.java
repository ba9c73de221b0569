// Stand-in for the Tencent TRTC SDK (LiteAVSDK_TRTC): the SDK renders through native Android
// libraries that can't load on the JVM. A plain container view that the engine would draw into;
// this voice-only stand-in draws nothing.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
