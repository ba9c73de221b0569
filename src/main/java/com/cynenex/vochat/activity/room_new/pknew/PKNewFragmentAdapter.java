/*
 * Shows two fixed rows and binds each to a view model: PKNewFragmentInvitePKViewModel when type is
 * 0, PKNewFragmentPKPlazaViewModel otherwise.
 */
package com.cynenex.vochat.activity.room_new.pknew;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentPkNewItemBinding;

import kotlin.collections.CollectionsKt;

/**
 * The adapter by inviting pk and pk square
 */
public final class PKNewFragmentAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public int type;

    public PKNewFragmentAdapter(int type) {
        // The items are always 1 and 2, so item - 1 gives each view model index 0 or 1.
        super(R.layout.fragment_pk_new_item, CollectionsKt.arrayListOf(1, 2));
        this.type = type;
    }

    @Override
    public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder helper, Integer item) {
        // bind returns null when the row view is not a data-binding layout, and the row is then
        // left unbound.
        FragmentPkNewItemBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding != null) {
            if (type == 0) {
                // 邀请PK
                new PKNewFragmentInvitePKViewModel(getContext(), binding,
                        item - 1);
            } else {
                new PKNewFragmentPKPlazaViewModel(getContext(), binding,
                        item - 1);
            }
            // Applies pending binding values now rather than on the next frame.
            binding.executePendingBindings();
        }
    }
}
