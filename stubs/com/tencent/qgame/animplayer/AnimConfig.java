// A stand-in for VAP, the Tencent video animation player (com.tencent.qgame.animplayer), which no
// registry serves: the configuration of a video, handed to the listener before it plays. The
// stand-in reads no video, so it carries nothing.
package com.tencent.qgame.animplayer;

public class AnimConfig {
}
