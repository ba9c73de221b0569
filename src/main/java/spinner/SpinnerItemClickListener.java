/*
 * Handles a tap on one row of a MaxHeightSpinnerAdapter. It passes the row's item to the adapter's
 * item listener if one is set. It then moves the adapter's selection to that row and asks both the
 * old and new rows to rebind.
 */
package spinner;

import android.view.View;

import com.cynenex.vochat.widget.spinner.MaxHeightSpinnerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class SpinnerItemClickListener implements View.OnClickListener {
    public final MaxHeightSpinnerAdapter adapter;
    public final int position;

    public SpinnerItemClickListener(MaxHeightSpinnerAdapter maxHeightSpinnerAdapter, int position) {
        this.adapter = maxHeightSpinnerAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MaxHeightSpinnerAdapter maxHeightSpinnerAdapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(maxHeightSpinnerAdapter, "this$0");
        MaxHeightSpinnerAdapter.OnItemClickListener onItemClickListener = maxHeightSpinnerAdapter.onItemClickListener;
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(maxHeightSpinnerAdapter.items[position]);
        }
        // The old index is read before it is overwritten. Moving from 2 to 5 refreshes rows 2 and
        // 5, and tapping the selected row refreshes that row twice.
        int previousPosition = maxHeightSpinnerAdapter.selectedPosition;
        maxHeightSpinnerAdapter.selectedPosition = position;
        maxHeightSpinnerAdapter.notifyItemChanged(previousPosition);
        maxHeightSpinnerAdapter.notifyItemChanged(maxHeightSpinnerAdapter.selectedPosition);
    }
}
