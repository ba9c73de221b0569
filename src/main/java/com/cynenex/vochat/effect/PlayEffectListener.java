/*
 * Callbacks reporting an effect's playback start, end or failure.
 */
package com.cynenex.vochat.effect;

public interface PlayEffectListener {

    void onPlayStart();

    void onPlayEnd();

    void onPlayException(Throwable exception);

}
