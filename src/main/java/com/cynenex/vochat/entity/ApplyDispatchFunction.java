/*
 * An RxJava mapping function chosen by mode: mode 0 passes target and input to
 * JsApi.parseMsgToLong, and any other mode maps an Integer through EmojiRainLayout.mapRainIndex.
 */
package com.cynenex.vochat.entity;

import com.cynenex.vochat.widget.rainwidget.EmojiRainLayout;

import io.reactivex.functions.Function;

public final class ApplyDispatchFunction implements Function {
    public final int mode;
    public final Object target;

    public ApplyDispatchFunction(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return JsApi.parseMsgToLong(this.target, obj);
            default:
                // Both casts throw ClassCastException if target or the input has the wrong type.
                return EmojiRainLayout.mapRainIndex((EmojiRainLayout) this.target, (Integer) obj);
        }
    }
}
