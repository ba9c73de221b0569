/*
 * Concrete binding for the send-gift view, which maps two children plus a rounded-layout root into
 * three slots. It casts the slots into the base fields and clears the root tag. It then sets the
 * pending flag, which only executeBindings clears, since nothing is bound.
 */
package com.cynenex.post.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.post.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * @PackageName: com.cynenex.post.databinding
 * @ClassName: PostViewSendGiftBindingImpl
 */
public class PostViewSendGiftBindingImpl extends  PostViewSendGiftBinding{
    public PostViewSendGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: the root in slot 0, ivGift in slot 1 and tvCount in slot 2, which
        // matches viewIdMap below.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // bindings[0] is the root, the other indices come from viewIdMap
    private PostViewSendGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        ((QMUIRoundLinearLayout) bindings[0]).setTag(null);
        // The root tag is cleared just above, so this binding becomes the tag stored on the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the initial -1 with 1 under the lock, and the rebind request follows
            // outside the lock.
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without keeping the value, because the layout has no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to zero is the whole rebind, which ends hasPendingBindings reporting true.
        synchronized (this) {
            pendingFlags = 0;
        }
    }


    // hold low bit
    public long pendingFlags = -1;

    /**
     * The map is filled in the static block, so it is ready before any constructor calls
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ivGift, 1);
        viewIdMap.put(R.id.tvCount, 2);
    }

}
