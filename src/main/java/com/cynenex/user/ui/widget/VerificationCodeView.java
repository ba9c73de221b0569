/*
 * Shows a fixed number of code boxes with one transparent, number-only edit field laid over them.
 * Each character typed into the field is moved into the next empty box, and the field is then
 * cleared; a delete key press empties the last filled box. mCurrentFocusPosition, mInputCodes and
 * the box TextViews change together. After every change, resetCursorPosition repaints the
 * backgrounds, moves the field's cursor over the current box and notifies the listener. The
 * constructor reads attributes, builds the views, attaches listeners and then sets the cursor, in
 * that order, because the listeners and cursor need the edit field to exist.
 */
package com.cynenex.user.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cynenex.user.R;
import com.cynenex.vochat.activity.user.widget.WiseEditText;

import java.lang.reflect.Field;

import logging.Logger2;

/**
 * @Description:邀请码输入
 */
public class VerificationCodeView extends RelativeLayout {

    public static final int DEFAULT_SPACE = 15;
    public static final int DEFAULT_HEIGHT = 45;
    private int mCodeNum;//验证码数量
    private int mTextColor;//文本颜色
    private int mTextSize;//文本大小
    private int mTextErrorColor;//文本错误颜色
    private Drawable mTextInputedDrawable;//输入后的背景
    private Drawable mTextNoneDrawable;//未输入时的背景
    private Drawable mTextErrorDrawable;//错误时的背景
    private int mWeightHeight = 0;//控件高度

    private int mHSpace;//文本水平方向间的距离

    /**
     * Holds a pixel value after init. Its half is the start offset of the first box and of the
     * cursor.
     */
    private int mMarginDp = 30;//与父布局的间距
    private int mParentPaddingDp = 0;//与父布局的间距--自己布局的居中

    private int mScreenWidth;//屏幕宽度

    /**
     * One box per code digit, indexed 0 to mCodeNum - 1, in the same order as mInputCodes.
     */
    private TextView[] mPassTvs;//文本控件
    private int mPassTvWidth;//文本宽度
    /**
     * An entry is null until its box is filled, and is set back to null on delete or clear.
     */
    private String[] mInputCodes;//文本内容
    /**
     * The index of the next box to fill. It ranges from 0 to mCodeNum; mCodeNum means every box is
     * full and the cursor is hidden.
     */
    private int mCurrentFocusPosition = 0;//当前输入的下标

    private TextWatcher mTextWatcher;//监听器
    private View.OnKeyListener mOnKeyListener;
    private WiseEditText mEditText;
    private int mCursorDrawableId;

    private OnVerificationCodeCompleteListener mOnVerificationCodeCompleteListener;
    private boolean isShowError = false;
    private boolean isShowInput = true;
    private float mCirclePointSize;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.VerifyCodeViewStyle, defStyleAttr, 0);
        // If reading an attribute throws, the fields keep their current values and the drawable
        // fallbacks below still apply.
        try {

            mCodeNum = typedArray.getInteger(
                    R.styleable.VerifyCodeViewStyle_verify_code_num, 4);
            mHSpace = typedArray.getDimensionPixelSize(
                    R.styleable.VerifyCodeViewStyle_verify_code_h_space, SizeUtils.dp2px(DEFAULT_SPACE));
            mTextColor = typedArray.getColor(
                    R.styleable.VerifyCodeViewStyle_verify_code_text_color,
                    getResources().getColor(R.color.c_FFFFFEFF));
            mTextSize = typedArray.getDimensionPixelSize(
                    R.styleable.VerifyCodeViewStyle_verify_code_text_size,
                    getResources().getDimensionPixelSize(R.dimen.sp28));
            mTextNoneDrawable = typedArray.getDrawable(
                    R.styleable.VerifyCodeViewStyle_verify_code_bg_none);
            mTextInputedDrawable = typedArray.getDrawable(
                    R.styleable.VerifyCodeViewStyle_verify_code_bg_inputed);

            mWeightHeight = typedArray.getDimensionPixelSize(R.styleable.VerifyCodeViewStyle_verify_code_height, SizeUtils.dp2px(DEFAULT_HEIGHT));

            mCursorDrawableId = typedArray.getResourceId(R.styleable.VerifyCodeViewStyle_verify_et_cursor, R.drawable.basic_common_cursor_22d5a3);

            mCirclePointSize = typedArray.getDimensionPixelSize(R.styleable.VerifyCodeViewStyle_verify_code_circle_point_size, getResources().getDimensionPixelSize(R.dimen.sp18));

            mMarginDp = typedArray.getDimensionPixelSize(R.styleable.VerifyCodeViewStyle_verify_code_margin_dp, SizeUtils.dp2px(30));

            isShowInput = typedArray.getBoolean(R.styleable.VerifyCodeViewStyle_verify_code_show_input_text, true);
            mParentPaddingDp = typedArray.getDimensionPixelSize(R.styleable.VerifyCodeViewStyle_verify_code_mparent_padding_dp, 0);

            mTextErrorDrawable = typedArray.getDrawable(R.styleable.VerifyCodeViewStyle_verify_code_error_bg);
            mTextErrorColor = typedArray.getColor(
                    R.styleable.VerifyCodeViewStyle_verify_code_text_error_color,
                    getResources().getColor(R.color.c_ffff2d55));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            typedArray.recycle();
        }

        // A null drawable means the attribute was absent, so the library's default background is
        // used instead.
        if (mTextNoneDrawable == null) {
            mTextNoneDrawable = getResources().getDrawable(R.drawable.user_verify_code_text_none_bg);
        }
        if (mTextInputedDrawable == null) {
            mTextInputedDrawable = getResources().getDrawable(R.drawable.user_verify_code_text_inputed_bg);

        }

        if (mTextErrorDrawable == null) {
            mTextErrorDrawable = getResources().getDrawable(R.drawable.user_verify_code_text_error_bg);

        }

        //屏幕宽度
        mScreenWidth = ScreenUtils.getScreenWidth() - mMarginDp - mParentPaddingDp;
        // This runs after mScreenWidth is computed, because initView derives box widths from it.
        initView(context);
        initListener();

        resetCursorPosition();
    }

    /**
     * 监听
     */
    private void initListener() {
        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A single character becomes the next box's value. Longer input, such as a paste,
                // is dropped. Clearing the field triggers this callback again with empty text, and
                // the isEmpty check ignores that second call.
                String content = editable.toString();
                if (!TextUtils.isEmpty(content)) {
                    if (content.length() == 1) {
                        setText(content);
                    }
                    mEditText.setText("");
                }

            }
        };
        mEditText.addTextChangedListener(mTextWatcher);

        // Deletion is driven by this key listener rather than the TextWatcher, because the field
        // is always kept empty. Only the key-down of KEYCODE_DEL is consumed, so each press
        // removes one box.
        mOnKeyListener = (view, i, keyEvent) -> {
            if (i == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                deleteCode();
                return true;
            }
            return false;
        };

        mEditText.setSoftKeyListener(mOnKeyListener);

    }

    /**
     * 初始化验证码View
     */
    private void initView(Context context) {
        LayoutParams params;
        mPassTvs = new TextView[mCodeNum];
        mInputCodes = new String[mCodeNum];


        // Splits the available width evenly after the gaps. For example, with mScreenWidth 990, 4
        // boxes and mHSpace 45: (990 - 135) / 4 = 213 px each, because integer division drops the
        // 0.75.
        mPassTvWidth = (mScreenWidth - (mCodeNum - 1) * mHSpace) / mCodeNum;

        // 生成自定义验证码输入框并添加到容器中
        for (int i = 0; i < mCodeNum; i++) {
            TextView mPassText2 = new TextView(context);
            //设置View水平垂直居中
            mPassText2.setGravity(Gravity.CENTER);
            mPassText2.setTextColor(mTextColor);
            mPassText2.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);

            // View ids are simply 0 to mCodeNum - 1, matching the array index.
            mPassText2.setId(i);

            mPassText2.setBackgroundDrawable(mTextNoneDrawable);
            mPassTvs[i] = mPassText2;

            params = new LayoutParams(mPassTvWidth, mWeightHeight);
            params.addRule(CENTER_VERTICAL);
            //设置从左至右排列
            params.addRule(ALIGN_PARENT_START);

            // Puts box i after i boxes and i gaps, plus half the margin. For example, i = 2, width
            // 213, space 45 and margin 90 give 426 + 90 + 45 = 561. The added 0.5f is truncated
            // away by the int cast.
            params.setMarginStart((int) (i * mPassTvWidth + i * mHSpace + mMarginDp / 2 + 0.5f));
            mPassText2.setLayoutParams(params);
            this.addView(mPassText2);
        }

        //添加输入框
        mEditText = new WiseEditText(context);
        mEditText.setBackgroundColor(Color.TRANSPARENT);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // This must come after mEditText is created, because setCursorRes writes to it.
        setCursorRes(mCursorDrawableId);
        // The field is wide enough to reach the end of the last box, so the cursor can be moved
        // over any box with start padding alone.
        params = new LayoutParams(mScreenWidth + mMarginDp / 2, mWeightHeight);
        params.addRule(CENTER_VERTICAL);
        //设置从左至右排列
        params.addRule(ALIGN_PARENT_START);
        mEditText.setLayoutParams(params);
        this.addView(mEditText);

    }

    /**
     * When true, every box gets the error background and error color whatever it contains. When
     * false, each box's color and background are restored from whether its mInputCodes entry is
     * empty.
     */
    public void setError(boolean isShowError) {
        this.isShowError = isShowError;
        for (int i = 0; i < mCodeNum; i++) {
            TextView item = this.mPassTvs[i];
            String childContent = this.mInputCodes[i];


            Drawable bg;
            int color;

            if (isShowError) {
                bg = mTextErrorDrawable;
                color = mTextErrorColor;
            } else {
                color = mTextColor;
                if (!TextUtils.isEmpty(childContent)) {
                    bg = mTextInputedDrawable;
                } else {
                    bg = mTextNoneDrawable;
                }
            }
            item.setTextColor(color);
            item.setBackgroundDrawable(bg);

        }
    }

    public void setOnVerificationCodeCompleteListener(OnVerificationCodeCompleteListener onVerificationExcuteListener) {
        mOnVerificationCodeCompleteListener = onVerificationExcuteListener;
    }

    public interface OnVerificationCodeCompleteListener {
        /**
         * 输入完成
         */
        void onInputComplete(int id, String code);

        /**
         * 输入变化
         */
        void onInputChanged(int id, String code);

    }

    /**
     * 设置指针位置
     */
    private void resetCursorPosition() {

        for (int i = 0; i < mCodeNum; i++) {
            TextView item = this.mPassTvs[i];
            if (!TextUtils.isEmpty(item.getText().toString().trim())) {
                item.setBackgroundDrawable(mTextInputedDrawable);
            } else {
                item.setBackgroundDrawable(mTextNoneDrawable);
            }
        }

        if (mCodeNum > 1) {
            if (mCurrentFocusPosition < mCodeNum) {
                mEditText.setCursorVisible(true);
                // 设置指针位置

                float measure = (mPassTvWidth / 5 + mCurrentFocusPosition * mPassTvWidth + mHSpace * mCurrentFocusPosition
                        + mMarginDp / 2);
                mEditText.setPaddingRelative((int) measure,
                        0, 0, 0);

            } else {
                mEditText.setCursorVisible(false);
            }
            // onInputChanged fires on every add, delete and clear. onInputComplete also fires
            // whenever all boxes are non-empty after such a change.
            Logger2.d("输入变化  ->>>" + getContent());
            if (mOnVerificationCodeCompleteListener != null) {
                mOnVerificationCodeCompleteListener.onInputChanged(getId(), getContent());
            }

            if (isFinish()) {
                Logger2.d("输入完成  ->>>" + getContent());
                if (mOnVerificationCodeCompleteListener != null) {
                    mOnVerificationCodeCompleteListener.onInputComplete(getId(), getContent());
                }
            }


        }
    }

    /**
     * 设置文本
     *
     * @param contentStr 字符串
     */
    private void setText(String contentStr) {

        // This guard stops writes past the last box once every box is full.
        if (mCurrentFocusPosition >= mCodeNum) {
            return;
        }
        mInputCodes[mCurrentFocusPosition] = contentStr;
        showOrHideText(this.mPassTvs[mCurrentFocusPosition], isShowInput, contentStr);
        // The index is advanced before resetCursorPosition, so the cursor and the listeners see
        // the new position.
        mCurrentFocusPosition++;
        resetCursorPosition();
    }

    /**
     * 删除验证码
     */
    private void deleteCode() {
        if (mCurrentFocusPosition == 0) {
            return;
        }
        mCurrentFocusPosition--;
        // The box text and the mInputCodes entry are cleared together, so getContent and isFinish
        // agree.
        this.mPassTvs[mCurrentFocusPosition].setText("");

        mInputCodes[mCurrentFocusPosition] = null;
        resetCursorPosition();
        // Editing after an error clears the error look, and setError(false) also restores the
        // normal text color.
        checkCurrentTextColorAndBg();
    }

    /**
     * This does nothing unless an error is being shown.
     */
    private void checkCurrentTextColorAndBg() {
        if (!isShowError) {
            return;
        }
        setError(false);
    }

    /**
     * 获取输入内容
     */
    public String getContent() {
        // Null and empty entries add nothing, so a partial entry returns only the filled digits in
        // box order.
        StringBuilder content = new StringBuilder();
        for (String inputCode : mInputCodes) {
            content.append(TextUtils.isEmpty(inputCode) ? "" : inputCode);
        }
        return content.toString();
    }

    /**
     * 检查是否输入完毕
     */
    public boolean isFinish() {
        // This checks the displayed text, so a hidden box showing the dot still counts as filled.
        for (TextView view : mPassTvs) {
            if (TextUtils.isEmpty(view.getText())) {
                return false;
            }
        }
        return true;
    }

    /**
     * 清除
     */
    public void clear() {
        for (int i = 0; i < mCodeNum; i++) {
            this.mPassTvs[i].setText("");

            mInputCodes[i] = null;
        }
        mCurrentFocusPosition = 0;
        resetCursorPosition();
    }

    public void setCirclePointSize(float circlePointSize) {
        mCirclePointSize = circlePointSize;
    }

    /**
     * This overload takes a dimension resource id and stores its pixel size. The float overload
     * stores the value as given.
     */
    public void setCirclePointSize(@DimenRes int circlePointSize) {
        mCirclePointSize = getResources().getDimensionPixelSize(circlePointSize);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specModeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int realHeightSpec;
        // 为wrap_content时候设置默认大小
        if (specModeHeight == MeasureSpec.AT_MOST) {
            realHeightSpec = MeasureSpec.makeMeasureSpec(mWeightHeight, MeasureSpec.EXACTLY);
        } else {
            realHeightSpec = heightMeasureSpec;
        }
        super.onMeasure(widthMeasureSpec, realHeightSpec);
    }

    /**
     * 显示或者隐藏文字
     *
     * @param tv      tv
     * @param show    文本展示
     * @param content 数据
     */
    public void showOrHideText(TextView tv, boolean show, String content) {
        // In shown mode, the real character is displayed at mTextSize. In hidden mode, a filled
        // box shows a monospace dot at mCirclePointSize, and an empty box keeps whatever text it
        // already has.
        boolean isEmpty = TextUtils.isEmpty(content);
        if (show) {
            if (isEmpty) {
                tv.setText("");
            } else {
                tv.setText(content);
            }
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        } else {
            if (!isEmpty) {
                tv.setText("●");
            }

            tv.setTypeface(Typeface.MONOSPACE);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mCirclePointSize);
        }

    }


    /**
     * 设置显示隐藏
     */
    public void setTvTextShowOrHide(boolean isShowInput) {
        // This re-renders every box from mInputCodes, so switching modes keeps the entered digits.
        this.isShowInput = isShowInput;
        for (int i = 0; i < mCodeNum; i++) {
            this.showOrHideText(this.mPassTvs[i], isShowInput, mInputCodes[i]);
        }
    }

    public WiseEditText getEditText() {
        return mEditText;
    }

    public void setCursorRes(@DrawableRes int drawable) {
        // From Android Q, the public cursor-drawable setter is used. Earlier versions set
        // TextView's private mCursorDrawableRes field through reflection. Any failure is printed
        // and the current cursor is kept.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android Q
                mEditText.setTextCursorDrawable(drawable);

            } else {
                Field cursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
                cursorDrawableRes.setAccessible(true);
                cursorDrawableRes.set(mEditText, drawable);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
