// A stand-in for VAP, the Tencent video animation player (com.tencent.qgame.animplayer), which no
// registry serves: how a video fills its view.
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    FIT_XY, FIT_CENTER, CENTER_CROP
}
