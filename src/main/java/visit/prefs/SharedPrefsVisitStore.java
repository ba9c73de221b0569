/*
 * Writes a snapshot of typed values into a private SharedPreferences file, replacing every key
 * under a given prefix. It only queues edits on the caller's editor, which the caller must commit
 * or apply.
 */
package visit.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Map;

public class SharedPrefsVisitStore implements VisitStore {

    public SharedPreferences prefs;

    public SharedPrefsVisitStore(Context context) {
        prefs = context.getSharedPreferences("qmui_latest_visit", Context.MODE_PRIVATE);
    }

    public final void removeByPrefix(SharedPreferences.Editor editor, String prefix) {
        // Keys come from the stored preferences, not from the editor, so keys put earlier on the
        // same editor are not matched.
        Map<String, ?> map = prefs.getAll();
        Iterator<String> iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            if (!key.startsWith(prefix)) continue;
            editor.remove(key);
        }
    }

    public final void saveAll(SharedPreferences.Editor editor, String prefix, Map<String, CacheSpec.TypedValue> mapSnapshot) {
        Iterator iterator;
        String key;
        // Old prefix keys are queued for removal first, so a null or empty snapshot leaves the
        // prefix cleared.
        this.removeByPrefix(editor, prefix);
        if (mapSnapshot == null || mapSnapshot.size() <= 0) {
            return;
        }
        for (iterator = mapSnapshot.keySet().iterator(); iterator.hasNext(); ) {
            key = (String) iterator.next();
            CacheSpec.TypedValue typedValue = mapSnapshot.get(key);
            if (typedValue != null) {
                Class type = typedValue.type;
                Object value = typedValue.value;
                // The stored key is the prefix, then a type letter, then the map key: prefix "v_",
                // key "count" and Integer give "v_icount". A value whose class does not match its
                // type fails the unboxing cast.
                if (type == Integer.TYPE || type == Integer.class) {
                    editor.putInt(prefix + 'i' + key, (int) value);
                } else if (type == Boolean.TYPE || type == Boolean.class) {
                    editor.putBoolean(prefix + 'b' + key, (boolean) value);
                } else if (type == Float.TYPE || type == Float.class) {
                    editor.putFloat(prefix + 'f' + key, (float) value);
                } else if (type == Long.TYPE || type == Long.class) {
                    editor.putLong(prefix + 'l' + key, (long) value);
                } else if (type == String.class) {
                    editor.putString(prefix + 's' + key, (String) value);
                } else {
                    // Entries handled before the unsupported one stay queued on the editor.
                    throw new RuntimeException(String.format("Not support the type: %s", type.getSimpleName()));
                }
            }
        }
    }
}
