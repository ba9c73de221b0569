// Drops log lines whose tag is blacklisted.
package interceptor;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class BlacklistInterceptor {
    private final Set<String> blacklist;

    public BlacklistInterceptor(String... tags) {
        this.blacklist = new HashSet<>(Arrays.asList(tags));
    }

    /**
     * True when a line with this tag may be printed.
     */
    public boolean accept(String tag) {
        return !blacklist.contains(tag);
    }
}
