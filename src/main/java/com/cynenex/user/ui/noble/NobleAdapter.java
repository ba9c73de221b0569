/*
 * List adapter for Privilege rows: each row shows the privilege name, tinted by whether it is
 * active, plus its icon, and reports the row's position to a caller-supplied callback whenever a
 * row is attached to the window.
 */
package com.cynenex.user.ui.noble;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.user.R;
import com.cynenex.vochat.entity.Privilege;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.talverel.common.utils.os.ResourcesUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class NobleAdapter extends BaseQuickAdapter<Privilege, BaseViewHolder> {

    public final Function1<Integer, Unit> onAttachedListener;

    public NobleAdapter(ArrayList<Privilege> data, Function1<? super Integer, Unit> onAttachedListener) {
        super(R.layout.user_item_noble, data);
        // The unchecked cast holds because a function that accepts any supertype of Integer also
        // accepts Integer.
        this.onAttachedListener = (Function1<Integer, Unit>) onAttachedListener;
    }

    @Override
    public void convert(BaseViewHolder holder, Privilege item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        holder
                .setText(R.id.ac_noble_item_name_tv,item.getName())
                .setTextColor(R.id.ac_noble_item_name_tv, ResourcesUtils.getColorById(item.getActive() ? R.color.c_FFE4C082 : R.color.c_FF706C63));

        CustomImageViewAdapters.INSTANCE.loadUrlNoHolder(getContext(),(ImageView)holder.getView(R.id.ac_noble_item_logo_iv),item.getIcon());
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewAttachedToWindow(holder);

        // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is not
        // bound, and the callback receives that value too.
        onAttachedListener.invoke(holder.getBindingAdapterPosition());
    }
}
