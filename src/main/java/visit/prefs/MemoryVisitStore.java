/*
 * Keeps typed values in a HashMap in memory, and guards copying and clearing with the instance
 * lock.
 */
package visit.prefs;

import java.util.HashMap;
import java.util.Map;

public class MemoryVisitStore implements CacheSpec {
    public HashMap<String, TypedValue> map;

    public MemoryVisitStore() {
        this.map = new HashMap<>();
    }

    /**
     * The copy shares the TypedValue objects but not the map itself.
     */
    public synchronized Map<String, TypedValue> copyMap() {
        HashMap<String, TypedValue> tmp = new HashMap<>();
        tmp.putAll(this.map);
        return tmp;
    }

    public synchronized CacheSpec clear() {
        map.clear();
        return this;
    }
}
