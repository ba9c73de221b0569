// Stand-in for the SUD game SDK (tech.sud.mgp, not served). The game engine's handle for
// answering one request from a game: the app replies with a JSON string.
package tech.sud.mgp.core;

public interface ISudFSMStateHandle {
    void success(String dataJson);

    void failure(String dataJson);
}
