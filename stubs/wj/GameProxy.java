// A stand-in for the Laya game engine's host proxy type (wj.GameProxy), which no registry serves:
// the engine calls back into the hosting screen through it.
package wj;

public interface GameProxy {
}
