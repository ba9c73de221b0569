/*
 * Banner adapter whose page data is a list of avatar URLs. onCreateHolder inflates
 * item_option_rank_country into an OptionMainCountryRankViewHolder. onBindView first hides all
 * three avatar slots and their frames, then fills and shows one slot per URL, up to three. The
 * list given to the constructor is both the banner data and countryRankItems.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewholder.OptionMainCountryRankViewHolder;
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants;
import com.talverel.common.ExtKt;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.talverel.common.utils.OssImageUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class OptionRankCountryAdapter extends BannerAdapter<List<String>, OptionMainCountryRankViewHolder> {
    /**
     * Same reference that the constructor passes to BannerAdapter.
     */
    public final List<List<String>> countryRankItems;

    @Override
    public OptionMainCountryRankViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_option_rank_country, parent, false);
        // Throws if inflation returned null.
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n   \u2026k_country, parent, false)");
        return new OptionMainCountryRankViewHolder(view);
    }

    @Override
    public void onBindView(OptionMainCountryRankViewHolder holder, List<String> data, int position, int size) {
        // the image views are taken from the adapter's current view holder
        ImageView[] header = new ImageView[]{
            getViewHolder().header1,
            getViewHolder().header2,
            getViewHolder().header3
        };
        // Gone removes the slots from the layout. A page with fewer than three URLs therefore
        // collapses the unused slots instead of showing avatars from an earlier bind.
        ExtKt.gone(header[0]);
        ExtKt.gone(header[1]);
        ExtKt.gone(header[2]);
        ImageView[] headerFrame = new ImageView[]{
            getViewHolder().headerFrame1,
            getViewHolder().headerFrame2,
            getViewHolder().headerFrame3
        };
        ExtKt.gone(headerFrame[0]);
        ExtKt.gone(headerFrame[1]);
        ExtKt.gone(headerFrame[2]);
        // If holder, its itemView, the context or data is null, every slot and frame stays hidden.
        if (holder != null) {
            View view = holder.itemView;
            if (view != null) {
                Context context = view.getContext();
                if (context != null && data != null) {
                    List<String> datas = data;
                    int index = 0;

                    for (String data2 : datas) {
                        int i = index;
                        index++;
                        // A negative index can only come from int overflow, and then this throws.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        String url = data2;
                        // The loop stops at the fourth URL because only three slots exist. Five
                        // URLs fill slots 0 to 2, and two URLs leave slot 2 hidden.
                        if (i == 3)
                            break;
                        ImageView imageView = header[i];
                        OssImageUtils ossImageUtils = OssImageUtils.INSTANCE;
                        int $i$f$getDp40Px = ResourcesConstants.dp40Px;
                        int px = $i$f$getDp40Px;
                        // Each URL is rewritten for a dp40Px by dp40Px image in FILL mode before
                        // the circular avatar load.
                        String avatarUrl = ossImageUtils.resizedUrl(url, px, px, OssImageUtils.ResizeMode.FILL);
                        CustomImageViewAdapters.loadCircleAvatarUrl(context, imageView, avatarUrl);
                        // Frame and avatar of a filled slot are shown together.
                        headerFrame[i].setVisibility(View.VISIBLE);
                        header[i].setVisibility(View.VISIBLE);
                    }

                }
            }
        }
    }

    public OptionRankCountryAdapter(List<List<String>> countryRankItems) {
        super(countryRankItems);
        this.countryRankItems = countryRankItems;
    }
}
