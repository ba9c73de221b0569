/*
 * Kotlin one-argument callback whose mode chooses how the result is handled. Mode 0 turns a list
 * of picked LocalMedia items into Uris for the WebViewActivity's filePathCallback; any other mode
 * hands a loaded SVGA video entity and the stored image view to RoomFloatPoolView.onVideoLoaded.
 */
package app.callbacks;

import android.net.Uri;

import com.cynenex.vochat.activity.WebViewActivity;
import com.cynenex.vochat.widget.RoomFloatPoolView;
import com.luck.picture.lib.entity.LocalMedia;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class MediaSelectCallback implements Function1 {
    public final Object arg;
    public final int mode;

    public MediaSelectCallback(Object arg, int mode) {
        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:
                List localMediaList = (List) p1;

                WebViewActivity webViewActivity = (WebViewActivity) this.arg;
                // Fails at once with NullPointerException if no activity was supplied.
                Objects.requireNonNull(webViewActivity);

                // An empty list yields an empty array, not null; each path goes through Uri.parse
                // in list order.
                Uri[] selectionUris = new Uri[localMediaList.size()];
                for (int i = 0; i < localMediaList.size(); i++) {
                    selectionUris[i] = Uri.parse(((LocalMedia) localMediaList.get(i)).getPath());
                }
                webViewActivity.filePathCallback.onReceiveValue(selectionUris);
                return null;
            default:
                SVGAVideoEntity t = (SVGAVideoEntity) p1;

                return RoomFloatPoolView.onVideoLoaded((SVGAImageView) this.arg, t);
        }
    }
}
