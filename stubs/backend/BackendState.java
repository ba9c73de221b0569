/*
 * Stand-in for the app's API server (see BackendServer): the server's own state. What one call
 * changes the next call sees. Later endpoints add their own parts here (users, rooms, gifts,
 * balances, families, posts).
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class BackendState {

    /** The app configuration that /api/SysConf hands out (AppConfig's fields). */
    public final JsonObject config = new JsonObject();

    /** The newest release: its version code, the oldest code still allowed, and its notes. */
    public int latestVersionCode = 1;
    public int minVersionCode = 1;
    public String releaseNotes = "";
    public int releaseId = 1;

    /** The splash picture shown at start; none until one is set. */
    public Map<String, Object> splash;

    /** Room background themes on sale: days and price in coins. */
    public final List<Map<String, Object>> themeOffers = new ArrayList<>();

    /** Popups waiting for each user; a user's popups are handed out once. */
    public final Map<Long, List<Map<String, Object>>> popups = new HashMap<>();

    private final Map<String, Long> sessions = new HashMap<>();

    /** The user id of a session token, or 0 when the token is unknown. */
    public synchronized long uidOf(String token) {
        Long uid = token == null ? null : sessions.get(token);
        return uid == null ? 0 : uid;
    }

    /** Opens a session for a user and returns its token. */
    public synchronized String openSession(long uid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, uid);
        return token;
    }

    public synchronized List<Map<String, Object>> takePopups(long uid) {
        List<Map<String, Object>> list = popups.remove(uid);
        return list == null ? new ArrayList<>() : list;
    }
}
