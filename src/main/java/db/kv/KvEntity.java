package db.kv;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * The unique index on k keeps one row per key, so inserting an existing key conflicts.
 */
@Entity(
        indices = @Index(value = "k", unique = true)
)
public class KvEntity {
    @PrimaryKey(autoGenerate = true)
    public int kvId;
    public String k;
    public String value;

    @Ignore
    public KvEntity() {

    }

    @Override
    public String toString() {
        return "KV{" +
                "kvId=" + 0 +
                ", k='" + k + '\'' +
                ", v='" + value + '\'' +
                '}';
    }

    public KvEntity(String k, String value) {
        this.k = k;
        this.value = value;
    }

}
