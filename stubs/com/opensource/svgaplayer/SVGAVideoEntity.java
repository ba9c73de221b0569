// A stand-in for SVGAVideoEntity of SVGAPlayer (com.opensource.svgaplayer), which no registry
// serves. The stand-in parser reads only the animation's frame rate and length (none from a URL or
// stream), so the entity names its source and those two.
package com.opensource.svgaplayer;

import android.media.SoundPool;

import com.opensource.svgaplayer.entities.SVGAAudioEntity;

import java.util.ArrayList;
import java.util.List;

public class SVGAVideoEntity {
    /** Whether the animation is drawn anti-aliased. */
    public boolean b = true;

    /** The animation's sounds; the stand-in parser reads none. */
    public List<SVGAAudioEntity> j = new ArrayList<>();

    /** The SoundPool that plays the sounds, null when there is none. */
    public SoundPool l;

    private final String source;
    private final int fps;
    private final int frames;

    public SVGAVideoEntity(String source) {
        this(source, 0, 0);
    }

    public SVGAVideoEntity(String source, int fps, int frames) {
        this.source = source;
        this.fps = fps;
        this.frames = frames;
    }

    /** Frames a second; 0 when the parser read none. */
    public int getFPS() {
        return fps;
    }

    /** The animation's length in frames; 0 when the parser read none. */
    public int getFrames() {
        return frames;
    }

    @Override
    public String toString() {
        return "SVGAVideoEntity(" + source + ")";
    }
}
