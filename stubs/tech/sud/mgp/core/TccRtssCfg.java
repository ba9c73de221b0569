// Stand-in for the SUD game SDK (tech.sud.mgp, not served). Where the speech recogniser that a
// game uses runs: its app id and region.
package tech.sud.mgp.core;

public class TccRtssCfg {
    public String appId;
    public String region;
}
