// A stand-in for UnitsManager of AndroidAutoSize (me.jessyan:autosize), which no registry serves:
// it records whether sp sizes follow the adapted density.
package me.jessyan.autosize.unit;

public final class UnitsManager {
    private boolean supportSP = true;

    public UnitsManager setSupportSP(boolean supportSP) {
        this.supportSP = supportSP;
        return this;
    }
}
