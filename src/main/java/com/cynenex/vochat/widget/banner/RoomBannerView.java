/*
 * A frame that inflates the room banner layout into itself when constructed and keeps references
 * to its banner image and lottery-time text. bindImg loads a URL into the image at a fixed square
 * size with a placeholder. Callers can read the text view reference or replace it.
 */
package com.cynenex.vochat.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;
import com.talverel.common.ExtKt;
import com.talverel.common.imageloader.CustomImageViewAdapters;

import org.jetbrains.annotations.NotNull;

public final class RoomBannerView extends FrameLayout {

    private final String TAG = "RoomBannerView";

    private ImageView ivBanner;
    private TextView tvTimeLottery;

    public RoomBannerView(@NonNull @NotNull
                                  Context context) {
        this(context, null);
    }

    public RoomBannerView(@NonNull @NotNull
                                  Context context, @Nullable
                                  @org.jetbrains.annotations.Nullable
                                  AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomBannerView(@NonNull @NotNull
                                  Context context, @Nullable @org.jetbrains.annotations.Nullable
                                  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All three constructors end here, so the child views are found before any bind call can
        // run.
        init(context);
    }

    private void init(@NotNull Context context) {
        // Inflating with this as the root attaches the layout's children directly to the frame, so
        // the findViewById calls below search them.
        inflate(context, R.layout.room_banner_item, this);
        ivBanner = findViewById(R.id.ivBanner);
        tvTimeLottery = findViewById(R.id.tvTimeLottery);
    }

    public void bindImg(String url) {
        // If the layout has no ivBanner view the field stays null and no load is attempted.
        if (ivBanner != null) {
            // a missing dimension falls back to 0
            Integer width = ExtKt.getDimensById(getContext(), R.dimen.dp50);
            Integer height = ExtKt.getDimensById(getContext(), R.dimen.dp50);
            // A null URL is passed on as an empty string; both sides come from the same dp50
            // dimension, so the target is square.
            CustomImageViewAdapters.INSTANCE.loadBannerUrl(getContext(), ivBanner, url == null ? "" : url, width != null ? width : 0, height != null ? height : 0, R.mipmap.ic_holder_banner);
        }

    }

    public TextView getTvTimeLottery() {
        return tvTimeLottery;
    }

    public void setTvTimeLottery(TextView tvTimeLottery) {
        // Only the stored reference changes; the new view is not added to this layout, and
        // getTvTimeLottery returns whichever view was set last.
        this.tvTimeLottery = tvTimeLottery;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
