/*
 * TypedValue pairs a cached value with its class, letting stores choose a typed write.
 */
package visit.prefs;

public interface CacheSpec {


    class TypedValue {
        public Object value;
        public Class<?> type;

        public TypedValue(Object value, Class<?> type) {
            this.value = value;
            this.type = type;
        }
    }

}
