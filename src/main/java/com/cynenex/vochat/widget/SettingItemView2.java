/*
 * Builds a settings row from the view_setting_item_2 layout and configures it once from XML: left
 * icon, title, description, right text, tag, divider, and either an arrow or red point or a
 * switch. Attributes come from the SettingItemView styleable, so rows of both classes are declared
 * with the same attribute names. The constructor copies the attributes into locals and fields,
 * recycles the TypedArray, and passes everything to initView, which caches the children. Runtime
 * methods then edit those cached children, and switch changes reach the one registered
 * SwitchChangeListener.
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

public class SettingItemView2 extends FrameLayout {

    /**
     * Holds a single listener; each setOnSwitchChangeListener call overwrites it, and null
     * silences toggles.
     */
    private SwitchChangeListener listener;

    private ImageView ivLeftIcon;

    /**
     * showPoint and hidePoint always set this and ivArrow to opposite visibilities, so only one of
     * them shows.
     */
    private ImageView ivPoint;

    private ImageView ivHotPointLeftStart;

    private ImageView ivArrow;

    private ImageView ivCustom;

    private TextView tvRightText;

    private TextView tvRightTagText;

    /**
     * Public, so callers can reach the switch directly as well as through changeSwitch.
     */
    public SwitchButton2 ivSwitch;

    private TextView tvDescription;

    private final int TYPE_ARROW = 0;
    private final int TYPE_SWITCH = 0;
    /**
     * A value of 0 or less keeps the layout's own line limit for the description.
     */
    private int maxLines;
    private boolean isShowDescription;
    /**
     * Description string resource id, 0 when not given in XML.
     */
    private int descriptionText;

    public interface SwitchChangeListener {
        void onSwitchChanged(boolean checked);
    }

    public SettingItemView2(Context context) {
        this(context, null);
    }

    public SettingItemView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItemView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attrs alone is passed, so defStyleAttr has no effect on these values.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView);
        // Any resource attribute left out reads as 0, which initView uses to hide or skip that
        // part.
        int leftIcon = typedArray.getResourceId(R.styleable.SettingItemView_left_image, 0);
        maxLines = typedArray.getInt(R.styleable.SettingItemView_maxLines, 0);
        int contentText = typedArray.getResourceId(R.styleable.SettingItemView_content_text, 0);
        descriptionText = typedArray.getResourceId(R.styleable.SettingItemView_description_text, 0);

        int rightText = typedArray.getResourceId(R.styleable.SettingItemView_right_text, 0);
        int customImage = typedArray.getResourceId(R.styleable.SettingItemView_custom_image, 0);
        int showType = typedArray.getInt(R.styleable.SettingItemView_show_type, 0);
        isShowDescription = typedArray.getBoolean(R.styleable.SettingItemView_show_description, false);
        boolean redPoint = typedArray.getBoolean(R.styleable.SettingItemView_red_point, false);
        boolean border = typedArray.getBoolean(R.styleable.SettingItemView_show_border, true);
        boolean switchChecked = typedArray.getBoolean(R.styleable.SettingItemView_is_switch, false);
        boolean showArrow = typedArray.getBoolean(R.styleable.SettingItemView_show_arrow, true);
        // Already in pixels; 0 keeps the title size from the layout.
        float settingTextSize = typedArray.getDimension(R.styleable.SettingItemView_setting_text_size, 0f);
        boolean showTextBorder = typedArray.getBoolean(R.styleable.SettingItemView_show_text_border, false);
        typedArray.recycle();
        initView(context, leftIcon, contentText, rightText, showType, redPoint, border, switchChecked, showArrow,customImage,showTextBorder,settingTextSize);
    }

    /**
     * Inflates view_setting_item_2 into this row and sets up each child in a fixed order, where
     * later steps may override earlier ones, such as show_arrow false hiding the arrow that
     * changePoint(false) showed.
     */
    private void initView(Context context, int smallLeftIcon, int contentText, int rightText,
                          int showType, boolean redPoint, boolean border, boolean switchChecked, boolean showArrow, int customImage,boolean showTextBorder,float settingTextSize) {
        View view = View.inflate(context, R.layout.view_setting_item_2, this);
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
        // Start margin is dp16 when there is no icon and dp8 next to one; the cast assumes the
        // title sits in a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvContentText.getLayoutParams();
        layoutParams.setMarginStart(ResourcesUtils.getDimensionPixelSizeById(smallLeftIcon == 0 ? R.dimen.dp16 : R.dimen.dp8));
        tvContentText.setLayoutParams(layoutParams);
        if (contentText != 0) {
            tvContentText.setText(contentText);
        } else {
            tvContentText.setVisibility(GONE);
        }
        // The size came back from getDimension in pixels, so COMPLEX_UNIT_PX applies it unscaled.
        if (settingTextSize != 0f){
            tvContentText.setTextSize(TypedValue.COMPLEX_UNIT_PX,settingTextSize);
        }
        // Only sets fake bold on the title's paint.
        if (showTextBorder){
            TextPaint textPaint = tvContentText.getPaint();
            textPaint.setFakeBoldText(true);
        }
        tvDescription = view.findViewById(R.id.tvDescription);
        // With maxLines 3, a longer description stops at three lines ending in an ellipsis.
        if (maxLines > 0) {//maxlines > 0 描述缩写
            tvDescription.setMaxLines(maxLines);
            tvDescription.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (isShowDescription) {//展示描述
            tvDescription.setVisibility(VISIBLE);
            // Without a description_text id the view is shown but its text is left as the layout
            // defines it.
            if (descriptionText != 0)
                tvDescription.setText(descriptionText);
        }
        // Missing right text is INVISIBLE, not GONE, so the row keeps its width for that slot.
        if (rightText != 0) {
            tvRightText.setText(rightText);
        } else {
            tvRightText.setVisibility(INVISIBLE);
        }
        vLine.setVisibility(border ? VISIBLE : GONE);

        // show_type 0 means arrow mode, with red_point choosing point or arrow; every other value
        // hides both and shows the switch set from is_switch.
        if (showType == TYPE_ARROW) {
            ivSwitch.setVisibility(GONE);
            changePoint(redPoint);
        } else {
            ivPoint.setVisibility(GONE);
            ivArrow.setVisibility(GONE);
            ivSwitch.setVisibility(VISIBLE);
            changeSwitch(switchChecked);
        }
        // Must follow the mode branch, or hidePoint would re-show the arrow afterwards.
        if (!showArrow){
            ivArrow.setVisibility(View.GONE);
        }
        if (customImage != 0) {
            ivCustom.setImageResource(customImage);
            ivCustom.setVisibility(VISIBLE);
        } else {
            ivCustom.setVisibility(View.GONE);
        }
        setClickable(true);
        // Registered after changeSwitch, and no SwitchChangeListener can exist yet during
        // construction, so the XML state is never reported.
        ivSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> handleSwitchChanged(buttonView, isChecked));
    }

    /**
     * Only the boolean reaches the listener; buttonView is ignored.
     */
    private void handleSwitchChanged(SwitchButton2 buttonView, boolean isChecked) {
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
     * false always re-shows the arrow, including on rows built in switch mode or with show_arrow
     * false.
     */
    public void changePoint(boolean show) {
        if (show) {
            showPoint();
        } else {
            hidePoint();
        }
    }

    /**
     * Shows the tag as well, so a background alone makes it appear.
     */
    public void setRightTagBackgroundResource(@DrawableRes int resource) {
        tvRightTagText.setVisibility(VISIBLE);
        tvRightTagText.setBackgroundResource(resource);
    }

    public void setRightTagTextColor(ColorStateList color) {
        tvRightTagText.setTextColor(color);
    }

    /**
     * Fetches the title by id since no field holds it, and makes it visible in case content_text
     * was missing.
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
     * Makes the right text visible, undoing the INVISIBLE state from a missing right_text.
     */
    public void changeRightText(String text) {
        TextView textView = findViewById(R.id.tvRightText);
        textView.setText(text);
        textView.setVisibility(VISIBLE);
    }

    /**
     * Takes any CharSequence, so styled text keeps its spans.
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
     * Null or empty text hides the description with GONE; other text shows it; either way the text
     * is set.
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
     * Interpreted as sp; 16 becomes 16sp scaled by the font setting.
     */
    public void changeRightTextSize(float textSize) {
        TextView textView = findViewById(R.id.tvRightText);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    /**
     * Expects an ARGB color value rather than a resource id.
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
     * Visibility is unchanged, so use changeRightCustomImageVisible(true) to show it on a row
     * built without custom_image.
     */
    public void changeRightCustomImage(@DrawableRes int image) {
        ivCustom.setImageResource(image);
    }


    public void changeRightCustomImageVisible(boolean visible) {
        ivCustom.setVisibility(visible ? VISIBLE : GONE);
    }
    /**
     * The margin is in pixels and the cast needs a LinearLayout parent around the right text.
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
     * Not set up in initView; its initial visibility is whatever the layout gives.
     */
    public void showLeftStartPoint() {
        ivHotPointLeftStart.setVisibility(View.VISIBLE);
    }

    public void hideLeftStartPoint() {
        ivHotPointLeftStart.setVisibility(View.GONE);
    }
}
