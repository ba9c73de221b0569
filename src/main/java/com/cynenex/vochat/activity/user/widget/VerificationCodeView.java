/*
 * Shows a fixed row of single-character boxes with a transparent numeric edit field lying over
 * them, so the soft keyboard feeds characters into the boxes one at a time. A text watcher takes
 * each typed character from the field, stores it in mInputCodes at mCurrentFocusPosition, draws it
 * into the matching TextView and empties the field again. The delete key moves the position back
 * one box. After each change resetCursorPosition repaints the box backgrounds, shifts the field's
 * start padding so its cursor sits over the next empty box, and reports the code to the listener.
 * An error style can recolour all boxes, and the next deletion clears it.
 */
package com.cynenex.vochat.activity.user.widget;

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

import calc.PassTvWidthCalculator;

import com.talverel.common.R;

import java.lang.reflect.Field;

import display.ScreenUtil;
import display.DensityUtil;

/**
 * 验证码
 */
public class VerificationCodeView extends RelativeLayout {
    /**
     * Both defaults are in dp and are converted with DensityUtil.dp2px when XML gives no value: 45
     * for the box height and 15 for the gap between boxes.
     */
    public static final int DEFAULT_HEIGHT = 45;
    public static final int DEFAULT_SPACE = 15;

    /**
     * 验证码位数
     */
    private int mCodeNum;
    /**
     * 每个密码框的间距
     */
    private int mHSpace;
    /**
     * 错误状态时的字体颜色
     */
    private int mTextErrorColor;
    /**
     * 默认字体颜色
     */
    private int mTextColor;
    /**
     * 密码框字体大小
     */
    private int mTextSize;
    /**
     * 未输入时的密码框背景
     */
    private Drawable mTextNoneDrawable;
    /**
     * 输入后的密码框背景
     */
    private Drawable mTextInputedDrawable;
    /**
     * 错误时的密码框背景
     */
    private Drawable mTextErrorDrawable;
    /**
     * 是否显示错误状态
     */
    private boolean isShowError = false;
    /**
     * 是否显示输入内容
     */
    private boolean isShowInput = true;
    /**
     * 密码框覆盖的真实EditText
     */
    private WiseEditText mEditText;
    /**
     * 控件的高度
     */
    private int mWeightHeight = 0;
    /**
     * 每个验证码的宽度（TextView的宽度）
     */
    private int mPassTvWidth;
    /**
     * 装载验证码的容器
     */
    private TextView[] mPassTvs;
    /**
     * 验证码
     */
    private String[] mInputCodes;
    /**
     * 当前输入视图焦点所在位置
     */
    private int mCurrentFocusPosition = 0;
    /**
     * 屏幕外边距
     */
    private int mMarginDp = 30;

    /**
     * 父容器内边距
     */
    private int mParentPaddingDp = 0;

    /**
     * 光标样式
     */
    private int mCursorDrawableId;
    /**
     * Stays null until it is set, so the repaint done during construction reports nothing.
     */
    private VerificationCodeListener mOnVerificationCodeCompleteListener;
    private int mScreenWidth;
    private TextWatcher mTextWatcher;
    private View.OnKeyListener mOnKeyListener;
    private float mCirclePointSize;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * 初始化 xml中的属性
     *
     * @param context      context
     * @param attrs        attrs
     * @param defStyleAttr defStyleAttr
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        /* 获取XML初始化的值 */
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.cynenex.vochat.R.styleable.VerifyCodeViewStyle, defStyleAttr, 0);
        // Each attribute is read by styleable index with a fallback. If a read throws, the fields
        // after it keep their initial values, and the array is recycled in either case.
        try {
            mCodeNum = typedArray.getInteger(8, 4);
            mHSpace = typedArray.getDimensionPixelSize(4, DensityUtil.dp2px(DEFAULT_SPACE));
            mTextColor = typedArray.getColor(10, getResources().getColor(R.color.c_FFFFFEFF));
            mTextSize = typedArray.getDimensionPixelSize(12, getResources().getDimensionPixelSize(R.dimen.sp28));
            mTextNoneDrawable = typedArray.getDrawable(1);
            mTextInputedDrawable = typedArray.getDrawable(0);
            mWeightHeight = typedArray.getDimensionPixelSize(5, DensityUtil.dp2px(DEFAULT_HEIGHT));
            mCursorDrawableId = typedArray.getResourceId(13, R.drawable.basic_common_cursor_22d5a3);
            mCirclePointSize = typedArray.getDimensionPixelSize(2, getResources().getDimensionPixelSize(R.dimen.sp18));
            // Although named in dp, this value and the padding below are read as pixel sizes, so
            // all later layout arithmetic is in pixels.
            mMarginDp = typedArray.getDimensionPixelSize(6, DensityUtil.dp2px(30));
            isShowInput = typedArray.getBoolean(9, true);
            mParentPaddingDp = typedArray.getDimensionPixelSize(7, 0);

            mTextErrorDrawable = typedArray.getDrawable(3);
            mTextErrorColor = typedArray.getColor(11, getResources().getColor(R.color.c_ffff2d55));

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            typedArray.recycle();
        }

        // Backgrounds not set in XML fall back to the library drawables, so each of the three box
        // states has a drawable.
        if (mTextNoneDrawable == null) {
            mTextNoneDrawable = getResources().getDrawable(R.drawable.verify_code_text_none_bg);
        }
        if (mTextInputedDrawable == null) {
            mTextInputedDrawable = getResources().getDrawable(R.drawable.verify_code_text_inputed_bg);
        }
        if (mTextErrorDrawable == null) {
            mTextErrorDrawable = getResources().getDrawable(R.drawable.verify_code_text_error_bg);
        }
        // Width left for the row, e.g. a 1080 px screen with a 90 px margin and no padding gives
        // 990 px.
        mScreenWidth = ScreenUtil.getScreenWidth() - mMarginDp - mParentPaddingDp;

        // initView must run first, because initListener and resetCursorPosition both use the
        // mEditText and mPassTvs it creates.
        initView(context);
        initListener();
        resetCursorPosition();
    }

    /**
     * 添加密码监听事件 和 软键盘监听 删除事件
     */
    private void initListener() {
        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A single character goes into the next box, and longer input such as a paste is
                // dropped. Emptying the field fires this watcher again with empty text, which the
                // isEmpty check ignores, so the field holds at most one character between
                // keystrokes.
                String content = s.toString();
                if (!TextUtils.isEmpty(content)) {
                    if (content.length() == 1) {
                        setText(content);
                    }
                    mEditText.setText("");
                }
            }
        };
        mEditText.addTextChangedListener(mTextWatcher);

        // Only the key-down of the delete key is consumed, so each press removes one character and
        // the key-up falls through.
        mOnKeyListener = (v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    deleteCode();
                    return true;
                }
            }
            return false;
        };
        mEditText.setSoftKeyListener(mOnKeyListener);
    }

    private void initView(Context context) {
        /* 初始化密码框 */
        mPassTvs = new TextView[mCodeNum];
        mInputCodes = new String[mCodeNum];
        int screenWidth = mScreenWidth;
        // The calculator is given the gap count (one less than the box count), the gap size, the
        // available width and the box count.
        mPassTvWidth = PassTvWidthCalculator.calculate(mCodeNum - 1, mHSpace, screenWidth, mCodeNum);
        for (int i = 0; i < mCodeNum; i++) {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(mTextColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
            // Ids run from 0 to mCodeNum - 1 within this layout.
            textView.setId(i);
            textView.setBackgroundDrawable(mTextNoneDrawable);

            mPassTvs[i] = textView;

            LayoutParams layoutParams = new LayoutParams(mPassTvWidth, mWeightHeight);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
            // Boxes are placed by start margin: box i starts at i widths plus i gaps plus half the
            // margin. For example, with width 100, gap 30 and margin 60, box 1 gets 100 + 30 + 0.5
            // + 30 = 160.5, which is truncated to 160.
            layoutParams.setMarginStart((int) (i * mPassTvWidth + i * mHSpace + 0.5f + mMarginDp / 2));

            textView.setLayoutParams(layoutParams);
            addView(textView);
        }
        /* 初始化EditText */
        mEditText = new WiseEditText(context);
        mEditText.setBackgroundColor(Color.TRANSPARENT);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorRes(mCursorDrawableId);
        // The field spans the whole row plus half the margin at box height, so padding alone can
        // move its cursor over any box.
        LayoutParams editLayoutParams = new LayoutParams(screenWidth + mMarginDp / 2, mWeightHeight);
        editLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        editLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        mEditText.setLayoutParams(editLayoutParams);
        addView(mEditText);
    }

    /**
     * 设置光标位置
     */
    private void resetCursorPosition() {
        // Backgrounds follow each box's trimmed text, so a box counts as filled whether it shows
        // the character or the hidden-mode dot.
        for (int i = 0; i < mCodeNum; i++) {
            TextView textView = mPassTvs[i];
            String content = textView.getText().toString().trim();
            if (!TextUtils.isEmpty(content)) {
                textView.setBackgroundDrawable(mTextInputedDrawable);
            } else {
                textView.setBackgroundDrawable(mTextNoneDrawable);
            }
        }

        // With one box or none, nothing below runs: the cursor is not moved and no listener is
        // called.
        if (mCodeNum > 1) {
            if (mCurrentFocusPosition < mCodeNum) {
                mEditText.setCursorVisible(true);
                // Puts the cursor a fifth of a box into the current box. For example, position 2,
                // width 100, gap 30 and margin 60 give 200 + 20 + 60 = 280, and adding 0.5 and 30
                // gives 310 after truncation. Once every box is full, the cursor is hidden
                // instead.
                int wPosition = mCurrentFocusPosition * mPassTvWidth + mPassTvWidth / 5 + mCurrentFocusPosition * mHSpace;
                mEditText.setPaddingRelative((int) (wPosition + 0.5f + mMarginDp / 2), 0, 0, 0);
            } else {
                mEditText.setCursorVisible(false);
            }

            if (mOnVerificationCodeCompleteListener != null) {
                mOnVerificationCodeCompleteListener.onCodeChanged(getId(), getContent());
            }
            // Completion is judged by the boxes' displayed text, so onInputCompleted fires right
            // after onCodeChanged when the last box is filled.
            if (isFinish()) {
                if (mOnVerificationCodeCompleteListener != null)
                    mOnVerificationCodeCompleteListener.onInputCompleted(getId(), getContent());
            }
        }
    }

    /**
     * 获取验证码
     *
     * @return 返回验证码字符
     */
    public String getContent() {
        // Empty slots add nothing, e.g. "1", "2", null, null gives "12".
        StringBuilder result = new StringBuilder();
        for (String inputCode : mInputCodes) {
            result.append(TextUtils.isEmpty(inputCode) ? "" : inputCode);
        }
        return result.toString();
    }

    /**
     * 密码验证是否完成
     *
     * @return true /false
     */
    public boolean isFinish() {
        // Checks the displayed text, not mInputCodes, so a filled box showing a dot in hidden mode
        // still counts.
        for (TextView textView : mPassTvs) {
            if (TextUtils.isEmpty(textView.getText()))
                return false;
        }
        return true;
    }

    /**
     * 设置光标样式
     *
     * @param cursorId cursors 样式id
     */
    public void setCursorRes(@DrawableRes int cursorId) {
        // From API 29 the public setter is used. Any exception is printed and ignored, and the
        // field keeps its current cursor.
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                mEditText.setTextCursorDrawable(cursorId);
            } else {
                Field cursorDrawableRes = TextView.class.getDeclaredField("");
                cursorDrawableRes.setAccessible(true);
                cursorDrawableRes.set(mEditText, cursorId);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 单个密码输入
     *
     * @param text 单个输入字符
     */
    private void setText(String text) {
        // Input past the last box is ignored, so the position never exceeds mCodeNum.
        if (mCurrentFocusPosition >= mCodeNum) {
            return;
        }
        // The raw character is stored here because hidden mode only draws a dot, and getContent
        // reads mInputCodes.
        mInputCodes[mCurrentFocusPosition] = text;
        showOrHideText(mPassTvs[mCurrentFocusPosition], isShowInput, text);
        mCurrentFocusPosition++;
        resetCursorPosition();
    }

    /**
     * 显示或取消错误样式
     */
    public void setError(boolean code) {
        // In error mode every box gets the error background and colour whatever it holds. Leaving
        // it restores the normal colour and picks the filled or empty background from mInputCodes.
        this.isShowError = code;
        for (int i = 0; i < mCodeNum; i++) {
            TextView textView = mPassTvs[i];
            String th = mInputCodes[i];
            Drawable inputDrawable;
            int textColor;
            if (isShowError) {
                inputDrawable = mTextErrorDrawable;
                textColor = mTextErrorColor;
            } else {
                textColor = mTextColor;
                inputDrawable = !TextUtils.isEmpty(th) ? mTextInputedDrawable : mTextNoneDrawable;

            }
            textView.setTextColor(textColor);
            textView.setBackgroundDrawable(inputDrawable);
        }
    }

    /**
     * 处于错误样式时关闭错误样式
     */
    private void checkCurrentTextColorAndBg() {
        if (!isShowError) {
            return;
        }
        // Only deleteCode calls this, so newly typed characters keep the error style until a
        // character is removed.
        setError(false);
    }

    /**
     * 删除单个验证码
     */
    private void deleteCode() {
        // Nothing is deleted at box 0. Otherwise the box just before the cursor, which is the last
        // filled one, is emptied.
        if (mCurrentFocusPosition == 0) {
            return;
        }
        mCurrentFocusPosition--;
        mPassTvs[mCurrentFocusPosition].setText("");
        mInputCodes[mCurrentFocusPosition] = null;
        // The repaint runs before the error check so that, when error mode was on, setError(false)
        // sets the final colours and backgrounds.
        resetCursorPosition();
        checkCurrentTextColorAndBg();

    }

    /**
     * 清空输入
     */
    public void clear() {
        for (int i = 0; i < mCodeNum; i++) {
            mPassTvs[i].setText("");
            mInputCodes[i] = null;
        }
        // With the position back at 0, the next keystroke fills box 0, and the repaint reports an
        // empty code when there is more than one box.
        mCurrentFocusPosition = 0;
        resetCursorPosition();
    }

    /**
     * 隐藏或显示明密码内容
     */
    public void setTvTextShowOrHide(boolean isShowInput) {
        // Redraws every box in the new mode from mInputCodes, so stored characters survive
        // switching between hidden and shown.
        this.isShowInput = isShowInput;
        for (int i = 0; i < mCodeNum; i++) {
            showOrHideText(mPassTvs[i], isShowInput, mInputCodes[i]);
        }
    }

    public void showOrHideText(TextView textView, boolean isShowText, String code) {
        // Visible mode writes the character, or nothing, at mTextSize. Hidden mode writes a dot
        // only for filled boxes and switches to a monospace face at mCirclePointSize.
        boolean isBlackCode = TextUtils.isEmpty(code);
        if (isShowText) {
            textView.setText(isBlackCode ? "" : code);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        } else {
            if (!isBlackCode) {
                textView.setText("●");
            }
            textView.setTypeface(Typeface.MONOSPACE);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mCirclePointSize);
        }
    }


    /**
     * Takes pixels and only affects boxes drawn afterwards. An int argument selects the resource
     * overload below, so pass a float here, e.g. 18f.
     */
    public void setCirclePointSize(float size) {
        this.mCirclePointSize = size;
    }

    public void setCirclePointSize(@DimenRes int id) {
        this.mCirclePointSize = getResources().getDimensionPixelSize(id);
    }


    public WiseEditText getEditText() {
        return mEditText;
    }

    /**
     * An AT_MOST height is replaced by exactly mWeightHeight, while EXACTLY and UNSPECIFIED specs
     * pass through unchanged.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mWeightHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setOnVerificationCodeCompleteListener(VerificationCodeListener onVerificationCodeCompleteListener) {
        this.mOnVerificationCodeCompleteListener = onVerificationCodeCompleteListener;
    }

    /**
     * vId is this view's id from getId(), so one listener can tell several code views apart, and
     * code is the joined input from getContent.
     */
    public interface VerificationCodeListener {
        void onInputCompleted(int vId, String code);

        void onCodeChanged(int vId, String code);
    }
}
