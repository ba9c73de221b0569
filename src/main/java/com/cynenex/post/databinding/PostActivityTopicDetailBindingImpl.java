/*
 * Concrete binding for the topic detail screen. mapBindings fills a 22-slot array from viewIdMap,
 * and the private constructor passes the slots to the parent, including slot 0, the
 * QMUIWindowInsetLayout2 root. It then clears the root's tag, registers the binding and marks it
 * dirty. The dirty-flag methods only set, report and clear one flag, with no view changed during a
 * pass.
 */
package com.cynenex.post.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.cynenex.post.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PostActivityTopicDetailBindingImpl extends PostActivityTopicDetailBinding {
    /**
     * Maps 21 view ids to slots 1 to 21; slot 0 is the root QMUIWindowInsetLayout2.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts as -1, with all bits set, and is only touched under synchronized(this); 0 means
     * nothing is pending.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.iv_topic_detail_bg, 1);
        viewIdMap.put(R.id.iv_topic_detail_shadow, 2);
        viewIdMap.put(R.id.appbar_topic_detail, 3);
        viewIdMap.put(R.id.cl_topic_detail_content, 4);
        viewIdMap.put(R.id.iv_topic_detail_icon, 5);
        viewIdMap.put(R.id.tv_topic_detail_join, 6);
        viewIdMap.put(R.id.tv_topic_detail_name, 7);
        viewIdMap.put(R.id.tv_topic_detail_user_count, 8);
        viewIdMap.put(R.id.tv_topic_detail_post_count, 9);
        viewIdMap.put(R.id.tv_topic_detail_like_count, 10);
        viewIdMap.put(R.id.tv_topic_detail_content, 11);
        viewIdMap.put(R.id.ac_ucn_indicator_bg, 12);
        viewIdMap.put(R.id.indicator_activity_topic_detail, 13);
        viewIdMap.put(R.id.vp2_topic_detail, 14);
        viewIdMap.put(R.id.topBar_topic_detail, 15);
        viewIdMap.put(R.id.view_status, 16);
        viewIdMap.put(R.id.iv_topic_detail_back_black, 17);
        viewIdMap.put(R.id.iv_topic_detail_back_white, 18);
        viewIdMap.put(R.id.tv_topic_detail_top_bar_join, 19);
        viewIdMap.put(R.id.tv_topic_detail_title, 20);
        viewIdMap.put(R.id.iv_topic_detail_publish, 21);
    }

    public PostActivityTopicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots hold the root at 0 and ids up to slot 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIdMap));
    }

    private PostActivityTopicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings here, the root in slot 0 is also passed to the parent. The
        // remaining slots follow the parent's parameter order rather than slot order; for example
        // the first argument is slot 12 and the AppBarLayout is slot 3. Each cast must match the
        // layout's view class.
        super(bindingComponent, root, 0, (View) bindings[12], (AppBarLayout) bindings[3], (ConstraintLayout) bindings[4], (QMUIWindowInsetLayout2) bindings[0], (MagicIndicator) bindings[13], (ImageView) bindings[17], (ImageView) bindings[18], (ImageView) bindings[1], (ImageView) bindings[5], (QMUIAlphaImageButton) bindings[21], (ImageView) bindings[2], (ConstraintLayout) bindings[15], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[8], (View) bindings[16], (ViewPager2) bindings[14]);
        // Clears the tag through the rootLayout field instead of casting bindings[0] again.
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil.getBinding(root) can
        // return it.
        setRootTag(root);
        // Every new instance starts dirty with a first pass scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is replaced rather than ORed, so it is exactly 1 afterwards.
            this.dirtyFlags = 1;
        }
        // The pass is scheduled for a later frame instead of running here.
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
        // The value is ignored, and true is returned for every variableId.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 there is nothing observed, so false is always returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This is cleared under the lock shared with invalidateAll, so hasPendingBindings
            // reads false until the binding is invalidated again.
            this.dirtyFlags = 0;
        }
    }
}
