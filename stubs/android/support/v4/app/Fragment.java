// A stand-in for the support library's Fragment, which arouter-api 1.5.2 tests route targets
// against: this app's fragments are AndroidX ones, so none is an instance of it.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {

    public void setArguments(Bundle args) {
    }
}
