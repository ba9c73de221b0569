// The I/O task behind AppRedDotManager.testRemoveAllKey.
package cleanup;

import com.talverel.common.utils.SharedUtils;

/**
 * Removes every key of the app's key-value store, so the red-dot "last seen" times start over.
 */
public final class RemoveAllKeyTask implements Runnable {

    public static final RemoveAllKeyTask INSTANCE = new RemoveAllKeyTask();

    private RemoveAllKeyTask() {
    }

    @Override
    public void run() {
        String[] keys = SharedUtils.allMMKVKeys();
        if (keys == null) {
            return;
        }
        for (String key : keys) {
            SharedUtils.remove(key);
        }
    }
}
