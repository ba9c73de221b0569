// A stand-in for AutoSizeCompat of AndroidAutoSize (me.jessyan:autosize), which no registry
// serves. AutoSize scales the density to a design size that the manifest gives as
// design_width_in_dp / design_height_in_dp meta-data; this app's manifest gives none, so there is
// nothing to scale to and the system density stays as it is.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        // No design size is declared: the resources keep the device's own density.
    }
}
