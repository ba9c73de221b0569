/*
 * Listener for media uploads that reports each item's success with its URL, or an error with the
 * item's position.
 */
package com.cynenex.vochat.util.oss;

import com.luck.picture.lib.entity.LocalMedia;

public interface OSSUploadMediaListener {
    void onMediaSuccess(LocalMedia media, String url);

    void onError(int position, String msg);
}
