// A stand-in for SVGAVideoEntity of SVGAPlayer (com.opensource.svgaplayer), which no registry
// serves. The stand-in parser reads no animation data, so the entity names only its source.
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

    public SVGAVideoEntity(String source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "SVGAVideoEntity(" + source + ")";
    }
}
