// A stand-in for SVGAAudioEntity of SVGAPlayer (com.opensource.svgaplayer), which no registry serves:
// one sound of an animation, with the SoundPool id it was loaded under (null until loaded).
package com.opensource.svgaplayer.entities;

public class SVGAAudioEntity {
    public Integer soundId;
}
