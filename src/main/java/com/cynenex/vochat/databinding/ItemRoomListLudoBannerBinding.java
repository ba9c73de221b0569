/*
 * Base binding for the room-list ludo banner item. It receives the banner, the left and right
 * images, the ludo layout and a text view, and forwards the component, root and field count to
 * ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class ItemRoomListLudoBannerBinding extends ViewDataBinding {

    public ItemRoomListLudoBannerBinding(Object bindingComponent, View root, int localFieldCount
        , com.youth.banner.Banner lineBannerHome
        , android.widget.ImageView ludoLeftImg
        , android.widget.ImageView ludoRightImg
        , androidx.constraintlayout.widget.ConstraintLayout ludoLayout
        , TextView home3
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
