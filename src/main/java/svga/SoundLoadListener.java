/*
 * SoundPool load-completion listener, shared as one static instance. It logs every load result
 * under SVGASoundManager's tag. For a successful load it fires the completion callback registered
 * for that sound ID in SVGASoundManager.d.
 */
package svga;

import android.media.SoundPool;

import com.opensource.svgaplayer.SVGASoundManager;
import com.opensource.svgaplayer.utils.log.LogUtils;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public static final SoundLoadListener instance;

    static {
        instance = new SoundLoadListener();
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int soundID, int status) {
        SVGASoundManager mgr = SVGASoundManager.INSTANCE;
        String tag = SVGASoundManager.TAG;
        Intrinsics.checkNotNullExpressionValue(tag, "TAG");
        LogUtils.INSTANCE.a(tag, "SoundPool onLoadComplete soundId=" + soundID + " status=" + status);
        // SoundPool reports status 0 for success. Any other status is only logged and no callback
        // runs, which is also what happens when no callback is registered for the ID.
        if (status == 0) {
            SVGASoundManager.SVGASoundCallBack callback;
            Map<Integer, SVGASoundManager.SVGASoundCallBack> map = SVGASoundManager.d;
            if (map.containsKey(soundID)) {
                callback = map.get(soundID);
                if (callback != null) {
                    callback.onComplete();
                }
            }
        }
    }
}
