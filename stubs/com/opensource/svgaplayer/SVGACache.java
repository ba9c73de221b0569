// A stand-in for SVGACache of SVGAPlayer (com.opensource.svgaplayer), which no registry serves.
// The stand-in parser keeps no cache of decoded files, so f() (whether a cache answers) is false
// and decodes go to the parser's executor.
package com.opensource.svgaplayer;

public final class SVGACache {
    public static final SVGACache INSTANCE = new SVGACache();

    private SVGACache() {
    }

    public boolean f() {
        return false;
    }
}
