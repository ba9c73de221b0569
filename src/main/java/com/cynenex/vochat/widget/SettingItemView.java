/*
 * Builds one settings row by inflating a row layout into this FrameLayout and configuring it once
 * from XML attributes: an optional left icon, a title, a description, right text, a tag, a divider
 * line, and either an arrow or red point or a switch. The three-argument constructor reads every
 * attribute, recycles the TypedArray, then hands the values to initView, which caches the child
 * views in fields. The public change and set methods adjust those cached children afterwards.
 * Switch toggles are forwarded to the single SwitchChangeListener registered through
 * setOnSwitchChangeListener.
 */
package com.cynenex.vochat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;
import com.talverel.common.utils.os.ResourcesUtils;

public class SettingItemView extends FrameLayout {

    /**
     * Only one listener is kept; a new call replaces it, and while it is null switch toggles are
     * dropped.
     */
    private SwitchChangeListener listener;

    private ImageView ivLeftIcon;

    /**
     * Paired with ivArrow: showPoint and hidePoint always give the two opposite visibilities, so
     * they occupy the same slot.
     */
    private ImageView ivPoint;

    private ImageView ivHotPointLeftStart;

    private ImageView ivArrow;

    private ImageView ivCustom;

    private TextView tvRightText;

    private TextView tvRightTagText;

    private SwitchButton ivSwitch;

    private TextView tvDescription;

    private final int TYPE_ARROW = 0;
    private final int TYPE_SWITCH = 0;
    /**
     * Read from XML; 0 or less leaves the description's line limit as the layout defines it.
     */
    private int maxLines;
    private boolean isShowDescription;
    /**
     * String resource id of the description, or 0 when the attribute is absent.
     */
    private int descriptionText;

    public interface SwitchChangeListener {
        void onSwitchChanged(boolean checked);
    }

    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors chain here with null attrs and 0 defStyleAttr, so all three build
     * the row the same way.
     */
    public SettingItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only attrs is passed, so defStyleAttr plays no part in resolving these attributes.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView);
        // Absent resource attributes come back as 0, which initView reads as "hide this part".
        int leftIcon = typedArray.getResourceId(R.styleable.SettingItemView_left_image, 0);
        maxLines = typedArray.getInt(R.styleable.SettingItemView_maxLines, 0);
        int contentText = typedArray.getResourceId(R.styleable.SettingItemView_content_text, 0);
        descriptionText = typedArray.getResourceId(R.styleable.SettingItemView_description_text, 0);

        int rightText = typedArray.getResourceId(R.styleable.SettingItemView_right_text, 0);
        int customImage = typedArray.getResourceId(R.styleable.SettingItemView_custom_image, 0);
        int showType = typedArray.getInt(R.styleable.SettingItemView_show_type, 0);
        isShowDescription = typedArray.getBoolean(R.styleable.SettingItemView_show_description, false);
        boolean redPoint = typedArray.getBoolean(R.styleable.SettingItemView_red_point, false);
        // The divider and the arrow default to shown; description, red point, switch state and
        // bold title default to off.
        boolean border = typedArray.getBoolean(R.styleable.SettingItemView_show_border, true);
        boolean switchChecked = typedArray.getBoolean(R.styleable.SettingItemView_is_switch, false);
        boolean showArrow = typedArray.getBoolean(R.styleable.SettingItemView_show_arrow, true);
        // getDimension already returns pixels; 0 means keep the layout's own title size.
        float settingTextSize = typedArray.getDimension(R.styleable.SettingItemView_setting_text_size, 0f);
        boolean showTextBorder = typedArray.getBoolean(R.styleable.SettingItemView_show_text_border, false);
        typedArray.recycle();
        initView(context, leftIcon, contentText, rightText, showType, redPoint, border, switchChecked, showArrow,customImage,showTextBorder,settingTextSize);
    }

    /**
     * Inflates view_setting_item with this as parent, so the children attach directly to the row,
     * then applies the attributes in order. Later steps can undo earlier ones: the arrow made
     * visible by changePoint(false) is hidden again when show_arrow is false.
     */
    private void initView(Context context, int smallLeftIcon, int contentText, int rightText,
                          int showType, boolean redPoint, boolean border, boolean switchChecked, boolean showArrow, int customImage,boolean showTextBorder,float settingTextSize) {
        View view = View.inflate(context, R.layout.view_setting_item, this);
        TextView tvContentText = view.findViewById(R.id.tvText);
        tvRightText = view.findViewById(R.id.tvRightText);
        tvRightTagText = view.findViewById(R.id.tvRightTagText);
        View vLine = view.findViewById(R.id.vLine);
        ivLeftIcon = view.findViewById(R.id.ivLeftIcon);
        ivPoint = view.findViewById(R.id.ivPoint);
        ivHotPointLeftStart = view.findViewById(R.id.iv_hot_point_left_start);
        ivArrow = view.findViewById(R.id.ivArrow);
        ivSwitch = view.findViewById(R.id.ivSwitch);
        ivCustom = view.findViewById(R.id.iv_custom);
        if (smallLeftIcon == 0) {
            ivLeftIcon.setVisibility(GONE);
        } else {
            ivLeftIcon.setVisibility(VISIBLE);
            ivLeftIcon.setImageResource(smallLeftIcon);
        }
        // The title's start margin depends on the icon: dp16 with no icon, dp8 beside one. The
        // cast requires the title's parent in the layout to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvContentText.getLayoutParams();
        layoutParams.setMarginStart(ResourcesUtils.getDimensionPixelSizeById(smallLeftIcon == 0 ? R.dimen.dp16 : R.dimen.dp8));
        tvContentText.setLayoutParams(layoutParams);
        if (contentText != 0) {
            tvContentText.setText(contentText);
        } else {
            tvContentText.setVisibility(GONE);
        }
        // The size is already in pixels, so COMPLEX_UNIT_PX avoids scaling it a second time; for
        // example 42px stays 42px.
        if (settingTextSize != 0f){
            tvContentText.setTextSize(TypedValue.COMPLEX_UNIT_PX,settingTextSize);
        }
        // This only makes the title fake-bold through its paint; no border is drawn.
        if (showTextBorder){
            TextPaint textPaint = tvContentText.getPaint();
            textPaint.setFakeBoldText(true);
        }
        tvDescription = view.findViewById(R.id.tvDescription);
        // With maxLines 2, a longer description shows two lines ending in an ellipsis.
        if (maxLines > 0) {//maxlines > 0 描述缩写
            tvDescription.setMaxLines(maxLines);
            tvDescription.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (isShowDescription) {//展示描述
            tvDescription.setVisibility(VISIBLE);
            // Text is set only when a resource id exists, so show_description without
            // description_text shows whatever the layout holds.
            if (descriptionText != 0)
                tvDescription.setText(descriptionText);
        }
        // INVISIBLE rather than GONE keeps the right text's space in the row.
        if (rightText != 0) {
            tvRightText.setText(rightText);
        } else {
            tvRightText.setVisibility(INVISIBLE);
        }
        vLine.setVisibility(border ? VISIBLE : GONE);

        // A show_type of 0 selects arrow mode, where the switch is hidden and red_point chooses
        // point or arrow; any other value hides both and shows the switch checked as is_switch
        // says.
        if (showType == TYPE_ARROW) {
            ivSwitch.setVisibility(GONE);
            changePoint(redPoint);
        } else {
            ivPoint.setVisibility(GONE);
            ivArrow.setVisibility(GONE);
            ivSwitch.setVisibility(VISIBLE);
            changeSwitch(switchChecked);
        }
        // Runs after the mode branch so it can hide an arrow that hidePoint has just shown.
        if (!showArrow){
            ivArrow.setVisibility(View.GONE);
        }
        if (customImage != 0) {
            ivCustom.setImageResource(customImage);
            ivCustom.setVisibility(VISIBLE);
        } else {
            ivCustom.setVisibility(View.GONE);
        }
        // Makes the row itself take clicks, so a click listener set on it fires for the whole row.
        setClickable(true);
        // Attached after changeSwitch, so no listener can hear the initial checked state set from
        // XML; setOnSwitchChangeListener can only be called once construction is done.
        ivSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> handleSwitchChanged(buttonView, isChecked));
    }

    /**
     * Forwards only the checked state; the button argument is not used.
     */
    public void handleSwitchChanged(SwitchButton buttonView, boolean isChecked) {
        if (listener != null) {
            listener.onSwitchChanged(isChecked);
        }
    }

    private void showPoint() {
        ivPoint.setVisibility(VISIBLE);
        ivArrow.setVisibility(GONE);
    }

    private void hidePoint() {
        ivPoint.setVisibility(GONE);
        ivArrow.setVisibility(VISIBLE);
    }

    /**
     * Passing false always makes the arrow visible again, even on a row built with show_arrow
     * false or in switch mode.
     */
    public void changePoint(boolean show) {
        if (show) {
            showPoint();
        } else {
            hidePoint();
        }
    }

    /**
     * Also makes the tag visible, so setting a background alone is enough to show it.
     */
    public void setRightTagBackgroundResource(@DrawableRes int resource) {
        tvRightTagText.setVisibility(VISIBLE);
        tvRightTagText.setBackgroundResource(resource);
    }

    public void setRightTagTextColor(ColorStateList color) {
        tvRightTagText.setTextColor(color);
    }

    /**
     * The title is looked up by id because it is not kept in a field; making it visible undoes the
     * GONE set when content_text was absent.
     */
    public void setContentText(String text) {
        TextView tvContentText = findViewById(R.id.tvText);
        tvContentText.setVisibility(VISIBLE);
        tvContentText.setText(text);
    }

    public void changeSwitch(boolean state) {
        ivSwitch.setChecked(state);
    }

    /**
     * Re-shows the right text, reversing the INVISIBLE set when right_text was absent.
     */
    public void changeRightText(String text) {
        TextView textView = findViewById(R.id.tvRightText);
        textView.setText(text);
        textView.setVisibility(VISIBLE);
    }

    /**
     * Same as the String overload but accepts styled text such as spans.
     */
    public void changeRightText(CharSequence text) {
        TextView textView = findViewById(R.id.tvRightText);
        textView.setText(text);
        textView.setVisibility(VISIBLE);
    }

    public void changeLeftText(String text) {
        TextView textView = findViewById(R.id.tvText);
        textView.setText(text);
        textView.setVisibility(VISIBLE);
    }

    /**
     * Null or empty text hides the description with GONE, any other text shows it; the text is set
     * in both cases.
     */
    public void setDescriptionText(String text) {
        if (TextUtils.isEmpty(text)) {
            tvDescription.setVisibility(GONE);
        } else {
            tvDescription.setVisibility(VISIBLE);
        }
        tvDescription.setText(text);
    }

    public void setRightTextColor(ColorStateList colorStateList) {
        tvRightText.setTextColor(colorStateList);
    }

    /**
     * The size is in sp here, unlike the pixel title size from XML; 14 becomes 14sp scaled by the
     * user's font setting.
     */
    public void changeRightTextSize(float textSize) {
        TextView textView = findViewById(R.id.tvRightText);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    /**
     * color is a packed ARGB value, not a color resource id.
     */
    public void changeRightTextColor(int color) {
        TextView textView = findViewById(R.id.tvRightText);
        textView.setTextColor(color);
    }

    public void changeRightTagText(String tagText) {
        tvRightTagText.setText(tagText);
        tvRightTagText.setVisibility(VISIBLE);
    }

    public void setOnSwitchChangeListener(SwitchChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Leaves visibility alone, so on a row built without custom_image the image stays hidden until
     * changeRightCustomImageVisible(true).
     */
    public void changeRightCustomImage(@DrawableRes int image) {
        ivCustom.setImageResource(image);
    }


    public void changeRightCustomImageVisible(boolean visible) {
        ivCustom.setVisibility(visible ? VISIBLE : GONE);
    }
    /**
     * rightMargin is in pixels; the cast requires the right text's parent to be a LinearLayout.
     */
    public void setMarginRightTextView(int rightMargin) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvRightText.getLayoutParams();
        layoutParams.rightMargin = rightMargin;
        tvRightText.setLayoutParams(layoutParams);
    }

    public ImageView getIvLeft() {
        return ivLeftIcon;
    }

    public TextView getRightTagTextView() {
        return tvRightTagText;
    }

    /**
     * initView never touches this dot, so its starting visibility comes from the layout; only
     * these two methods change it.
     */
    public void showLeftStartPoint() {
        ivHotPointLeftStart.setVisibility(View.VISIBLE);
    }

    public void hideLeftStartPoint() {
        ivHotPointLeftStart.setVisibility(View.GONE);
    }
}
