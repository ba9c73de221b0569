// A stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry
// serves. It holds one content view with an optional header above and footer below. Pulling down
// at the content's top past the header's height (or calling autoRefresh) starts a refresh and calls
// the refresh listener; pulling up at the bottom, or scrolling the content to its end, starts
// loading more. finishRefresh/finishLoadMore end them, after the given delay, and slide the
// content back.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshComponent;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int DEFAULT_TRIGGER_DP = 60;
    private static final int ANIMATION_MS = 250;

    private static DefaultRefreshHeaderCreator defaultHeaderCreator;
    private static DefaultRefreshFooterCreator defaultFooterCreator;

    private final RefreshKernel kernel = new RefreshKernel() {
    };
    private final int touchSlop;
    private final int defaultTrigger;

    private RefreshHeader header;
    private RefreshFooter footer;
    private View content;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;

    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean enableAutoLoadMore = true;
    private boolean enablePureScrollMode;
    private boolean enableOverScrollDrag;
    private boolean disableContentWhenRefresh;
    private boolean disableContentWhenLoading;
    private boolean noMoreData;
    private float dragRate = 0.5f;

    private float spinner;
    private float downY;
    private boolean dragging;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        // This stub reads none of the layout's attributes (such as srlEnableLoadMore or
        // srlDragRate), unlike the library, which applies them here; such settings take effect
        // only through the setters.
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultTrigger = (int) (DEFAULT_TRIGGER_DP * context.getResources().getDisplayMetrics().density);
    }

    // ---- children -------------------------------------------------------------------------------

    /** Sets what makes the header of each layout built afterwards that declares no header. */
    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        defaultHeaderCreator = creator;
    }

    /** Sets what makes the footer of each layout built afterwards that declares no footer. */
    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        defaultFooterCreator = creator;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RefreshHeader && header == null) {
            header = (RefreshHeader) child;
            header.onInitialized(kernel, triggerOf(header), triggerOf(header) * 2);
        } else if (child instanceof RefreshFooter && footer == null) {
            footer = (RefreshFooter) child;
            footer.onInitialized(kernel, triggerOf(footer), triggerOf(footer) * 2);
        } else if (content == null) {
            content = child;
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (header != null && header.getView() == child) {
            header = null;
        } else if (footer != null && footer.getView() == child) {
            footer = null;
        } else if (content == child) {
            content = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;
        if (header != null) {
            View view = header.getView();
            view.layout(0, -view.getMeasuredHeight(), width, 0);
        }
        if (footer != null) {
            View view = footer.getView();
            view.layout(0, height, width, height + view.getMeasuredHeight());
        }
        applySpinner();
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader newHeader) {
        if (header != null) {
            removeView(header.getView());
        }
        View view = newHeader.getView();
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        addView(view);
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter newFooter) {
        if (footer != null) {
            removeView(footer.getView());
        }
        View view = newFooter.getView();
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        addView(view);
        newFooter.setNoMoreData(noMoreData);
        return this;
    }

    // ---- settings -------------------------------------------------------------------------------

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        manualLoadMore = true;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnablePureScrollMode(boolean enabled) {
        enablePureScrollMode = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        // flings are not bounced at the edges here, so there is nothing to switch
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        enableOverScrollDrag = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        // the footer shows only while the content is pulled up, so it never has to follow it
        return this;
    }

    @Override
    public RefreshLayout setDisableContentWhenRefresh(boolean disable) {
        disableContentWhenRefresh = disable;
        return this;
    }

    @Override
    public RefreshLayout setDisableContentWhenLoading(boolean disable) {
        disableContentWhenLoading = disable;
        return this;
    }

    @Override
    public RefreshLayout setDragRate(float rate) {
        dragRate = rate;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        // a load-more listener turns loading more on, unless the caller has set it
        enableLoadMore = enableLoadMore || (listener != null && !manualLoadMore);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (footer != null) {
            footer.setNoMoreData(noMoreData);
        }
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    // ---- refresh and load more ------------------------------------------------------------------

    @Override
    public boolean autoRefresh() {
        return autoRefresh(0);
    }

    @Override
    public boolean autoRefresh(int delayed) {
        if (state != RefreshState.None || !enableRefresh || enablePureScrollMode) {
            return false;
        }
        postDelayed(() -> {
            if (state == RefreshState.None) {
                startRefresh();
            }
        }, Math.max(0, delayed));
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0, true, false);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true, false);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success, false);
    }

    @Override
    public RefreshLayout finishRefreshWithNoMoreData() {
        return finishRefresh(0, true, true);
    }

    private RefreshLayout finishRefresh(int delayed, boolean success, boolean noMoreData) {
        postDelayed(() -> {
            if (state != RefreshState.Refreshing) {
                return;
            }
            int hold = header != null ? header.onFinish(this, success) : 0;
            setState(RefreshState.RefreshFinish);
            if (noMoreData) {
                setNoMoreData(true);
            }
            postDelayed(() -> animateSpinner(0, () -> setState(RefreshState.None)), Math.max(0, hold));
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0, true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore(delayed, true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(0, success, false);
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(0, true, true);
    }

    private RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        postDelayed(() -> {
            if (noMoreData) {
                setNoMoreData(true);
            }
            if (state != RefreshState.Loading) {
                return;
            }
            int hold = footer != null ? footer.onFinish(this, success) : 0;
            setState(RefreshState.LoadFinish);
            postDelayed(() -> animateSpinner(0, () -> setState(RefreshState.None)), Math.max(0, hold));
        }, Math.max(0, delayed));
        return this;
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        int height = triggerOf(header);
        animateSpinner(height, null);
        if (header != null) {
            header.onReleased(this, height, height * 2);
            header.onStartAnimator(this, height, height * 2);
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        int height = triggerOf(footer);
        animateSpinner(-height, null);
        if (footer != null) {
            footer.onReleased(this, height, height * 2);
            footer.onStartAnimator(this, height, height * 2);
        }
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && !enablePureScrollMode;
    }

    // ---- auto load more: starts when the content has been scrolled to its end --------------------

    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = () -> {
        if (enableAutoLoadMore && state == RefreshState.None && canLoadMore() && content != null
                && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
            startLoadMore();
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (header == null && defaultHeaderCreator != null) {
            setRefreshHeader(defaultHeaderCreator.createRefreshHeader(getContext(), this));
        }
        if (footer == null && defaultFooterCreator != null) {
            setRefreshFooter(defaultFooterCreator.createRefreshFooter(getContext(), this));
        }
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    // ---- touch ----------------------------------------------------------------------------------

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if ((state == RefreshState.Refreshing && disableContentWhenRefresh)
                || (state == RefreshState.Loading && disableContentWhenLoading)) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (state != RefreshState.None || content == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (dy > touchSlop && canPullDown() && !content.canScrollVertically(-1)) {
                    dragging = true;
                } else if (dy < -touchSlop && canPullUp() && !content.canScrollVertically(1)) {
                    dragging = true;
                }
                if (dragging) {
                    downY = event.getY();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float offset = (event.getY() - downY) * dragRate;
                if (offset > 0 && !canPullDown()) {
                    offset = 0;
                } else if (offset < 0 && !canPullUp()) {
                    offset = 0;
                }
                moveSpinner(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (state == RefreshState.ReleaseToRefresh) {
                    startRefresh();
                } else if (state == RefreshState.ReleaseToLoad) {
                    startLoadMore();
                } else {
                    animateSpinner(0, () -> setState(RefreshState.None));
                }
                return true;
            default:
                return true;
        }
    }

    private boolean canPullDown() {
        return (enableRefresh && !enablePureScrollMode) || enableOverScrollDrag;
    }

    private boolean canPullUp() {
        return canLoadMore() || enableOverScrollDrag;
    }

    private void moveSpinner(float offset) {
        spinner = offset;
        applySpinner();
        boolean refreshing = enableRefresh && !enablePureScrollMode;
        if (offset > 0 && refreshing) {
            int trigger = triggerOf(header);
            setState(offset >= trigger ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            if (header != null) {
                header.onMoving(true, offset / trigger, (int) offset, trigger, trigger * 2);
            }
        } else if (offset < 0 && canLoadMore()) {
            int trigger = triggerOf(footer);
            setState(-offset >= trigger ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            if (footer != null) {
                footer.onMoving(true, -offset / trigger, (int) -offset, trigger, trigger * 2);
            }
        } else {
            setState(RefreshState.None);
        }
    }

    private void animateSpinner(float target, Runnable end) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(spinner, target);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(animation -> {
            spinner = (float) animation.getAnimatedValue();
            applySpinner();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!cancelled) {
                    spinner = target;
                    applySpinner();
                    if (end != null) {
                        end.run();
                    }
                }
            }
        });
        animator.start();
    }

    private void applySpinner() {
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).setTranslationY(spinner);
        }
    }

    private void setState(RefreshState newState) {
        if (state == newState) {
            return;
        }
        RefreshState oldState = state;
        state = newState;
        if (header != null) {
            header.onStateChanged(this, oldState, newState);
        }
        if (footer != null) {
            footer.onStateChanged(this, oldState, newState);
        }
    }

    private int triggerOf(RefreshComponent component) {
        int height = component != null ? component.getView().getMeasuredHeight() : 0;
        return height > 0 ? height : defaultTrigger;
    }
}
