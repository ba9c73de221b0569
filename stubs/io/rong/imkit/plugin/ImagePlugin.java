// Stand-in for the RongCloud IM kit (which no registry serves): picks an image with the system
// picker and sends it as an ImageMessage to the open conversation.
package io.rong.imkit.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import io.rong.imkit.R;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

public class ImagePlugin implements IPluginModule {
    private static final int REQUEST_IMAGE = 1;
    private RongExtension extension;

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.rc_plugin_image);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        this.extension = extension;
        // The kit opens its own picture selector, which can pick several images; this stub uses
        // the system picker and sends one image, with the picked URI as both thumbnail and local
        // image.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        extension.startActivityForPluginResult(intent, REQUEST_IMAGE, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri uri = data != null ? data.getData() : null;
        if (requestCode != REQUEST_IMAGE || resultCode != Activity.RESULT_OK || uri == null || extension == null) return;
        Message message = Message.obtain(extension.getTargetId(), extension.getConversationType(), ImageMessage.obtain(uri, uri));
        RongIM.getInstance().sendImageMessage(message, null, null, null);
    }
}
