/*
 * Callbacks AitManager uses to open the mention picker and edit the text.
 */
package com.cynenex.vochat.util.ait;

public interface AitTextChangeListener {
    void onAitTrigger();

    void onTextDelete(int start, int count);

    void onTextAdd(String key, String content, int start, int count);
}
