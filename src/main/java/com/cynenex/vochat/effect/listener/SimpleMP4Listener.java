/*
 * Adapter base for the animplayer IAnimListener: subclasses override only the callbacks they need,
 * while the ones here do nothing.
 */
package com.cynenex.vochat.effect.listener;

import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;

public abstract class SimpleMP4Listener implements IAnimListener {

    @Override
    public boolean onVideoConfigReady(AnimConfig config) {
        // Defers to the interface's Kotlin default body, which a Java implementer must call
        // explicitly through DefaultImpls.
        return DefaultImpls.onVideoConfigReady(this, config);
    }

    @Override
    public void onVideoStart() {
        //nothing to do
    }

    @Override
    public void onVideoRender(int i, AnimConfig config) {
        //nothing to do
    }

    @Override
    public void onVideoDestroy() {
        //nothing to do
    }

    @Override
    public void onFailed(int i, String s) {
        //nothing to do
    }
}
