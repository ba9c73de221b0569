// A stand-in for VAP, the Tencent video animation player (com.tencent.qgame.animplayer), which no
// registry serves: a slot of a video that the app fills with an image or a text, named by its tag.
package com.tencent.qgame.animplayer.mix;

public class Resource {
    private final String tag;

    public Resource(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
