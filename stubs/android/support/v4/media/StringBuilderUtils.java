// A stand-in for a helper that the code imports from the support library's media package
// (android.support.v4.media), where no release has it, written from its caller
// (com.cynenex.user.ui.usercenter.TabNavigatorAdapter): a dimension resource in whole pixels.
package android.support.v4.media;

import android.content.Context;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static int getDimension(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }
}
