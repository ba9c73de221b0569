// A stand-in for the support library's ActivityCompat, which arouter-api 1.5.2 calls (it was built
// against support-v4, which the build leaves out; on a device Jetifier maps it to AndroidX): the two
// calls it makes, handed on to androidx.core's ActivityCompat and ContextCompat.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public class ActivityCompat {

    public static void startActivity(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
