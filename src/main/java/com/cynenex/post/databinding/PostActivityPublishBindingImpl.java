/*
 * Concrete binding for the publish screen. mapBindings fills a 24-slot array by looking up view
 * ids in viewIdMap, and the private constructor casts each slot into the parent's fields. It then
 * tags the root and marks the binding dirty. The remaining methods form the minimal rebind cycle:
 * invalidateAll sets the flag and schedules a pass, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.cynenex.post.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.post.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class PostActivityPublishBindingImpl extends PostActivityPublishBinding {
    /**
     * Maps 23 view ids to slots 1 to 23; slot 0 is reserved for the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Initially -1, with every bit set; it is guarded by synchronized(this), and 0 means no
     * pending work.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.statusView, 1);
        viewIdMap.put(R.id.clTop, 2);
        viewIdMap.put(R.id.ivClose, 3);
        viewIdMap.put(R.id.btnPublish, 4);
        viewIdMap.put(R.id.clAddTopic, 5);
        viewIdMap.put(R.id.tvTopicHint, 6);
        viewIdMap.put(R.id.ivTopicArrow, 7);
        viewIdMap.put(R.id.tvTopicName, 8);
        viewIdMap.put(R.id.ivDelTopic, 9);
        viewIdMap.put(R.id.etContent, 10);
        viewIdMap.put(R.id.clRoomActivity, 11);
        viewIdMap.put(R.id.ivActivityImg, 12);
        viewIdMap.put(R.id.tvActivityName, 13);
        viewIdMap.put(R.id.ivTime, 14);
        viewIdMap.put(R.id.tvActivityTime, 15);
        viewIdMap.put(R.id.ivRoom, 16);
        viewIdMap.put(R.id.tvRoomId, 17);
        viewIdMap.put(R.id.rvPics, 18);
        viewIdMap.put(R.id.ivPic, 19);
        viewIdMap.put(R.id.ivAit, 20);
        viewIdMap.put(R.id.llPermission, 21);
        viewIdMap.put(R.id.ivPermission, 22);
        viewIdMap.put(R.id.tvPermission, 23);
    }

    public PostActivityPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 24 covers the root slot 0 plus the highest id slot, 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewIdMap));
    }

    private PostActivityPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameter order, not slot order, so for example the
        // Button is slot 4 and the RecyclerView slot 18. A cast that does not match the layout's
        // view class throws ClassCastException during construction.
        super(bindingComponent, root, 0, (Button) bindings[4], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[2], (EditText) bindings[10], (ImageView) bindings[12], (ImageView) bindings[20], (ImageView) bindings[3], (ImageView) bindings[9], (ImageView) bindings[22], (ImageView) bindings[19], (ImageView) bindings[16], (ImageView) bindings[14], (ImageView) bindings[7], (QMUIRoundLinearLayout) bindings[21], (RecyclerView) bindings[18], (View) bindings[1], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[23], (TextView) bindings[17], (TextView) bindings[6], (TextView) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is stored on the root view so DataBindingUtil.getBinding(root) can find it
        // again.
        setRootTag(root);
        // Each instance starts dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flag rather than ORing, so after construction it is exactly 1.
            this.dirtyFlags = 1;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // true is returned for any variableId, and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (localFieldCount 0), so no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This is reset under the same lock as invalidateAll, so a pass leaves
            // hasPendingBindings false.
            this.dirtyFlags = 0;
        }
    }
}
