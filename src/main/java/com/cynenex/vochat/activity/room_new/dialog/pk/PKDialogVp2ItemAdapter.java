/*
 * Outer adapter in which each item is one page, given as a list of gifts. Each page is shown as a
 * four-column grid driven by a nested PKGiftAdapter. Nested adapters are cached by adapter
 * position in adaptersByPosition, so binding a position again reuses the adapter and its
 * selection. The first page bound that has at least one gift auto-selects its first gift once,
 * both through onGiftSelected and in that page's adapter. Item clicks in each grid go to a
 * CompositeListener built from this adapter, the adapter reference and the holder.
 */
package com.cynenex.vochat.activity.room_new.dialog.pk;

import android.util.SparseArray;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

import scheduling.CompositeListener;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class PKDialogVp2ItemAdapter extends BaseQuickAdapter<ArrayList<GiftInfo>, BaseViewHolder>  {


    /**
     * Receives the gift chosen by the one-time auto-selection.
     */
    public final Consumer<GiftInfo> onGiftSelected;
    /**
     * Nested adapters keyed by adapter position, created with room for the initial page count. A
     * cached adapter keeps the gift list it was first created with.
     */
    public SparseArray<PKGiftAdapter> adaptersByPosition;
    /**
     * Makes sure the auto-selection happens only once for this adapter.
     */
    public boolean hasAutoSelected;
        public PKDialogVp2ItemAdapter(ArrayList<ArrayList<GiftInfo>> data, final Consumer<GiftInfo> onGiftSelected) {
            super(R.layout.layout_pk_gift_dialog_layout_item_item, data);
            this.onGiftSelected = onGiftSelected;
            this.adaptersByPosition = new SparseArray<>(data.size());
        }

        @Override
        public void convert(BaseViewHolder helper, ArrayList<GiftInfo> item) {
            // accept() may throw checked exceptions; they are rethrown unchecked
            try {
                RecyclerView mRoomDialogItemViewRv = (RecyclerView)helper.getViewOrNull(R.id.layout_pk_gift_dg_item_rv);
                if (mRoomDialogItemViewRv != null) {
                    // Tags the grid by its position, so position 2 is tagged "item_2".
                    mRoomDialogItemViewRv.setTag( "item_" + helper.getAdapterPosition());
                    // A mutable holder, so the same adapter reference can be handed to the click
                    // listener and filled in below.
                    ObjectRef<PKGiftAdapter> pkGiftAdapter = new ObjectRef<>();
                    pkGiftAdapter.element = this.adaptersByPosition.get(helper.getAdapterPosition());

                    if (pkGiftAdapter.element == null) {
                        pkGiftAdapter.element = new PKGiftAdapter(item);
                        pkGiftAdapter.element.setOnItemClickListener(new CompositeListener(this,pkGiftAdapter,helper));

                        // A page with no gifts leaves the flag unset, so the next page that has
                        // gifts can still auto-select.
                        if(item.size() > 0 && !this.hasAutoSelected) {
                            this.hasAutoSelected = true;
                            this.onGiftSelected.accept(item.get(0));
                            pkGiftAdapter.element.setSelectedGiftId(item.get(0).getGiftid());
                        }
                        this.adaptersByPosition.put(helper.getAdapterPosition(), pkGiftAdapter.element);
                    }

                    // A new grid layout manager is set on every bind, including when a cached
                    // adapter is reused.
                    mRoomDialogItemViewRv.setLayoutManager(new GridLayoutManager(mRoomDialogItemViewRv.getContext(), 4));
                    mRoomDialogItemViewRv.setAdapter(pkGiftAdapter.element);
                    mRoomDialogItemViewRv.setHasFixedSize(true);
                    mRoomDialogItemViewRv.setDrawingCacheEnabled(true);
                    mRoomDialogItemViewRv.setDrawingCacheQuality(1048576);
                    mRoomDialogItemViewRv.getContext();
                }
            } catch (Throwable throwable) {
                // Consumer.accept declares checked exceptions. Any throwable is rethrown as it is,
                // not wrapped.
                throw sneakyThrow(throwable);
            }

        }

        /**
         * The cast to T is erased at runtime, so the checked throwable escapes without a throws
         * clause. The declared return type only lets callers write "throw".
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final int DEFAULT_VALUE;


        static {
            DEFAULT_VALUE = 0;
        }
    }
