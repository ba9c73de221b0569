// Used by GuiManager, highlight/*, gui/callback/*: the new-user guide that dims the screen around chosen views.
package com.cynenex.vochat.gui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cynenex.vochat.R;
import com.cynenex.vochat.gui.interfaces.HighLightInterface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.listeners.ValnoToClickListener;
import position.PositionCallback;

/**
 * Collects targets with addTarget, then show() lays a HightLightView over the target view
 * (targetRef, by default the activity's content view). With hasNext the tips are shown one at a
 * time, otherwise all at once.
 */
public class HighLight {

    private static final int MSG_CLICK = 1;

    /**
     * Draws the light shape of one target on a bitmap the size of the guide view.
     */
    public interface HighlightDrawer {
        void draw(Bitmap bmp, HighlightTarget target);
    }

    /**
     * Margins of a tip view from the edges of the guide view, in pixels.
     */
    public static class HighLightPosition {
        public float leftMargin;
        public float topMargin;
        public float rightMargin;
        public float bottomMargin;
    }

    /**
     * One highlighted view: its rectangle in the guide's parent (rectF and bounds are the same
     * object), the layout of its tip, the tip's position and the light shape.
     */
    public static class HighlightTarget {
        public final int layoutId;
        public final RectF rectF;
        public final RectF bounds;
        public final HighLightPosition position;
        public final HighlightDrawer shape;
        public final View view;

        public HighlightTarget(int layoutId, RectF rectF, HighLightPosition position, HighlightDrawer shape, View view) {
            this.layoutId = layoutId;
            this.rectF = rectF;
            this.bounds = rectF;
            this.position = position;
            this.shape = shape;
            this.view = view;
        }
    }

    public WeakReference<Context> contextRef;
    public WeakReference<View> targetRef;
    public final List<HighlightTarget> highlightInfos = new ArrayList<>();
    public HightLightView currentView;
    public boolean isShowing;
    public boolean hasNext;
    public int maskColor = 0x99000000;
    /**
     * A click on the guide removes it first when set; the click message is sent either way.
     */
    public boolean removeOnClick = true;
    public Message clickMessage;
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_CLICK && msg.obj instanceof HighLightInterface.OnClickCallback) {
                ((HighLightInterface.OnClickCallback) msg.obj).onClick();
            }
        }
    };

    public HighLight(Context context) {
        contextRef = new WeakReference<>(context);
        if (context instanceof Activity) {
            targetRef = new WeakReference<>(((Activity) context).findViewById(android.R.id.content));
        }
    }

    /**
     * A guide that can't be cancelled stays on a click; the click callback decides what follows.
     */
    public boolean getCancelable() {
        return removeOnClick;
    }

    public void setCancelable(boolean cancelable) {
        removeOnClick = cancelable;
    }

    public HighLight setClickCallback(HighLightInterface.OnClickCallback callback) {
        clickMessage = callback == null ? null : handler.obtainMessage(MSG_CLICK, callback);
        return this;
    }

    /**
     * Adds view as a target. The callback gets the distances from the target to the right and
     * bottom of the guide's parent and sets the tip's margins. A null view, or no parent, adds
     * nothing.
     */
    public HighLight addTarget(View view, int decorLayoutId, PositionCallback callback, HighlightDrawer shape) {
        View parent = targetRef == null ? null : targetRef.get();
        if (view == null || parent == null) {
            return this;
        }
        int[] parentLocation = new int[2];
        int[] location = new int[2];
        parent.getLocationInWindow(parentLocation);
        view.getLocationInWindow(location);
        float left = location[0] - parentLocation[0];
        float top = location[1] - parentLocation[1];
        RectF rect = new RectF(left, top, left + view.getWidth(), top + view.getHeight());
        HighLightPosition position = new HighLightPosition();
        if (callback != null) {
            callback.adjustPosition(parent.getWidth() - rect.right, parent.getHeight() - rect.bottom, rect, position);
        }
        highlightInfos.add(new HighlightTarget(decorLayoutId, rect, position, shape, view));
        return this;
    }

    /**
     * The guide view now standing in the target view, or null.
     */
    public HightLightView findCurrentView() {
        View parent = targetRef == null ? null : targetRef.get();
        if (parent == null) {
            return null;
        }
        View view = parent.findViewById(R.id.high_light_view);
        if (view == null && parent.getParent() instanceof ViewGroup) {
            // show() wraps a target that is no FrameLayout, so the guide may stand beside it
            view = ((ViewGroup) parent.getParent()).findViewById(R.id.high_light_view);
        }
        return view instanceof HightLightView ? (HightLightView) view : null;
    }

    /**
     * Shows the guide: reuses one already shown, else builds it when there are targets.
     */
    public HighLight show() {
        HightLightView existing = findCurrentView();
        if (existing != null) {
            currentView = existing;
            isShowing = true;
            hasNext = existing.isNext;
            return this;
        }
        Context context = contextRef == null ? null : contextRef.get();
        View target = targetRef == null ? null : targetRef.get();
        if (highlightInfos.isEmpty() || context == null || target == null) {
            return this;
        }
        HightLightView view = new HightLightView(context, this, maskColor, highlightInfos, hasNext);
        view.setId(R.id.high_light_view);
        if (target instanceof FrameLayout) {
            ((ViewGroup) target).addView(view, ((ViewGroup) target).getChildCount(),
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            FrameLayout wrapper = new FrameLayout(context);
            ViewGroup parent = (ViewGroup) target.getParent();
            int index = parent.indexOfChild(target);
            parent.removeView(target);
            parent.addView(wrapper, index, target.getLayoutParams());
            wrapper.addView(target, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            wrapper.addView(view);
        }
        view.setOnClickListener(new ValnoToClickListener(this, 1));
        view.addViewForTip();
        currentView = view;
        isShowing = true;
        return this;
    }

    /**
     * Moves a shown guide on to its next tip; after the last one the guide goes away.
     */
    public void showNextStep() {
        HightLightView view = findCurrentView();
        if (view != null) {
            view.addViewForTip();
        }
    }

    /**
     * Takes the guide view away and puts back a target that show() wrapped.
     */
    public void remove() {
        HightLightView view = currentView != null ? currentView : findCurrentView();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.removeView(view);
            View target = targetRef == null ? null : targetRef.get();
            if (target != null && target.getParent() == parent && parent.getChildCount() == 1
                    && parent.getParent() instanceof ViewGroup) {
                ViewGroup outer = (ViewGroup) parent.getParent();
                int index = outer.indexOfChild(parent);
                ViewGroup.LayoutParams params = parent.getLayoutParams();
                parent.removeView(target);
                outer.removeView(parent);
                outer.addView(target, index, params);
            }
        }
        currentView = null;
        isShowing = false;
    }
}
