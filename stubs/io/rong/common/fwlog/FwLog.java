// Stand-in for the RongCloud IM SDK (which no registry serves): the SDK's structured log, written
// to logcat as "key=value" pairs.
package io.rong.common.fwlog;

import android.util.Log;

public final class FwLog {
    public enum LogTag {
        L_CONVERSATION_S("L-conversation-S");

        private final String tag;

        LogTag(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }
    }

    private FwLog() {
    }

    /** keys is a "|"-separated list naming the values in order; level and type are not used. */
    public static void write(int level, int type, String tag, String keys, Object... values) {
        String[] names = keys == null ? new String[0] : keys.split("\\|");
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) line.append(' ');
            line.append(i < names.length ? names[i] : "v" + i).append('=').append(values[i]);
        }
        Log.i(tag, line.toString());
    }
}
