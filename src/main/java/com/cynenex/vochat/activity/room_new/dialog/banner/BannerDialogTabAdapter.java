/*
 * Binds each banner in a tab strip: it loads the banner image with 2dp rounded corners, then gives
 * the row's root frame a rounded background whose green stroke marks the selected banner. The row
 * layout is passed to the base adapter with a null initial list, so items are supplied later.
 */
package com.cynenex.vochat.activity.room_new.dialog.banner;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.BasicBanner;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.talverel.common.ExtKt;
import com.talverel.common.extras.ImageViewKt;
import com.talverel.common.utils.os.ResourcesUtils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import kotlin.jvm.internal.Intrinsics;

public final class BannerDialogTabAdapter extends BaseQuickAdapter<BasicBanner, BaseViewHolder> {
    public BannerDialogTabAdapter() {
        super(R.layout.item_room_banner_dialog_tab, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BasicBanner basicBanner) {
        BaseViewHolder baseViewHolder2 = baseViewHolder;
        BasicBanner basicBanner2 = basicBanner;
        Intrinsics.checkNotNullParameter(baseViewHolder2, "holder");
        Intrinsics.checkNotNullParameter(basicBanner2, "item");
        ImageView imageView = (ImageView) baseViewHolder2.getView(R.id.ivImg);
        Context context = getContext();
        String str = basicBanner2.image;
        // Throws if the item has no image string, before any load is started.
        Intrinsics.checkNotNullExpressionValue(str, "item.image");
        ImageViewKt.loadRadiusImage(imageView, context, str, ExtKt.dp2px(2), R.mipmap.ic_holder_banner, R.mipmap.ic_holder_banner, 0, 0);
        // A new drawable is built on every bind, so a recycled row never keeps the border of the
        // item it showed before.
        QMUIRoundButtonDrawable roundShapeDrawable = new QMUIRoundButtonDrawable();
        roundShapeDrawable.setCornerRadius(ExtKt.dp2px(4.0f));
        // A selected item gets a 4dp stroke and an unselected one a 0dp stroke, so only the
        // selected banner shows an outline.
        roundShapeDrawable.setStroke(ExtKt.dp2px(basicBanner2.isSelected ? 4 : 0), ResourcesUtils.getColorById(R.color.c_28ff00));
        roundShapeDrawable.setIsRadiusAdjustBounds(false);
        ((QMUIRoundFrameLayout) baseViewHolder2.getView(R.id.flRoot)).setBackground(roundShapeDrawable);
    }
}
