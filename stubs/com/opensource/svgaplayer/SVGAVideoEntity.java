// A stand-in for SVGAVideoEntity of SVGAPlayer (com.opensource.svgaplayer), which no registry
// serves. The stand-in parser reads no animation data, so the entity names only its source.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    /** Whether the animation is drawn anti-aliased. */
    public boolean b = true;

    private final String source;

    public SVGAVideoEntity(String source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "SVGAVideoEntity(" + source + ")";
    }
}
