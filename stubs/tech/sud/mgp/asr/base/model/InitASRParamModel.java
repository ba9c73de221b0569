// Stand-in for the SUD game SDK (tech.sud.mgp, not served). What the game engine hands a speech
// recogniser when it creates one: the language to start with.
package tech.sud.mgp.asr.base.model;

public class InitASRParamModel {
    public String language;
}
