/*
 * Finds the banner dialog's seven views by id, with a LinearLayout root at slot 0, and passes them
 * to the parent in its parameter order. It then clears the root's layout tag, stores the binding
 * on the root and marks it dirty. The dirty-flag methods share mDirtyFlags under this object's
 * lock; executeBindings only clears it.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.SvgaPoolView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.talverel.common.widget.PageLoadingView;

public class DialogBannerWebviewBindingImpl extends DialogBannerWebviewBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The ids take slots 1 to 7: top view, tab frame, tab list, progress bar, web-view frame,
    // placeholder, SVGA pool view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vTop, 1);
    sViewsWithIds.put(R.id.tabContainer, 2);
    sViewsWithIds.put(R.id.rvTab, 3);
    sViewsWithIds.put(R.id.webViewPb, 4);
    sViewsWithIds.put(R.id.flWebView, 5);
    sViewsWithIds.put(R.id.placeHolderView, 6);
    sViewsWithIds.put(R.id.webSvgaPoolView, 7);
  }

  private DialogBannerWebviewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
        // The constructor maps slots by position: slot 5 (flWebView) fills webViewContainer, slot
        // 3 (rvTab) fills tabList and slot 4 (webViewPb) fills webViewPb, which comes last.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (PageLoadingView) bindings[6]
            , (RecyclerView) bindings[3]
            , (FrameLayout) bindings[2]
            , (View) bindings[1]
            , (SvgaPoolView) bindings[7]
            , (QMUIProgressBar) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's tag has been cleared, so the root then carries only this binding.
        setRootTag(root);
        invalidateAll();
    }

  public DialogBannerWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 8 is seven id slots plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; bit 0 is the only one used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

  @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

  @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is reported as set, and the argument is dropped.
        return variableSet;
    }

  @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written, so this only ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
