/*
 * Applies a tapped gift count to the gift dialog and collapses the count list. It reads the count
 * at the tapped position and stores it both on the builder and as the adapter's selectedCount. It
 * then rebinds the list and writes the builder's count into the price text. The adapter and
 * builder are captured at construction and changed in place, so the dialog that owns them sees the
 * new count.
 */
package app.listener;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.gift.adapter.RoomGiftCountAdapter;
import com.cynenex.vochat.databinding.DialogPostGiftLayoutBinding;
import com.cynenex.vochat.post.gift.PostGiftBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class GiftCountItemClickListener implements OnItemClickListener {
    public final /* synthetic */ RoomGiftCountAdapter adapter;
    public final /* synthetic */ PostGiftBuilder builder;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        RoomGiftCountAdapter roomGiftCountAdapter = this.adapter;
        PostGiftBuilder postGiftBuilder = this.builder;
        Intrinsics.checkNotNullParameter(roomGiftCountAdapter, "$this_apply");
        Intrinsics.checkNotNullParameter(postGiftBuilder, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // A position with no item returns here, leaving the builder, the selection and the views
        // unchanged.
        Integer num = roomGiftCountAdapter.getItemOrNull(position);
        if (num == null) {
            return;
        }
        Integer num2 = num;
        postGiftBuilder.setGiftCount(num2);
        roomGiftCountAdapter.selectedCount = num2;
        // Every row is rebound after the selection changes, so rows already on screen are redrawn
        // against the new selectedCount.
        roomGiftCountAdapter.notifyDataSetChanged();
        DialogPostGiftLayoutBinding mBinding = postGiftBuilder.getMBinding();
        // With no binding, only the builder and the adapter are updated and the price text and
        // list stay as they were.
        if (mBinding != null) {
            // The text is read back from the builder rather than taken from the tapped value, so
            // it shows whatever setGiftCount stored.
            mBinding.priceText.setText(String.valueOf(postGiftBuilder.getGiftCount()));
            // The count list is collapsed and the icon is switched to the down arrow to match.
            mBinding.recyclerView.setVisibility(View.GONE);
            AppCompatImageView appCompatImageView = mBinding.closeIcon;
            if (appCompatImageView != null) {
                appCompatImageView.setImageResource(R.drawable.ic_down_arrow_green);
            }
        }
    }

    public GiftCountItemClickListener(RoomGiftCountAdapter roomGiftCountAdapter, PostGiftBuilder postGiftBuilder) {
        this.adapter = roomGiftCountAdapter;
        this.builder = postGiftBuilder;
    }
}
