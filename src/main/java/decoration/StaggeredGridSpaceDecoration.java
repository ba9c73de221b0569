// Used by SpacesItemDecoration: the spacing of a staggered grid, beside ui.decoration's grid and linear ones.
package decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.talverel.common.utils.CommonHelper;

import ui.decoration.BaseSpaceDecoration;

/**
 * Staggered grid spacing, split across the spans as GridSpaceDecoration splits it, so every gap,
 * outer edges included, equals the spacing. A full-span item takes the full spacing on both sides.
 */
public class StaggeredGridSpaceDecoration extends BaseSpaceDecoration {

    public StaggeredGridSpaceDecoration(int horizontalSpacing, int verticalSpacing, int dividerColor, boolean includeEdge) {
        super(horizontalSpacing, verticalSpacing, dividerColor, includeEdge);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) parent.getLayoutManager();
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanCount = layoutManager.getSpanCount();
        int position = parent.getChildAdapterPosition(view);
        // Before the first layout the span index is unknown; the first spanCount items form the first row.
        boolean firstRow = position >= 0 && position < spanCount;
        if (layoutManager.getOrientation() == StaggeredGridLayoutManager.VERTICAL) {
            if (includeEdge && firstRow) {
                outRect.top = verticalSpacing;
            }
            outRect.bottom = verticalSpacing;
            if (lp.isFullSpan()) {
                outRect.left = horizontalSpacing;
                outRect.right = horizontalSpacing;
            } else if (CommonHelper.isAr()) {
                outRect.right = (int) ((float) (spanCount - lp.getSpanIndex()) / spanCount * horizontalSpacing);
                outRect.left = (int) ((float) horizontalSpacing * (spanCount + 1) / spanCount - outRect.right);
            } else {
                outRect.left = (int) ((float) (spanCount - lp.getSpanIndex()) / spanCount * horizontalSpacing);
                outRect.right = (int) ((float) horizontalSpacing * (spanCount + 1) / spanCount - outRect.left);
            }
        } else {
            if (includeEdge && firstRow) {
                outRect.left = horizontalSpacing;
            }
            outRect.right = horizontalSpacing;
            if (lp.isFullSpan()) {
                outRect.top = verticalSpacing;
                outRect.bottom = verticalSpacing;
            } else {
                outRect.top = (int) ((float) (spanCount - lp.getSpanIndex()) / spanCount * verticalSpacing);
                outRect.bottom = (int) ((float) verticalSpacing * (spanCount + 1) / spanCount - outRect.top);
            }
        }
    }

    /**
     * Paints the divider into the gap below (vertical) or after (horizontal) each child. Nothing is
     * drawn without a divider color.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) parent.getLayoutManager();
        boolean vertical = layoutManager.getOrientation() == StaggeredGridLayoutManager.VERTICAL;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (vertical) {
                divider.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + verticalSpacing);
            } else {
                divider.setBounds(child.getRight(), child.getTop(), child.getRight() + horizontalSpacing, child.getBottom());
            }
            divider.draw(c);
        }
    }
}
