/*
 * Abstract binding for one row of the country admin list. It gives typed access to a background
 * image, a country image and name, and this-week and last-week text views. The subclass supplies
 * all five views in the constructor's parameter order, and the constructor stores each in a final
 * field.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCountryAdminItemBinding extends ViewDataBinding {
    /**
     * The fields are final and set once in the constructor, so they keep pointing at the views
     * found when the row was inflated.
     */
    public final ImageView acCountryAdminItemBg;
    public final ImageView acCountryAdminItemCountryIv;
    public final TextView acCountryAdminItemCountryTv;
    public final TextView acCountryAdminItemLastWeekTv;
    public final TextView acCountryAdminItemWeekTv;

    /**
     * The two image views come first, then the three text views, and the subclass has to keep this
     * order.
     */
    public ActivityCountryAdminItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView acCountryAdminItemBg, ImageView acCountryAdminItemCountryIv,
                                              TextView acCountryAdminItemCountryTv,
                                              TextView acCountryAdminItemLastWeekTv,
                                              TextView acCountryAdminItemWeekTv
   ) {
        // ViewDataBinding keeps the root and field count; each view is then stored in its matching
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.acCountryAdminItemBg = acCountryAdminItemBg;
        this.acCountryAdminItemCountryIv = acCountryAdminItemCountryIv;
        this.acCountryAdminItemCountryTv = acCountryAdminItemCountryTv;
        this.acCountryAdminItemLastWeekTv = acCountryAdminItemLastWeekTv;
        this.acCountryAdminItemWeekTv = acCountryAdminItemWeekTv;
    }
}
