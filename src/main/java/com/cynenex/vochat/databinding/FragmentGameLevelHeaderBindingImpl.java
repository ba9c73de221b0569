/*
 * Builds the game level header binding. mapBindings collects the root ConstraintLayout and
 * seventeen id-tagged views into an eighteen-slot array, and the private constructor casts each
 * slot into the parent's seventeen view parameters. There are no variables; the only state is one
 * dirty flag that invalidateAll sets, hasPendingBindings reports, and executeBindings clears
 * without updating any view.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.BubbleView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talverel.common.widget.GrayImageView;

public class FragmentGameLevelHeaderBindingImpl extends FragmentGameLevelHeaderBinding {

    /**
     * Each id gets a slot from 1 to 17. Inserting an id in the middle would shift every later slot
     * and require renumbering the matching casts.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svipHeaderBgIv, 1);
        sViewsWithIds.put(R.id.gameLevelHeaderLogoSvga, 2);
        sViewsWithIds.put(R.id.gameLevelHeaderStarIv, 3);
        sViewsWithIds.put(R.id.gameLevelHeaderStarTv, 4);
        sViewsWithIds.put(R.id.svipHeaderLevelTv, 5);
        sViewsWithIds.put(R.id.svipHeaderDateTv, 6);
        sViewsWithIds.put(R.id.gameLevelHeaderProgressTv, 7);
        sViewsWithIds.put(R.id.gameLevelHeaderPointTv, 8);
        sViewsWithIds.put(R.id.svipHeaderTipsTv2, 9);
        sViewsWithIds.put(R.id.svipHeaderQuestionIv, 10);
        sViewsWithIds.put(R.id.tvHeaderCurrentPoints, 11);
        sViewsWithIds.put(R.id.svipHeaderProgressBgSb, 12);
        sViewsWithIds.put(R.id.svipHeaderProgressSb, 13);
        sViewsWithIds.put(R.id.gameLevelHeaderZeroTv, 14);
        sViewsWithIds.put(R.id.gameLevelHeaderKeepCenterTv, 15);
        sViewsWithIds.put(R.id.gameLevelHeaderKeepRightTv, 16);
        sViewsWithIds.put(R.id.gameLevelHeaderClickView, 17);
    }

    public FragmentGameLevelHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root in slot 0 plus slots 1 through 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private FragmentGameLevelHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. clickView is slot 17, and the svip header
        // ids feed bgImage (1), levelText (5), dateText (6), tipsText (9), questionIcon (10),
        // progressBg (12) and progressSeekBar (13). The BubbleView in slot 11 is the last
        // argument.
        super(bindingComponent, root, 0
                , (View) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (SVGAImageView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (GrayImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[14]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (View) bindings[12]
                , (View) bindings[13]
                , (ImageView) bindings[10]
                , (TextView) bindings[9]
                , (BubbleView) bindings[11]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the -1L left by the field initializer with 1, so hasPendingBindings returns
        // true until the scheduled executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0, and nothing in this class checks any other bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, returning false means field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock and nothing else happens, since no view value is
            // bound from code here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
