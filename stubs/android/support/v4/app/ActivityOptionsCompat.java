// A stand-in for the support library's ActivityOptionsCompat, whose toBundle() arouter-api 1.5.2
// calls on the options a caller hands it (none of this app's callers does).
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {

    public Bundle toBundle() {
        return null;
    }
}
