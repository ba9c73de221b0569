/*
 * Binding adapters for any View that cover backgrounds, enabled and selected state, and click,
 * touch and focus handlers that forward to command objects. They also cover visibility, XML
 * animations, size, translation, aspect-ratio scaling, margins, padding, fade animations and focus
 * requests. The adapters are static and keep no state of their own. Several treat 0 as "not set"
 * and keep the view's current value. This matters because requireAll = false passes 0 for any
 * attribute left out of the layout.
 */
package com.talverel.common.binding.adapter;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.command.ReplyCommand;
import com.talverel.common.command.ResponseCommand;
import com.talverel.common.listener.ClickProxy;
import com.talverel.common.utils.CommonHelper;

import com.bumptech.glide.request.RequestListener;

import com.talverel.common.utils.NetworkUtil;

import com.bumptech.glide.load.DataSource;

public class ViewBindingAdapters {

    /**
     * 加载背景图
     *
     * @param view 绑定的控件
     * @param url  网络图片地址
     */
    @BindingAdapter("backgroundUrl")
    public static void backgroundUrl(final View view, String url) {
        BaseApplication app = BaseApplication.getApp();
        // Without a connection no request is made, and the current background is kept.
        if (!NetworkUtil.isNetworkConnected(app)) return;

        // The request is bound to the application rather than the view, and submit() loads into a
        // future target, so the result reaches the view only through this listener.
        Glide.with(app).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // The drawable is posted through the view so that it is set on the UI thread;
                // returning false also lets Glide deliver it to the submit target.
                view.post(() -> view.setBackgroundDrawable(resource));
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning true marks the failure as handled, and the background stays as it was.
                return true;
            }
        })
                .submit();
    }

    /**
     * 设置View背景颜色
     *
     * @param view  绑定的控件
     * @param color 颜色值
     */
    @BindingAdapter("android:background")
    public static void backgroundColor(View view, int color) {
        // Because this adapter is registered on android:background, an int background expression
        // is applied as a color value, not as a resource id.
        view.setBackgroundColor(color);
    }

    /**
     * 设置View背景资源
     *
     * @param view  绑定的控件
     * @param resId 本地资源ID
     */
    @BindingAdapter("backgroundResource")
    public static void backgroundResource(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    /**
     * 设置View是否可用
     *
     * @param view     绑定的控件
     * @param isEnable 是否可用
     */
    @BindingAdapter("enable")
    public static void setEnable(View view, boolean isEnable) {
        view.setEnabled(isEnable);
    }

    @BindingAdapter(requireAll = false, value = {"onClickCommand", "isQuicklyClickCommand"})
    public static void clickCommand(View view, ReplyCommand onClickCommand, boolean isQuicklyClick) {
        // isQuicklyClick is false when the attribute is absent, so the ClickProxy path with 1000
        // is the usual case; true fires the command on every click.
        if (isQuicklyClick) {//快速点击处理
            view.setOnClickListener(v -> runClickCommand(onClickCommand, v));
        } else {
            view.setOnClickListener(new ClickProxy(v -> runReplyClickCommand(onClickCommand, v), 1000));
        }
    }


    @BindingAdapter("onTouchCommand")
    public static void onTouchCommand(View view, final ResponseCommand<MotionEvent, Boolean> onTouchCommand) {
        view.setOnTouchListener((v, event) -> {
            if (onTouchCommand != null) {
                // The command's result decides whether the touch is consumed; with no command it
                // returns false, so the event goes on to normal handling.
                return onTouchCommand.execute(event);
            }
            return false;
        });
    }

    /**
     * 点击执行
     *
     * @param view    控件
     * @param command 执行命令
     */
    private static void runClickCommand(ReplyCommand command, View view) {
        if (command != null) command.execute();
    }

    /**
     * 点击执行
     *
     * @param view    控件
     * @param command 执行命令
     */
    private static void runReplyClickCommand(ReplyCommand command, View view) {
        if (command != null) command.execute();
    }

    /**
     * 控件显示隐藏
     *
     * @param view    控件
     * @param visible 显示 隐藏
     */
    @BindingAdapter("isVisibility")
    public static void onVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 控件选择
     */
    @BindingAdapter("isSelect")
    public static void onSelect(View view, boolean hasFocus) {
        view.setSelected(hasFocus);
    }

    /**
     * 焦点变化监听
     */
    @BindingAdapter("onFocusChangeCommand")
    public static void onFocusChangeCommand(final View view, final ReplyCommand<Boolean> onFocusChangeCommand) {
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (onFocusChangeCommand != null) {
                // The flag is passed on each focus gain and each focus loss.
                onFocusChangeCommand.execute(hasFocus);
            }
        });
    }

    /**
     * 动画
     *
     * @param view                 控件
     * @param animation            动画
     * @param isDoFirst            第一次显示是否进行动画显示
     */
    @BindingAdapter(requireAll = false, value = {"firstAnimate", "animateDelayTime", "isDoFirstAnimate"})
    public static void onAnimate(View view, int animation, int animateDelayTime, boolean isDoFirst) {
        // The animation runs only when isDoFirstAnimate is true and an animation resource is
        // given; otherwise the view is left untouched.
        if (!isDoFirst || animation == 0) {
            return;
        }
        try {
            Animation anim = AnimationUtils.loadAnimation(view.getContext(), animation);
            if (animateDelayTime == 0){
                view.startAnimation(anim);
            }
            else {
                // INVISIBLE keeps the view's layout space while waiting. For example, a delay of
                // 300 hides the view for 300 ms, then shows it and starts the animation. The
                // Handler uses the calling thread's looper.
                view.setVisibility(View.INVISIBLE);
                new Handler().postDelayed(() -> {
                    view.setVisibility(View.VISIBLE);
                    view.startAnimation(anim);
                }, animateDelayTime);
            }
        } catch (Exception e) {
            // A bad resource id or animation file is printed and otherwise ignored.
            e.printStackTrace();
        }
    }

    /**
     * 动画
     *
     * @param view            控件
     * @param animation       动画
     * @param isDoLastAnimate 最后一次显示是否进行动画显示
     */
    @BindingAdapter(requireAll = false, value = {"afterAnimate", "isDoLastAnimate"})
    public static void onIsAnimate(View view, int animation, boolean isDoLastAnimate) {
        // This behaves like onAnimate, but with no delay and no hiding.
        if (!isDoLastAnimate || animation == 0) {
            return;
        }
        try {
            Animation anim = AnimationUtils.loadAnimation(view.getContext(), animation);
            view.startAnimation(anim);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置view的大小
     *
     * @param view   控件
     * @param height 高
     * @param width  宽
     */
    @BindingAdapter(requireAll = false, value = {"height", "width"})
    public static void setViewSize(View view, int height, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Values are raw pixels written to the layout params, and 0 leaves that dimension alone:
        // height 200 with width omitted sets only the height.
        if (height != 0) {
            layoutParams.height = height;
        }
        if (width != 0) {
            layoutParams.width = width;
        }
        view.setLayoutParams(layoutParams);
    }

    /**
     * 设置view的位移
     *
     * @param view         控件
     * @param translationX X轴位移
     * @param translationY Y轴位移
     */
    @BindingAdapter(requireAll = false, value = {"translationX", "translationY"})
    public static void setTranslation(View view, int translationX, int translationY) {
        // Values are in pixels; an omitted attribute arrives as 0 and resets that axis.
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
    }

    @BindingAdapter(requireAll = false, value = {"autoScaleBase", "autoScaleValue"})
    public static void setAutoScale(View view, String base, float value) {
        // 确保在视图完成测量和布局之后再进行计算和设置
        view.post(() -> {
            int newWidth, newHeight;
            // "height" keeps the measured height and derives the width from it; any other base,
            // null included, derives the height from the width. Width 300 with value 0.5 gives
            // height 150, and the cast truncates, so 0.333 gives 99.
            if (TextUtils.equals("height", base)) {
                newHeight = view.getHeight();
                newWidth = (int) (newHeight * value);
            } else {
                newWidth = view.getWidth();
                newHeight = (int) (newWidth * value);
            }

            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

            // A result of 0, as when the view has no size yet or the value is 0, keeps the
            // existing layout param.
            if (newHeight != 0) {
                layoutParams.height = newHeight;
            }
            if (newWidth != 0) {
                layoutParams.width = newWidth;
            }

            // 特殊处理LinearLayout.LayoutParams中的weight属性
            // 修改weight为0时会有变高或变宽效果
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) layoutParams).weight = 0;
            }

            // Setting the params again makes the view lay out at the computed size.
            view.setLayoutParams(layoutParams);
        });
    }


    /**
     * 设置View的Margin值
     *
     * @param margin_left  左边距
     * @param margin_top   上边距
     * @param margin_right 右边距
     * @param margin_down  下边距
     */
    @BindingAdapter(requireAll = false, value = {"margin_left", "margin_top", "margin_right", "margin_bottom"})
    public static void setMargin(View view, int margin_left, int margin_top, int margin_right, int margin_down) {
        // The layout params must be MarginLayoutParams, or the cast throws. Inputs are dp
        // converted with CommonHelper.dip2px, and 0 keeps the current margin, so this adapter
        // cannot set a margin to zero.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.leftMargin = margin_left == 0 ? layoutParams.leftMargin : CommonHelper.dip2px(view.getContext(), margin_left);
        layoutParams.topMargin = margin_top == 0 ? layoutParams.topMargin : CommonHelper.dip2px(view.getContext(), margin_top);
        layoutParams.rightMargin = margin_right == 0 ? layoutParams.rightMargin : CommonHelper.dip2px(view.getContext(), margin_right);
        layoutParams.bottomMargin = margin_down == 0 ? layoutParams.bottomMargin : CommonHelper.dip2px(view.getContext(), margin_down);
        view.setLayoutParams(layoutParams);
    }

    /**
     * 设置View的padding值
     *
     * @param padding_left  左边距
     * @param padding_top   上边距
     * @param padding_right 右边距
     * @param padding_down  下边距
     */
    @BindingAdapter(requireAll = false, value = {"padding_left", "padding_top", "padding_right", "padding_bottom"})
    public static void setPadding(View view, int padding_left, int padding_top, int padding_right, int padding_down) {
        // Padding follows the same rule as setMargin: 0 keeps the current padding on that side,
        // and other values are converted with dip2px.
        int paddingLeftNew = padding_left == 0 ? view.getPaddingLeft() : CommonHelper.dip2px(view.getContext(), padding_left);
        int paddingTopNew = padding_top == 0 ? view.getPaddingTop() : CommonHelper.dip2px(view.getContext(), padding_top);
        int paddingRightNew = padding_right == 0 ? view.getPaddingRight() : CommonHelper.dip2px(view.getContext(), padding_right);
        int paddingBottomgNew = padding_down == 0 ? view.getPaddingBottom() : CommonHelper.dip2px(view.getContext(), padding_down);
        view.setPadding(paddingLeftNew, paddingTopNew, paddingRightNew, paddingBottomgNew);
    }

    @BindingAdapter("onShowAnimate")
    public static void showAnimate(View view, int visibility) {
        // Only alpha is animated, over 100 ms; visibility itself is not changed here, and
        // View.INVISIBLE or any other value does nothing.
        if (visibility == View.VISIBLE) {
            // 透明度动画
            AnimationSet animationSet = new AnimationSet(true);// 设置一个动画的集合
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation.setDuration(100);// 设置动画持续时间
            animationSet.addAnimation(alphaAnimation);
            view.startAnimation(animationSet);// 开始动画
        } else if (visibility == View.GONE) {
            // 透明度动画
            AnimationSet animationSet = new AnimationSet(true);// 设置一个动画的集合
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
            alphaAnimation.setDuration(100);// 设置动画持续时间
            animationSet.addAnimation(alphaAnimation);
            view.startAnimation(animationSet);// 开始动画
        }
    }

    @BindingAdapter("requestFocus")
    public static void requestFocusCommand(View view, final Boolean bool) {
        // Boolean.TRUE.equals treats null as false, so a null value clears focus.
        if (Boolean.TRUE.equals(bool)) {
            // Making the view focusable in touch mode lets requestFocus succeed while the screen
            // is being touched.
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        } else {
            view.clearFocus();
        }
    }
}
