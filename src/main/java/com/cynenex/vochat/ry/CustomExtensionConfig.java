/*
 * Supplies the chat input's plugin list: an image plugin for every conversation type, plus a file
 * plugin only in private conversations.
 */
package com.cynenex.vochat.ry;

import com.cynenex.vochat.ry.provider.CustomImagePlugin;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.widget.provider.FilePlugin;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class CustomExtensionConfig extends DefaultExtensionModule {
    /**
     * These positions match the list order built below: the image plugin is always index 0, and
     * the file plugin is index 1 only when present.
     */
    public static final int FILE_PLUGIN_POSITION = 1;
    public static final int IMAGE_PLUGIN_POSITION = 0;

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        ArrayList<IPluginModule> arrayList = new ArrayList<>();
        arrayList.add(new CustomImagePlugin());
        // Any type other than PRIVATE gets a one-element list.
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            arrayList.add(new FilePlugin());
        }
        return arrayList;
    }
}
